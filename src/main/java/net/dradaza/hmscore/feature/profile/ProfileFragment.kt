/*
 * Drives the account screen. init copies AppProfile.value into the view model and picks a layout.
 * With a profile, it loads the avatar and sets up the villa-owner rows; without one, it inflates a
 * login layout from a ViewStub. Either way it then wires the bottom bar, the version text, the
 * click handling and the header elevation. onClick sends every registered tap by view id to
 * navigation, a deep link, the browser, or a hidden tap counter kept in the view model.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Build
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateDeepLink
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileBinding
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel

class ProfileFragment : BaseBindingFragment<ProfileViewModel, FragmentProfileBinding>(), View.OnClickListener {

    /**
     * Set once the avatar load reports back, success or failure, so that init does not start a
     * second load for the same view; onDestroyView clears it.
     */
    private var isDisplayAvatarSuccess = false

    override val viewModelClass = ProfileViewModel::class.java
    override val layout: Int = R.layout.fragment_profile
    override var viewModelScope: Int = R.id.profile_navigation

    override fun init() {
        //UI
        binding.viewModel = viewModel
        // The profile is read again on every init, so the logged-in check follows the current
        // AppProfile each time the view is built; a null value means the not-logged-in branch.
        viewModel.profile.value = AppProfile.value
        if (viewModel.profile.value != null) {
            setScreen("account_home")
            if (!viewModel.profile.value?.avatar.isNullOrEmpty() && !isDisplayAvatarSuccess) {
                // The callback gets a Boolean. The flag is set either way, and only a false result
                // (a failed load) triggers fetchProfile to refresh the profile.
                ImageUtil.loadImageWithLoading(requireView().findViewById<ImageView>(R.id.imgAvatar), viewModel.profile.value?.avatar, -1, null, {
                    isDisplayAvatarSuccess = true
                    if (!it) {
                        viewModel.fetchProfile()
                    }
                })
            }
            setupViews()
        } else {
            setScreen("account_not_loggedin")
            showNoLogInScreen()
        }
        FunctionUtil.setupBottomNavigation(requireView().findViewById(R.id.vBottomBar), R.id.profile_navigation)
        displayVersion()
        setButler()
        setEvents()
        handlePassengerDisplay()
        // Tied to viewLifecycleOwner, so config updates rerun handlePassengerDisplay only while
        // this view exists, and the observer goes away with the view.
        AppConfig.observe(viewLifecycleOwner) {
            handlePassengerDisplay()
        }
        setOnClickListeners(
                requireView().findViewById(R.id.vProfileInfo),
                requireView().findViewById(R.id.tvSurvey),
                requireView().findViewById(R.id.tvPearlClub),
                requireView().findViewById(R.id.tvPassenger),
                requireView().findViewById(R.id.tvVersion),
                requireView().findViewById(R.id.tvManagePoint),
                requireView().findViewById(R.id.tvWaverNights)
        )

        // View.setOnScrollChangeListener exists only from API 23, so older devices keep the
        // header's default elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val elevation = resources.getDimension(R.dimen.space_4)
            requireView().findViewById<ScrollView>(R.id.vBody).setOnScrollChangeListener { _, _, scrollY, _, _ ->
                requireView().findViewById<FrameLayout>(R.id.vHeader).elevation = when {
                    // Any scroll past the top, even scrollY = 1, lifts the header by the space_4
                    // dimension; returning to 0 flattens it.
                    scrollY > 0 -> elevation
                    else -> 0f
                }
            }
        }
    }

    private fun setButler() {
    }

    private fun setEvents() {
    }

    /**
     * Villa owners see both point rows; everyone else has them GONE.
     */
    private fun setupViews() {
        val isVillaOwnerUser = AppAuthentication.isVillaOwnerUser()
        requireView().findViewById<View>(R.id.tvManagePoint).visibility = if (isVillaOwnerUser) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.tvWaverNights).visibility = if (isVillaOwnerUser) View.VISIBLE else View.GONE
        // When waiver points are off, the row stays visible but is disabled, greyed with text_2,
        // and stripped of its drawables. onClick also checks the flag again before navigating.
        if (isVillaOwnerUser && !AppConfig.isEnableWaiverPoint()) {
            binding.tvWaverNights.isEnabled = false
            binding.tvWaverNights.setTextColor(resources.getColor(R.color.text_2))
            binding.tvWaverNights.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun handlePassengerDisplay() {
    }

    private fun displayVersion() {
        requireView().findViewById<TextView>(R.id.tvVersion).text = getString(R.string.version, AppUtil.getFullVersionName())
    }

    /**
     * Clearing the flag makes the next view creation load the avatar again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isDisplayAvatarSuccess = false
    }

    /**
     * activity?.let skips the dialog when the fragment is detached. The fully qualified name picks
     * the hmscore FunctionUtil over the imported booking FunctionUtil.
     */
    private fun showAdvanceSettings() {
        activity?.let {
            DialogUtil.showAdvanceSettingsDialog(it) {
                net.dradaza.hmscore.utils.FunctionUtil.logOut(it)
            }
        }
    }

    private fun showNoLogInScreen() {
        // A ViewStub leaves the hierarchy once inflated, so this lookup keeps a later call from
        // inflating the stub a second time.
        if (requireView().findViewById<View>(R.id.vLogin) != null) {
            requireView().findViewById<View>(R.id.vBody).visibility = View.GONE
            requireView().findViewById<ViewStub>(R.id.vLogin).inflate()
            // tvVersionNoLogin exists only after inflate(), so these lookups must come after it.
            requireView().findViewById<TextView>(R.id.tvVersionNoLogin).text = getString(R.string.version, AppUtil.getFullVersionName())
            // A disabled view gets no clicks, so when isEnableAdvanceDialog is false the hidden
            // tap counter cannot be reached from this screen.
            requireView().findViewById<TextView>(R.id.tvVersionNoLogin).isEnabled = viewModel.isEnableAdvanceDialog()
            setOnClickListeners(
                    requireView().findViewById(R.id.btnLogin),
                    requireView().findViewById(R.id.btnJoinPearlClub),
                    requireView().findViewById(R.id.btnDiscovery),
                    requireView().findViewById(R.id.tvVersionNoLogin)
            )
        }
    }

    /**
     * Login-layout buttons are matched by constant ids because they exist only after the stub is
     * inflated. Other branches look up their views each tap, and the first matching branch wins.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id

        when (viewId) {
            requireView().findViewById<View>(R.id.vProfileInfo).id -> {
                navigate(R.id.action_profileFragment_to_profileDetailFragment)
            }
            requireView().findViewById<View>(R.id.tvSurvey).id -> {
                navigate(R.id.action_profileFragment_to_surveyFragment)
            }
            requireView().findViewById<View>(R.id.tvPassenger).id -> {
                navigate(R.id.action_profileFragment_to_passengerListFragment)
            }
            R.id.btnLogin -> {
                navigateDeepLink(R.string.dl_account_login, DeepLink.navOptDefault)
            }
            R.id.btnJoinPearlClub -> {
                InsiderUtils.logRegistrationStartEvent()
                navigateDeepLink(R.string.dl_account_sign_up, DeepLink.navOptDefault)
            }
            R.id.btnDiscovery -> {
                ActionUtil.openBrowser(activity, AppConfig.homePearlWebUrl)
            }
            requireView().findViewById<View>(R.id.tvManagePoint).id -> {
                navigate(DeepLink.managePointLink, DeepLink.navOptSlideAnim)
            }
            // Disabled waiver rows normally get no clicks; the check also guards a config change
            // after setupViews ran.
            requireView().findViewById<View>(R.id.tvWaverNights).id -> {
                if (AppConfig.isEnableWaiverPoint()) {
                    navigate(R.id.action_profileFragment_to_waiverNightFragment)
                }
            }
            requireView().findViewById<View>(R.id.tvVersion).id, R.id.tvVersionNoLogin -> {
                // Tapping the version five times opens the advance settings
                viewModel.numberOfClickVersion++
                if (viewModel.numberOfClickVersion >= 5) {
                    // The count resets on the fifth tap whether or not the dialog is enabled. For
                    // example, taps 1–4 do nothing, and tap 5 resets the count to 0 and opens
                    // settings only if AppConfig allows it.
                    viewModel.numberOfClickVersion = 0
                    if (AppConfig.isEnableAdvanceSettingDialog()) {
                        showAdvanceSettings()
                    }
                }
            }
            requireView().findViewById<View>(R.id.tvPearlClub).id -> {
                // The event is logged before navigating, so it is recorded even if the destination
                // fails to open.
                logEventPearlSaleForce()
                navigate(DeepLink.pearlClubLink, DeepLink.navOptSlideAnim)
            }
        }
    }

    private fun logEventPearlSaleForce() {
        // Records PEARLCLUB_LAST_CLICK with the current date-time string from the same service.
        MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.PEARLCLUB_LAST_CLICK, MarketingCloudService.getCurrentDateTimeString())
    }

}
