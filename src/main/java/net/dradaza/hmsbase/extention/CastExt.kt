/*
 * Extension and plain-function forms of the same defaults; the plain forms take Java names ending
 * in Of.
 */
package net.dradaza.hmsbase.extention

/*
 * Lenient conversions: numbers convert, numeric text is parsed, anything else (null, blank,
 * non-numeric text) gives zero.
 */

fun Int?.castOrZero(): Int = this ?: 0

fun Float?.castOrZero(): Float = this ?: 0f

/**
 * The Java name avoids a clash with the Int? extension, which compiles to the same
 * castOrZero(Integer) signature.
 */
@JvmName("castOrZeroOf")
fun castOrZero(value: Int?): Int = value ?: 0

@JvmName("castOrZeroOf")
fun castOrZero(value: Long?): Long = value ?: 0L

@JvmName("castOrZeroOf")
fun castOrZero(value: Float?): Float = value ?: 0f

@JvmName("castOrZeroOf")
fun castOrZero(value: Double?): Double = value ?: 0.0

/** "12" and 12.7 give 12; "12.7" gives 12. */
fun Any?.castInt(): Int = when (this) {
    is Number -> toInt()
    is String -> trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0
    else -> 0
}

@JvmName("castIntOf")
fun castInt(value: Any?): Int = value.castInt()

fun Any?.castDouble(): Double = when (this) {
    is Number -> toDouble()
    is String -> trim().toDoubleOrNull() ?: 0.0
    else -> 0.0
}

fun Any?.castLong(): Long = when (this) {
    is Number -> toLong()
    is String -> trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: 0L
    else -> 0L
}
