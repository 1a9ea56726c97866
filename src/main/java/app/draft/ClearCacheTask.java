/*
 * A task that, when run, asks the fax directory manager to delete old fax directories.
 */
package app.draft;

import app.fax.FaxDirManager;

public class ClearCacheTask implements Runnable {
    public ClearCacheTask(FaxFragment.DirCleanupCallback callback) {
    }

    @Override
    public void run() {
        FaxDirManager.INSTANCE.deleteOldFaxDirs();
    }
}
