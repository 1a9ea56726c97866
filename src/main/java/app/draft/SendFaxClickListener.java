/*
 * Handles a send click for a document path. With the send_fax_enabled preference off or missing,
 * it goes straight to the fragment's free-trial check with the path. Otherwise it shows a confirm
 * dialog whose Send button sends the fax and whose Cancel button does nothing.
 */
package app.draft;

import android.view.View;

import app.util.PreferenceUtils;
import app.dialog2.DialogUtils;

import me.fax.im.R;

public class SendFaxClickListener implements View.OnClickListener {
    public final FaxFragment fragment;
    public final String path;

    public SendFaxClickListener(FaxFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        // The default of false means a missing preference takes the free-trial path.
        if (!PreferenceUtils.getBoolean("send_fax_enabled", false)) {
            fragment.checkFreeTrialAndSend(path);
            return;
        }
        DialogUtils.showDialog(fragment.getContext(), false, fragment.getString(R.string.fax_send_now_title), fragment.getString(R.string.fax_send_now_msg), fragment.getString(R.string.send), fragment.getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FaxFragment.sendFax(fragment, path);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
