// Stand-in for ReaderConnectionController of the mobile keys SDK (com.assaabloy.mobilekeys, not served): scans for
// door readers. This machine has no radio: readerInRange stands for a door lock coming within reach while the app
// scans; the lock opens when this phone's endpoint holds a key, and the result goes to the registered listeners.
package com.assaabloy.mobilekeys.api

import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionCallback

class ReaderConnectionController {
    var isScanning: Boolean = false
        private set

    fun startScanning() {
        isScanning = true
    }

    fun stopScanning() {
        isScanning = false
    }

    fun readerInRange(reader: Reader) {
        if (!isScanning) return
        val listeners = ReaderConnectionCallback.listeners.toList()
        listeners.forEach { it.onReaderConnectionOpened(reader, OpeningType.PROXIMITY) }
        if (MobileKeysApi.getInstance().mobileKeys.isEndpointSetupComplete) {
            listeners.forEach { it.onReaderConnectionClosed(reader, OpeningResult(OpeningStatus.SUCCESS)) }
        } else {
            listeners.forEach { it.onReaderConnectionFailed(reader, OpeningType.PROXIMITY, OpeningStatus.NO_KEY) }
        }
    }
}
