/*
 * Shows a small draggable square with a countdown text, added directly to the activity's window
 * manager. The constructor inflates the layout and wires a tap on the offer area to log an
 * analytics event and open LimitedTimeOfferSubscriptionActivity. It then places the square near
 * the bottom right and adds it hidden. onTouchEvent moves the square while it is dragged and, on
 * release, snaps it to the nearer side edge through snapToEdge. setTimeText changes the text and
 * hide removes the view from the window.
 */
package app.ui.floating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.fax.im.R;
import me.fax.im.subscription.ui.LimitedTimeOfferSubscriptionActivity;

import app.analytics.FaxAnalytics;
import app.analytics.FbAnalytics;

public class FloatingTimeView extends RelativeLayout {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Screen height and width in pixels, set only in the constructor.
     */
    public int screenHeight;
    public int screenWidth;
    /**
     * Side length of the square in pixels, 80 dp.
     */
    public int size;

    public float touchRawX;
    public float touchRawY;
    /**
     * Touch point inside the view at ACTION_DOWN, subtracted while dragging so the finger stays on
     * the same spot of the square.
     */
    public float touchOffsetX;
    public float touchOffsetY;
    /**
     * False until the first ACTION_MOVE of a gesture; it decides both whether moves apply and
     * whether release snaps.
     */
    public boolean isDragging;

    public TextView timeText;

    public FloatingTimeView(Activity activity) {
        super(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View layout = inflater.inflate(R.layout.view_limited_time, this);
        layout.findViewById(R.id.setting_limited_time_offer)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.limitedTimeOfferClick.getToken(), null);
                        // getContext() is the activity passed to super, so starting the activity
                        // needs no new-task flag.
                        Intent intent = new Intent(getContext(), LimitedTimeOfferSubscriptionActivity.class);
                        getContext().startActivity(intent);
                    }
                });
        timeText = (TextView) layout.findViewById(R.id.tv_time);
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        size = defaultSize();
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.format = PixelFormat.RGBA_8888;
        // TOP|LEFT makes x and y the offset of the square's top-left corner from the screen's
        // top-left, which snapToEdge and onTouchEvent rely on.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // The window never takes key focus, and this flag also makes touches outside the square go
        // to the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = size;
        layoutParams.height = size;
        // At width 1080, height 1920 and density 3, size is 240, x is 1080 - 240 - 48 = 792 and y
        // is 1920 - 240 - 360 = 1320.
        layoutParams.x = (screenWidth - size) - dpToPx(getContext(), 16);
        layoutParams.y = (screenHeight - size) - dpToPx(getContext(), 120);

        // Added right away but left GONE; a caller has to make it visible.
        windowManager.addView(FloatingTimeView.this, layoutParams);
        setVisibility(View.GONE);
    }

    public int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, so 16 dp at density 1.33 is
        // 21.28 and becomes 21.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public final int defaultSize() {
        return dpToPx(getContext(), 80);
    }

    // position: 0 = left edge, 1 = right edge, 3 = top edge, 4 = bottom edge
    public final void snapToEdge(int position) {
        // Each call moves one axis only. A position of 2 or any value not listed matches no case
        // and leaves the params unchanged, though the layout is still updated.
        int targetX = 0;
        int targetY = 0;
        switch (position) {
            case 0: {
                targetX = 0;
                layoutParams.x = targetX;
                break;
            }

            case 1: {
                targetX = screenWidth - size;
                layoutParams.x = targetX;
                break;
            }

            case 3: {
                targetY = 0;
                layoutParams.y = targetY;
                break;
            }

            case 4: {
                targetY = screenHeight - size;
                layoutParams.y = targetY;
                break;
            }
        }

        // Applies the position; the view must still be attached, that is, hide has not been
        // called.
        windowManager.updateViewLayout(FloatingTimeView.this, layoutParams);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen positions, unlike getX/getY, which are relative to this view.
        touchRawX = event.getRawX();
        touchRawY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                // The first move only sets isDragging; the square starts to follow from the second
                // move on.
                if (isDragging) {
                    // Subtracting the down offset keeps the grabbed point under the finger: raw x
                    // 500 with offset 60 puts the left edge at 440.
                    layoutParams.x = (int) (touchRawX - touchOffsetX);
                    // The square is also lifted by screenHeight/25 in integer division, which is
                    // 76 px on a 1920 px screen.
                    layoutParams.y = (int) (touchRawY - touchOffsetY - screenHeight/25);
                    windowManager.updateViewLayout(FloatingTimeView.this, layoutParams);
                }

                isDragging = true;
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (isDragging) {
                    int location[] = new int[2];
                    FloatingTimeView.this.getLocationOnScreen(location);
                    // The test asks whether the left edge lies left of screenWidth/2 - width/2,
                    // that is, whether the center is left of the screen center. With 1080 and 240
                    // the threshold is 420.
                    if (location[0] < (screenWidth/2 - getWidth()/2)) {
                        this.snapToEdge(0);
                    } else {
                        this.snapToEdge(1);
                    }
                }

                // Clears the drag state so the next gesture starts fresh.
                isDragging = false;
                touchOffsetY = 0;
                touchOffsetX = 0;
                break;
            }

            case MotionEvent.ACTION_DOWN: {
                // The offset is relative to the view, so a touch 60 px from its left edge stores
                // 60.
                touchOffsetX = event.getX();
                touchOffsetY = event.getY();
                break;
            }
        }

        // Always returns true, so later MOVE and UP events of the gesture keep arriving here.
        return true;
    }

    public void setTimeText(String text) {
        timeText.setText(text);
    }

    /**
     * Takes the banner off the window it was added to in the constructor.
     */
    public void hide() {
        // removeView throws IllegalArgumentException for a view that is no longer attached, so
        // this must run only once per added view.
        windowManager.removeView(this);
    }
}
