/*
 * Null-or-zero checks and null-to-zero defaults for nullable numbers, plus formatting a count of
 * seconds as a clock string.
 */
package net.dradaza.hmsbase.extention

fun Int?.isNullOrZero(): Boolean {
    return this == null || this == 0
}

fun Long?.isNullOrZero(): Boolean {
    return this == null || this == 0L
}

fun Double?.isNullOrZero(): Boolean {
    return this == null || this == 0.0
}

fun Double?.castOrZero(): Double {
    return this?.toDouble() ?: 0.0
}

fun Long?.castOrZero(): Long {
    return this ?: 0L
}

fun Float?.isNullOrZero(): Boolean {
    return this == null || this == 0f
}

fun Long.toTimeText(): String {
    val delta = this
    // The receiver is whole seconds. For example, 3725 gives 01:02:05 and 125 gives 02:05, because
    // the hours field is dropped below one hour.
    val hours = delta / 3600
    val minutes = (delta - hours * 3600) / 60
    val seconds = delta - hours * 3600 - minutes * 60
    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}
