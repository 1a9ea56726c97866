/*
 * Builds an alert dialog with a title, a message, a note whose links can be tapped and up to three
 * buttons, and queues these dialogs so that only one is on screen at a time. createDialog fills an
 * AlertParams and shows or hides each part of the inflated layout. It then turns every button
 * listener into a Message aimed at a ButtonHandler tied to the new dialog. A click sends a copy of
 * that Message and then a dismiss request through the same handler. The static dialogStack is the
 * queue: its head is the dialog on screen, and onStop removes the head and shows the next one.
 */
package app.dialog.menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.LogMessageBuilder;
import app.res.strings.DrawableRes;
import app.res.strings.LayoutId;
import app.res.strings.StyleRes;
import app.res.strings.ViewIdResIds;

import java.lang.ref.WeakReference;
import java.util.Vector;

public class CustomAlertDialog extends Dialog {

	private static final String TAG = "CustomAlertDialog";

    /**
     * Holds what createDialog needs while it builds a dialog: texts, listeners and Messages for
     * each button, the inflated views, and the handler and dialog it creates later. handler and
     * dialog stay null until createDialog sets them, and the shared click listener reads both at
     * click time.
     */
    public static class AlertParams {
        public int themeResId;
        public AlertParams(Context context) {
            // A layoutResId of 0 makes createDialog use custom_dialog_layout; cancelable true lets
            // the back key close the dialog.
            themeResId = 0;
            forceShow = false;
            showCancelButton = false;
            cancelable = true;
            layoutResId = 0;
            fullWidth = false;
            // One listener serves all three buttons. It tells them apart by comparing identity
            // with the Button fields, which createDialog assigns when it binds the buttons.
            buttonClickListener = new View.OnClickListener() {
            	@Override
            	public void onClick(View view) {
            		Message message = null;
            		if (view == firstButton) {
                        // Message.obtain(msg) sends a fresh copy, because a Message that has been
                        // sent cannot be sent again; the stored Message stays usable for the next
                        // click.
                        if (firstMessage != null)
                            message = Message.obtain(firstMessage);
                    } else {
                    	if (view == secondButton) {
                            if (secondMessage != null)
                                message = Message.obtain(secondMessage);
                        } else {
                        	if(view == thirdButton) {
                            	if(thirdMessage != null) 
                            		message = Message.obtain(thirdMessage);
                            }
                        }
                    }
                    // A button with no listener has a null Message, so only the dismiss request
                    // below is sent.
                    if (message != null)
                        message.sendToTarget();
                    // what 1 is the dismiss request, and the DialogInterface button codes are
                    // negative, so the two never clash. It is queued after the button Message, so
                    // the listener is handled first.
                    handler.obtainMessage(1, dialog).sendToTarget();
                }
            };
            this.context = context;
            float densityFactor = context.getResources().getDisplayMetrics().density;
        }
        
        /**
         * Unless a ready Message is passed, wraps the listener in a Message from handler, with
         * what set to the button code and obj set to the listener. handler must be set before this
         * call. A null listener with a null Message leaves that button's Message null.
         */
        public void setButton(int whichButton, DialogInterface.OnClickListener listener, Message msg) {
        	if (msg == null && listener != null)
                msg = handler.obtainMessage(whichButton, listener);
            // Codes other than BUTTON1, BUTTON2 and BUTTON3 throw, so a caller cannot store a
            // Message for a button that does not exist.
            switch (whichButton) {
                case DialogInterface.BUTTON3: 
                	thirdMessage = msg;
                	break;
                case DialogInterface.BUTTON2: 
                	secondMessage = msg;
                	break;
                case DialogInterface.BUTTON1: 
                	firstMessage = msg;
                	break;
                default:
                	throw new IllegalArgumentException("Button does not exist");
            }
        }
        
        /**
         * Used when only the first or only the second button is shown. The button gets half the
         * row weight and is centred, and both spacers are made visible around it. The cast
         * requires the button to sit in a LinearLayout.
         */
        public final void arrangeWeightedButton(Button button) {
        	LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)button.getLayoutParams();
            params.gravity = Gravity.CENTER;
            params.weight = 0.5F;
            button.setLayoutParams(params);
            contentView.findViewById(ViewIdResIds.leftSpacer).setVisibility(View.VISIBLE);
            contentView.findViewById(ViewIdResIds.rightSpacer).setVisibility(View.VISIBLE);
        }
        
        /**
         * Runs button callbacks and dismisses on the Looper of the thread that created it. The
         * dialog is held only weakly, so a pending button Message does not keep a collected dialog
         * alive.
         */
        public static final class ButtonHandler extends Handler
        {

            public WeakReference<DialogInterface> dialogRef;

            @Override
            public void handleMessage(Message msg)
            {
                switch (msg.what)
                {
                case BUTTON3:
                case BUTTON2:
                case BUTTON1:
                    // msg.obj is the listener stored by setButton. It receives the dialog and the
                    // button code; if the dialog has been collected, the Message is dropped.
                    if (dialogRef.get() != null)
                        ((DialogInterface.OnClickListener)msg.obj).onClick((DialogInterface)dialogRef.get(), msg.what);
                    break;

                // dismiss request sent by the button click listener
                case 1:
                    ((DialogInterface)msg.obj).dismiss();
                    break;
                }
            }

            public ButtonHandler(DialogInterface dialog)
            {
                dialogRef = new WeakReference<DialogInterface>(dialog);
            }
        }


        public CharSequence title;
        public CharSequence message;
        /**
         * messageGravity and noteGravity use -1 to mean "keep the gravity set in the layout".
         */
        public int messageGravity;
        public CharSequence note;
        public int noteGravity;
        public boolean forceShow;
        public  boolean showCancelButton;
        /**
         * Called by the close icon's listener after it dismisses the dialog.
         */
        public  View.OnClickListener customClickListener;
        public  boolean cancelable;
        public  View contentView;
        public  int layoutResId;
        public  Context context;
        public  Button firstButton;
        public  CharSequence firstText;
        public  Message firstMessage;
        public  DialogInterface.OnClickListener firstListener;
        public  Button secondButton;
        public  CharSequence secondText;
        public  Message secondMessage;
        public  DialogInterface.OnClickListener secondListener;
        public Button thirdButton;
        public CharSequence thirdText;
        public Message thirdMessage;
        public DialogInterface.OnClickListener thirdListener;
        /**
         * Built in createDialog only after the dialog exists; setButton and the click listener
         * both depend on it.
         */
        public Handler handler;
        public View.OnClickListener buttonClickListener;
        public CustomAlertDialog dialog;
        public boolean fullWidth;
    }

    /**
     * fullWidth starts false; createDialog copies the AlertParams value over it.
     */
    public CustomAlertDialog(Context context, int theme) {
        super(context, theme);
        fullWidth = false;
    }
    
    /**
     * Queue shared by every CustomAlertDialog: index 0 is the dialog shown and later entries wait
     * their turn. Vector synchronizes each single call.
     */
    public static Vector<CustomAlertDialog> dialogStack = new Vector<CustomAlertDialog>();
    public AlertParams params;
    public boolean fullWidth;
   
    /**
     * The two-button variant. btn2 maps to the second button and btn1 to the first, and the third
     * button gets no text, so it stays hidden.
     */
    public static CustomAlertDialog createSimpleDialog(Context context, 
    									CharSequence title, 
    									CharSequence message,
    									CharSequence noteText,
    									CharSequence btn2Text, 
    									DialogInterface.OnClickListener btn2Listener,
    									CharSequence btn1Text, 
    									DialogInterface.OnClickListener btn1Listener) {
    	
        // the note is not shown by this variant
        return createDialog(context, title, message, null, btn2Text, btn2Listener, null, null, btn1Text, btn1Listener);
    }
    
    /**
     * Builds and queues a dialog, and shows it at once only when nothing is ahead of it in the
     * queue. When the context is an Activity that is finishing, the dialog is neither shown nor
     * queued, but it is still returned.
     */
    public static CustomAlertDialog createDialog(Context context, 
    									CharSequence title, 
    									CharSequence message, 
    									CharSequence note,
    									CharSequence secondText, 
    									DialogInterface.OnClickListener secondListener, 
    									CharSequence thirdText,
    									DialogInterface.OnClickListener thirdListener, 
    									CharSequence firstText,
    									DialogInterface.OnClickListener firstListener) {
        	
    	AlertParams params = new AlertParams(context);
    	
    	params.title = title;
        params.message = message;
        // -1 keeps whatever gravity the layout sets for the message and the note.
        params.messageGravity = -1;
        params.note = note;
        params.noteGravity = -1;
        params.secondText = secondText;
        params.secondListener = secondListener;
        params.thirdText = thirdText;
        params.thirdListener = thirdListener;
        params.firstText = firstText;
        params.firstListener = firstListener;
        
        LayoutInflater layoutInflater = (LayoutInflater)params.context.getSystemService("layout_inflater");
        int layoutRes = params.layoutResId;
        if(layoutRes == 0)
            layoutRes = LayoutId.custom_dialog_layout;
        // Inflated without a parent; the view becomes the dialog's content later through
        // setContentView.
        View layoutView = layoutInflater.inflate(layoutRes, null);
        CustomAlertDialog dialog = null;
        if(layoutView != null) {
	        params.contentView = layoutView;
	        boolean hasTitle = false;
	        if(!TextUtils.isEmpty(params.title)) {
	            ((TextView)params.contentView.findViewById(ViewIdResIds.title_message)).setText(params.title);
	            hasTitle = true;
	        } else {
	            // 8 is View.GONE. An empty title removes the whole title panel, and hasTitle later
	            // chooses the background of the content area.
	            params.contentView.findViewById(ViewIdResIds.title_panel).setVisibility(8);
	            hasTitle = false;
	        }

	        if(!TextUtils.isEmpty(params.message)) {
	        	TextView tmp = (TextView)params.contentView.findViewById(ViewIdResIds.message);
	            tmp.setText(params.message);
	            if(params.messageGravity!=-1) {
	            	tmp.setGravity(params.messageGravity);
	            }
	        } else {
	        	params.contentView.findViewById(ViewIdResIds.contentPanel).setVisibility(8);
	        }

	        // Pixels per dp, passed to the padders; for example, 15 dp at density 3.0 becomes 45
	        // px.
	        float density = params.context.getResources().getDisplayMetrics().density;
	        
	        if(!TextUtils.isEmpty(params.note)) {
	        	TextView tmp = (TextView) params.contentView.findViewById(ViewIdResIds.note);
	        	tmp.setText(params.note);
	        	// 0 is View.VISIBLE, so a non-empty note is always made visible here.
	        	tmp.setVisibility(0);
	        	if(params.noteGravity!=-1) {
	            	tmp.setGravity(params.noteGravity);
	            }
	        	
	            // A highlight color of 0 is fully transparent, so pressing a link in the note
	            // draws no highlight.
	            int highColor = 0;
                tmp.setHighlightColor(highColor); 
    		       		
	        	tmp.setMovementMethod(LinkMovementMethod.getInstance()); // 设置超链接url可以点击
	        }
	        
	        
	        // Bit mask of the buttons that have text: 1 is first, 2 second, 4 third. For example,
	        // first plus third gives 5.
	        int buttonState = 0;
	        
	        // first button
	        params.firstButton = (Button)params.contentView.findViewById(ViewIdResIds.button1);
	        params.firstButton.setOnClickListener(params.buttonClickListener);
	        // Posted so that the padder runs after layout, when getLineCount reflects how the
	        // label actually wraps.
	        params.firstButton.post(new FirstButtonPadder(params, density));
	        if(TextUtils.isEmpty(params.firstText)) {
	        	params.firstButton.setVisibility(View.GONE);
	        } else {
	        	params.firstButton.setText(params.firstText);
	        	params.firstButton.setVisibility(View.VISIBLE);
	        	buttonState |= 1;
	        }
	        
	        // second button
	        params.secondButton = (Button)params.contentView.findViewById(ViewIdResIds.button2);
	        params.secondButton.setOnClickListener(params.buttonClickListener);
	        params.secondButton.post(new SecondButtonPadder(params, density));
	        if(TextUtils.isEmpty(params.secondText)) {
	        	params.secondButton.setVisibility(View.GONE);
	        } else {
	        	params.secondButton.setText(params.secondText);
	        	params.secondButton.setVisibility(View.VISIBLE);
	        	buttonState |= 2;
	        }
	        
	        // third button
	        params.thirdButton = (Button)params.contentView.findViewById(ViewIdResIds.button3);
	        params.thirdButton.setOnClickListener(params.buttonClickListener);
	        params.thirdButton.post(new ThirdButtonPadder(params, density));
	        if(TextUtils.isEmpty(params.thirdText)) {
	        	params.thirdButton.setVisibility(View.GONE);
	        } else {
	        	params.thirdButton.setText(params.thirdText);
	        	params.thirdButton.setVisibility(View.VISIBLE);
	        	buttonState |= 4;
	        }
	        
	        //	 根据按钮数量进行修正
	        if(buttonState == 1)
	        	 params.arrangeWeightedButton(params.firstButton);
	         else if(buttonState == 2)
	        	 params.arrangeWeightedButton(params.secondButton);
	         else if(buttonState == 4) {
	        	 // a lone third button fills the whole row
	        	 Button button = params.thirdButton;
	        	 LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)button.getLayoutParams();
	        	 layoutParams.gravity = Gravity.CENTER;
	        	 layoutParams.weight = 1.0F;
	        	 button.setLayoutParams(layoutParams);
	        	 params.contentView.findViewById(ViewIdResIds.leftSpacer).setVisibility(View.GONE);
	        	 params.contentView.findViewById(ViewIdResIds.rightSpacer).setVisibility(View.GONE);
	         }
	        
	        
	        // 重新布置各个按钮的分割线
	        View divider1 = params.contentView.findViewById(ViewIdResIds.button_divider1);
	        View divider2 = params.contentView.findViewById(ViewIdResIds.button_divider2);
	         // Hiding rules: with no buttons, or only the third, both dividers go; with first and
	         // second (3) or second and third (6), divider2 goes; with first and third (5),
	         // divider1 goes; states 1, 2 and 7 keep both dividers.
	         if(buttonState == 0) {
	        	 divider1.setVisibility(View.GONE);
	        	 divider2.setVisibility(View.GONE);
	         } else if(buttonState == 3) {
	        	 divider2.setVisibility(View.GONE);
	         } else if(buttonState == 5) {
	        	 divider1.setVisibility(View.GONE);
	         } else if(buttonState == 4) {
	        	 divider1.setVisibility(View.GONE);
	        	 divider2.setVisibility(View.GONE);
	         } else if(buttonState == 6) {
	        	 divider2.setVisibility(View.GONE);
	         }
	         
	        //是否存在按钮
	        boolean hasButton = (buttonState != 0);
	         
	        // 没有标题的时候
	        if(!hasTitle) {
	        	// Without a title panel, the content area switches to its own background drawable.
	        	View content = params.contentView.findViewById(ViewIdResIds.content);
	        	content.setBackgroundResource(DrawableRes.ellipse_bg_custom_dialog_content_radius);
	        }
	        
	      //重置自定义按钮相关界面
	        params.contentView.findViewById(ViewIdResIds.listContentPanel).setVisibility(8);
	        params.contentView.findViewById(ViewIdResIds.customPanel).setVisibility(0);
	        params.contentView.findViewById(ViewIdResIds.customPanel).setVisibility(8);
	        
	        //没有按钮的时候干掉按钮父容器
	        if(!hasButton) {
	            // The button panel is hidden and also removed from the root. The cast requires the
	            // inflated root to be a ViewGroup, and the removal only applies if buttonPanel is
	            // a direct child of the root.
	            View buttonPanel = params.contentView.findViewById(ViewIdResIds.buttonPanel);
	            buttonPanel.setVisibility(View.GONE);
	            ((ViewGroup)params.contentView).removeView(buttonPanel);
	        }
	        
	        // The dialog is created only after the layout has been filled in, and it always uses
	        // the StyleRes.CustomDialog theme.
	        dialog = new CustomAlertDialog(params.context, StyleRes.CustomDialog);
	        dialog.setContentView(params.contentView);
	        if(params.fullWidth) {
	            dialog.fullWidth = true;
	        } else {
	            dialog.fullWidth = false;
	        }
	        
	        params.dialog = dialog;
	        dialog.setCancelable(params.cancelable);
	        // Must come before setButton, which builds each button's Message from this handler.
	        params.handler = new AlertParams.ButtonHandler(params.dialog);
	        // Each call stores one button's Message. A button without a listener keeps a null
	        // Message, so clicking it only dismisses the dialog.
	        params.setButton(DialogInterface.BUTTON1, params.firstListener, params.firstMessage);
	        params.setButton(DialogInterface.BUTTON2, params.secondListener, params.secondMessage);
	        params.setButton(DialogInterface.BUTTON3, params.thirdListener, params.thirdMessage);
	        
	        // 显示关闭按钮
	        if(params.showCancelButton) {
	        	// The close icon dismisses the dialog directly instead of going through the
	        	// handler, then calls customClickListener.
	        	ImageButton cancelButton = ((ImageButton)params.contentView.findViewById(ViewIdResIds.title_message_cancel));
	        	cancelButton.setVisibility(View.VISIBLE);
	            cancelButton.setOnClickListener(new DismissClickListener(params));
	        }
        } // end if
        
        dialog.params =params;
        // Leading entries whose Activity has been destroyed are dropped; dialogs with a
        // non-Activity context are never dropped here. If dropping exposes a live head, that
        // dialog is shown now, and if showing it throws, the whole queue is cleared.
        boolean purged = false;
        while(dialogStack.size() != 0 && isOwnerDestroyed(dialogStack.get(0))) {
            dialogStack.remove(0);
            purged = true;
        }
        if(purged && dialogStack.size() != 0) {
            try {
                dialogStack.get(0).show();
            } catch(Exception e) {
                dialogStack.clear();
            }
        }
        // An empty queue means nothing is on screen, so this dialog is shown and becomes the head.
        // Otherwise it waits at the tail until the dialogs ahead of it stop.
        if(dialogStack.size() == 0) {
            if(params.context instanceof Activity) {    
                Activity activity = (Activity)params.context;
                if(activity.isFinishing()) {
                    Log.d("CustomAlertDialog show", "activity is finishing, so customAlertDialog do not show!");
                } else {
                    Log.d(TAG,LogMessageBuilder.newBuilder("customdialog onshow context....").append(dialog.params.context.toString()).toString());
                    dialog.show();
                    
                    Log.d("add dialog size....", String.valueOf(dialogStack.size()));
                    dialogStack.add(dialog);
                }
            } else {
                dialog.show();
               
                Log.d("add dialog size....", String.valueOf(dialogStack.size()));
                dialogStack.add(dialog);
            }
        } else
        {
            Log.d("add dialog size....", String.valueOf(dialogStack.size()));
            dialogStack.add(dialog);
        }
        dialog.params = params;
        return dialog;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    }

	@Override
	public void onStart() {
		 super.onStart();
        if (fullWidth)
        {
        	// -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window spans the full width while
        	// its height follows the content. The current attributes are copied first so that the
        	// theme's other window settings are kept.
        	WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = -1;
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
        }
	}

	// drop the finished dialog and show the next queued one
	@Override
    public void onStop() {
        // Index 0 is removed whichever queued dialog stopped. For example, with queue [A, B], A
        // stops, A is removed and B is shown; when B stops later, the queue is empty. If show
        // throws, the whole queue is cleared.
        super.onStop();
        if(dialogStack.size() != 0)
            dialogStack.remove(0);
        if(dialogStack.size()>0) {
            CustomAlertDialog dialog = (CustomAlertDialog)dialogStack.get(0);
            try
            {
                dialog.show();
            }
            catch(Exception e)
            {
                dialogStack.clear();
            }
        }
    }

    /**
     * True only when the dialog's params hold an Activity whose isDestroyed() is true; dialogs
     * without params or with another kind of Context count as alive.
     */
    private static boolean isOwnerDestroyed(CustomAlertDialog d) {
        return d.params != null && d.params.context instanceof Activity
                && ((Activity)d.params.context).isDestroyed();
    }
	

}
