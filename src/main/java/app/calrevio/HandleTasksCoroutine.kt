/*
 * Handles every pending task under the list's lock: it runs each task, or hands it the error text,
 * and then empties the list.
 */
package app.calrevio

/**
 * Handle all pending tasks.
 */
fun CloudPdfClient.handleTasksCoroutine(err: String?) {
    synchronized(pendingTasks) {
        pendingTasks.forEach {
            try {
                if (err == null) {
                    it.run()
                } else {
                    it.onMessage(err)
                }
            } catch (e: Throwable) {
                // A task that throws is only printed and does not stop the remaining tasks.
                e.printStackTrace()
            }
        }
        pendingTasks.clear()
    }
}
