/*
 * Process-wide startup for an abstract Application subclass. onCreate publishes the instance,
 * swaps QueuedWork's pending-finisher collection by reflection and registers the activity tracker.
 * It then fills static holders for country codes, network listeners and screen metrics before
 * starting the task and analytics bootstraps. When the tp client is enabled, it may clear an old
 * ping directory once and then passes the config directory to the native client. checkLoginStatus
 * asks Connector to connect and logs the connection state, and subclasses supply the foreground
 * and background hooks that the tracker calls.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import app.analytics.AnalyticsBootstrap;
import app.client.TpClientHandler;
import app.connect.monitor.Connector;
import app.device.CountryCodes;
import app.device.CountryCodes2;
import app.device.DeviceContext;
import app.device.FileUtils;
import app.device.KeyboardUtils;
import app.device.Metrics;
import app.device.NeverClearPrefs;
import app.device.NeverPollList;
import app.device.NeverPollQueue;
import app.network.AppConnectionManager;
import app.network.SignalStrengthListener;
import app.network.WifiSignalReceiver;
import app.network.CallSettings;
import app.network.AppConfig;
import app.task.bootstrap.TaskBootstrap;
import app.task.settings.Settings2;
import app.toast.ToastHelper;
import app.util.PreferenceUtils;

import java.io.File;
import java.lang.reflect.Field;

import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

/**
 * Application Base
 */
public abstract class AppApplication extends Application {
    /**
     * Set at the start of onCreate and read statically elsewhere, for example by AreaCodeManager.
     * It is null until the platform has created the application.
     */
    public static AppApplication instance;

    public BaseActivity currentActivity;
    /**
     * 当前 app 是否在后台运行. 默认为false.
     */
    public boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        ToastHelper.INSTANCE.setAppContext(this);

        // 替换 QueuedWork 中等待完成的任务队列
        try {
            // The private field is named sPendingWorkFinishers below Android O and sFinishers from
            // O on. The branch picks the right name and a matching NeverPollQueue or NeverPollList
            // replacement. Any reflection failure is only logged, and startup continues.
            final Class<?> queuedWorkClass = Class.forName("android.app.QueuedWork");
            Field finishersField;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                finishersField = queuedWorkClass.getDeclaredField("sPendingWorkFinishers");
                finishersField.setAccessible(true);
                finishersField.set(null, new NeverPollQueue());
            } else {
                finishersField = queuedWorkClass.getDeclaredField("sFinishers");
                finishersField.setAccessible(true);
                finishersField.set(null, new NeverPollList());
            }
        } catch (Throwable t) {
            TZLog.e("ActivityThreadHelper", "err : " + t.getMessage()
                    + " Android version is : " + Build.VERSION.SDK_INT);
        }

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));

        // Arrays.asList wraps the arrays as fixed-size lists backed by them rather than copying
        // them.
        CountryCodes.codes = java.util.Arrays.asList(CountryCodes2.codes);
        CountryCodes.isoCodes = java.util.Arrays.asList(CountryCodes2.isoCodes);

        PreferenceUtils.wifiReceiver = new WifiSignalReceiver();
        PreferenceUtils.signalListener = new SignalStrengthListener();

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) instance.getSystemService(Context.WINDOW_SERVICE);
        // Captured once during onCreate from the default display.
        windowManager.getDefaultDisplay().getMetrics(dm);
        Metrics.screenWidth = dm.widthPixels;
        Metrics.screenHeight = dm.heightPixels;
        Metrics.density = dm.density;
        int densityDpi = dm.densityDpi;
        Log.i("Global", "DTActivity...onCreate..."
                + "width=" + Metrics.screenWidth
                + ";height=" + Metrics.screenHeight
                + ";density=" + Metrics.density
                + ";densityDpi=" + densityDpi);

        // 初始化 DeviceContext
        DeviceContext deviceContext = DeviceContext.instance;

        TaskBootstrap.init(this);
        AnalyticsBootstrap.init(this);
        // 设置tp的rootdocConfig路径
        final TpClientHandler tpClient = TpClientHandler.getInstance();
        // rootDocPath is read before the branch and handed to the native client whether or not the
        // ping cleanup runs.
        String rootDocPath = DeviceContext.getConfigDir();
        if (TpClientHandler.tpEnabled) {
            String label = CallSettings.CallSettingsHolder.instance.label;
            if (label != null && !"".equals(label)) {
                try {
                    String configDir = DeviceContext.getConfigDir();
                    String pingDir = configDir + "/ping";
                    // Each non-digit becomes a dot before the comparison, so a label "v2.6.4" is
                    // compared as ".2.6.4" against "2.6.5".
                    int ver = KeyboardUtils.compareVersion(label.replaceAll("[^\\d]", "."), "2.6.5");
                    // 版本号小于2.6.5 && 标志位不存在 && ping目录存在，则清空ping目录，并记录
                    if (ver < 0 // 小版本
                            && !NeverClearPrefs.getInstance(instance).prefs.getBoolean("forceClearPingDir", false) // 标志位不存在
                            && (new File(pingDir)).exists()) { // ping 目录存在
                        FileUtils.deleteDirectory(pingDir);
                        // commit writes synchronously, so the flag is stored before startup
                        // continues. Later launches skip the cleanup while the flag stays set.
                        NeverClearPrefs.getInstance(instance).prefs.edit().putBoolean("forceClearPingDir", true).commit();
                    }
                } catch (Throwable t) {
                    // ignore
                }
            }

            tpClient.jniClient.nativeSetRootDocumentDir(rootDocPath);
            //Optional debug switch.
            if (TpClientForJNI.nativeGetBuildType() == 1) {
                TZLog.setDbg(true);
            }
        }
    }


    /**
     * Starts a connection through Connector first, then reads the connection state. A state of
     * LOGIN_FAIL or CONNECTED only produces log lines here.
     */
    public static void checkLoginStatus() {
        if (KeyboardUtils.isKeyboardEnabled() && AppConfig.AppConfigHolder.instance.newPingEnabled) {
            final boolean enableDirectCheck = Settings2.Holder.instance.enabled;
        }
        Connector.instance.startConnect(null, null, true);

        AppConnectionManager.ConnectionState connectStatus = AppConnectionManager.ConnectionManagerHolder.instance.state;
        if (connectStatus == AppConnectionManager.ConnectionState.LOGIN_FAIL
                || connectStatus == AppConnectionManager.ConnectionState.CONNECTED) {
            AppConnectionManager connectionManager = AppConnectionManager.ConnectionManagerHolder.instance;
            TZLog.i("AppConnectionManager", "login connectStatus " + connectionManager.state);
            TZLog.e("AppConnectionManager", "Call login() when is not activated");
        }
    }

    /**
     * 进入后台时调用
     */
    public abstract void onEnterBackground();

    /**
     * 进入前台时调用
     */
    public abstract void onEnterForeground();
}
