package com.ui.dialog.option.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView

import app.dialog.menu.MenuItem2
import app.dialog.menu.MenuListAdapter
import app.res.strings.LayoutId
import app.res.strings.StyleRes
import app.res.strings.ViewIdResIds

/**
 * A bottom list of options with an optional cancel row, drawn like the menu dialog
 * (alert_dialog_menu_layout_new + MenuListAdapter). A tapped option reaches the listener with its
 * index in items and the listener decides whether the dialog closes; the cancel row closes the
 * dialog, then runs cancelListener.
 */
class OptionDialog(
    context: Context,
    private val title: String?,
    private val items: List<MenuItem2>,
    private val listener: OnOptionClickListener?,
    private val cancelText: String?,
    private val cancelListener: View.OnClickListener?
) : Dialog(context, StyleRes.MMTheme_DataSheet_New) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LayoutInflater.from(context).inflate(LayoutId.alert_dialog_menu_layout_new, null)
        // A very large minimum width makes the layout fill the window width.
        layout.minimumWidth = 10000
        val listView = layout.findViewById<ListView>(ViewIdResIds.content_list)
        // Only item texts go to the adapter. Title and cancelText let it add its own rows, so
        // adapter positions differ from indices in items.
        val adapter = MenuListAdapter(context, title, null, items.map { it.text }.toTypedArray(), null, cancelText)
        listView.adapter = adapter
        listView.dividerHeight = 0
        // A tapped row whose type is neither 3 nor 0 does nothing.
        listView.setOnItemClickListener { _, view, position, _ ->
            val item = adapter.getItem(position) as MenuItem2
            if (item.type == 3) {
                // Dismissed before cancelListener runs, so the listener sees a dialog already
                // closing.
                dismiss()
                cancelListener?.onClick(view)
            } else if (item.type == 0) {
                // The title row, when there is one, comes before the options.
                listener?.onOptionClick(this, if (adapter.hasTitle) position - 1 else position)
            }
        }
        // Bottom gravity with the full-width layout places the list across the bottom of the
        // screen.
        window?.setGravity(Gravity.BOTTOM)
        setContentView(layout)
    }

    interface OnOptionClickListener {
        fun onOptionClick(dialog: Dialog, which: Int)
    }
}
