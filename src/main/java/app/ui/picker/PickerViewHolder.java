/*
 * Holds the views of a single-choice picker layout: its container, the picker itself, and the
 * title, cancel and confirm text views. All five references are final and are set only by the
 * constructor.
 */
package app.ui.picker;

import android.widget.LinearLayout;
import android.widget.TextView;

import me.fax.core.widget.SinglePickerView;

public final class PickerViewHolder {
    public final LinearLayout layout;
    public final SinglePickerView picker;
    public final TextView titleView;
    public final TextView cancelView;
    public final TextView confirmView;

    public PickerViewHolder(
            LinearLayout layout, SinglePickerView picker, TextView titleView, TextView cancelView, TextView confirmView
    ) {
        this.layout = layout;
        this.picker = picker;
        this.titleView = titleView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }


}
