/*
 * Gives each OTP delivery channel a fixed integer code, from 1 to 4.
 */
package net.dradaza.hmsbase.network.request.vpt

enum class OtpChannel(val value: Int) {
    ZALO(1),
    WHATSAPP(2),
    SMS(3),
    EMAIL(4)
}
