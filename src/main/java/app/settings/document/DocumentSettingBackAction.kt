package app.settings.document

import me.fax.im.scanner.setting.DocumentSettingActivity

/**
 * Back navigation action used in the Document Setting activity.
 *
 * @param activity The [DocumentSettingActivity] that owns this action.
 */
class DocumentSettingBackAction(private val activity: DocumentSettingActivity) : () -> Unit {

    /**
     * Invoked when the back navigation action is triggered; forwards it to
     * [DocumentSettingActivity.onBackPressed].
     */
    override fun invoke() {
        // Forwards to the activity so this action behaves exactly like the system back key.
        activity.onBackPressed()
    }

}
