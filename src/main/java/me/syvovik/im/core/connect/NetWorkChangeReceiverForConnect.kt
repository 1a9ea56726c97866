/*
 * Broadcast receiver that passes each received context and intent to
 * NetworkMonitor.INSTANCE.handleActions and does nothing else.
 */
package me.syvovik.im.core.connect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.connect.monitor.NetworkMonitor

class NetWorkChangeReceiverForConnect: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NetworkMonitor.INSTANCE.handleActions(context, intent)
    }
}
