/*
 * Activity extension helpers: permission requests, toasts and snackbars, launching activities with
 * task clearing or shared-element transitions, and checking Bluetooth or location permissions
 * depending on API level.
 */
package net.dradaza.hmsbase.base

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import net.dradaza.hmsbase.component.AppPermission

fun Activity.onPermissions(
    permissions: Array<String>, callback: () -> Unit
) {
    AppPermission.request(this, permissions, callback = callback)
}

fun Activity.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

fun showSnackBar(view: View, msg: String) {
    Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
}

fun showSnackBar(view: View, @StringRes msgRes: Int) {
    Snackbar.make(view, msgRes, Snackbar.LENGTH_LONG).show()
}

fun Activity.startActivityClearTask(intent: Intent, options: Bundle? = null) {
    // CLEAR_TASK only takes effect together with NEW_TASK. The pair empties the current task, so
    // Back cannot return to earlier screens.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    if (options != null) {
        startActivity(intent, options)
    } else {
        startActivity(intent)
    }
}

fun Activity.startActivityWithAnimationAndFinish(intent: Intent, options: Bundle? = null) {
    if (options != null) {
        startActivity(intent, options)
    } else {
        startActivity(intent)
    }
    // Finishing after the transition lets any shared-element exit animation play before this
    // activity is removed.
    finishAfterTransition()
}

fun Activity.makeSceneTransitionAnimation(view: View): Bundle {
    // Uses the view's own transitionName as the shared element name, so the target screen must use
    // the same name. The !! throws if no bundle is produced.
    return ActivityOptions.makeSceneTransitionAnimation(this, view, view.transitionName)
        .toBundle()!!
}

fun Activity.makeSceneTransitionAnimation(vararg view: View): Bundle {
    // Each view is paired with its transitionName, which allows several shared elements in one
    // transition.
    return ActivityOptions.makeSceneTransitionAnimation(
        this,
        *view.map { Pair.create(it, it.transitionName) }.toTypedArray()
    ).toBundle()!!
}

fun Activity.hasRequiredPermissionsDk(): Boolean {
    // From Android 12 (S) on, all three Bluetooth runtime permissions must be granted.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH_SCAN
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH_ADVERTISE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        val fineLocationPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // On Q and above, fine location is also required, so coarse alone is not enough. Below Q,
        // either location permission suffices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fineLocationPermission && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            fineLocationPermission
        }
    }
}
