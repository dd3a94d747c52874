// Stand-in for ReaderConnectionCallback of the mobile keys SDK (com.assaabloy.mobilekeys, not served): passes
// reader events (see ReaderConnectionController) to the registered listener.
package com.assaabloy.mobilekeys.api.ble

import android.content.Context

class ReaderConnectionCallback(private val context: Context) {
    private var listener: ReaderConnectionListener? = null

    fun registerReceiver(listener: ReaderConnectionListener) {
        this.listener = listener
        listeners.add(listener)
    }

    fun unregisterReceiver() {
        listener?.let { listeners.remove(it) }
        listener = null
    }

    companion object {
        internal val listeners = mutableSetOf<ReaderConnectionListener>()
    }
}
