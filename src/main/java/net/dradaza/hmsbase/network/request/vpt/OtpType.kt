/*
 * Gives each OTP purpose an integer code, and UNDEFINED uses 0.
 */
package net.dradaza.hmsbase.network.request.vpt

enum class OtpType(val value:Int) {
    SIGN_UP(1),
    FORGOT_PASSWORD(2),
    UPDATE(3),
    UPDATE_SYNC(3),
    VERIFY_PHONE(3),
    CHANGE_PASSWORD(4),

    UNDEFINED(0)
}
