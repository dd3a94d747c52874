/*
 * Lets a guest view and edit their pre-check-in details, and fills those details from a scanned
 * identity document. The view model is built from the profile selected in the booking view model
 * that this screen shares with others in the same navigation graph. Saved results are posted back
 * to that shared view model. Scanning goes through GlobalData: openScanCamera stores the profile,
 * the upload mode and selectedIdType before it launches the scan activity, and the result callback
 * reads the extracted data back using that stored type. On save, the entered name is checked
 * against the stored names before updateProfile is called.
 */
package net.dradaza.hmscore.feature.mybooking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import kotlinx.android.synthetic.main.fragment_pre_check_in_guest_v2.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.base.makeLinks
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentPreCheckInGuestV2Binding
import net.dradaza.hmscore.feature.scan.IDCardMainActivity
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.utils.nameMatch
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModelV2

class PreCheckinGuestFragmentV2 : BaseBindingFragment<PreCheckinGuestViewModelV2, FragmentPreCheckInGuestV2Binding>(), View.OnClickListener {
    /**
     * Scoped to the mybooking_navigation graph, so the same instance is shared with other screens
     * in it; it provides the selected profile and receives the saved result.
     */
    private val myBookingDetailVm: MyBookingDetailViewModel by navGraphViewModels(R.id.mybooking_navigation)
    val args: PreCheckinGuestFragmentV2Args by navArgs()
    private lateinit var scanDocumentLauncher: ActivityResultLauncher<Intent>
    private var isChangingAvatar = false
    /**
     * Document type of the last launched scan, set in openScanCamera and read by
     * fillInformationFromDocument; an empty value matches no type, so no fields are filled.
     */
    private var selectedIdType: String = ""

    override val viewModelClass: Class<PreCheckinGuestViewModelV2> get() = PreCheckinGuestViewModelV2::class.java
    /**
     * Falls back to an empty UserBookingInfo when no profile is selected; the preview and
     * create-new flags come from the navigation arguments.
     */
    override fun getViewModelObject(): PreCheckinGuestViewModelV2 = PreCheckinGuestViewModelV2(
        myBookingDetailVm.selectedProfileV2.value ?: UserBookingInfo(),
        myBookingDetailVm.isVillaOwner(),
        isPreview =  args.isReview,
        isCreateNewPassenger = args.isCreateNew,
    )

    override val layout: Int get() = R.layout.fragment_pre_check_in_guest_v2

    override fun init() {
        setScreen("my_booking_precheckin_edit")
        binding.subTitle =  FunctionUtil.getGuestReservationLabelV2(requireContext(), viewModel.profile)
        binding.viewmodel = viewModel
        binding.cbPolicyPayment.isChecked = true
        // A new passenger picks up any medical declaration already held in GlobalData.
        if(args.isCreateNew) {
            uploadMedicalDeclaration()
        }
        setupToolbar()
        setObservers()
        setUpTermAndPolicy()
        setUpScanDocumentLauncher()
        // Each registered view is routed to onClick; textTermPolicy gets its own listener in
        // setUpTermAndPolicy.
        setOnClickListeners(binding.btnSave, binding.viewFrontImage, binding.viewBackImage, binding.viewUserFace, etNationality, etDateOfIssue, binding.cbTermPolicy, etPhoneCode)

        if (viewModel.isPreview) {
            setupPreview()
        } else {
            setupEditFields()
        }
        setUpMedicalDeclaration()
        setUpDob()

        // The save button shows progress while updateUserInfoResult is loading. On success it
        // navigates back first, then posts the saved data to the shared view model as both the
        // update result and the selected profile. Failure shows an error banner, and other states
        // are ignored.
        ButtonUtil.setupButtonProgress(binding.btnSave, activity, viewLifecycleOwner, viewModel.updateUserInfoResult, progressColor = R.color.white) { state, result ->
            when (state) {
                Result.SUCCESS -> {
                    navigateUpTo(R.id.preCheckInFragmentV2)
                    myBookingDetailVm.apply {
                        updateUserInfoResult.postValue(result.data)
                        selectedProfileV2.postValue(result.data)
                    }

                }

                Result.FAIL -> {
                    showBanner(R.string.error)
                }

                else -> {}
            }
        }

        if (viewModel.isChildOrInfant) {
            // Nếu là trẻ em thì có thể sẽ không có ID, Email
            tilIdCardType.visibility = View.GONE
            tvIdCardType.visibility = View.GONE
            tilDateOfIssue.visibility = View.GONE
            tvDateOfIssue.visibility = View.GONE
            tvEmail.visibility = View.GONE
            tilEmail.visibility = View.GONE
        }
    }

    private fun setObservers() {
        // Choosing an ID type in the shared view model starts a full document scan, not
        // avatar-only; missing data is passed on as an empty type.
        myBookingDetailVm.selectIdCardTypeAction.observe(viewLifecycleOwner) {
            openScanCamera(it.data ?: "", false)
        }
        // A non-blank message ends loading whatever isDoing says. Otherwise isDoing == true shows
        // loading, and false or null shows data. Example: message "x" with isDoing true gives
        // DATA.
        viewModel.uploadAction.observe(viewLifecycleOwner) {
            if (!it.message.isNullOrBlank()) {
                viewModel.state.postValue(ScreenStateObj.DATA())
            } else if (it.isDoing == true) {
                viewModel.state.postValue(ScreenStateObj.LOADING())
            } else viewModel.state.postValue(ScreenStateObj.DATA())
        }
    }

    private fun setUpTermAndPolicy() {
        // Set term and policy
        binding.textTermPolicy.makeLinks(
            Pair(getString(R.string.tour_cart_term_condition_text), View.OnClickListener {
                openBrowser(Constants.termUrl, getString(R.string.terms))
            }),
            Pair(getString(R.string.tour_cart_policy_text), View.OnClickListener {
                openBrowser(Constants.policyUrl, getString(R.string.policy))
            })
        )
        // Tapping the text toggles agreement the same way as cbTermPolicy in onClick; a null value
        // counts as false, so the first tap sets it to true.
        binding.textTermPolicy.setOnClickListener {
            viewModel.isAgreeTermAndPolicy.value = !(viewModel.isAgreeTermAndPolicy.value ?: false)
             binding.cbPolicyPayment.isChecked = viewModel.isAgreeTermAndPolicy.value ?: false
        }
    }

    /**
     * Tries an external viewer first; if starting it throws, for example when no app handles the
     * URL, the page opens in the in-app web screen instead.
     */
    private fun openBrowser(url: String, title: String) {
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).run(::startActivity)
        } catch (e: Exception) {
            navigate(DeepLink.getWeb(url, title), DeepLink.navOptSlideAnim)
        }
    }

    private fun setupEditFields() {
        viewModel.isChildOrInfant
    }
    private fun setUpMedicalDeclaration() {
            viewModel.checkMedicalDeclaration(requireContext())
    }

    private fun setUpDob() {
        // dobServer keeps the raw picked value and dob gets its display form; validateDob runs
        // only after both are set.
        binding.tilDateOfBirth.setEndIconOnClickListener {
            ProfileViewsUtil.showDobPicker(
                childFragmentManager,
                R.string.profile_dob_required, viewModel.dob.value
            ) { selectedDate, _ ->
                viewModel.dobServer.value = selectedDate
                viewModel.dob.value = FunctionUtil.getDOBDisplay(selectedDate)
                viewModel.validateDob()
            }
        }
    }

    private fun setUpScanDocumentLauncher() {
        // Registered once during init; openScanCamera launches through this launcher, and the
        // callback runs when the scan activity returns.
        scanDocumentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result?.resultCode == Activity.RESULT_OK) {
                // Order matters: the ID type is posted before the images are uploaded, and fields
                // are filled using selectedIdType. Skipping the medical declaration in avatar-only
                // mode leaves it as it was.
                viewModel.idType.postValue(selectedIdType)
                viewModel.uploadDocumentImages()
                fillInformationFromDocument()
                if (!GlobalData.uploadAvatarOnly) {
                    // init medical declaration
                    uploadMedicalDeclaration()
                }
            } else if(result?.resultCode == Activity.RESULT_CANCELED) {
                // Back hoặc quét ảnh thật bị lỗi
                if (result.data?.getBooleanExtra("arg_selfy_max_scan_error", false) == true) {
                    // Quét ảnh thật sai quá số lần cho phép
                    AppPreferences.addInvalidScanPreCheckin(viewModel.profile.id)
                    // The invalid scan recorded for this profile id is what
                    // checkInvalidScanPreCheckin reads, and both scan entry points check it before
                    // opening a scan.
                    handleOnBackPress()
                } else if (result.data?.getBooleanExtra("arg_user_name_not_match", false) == true) {
                    // A name mismatch reported by the scan activity returns to the pre-check-in
                    // screen without filling any fields.
                    navigateUpTo(R.id.preCheckInFragmentV2, false)
                }
            }
        }
    }

    /**
     * Copies the declaration URL that the scan flow left in GlobalData, then re-runs the check.
     */
    private fun uploadMedicalDeclaration() {
        viewModel.medicalDeclarationUrl.value = GlobalData.medicalDeclaration
        viewModel.checkMedicalDeclaration(requireContext())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Same toggle as tapping the policy text, so both keep cbPolicyPayment in step with
            // isAgreeTermAndPolicy.
            binding.cbTermPolicy.id -> {
                viewModel.isAgreeTermAndPolicy.value = !(viewModel.isAgreeTermAndPolicy.value ?: false)
                binding.cbPolicyPayment.isChecked = viewModel.isAgreeTermAndPolicy.value ?: false
            }

            etPhoneCode.id -> ProfileViewsUtil.showPhoneCodePicker(parentFragmentManager, viewModel.phoneCode.value) {
                viewModel.phoneCode.value = it
            }

            etNationality.id -> ProfileViewsUtil.showNationalityPicker(parentFragmentManager, viewModel.nationality.value) { nationality, _ ->
                viewModel.nationality.value = nationality
            }

            etDateOfIssue.id -> ProfileViewsUtil.showDobPicker(
                parentFragmentManager,
                R.string.passenger_id_card_date, viewModel.idIssueOfDate.value
            ) { date, _ ->
                viewModel.idIssueOfDate.value = date
            }

            // Tapping the front or back image always restarts document selection.
            R.id.viewFrontImage, R.id.viewBackImage -> {
                openScanningDocument()
            }

            // With no front image yet, the full document flow is opened. Otherwise the existing
            // images are downloaded and the camera opens in avatar-only mode.
            R.id.viewUserFace -> {
                if (viewModel.frontImage.value.isNullOrBlank()) {
                    openScanningDocument()
                } else {
                    downloadDocumentImages()
                }
            }

            net.dradaza.booking.vinpearl.R.id.btnSave -> {
                // Any selection other than rbMale, including none, is saved as female.
                val gender = if (binding.rgGender.checkedRadioButtonId == R.id.rbMale) Gender.MALE.value else Gender.FEMALE.value
                viewModel.gender.value = gender
                // Check and notify for first name/last name updated
                if (isGuestNameMatch()) {
                    saveGuestInformation()
                } else showGuestNameNotMatchDialog()
            }
        }
    }

    private fun openScanningDocument() {
        // Resets avatar-only mode so that a later scan result also refreshes the medical
        // declaration.
        GlobalData.uploadAvatarOnly = false
        // Check scan error
        if (AppPreferences.checkInvalidScanPreCheckin(viewModel.profile.id)) {
            showMaximumFailedScanDialog()
        } else {
            // A null or blank type falls back to ID_PMS, as it does in downloadDocumentImages.
            val idType = viewModel.idType.value.takeUnless { it.isNullOrBlank() } ?: IdCard.ID_PMS.value
            navigate(PreCheckinGuestFragmentV2Directions.actionPreCheckInGuestFragmentV2ToPreSelectAuthenticationDocFragment(idType))
        }
    }

    private fun downloadDocumentImages() {
        if (AppPreferences.checkInvalidScanPreCheckin(viewModel.profile.id)) {
            showMaximumFailedScanDialog()
        } else {
            val idType = viewModel.idType.value.takeUnless { it.isNullOrBlank() } ?: IdCard.ID_PMS.value
            // The camera opens only from the download callback, with the type read before the
            // download starts.
            viewModel.downloadDocumentImages(requireContext()) {
                openScanCamera(idType, true)
            }
        }
    }

    /**
     * Passes if the entered full name matches either the first-last form from the shared profile
     * or the last-first form of the GlobalData profile; a missing name is compared as "".
     */
    private fun isGuestNameMatch(): Boolean {
        val currentV1 = myBookingDetailVm.selectedProfileV2.value?.firstLastName ?: ""
        val currentV2 = GlobalData.selectedProfile?.lastFirstName ?: ""
        val updated = viewModel.userFullName.value ?: ""
        return updated.nameMatch(currentV1) || updated.nameMatch(currentV2)
    }

    private fun saveGuestInformation() {
        val importReservationId = myBookingDetailVm.importReservationId
        val confirmationId = myBookingDetailVm.reservation.value?.confirmationNumber ?: ""
        // When updateProfile returns false, the form scrolls to the top after 300 ms.
        if (!viewModel.updateProfile(importReservationId, confirmationId)) {
            binding.scrollView.postDelayed({
                binding.scrollView?.fullScroll(View.FOCUS_UP)
            }, 300)
        }
    }

    private fun showGuestNameNotMatchDialog() {
        // Agreeing leaves the screen without saving; the dialog can also be dismissed, which keeps
        // the edits.
        DialogUtil.showDialog(requireContext(), R.string.notification, getString(R.string.my_booking_pre_check_in_name_not_match), R.drawable.ic_identification_error, btnRightRes = R.string.agree, btnRightListener = {
            navigateUpTo(R.id.preCheckInFragmentV2, false)
        }, isCancelable = true)
    }

    private fun showMaximumFailedScanDialog() {
        // Informs only: the OK button does nothing beyond closing the dialog.
        DialogUtil.showDialog(requireContext(), R.string.settings_notification, getString(R.string.precheckin_face_scan_not_recognize_end), R.drawable.ic_error_face_detect, btnRightRes = R.string.ok, btnRightListener = {}, isCancelable = true)
    }

    private fun openScanCamera(idType: String?, isUploadAvatarOnly: Boolean) {
        // All GlobalData writes happen before launch because the scan activity and the result
        // callback read them. A null type is sent as a null extra but stored as "".
        selectedIdType = idType ?: ""
        GlobalData.selectedProfile = viewModel.profile
        GlobalData.uploadAvatarOnly = isUploadAvatarOnly
        scanDocumentLauncher.launch(Intent(requireContext(), IDCardMainActivity::class.java).apply {
            putExtra("type", idType)
            // VERIFY_STEP 1 is added only for avatar-only scans.
            if (isUploadAvatarOnly) putExtra("VERIFY_STEP", 1)
        })
    }

    private fun fillInformationFromDocument() {
        // Each document type reads its own GlobalData source; any other type leaves the fields
        // unchanged.
        if (selectedIdType == IdCard.ID_PMS.value) {
            val idDocumentInfo = GlobalData.info
            viewModel.setFieldsFromIdDocument(idDocumentInfo)
        } else if (selectedIdType == IdCard.PASSPORT_PMS.value) {
            val passportInfo = GlobalData.passportInfo
            viewModel.setFieldsFromPassport(passportInfo)
        } else if (selectedIdType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            val info = GlobalData.birthCertInfo
            viewModel.setFieldsFromBirthCertificate(info)
        }
    }

    private fun setupPreview() {}

}
