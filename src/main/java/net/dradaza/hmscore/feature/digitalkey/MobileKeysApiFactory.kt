/*
 * Exposes three accessors through which callers obtain the Mobile Keys instance, the reader
 * connection controller and the BLE scan configuration.
 */
package net.dradaza.hmscore.feature.digitalkey

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration

/**
 * Provides the Mobile Keys API objects.
 */
interface MobileKeysApiFactory {
    fun mobileKeys(): MobileKeys
    fun readerConnectionController(): ReaderConnectionController
    fun scanConfiguration(): ScanConfiguration
}
