/*
 * Lets a user complete or edit their profile, binding the form fields to ProfileDetailViewModel
 * and passing the saved profile to a ProfileViewModel that the profile navigation graph shares.
 * init wires click, focus and text listeners. It locks each field the stored AppProfile already
 * has a value for, and ties the toolbar button to the view model's updateResult. An avatar pick
 * goes out through ImagePicker and comes back in onActivityResult, which hands the file to
 * uploadAvatarToS3; the upload state then drives a spinner and the save button. After a successful
 * update, handleOnBackPress chooses the destination from the launch argument and the previous back
 * stack destination.
 */
package net.dradaza.hmscore.feature.profile

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.github.dhaval2404.imagepicker.ImagePicker
import kotlinx.android.synthetic.main.fragment_profile_edit.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.hmsbase.base.onActionDone
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileEditBinding
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel

/**
 * Acts as its own click listener, and onClick routes each tap by view id to the picker for that
 * field.
 */
class ProfileEditFragment :
    BaseBindingFragment<ProfileDetailViewModel, FragmentProfileEditBinding>(), View.OnClickListener {

    /**
     * Toolbar save action. The text watchers and the avatar upload observer both write its enabled
     * state, so whichever fires last decides it.
     */
    private lateinit var btnEnd: Button

    override val layout: Int = R.layout.fragment_profile_edit

    override val viewModelClass: Class<ProfileDetailViewModel> =
        ProfileDetailViewModel::class.java

    // Shared with the other screens of the profile navigation graph
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.profile_navigation)
    }
    /**
     * Resolved on first use from the profile graph's back stack entry, so it reads the same
     * instance the other profile screens hold; getBackStackEntry throws if that graph is not on
     * the back stack.
     */
    private val profileViewModel: ProfileViewModel by createViewModelLazy(
        ProfileViewModel::class,
        { backStackEntry.viewModelStore },
        {backStackEntry.defaultViewModelProviderFactory})


    override fun init() {
        // Must be assigned before setUpUploadAvatar and the listeners below, which all touch
        // btnEnd; reading an unassigned lateinit throws.
        btnEnd = getToolbarButton()!!
        binding.viewModel = viewModel
        setOnClickListeners(
            edDOB,
            etCountry,
            etNationality,
            etPhoneCode,
            imgAvatar,
            btnEnd
        )

        setUpUploadAvatar()
        loadAvatar()
        setupToolbar()
        // Branches are checked in order, so returning from the profile detail screen wins over the
        // joinPearlClub argument; only the fallback sign-up path shows the description.
        when {
            isFromProfileDetail() -> {
                setScreen("account_profile_info_update")
            }
            isJoinPearlClub() -> {
                binding.tvPearlClubMsg.visibility = View.VISIBLE
            }
            else -> {
                setScreen("account_signup_update")
                tvDescription.visibility = View.VISIBLE
            }
        }
        // Asks for an avatar only from pearl club members with no stored avatar name; the upload
        // observer hides the message again once an upload succeeds.
        if (AppProfile.hasPearlClub()) {
            val avatarName = viewModel.avatarName
            if (avatarName.isNullOrEmpty()) {
                binding.tvPearlClubAvatarMsg.visibility = View.VISIBLE
            }
        }
        //Focus change
        etAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Address and city are validated when their fields lose focus, not on each
                // keystroke.
                viewModel.validateAddress()
            }
        }
        etDistrict.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateCity()
            }
        }

        edPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validatePhone()
            }
        }

        // Pressing done on the district field moves on to country, and opens its picker only when
        // no country is chosen yet.
        etDistrict.onActionDone {
            etCountry.requestFocus()
            if (viewModel.country.value.isNullOrEmpty()) {
                etCountry.performClick()
            }
        }

        edPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // validatePhonePearl posts its result, which would land over validatePhone's, so it
                // runs only once the general check passes.
                if (viewModel.validatePhone() == PhoneValidate.VALID) {
                    viewModel.validatePhonePearl()
                }
            }
        }
        // The phone text watcher is attached in every case, unlike the name watchers, which exist
        // only when the stored name is empty.
        edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                handleEnableSaveBtn()
            }
        })
        // After a gender is chosen, focus moves to date of birth, and its picker opens only if no
        // date is set.
        ProfileViewsUtil.setUpGender(edOrderBy, viewModel.gender.value) { input ->
            viewModel.gender.value = input
            edDOB.requestFocus()
            if (viewModel.dob.value.isNullOrEmpty()) {
                edDOB.performClick()
            }
        }
        // Fields already filled in the stored profile are locked
        AppProfile.value?.let { userInfo ->
            if (!userInfo.firstname.isNullOrEmpty()) {
                tilFirstName.isEnabled = false
            } else {

                edFirstName.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        viewModel.validateFirstName()
                    }
                }
                edFirstName.onActionDone {
                    edOrderBy.requestFocus()
                    if (viewModel.gender.value.isNullOrEmpty()) {
                        edOrderBy.showDropDown()
                    }
                }
                // Applies the name setup 500 ms later on the field's message queue rather than
                // immediately.
                edFirstName.postDelayed({
                    ProfileViewsUtil.setupName(edFirstName, tilFirstName)
                }, 500)
                edFirstName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleEnableSaveBtn()
                    }
                })
            }
            if (!userInfo.lastname.isNullOrEmpty()) {
                tilLastName.isEnabled = false
                // A locked last name also switches its disabled hint and label to the
                // profile_last_name string.
                tilLastName.setDisableHintText(R.string.profile_last_name)
                tvLastName.text = getText(R.string.profile_last_name)
            } else {
                edLastName.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        viewModel.validateLastName()
                    }
                }
                edLastName.postDelayed({
                    ProfileViewsUtil.setupName(edLastName, tilLastName)
                }, 500)
                edLastName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleEnableSaveBtn()
                    }
                })
            }
            if (!userInfo.idCardTypeVin3S.isNullOrEmpty()) {
                tilIdCardType.isEnabled = false
            } else {
                // The id type picker stores the choice and moves focus on to the id number field.
                ProfileViewsUtil.setIdTypeVin3s(etIdCardType, viewModel.idType.value) { input ->
                    viewModel.idType.value = input
                    //Handle next field
                    etPassport.requestFocus()
                }
            }
            if (!userInfo.idCardNumber.isNullOrEmpty()) {
                tilPassport.isEnabled = false
            } else {
                etPassport.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        viewModel.validateIdCardNumber()
                    }
                }
            }
            // A stored avatar disables the avatar tap and hides its background, so the photo
            // picker cannot be opened.
            if (!userInfo.avatar.isNullOrEmpty()) {
                imgAvatar.isEnabled = false
                vAvatarBg.visibility = View.GONE
            }
            if (!userInfo.dob.isNullOrEmpty()) {
                tilDob.isEnabled = false
            }
            if (!userInfo.nationality.isNullOrEmpty()) {
                tilNationality.isEnabled = false
            }
        }
        //End
        btnEnd.post {
            // Runs from btnEnd.post, after init has returned; setupButtonProgress ties the button
            // to updateResult and calls back with each result and its response.
            ButtonUtil.setupButtonProgress(
                btnEnd,
                activity,
                viewLifecycleOwner,
                viewModel.updateResult,
                null,
                R.color.colorAccent
            ) { result, response ->
                when (result) {
                    Result.SUCCESS -> {
                        showBanner(R.string.profile_update_success)
                        // The newly stored AppProfile value goes into the shared ProfileViewModel
                        // before leaving, so the other profile screens show the update.
                        profileViewModel.setProfile(AppProfile.value)
                        handleOnBackPress()
                    }
                    Result.FAIL -> {
                        // UPDATE_FAIL selects the edit-failure message; any other failure code
                        // gets the general update-failure text.
                        if (response.code == ProfileDetailViewModel.UPDATE_FAIL) {
                            showErrorBanner(getString(R.string.profile_edit_fail))
                        } else {
                            showErrorBanner(getString(R.string.profile_update_fail))
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun isFromProfileDetail(): Boolean {
        // True only when the destination directly below on the back stack is the profile detail
        // screen.
        return findNavController().previousBackStackEntry?.destination?.id == R.id.profileDetailFragment
    }

    private fun isJoinPearlClub(): Boolean {
        // Missing arguments or a missing key count as false.
        return arguments?.getBoolean("joinPearlClub") == true
    }

    private fun handleEnableSaveBtn() {
        // Enabled only when both last name and phone have text. For example, last name "Le" with
        // an empty phone leaves it disabled. First name is not checked.
        btnEnd.isEnabled =
            !edLastName.text.isNullOrEmpty() && !edPhone.text.isNullOrEmpty()
    }

    override fun handleOnBackPress() {
        // Launches with the joinPearlClub argument simply go up. With nothing below, or only the
        // splash screen below, the app jumps to the home graph, pops main_navigation inclusively
        // and asks MainActivity to offer the pearl club dialog.
        if (isJoinPearlClub()) {
            findNavController().navigateUp()
            return
        }
        val backStackId = findNavController().previousBackStackEntry?.destination?.id
        if (backStackId == null || backStackId == R.id.splashFragment) {
            findNavController().navigate(
                R.id.home_navigation,
                null,
                NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
            )
            (activity as? MainActivity)?.checkAndShowJoinPearlClubDialog()
        } else {
            // Coming from profile detail simply returns; otherwise AuthenUtils decides the
            // navigation and the pearl club dialog check runs too.
            if (isFromProfileDetail()) {
                findNavController().navigateUp()
            } else {
                AuthenUtils.handleNavigate(findNavController(), -1)
                (activity as? MainActivity)?.checkAndShowJoinPearlClubDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without an intent are ignored, and only the request code
        // passed to ImagePicker in onClick is handled.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value -> {
                    val file = ImagePicker.getFile(data)
                    // A null file from ImagePicker skips the upload.
                    file?.also {
                        viewModel.uploadAvatarToS3(it)
                    }
                }
            }
        }
    }

    private fun loadAvatar() {
        // Each non-null avatar value is loaded into imgAvatar; observing with viewLifecycleOwner
        // stops updates once the view is destroyed.
        viewModel.avatar.observe(viewLifecycleOwner) { data ->
            data?.also {
                ImageUtil.loadImageWithLoading(imgAvatar, it, -1)
            }
        }
    }

    private fun setUpUploadAvatar() {
        viewModel.uploadAvatarSate.observe(viewLifecycleOwner) { state ->
            progressSaveAvatar.visibility = if (state.isDoing == true) View.VISIBLE else View.GONE
            if (state.isSuccess == false) {
                showErrorBanner(R.string.profile_update_avatar_fail)
            } else if (state.isSuccess == true) {
                binding.tvPearlClubAvatarMsg.visibility = View.GONE
            }
            btnEnd.isEnabled = state.isDoing != true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to AppPermission, which onDestroy clears.
        AppPermission.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppPermission.clear()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            edDOB.id -> {
                // Each picker starts from the field's current value and writes the choice back to
                // the matching view model LiveData.
                ProfileViewsUtil.showDobPicker(parentFragmentManager, R.string.profile_dob, viewModel.dob.value) { date, _ ->
                    viewModel.dob.value = date
                }
            }
            etCountry.id -> {
                ProfileViewsUtil.showCountryPicker(parentFragmentManager, viewModel.country.value) { code, _ ->
                    viewModel.country.value = code
                }
            }
            etNationality.id -> {
                ProfileViewsUtil.showNationalityPicker(parentFragmentManager, viewModel.nationality.value) { countryCode, _ ->
                    viewModel.nationality.value = countryCode
                    // After nationality is chosen, focus moves on to the address field.
                    etAddress.requestFocus()
                }
            }
            etPhoneCode.id -> {
                // After the phone code is chosen, focus moves to the phone number so it can be
                // typed next.
                ProfileViewsUtil.showPhoneCodePicker(parentFragmentManager, viewModel.phoneCode.value) { code ->
                    viewModel.phoneCode.value = code
                    edPhone.requestFocus()
                }
            }
            R.id.btnEnd -> {
            }
            imgAvatar.id -> {
                // pickPhoto reports the chosen option. 0 limits ImagePicker to the gallery and any
                // other value to the camera, with the size capped before the file is returned to
                // onActivityResult.
                DialogUtil.pickPhoto(requireContext()) { selected ->
                    ImagePicker.with(this)
                        .compress(1024)
                        .maxResultSize(800, 800)
                        .apply {
                            when (selected) {
                                0 -> {
                                    galleryOnly()
                                }
                                else -> {
                                    cameraOnly()
                                }
                            }
                        }
                        .start(RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value)
                }
            }
        }
    }
}
