/*
 * Shows a three-second top banner built from a custom layout, with the message text and a success
 * or error icon. The two public entry points only choose the icon, and both pass through
 * showTopBanner.
 */
package net.dradaza.booking.base.utils

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tapadoo.alerter.Alerter
import net.dradaza.booking.base.R

class PopupUtil {
    companion object {

        fun showErrorBanner(activity: Activity?, msg: String) {
            showTopBanner(activity, msg, false)
        }

        fun showSuccessBanner(activity: Activity?, msg: String) {
            showTopBanner(activity, msg, true)
        }

        private fun showTopBanner(activity: Activity?, msg: String, isSuccess: Boolean) {
            // A null activity shows nothing and raises no error.
            if (activity == null) return
            val alerter = Alerter
                .create(activity, R.layout.view_custom_alerter)
                .setBackgroundColorRes(R.color.transparent)
                .setDuration(3000)
            // The container and both views are found through safe calls, so if any is missing the
            // banner still shows, just without that text or icon.
            val textView = alerter.layoutContainer?.findViewById<AppCompatTextView>(R.id.tvMessage)
            textView?.text = msg
            val imageView = alerter.layoutContainer?.findViewById<AppCompatImageView>(R.id.ivIcon)
            imageView?.setImageResource(
                if (isSuccess) R.drawable.ic_check_circle_black_24dp
                else R.drawable.ic_otp_error
            )
            alerter.show()
        }

    }
}
