/*
 * Turns a title, a subtitle, menu names with optional icons and a cancel label into list rows.
 * Each row is a MenuItem2 with a type: 1 title, 5 subtitle, 0 entry, 3 cancel. The constructor
 * fixes the rows in that order and records where the entries sit. getView inflates a layout per
 * row type, styles each entry by its place among the entries, and reuses a recycled view only when
 * its ViewHolder type matches. MenuItemClickListener reads the row types back through getItem.
 */
package app.dialog.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.strings.DrawableRes;
import app.res.strings.LayoutId;
import app.res.strings.StringIds;
import app.res.strings.ViewIdResIds;

import java.util.ArrayList;
import java.util.List;

public class MenuListAdapter extends BaseAdapter {

    public Context context;
    public List<MenuItem2> items;
    /**
     * Adapter positions of the entry rows, in order. For example, a title, three names and a
     * cancel label give rows [title, entry, entry, entry, cancel] and entryIndices {1, 2, 3}.
     */
    public int[] entryIndices;
    public boolean hasTitle = false;
    public boolean hasSubtitle = false;

    public MenuListAdapter(Context context, String title, String subtitle, String[] menuNames, int[] icons,
            String cancelText) {
        super();
        items = new ArrayList<MenuItem2>();
        this.context = context;
        // A null or empty title adds no row, so position 0 holds a title only when hasTitle is
        // true.
        if (title != null && !"".equals(title)) {
            hasTitle = true;
            // title row
            items.add(new MenuItem2(1, title));
        }
        if (subtitle != null && !"".equals(subtitle)) {
            hasSubtitle = true;
            // subtitle row
            items.add(new MenuItem2(5, subtitle));
        }
        if (menuNames != null && menuNames.length > 0) {
            int i = 0;
            while (i < menuNames.length) {
                // entry rows
                if (icons != null) {
                    items.add(new MenuItem2(0, menuNames[i], icons[i]));
                } else {
                    items.add(new MenuItem2(0, menuNames[i]));
                }
                ++i;
            }
        }
        if (cancelText != null && !"".equals(cancelText)) {
            // cancel row
            items.add(new MenuItem2(3, cancelText));
        }
        // Collects the positions of type 0 rows into a list first, because their count is known
        // only after the scan, then copies them into the int array.
        List<Integer> entries = new ArrayList<Integer>();
        int i = 0;
        while (i < items.size()) {
            if (items.get(i).type == 0) {
                entries.add(Integer.valueOf(i));
            }
            ++i;
        }
        entryIndices = new int[entries.size()];
        i = 0;
        while (i < entries.size()) {
            entryIndices[i] = entries.get(i).intValue();
            ++i;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isEnabled(int position) {
        // Only a title at position 0 is disabled; every other row keeps BaseAdapter's answer,
        // which is true.
        if (position == 0 && hasTitle) {
            return false;
        }
        return super.isEnabled(position);
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; taps are handled by position, not by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = convertView;
        MenuItem2 displayItem = this.items.get(position);
        int type = displayItem.type;
        String title = displayItem.text;
        ViewHolder holder = null;
        // A recycled view is reused only when its holder's type equals this row's type; otherwise
        // a new layout is inflated. The cast expects every recycled view to carry this adapter's
        // ViewHolder tag.
        if (convertView == null || ((ViewHolder) convertView.getTag()).viewType != type) {
            holder = new ViewHolder();
            if (type == 3) {
                result = View.inflate(this.context, LayoutId.alert_dialog_menu_list_layout_cancel_new, null);
            } else if (type == 0) {
                result = View.inflate(this.context, LayoutId.alert_dialog_menu_list_layout_new, null);
                RelativeLayout layout = (RelativeLayout) result.findViewById(ViewIdResIds.popup_layout_listview_item);
                View diverLine = result.findViewById(ViewIdResIds.dilive_line);

                // The background depends on the entry's place: first, last or in between, and the
                // first entry uses the middle style when a title or subtitle sits above it.
                // entryIndices cannot be empty here, because this row is itself an entry.
                if (position == entryIndices[0]) {
                    if (hasTitle || hasSubtitle) {
                        layout.setBackgroundResource(DrawableRes.bg_white_table_mid);
                        diverLine.setVisibility(View.VISIBLE);
                    } else {
                        layout.setBackgroundResource(DrawableRes.bg_white_table_top);
                    }
                } else if (position == entryIndices[entryIndices.length - 1]) {
                    layout.setBackgroundResource(DrawableRes.bg_white_table_bottom);
                    diverLine.setVisibility(View.VISIBLE);
                } else {
                    layout.setBackgroundResource(DrawableRes.bg_white_table_mid);
                    diverLine.setVisibility(View.VISIBLE);
                }
                // A single entry is both first and last, so it takes the bottom style below a
                // header, or the single style when there is none.
                if (entryIndices.length == 1) {
                    if (hasTitle || hasSubtitle) {
                        layout.setBackgroundResource(DrawableRes.bg_white_table_bottom);
                    } else {
                        layout.setBackgroundResource(DrawableRes.bg_white_table_single);
                    }
                }

                // Applied last, so this is the background every entry row ends up with; the
                // divider visibility chosen above still holds.
                layout.setBackgroundResource(DrawableRes.bg_white_table_mid_new);
                ImageView icon = (ImageView) result.findViewById(ViewIdResIds.popup_icon);
                // An icon id of 0 or less leaves the icon view as the layout defines it.
                if (displayItem.icon > 0) {
                    icon.setImageResource(displayItem.icon);
                    icon.setVisibility(View.VISIBLE);
                }
            } else if (type == 1) {
                result = View.inflate(this.context, LayoutId.alert_dialog_menu_list_layout_title_new, null);
                TextView titleView = (TextView) result.findViewById(ViewIdResIds.popup_text);
            } else if (type == 2) {
                result = View.inflate(this.context, LayoutId.alert_dialog_menu_list_layout_special, null);
            } else if (type == 5) {
                result = View.inflate(this.context, LayoutId.alert_dialog_menu_list_layout_note, null);
                TextView titleView = (TextView) result.findViewById(ViewIdResIds.popup_text);

                // The subtitle takes the top style when no title row sits above it.
                if (hasTitle) {
                    titleView.setBackgroundResource(DrawableRes.ellipse_bg_white_table_mid);
                } else {
                    titleView.setBackgroundResource(DrawableRes.ellipse_bg_white_table_top);
                }
            }
            // Every row layout must contain popup_text, because the label is set for every type
            // below.
            holder.label = (TextView) result.findViewById(ViewIdResIds.popup_text);
            holder.viewType = type;
            result.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.label.setText(title);
        // Matching is by exact text against the localized strings, so a label with any extra words
        // keeps its default color.
        if (context.getString(StringIds.menu_delete).equals(title) || context.getString(StringIds.menu_recall).equals(title)
                || context.getString(StringIds.menu_block).equals(title)) {

            // destructive actions are shown in red
            holder.label.setTextColor(Color.parseColor("#FF001F"));
        }
        return result;
    }

    /**
     * Kept in each row view's tag: the label to fill and the row type that decides whether the
     * view can be reused.
     */
    public static class ViewHolder {
        public TextView label;
        public int viewType;
    }
}
