/*
 * Narrows a draft list to the draft with the highest updateTime, posting it, or an error for an
 * empty list, through FaxDirManager.mainHandler.
 */
package app.fax

class LatestDraftListener(private val listener: TaskCallback<FaxObj?>) :
    TaskCallback<MutableList<FaxObj>> {

    private fun deliverNoDraft() {
        listener.onError("no draft exist")
    }

    private fun deliverLatest(fo: FaxObj) {
        listener.onSuccess(fo)
    }

    override fun onSuccess(t: MutableList<FaxObj>) {
        var latest: FaxObj? = null
        for (e in t) {
            if (latest == null) latest = e
            // Strict comparison keeps the earliest of drafts with equal updateTime.
            if (e.updateTime > latest!!.updateTime) latest = e
        }
        if (latest != null) FaxDirManager.mainHandler.post { deliverLatest(latest!!) } else FaxDirManager.mainHandler.post {
            deliverNoDraft()
        }
    }
}
