/*
 * Shows the account screen in one of two modes, chosen from the cached AppProfile value when the
 * view is set up. With a profile, it fills in the membership card (tier images, progress bar,
 * points, nights, expiry, status) and wires navigation to the account sub-screens. Without one, it
 * inflates a login stub with a looping welcome slider, a language flag and login or sign-up
 * buttons. A separate phone-linking flow runs alongside. An old phone number from the arguments
 * opens a phone dialog, and the checkUser outcome goes to PhoneLoadingCallback. OTP results
 * arriving under "UPDATE_KEY_RESULT" lead to the password dialog and confirmPassword, with the
 * flag isCheckedFromArgument shared between these steps.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateDeepLink
import net.dradaza.booking.base.widget.TextInputField
import net.dradaza.hmsbase.base.loadImageWithLoading
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.formatPhone
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.UpdateProfile
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileV2Binding
import net.dradaza.hmscore.feature.startup.LanguageSelectionFragment
import net.dradaza.hmscore.feature.startup.WelcomeHolderFragment
import net.dradaza.hmscore.feature.startup.WhyJoinPearlFragment
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel
import net.dradaza.hmscore.viewmodel.profile.ShareProfileViewModel
import net.dradaza.hmscore.viewmodel.startup.AppConfigUiState
import net.dradaza.hmscore.viewmodel.startup.StartupViewModel
import net.dradaza.hmscore.widget.HMSDotIndicator
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Acts as its own click listener for the login-stub buttons and the version labels, which are told
 * apart by view id in onClick.
 */
class ProfileFragmentV2 : BaseBindingFragment<ProfileViewModel, FragmentProfileV2Binding>(), View.OnClickListener  {

    /**
     * Assigned in initView; onPause and onDestroy clear its pending messages with what == 0.
     */
    lateinit var handler: Handler
    override val layout = R.layout.fragment_profile_v2
    override val viewModelClass = ProfileViewModel::class.java
    val args: ProfileFragmentV2Args by navArgs()
    private val shareViewModel: ShareProfileViewModel by activityViewModels()
    /**
     * Set to true by the avatar load callback and reset in onDestroyView. While it is true,
     * initView shows the default avatar instead of loading the URL again.
     */
    private var isDisplayAvatarSuccess: Boolean = false
    override var viewModelScope = R.id.profile_navigation
    /**
     * Becomes true once the phone dialog is submitted, and is later overwritten by the
     * checkOldPhone callback. It stops checkVerifyPhone from reopening the dialog for an argument
     * phone, and it gates the delayed old-phone check.
     */
    private var isCheckedFromArgument:Boolean =false

    /**
     * Runs in a fixed order. The binding gets its view model first, the cached profile is rendered
     * by initView before fetchProfile asks for fresh data, and the phone check and OTP listener
     * are set up last, once the dialogs have a context to show in.
     */
    override fun init() {
        binding.viewModel = viewModel
        FunctionUtil.setupBottomNavigation(view?.findViewById(R.id.vBottomBar), R.id.profile_navigation)
        startupViewModel.getAppConfig()
        displayVersion()
        setButler()
        setEvents()
        setObserver()
        handlePassengerDisplay()
        // Re-applies the passenger setting each time the app config changes, not just once at
        // start-up.
        AppConfig.observe(viewLifecycleOwner) {
            handlePassengerDisplay()

        }
        initView()
        // Only the logged-in version label is registered here; the login stub registers its own
        // views in initView.
        setOnClickListeners(view?.findViewById<View>(R.id.tvVersion)!!)
        viewModel.fetchProfile()
        // A phone passed through createArguments takes precedence over the navigation argument
        // syncOldPhone.
        checkVerifyPhone(arguments?.getString(ARG_SYNC_OLD_PHONE) ?: args.syncOldPhone)
        setListerForResultFromOtp()
    }

    private fun setListerForResultFromOtp() {
        // A mutable box is shared with OtpResultListener so that the delayed runnable below reads
        // the popup state as it is 500 ms later, not as it was when the runnable was created.
        val isShowingPasswordPopup = Ref.BooleanRef()
        val otpResult = OtpResultListener(isShowingPasswordPopup, this)
        // Each OTP result under this key asks for the password and runs the old-phone check again.
        // The callback's outcome is stored in isCheckedFromArgument.
        setFragmentResultListener("UPDATE_KEY_RESULT") { key, bundle ->
            otpResult(key, bundle)
            viewModel.checkOldPhone {
                isCheckedFromArgument = it
            }
        }
        // This runnable is posted on a fresh main-looper Handler rather than the handler field, so
        // the removeMessages(0) calls in onPause and onDestroy do not touch it. After 500 ms it
        // runs checkOldPhone only if no password popup is showing and the flag is already true.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d("------------", "Ready check old phone-----------")
            if (!isShowingPasswordPopup.element && isCheckedFromArgument) {
                Log.d("------------", "Checking old phone-----------")
                viewModel.checkOldPhone {

                }
            }
        }, 500)
    }

    /**
     * The first lambda removes the stored old phone. The second lambda sends the OTP, user name
     * and typed password as a link-account request, then binds the dialog button to the result.
     */
    internal fun showDialogConfirmPassword(otp: String, userName: String, otpType: OtpType) {
        DialogUtil.showDialogConfirmPassword(requireContext(), {
            viewModel.removeOldPhone()
        }) { password, button, dialog, container ->
            viewModel.confirmPassword(UpdateProfile.objectLinkAccount(userName, otp, password))
            setLoadingButtonConfirmPass(userName, button, dialog, container, otpType)
        }
    }

    private fun setLoadingButtonConfirmPass(
        userName: String,
        button: MaterialButton,
        dialog: AlertDialog,
        textContainer: TextInputField,
        otpType: OtpType
    ) {
        // Drives the button's progress state from confirmPasswordResult and hands the outcome to
        // ConfirmPassLoadingCallback, together with the dialog, user name, OTP type, this fragment
        // and the input field.
        ButtonUtil.setupButtonProgressCustom(
            button,
            activity,
            viewLifecycleOwner,
            viewModel.confirmPasswordResult,
            listener = ConfirmPassLoadingCallback(dialog, userName, otpType, this, textContainer)
        )
    }

    private fun setLoadingButtonPhone(
        userName: String,
        button: TextView,
        dialog: AlertDialog,
        textContainer: TextInputField,
        otpType: OtpType
    ) {
        // Mirrors setLoadingButtonConfirmPass, but follows checkUserAction (the result of
        // checkUser) and hands only the dialog, fragment and user name to PhoneLoadingCallback.
        ButtonUtil.setupButtonProgressCustom(
            button,
            activity,
            viewLifecycleOwner,
            viewModel.checkUserAction,
            listener = PhoneLoadingCallback(dialog, this, userName)
        )
    }

    internal fun checkVerifyPhone(oldPhone: String?,checkInScreen:Boolean = false) {
        // Asks for the phone once when it comes from the arguments, or whenever requested from this screen
        if ((oldPhone.isNullOrEmpty().not() && !isCheckedFromArgument) || checkInScreen) {
            // The dialog is pre-filled with the formatted old phone, or left empty when oldPhone
            // is null.
            DialogUtil.showDialogConfirmPhone(
                requireContext(), oldPhone?.formatPhone() ?: ""
            ) { phone, button, dialog, container, editText ->
                isCheckedFromArgument =true
                val phoneValue = phone.formatPhone()
                // Writes the normalised number back into the field, so the user sees exactly what
                // will be validated and sent.
                editText.setText(phoneValue.toString())
                // An invalid number only shows an error on the field and no checkUser request is
                // made. The button is still bound to checkUserAction below in both cases.
                if (FunctionUtil.validatePhoneWithCode(phoneValue) != PhoneValidate.VALID) {
                    container.error =
                        getString(R.string.validate_phone_invalid_format_msg)
                } else {
                    viewModel.checkUser(phoneValue)
                }
                setLoadingButtonPhone(phoneValue, button, dialog, container, OtpType.VERIFY_PHONE)
            }
        }
    }


    private fun setObserver() {
        AppProfile.observe(viewLifecycleOwner){
            // Null emissions are ignored, so a logged-out state leaves the card views as they
            // were.
            it?:return@observe
            setUpAccountPearl(it)
        }
    }

    /**
     * The tier comes from AppProfile.vinpearlCardCode, not from the passed profile. Points are
     * taken from the first entry of customerPoints and nights from the first entry of
     * customerRoomNights, with nights defaulting to 0.
     */
    private fun setUpAccountPearl(it: net.dradaza.hmsbase.network.response.customer.Profile) {
        val totalPoint =
            it.vin3SCardInfo?.vin3SCard?.customerPoints?.firstOrNull()?.cumulativePoints.castDouble()
        var totalNight = it.vin3SCardInfo?.customerRoomNights?.firstOrNull()?.cumulativeRoomNights ?: 0
        val cardCode: String
        val levelCard: Boolean
        val expiredCard: Double
        var coverImage = R.drawable.cover_member
        var iconImage = R.drawable.icon_member
        // Each known code maps to a display label, a point threshold for the progress bar and a
        // cover/icon pair. For example, "PEARL" gives "GOLD" with a threshold of 5E07. Any other
        // code falls to else, which hides the club container and shows the privilege card instead.
        when (AppProfile.vinpearlCardCode) {
            "MEMBER" -> {
                cardCode = "MEMBER"
                expiredCard = 1E07
                levelCard = true
            }
            "AMBASSADOR_PEARL" -> {
                coverImage = R.drawable.cover_platinum
                iconImage = R.drawable.icon_platinum
                cardCode = "PLATINUM"
                expiredCard = 1E08
                levelCard = true
            }
            "PEARL" -> {
                coverImage = R.drawable.cover_gold
                iconImage = R.drawable.icon_gold
                cardCode = "GOLD"
                expiredCard = 5E07
                levelCard = true
            }
            "PEARL_CLUB" -> {
                coverImage = R.drawable.cover_diamond
                iconImage = R.drawable.icon_diamond
                cardCode = "DIAMOND"
                expiredCard = 1E08
                levelCard = true
            }
            else -> {
                cardCode = ""
                expiredCard = 1E07
                levelCard = false
            }
        }
        binding.clubLayout.textCardName.text = cardCode
        binding.clubLayout.clubContainerLayout.isVisible = levelCard
        binding.relativeCardPrivilege.isVisible = !levelCard
        binding.tvVippearlPoint.isVisible = levelCard
        // Progress is a percentage of the threshold, capped at 100. For example, 2.5E07 points
        // against 5E07 gives 50, and any value at or above the threshold gives 100.
        binding.clubLayout.determinateBar.setProgress(when{
            totalPoint >= expiredCard ->{
                100
            }
            else ->{
                (totalPoint/(expiredCard)*100).toInt()
            }
        })
        binding.clubLayout.coverClubImage.setImageResource(coverImage)
        binding.clubLayout.iconClubImage.setImageResource(iconImage)
        // The plural form is chosen by totalNight, and the same number is also inserted into the
        // text.
        binding.tvAvaiNightReward.text = resources.getQuantityString(R.plurals.manage_point_night_number,totalNight,totalNight) //total night
        binding.tvAvaiReward.text ="${FunctionUtil.formatPrice(totalPoint)} ${getString(R.string.tour_d_currency)}"
        binding.textOwner.isVisible = AppAuthentication.isVillaOwnerUser()
        binding.viewOwnerLine.isVisible = AppAuthentication.isVillaOwnerUser()

        // A non-empty due date is converted from TYPE_14 to TYPE_13 and shown as the expiry. A
        // null or empty due date shows the no-limit text.
        if(it.vin3SCardInfo?.vin3SCard?.dueDate.isNullOrEmpty().not()){
            binding.clubLayout.textCardExpire.text = getString(R.string.card_expired_in, DateTimeUtil.parseStringToString(it.vin3SCardInfo?.vin3SCard?.dueDate ,DateTimeUtil.DateFormat.TYPE_14, DateTimeUtil.DateFormat.TYPE_13))
        }else{
            binding.clubLayout.textCardExpire.text = getString(R.string.no_limitted)
        }
        // Only active == true shows the active status; both false and null show inactive.
        binding.clubLayout.textStatus.text= getString(
            if( it.vin3SCardInfo?.vin3SCard?.active == true ) R.string.pearl_club_status_active
            else R.string.pearl_club_status_inactive)

        val cardNumber = it.vin3SCardInfo?.vin3SCard?.cardNumber
        if(cardNumber != null ){
            val imageView = binding.clubLayout.ivBarCode
            if(imageView.getTag(imageView.id) != cardNumber){
                lifecycleScope.launch(Dispatchers.Default) {
                }
            }
        }
        // The referral entry is hidden for every profile, even though setEvents wires a click
        // handler to it.
        binding.textRefFriend.visibility = View.GONE
        binding.viewRefFriendLine.visibility = View.GONE
    }

    private fun initView() {
        handler = Handler(Looper.getMainLooper())
        val profile = AppProfile.value
        // Seeds the view model with the cached profile, which may be null, before fetchProfile
        // runs in init.
        viewModel.setProfile(profile)
        profile?.let { it ->
            setScreen("account_home")
            if (it.avatar.isNullOrEmpty() || isDisplayAvatarSuccess) {
                view?.findViewById<ImageView>(R.id.imgAvatar)!!.setImageResource(R.drawable.ic_no_avatar_white)
            } else {
                val imageView = view?.findViewById<ImageView>(R.id.imgAvatar)!!
                // When the load reports failure (state false), the profile is fetched again. The
                // success flag is set whatever the outcome.
                ImageUtil.loadImageWithLoading(imageView, it.avatar, -1, null, { state: Boolean ->
                    isDisplayAvatarSuccess = true
                    if (!state) {
                        viewModel.fetchProfile()
                    }
                })
            }
            setupViews()
        } ?: kotlin.run {
            setScreen("account_not_loggedin")
            showNoLogInScreen()
            setupDataWelcome()
            setupLanguageFlag()
            // These lookups only work after showNoLogInScreen has inflated the stub, so this call
            // has to come after it.
            setOnClickListeners(
                view?.findViewById<View>(R.id.vLanguageNoLogin)!!,
                view?.findViewById<View>(R.id.btnLogin)!!,
                view?.findViewById<View>(R.id.btnJoinPearlClub)!!,
                view?.findViewById<View>(R.id.btnWhyJoinPearlClub)!!
            )
        }
    }
    private fun logEventOpenOffer() {
        MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.VOUCHER_LAST_OPEN, MarketingCloudService.getCurrentDateTimeString())
    }

    private fun logEventReferSaleForce() {
        MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.INVITE_FRIEND, MarketingCloudService.getCurrentDateTimeString())
    }

    /**
     * Every entry navigates by a fixed action id. The offer and referral entries first log a
     * marketing event stamped with the current date and time.
     */
    private fun setEvents() {
        binding.run {
            clubLayout.iconClubImage.setOnClickListener {
                navigate(R.id.action_profileFragment_to_pearlClubCardDetailFragmentV2)
            }
            relativeCardPrivilege.setOnClickListener { navigate(R.id.action_profileFragment_to_pearlClubCardDetailFragmentV2) }
            imageEdit.setOnClickListener { navigate(R.id.action_profileFragment_to_profileEditFragment) }
            textHistory.setOnClickListener { navigate(R.id.action_profileFragment_to_profileHistoryFragment) }
            textNightHistory.setOnClickListener { navigate(R.id.action_profileFragment_to_profileNightHistoryFragment) }
            tvVippearlPoint.setOnClickListener { navigate(R.id.action_profileFragment_to_profilePointHistoryFragment) }
            textMyOffer.setOnClickListener {
                logEventOpenOffer()
                navigate(R.id.action_profileFragment_to_profileOfferViewPagerFragment)
            }
            textRefFriend.setOnClickListener {
                logEventReferSaleForce()
                navigate(R.id.action_profileFragment_to_pearlClubRefFragment)
            }
            textOther.setOnClickListener {
                navigate(R.id.action_profileFragment_to_pearlOthersFragment)
            }
            textLogout.setOnClickListener { showConfirmLogoutDialog() }

            textHandPassenger.setOnClickListener {
                navigate(R.id.action_profileFragment_to_passengerListFragment)
            }
            textOwner.setOnClickListener{
                navigate(R.id.action_profileFragment_to_profileBTBFragment)
            }
            vProfileInfo.setOnClickListener{
                navigate(R.id.action_profileFragment_to_profileDetailFragment)
            }
        }
    }

    private fun logOut() {
        // Progress is shown on both the logout text and the fragment. The logout callback hides
        // the fragment progress, logs "log_out" and then leaves the screen through
        // handleOnBackPress.
        view?.findViewById<TextView>(R.id.textLogout)?.showProgress { }
        showProgress(true)
        net.dradaza.hmscore.utils.FunctionUtil.logOut(activity) { _ ->
            showProgress(false)
            AppAnalytics.log(
                "product" == "product",
                "log_out",
                Bundle().apply {
                }
            )
            handleOnBackPress()
        }
    }
    private fun showConfirmLogoutDialog() {
        // The dialog is not cancelable and Cancel has no action, so only the logout button changes
        // anything.
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            R.string.profile_logout,
            getString(R.string.log_out_confirm),
            R.drawable.ic_logout_v2,
            R.string.cancel, null,
            R.string.logout,
            {
                logOut()
            },
            isCancelable = false,
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun displayVersion() {
        val versionMessage = getString(R.string.version, AppUtil.getFullVersionName())
        view?.findViewById<TextView>(R.id.tvVersion)!!.text = versionMessage
    }

    private fun showAdvanceSettings() {
        activity?.let {
            // Does nothing when the fragment has no activity.
            net.dradaza.hmsbase.util.DialogUtil.showAdvanceSettingsDialog(it) {

            }
        }
    }

    private fun showNoLogInScreen() {
        // A ViewStub can be inflated only once. The null check skips the swap when no view with
        // that id is found, and otherwise hides the logged-in body and inflates the login layout.
        if (view?.findViewById<View>(R.id.vLogin) != null) {
            getView()?.findViewById<View>(R.id.vBody)!!.visibility = View.GONE
            getView()?.findViewById<ViewStub>(R.id.vLogin)!!.inflate()
        }
    }

    override fun onClick(v: View?) {
        // The cases use ids from net.dradaza.booking.vinpearl.R, while the views were looked up
        // through this module's R.
        when (v?.id) {
            net.dradaza.booking.vinpearl.R.id.vLanguageNoLogin -> showLanguagePickerDialog()
            net.dradaza.booking.vinpearl.R.id.btnWhyJoinPearlClub -> showWhyJoinPearlDialog()
            net.dradaza.booking.vinpearl.R.id.btnLogin -> {
                navigateDeepLink(
                    R.string.dl_account_login,
                    DeepLink.navOptDefault
                )
            }

            net.dradaza.booking.vinpearl.R.id.btnJoinPearlClub -> {
                InsiderUtils.logRegistrationStartEvent()
                navigateDeepLink(
                    R.string.dl_account_sign_up,
                    DeepLink.navOptDefault
                )
            }

            net.dradaza.booking.vinpearl.R.id.btnDiscovery -> {
                ActionUtil.openBrowser(activity, AppConfig.homePearlWebUrl)
            }

            // Each tap on a version label increases a counter held in the view model. On the fifth
            // tap the counter goes back to 0, and the advanced settings open only if AppConfig
            // allows it. Taps 1 to 4 do nothing visible.
            view?.findViewById<TextView>(R.id.tvVersion)!!.id, net.dradaza.booking.vinpearl.R.id.tvVersionNoLogin -> {
                viewModel.numberOfClickVersion = viewModel.numberOfClickVersion.plus(1)
                if (viewModel.numberOfClickVersion >= 5) {
                    viewModel.numberOfClickVersion = 0
                    if (AppConfig.isEnableAdvanceSettingDialog) {
                        showAdvanceSettings()
                    }
                }
            }
        }
    }

    private fun logEventPearlSaleForce() {
        MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.PEARLCLUB_LAST_CLICK, MarketingCloudService.getCurrentDateTimeString())
    }

    /**
     * reset variable after destroy view
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isDisplayAvatarSuccess = false
    }
    /**
     * Activity-scoped, so the language picker's reload and this fragment's observer use the same
     * instance.
     */
    private val startupViewModel: StartupViewModel by activityViewModels()
    /**
     * Kept so that each new emission can unregister the previous callback before adding its own;
     * otherwise callbacks would pile up on the same pager.
     */
    private var welcomePageCallback: ViewPager2.OnPageChangeCallback? = null
    private fun setupDataWelcome() {
        // On each emission the logo and title are first reset with an empty AppConfigUiState, then
        // the dots and a new adapter are set up for the new list.
        startupViewModel.appConfigUiList.observe(viewLifecycleOwner) { data ->
            handleLogoAndTitle(AppConfigUiState())
            view?.findViewById<HMSDotIndicator>(R.id.hmsDotsIndicator)!!.initDots(data.size)
            val adapter = WelcomeSlidePagerAdapter(this@ProfileFragmentV2,data)
            view?.findViewById<ViewPager2>(R.id.viewPagerWelcome)!!.adapter = adapter
            welcomePageCallback?.let { view?.findViewById<ViewPager2>(R.id.viewPagerWelcome)!!.unregisterOnPageChangeCallback(it) }
            welcomePageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Maps the very large pager position back into the list. With one slide,
                    // position 0 gives item 0.
                    handleLogoAndTitle(data[position % data.size])
                }
            }
            view?.findViewById<ViewPager2>(R.id.viewPagerWelcome)!!.registerOnPageChangeCallback(welcomePageCallback!!)
            if (data.size > 1) {
                // Starts near the middle at a multiple of the list size, so the first page is item
                // 0 and swiping left is possible. For 3 slides, the count is 1073741823, half of
                // it is 536870911, and subtracting 536870911 % 3 = 1 gives 536870910, which maps
                // to item 0.
                view?.findViewById<ViewPager2>(R.id.viewPagerWelcome)!!.setCurrentItem(adapter.itemCount / 2 - (adapter.itemCount / 2) % data.size, false)
            }
        }
    }


    /**
     * Looks for a translation whose languageCode matches the current language's value2. If one is
     * found, its title and logo (converted to https) are used. Otherwise the state's own title and
     * logoUrl are used. An empty title falls back to the default welcome text, and logo_welcome2
     * is the placeholder.
     */
    internal fun handleLogoAndTitle(data: AppConfigUiState) {
        val translation = data.translations?.find { it.languageCode == AppPreferences.language.toLanguage().value2 }
        if (translation != null) {
            view?.findViewById<TextView>(R.id.tvContent)!!.text =
                if (translation.title.isNullOrEmpty().not())
                    translation.title
                else
                    getString(R.string.welcome_content_default)

            view?.findViewById<ImageView>(R.id.ivLogo)!!.loadImageWithLoading(
                translation.logoImage?.fileUri.toHttpsUrl(),
                ContextCompat.getDrawable(requireContext(), R.drawable.logo_welcome2),
                ImageView.ScaleType.CENTER_INSIDE
            )
        } else {
            view?.findViewById<TextView>(R.id.tvContent)!!.text =
                if (data.title.isNullOrEmpty().not())
                    data.title
                else
                    getString(R.string.welcome_content_default)
            view?.findViewById<ImageView>(R.id.ivLogo)!!.loadImageWithLoading(
                data.logoUrl,
                ContextCompat.getDrawable(requireContext(), R.drawable.logo_welcome2),
                ImageView.ScaleType.CENTER_INSIDE
            )
        }
    }

    private fun setupLanguageFlag() {
        // Upper-cases with Locale.ROOT so that the device locale cannot change the letters shown.
        view?.findViewById<TextView>(R.id.tvLang)!!.text =
            AppPreferences.language.uppercase(Locale.ROOT)

        view?.findViewById<ImageView>(R.id.ivFlag)!!.let {
            // Loads the language's flag drawable through Glide, centre-cropped with rounded
            // corners of radius 18.
            Glide.with(it)
                .load(AppPreferences.language.toLanguage().resourceId)
                .transform(CenterCrop(), RoundedCorners(18))
                .into(it)
        }
    }

    private fun showLanguagePickerDialog() {
        // After a language is picked, the app config is requested again through the shared startup
        // view model.
        val bottomSheetFragment = LanguageSelectionFragment {
            startupViewModel.getAppConfig()
        }
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    private fun showWhyJoinPearlDialog() {
        val whyJoinFragment = WhyJoinPearlFragment()
        whyJoinFragment.show(childFragmentManager, whyJoinFragment.tag)
    }

    /**
     * Use for view pager slider
     */
    private inner class WelcomeSlidePagerAdapter(fa: Fragment, val data: List<AppConfigUiState>) : FragmentStateAdapter(fa) {
        /**
         * Used by setupDataWelcome to pick a centred start position.
         */
        override fun getItemCount(): Int = when {
            // The pager reports a huge count so a list of two or more slides can be swiped
            // endlessly in both directions. Positions are mapped back into the list with a modulo,
            // so position 7 on a 3-item list shows item 1. A single slide gets a count of 1, so it
            // does not wrap. An empty list gets a count of 0, so no page lookup divides by its
            // size.
            data.size > 1 -> Int.MAX_VALUE / 2
            else -> data.size
        }
        /**
         * The modulo keeps the index within the list for any position the pager asks for.
         */
        override fun createFragment(position: Int): Fragment = WelcomeHolderFragment.instance(data[position % data.size])
    }

    override fun onPause() {
        // Only messages with what == 0 are cleared; the delayed runnable from
        // setListerForResultFromOtp is on a different Handler.
        handler.removeMessages(0)
        super.onPause()
    }
    override fun onDestroy() {
        handler.removeMessages(0)
        super.onDestroy()
    }

    private fun handlePassengerDisplay() {
    }
    private fun setButler(){
    }

    private fun setupViews() {
    }


    companion object {
        const val ARG_SYNC_OLD_PHONE = "ARG_SYNC_OLD_PHONE"
        /**
         * Stores the phone under ARG_SYNC_OLD_PHONE, which init reads before it falls back to the
         * navigation argument.
         */
        fun createArguments(oldPhone:String?) = Bundle().apply {
            this.putString(ARG_SYNC_OLD_PHONE,oldPhone)
        }
    }
}
