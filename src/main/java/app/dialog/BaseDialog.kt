/*
 * Base dialog that drops the window title and makes the dialog non-cancelable by back press and
 * outside touch; subclasses calling super.onCreate first can override those flags afterwards.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

/**
 * Description: 对话框基类
 *
 */
open class BaseDialog : Dialog {

    constructor(context: Context) : this(context, 0)

    constructor(context: Context, themeRes: Int) : super(context, themeRes)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
