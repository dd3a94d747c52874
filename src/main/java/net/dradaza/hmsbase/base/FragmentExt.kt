/*
 * Small fragment and fragment-manager extensions for wiring clicks, finding the visible child of
 * the primary navigation fragment, and running a half-second vibration.
 */
package net.dradaza.hmsbase.base

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.setOnClickListeners(vararg views: View) {
    // Throws ClassCastException unless the fragment itself implements View.OnClickListener.
    val listener = this as View.OnClickListener
    views.forEach { it.setOnClickListener(listener) }
}

val FragmentManager.currentNavigationFragment: Fragment?
    get() = primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()

fun Fragment.vibratePhone() {
    // The cast fails when the fragment is detached and context is null.
    val vibratorService = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibratorService.vibrate(
            VibrationEffect.createOneShot(
                500, VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        vibratorService.vibrate(
            500
        )
    }
}
