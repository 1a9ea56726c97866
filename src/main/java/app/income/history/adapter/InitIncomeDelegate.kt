/*
 * Binds the initial-state row of the income history list, whose only action is a button. Pressing
 * it calls the listener function given to the constructor.
 */
package app.income.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import history.income.api.HistoryIncomeInitItem as InitItem
import com.drakeet.multitype.ItemViewBinder
import me.fax.im.R

class InitIncomeDelegate : ItemViewBinder<InitItem, InitIncomeDelegate.InitHolder> {

    /**
     * Called with the pressed view and an integer argument.
     */
    val listener: (View, Int) -> Unit

    constructor(listener: (View, Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): InitHolder {
        val itemView = inflater.inflate(R.layout.layout_history_income_init, parent, false)
        return InitHolder(itemView)
    }

    override fun onBindViewHolder(holder: InitHolder, item: InitItem) {
        // The click listener is set on every bind, so a recycled holder replaces its earlier one.
        holder.goButton.setOnClickListener {
            onGoButtonClick(holder, it)
        }
    }

    private fun onGoButtonClick(holder: InitHolder, view: View) {
        // Always passes the go button and 0, never the holder's adapter position.
        listener(holder.goButton, 0)
    }

    class InitHolder : RecyclerView.ViewHolder {
        val goButton: Button

        constructor(itemView: View) : super(itemView) {
            goButton = itemView.findViewById(R.id.btn_go_fax)
        }
    }
}
