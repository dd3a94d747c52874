/*
 * A form for adding or editing one passenger, backed by PassengerEditViewModel. That view model is
 * built from the member selected in the nav-graph-scoped PassengerListViewModel, which is null
 * when adding. Losing focus on a field runs that field's validation in the view model. Text
 * watchers, pickers and the policy checkbox re-run handleEnableSaveBtn, which enables the toolbar
 * button and sets the place button's alpha. A tap on the place button while its alpha is 1 calls
 * createOrUpdatePassenger, and a SUCCESS in updateResult writes the values back into the list view
 * model and navigates up. Scanned document photos go to uploadAndRecognizeImage, and a successful
 * recognition locks the ID number field.
 */
package net.dradaza.hmscore.feature.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import kotlinx.android.synthetic.main.fragment_profile_add_passenger.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.ScanDocumentActivity
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.onActionDone
import net.dradaza.hmsbase.base.makeLinks
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileAddPassengerBinding
import net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel
import net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel

class ProfileAddPassengerFragment :
    BaseBindingFragment<PassengerEditViewModel, FragmentProfileAddPassengerBinding>(),
    View.OnClickListener {


    private lateinit var btnEnd: Button
    /**
     * Main-looper handler used only to debounce the save check after idNumber changes;
     * onDestroyView removes its pending work.
     */
    private val saveCheckHandler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance is kept so that removeCallbacks can cancel the exact callback
     * posted earlier.
     */
    private val saveCheckRunnable = Runnable { handleEnableSaveBtn() }
    override val layout: Int = R.layout.fragment_profile_add_passenger
    override val viewModelClass: Class<PassengerEditViewModel> =
        PassengerEditViewModel::class.java

    /**
     * Scoped to the profile_passenger_navigation graph, so every destination in that graph shares
     * it; its memberSelected decides between adding and editing.
     */
    private val passengerViewModel by navGraphViewModels<PassengerListViewModel>(R.id.profile_passenger_navigation)


    /**
     * Passes the list screen's selected member, which may be null, to the edit view model.
     */
    override fun getViewModelObject(): PassengerEditViewModel {
        return PassengerEditViewModel(passengerViewModel.memberSelected)
    }

    override fun init() {
        // The !! throws if the toolbar has no button. btnEnd is lateinit and handleEnableSaveBtn
        // reads it, so it must be assigned before any listener can fire.
        btnEnd = getToolbarButton()!!
        binding.viewModel = viewModel
        initViews()
        setOnClickListeners(
            edDOB,
            etPhoneCode,
            btnEnd
        )
        setUpUploadAvatar()
        setEvents()
        setupToolbar()
        setObserver()
        // Address, email, city, phone, name and ID number are validated when the field loses
        // focus, not on each keystroke.
        etAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateAddress()
            }
        }
        etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateEmail()
            }
        }
        etDistrict1.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateCity()
            }
        }

        edPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validatePhone()
            }

        }
        etDistrict1.onActionDone { }

        // Replaces the listener set above
        edPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validatePhonePearl()
            }
        }
        // Each required text field re-runs the save gate after every edit, so the buttons follow
        // what is typed.
        edPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handleEnableSaveBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        edFirstName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateFirstName()
            }
        }
        edFirstName.onActionDone { }
        // setupName runs 500 ms later through the view's message queue, not during init itself.
        edFirstName.postDelayed({
            ProfileViewsUtil.setupName(edFirstName, tilFirstName)
        }, 500)

        edFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handleEnableSaveBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handleEnableSaveBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        edLastName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateLastName()
            }
        }
        edLastName.postDelayed({
            ProfileViewsUtil.setupName(edLastName, tilLastName)
        }, 500)
        edLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handleEnableSaveBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // After an ID type is picked, executePendingBindings pushes the new value into
        // etIdCardType right away, so handleEnableSaveBtn reads the new text rather than the old
        // one. Focus then moves on to the date of birth.
        ProfileViewsUtil.setIdTypeEdit(binding.etIdCardType, viewModel.idType.value) {
            viewModel.idType.value = it
            binding.executePendingBindings()
            handleEnableSaveBtn()
            binding.edDOB.requestFocus()
        }
        etPassport.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateIdCardNumber()
            }
        }


        // ButtonUtil ties the place button to updateResult. SUCCESS shows a banner and writes the
        // data back, FAIL shows an error banner, and any other state is ignored.
        ButtonUtil.setupButtonProgress(
            binding.btnPlaceNow,
            activity,
            viewLifecycleOwner,
            viewModel.updateResult
        ) { result, _ ->
            when (result) {
                Result.SUCCESS -> {
                    showBanner(R.string.passenger_save_success)
                    setResultAndBack()
                }

                Result.FAIL -> {
                    showErrorBanner(getString(R.string.passenger_save_fail))
                }
                else -> {
                }
            }
        }
    }

    /**
     * A null member means adding, so generateMember builds a new entry for the list view model.
     * Otherwise the existing object's fields are overwritten in place rather than the object being
     * replaced.
     */
    private fun setResultAndBack() {
        val member = passengerViewModel.memberSelected
        if (member == null) {
            passengerViewModel.addMember(viewModel.generateMember())
        } else {
            member.firstname = viewModel.firstName.value
            member.lastname = viewModel.lastName.value
            member.email = viewModel.email.value
            member.dob = viewModel.dob.value
            member.gender = viewModel.gender.value
            member.city = viewModel.city.value
            member.nationality = viewModel.nationality.value
            member.country = viewModel.country.value
            member.address = viewModel.address.value
            member.idCardNumber = viewModel.idNumber.value
            member.idCardType = viewModel.idType.value
            member.idDateOfIssue = viewModel.idIssueOfDate.value
        }
        handleOnBackPress()
    }

    private fun initViews() {
        // makeLinks turns the two policy substrings into clickable parts, and each one opens its
        // URL in the in-app web destination.
        binding.textTermPolicy.makeLinks(
            Pair(getString(R.string.tour_cart_term_condition_text), View.OnClickListener {
                openBrowser(
                    Constants.termUrl,
                    getString(R.string.terms)
                )
            }),
            Pair(getString(R.string.tour_cart_policy_text), View.OnClickListener {
                openBrowser(
                    Constants.policyUrl,
                    getString(R.string.policy)
                )
            }),
        )

        // The checkbox state is mirrored into isCheckPolicy, which the save gate requires to be
        // true.
        binding.cbPolicyPayment.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isCheckPolicy.value = isChecked
            handleEnableSaveBtn()
        }
    }

    private fun openBrowser(url: String, title: String) {
        navigate(
            DeepLink.getWeb(url, title),
            DeepLink.navOptSlideAnim
        )
    }

    private fun showBannerUI(isShow: Boolean) {
        if (isShow) {
            binding.linearBanner.animate().translationY(0f).start()
        } else {
            binding.linearBanner.animate().translationY(dpToPx(-50).toFloat()).start()
        }
    }

    /**
     * Stores the scroll view's x and y offsets under ARTICLE_SCROLL_POSITION as a two-element
     * array.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray(
            ARTICLE_SCROLL_POSITION,
            intArrayOf(binding.scrollView.scrollX, binding.scrollView.scrollY)
        )
    }

    /**
     * post delays the scroll until after layout, so the saved offset is not applied to a scroll
     * view that has no content height yet.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val position = savedInstanceState?.getIntArray(ARTICLE_SCROLL_POSITION)
        if (position != null)
            binding.scrollView.post {
                binding.scrollView.scrollTo(position[0], position[1])
            }
    }

    private fun setObserver() {
        // Both radio buttons are driven from gender with a case-insensitive match; a value that
        // matches neither, or null, leaves both unchecked.
        viewModel.gender.observe(viewLifecycleOwner) {
            binding.rbMale.isChecked = it.equals(Gender.MALE.value, true)
            binding.rbFemale.isChecked = it.equals(Gender.FEMALE.value, true)
        }

        // Each new idNumber cancels the pending check and schedules another one 500 ms later. For
        // example, three changes 100 ms apart lead to a single check 500 ms after the last one.
        viewModel.idNumber.observe(viewLifecycleOwner) {
            saveCheckHandler.removeCallbacks(saveCheckRunnable)
            saveCheckHandler.postDelayed(saveCheckRunnable, 500)
        }
        // After a successful recognition the ID number can no longer be typed by hand.
        viewModel.recognizeAction.observe(viewLifecycleOwner) {
            if (it.isSuccess == true) {
                binding.etPassport.isEnabled = false
            }
        }
    }

    private fun setEvents() {

        binding.btnPlaceNow.setOnClickListener {
            // The button is never disabled; alpha serves as the flag. It is 1f only when every
            // check in handleEnableSaveBtn passed, and 0.5f otherwise.
            if (binding.btnPlaceNow.alpha == 1f) {
                viewModel.createOrUpdatePassenger()
            }
        }
        // The radios only set gender; the gender observer then sets the checked state of both
        // buttons.
        binding.rbFemale.setOnClickListener {
            viewModel.gender.value = Gender.FEMALE.value
        }
        binding.rbMale.setOnClickListener {
            viewModel.gender.value = Gender.MALE.value
        }

        binding.etPhoneCode.setOnClickListener {
            ProfileViewsUtil.showPhoneCodePicker(
                parentFragmentManager,
                viewModel.phoneCode.value
            ) {
                viewModel.phoneCode.value = it
                edPhone.requestFocus()
            }
        }

        // City, district and ward are disabled, and their click handlers do nothing.
        binding.etCity.isEnabled = false
        binding.etCity.setOnClickListener {
        }
        binding.etDistrict1.isEnabled = false
        binding.etDistrict1.setOnClickListener {
        }
        binding.etWard.isEnabled = false
        binding.etWard.setOnClickListener {
        }

        // With no ID type chosen, the end icon first asks for one. Once a type is set, it opens
        // the scanner with that type under the "type" extra, and the photos come back through
        // onActivityResult.
        binding.tilIdCardType.setEndIconOnClickListener {
            if (viewModel.idType.value.isNullOrEmpty()) {
                DialogUtil.showDialogEditDocumentPick(this) {
                    viewModel.idType.value = it
                }
            } else {
                val intent = Intent(requireContext(), ScanDocumentActivity::class.java)
                intent.putExtra(
                    "type",
                    viewModel.idType.value
                )
                startActivityForResult(intent, ScanDocumentActivity.REQUEST_DOCUMENT_PHOTOS)
            }
        }

        // Non-focusable, so a tap opens the picker instead of the keyboard. ID dates use the
        // TYPE_14 format, while the date of birth uses the picker's default format.
        binding.edDateIssue.isFocusable = false
        binding.edDateIssue.setOnClickListener {
            ProfileViewsUtil.showDobPicker(
                parentFragmentManager,
                R.string.passenger_id_card_date,
                viewModel.idIssueOfDate.value,
                formatDate = DateTimeUtil.DateFormat.TYPE_14.value
            ) { date, _ ->
                viewModel.idIssueOfDate.value = date
            }
        }
        binding.edDateIssueTo.isFocusable = false
        binding.edDateIssueTo.setOnClickListener {
            ProfileViewsUtil.showDobPicker(
                parentFragmentManager,
                R.string.passenger_id_card_date,
                viewModel.idEndOfDate.value,
                formatDate = DateTimeUtil.DateFormat.TYPE_14.value
            ) { date, _ ->
                viewModel.idEndOfDate.value = date
            }
        }

        binding.etNationality.setOnClickListener {
            ProfileViewsUtil.showNationalityPicker(
                parentFragmentManager,
                viewModel.nationality.value
            ) { code, _ ->
                viewModel.nationality.value = code
            }
        }

        // The date of birth is a required field, so after picking, the binding is flushed and the
        // gate is re-checked, just as for the ID type.
        binding.edDOB.setOnClickListener {
            ProfileViewsUtil.showDobPicker(
                parentFragmentManager,
                R.string.profile_dob,
                viewModel.dob.value
            ) { date, _ ->
                viewModel.dob.value = date
                binding.executePendingBindings()
                handleEnableSaveBtn()
            }
        }

    }

    private fun isFromProfileDetail(): Boolean {
        return findNavController().previousBackStackEntry?.destination?.id == R.id.profileDetailFragment
    }

    private fun isJoinPearlClub(): Boolean {
        return arguments?.getBoolean("joinPearlClub") == true
    }

    /**
     * Starts from true and clears it on any failed check. It requires last name, phone, ID type,
     * date of birth and ID number to be non-empty, the email to validate as VALID, and the policy
     * box to be checked; first name is not checked here. For example, all fields filled but the
     * box unchecked gives a disabled toolbar button and alpha 0.5.
     */
    private fun handleEnableSaveBtn() {
        var isEnable = true
        if (edLastName.text.isNullOrEmpty()) {
            isEnable = false
        }
        if (edPhone.text.isNullOrEmpty()) {
            isEnable = false
        }

        if (etIdCardType.text.isNullOrEmpty()) {
            isEnable = false
        }
        if (edDOB.text.isNullOrEmpty()) {
            isEnable = false
        }
        if (etPassport.text.isNullOrEmpty()) {
            isEnable = false
        }
        if (FunctionUtil.validateEmail(etEmail.text.toString()) != EmailValidate.VALID) {
            isEnable = false
        }
        if (viewModel.isCheckPolicy.value != true) {
            isEnable = false
        }

        // The toolbar button is truly disabled, while the place button only changes alpha and
        // checks it when clicked.
        btnEnd.isEnabled = isEnable
        binding.btnPlaceNow.alpha = if (isEnable) 1f else 0.5f
    }

    companion object {
        /**
         * Bundle key for the saved scroll offsets.
         */
        const val ARTICLE_SCROLL_POSITION = "ARTICLE_SCROLL_POSITION"
    }


    private fun setUpUploadAvatar() {

    }


    override fun onClick(v: View) {
    }

    override fun handleOnBackPress() {
        findNavController().navigateUp()
    }

    /**
     * Acts only on an OK result with data for the document request. The front photo is required,
     * and the back photo is passed on as returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == ScanDocumentActivity.REQUEST_DOCUMENT_PHOTOS) {
                val first = ScanDocumentActivity.getFrontPhoto(data)
                if (first != null) {
                    val second = ScanDocumentActivity.getBackPhoto(data)
                    viewModel.uploadAndRecognizeImage(first, second)
                }
            }
        }
    }

    /**
     * Permission results are forwarded to AppPermission after the default handling.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppPermission.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The pending save check reads view fields, so it is cancelled before the view is destroyed.
     */
    override fun onDestroyView() {
        saveCheckHandler.removeCallbacks(saveCheckRunnable)
        super.onDestroyView()
    }

    /**
     * Clears AppPermission's state when the fragment itself is destroyed, not only its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppPermission.clear()
    }
}
