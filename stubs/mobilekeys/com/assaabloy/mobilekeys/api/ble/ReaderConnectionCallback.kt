// Stand-in for ReaderConnectionCallback of the mobile keys SDK (com.assaabloy.mobilekeys, not served): passes
// reader events to the registered listener. With no reader on this device, no event ever comes.
package com.assaabloy.mobilekeys.api.ble

import android.content.Context

class ReaderConnectionCallback(private val context: Context) {
    private var listener: ReaderConnectionListener? = null

    fun registerReceiver(listener: ReaderConnectionListener) {
        this.listener = listener
    }

    fun unregisterReceiver() {
        listener = null
    }
}
