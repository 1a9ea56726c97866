/*
 * A list adapter that can also give a text label for each row position.
 */
package app.device;

import android.widget.ListAdapter;

public interface TextListAdapter extends ListAdapter {
    String getLabel(int position);
}
