/*
 * Renders the empty-history placeholder with a send button whose label depends on subscription
 * state, and forwards button taps to the HistoryItemListener.
 */
package app.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.fax.SubscriptionStore
import app.history.listener.HistoryItemListener
import app.history.model.HistoryEmptyItem
import com.drakeet.multitype.ItemViewBinder
import me.fax.im.R

class EmptyHistoryDelegate(val listener: HistoryItemListener) : ItemViewBinder<HistoryEmptyItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val v = layoutInflater.inflate(R.layout.layout_history_empty, viewGroup, false)
        return SendButtonHolder(v)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, item: HistoryEmptyItem) {
        val holder = vh as SendButtonHolder
        // The free-fax wording appears only once subscriptions are loaded and none is paid; before
        // loading, and with a paid subscription, the label is send_fax_now.
        if (SubscriptionStore.subscriptionsLoaded) {
            if (SubscriptionStore.hasPaidSubscription()) {
                holder.sendButton.setText(R.string.send_fax_now)
            } else {
                holder.sendButton.setText(R.string.send_a_free_fax)
            }
        } else {
            holder.sendButton.setText(R.string.send_fax_now)
        }
        // The listener is reset on each bind and captures this delegate to reach its listener.
        holder.sendButton.setOnClickListener { v -> onSendClick(this, holder, v) }
    }

    class SendButtonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val sendButton = itemView.findViewById<Button>(R.id.btn_go_fax)
    }

    companion object {

        /**
         * Always reports position 0 and passes the send button, not the row, as the view.
         */
        fun onSendClick(delegate: EmptyHistoryDelegate, holder: SendButtonHolder, v: View) {
            delegate.listener.onItemAction(holder.sendButton, 0)
        }
    }
}
