/*
 * Pairs SKU kinds with numeric string codes and builds a QR-code link for an order. getDomainQrSKU
 * picks its base URL from the stored server type, and any value other than the PROD or BETA
 * strings falls back to the staging URL.
 */
package net.dradaza.hmsbase.type

import net.dradaza.hmsbase.component.AppPreferences

enum class SkuType(val value: String) {
    Voucher("1"),
    Tour("2"),
    Vinwonder("5"),
    VinWonderNew("7");

    companion object {
        const val AND_FAKE_CHARACTER = "---"
        const val VIN_WONDER_TOUR = "VINWONDERTOUR"
        /**
         * Matches an entry's name ignoring case; null or any other input yields Tour.
         */
        fun getTypeFromString(statusStr: String?): SkuType {
            return try {
                values().first { it.name.equals(statusStr, ignoreCase = true) }
            } catch (e: Exception) {
                Tour
            }
        }

        fun getDomainQrSKU(orderId: String?, serialNumber: List<String>?): String {
            val baseUrl = when {
                AppPreferences.serverType == ServerType.PROD.value -> "https://booking.example"
                AppPreferences.serverType == ServerType.BETA.value -> "https://booking-frontend.beta.example"
                else -> "https://booking-frontend.stg.example"
            }
            // For orderId "A1" and serials ["x", "y"], this gives
            // ".../qrcode?orderId=A1---serialNumber=x,y"; a null orderId or list appears as the
            // text "null".
            return "$baseUrl/qrcode?orderId=$orderId${AND_FAKE_CHARACTER}serialNumber=${serialNumber?.joinToString(",")}"
        }
    }
}
