package app.crop

import app.fax.ui.BaseActivity

/**
 * Base of the crop screens: the loading dialog comes from BaseActivity, and resultCallback ends
 * the screen with its answer.
 */
open class CropBaseActivity : BaseActivity() {

    interface ResultCallback {
        fun onCancel()
    }

    /** A cancel closes the screen without data (RESULT_CANCELED). */
    val resultCallback: ResultCallback = object : ResultCallback {
        override fun onCancel() {
            // The result is set before finish so the caller receives RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED)
            finish()
        }
    }
}
