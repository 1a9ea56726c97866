/*
 * Shows a list of NumberItem entries in an AdapterView, one row per item, with each phone number
 * formatted by PreferenceUtils. Rows are recycled through a ViewHolder kept in the row view's tag.
 * The divider is hidden only on the first row.
 */
package number.choose.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.util.PreferenceUtils
import me.fax.im.R
import me.fax.im.number.choose.model.NumberItem

class NumberChooseAdapter(
    private val context: Context
) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    
    /**
     * Callers fill this list directly. Nothing here calls notifyDataSetChanged, so a caller that
     * changes the list must call it to refresh the rows.
     */
    val numbers = mutableListOf<NumberItem>()

    override fun getCount() = numbers.size
    override fun getItem(position: Int) = numbers[position]
    /**
     * The position doubles as the ID, so IDs don't stay with an item when the list is reordered or
     * shrinks.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val currentNumber = numbers[position]

        val view: View
        val viewHolder: ViewHolder
        
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_number_choose, parent, false)
            viewHolder = ViewHolder().apply {
                viewMidDivider = view.findViewById(R.id.view_mid_divider)
                tvPhoneNumber = view.findViewById(R.id.tv_number)
            }
            view.tag = viewHolder
        } else {
            view = convertView
            // A recycled row carries the holder made when it was first inflated, so findViewById
            // runs only once per row view.
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.tvPhoneNumber.text = PreferenceUtils.formatPhoneNumber(currentNumber.phoneNumber)
        // Row 0 hides its divider with INVISIBLE, which keeps its space in the layout. Every other
        // row must set VISIBLE again, because a recycled view may have been row 0 before.
        if (position == 0) {
            viewHolder.viewMidDivider.visibility = View.INVISIBLE
        } else {
            viewHolder.viewMidDivider.visibility = View.VISIBLE
        }
        
        return view
    }

    class ViewHolder {
        lateinit var viewMidDivider: View
        lateinit var tvPhoneNumber: TextView
    }
}
