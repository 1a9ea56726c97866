/*
 * Handles taps on incoming fax rows. A tapped record goes to the fragment's presenter for its PDF
 * when its authStatus is 1 or receiving is enabled. Otherwise a reminder dialog lets the user open
 * the subscription screen or cancel. Removing a row does nothing.
 */
package app.fax.income.history

import android.view.View

import app.history.listener.HistoryItemListener

import app.dialog2.DialogUtils
import app.util.PreferenceUtils

import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord
import me.fax.im.R

class HistoryItemClickListener(private val fragment: HistoryIncomeFragment) : HistoryItemListener {

    override fun onItemAction(view: View, adapterPosition: Int) {
        // Positions outside the shared items list, such as -1 for a row no longer bound, are
        // ignored.
        if (adapterPosition < 0 || adapterPosition > fragment.items.size - 1) {
            return
        }
        (fragment.items[adapterPosition] as FaxHistoryIncomeRecord).let {
            if (it.authStatus == 1 || PreferenceUtils.getBoolean("receive_fax_enabled", false)) {
                fragment.presenter.getPdfUrl(it)
            } else {
                DialogUtils.showDialog(
                    fragment.activity, true,
                    fragment.getString(R.string.reminder), fragment.getString(R.string.income_fax_reminder_content),
                    fragment.getString(R.string.label_enable),
                    fragment.getString(R.string.label_cancel),
                    { clickedView ->
                        HistoryIncomeFragment.openSubscription(
                            fragment,
                            clickedView
                        )
                    },
                    { clickedView ->
                        HistoryIncomeFragment.ignoreClick(
                            clickedView
                        )
                    }
                )
            }
        }
    }

    override fun onItemRemoved(adapterPosition: Int) {
    }
}
