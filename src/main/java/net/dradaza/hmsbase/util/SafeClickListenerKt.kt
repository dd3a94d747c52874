/*
 * Helpers for debounced clicks: a View extension using SafeClickListener's default interval, and
 * an adapter that turns an argument-free action into a View callback.
 */
@file:JvmName("SafeClickListenerKt")

package net.dradaza.hmsbase.util

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun safeClickAction(action: () -> Unit): (View) -> Unit {
    return {
        action()
    }
}
