/*
 * Shows the "more" menu screen and routes each of its eight menu entries to another screen through
 * one click handler. The digital-key entry has extra steps: it checks the OS version and the
 * mobile-key setup state before navigating. On each resume the shared digital-key view model is
 * asked for the external network address, and the observer stores that address in
 * WLanIpAddressManager once the state is DATA. Authentication changes re-check the butler session
 * and then refresh the butler UI.
 */
package net.dradaza.hmscore.feature.more

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.navGraphViewModels
import com.google.gson.Gson
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.vinpearl.R as VinpearlR
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.digitalkey.DkInviteCodeData
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentMainMoreBinding
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.livedata.AppButler
import net.dradaza.hmscore.manager.DigitalKeyManager
import net.dradaza.hmscore.manager.WLanIpAddressManager
import net.dradaza.hmscore.utils.NetworkUtils
import net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel
import net.dradaza.hmscore.viewmodel.more.MoreViewModel

class MoreFragment : BaseBindingFragment<MoreViewModel, FragmentMainMoreBinding>(),
    View.OnClickListener {
    override val layout: Int = R.layout.fragment_main_more

    override val viewModelClass: Class<MoreViewModel> = MoreViewModel::class.java

    /**
     * Same graph id as the navGraphViewModels scope used for digitalKeyViewModel below.
     */
    override var viewModelScope: Int = R.id.more_navigation
    // Shared with the other screens of the "more" navigation graph
    private val digitalKeyViewModel: DigitalKeyViewModel by navGraphViewModels(R.id.more_navigation)
    /**
     * Read and cleared in onResume; while true, the next resume re-checks the butler session after
     * a 500 ms delay.
     */
    private var isAuthenticatingButler = false
    /**
     * Taken from the hosting MainActivity in init, so init has to run before onClick reads it.
     */
    private lateinit var digitalKeyManager: DigitalKeyManager

    override fun init() {
        digitalKeyManager = (activity as MainActivity).digitalKeyManager
        FunctionUtil.setupBottomNavigation(view?.findViewById(R.id.vBottomBar), R.id.more_navigation)
        // Each of these views gets this fragment as its click listener, and onClick dispatches on
        // the view id.
        val listTv = arrayOf<View>(
            requireView().findViewById(R.id.tvInhouse),
            requireView().findViewById(R.id.tvSettings),
            requireView().findViewById(R.id.tvAbout),
            requireView().findViewById(R.id.tvNews),
            requireView().findViewById(R.id.tvHotels),
            requireView().findViewById(R.id.tvVouchers),
            requireView().findViewById(R.id.tvRate),
            requireView().findViewById(R.id.tvDk),
        )
        setOnClickListeners(*listTv)
        setButler()
        setObserver()
        setEvents()
    }
    private fun navigateToWiFiSettings() {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        startActivity(intent)
    }

    private fun showErrorVersion() {
        DialogUtil.showDialogSmallLayout2(
            requireContext(),
            null,
            getString(R.string.notification),
            getString(R.string.digital_key_allow_from_ver_33),
            null,
            null,
            null,
            null,
            R.string.ok,
            null,
            true,
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    private fun setObserver() {
        // Fires on every state of the external-IP request. Only DATA stores the address, but the
        // loading view is hidden for any state, so a failed request also clears it.
        digitalKeyViewModel.stateGetIp.observe(viewLifecycleOwner) {
            if (it == ScreenStateObj.DATA()) {
                WLanIpAddressManager.setIp(digitalKeyViewModel.externalIp.value)
            }
            binding.viewLoading.visibility = View.GONE
        }
        // On each authentication change the butler session is checked before the UI is refreshed,
        // so setButlerUI sees the updated session.
        AppAuthentication.observe(viewLifecycleOwner) {
            AppButler.checkChangeSession(requireContext())
            setButlerUI()
        }
    }

    /**
     * A null view or an unmatched id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            VinpearlR.id.tvInhouse -> navigate(DeepLink.inhouse, DeepLink.navOptSlideAnim)
            VinpearlR.id.tvSettings -> navigate(R.id.action_moreFragment_to_settingsFragment)
            VinpearlR.id.tvNews -> navigate(DeepLink.getNewsListLink(0))
            VinpearlR.id.tvVouchers -> navigate(DeepLink.offerListLink)
            VinpearlR.id.tvHotels -> navigate(DeepLink.homeHotelListLink)
            VinpearlR.id.tvAbout -> navigate(R.id.action_moreFragment_to_aboutFragment)
            VinpearlR.id.tvRate -> navigate(R.id.action_moreFragment_to_ratingAppFragment)
            VinpearlR.id.tvDk -> {
                // TIRAMISU is API 33, so older devices get the version dialog instead of the
                // digital-key flow.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    showErrorVersion()
                } else {
                    // If mobileKeys() returns null, an error banner is shown and no navigation
                    // happens.
                    if (digitalKeyManager.mobileKeys() != null) {
                        // A set-up endpoint goes straight to unlocking, otherwise to the setup guide
                        if(digitalKeyManager.mobileKeys()?.isEndpointSetupComplete == true) {
                            // The invite code is stored as JSON in preferences. It is parsed here
                            // and placed in the graph-scoped view model, so the unlock screen in
                            // the same graph can read it.
                            val inviteCodeData = Gson().fromJson(AppPreferences.dkInviteCode, DkInviteCodeData::class.java)
                            digitalKeyViewModel.inviteCodeData.value = inviteCodeData
                            navigate(R.id.action_moreFragment_to_digitalKeyUnlockRoomFragment)
                        } else {
                            navigate(R.id.action_moreFragment_to_fragmentDigitalKeyGuide)
                        }
                    } else {
                        showErrorBanner(getString(R.string.digital_error_cannot_get_mobile_key))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The external IP is requested only when a network is available. Without one no request is
        // made and the observer never fires, so the loading view is hidden here instead.
        if(NetworkUtils.isNetworkAvailable(requireActivity())) {
            digitalKeyViewModel.getExternalNetworkId(requireActivity())
        } else {
            binding.viewLoading.visibility = View.GONE
        }
        if(isAuthenticatingButler) {
            isAuthenticatingButler = false
            // The session re-check and UI refresh are posted to the main looper and run 500 ms
            // after this resume.
            Handler(Looper.getMainLooper()).postDelayed({
                AppButler.checkChangeSession(requireContext())
                setButlerUI()
            }, 500)
        }
    }

    private fun setButler() {
    }

    private fun setEvents() {

    }

    private fun setButlerUI() {

    }

}
