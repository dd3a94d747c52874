/*
 * Runs runtime permission requests for an activity or fragment and calls a callback once every
 * requested permission is granted. Only one pending callback is held, so a second request before
 * the result arrives replaces the first. The host must forward its result to
 * onRequestPermissionsResult, which fires and clears the callback on full approval.
 */
package net.dradaza.hmsbase.component

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.type.RequestCode

object AppPermission {

    var callback : (() -> Unit)? = null

    fun request(activity: Activity?, permissions: Array<String>, callback: () -> Unit) {

        // A null activity returns without calling the callback.
        activity ?: return

        // filter requiring permission
        val permissionNeedToRequest = permissions.filter {
                permission -> ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionNeedToRequest.isEmpty()) {
            // All already granted: the callback runs at once, on the calling thread, and no system
            // dialog appears.
            callback()
        } else {
            // filter permission needing rationale
            val permissionCantRequest = permissionNeedToRequest.filter {
                    permission -> ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            }

            if (permissionCantRequest.isNotEmpty()) {
                // The toast is shown in addition to the system request, not instead of it.
                showRequireMessage()
            }

            AppPermission.callback = callback
            ActivityCompat.requestPermissions(activity, permissionNeedToRequest.toTypedArray(), RequestCode.PERMISSION.value)
        }
    }

    fun request(fragment: Fragment?, permissions: Array<String>, callback: () -> Unit) {
        fragment ?: return
        fragment.context ?: return

        // filter requiring permission
        val permissionNeedToRequest = permissions.filter { permission ->
            ContextCompat.checkSelfPermission(fragment.context!!, permission) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionNeedToRequest.isEmpty()) {
            callback()
        } else {
            // filter permission needing rationale
            val permissionCantRequest = permissionNeedToRequest.filter {permission ->
                ActivityCompat.shouldShowRequestPermissionRationale(fragment.activity!!, permission)
            }

            if (permissionCantRequest.isNotEmpty()) {
                showRequireMessage()
            }

            AppPermission.callback = callback
            fragment.requestPermissions(permissionNeedToRequest.toTypedArray(), RequestCode.PERMISSION.value)
        }
    }

    fun onRequestPermissionsResult(requestCode : Int, grantResults: IntArray) {
        // Empty grantResults, as when the request was interrupted, are ignored and leave the
        // callback pending.
        if (requestCode == RequestCode.PERMISSION.value && grantResults.isNotEmpty()) {
            // check all granted permission
            val granted = grantResults.fold(true, { total, next ->
                total && next == PackageManager.PERMISSION_GRANTED })
            if (granted) {
                callback?.invoke()
                callback = null
            } else {
                // On denial the callback is kept, so a later full grant with the same request code
                // can still fire it.
                showRequireMessage()
            }
        }
    }

    private fun showRequireMessage() {
        Toast.makeText(AppResource.application, R.string.permission_required, Toast.LENGTH_SHORT).show()
    }

    fun clear() {
        callback = null
    }
}
