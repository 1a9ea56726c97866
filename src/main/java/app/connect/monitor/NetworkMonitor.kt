/*
 * Watches Android connectivity and phone signal strength and passes each change to the delegate
 * `monitorImpl` and to the native layer. Building the single instance runs `initTask`, which waits
 * for the application context and moves itself onto the main thread. It then registers a broadcast
 * receiver, subscribes a signal-strength listener and starts a one-second polling loop. Broadcasts
 * flow through `handleActions` into `handleConnectivityChange` and the wifi handler. Signal
 * callbacks turn the raw readings into a 0 to 4 level and record it. State lives in
 * `monitorImpl`'s lists, which `getNetworkStatus` and the listeners read.
 */
package app.connect.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.CellInfo
import android.telephony.CellLocation
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import app.executor.BackgroundTaskExecutor
import me.syvovik.app.im.log.TZLog
import me.syvovik.app.im.tp.TpClientForJNI

/**
 * The constructor is private, so the instance comes only from `INSTANCE`, and building it runs the
 * `init` block.
 */
class NetworkMonitor private constructor() {
    private val tag: String = "ConnectModule.NetworkMonitor"
    /**
     * Main-thread handler used for the 50 ms init retries, for the hop onto the main thread and
     * for the one-second polling loop.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the shared state: snapshot history, signal records and listeners. This class feeds it
     * from both the broadcasts and the telephony callbacks.
     */
    private val monitorImpl = NetworkMonitor2()

    private val wifiReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleActions(context, intent)
        }
    }

    /**
     * Created only by `initTask` and only when still null, so a repeated init reuses the same
     * listener object.
     */
    var phoneStateListener: PhoneStateListener? = null
    fun handleActions(context: Context?, intent: Intent?) {
        val logTag = tag + ".handleActions"
        TZLog.i(logTag, intent?.action)
        // Until the native client has an application context, every broadcast is dropped, and
        // neither handler below runs.
        if (TpClientForJNI.INSTANCE.applicationContext == null) {
            TZLog.i(logTag, "TpClientForJNI.INSTANCE.applicationContext == null")
            return
        }

        // The two checks are independent, so one intent can reach both the connectivity handling
        // and the wifi handling.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
            handleConnectivityChange(context, intent,"handleActions")
        }
        if(NetworkUtil.handleRelatedToWifi(intent)){
            monitorImpl.handleWifiChange(context, intent)
        }
    }

    /**
     * Polls with a null intent, so each run only refreshes `monitorImpl` and never notifies the
     * native layer.
     */
    private val connectivityCheckTask: Runnable = object : Runnable {
        override fun run() {
            try {
                handleConnectivityChange(TpClientForJNI.INSTANCE.applicationContext, null,"connectivityChangeCheckTask")
            }
            catch (e: Throwable){
                TZLog.e(tag, "connectivityChangeCheckTask error:" + e.message)
            }
            // Rescheduling sits outside the try, so the loop keeps ticking every 1000 ms even
            // after a failed check.
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * The delegate is updated first on every call. Only calls that carry a broadcast intent go on
     * to the native notification, so the polling path stops after the delegate.
     */
    fun handleConnectivityChange(context: Context?, intent: Intent?, callFrom: String) {
        val logTag = tag + ".handleConnectivityChange.callFrom=" + callFrom
        monitorImpl.handleConnectivityChange(context, intent, callFrom)
        if(intent == null){
            return
        }
        // Skip notifying when only the signal strength changed within the last 10 seconds
        val isJustStrengthChange = NetworkUtil.isJustStrengthChange(monitorImpl.networkSnapshotHistory)
        if (isJustStrengthChange){
            TZLog.i(logTag, "notify connect layer is canceled cause isJustStrengthChange in 10 seconds")
        }else{
            // The native callback runs on the background executor rather than the broadcast
            // thread, and it passes the pointer from `getmPtr()`.
            val task = Runnable {
                TZLog.i(logTag, "notify connect layer")
                TpClientForJNI.INSTANCE.onNetworkChange(TpClientForJNI.INSTANCE.getmPtr())
            }
            BackgroundTaskExecutor.executor.execute(task)
        }

    }
    fun addNetworkChangeListener(listener: NetworkChangeListener) {
        // Locks on the listener list itself, so any code that walks the list under the same lock
        // sees a consistent copy.
        synchronized(monitorImpl.networkChangeListeners) {
            monitorImpl.networkChangeListeners.add(listener)
        }
    }

    /**
     * Read from the last network snapshot: none yet, or not connected, is NotReachable.
     */
    fun getNetworkStatus(): ReachabilityStatus {
        val last = monitorImpl.networkSnapshotHistory.lastOrNull()
        return when {
            last == null || !last.connected -> ReachabilityStatus.NotReachable
            // For example, a connected last snapshot of `TYPE_ETHERNET` matches neither branch
            // here and reports `ReachableOtherWay`.
            last.networkType == ConnectivityManager.TYPE_WIFI -> ReachabilityStatus.ReachableViaWifi
            last.networkType == ConnectivityManager.TYPE_MOBILE -> ReachabilityStatus.ReachableViaWWAN
            else -> ReachabilityStatus.ReachableOtherWay
        }
    }

    /**
     * The constructor calls this directly, so its first run is on whichever thread first touches
     * `INSTANCE`.
     */
    internal val initTask: Runnable = object : Runnable {
        override fun run() {
            val logTag = tag + ".initTask"
            val context = TpClientForJNI.INSTANCE.applicationContext
            if (context == null) {
                // Polls every 50 ms until the native client supplies a context, then carries on.
                handler.postDelayed(this, 50)
                TZLog.i(logTag, "delay 50ms run")
                return
            }
            // Registration must happen on the main thread. From any other thread the task re-posts
            // itself to the main handler and returns.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                handler.post(this)
                return
            }
            TZLog.i(logTag, "bgn")
            val intentFilter = IntentFilter()
            // These are the platform wifi action strings for RSSI and network state changes.
            intentFilter.addAction("android.net.wifi.RSSI_CHANGED")
            intentFilter.addAction("android.net.wifi.STATE_CHANGE")
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            // The wifi actions and CONNECTIVITY_ACTION all go to handleActions.
            TpClientForJNI.INSTANCE.applicationContext.registerReceiver(wifiReceiver, intentFilter)


            if (phoneStateListener == null) {
                // With only `LISTEN_SIGNAL_STRENGTHS` requested below, only the signal-strength
                // callback is subscribed. The other overrides just log.
                phoneStateListener = object : PhoneStateListener() {
                    override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>?) {
                        TZLog.i(logTag,"onCellInfoChanged : \n")
                        cellInfo?.forEach { TZLog.i(logTag,"${it?.toString()}\n") }
                    }

                    override fun onCallForwardingIndicatorChanged(cfi: Boolean) {
                        TZLog.i(logTag,"onCallForwardingIndicatorChanged : $cfi")
                    }

                    override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                        TZLog.i(logTag,"onCallStateChanged : $state,$incomingNumber")
                    }

                    override fun onCellLocationChanged(location: CellLocation?) {
                        TZLog.i(logTag,"onCellLocationChanged : ${location?.toString()}")
                    }

                    override fun onDataActivity(direction: Int) {
                        TZLog.i(logTag,"onDataActivity : $direction")
                    }

                    override fun onDataConnectionStateChanged(state: Int) {
                        TZLog.i(logTag,"onDataConnectionStateChanged : $state")
                    }

                    override fun onMessageWaitingIndicatorChanged(mwi: Boolean) {
                        TZLog.i(logTag,"onMessageWaitingIndicatorChanged : $mwi")
                    }

                    override fun onServiceStateChanged(serviceState: ServiceState?) {
                        TZLog.i(logTag,"onServiceStateChanged : ${serviceState?.toString()}")
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onSignalStrengthChanged(asu: Int) {
                        TZLog.i(logTag,"onSignalStrengthChanged : $asu")
                    }

                    override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
                        @Suppress("NAME_SHADOWING")
                        val logTag = "ConnectModule.NetworkMonitorImpl" + ".handleSignalStrengthsChange"
                        // Keep only the latest entry once the history grows past 50
                        if(monitorImpl.phoneSignalLevelRecords.size > 50){
                            // With 51 records, index 50 is kept, the list drops to 1 entry, and
                            // the new snapshot below makes 2.
                            val lastSignalLevelCache = monitorImpl.phoneSignalLevelRecords[monitorImpl.phoneSignalLevelRecords.size - 1]
                            monitorImpl.phoneSignalLevelRecords.clear()
                            monitorImpl.phoneSignalLevelRecords.add(lastSignalLevelCache)
                            TZLog.i(logTag, "phoneSignalLevelHistory clear done ! ")
                        }
                        val levelLogTag = "ConnectModule.NetworkMonitorImpl" + ".getSignalLevel"
                        // The level falls back to 0 when `signalStrength` is null or when any
                        // reading throws.
                        val level = try {
                            signalStrength?.let {
                                // From API 23 the platform's own level is used, and the manual
                                // buckets below apply only on older releases.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    it.level
                                } else if (it.isGsm) {
                                    val asu = it.gsmSignalStrength
                                    // An ASU of 99 means unknown and gives 0. For example, an ASU
                                    // of 10 fails the 12 test, passes the 8 test and gives 3.
                                    if (asu <= 2 || asu == 99) 0
                                    else if (asu >= 12) 4
                                    else if (asu >= 8) 3
                                    else if (asu >= 5) 2
                                    else 1
                                } else {
                                    val cdmaDbm = it.cdmaDbm
                                    val cdmaEcio = it.cdmaEcio
                                    // For example, -90 dBm fails -85 and passes -95, giving level
                                    // 2.
                                    val levelDbm = if (cdmaDbm >= -75) 4
                                    else if (cdmaDbm >= -85) 3
                                    else if (cdmaDbm >= -95) 2
                                    else if (cdmaDbm >= -100) 1
                                    else 0
                                    val levelEcio = if (cdmaEcio >= -90) 4
                                    else if (cdmaEcio >= -110) 3
                                    else if (cdmaEcio >= -130) 2
                                    else if (cdmaEcio >= -150) 1
                                    else 0

                                    // Each CDMA level is the weaker of its two readings, for
                                    // example min(2, 4) = 2.
                                    val cdmaLevel = Math.min(levelDbm, levelEcio)
                                    val evdoDbm = it.evdoDbm
                                    val evdoEcio = it.evdoSnr
                                    val levelEvdoDbm = if (evdoDbm >= -65) 4
                                            else if (evdoDbm >= -75) 3
                                            else if (evdoDbm >= -90) 2
                                            else if (evdoDbm >= -105) 1
                                            else 0
                                    val levelEvdoEcio = if (evdoEcio >= 7) 4
                                            else if (evdoEcio >= 5) 3
                                            else if (evdoEcio >= 3) 2
                                            else if (evdoEcio >= 1) 1
                                            else 0
                                    // For example, cdmaLevel 2 with evdoLevel 3 gives 2. cdmaLevel
                                    // 0 with evdoLevel 3 gives 3. An evdoLevel of 0 always yields
                                    // cdmaLevel.
                                    var evdoLevel = Math.min(levelEvdoDbm, levelEvdoEcio)
                                    // Use the weaker of CDMA and EVDO, skipping whichever is unknown (0)
                                    if (evdoLevel == 0 || cdmaLevel != 0 && cdmaLevel < evdoLevel) cdmaLevel else evdoLevel
                                }
                            } ?: 0
                        }catch (e: Throwable){
                            TZLog.i(levelLogTag, e.message)
                            0
                        }

                        // The new snapshot is appended after the trim above, so the list holds at
                        // most 51 entries between trims.
                        val snapshot = PhoneSignalSnapshot(signalStrength, level)
                        monitorImpl.phoneSignalLevelRecords.add(snapshot)
                        monitorImpl.handleSignalLevelChange(snapshot)
                    }

                    override fun onUserMobileDataStateChanged(enabled: Boolean) {
                        TZLog.i(logTag,"onUserMobileDataStateChanged : $enabled")
                    }
                    override fun onDataConnectionStateChanged(state: Int, networkType: Int) {
                        TZLog.i(logTag,"onDataConnectionStateChanged : $state , $networkType")
                    }
                }
            }
            val telephonyManager = TpClientForJNI.INSTANCE.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Requests only signal-strength callbacks on the listener built above.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)

            // Runs one check at once on the main thread. The task then keeps rescheduling itself.
            connectivityCheckTask.run()
            TZLog.i(logTag, "end")
        }
    }
    init {
        // Runs the init task synchronously inside the constructor. If no context exists yet, the
        // task defers itself through the handler instead.
        initTask.run()
    }

    companion object {
        /**
         * Synchronized lazy creation makes concurrent first accesses build, and so initialise,
         * only one monitor.
         */
        val INSTANCE: NetworkMonitor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkMonitor() }
    }

}
