/*
 * Renders each subscription product as a selectable row in a multitype list and reports taps on
 * it. Binding fills in the period, description and price from the product, shows the
 * struck-through old price and the recommend view for annual products, and picks the background by
 * comparing the row's adapter position with selectedPosition. A tap records that position, rebinds
 * the whole list so only the new row stays highlighted, and passes the product to the optional
 * onItemClick.
 */
package app.ui.clicks

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ids.ViewIds
import me.fax.im.R
import me.fax.im.entity.ProductResponse
import me.fax.im.entity.isAnnualProduct
import me.fax.im.entity.period
import me.fax.im.entity.usPrice

class SubscriptionAdapter(
    private val onItemClick: ((ProductResponse.Product) -> Unit)?,
) : com.drakeet.multitype.ItemViewDelegate<ProductResponse.Product, SubscriptionAdapter.SubscriptionViewHolder>() {
    /**
     * -1 means no row is chosen yet; one value is shared by all rows and is changed only by hand.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SubscriptionViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.recycler_item_subscription_item,
            parent,
            false
        )
        return SubscriptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, item: ProductResponse.Product) {
        with(holder.itemView) {
            findViewById<TextView>(ViewIds.tv_subscription_period).text = item.period()
            findViewById<TextView>(ViewIds.tv_subscription_desc).text = item.description
            findViewById<TextView>(ViewIds.tv_subscription_price).text = item.usPrice()

            // Show discounted price for annual subscription
            if (item.isAnnualProduct()) {
                // The old price is fixed text, the same for every annual product, drawn with a
                // strike-through line.
                findViewById<TextView>(ViewIds.tv_subscription_old_price).text = "$239.99"
                findViewById<TextView>(ViewIds.tv_subscription_old_price).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_subscription_old_price).paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG
                findViewById<TextView>(ViewIds.tv_subscription_recommend).visibility = View.VISIBLE
            } else {
                // Views are recycled, so this branch must hide both views that an earlier annual
                // binding of the same row may have shown.
                findViewById<TextView>(ViewIds.tv_subscription_old_price).visibility = View.GONE
                findViewById<TextView>(ViewIds.tv_subscription_recommend).visibility = View.GONE
            }
            // Highlight selected item
            if (holder.adapterPosition == selectedPosition) {
                setBackgroundResource(R.drawable.shape_subscription_item_selected)
            } else {
                setBackgroundResource(R.drawable.shape_subscription_item_normal)
            }

            setOnClickListener { hand(holder, item) }
        }

    }

    private fun hand(holder: SubscriptionViewHolder, item: ProductResponse.Product) {
        // A holder that is being removed or is not yet laid out reports NO_POSITION; such taps are
        // dropped without changing the selection or calling back.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            selectedPosition = holder.adapterPosition
            adapter.notifyDataSetChanged()
            // Trigger [onItemClick] with the selected subscription
            onItemClick?.invoke(item)
        }
    }

    class SubscriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
