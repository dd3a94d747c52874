/*
 * Lets the user complete a profile: fields already filled on the profile are locked, and the rest
 * are bound to ProfileDetailViewModel LiveData and validated when focus leaves them. Saving goes
 * through updateProfile. If a phone or email is being added where there was none, checkUser runs
 * first, and its result opens either a device-sync popup or a code-confirmation popup. The code
 * screen reports back through the "UPDATE_KEY_RESULT" fragment result, which opens a password
 * dialog that links the account. Avatar and document scans come back through onActivityResult, and
 * back navigation depends on the arguments and the previous back-stack entry.
 */
package net.dradaza.hmscore.feature.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.fragment_profile_edit_v2.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.ScanDocumentActivity
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.booking.base.widget.TextInputField
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.onActionDone
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.UpdateProfile
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vin3s.CheckUserResponse
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupData
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileEditV2Binding
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel

/**
 * Uses two view models: ProfileDetailViewModel holds this screen's field state and network
 * actions, and a ProfileViewModel scoped to profile_navigation is handed the new profile after a
 * successful save.
 */
class ProfileEditFragmentV2 :
    BaseBindingFragment<ProfileDetailViewModel, FragmentProfileEditV2Binding>(),
    View.OnClickListener {
    /**
     * The toolbar button, fetched in init; handleEnableSaveBtn reads it from text watchers, so it
     * must be assigned before any watcher fires or the lateinit access throws.
     */
    private lateinit var btnEnd: Button

    override val layout: Int
        get() = R.layout.fragment_profile_edit_v2
    override val viewModelClass = ProfileDetailViewModel::class.java

    private val args: ProfileEditFragmentV2Args by navArgs()
    /**
     * Scoped to the profile_navigation graph, so fragments in that graph share this instance while
     * the graph is on the back stack.
     */
    private val profileViewModel by navGraphViewModels<ProfileViewModel>(R.id.profile_navigation)
    /**
     * Set by handleSyncUsername so the sync popup for args.userName opens at most once per
     * fragment instance, even if init runs again.
     */
    private var isCheckedSync = false

    override fun init() {
        // The !! throws if the base class returns no toolbar button.
        btnEnd = getToolbarButton()!!
        binding.viewModel = viewModel
        setOnClickListeners(
            edDOB,
            etPhoneCode,
            imgAvatar,
            btnEnd
        )
        setUpUploadAvatar()
        loadAvatar()
        setEvents()
        setupToolbar {
            // Only these two navigate values trigger the flow; any other value leaves the toolbar
            // callback doing nothing.
            if (args.navigate == "DK_SCREEN_SCAN_FACE" || args.navigate == "DK_SCREEN_SCAN_QR") {
                navigateToDkFlow(args.navigate)
            }
        }
        setObserver()
        etAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateAddress()
            }
        }
        etDistrict1.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateCity()
            }
        }
        // The phone is validated only when focus leaves a non-empty field; gaining focus or
        // leaving it empty resets the error to 0, so an empty phone is never flagged here.
        edPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !edPhone.text.isNullOrEmpty()) {
                viewModel.validatePhone()
            } else {
                viewModel.phoneError.value = 0
            }
        }
        // Same rule as the phone: an email is checked only on leaving a non-empty field, and any
        // other focus change clears emailError.
        etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !etEmail.text.isNullOrEmpty()) {
                viewModel.validateEmail()
            } else {
                viewModel.emailError.value = 0
            }
        }
        etDistrict1.onActionDone { }
        edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit


            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit


            override fun afterTextChanged(sequence: Editable?) {
                handleEnableSaveBtn()
            }
        })
        // Each profile emission re-runs the locking in handleProfile, so fields become read-only
        // as soon as the profile has values for them.
        AppProfile.observe(viewLifecycleOwner) {
            handleProfile(it)
        }
        // Binds btnPlaceNow's progress state to updateResult; the block handles the finished
        // outcomes and ignores any other status.
        ButtonUtil.setupButtonProgressCustom(
            btnPlaceNow,
            activity,
            viewLifecycleOwner,
            viewModel.updateResult,
        ) { status: Result, data: ActionData<Profile> ->
            when (status) {
                // After a save, the identity fields are locked and the ID-type scan icon is
                // removed, and the shared profile view model gets the current AppProfile value.
                Result.SUCCESS -> {
                    showBannerUI(true)
                    binding.tilIdCardType.isEnabled = false
                    binding.tilDob.isEnabled = false
                    binding.tilNationality.isEnabled = false
                    binding.tilIdCardType.endIconDrawable = null
                    profileViewModel.setProfile(AppProfile.value)
                }
                Result.FAIL -> {
                    // UPDATE_FAIL gets a fixed message; other failures show the server message, or
                    // a generic fallback when it is null.
                    if (data.code == ProfileDetailViewModel.UPDATE_FAIL) {
                        showErrorBanner(getString(R.string.profile_edit_fail))
                    } else {
                        showErrorBanner(data.message ?: getString(R.string.profile_update_fail))
                    }
                }
                else -> {}
            }
        }
        // Only failures of removing the old phone are reported here.
        ButtonUtil.setupButtonProgress(
            binding.btnPlaceNow,
            activity,
            viewLifecycleOwner,
            viewModel.removePhoneResult
        ) { status: Result, data: ActionData<Any> ->
            if (status == Result.FAIL) {
                showErrorBanner(data.message ?: getString(R.string.error_occur))
            }
        }
        // checkUser's outcome picks the next popup. For example, if the phone started empty, the
        // user typed one and the response has a non-empty phoneLogin, the sync popup opens with
        // isNewPhone true. With an empty phoneLogin the code popup opens instead, and
        // removeOldUser falls back to false when the response data is null.
        ButtonUtil.setupButtonProgress(
            binding.btnPlaceNow,
            activity,
            viewLifecycleOwner,
            viewModel.checkUserAction
        ) { status: Result, data: ActionData<CheckUserResponse> ->
            when (status) {
                Result.SUCCESS -> {
                    // Recomputed the same way as in updateProfile, because checkUser reports back
                    // here asynchronously.
                    val isAddNewPhone = viewModel.isInitEmptyPhone && viewModel.phone.value.isNullOrEmpty().not()
                    val isAddNewEmail = viewModel.isInitEmptyEmail && viewModel.email.value.isNullOrEmpty().not()
                    if ((isAddNewPhone && !data.data?.phoneLogin.isNullOrEmpty()) || (isAddNewEmail && !data.data?.emailLogin.isNullOrEmpty())) {
                        showPopupSyncDevice(isAddNewPhone)
                    } else {
                        showPopupConfirmOtp(isAddNewPhone, data.data?.isRemoveOldPhone() ?: false)
                    }
                }

                Result.FAIL -> {
                    showErrorBanner(data.message ?: getString(R.string.error_occur))
                }
                else -> {}
            }
        }
        // The code screen returns its result under this key. An empty code is ignored, and a
        // missing or unexpected otpType becomes UNDEFINED.
        setFragmentResultListener("UPDATE_KEY_RESULT") { _, bundle ->
            val otp = bundle.getString("UPDATE_KEY_OTP", "")
            val userName = bundle.getString("UPDATE_KEY_USER_NAME", "")
            val otpType = bundle.getSerializable("otpType") as? OtpType
                ?: OtpType.UNDEFINED
            if (otp.isNotEmpty()) {
                showDialogConfirmPassword(otp, userName, otpType)
            }
        }
        // Runs last, so the sync popup opens only after all observers and listeners are in place.
        handleSyncUsername()
    }

    /**
     * Null profiles are ignored. For each field, a non-empty profile value disables its input; an
     * empty one gets validation on focus loss and a watcher that re-checks the toolbar button.
     */
    private fun handleProfile(profile: Profile?) {
        profile ?: return
        if (!profile.firstname.isNullOrEmpty()) {
            tilFirstName.isEnabled = false
        } else {
            edFirstName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.validateFirstName()
                }
            }
            edFirstName.onActionDone { }
            edFirstName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(sequence: Editable?) {
                    handleEnableSaveBtn()
                }
            })
        }
        if (!profile.lastname.isNullOrEmpty()) {
            tilLastName.isEnabled = false
        } else {
            edLastName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.validateLastName()
                }
            }
            edLastName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(sequence: Editable?) {
                    handleEnableSaveBtn()
                }
            })
        }
        // A known ID type locks the field and removes the end icon, so the scan click in setEvents
        // can no longer be reached; otherwise the ID-type picker writes into viewModel.idType.
        if (!profile.idCardTypeVin3S.isNullOrEmpty()) {
            binding.tilIdCardType.isEnabled = false
            binding.tilIdCardType.endIconDrawable = null
        } else {
            ProfileViewsUtil.setIdTypeEdit(binding.etIdCardType, viewModel.idType.value) {
                viewModel.idType.value = it
            }
        }
        if (!profile.idCardNumber.isNullOrEmpty()) {
            tilPassport.isEnabled = false
        } else {
            etPassport.setOnFocusChangeListener { _, _ ->
            }
        }
        // An existing avatar can't be replaced from this screen: the image stops taking clicks and
        // its background is hidden.
        if (!profile.avatar.isNullOrEmpty()) {
            imgAvatar.isEnabled = false
            vAvatarBg.visibility = View.GONE
        }
        if (!profile.dob.isNullOrEmpty()) {
            tilDob.isEnabled = false
        }
        if (!profile.nationality.isNullOrEmpty()) {
            tilNationality.isEnabled = false
        }
    }

    /**
     * Opens the sync popup for a user name passed in the navigation args, treating it as a new
     * phone; isCheckedSync keeps it from opening twice.
     */
    private fun handleSyncUsername() {
        if (!args.userName.isNullOrEmpty() && !isCheckedSync) {
            isCheckedSync = true
            showPopupSyncDevice(true, args.userName)
        }
    }

    /**
     * One-button notification dialog; the optional callback runs when OK is pressed.
     */
    private fun showDialogPopup(message: String, callback: (() -> Unit)? = null) {
        DialogUtil.showDialogSmallLayout(
            context = context, titleRes = R.string.notification,
            message = message, btnLeftRes = R.string.ok,
            btnLeftListener = { callback?.invoke() }
        )
    }

    /**
     * The first lambda clears the value just being added: the phone if the profile started without
     * one, otherwise the email. The second lambda sends the user name, code and typed password as
     * a link-account request, then ties the dialog button to the result.
     */
    private fun showDialogConfirmPassword(otp: String, userName: String, otpType: OtpType) {
        DialogUtil.showDialogConfirmPassword(
            requireContext(),
            {
                if (viewModel.isInitEmptyPhone) {
                    viewModel.phone.value = ""
                } else {
                    viewModel.email.value = ""
                }
            },
            { password: String, btn: MaterialButton, dialog: AlertDialog, textField: TextInputField ->
                viewModel.confirmPassword(
                    UpdateProfile.objectLinkAccount(
                        userName,
                        otp,
                        password
                    )
                )
                setLoadingButton(btn, dialog, textField, otpType)
            }
        )
    }

    /**
     * Binds the password dialog's button to confirmPasswordResult: success closes the dialog, and
     * failure puts the message on the password field and keeps the dialog open.
     */
    private fun setLoadingButton(
        btn: MaterialButton,
        dialog: AlertDialog,
        textField: TextInputField,
        otpType: OtpType
    ) {
        ButtonUtil.setupButtonProgress(
            btn,
            activity,
            viewLifecycleOwner,
            viewModel.confirmPasswordResult
        ) { status, data ->
            when (status) {
                Result.SUCCESS -> {
                    dialog.dismiss()
                }
                Result.FAIL -> {
                    textField.error = data.message
                }
                else -> {}
            }
        }
    }

    /**
     * The left button confirms the new phone or email by a code (the update goes with it). The right
     * button removes the old phone when the server asked for it, and otherwise updates.
     */
    private fun showPopupConfirmOtp(isNewPhone: Boolean, removeOldUser: Boolean) {
        // The message differs depending on whether a phone or an email is being added.
        DialogUtil.showDialogNewLogin(
            context = requireContext(),
            message = getString(if (isNewPhone) R.string.use_new_mail_or_phone else R.string.use_new_mail_or_phone_email),
            btnLeftListener = OtpConfirmNavigation(isNewPhone, this),
            btnRightListener = {
                if (removeOldUser) {
                    viewModel.removeOldPhone()
                } else {
                    viewModel.updateProfile()
                }
            }
        )
    }

    private fun showPopupSyncDevice(isNewPhone: Boolean, userName: String? = null) {
        // Choosing sync confirms the login by a code (then the password); skip removes the old phone instead.
        DialogUtil.showDialogSpanText(
            context = requireContext(),
            message = getString(if (isNewPhone) R.string.sync_device_phone_description else R.string.sync_device_email_description),
            spanValues = listOf(getString(R.string.my_booking_detail_see_more)),
            iconRes = R.drawable.ic_sync_device_login,
            btnLeftRes = R.string.sync_device, btnLeftListener = SyncDeviceNavigation(userName, isNewPhone, this),
            btnRightRes = R.string.dialog_join_pearl_club_skip, btnRightListener = { viewModel.removeOldPhone() },
            spanColor = ContextCompat.getColor(requireContext(), R.color.white),
            callback = {}
        )
    }

    /**
     * Returns false when there is no previous back-stack entry; otherwise checks whether that
     * entry is the profile detail screen.
     */
    private fun isFromProfileDetail():Boolean{
        val navBackStackEntry = findNavController().previousBackStackEntry ?: return false
        return navBackStackEntry.destination?.id == R.id.profileDetailFragment
    }

    /**
     * A null screen name does nothing. Otherwise it navigates with 0 through AuthenUtils and then
     * posts the screen name as the message of an EventBus event.
     */
    protected fun navigateToDkFlow(desScreenName: String?) {
        if (desScreenName != null) {
            AuthenUtils.handleNavigate(findNavController(), 0)
            EventBus.sendEvent(ActionData<Any>(message = desScreenName))
        }
    }

    /**
     * True slides the banner to its resting position; false moves it 50dp up.
     */
    private fun showBannerUI(isShow: Boolean) {
        if (isShow) {
            linearBanner.animate().translationY(0f).start()
        } else {
            linearBanner.animate().translationY((-50).dpToPx().toFloat()).start()
        }
    }

    /**
     * Reads the scroll position saved under ARTICLE_SCROLL_POSITION as [x, y] and returns if none
     * was saved. The scroll is posted so it runs after the view has been laid out.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val savedPosition = savedInstanceState?.getIntArray(ARTICLE_SCROLL_POSITION) ?: return
        binding.scrollView.post {
            binding.scrollView.scrollTo(
                savedPosition[0],
                savedPosition[1]
            )
        }
    }

    private fun setObserver() {

        // The radio buttons mirror viewModel.gender. A null or empty value leaves both unchecked
        // and enabled; once any gender is set, for example by tapping rbMale, both are disabled,
        // so the choice can be made only once.
        viewModel.gender.observe(viewLifecycleOwner) { gender ->
            binding.rbMale.isChecked = gender?.equals(Gender.MALE.value) ?: false
            binding.rbFemale.isChecked = gender?.equals(Gender.FEMALE.value) ?: false
            binding.rbMale.isEnabled = gender.isNullOrEmpty()
            binding.rbFemale.isEnabled = gender.isNullOrEmpty()
        }

        // A successful document recognition locks the passport field.
        viewModel.recognizeAction.observe(viewLifecycleOwner) { action ->
            if (action?.isSuccess == true) {
                binding.etPassport.isEnabled = false
            }
        }
    }


    private fun setEvents() {
        // The picker's result comes back in onActivityResult under ACTION_IMAGE_CAPTURE_ID_1.
        binding.imgAvatar.setOnClickListener {
            net.dradaza.hmsbase.util.DialogUtil.pickPhoto(requireContext()) {
                ImagePicker.with(this).start(RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value)
            }
        }

        binding.btnPlaceNow.setOnClickListener { updateProfile() }

        binding.rbFemale.setOnClickListener {
            viewModel.gender.value = Gender.FEMALE.value
        }

        binding.rbMale.setOnClickListener {
            viewModel.gender.value = Gender.MALE.value
        }

        binding.etPhoneCode.setOnClickListener {
            ProfileViewsUtil.showPhoneCodePicker(parentFragmentManager, viewModel.phoneCode.value) {
                viewModel.phoneCode.value = it
            }
        }
        // Does nothing while the province list is null or empty; otherwise shows each location as
        // an (id, name) popup item and passes the selection to the view model.
        binding.etCity.setOnClickListener {
            val cityList = viewModel.listProvinceLocation.value ?: return@setOnClickListener
            if (cityList.isNotEmpty()) {
                val list = mutableListOf<BottomPopupData>()
                cityList.forEach {
                    list.add(
                        BottomPopupData(
                            it.id, it.name
                        )
                    )
                }
                ProfileViewsUtil.showBottomPopupList(parentFragmentManager, null, list) {
                    viewModel.selectProvince(it)
                }
            }
        }
        // Districts follow the same pattern as provinces: nothing happens while the list is null
        // or empty.
        binding.etDistrict1.setOnClickListener {
            val districtList = viewModel.listDistrictLocation.value ?: return@setOnClickListener
            if (districtList.isNotEmpty()) {
                val list = mutableListOf<BottomPopupData>()
                districtList.forEach {
                    list.add(BottomPopupData(it.id, it.name))
                }
                ProfileViewsUtil.showBottomPopupList(parentFragmentManager, null, list) {
                    viewModel.selectDistrict(it)
                }
            }
        }
        // Wards follow the same pattern; an empty ward list shows no popup.
        binding.etWard.setOnClickListener {
            val wardList = viewModel.listWardLocation.value ?: return@setOnClickListener
            if (wardList.isNotEmpty()) {
                val list = mutableListOf<BottomPopupData>()
                wardList.forEach {
                    list.add(BottomPopupData(it.id, it.name))
                }
                ProfileViewsUtil.showBottomPopupList(parentFragmentManager, null, list) {
                    viewModel.selectWard(it)
                }
            }
        }

        // With an ID type chosen, this opens the document scanner for that type, whose result is
        // handled in onActivityResult. Without one, it only asks for the type, so a second tap is
        // needed to scan.
        binding.tilIdCardType.setEndIconOnClickListener {
            if (viewModel.idType.value.isNullOrEmpty().not()) {
                val intent = Intent(requireContext(), ScanDocumentActivity::class.java)
                intent.putExtra("type", viewModel.idType.value)
                @Suppress("DEPRECATION")
                startActivityForResult(intent, ScanDocumentActivity.REQUEST_DOCUMENT_PHOTOS)
            } else {
                DialogUtil.showDialogEditDocumentPick(this) {
                    viewModel.idType.value = it
                }
            }
        }
        // The issue date and the expiry date below share the same title and the TYPE_14 format;
        // only the LiveData they write differs.
        binding.edDateIssue.setOnClickListener {
            ProfileViewsUtil.showDobPicker(
                parentFragmentManager,
                R.string.passenger_id_card_date,
                viewModel.idIssueOfDate.value,
                formatDate = DateTimeUtil.DateFormat.TYPE_14.value,
                callback = { date, _ -> viewModel.idIssueOfDate.value = date }
            )
        }

        binding.edDateIssueTo.setOnClickListener {
            ProfileViewsUtil.showDobPicker(
                parentFragmentManager,
                R.string.passenger_id_card_date,
                viewModel.idEndOfDate.value,
                formatDate = DateTimeUtil.DateFormat.TYPE_14.value,
                callback = { date, _ -> viewModel.idEndOfDate.value = date }
            )
        }
        binding.etNationality.setOnClickListener {
            ProfileViewsUtil.showNationalityPicker(
                parentFragmentManager,
                viewModel.nationality.value
            ) { nationality, _ ->
                viewModel.nationality.value = nationality
            }
        }
        // The date of birth uses the picker's default format, unlike the two ID dates.
        binding.edDOB.setOnClickListener {
            ProfileViewsUtil.showDobPicker(
                parentFragmentManager,
                R.string.profile_dob,
                viewModel.dob.value,
                callback = { date, _ -> viewModel.dob.value = date }
            )
        }
    }

    /**
     * Example: the profile started with no phone and the user entered one. The form is validated,
     * and checkUser runs only if it passes, so invalid input sends nothing. When no new phone or
     * email is being added, the update is sent directly.
     */
    private fun updateProfile() {
        val isAddNewPhone = viewModel.isInitEmptyPhone && viewModel.phone.value.isNullOrEmpty().not()
        val isAddNewEmail = viewModel.isInitEmptyEmail && viewModel.email.value.isNullOrEmpty().not()
        if (isAddNewEmail || isAddNewPhone) {
            if (viewModel.isValidUpdateProfile()) {
                viewModel.checkUser { }
            }
        } else {
            viewModel.updateProfile()
        }
    }

    /**
     * True only when the fragment arguments carry joinPearlClub set to true; missing arguments
     * count as false.
     */
    private fun isJoinPearlClub(): Boolean = arguments?.getBoolean("joinPearlClub") == true

    /**
     * Evaluates to !(lastNameEmpty || phoneEmpty): with last name "Nguyen" and phone "" the button
     * is disabled; it is enabled only when both fields have text.
     */
    private fun handleEnableSaveBtn() {
        btnEnd.isEnabled = true != (edLastName.text.isNullOrEmpty() || edPhone.text.isNullOrEmpty())
    }


    override fun onClick(v: View?) {}

    /**
     * A plain navigateUp applies when joinPearlClub is set or a user name was passed. Otherwise,
     * with a previous entry other than splash, it goes up to profile detail or navigates with -1
     * and offers the join dialog. With no previous entry, or splash, it goes home, pops
     * main_navigation inclusively and offers the join dialog.
     */
    override fun handleOnBackPress() {
        if (!isJoinPearlClub() && args.userName.isNullOrEmpty()) {
            val currentDestination = this.findNavController().previousBackStackEntry?.destination?.id
            if (currentDestination != null && currentDestination != R.id.splashFragment) {
                if (isFromProfileDetail()) {
                    this.findNavController().navigateUp()
                } else {
                    AuthenUtils.handleNavigate(this.findNavController(), -1)
                    val mainAc = activity as MainActivity?
                    mainAc?.checkAndShowJoinPearlClubDialog()
                }
            } else {
                this.findNavController().navigate(
                    R.id.home_navigation, null,
                    NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
                )
                val mainAc = activity as MainActivity?
                mainAc?.checkAndShowJoinPearlClubDialog()
            }
            return
        }
        findNavController().navigateUp()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                if (requestCode == RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value) {
                    val file = ImagePicker.getFile(data)
                    file?.let {
                        viewModel.uploadAvatarToS3(it)
                    }
                }
                if (requestCode == ScanDocumentActivity.REQUEST_DOCUMENT_PHOTOS) {
                    val frontPhoto = ScanDocumentActivity.getFrontPhoto(data)
                    frontPhoto?.let { upload ->
                        val backPhoto = ScanDocumentActivity.getBackPhoto(data)
                        viewModel.uploadAndRecognizeImage(upload, backPhoto)
                    }
                }
            }
        }
    }


    /**
     * Null avatar values are skipped; every non-null value reloads the image.
     */
    private fun loadAvatar() {
        viewModel.avatar.observe(viewLifecycleOwner) {
            if (it != null) {
                ImageUtil.loadImageWithLoading(binding.imgAvatar, it, -1)
            }
        }
    }

    /**
     * The avatar progress indicator is visible only while the upload state reports isDoing; null
     * hides it.
     */
    private fun setUpUploadAvatar() {
        viewModel.uploadAvatarSate.observe(viewLifecycleOwner) {
            progressSaveAvatar.visibility = if (it?.isDoing == true) View.VISIBLE else View.GONE
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded to AppPermission as well as to the base class.
        AppPermission.onRequestPermissionsResult(requestCode, grantResults)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears AppPermission's registered state when the fragment is destroyed.
        AppPermission.clear()
    }

    companion object {
        /**
         * Bundle key for the scroll position read in onViewStateRestored, stored as an int array
         * of x then y.
         */
        const val ARTICLE_SCROLL_POSITION = "ARTICLE_SCROLL_POSITION"
    }
}
