/*
 * Builds snapshots of the device's connectivity and signal level and tells registered listeners
 * when they change. handleConnectivityChange takes NetworkInfo from a broadcast intent or from
 * ConnectivityManager, appends a NetworkSnapshot to networkSnapshotHistory and compares it with
 * the entry before it. handleWifiChange wraps the current Wi-Fi level in a WifiSnapshot for
 * handleSignalLevelChange, which also accepts PhoneSignalSnapshot objects and compares each level
 * with the last record of its kind. Each history list is cut back to its newest entry once it
 * passes 100 items. Each listener list is locked while it is being iterated.
 */
package app.connect.monitor

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import me.syvovik.app.im.log.TZLog
import me.syvovik.app.im.tp.TpClientForJNI

class NetworkMonitor2 {
    val tag = "ConnectModule.NetworkMonitorImpl"
    /**
     * The newest snapshot is last, and the element before it is what each new snapshot is compared
     * with.
     */
    val networkSnapshotHistory: MutableList<NetworkSnapshot> = ArrayList()
    val wifiSnapshotHistory: MutableList<WifiSnapshot> = ArrayList()
    /**
     * The last element is the latest Wi-Fi level seen; a snapshot with the same level overwrites
     * it instead of being appended.
     */
    val wifiSignalLevelRecords: MutableList<WifiSnapshot> = ArrayList()
    val phoneSnapshotHistory: MutableList<PhoneSignalSnapshot> = ArrayList()
    /**
     * The last element is the latest phone level seen, kept by the same overwrite-or-append rule
     * as the Wi-Fi records.
     */
    val phoneSignalLevelRecords: MutableList<PhoneSignalSnapshot> = ArrayList()
    val signalLevelListeners: MutableList<SignalLevelListener> = ArrayList()
    /**
     * handleConnectivityChange iterates this list while synchronized on it and catches each
     * listener's exception separately.
     */
    val networkChangeListeners: MutableList<NetworkChangeListener> = ArrayList()

    /**
     * The property initializers above run before this block, so the lists already exist.
     * networkChangeListeners is still empty here, so this first snapshot is recorded without
     * notifying anyone and becomes the baseline for the next call.
     */
    init {
        TZLog.i(tag, "init historySize=" + networkSnapshotHistory.size)
        if (TpClientForJNI.INSTANCE.applicationContext != null) {
            handleConnectivityChange(TpClientForJNI.INSTANCE.applicationContext, null, "init {}")
        }
    }

    /**
     * Turns one connectivity event into a NetworkSnapshot, appends it to history and notifies
     * networkChangeListeners only if it differs from the previous snapshot. context and intent may
     * be null, as in init. callFrom only labels the debug log and can suppress it.
     */
    fun handleConnectivityChange(context: Context?, intent: Intent?, callFrom: String?) {
        val methodTag = "ConnectModule.NetworkMonitorImpl" + ".handleConnectivityChange.callFrom=" + callFrom
        var oriNetworkInfo: NetworkInfo? = null
        val debugDetailIntentExtraKeys = "\n"
        var bodyIntentExtra: String? = debugDetailIntentExtraKeys
        // Known extras are read only into the debug text, and networkInfo is the one value used
        // afterwards. A failure while reading extras is caught and noted, keeping any NetworkInfo
        // already found.
        if (intent != null) {
            try {
                val keys = intent.extras?.keySet()
                if (keys != null) {
                    for (key in keys) {
                        if ("networkInfo" == key) {
                            val networkInfoObject = intent.getParcelableExtra(key) as NetworkInfo?
                            bodyIntentExtra += "\n" + "(key : " + key + " value : " + networkInfoObject + ")"
                            oriNetworkInfo = networkInfoObject
                        } else if ("networkType" == key) {
                            val networkTypeObject = intent.getIntExtra(key, 0)
                            bodyIntentExtra += "\n" + "(key : " + key + " value : " + networkTypeObject + ")"
                        } else if ("isFailover" == key) {
                            val isFailOverObject = intent.getBooleanExtra(key, false)
                            bodyIntentExtra += "\n" + "(key : " + key + " value : " + isFailOverObject + ")"
                        } else if ("otherNetwork" == key) {
                            val otherNetworkObject = intent.getParcelableExtra(key) as NetworkInfo?
                            bodyIntentExtra += "\n" + "(key : " + key + " value : " + otherNetworkObject + ")"
                        } else if ("noConnectivity" == key) {
                            val noConnectivityObject = intent.getBooleanExtra(key, false)
                            bodyIntentExtra += "\n" + "(key : " + key + " value : " + noConnectivityObject + ")"
                        } else if ("reason" == key) {
                            val reasonObject = intent.getStringExtra(key)
                            bodyIntentExtra += "\n" + "(key : " + key + " value : " + reasonObject + ")"
                        } else if ("extraInfo" == key) {
                            val extraInfoObject = intent.getStringExtra(key)
                            bodyIntentExtra += "\n" + "(key : " + key + " value : " + extraInfoObject + ")"
                        } else if ("inetCondition" == key) {
                            val inetConditionObject = intent.getIntExtra(key, 0)
                            bodyIntentExtra += "\n" + "(key : " + key + " value : " + inetConditionObject + ")"
                        } else {
                            bodyIntentExtra += "\n" + "(key : " + key + ")"
                        }
                    }
                }
            } catch (throwable: Throwable) {
                bodyIntentExtra = bodyIntentExtra + "\n" + "(error:" + throwable.message + ')'
            }
        }
        // This fallback runs when the intent had no networkInfo extra. A null context makes the
        // cast to ConnectivityManager throw; that is caught and noted, leaving oriNetworkInfo null
        // and producing the empty snapshot below.
        if (oriNetworkInfo == null) {
            try {
                val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                oriNetworkInfo = cm.activeNetworkInfo
            } catch (throwable: Throwable) {
                bodyIntentExtra += "\n" + "(error when call cm?.activeNetworkInfo:" + throwable.message + ')'
            }
        }
        //检查记录是否过长
        if (networkSnapshotHistory.size > 100) {
            // The list is trimmed before the add, so the last old entry survives as the comparison
            // baseline. At 101 entries the list drops to 1, then grows to 2 with the new snapshot.
            val lastSnapshot = networkSnapshotHistory[networkSnapshotHistory.size - 1]
            networkSnapshotHistory.clear()
            networkSnapshotHistory.add(lastSnapshot)
        }
        val newSnapshot: NetworkSnapshot
        if (oriNetworkInfo != null) {
            val networkType = oriNetworkInfo.type
            val typeName = oriNetworkInfo.typeName
            val subType = oriNetworkInfo.subtype
            val extraInfo = oriNetworkInfo.extraInfo
            val connected = oriNetworkInfo.isConnected
            // Strength is measured only for a connected network. Wi-Fi gives a level of 0–4 from
            // WifiSignalReader, mobile gives a dBm value, and anything else gives -1.
            val strength = if (oriNetworkInfo.isConnected) {
                if (oriNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    WifiSignalReader.getWifiSignalLevel(context)
                } else if (oriNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    val phoneTag = "ConnectModule.NetworkMonitorImpl" + ".getPhoneSignalStrength"
                    try {
                        val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // Only the first reported cell is used. A null list makes cellInfo null
                        // and leaves dBm at -1. An empty list or a missing context throws inside
                        // the try, and the catch returns -1.
                        val list = telephonyManager.allCellInfo
                        val cellInfo = list?.get(0)
                        // The value stays -1 for any cell type other than the four checked below.
                        var dbm = -1
                        if (cellInfo is CellInfoGsm) {
                            dbm = cellInfo.cellSignalStrength.dbm
                        } else if (cellInfo is CellInfoCdma) {
                            dbm = cellInfo.cellSignalStrength.dbm
                        } else if (cellInfo is CellInfoLte) {
                            dbm = cellInfo.cellSignalStrength.dbm
                        } else if (cellInfo is CellInfoWcdma) {
                            dbm = cellInfo.cellSignalStrength.dbm
                        }
                        dbm
                    } catch (throwable: Throwable) {
                        TZLog.i(phoneTag, throwable.message)
                        -1
                    }

                } else -1
            } else {
                -1
            }
            newSnapshot = NetworkSnapshot(networkType, typeName, subType, extraInfo, connected, strength, oriNetworkInfo)
        } else {
            //获取不到networkInfo 不是wifi也不是手机
            newSnapshot = NetworkSnapshot(-1, "", -1, "", false, -1, null)
        }
        val debugNsKey = bodyIntentExtra + "\n" + "(ns:" + newSnapshot + ")"
        networkSnapshotHistory.add(newSnapshot)
        // lastSs is the snapshot just added. oldSs is null only when it is the sole entry, which
        // happens only on the first call because a trim always leaves one entry before the add.
        val lastSs = networkSnapshotHistory[networkSnapshotHistory.size - 1]
        val oldSs = if (networkSnapshotHistory.size >= 2) networkSnapshotHistory[networkSnapshotHistory.size - 2] else null
        // signalStrength and timeMillis are left out, so a Wi-Fi level moving from 3 to 2 on the
        // same connection does not notify. With oldSs null, the null networkType never equals an
        // Int, so the first snapshot always counts as changed.
        val isNetworkChanged = oldSs?.networkType != lastSs?.networkType ||
                oldSs?.typeName != lastSs?.typeName || oldSs?.subtype != lastSs?.subtype ||
                oldSs?.extraInfo != lastSs?.extraInfo || oldSs?.connected != lastSs?.connected
        val debugNetworkChangeKey: String
        if (!isNetworkChanged) {
            debugNetworkChangeKey = debugNsKey
        } else {
            synchronized(networkChangeListeners) {
                var debugListenersKey = debugNsKey + "\n" + "(notify listeners x" + networkChangeListeners.size
                for (networkChangeListener in networkChangeListeners) {
                    if (networkChangeListener != null) {
                        // Each listener's exception is caught and appended to the debug text, so
                        // one failing listener does not stop the rest.
                        try {
                            networkChangeListener.onNetworkChanged(lastSs!!, oldSs)
                        } catch (throwable: Throwable) {
                            debugListenersKey = debugListenersKey + "\n" + "notify listener error : " + throwable.message
                        }

                    }
                }
                debugNetworkChangeKey = debugListenersKey
            }
        }
        val debugHistoryKey = debugNetworkChangeKey + "\n" + "now networkSnapshotHistory size =" + networkSnapshotHistory.size
        //定时检测不打印日志
        if ("connectivityChangeCheckTask" != callFrom) {
            TZLog.i(methodTag, debugHistoryKey)
        }
    }

    /**
     * Compares a Wi-Fi or phone snapshot with the last record of its kind and tells
     * signalLevelListeners the new and old level when they differ. Any other argument, including
     * null, returns without effect. The first record of a kind notifies with oldSignalLevel 0. One
     * try covers the whole method, so an exception from a listener skips the remaining listeners
     * for that change.
     */
    fun handleSignalLevelChange(snapshot: Any?) {
        val methodTag = "ConnectModule.NetworkMonitorImpl" + ".handleSignalLevelChange"
        try {
            var type: SignalChangeType? = null
            var newSignalLevel = 0
            var oldSignalLevel = 0
            if (snapshot is WifiSnapshot) {
                if (wifiSignalLevelRecords.isEmpty()) {
                    wifiSignalLevelRecords.add(snapshot)
                    newSignalLevel = snapshot.signalLevel
                } else {
                    // This is the same trim as networkSnapshotHistory: past 100 records only the
                    // newest is kept, so the comparison below still sees the previous level.
                    if (wifiSignalLevelRecords.size > 100) {
                        val lastSs = wifiSignalLevelRecords[wifiSignalLevelRecords.size - 1]
                        wifiSignalLevelRecords.clear()
                        wifiSignalLevelRecords.add(lastSs)
                        TZLog.i(methodTag, "wifiSignalLevelChangeRecord clear done ! ")
                    }
                    // Example: if the last level is 3 and the new level is 3, the record is
                    // replaced and the method returns silently. If the new level is 1, it is
                    // appended and listeners get new 1, old 3.
                    val lastSl = wifiSignalLevelRecords[wifiSignalLevelRecords.size - 1]
                    val oldSl = lastSl.signalLevel
                    if (oldSl == snapshot.signalLevel) {
                        //信号级别没有改变，刷新下
                        wifiSignalLevelRecords[wifiSignalLevelRecords.size - 1] = snapshot
                        return
                    }
                    oldSignalLevel = oldSl
                    newSignalLevel = snapshot.signalLevel
                    wifiSignalLevelRecords.add(snapshot)
                }
                type = SignalChangeType.WifiSignalLevelChange
            } else if (snapshot is PhoneSignalSnapshot) {
                // Same steps as the Wi-Fi branch, applied to phoneSignalLevelRecords.
                if (phoneSignalLevelRecords.isEmpty()) {
                    phoneSignalLevelRecords.add(snapshot)
                    newSignalLevel = snapshot.signalLevel
                } else {
                    if (phoneSignalLevelRecords.size > 100) {
                        val lastSs = phoneSignalLevelRecords[phoneSignalLevelRecords.size - 1]
                        phoneSignalLevelRecords.clear()
                        phoneSignalLevelRecords.add(lastSs)
                        TZLog.i(methodTag, "phoneSignalLevelChangeRecord clear done ! ")
                    }
                    val lastSl = phoneSignalLevelRecords[phoneSignalLevelRecords.size - 1]
                    val oldSl = lastSl.signalLevel
                    if (oldSl == snapshot.signalLevel) {
                        //信号级别没有改变，刷新下
                        phoneSignalLevelRecords[phoneSignalLevelRecords.size - 1] = snapshot
                        return
                    }
                    oldSignalLevel = phoneSignalLevelRecords[phoneSignalLevelRecords.size - 1].signalLevel
                    newSignalLevel = snapshot.signalLevel
                    phoneSignalLevelRecords.add(snapshot)
                }
                type = SignalChangeType.PhoneSignalLevelChange
            } else {
                return
            }
            if (type != null) {
                // Listeners are called while this list's lock is held.
                synchronized(signalLevelListeners) {
                    val debugListenersKey =
                            "notify listeners x" + signalLevelListeners.size + " , type:" + type.toString() + " newSignalLevel:" + newSignalLevel + " oldSignalLevel:" + oldSignalLevel
                    TZLog.i(methodTag, debugListenersKey)
                    for (signalLevelListener in signalLevelListeners) {
                        if (signalLevelListener != null) {
                            signalLevelListener.onSignalLevelChanged(type, newSignalLevel, oldSignalLevel)
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            TZLog.i(methodTag, throwable.message.toString())
        }
    }

    /**
     * Records the current Wi-Fi signal level as a WifiSnapshot and hands it to
     * handleSignalLevelChange.
     */
    fun handleWifiChange(context: Context?, intent: Intent?) {
        val level = WifiSignalReader.getWifiSignalLevel(context)
        // The level comes from WifiManager's current connection, not from the intent. The RSSI
        // stored as signalStrength is EXTRA_NEW_RSSI, or 0 without an intent or that extra. Only
        // signalLevel affects the comparison that follows.
        val rssi = intent?.getIntExtra(android.net.wifi.WifiManager.EXTRA_NEW_RSSI, 0) ?: 0
        handleSignalLevelChange(WifiSnapshot(null, level, rssi))
    }
}
