/*
 * Parses a string by uppercasing it in the default locale and passing it to valueOf, so
 * "roundtrip" gives ROUNDTRIP.
 */
package net.dradaza.hmsbase.type

import java.util.Locale

enum class TransportationType(val value: String) {
    ARRIVAL("arrival"),
    DEPARTURE("departure"),
    ROUNDTRIP("roundtrip");

    companion object {
        fun getTypeFromString(statusStr: String?): TransportationType {
            return try {
                valueOf(statusStr!!.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                // Null input and any unmatched string both fall back to ARRIVAL.
                ARRIVAL
            }
        }
    }
}
