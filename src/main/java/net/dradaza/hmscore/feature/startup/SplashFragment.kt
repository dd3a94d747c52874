/*
 * Picks the first screen without drawing a view of its own. A logged-in user has the contact key
 * updated from the stored profile's customer id and goes to booking at once. For anyone else,
 * navigation to welcome waits until the startup view model, shared with the activity, publishes a
 * non-null app config list.
 */
package net.dradaza.hmscore.feature.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmscore.R
import net.dradaza.hmscore.utils.FunctionUtil
import net.dradaza.hmscore.viewmodel.startup.StartupViewModel

class SplashFragment : Fragment() {

    private val startupViewModel: StartupViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppAuthentication.isUserLoggedIn()) {
            setContactKeyAndVGID()
            navigate(R.id.action_splashFragment_to_bookingFragment)
        } else {
            // The observer is tied to the fragment's own lifecycle because onCreateView returns no
            // view. Null values are ignored.
            startupViewModel.appConfigUiList.observe(this) {
                it?.let {
                    navigate(R.id.action_splashFragment_to_welcomeFragment)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return null
    }

    private fun setContactKeyAndVGID() {
        // Null is passed through when no profile or card info is stored.
        FunctionUtil.updateSaleForceContactKey(AppPreferences.profile?.vin3SCardInfo?.customerId)
    }
}
