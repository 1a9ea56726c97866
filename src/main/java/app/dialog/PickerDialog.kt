/*
 * Bottom-sheet dialog that shows a titled single-choice picker and reports the chosen string. The
 * constructor only stores the arguments; onCreate inflates the binding, pins the window to the
 * bottom at full width and loads the picker, so binding is usable only from then on. Confirm
 * passes the picker's current item to onSelectListener and then dismisses; cancel, back and
 * outside taps dismiss without calling it.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.ui.kit.StyleIds
import app.ui.kit.databinding.DialogSinglePickerBinding

class PickerDialog : BaseDialog {
    private lateinit var binding: DialogSinglePickerBinding
    private var title2: String
    private var data: List<String>
    private var currentItem: String
    private var onSelectListener: (String) -> Unit

    constructor(
        context: Context,
        title: String,
        data: List<String>,
        currentItem: String,
        onSelectListener: (String) -> Unit
    ) : super(context, StyleIds.TZUIBottomSheetDialogTheme) {
        this.title2 = title
        this.data = data
        this.currentItem = currentItem
        this.onSelectListener = onSelectListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after BaseDialog.onCreate, overriding its non-cancelable defaults.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding = DialogSinglePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.BOTTOM) // 底部展示
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        binding.apply {
            tvTitle.text = title2
            tvCancel.setOnClickListener(::onCancelClick)
            tvConfirm.setOnClickListener(::onConfirmClick)
            picker.setData(data)
            picker.setCurrentItem(currentItem)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val selected = binding.picker.getCurrentItem()
        onSelectListener.invoke(selected)
        dismiss()
    }

    companion object {
        /**
         * Builds and shows a dialog in one call; the instance is not returned, so the caller
         * cannot dismiss it.
         */
        fun show2(
            context: Context,
            title: String,
            data: List<String>,
            currentItem: String,
            onSelectListener: (String) -> Unit
        ) {
            PickerDialog(context, title, data, currentItem, onSelectListener).show()
        }
    }
}
