/*
 * Base activity that blocks touches and back presses while progress is shown, sets the default
 * locale from AppPreferences.language, and calls AwsManager's Pinpoint start, resume, pause,
 * submit and stop methods from the matching lifecycle callbacks.
 */
package net.dradaza.booking.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import net.dradaza.hmsbase.aws.AwsManager
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.util.LocaleUtil

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set only through showProgress; while it is true, onBackPressed ignores the back key
     * entirely.
     */
    var isProgressShowing: Boolean = false

    open fun showProgress(isShow: Boolean) {
        isProgressShowing = isShow
        if (isShow) {
            // FLAG_NOT_TOUCHABLE makes the window ignore touches until showProgress(false) clears
            // the flag.
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtil.wrap(this, AppPreferences.language)
        AwsManager.startPinpoint()
    }

    override fun onResume() {
        super.onResume()
        Locale.setDefault(Locale(AppPreferences.language))
        AwsManager.resumePinpoint()
    }

    override fun onPause() {
        super.onPause()
        AwsManager.pausePinpoint()
    }

    override fun onStop() {
        super.onStop()
        AwsManager.submitEvents()
    }

    override fun onDestroy() {
        AwsManager.stopPinpoint()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (!isProgressShowing) {
            // Back is handed to the first child of the first hosted fragment; when there is no
            // hosted fragment or no child, nothing happens.
            val f = supportFragmentManager.fragments.firstOrNull()
            if (f != null) {
                try {
                    f.childFragmentManager.fragments.getOrNull(0).also {
                        (it as BaseFragment?)?.handleOnBackPress()
                    }
                } catch (e: Exception) {
                    // A child that is not a BaseFragment fails the cast, and the default back
                    // behaviour runs instead.
                    super.onBackPressed()
                }
            }
        }
    }
}
