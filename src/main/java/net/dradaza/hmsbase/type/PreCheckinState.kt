package net.dradaza.hmsbase.type

/**
 * Pre-check-in verification states, sent as "Verify" and "UnVerify".
 */
enum class PreCheckinState(value: String) {
    VERIFIED("Verify"),
    NOT_VERIFIED("UnVerify");
    val value = value
}
