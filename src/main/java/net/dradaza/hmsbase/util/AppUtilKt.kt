/*
 * Converts a digits-only string to Int, giving -1 for empty or non-digit input.
 */
@file:JvmName("AppUtilKt")

package net.dradaza.hmsbase.util

import android.text.TextUtils

inline fun String.toIntSafe() : Int = when(TextUtils.isDigitsOnly(this) && this.isNotEmpty()) {
    true -> this.toInt()
    false -> -1
}
