/*
 * Wraps a WheelView in a FrameLayout as a single-column string picker, with a background view
 * behind the centred row. The constructor reads size and colour attributes, inflates the layout
 * and configures the wheel, whose selections arrive through itemSelectedListener. setData replaces
 * the list and, on a later UI pass, installs the adapter and sizes centerBg to one item's height.
 * setCurrentItem and setData both report the chosen string to selectedListener through
 * notifySelectedItem.
 */
package me.fax.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.fax.core.widget.wheel.view.WheelView;

import app.fax.common.R;
import app.fax.common.picker.wheel.adapter.ArrayWheelAdapter;
import app.fax.common.picker.wheel.listener.ItemSelectedListener;
import app.fax.common.picker.wheel.listener.SingleSelectedListener;

public class SinglePickerView extends FrameLayout {

    public List<String> items = new ArrayList<>();
    /**
     * An index into items. It is 0 until setData or setCurrentItem changes it, and it is only
     * valid while items is non-empty.
     */
    public int selectedIndex = 0;

    public WheelView wheelView;
    public View centerBg;

    public int textSize;
    public int textColorNormal;
    public int textColorFocus;

    public SingleSelectedListener selectedListener;

    public SinglePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SinglePickerView);
        // The default of 18 is in pixels. Because this is an offset, fractional dimensions are
        // truncated.
        textSize = ta.getDimensionPixelOffset(R.styleable.SinglePickerView_apv_text_size, 18);
        textColorNormal = ta.getColor(R.styleable.SinglePickerView_apv_text_color_normal, Color.parseColor("#333333"));
        textColorFocus = ta.getColor(R.styleable.SinglePickerView_apv_text_color_focus, Color.parseColor("#3D18D3"));
        ta.recycle();
        // Attaching the inflated layout to this view is what lets findViewById locate wheelView
        // and centerBg below.
        LayoutInflater.from(context).inflate(R.layout.common_item_single_picker, this, true);

        wheelView = findViewById(R.id.wheelView);
        centerBg = findViewById(R.id.centerBg);

        // Uses the listener field, which its initializer has set once super returned.
        setupWheelView(wheelView, itemSelectedListener);
    }

    private void setupWheelView(@NonNull WheelView wheelView, @NonNull ItemSelectedListener listener) {
        wheelView.setCyclic(false);
        wheelView.setAlphaGradient(true);
        wheelView.setContactLabel(false);
        wheelView.setShowDividerLine(false);
        wheelView.setTextSize(textSize);
        wheelView.setLineSpacingMultiplier(3f);
        wheelView.setTextColorOut(textColorNormal);
        wheelView.setTextColorCenter(textColorFocus);
        // Five rows show at once, with the centre row in the focus colour. Cyclic scrolling stays
        // off until setCyclic enables it.
        wheelView.setItemsVisibleCount(5);
        wheelView.setOnItemSelectedListener(listener);
        wheelView.setGravity(Gravity.CENTER);
    }

    public ItemSelectedListener itemSelectedListener = new ScrollListener(this);

    /**
     * The wheel's selection callback; WheelHandler reads owner to store and report the index.
     */
    public static final class ScrollListener implements ItemSelectedListener {
        public final SinglePickerView owner;

        public ScrollListener(SinglePickerView owner) {
            this.owner = owner;
        }
    }

    public static void notifySelectedItem(SinglePickerView singlePickerView) {
        if (singlePickerView.selectedListener != null) {
            // Precondition: items must be non-empty here, or get throws IndexOutOfBoundsException.
            // With no listener set, nothing is read.
            String item = singlePickerView.items.get(singlePickerView.selectedIndex);
            singlePickerView.selectedListener.onSingleSelected(item);
        }
    }

    public String getCurrentItem() {
        return items.get(selectedIndex);
    }

    public void setCurrentItem(String item) {
        // Unknown items are ignored. If an item appears more than once, indexOf picks the first
        // match.
        if (!items.contains(item)) return;
        selectedIndex = items.indexOf(item);
        // selectedIndex is read when the runnable fires 200 ms later. If setData runs in between,
        // the wheel applies the new index instead.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                wheelView.setCurrentItem(selectedIndex);
                notifySelectedItem(SinglePickerView.this);
            }
        }, 200);
    }

    public void setCyclic(boolean cyclic) {
        wheelView.setCyclic(cyclic);
    }

    public void setData(List<String> data) {
        // Null or empty input keeps the previous list and selection.
        if (data == null || data.isEmpty()) return;
        items.clear();
        items.addAll(data);
        selectedIndex = 0;
        // Posting defers adapter setup to a later pass of the UI loop. After setting the adapter,
        // the notify reports the item at index 0.
        post(new Runnable() {
            @Override
            public void run() {
                wheelView.setAdapter(new ArrayWheelAdapter<String>(items));
                wheelView.setCurrentItem(selectedIndex);
                notifySelectedItem(SinglePickerView.this);

                float itemHeight = wheelView.getCenterItemHeight();
                wheelView.getFirstLineY();
                LayoutParams params = (LayoutParams) centerBg.getLayoutParams();
                // This sizes the background to one row. For example, an item height of 60.7 px
                // becomes 60 after the int cast.
                params.height = (int) itemHeight;
                centerBg.setLayoutParams(params);
            }
        });
    }

    public void setLabel(String label) {
        wheelView.setLabel(label);
    }

    public void setOnSingleSelectedListener(SingleSelectedListener singleSelectedListener) {
        this.selectedListener = singleSelectedListener;
    }
}
