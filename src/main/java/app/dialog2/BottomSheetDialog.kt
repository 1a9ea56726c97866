/*
 * Shows a full-width sheet pinned to the bottom of the screen, with an optional title, a
 * RecyclerView list of items and an optional cancel row. Settings are read once in onCreate, so
 * they must be set before the sheet is first shown. items and dismissOnSelect are copied into a
 * new BottomSheetAdapter, and item clicks reach the adapter through a BottomSheetItemListener that
 * holds this dialog.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.BaseDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BottomSheetDialog(context: Context) : BaseDialog(context, app.ui.kit.StyleIds.TZUIBottomSheetDialogTheme) {

    var title: String? = null
    var cancelText: String? = null
    var showCancel: Boolean = true
    var dismissOnSelect: Boolean = true
    var showBottomBar = true
    var items: List<BottomSheetItem> = ArrayList()
    var selectionListener: OnItemClickListener? = null
    var cancelClickListener: View.OnClickListener? = null
    private var adapter: BottomSheetAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike AlertDialog2, this sheet is always cancelable by back and by tapping outside,
        // whatever its properties are.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(app.resources.LayoutRes.tzui_bottom_sheet)

        val window = window
        if (window != null) {
            val decor = window.decorView
            // Zero decor padding together with bottom gravity and MATCH_PARENT width lets the
            // sheet span the full screen width along the bottom edge.
            decor.setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.BOTTOM)

            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }


        if (title != null) {
            findViewById<TextView>(app.resources.IdRes.tzui_tv_bottom_sheet_title).text = title
            findViewById<TextView>(app.resources.IdRes.tzui_tv_bottom_sheet_title).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(app.resources.IdRes.tzui_tv_bottom_sheet_title).visibility = View.GONE
        }
        if (showCancel) {
            findViewById<TextView>(app.resources.IdRes.tzui_tv_bottom_sheet_cancel).visibility = View.VISIBLE
            findViewById<View>(app.resources.IdRes.tzui_tv_bottom_sheet_split).visibility = View.VISIBLE
            // A null cancelText keeps the text set in the layout.
            if (cancelText != null) findViewById<TextView>(app.resources.IdRes.tzui_tv_bottom_sheet_cancel).text = cancelText
            findViewById<TextView>(app.resources.IdRes.tzui_tv_bottom_sheet_cancel).setOnClickListener(CancelClickListener(this))
        } else {
            findViewById<TextView>(app.resources.IdRes.tzui_tv_bottom_sheet_cancel).visibility = View.GONE
            findViewById<View>(app.resources.IdRes.tzui_tv_bottom_sheet_split).visibility = View.GONE
        }
        findViewById<RecyclerView>(app.resources.IdRes.tzui_rv_bottom_sheet).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(app.resources.IdRes.tzui_rv_bottom_sheet).addItemDecoration(ItemDividerDecoration(context))
        adapter = BottomSheetAdapter(context).apply {
            // The adapter receives the current list reference, so reassigning items after onCreate
            // does not reach it.
            items = this@BottomSheetDialog.items
            dismissOnSelect = this@BottomSheetDialog.dismissOnSelect
            selectionListener = BottomSheetItemListener(dialog=this@BottomSheetDialog)
        }
        findViewById<RecyclerView>(app.resources.IdRes.tzui_rv_bottom_sheet).adapter = adapter
    }

    /**
     * Callback for a tapped row, given the dialog and the row's position.
     */
    interface OnItemClickListener {
        fun onItemClick(dialog: Dialog, position: Int)
    }
}
