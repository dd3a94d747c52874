// Stand-in for MobileKeysApi of the mobile keys SDK (com.assaabloy.mobilekeys, vendor SDK, not served): the
// singleton that hands out the SDK objects. This device has no key reader, so the objects it gives are plain.
package com.assaabloy.mobilekeys.api

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration

class MobileKeysApi private constructor() {
    val mobileKeys: MobileKeys = MobileKeys()
    val readerConnectionController: ReaderConnectionController = ReaderConnectionController()
    val scanConfiguration: ScanConfiguration = ScanConfiguration()

    companion object {
        private val instance = MobileKeysApi()

        @JvmStatic
        fun getInstance(): MobileKeysApi = instance
    }
}
