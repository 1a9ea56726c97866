package me.fax.im;

import app.base.AppApplication;
import app.connect.monitor.Connector;
import app.db.FaxDbHelper;
import app.resources.ids.ConnectionListener;
import me.syvovik.app.im.log.TZLog;

/**
 * The application: AppApplication's set-up, then the fax history database and the connection to
 * the TP server, whose first connect logs in (ConnectionListener, TZApplication.login()).
 */
public class TZApplication extends AppApplication {
    public static TZApplication instance;

    /** The fax history (sent faxes and drafts). */
    public FaxDbHelper database;
    /** Set while a login started by ConnectionListener runs; login() clears it. */
    public boolean isInitialized;
    /** A document handed in from another app waits for the fax tab to add it. */
    public boolean hasPendingDocuments;

    public static TZApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        database = new FaxDbHelper(this, "fax_history.db");
        Connector.instance.addConnectListener(new ConnectionListener(this));
    }

    @Override
    public void onEnterForeground() {
        checkLoginStatus();
    }

    @Override
    public void onEnterBackground() {
        TZLog.FlushLog();
    }
}
