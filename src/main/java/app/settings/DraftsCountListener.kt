package app.settings

import app.fax.FaxObj
import app.fax.TaskCallback
import app.resources.ids.ViewIds
import com.tz.lib.widget.TZUIRowLayout

/**
 * Callback listener to update the count of drafts displayed in the UI.
 *
 * Implements [TaskCallback] and updates the corresponding view in
 * [SettingFragment]’s root layout.
 *
 * @param settingFragment The [SettingFragment] associated with this listener.
 */
class DraftsCountListener(private val settingFragment: SettingFragment) : TaskCallback<MutableList<FaxObj>> {

    /**
     * The hint shows the draft count, so a list of 3 gives "3". With no root view or no drafts
     * row, nothing changes.
     */
    override fun onSuccess(result: MutableList<FaxObj>) {
        val resultList = result
        val rootView = settingFragment.rootView
        if(rootView != null){
            val draftsView = rootView.findViewById<TZUIRowLayout?>(ViewIds.setting_drafts)
            if(draftsView != null){
                draftsView.setHint(resultList.size.toString())
            }
        }
    }

    override fun onProgress(step: String, i: Int, vararg objects: Any?) {
    }

    override fun onError(s: String) {
    }
}
