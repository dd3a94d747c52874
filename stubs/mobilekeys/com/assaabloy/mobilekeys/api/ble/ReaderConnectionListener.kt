// Stand-in for ReaderConnectionListener of the mobile keys SDK (com.assaabloy.mobilekeys, not served).
package com.assaabloy.mobilekeys.api.ble

interface ReaderConnectionListener {
    fun onReaderConnectionOpened(reader: Reader?, openingType: OpeningType?)
    fun onReaderConnectionClosed(reader: Reader?, openingResult: OpeningResult?)
    fun onReaderConnectionFailed(reader: Reader?, openingType: OpeningType?, openingStatus: OpeningStatus?)
}
