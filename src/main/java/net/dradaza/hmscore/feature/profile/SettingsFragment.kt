/*
 * Runs the account settings screen, where the user changes the app language, opens
 * change-password, signs out after confirming, or opens the about page. Every tap goes through
 * onClick, which routes by view id. A language pick goes one of two ways. A logged-in user's pick
 * goes through the view model's profile update, and its SUCCESS result comes back through
 * languageState. A guest's pick goes straight to changeLanguage. changeLanguage stores the code,
 * reports it, reloads the activity-scoped view models and then recreates the activity.
 */
package net.dradaza.hmscore.feature.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.github.razir.progressbutton.showProgress

import io.sentry.Sentry

import kotlinx.android.synthetic.main.fragment_settings.*

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DialogUtil as HmsDialogUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentSettingsBinding
import net.dradaza.hmscore.utils.FunctionUtil
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.MainViewModel
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.home.HomeViewModel
import net.dradaza.hmscore.viewmodel.profile.SettingsViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class SettingsFragment : BaseBindingFragment<SettingsViewModel, FragmentSettingsBinding>(), View.OnClickListener {

    override val layout = R.layout.fragment_settings
    override val viewModelClass = SettingsViewModel::class.java

    /**
     * Activity-scoped, so this is the same instance other screens in the host activity use;
     * changeLanguage reloads its tag groups.
     */
    private val shareViewModel: TourShareViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()


    override fun init() {
        setScreen("account_profile_settings")
        binding.viewmodel = viewModel

        setupToolbar()

        // Each listed view uses this fragment as its click listener.
        setOnClickListeners(
                tvLanguage,
                tvChangePassword,
                tvSignOut,
                tvAboutUs
        )

        // Observes languageState and applies the language from the returned data only on SUCCESS;
        // this finishes the logged-in path started by updateProfileLanguage.
        ButtonUtil.setupButtonProgress(tvLanguageValue, activity, viewLifecycleOwner, viewModel.languageState,
                null, R.color.colorAccent) { s, data ->
            if (s == Result.SUCCESS) {
                changeLanguage(data.data?.language!!)
            }
        }
    }

    private fun initCurrencySetting() {
    }

    /**
     * Shows progress on the sign-out button and on the screen, then, once FunctionUtil.logOut
     * calls back, hides the screen progress, logs the event and goes back.
     */
    private fun logOut() {
        tvSignOut?.showProgress {
            progressColorRes = R.color.colorAccent
        }
        showProgress(true)
        FunctionUtil.logOut(activity) {
            showProgress(false)
            AppAnalytics.log("product" == "product", "log_out", Bundle())
            handleOnBackPress()
        }
    }

    private fun showConfirmLogoutDialog() {
        // Only the logout button has an action; cancel passes null.
        DialogUtil.showDialogSmallLayout(requireContext(), R.string.profile_logout, getString(R.string.log_out_confirm),
                R.drawable.ic_logout_v2, R.string.cancel, null, R.string.logout, {
            logOut()
        }, false, ContextCompat.getColor(requireContext(), R.color.white), true)
    }

    private fun showLanguageDialog() {
        // The picker opens on the stored language; its chosen code goes to the server for
        // logged-in users and is applied locally at once for guests.
        HmsDialogUtil.showLanguageDialogPicker(requireContext(), AppPreferences.getLanguage()) { code ->
            if (AppAuthentication.isUserLoggedIn()) {
                viewModel.updateProfileLanguage(code)
            } else {
                changeLanguage(code)
            }
        }
    }

    private fun changeLanguage(langCode: String) {
        viewModel.setLanguageCode(langCode)

        InsiderUtils.setChangeLangAttr(langCode)

        val bundle = Bundle()
        bundle.putString("language", langCode)
        // A serialization failure is printed and gives null, so the report still goes out.
        val bundleJson = try {
            ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Runs only when the first step gave text; it encodes that JSON text as a JSON string
        // literal, e.g. {"a":1} becomes "{\"a\":1}".
        val json = if (bundleJson == null) null else try {
            ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(bundleJson)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Report the language change to Sentry with the serialized details attached
        Sentry.setExtra("object", json ?: "")
        // The exception is thrown and caught on the spot, so captureException gets one with a
        // stack trace from here, plus the extra set above.
        try {
            throw Exception("change_language")
        } catch (e: Exception) {
            Sentry.captureException(e)
        }

        // Provided from requireActivity(), so these reloads reach the instances shared with other
        // screens.
        val bookingVm = ViewModelProvider(requireActivity()).get(BookingViewModel::class.java)
        bookingVm.fetchData()
        bookingVm.loadPaymentMethod()

        val homeVm = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        homeVm.fetchData()

        shareViewModel.fetchTagGroup()

        mainViewModel.fetchRemoteConfig(requireActivity(), false)
        // Recreating last rebuilds the UI in the new language; activity-scoped view models outlive
        // recreation, so the reloads started above carry over.
        activity?.recreate()
    }

    /**
     * A null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            net.dradaza.booking.vinpearl.R.id.tvLanguage -> showLanguageDialog()
            net.dradaza.booking.vinpearl.R.id.tvChangePassword -> navigate(R.id.action_settingsFragment_to_changePasswordFragment)
            net.dradaza.booking.vinpearl.R.id.tvSignOut -> showConfirmLogoutDialog()
            net.dradaza.booking.vinpearl.R.id.tvAboutUs -> openBrowser(Constants.aboutUsUrl, getString(R.string.more_contact))
        }
    }

    /**
     * If no external app can open the URL and starting the activity throws, the page opens in the
     * in-app web screen with a slide animation.
     */
    private fun openBrowser(url: String, title: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            navigate(DeepLink.getWeb(url, title), DeepLink.navOptSlideAnim)
        }
    }
}
