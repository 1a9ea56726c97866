package app.db

/**
 * Suspends until the history DAO's deleteAll call returns.
 */
suspend fun FaxDbHelper.deleteAllItems() {
    db.historyRecordDao().deleteAll()
}
