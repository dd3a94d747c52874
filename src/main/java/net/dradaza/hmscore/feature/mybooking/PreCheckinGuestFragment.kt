/*
 * Drives the edit or read-only view of one guest's pre-check-in details inside a booking. The
 * screen's own view model is built from the booking view model shared across the mybooking
 * navigation graph, plus the isReview navigation argument. init chooses preview or edit setup,
 * then hides fields that do not apply to children, infants or secondary adult guests. In edit
 * mode, each done action or picker callback writes into the view model's live data and moves focus
 * to the next field that is still empty, giving a guided fill order. Scanning an ID opens a
 * document scan activity, and the returned photos are handed to the view model for upload and
 * recognition.
 */
package net.dradaza.hmscore.feature.mybooking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import kotlinx.android.synthetic.main.fragment_pre_check_in_guest.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.ScanDocumentActivity
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.onActionDone
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.ViewUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.PassengerSuggestAdapter
import net.dradaza.hmscore.databinding.FragmentPreCheckInGuestBinding
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel

/**
 * Implements View.OnClickListener so that one onClick method routes every picker field and the
 * submit action by view id.
 */
class PreCheckinGuestFragment : BaseBindingFragment<PreCheckinGuestViewModel, FragmentPreCheckInGuestBinding>(),
    View.OnClickListener{

    /**
     * Assigned in init from the toolbar with a non-null assertion, so a toolbar without a button
     * throws there; it must be set before setupPreview or setupEditFields runs, because both touch
     * it.
     */
    private lateinit var btnUpdate: Button

    override val layout: Int
        get() = R.layout.fragment_pre_check_in_guest

    override val viewModelClass: Class<PreCheckinGuestViewModel>
        get() = PreCheckinGuestViewModel::class.java

    /**
     * Scoped to the mybooking navigation graph, so this fragment reads the same reservation id and
     * selected profile that earlier screens in that graph stored.
     */
    private val bookingVm: MyBookingDetailViewModel by navGraphViewModels(R.id.mybooking_navigation)

    override fun getViewModelObject(): PreCheckinGuestViewModel {
        // With no selected profile, an empty ProfileReservation is used, so the screen opens with
        // blank fields instead of failing; args is read here, so the navigation arguments must
        // already be attached.
        return PreCheckinGuestViewModel(bookingVm.importReservationId, bookingVm.selectedProfile ?: ProfileReservation(),
            bookingVm.isVillaOwner(), args.isReview)
    }

    val args: PreCheckinGuestFragmentArgs by navArgs()

    override fun init() {
        setScreen("my_booking_precheckin_edit")
        binding.subTitle = FunctionUtil.getGuestReservationLabel(requireContext(), viewModel.profile)
        binding.viewmodel = viewModel
        setupToolbar()
        // Must come before the mode setup below, which posts work to btnUpdate and may hide it.
        btnUpdate = getToolbarButton()!!
        // Listener
        setOnClickListeners(btnUpdate, edDOB, etCountry, etNationality,
            etDateOfIssue, etPhoneCode)
        // Preview locks the fields that are already filled; edit mode wires the guided focus flow.
        if (viewModel.isPreview()) {
            setupPreview()
        } else {
            setupEditFields()
        }
        // Runs after either mode setup, so hiding applies in preview too: children and infants
        // lose ID, phone, address, district, country and email, while secondary adults lose only
        // email and phone.
        if (viewModel.isChildOrInfant()) {
            tvDescription.visibility = View.GONE
            tilIdCardType.visibility = View.GONE
            tilPassport.visibility = View.GONE
            tilDateOfIssue.visibility = View.GONE
            vPhone.visibility = View.GONE
            tilAddress.visibility = View.GONE
            tilDistrict.visibility = View.GONE
            tilCountry.visibility = View.GONE
            tilEmail.visibility = View.GONE
        } else if (viewModel.isSubGuestAdult()) {
            tilEmail.visibility = View.GONE
            vPhone.visibility = View.GONE
        }
    }


    private fun setupFirstName() {
        ProfileViewsUtil.setupName(edFirstName, tilFirstName)
        // Children and infants have the ID fields hidden, so focus skips ahead to the gender
        // dropdown (edOrderBy); adults get the ID type dropdown only if no type is chosen yet.
        edFirstName.onActionDone {
            etIdCardType.requestFocus()
            if (viewModel.isChildOrInfant()) {
                edOrderBy.requestFocus()
                edOrderBy.showDropDown()
            } else {
                val value = viewModel.idType.value
                if (value.isNullOrEmpty()) {
                    etIdCardType.showDropDown()
                }
            }
        }
    }

    private fun setupLastName() {
        ProfileViewsUtil.setupName(edLastName, tilLastName)
        // A new suggestion adapter is attached each time a non-empty passenger list is emitted,
        // replacing any earlier one.
        viewModel.passengers.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                setUpAutoCompleteLastName()
            }
        }
    }

    private fun setupEditFields() {
        // When names are not editable, disableNameFields still sets up editing for any name part
        // that is empty.
        if (viewModel.isAllowEditName()) {
            setupFirstName()
            setupLastName()
        } else {
            disableNameFields()
        }
        // After a gender is picked, the date-of-birth picker opens automatically if no date is set
        // yet.
        ProfileViewsUtil.setUpGender(
            edOrderBy, viewModel.gender.value
        ) {
            viewModel.gender.value = it
            val dob = viewModel.dob.value
            if (dob.isNullOrEmpty()) {
                edDOB.requestFocus()
                edDOB.performClick()
            }
        }
        // The phone, ID and district flows are wired only for guests who are not children or
        // infants, matching the fields hidden for them in init.
        if (!viewModel.isChildOrInfant()) {
            edPhone.onActionDone {
                val nationalityCode = viewModel.profile.nationalityCode
                if (nationalityCode.isNullOrEmpty()) {
                    etNationality.requestFocus()
                    etNationality.performClick()
                } else {
                    etAddress.requestFocus()
                }
            }
            // Scan ID
            setupScanId()
            // Id Type
            ProfileViewsUtil.setIdType(etIdCardType, viewModel.idType.value) {
                // Picking an ID type moves straight to the document number field and opens the
                // keyboard.
                viewModel.idType.value = it
                etPassport.requestFocus()
                KeyboardUtil.show(etPassport)
            }
            etPassport.onActionDone {
                val value = viewModel.idIssueOfDate.value
                if (value.isNullOrEmpty()) {
                    etDateOfIssue.requestFocus()
                    etDateOfIssue.performClick()
                }
            }
            // From district, focus goes to the country picker if no country is set, then to email
            // if the profile has none; otherwise editing ends and the keyboard closes.
            etDistrict.onActionDone {
                val value = viewModel.country.value
                if (value.isNullOrEmpty()) {
                    etCountry.requestFocus()
                    etCountry.performClick()
                } else {
                    val email = viewModel.profile.email
                    if (email.isNullOrEmpty()) {
                        etEmail.requestFocus()
                    } else {
                        etDistrict.clearFocus()
                        KeyboardUtil.hide(etDistrict)
                    }
                }
            }
        }
        // Posted to the button's message queue, so the progress setup runs after init has
        // finished.
        btnUpdate.post {
            ButtonUtil.setupButtonProgress(
                btnUpdate,
                activity,
                viewLifecycleOwner,
                viewModel.updateResult,
                null,
                R.color.colorAccent
            ) { success, _ ->
                when (success) {
                    // Only SUCCESS is handled here: it shows a banner and leaves the screen. Other
                    // results get no extra action in this callback.
                    Result.SUCCESS -> {
                        showBanner(R.string.my_booking_pre_check_in_update_information_success)
                        navigateUp()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Preview hides the header, the update button and the description, then disables every detail
     * field, each with its own hint text shown.
     */
    private fun setupPreview() {
        tvHeader.visibility = View.GONE
        btnUpdate.visibility = View.GONE
        tvDescription.visibility = View.GONE
        tilDob.isEnabled = false
        tilPhoneCode.isEnabled = false
        tilPhone.isEnabled = false
        tilNationality.isEnabled = false
        tilAddress.isEnabled = false
        tilDistrict.isEnabled = false
        tilCountry.isEnabled = false
        tilEmail.isEnabled = false
        tilGender.isEnabled = false
        tilIdCardType.setDisableHintText(R.string.passenger_id_card_type)
        tilPassport.setDisableHintText(R.string.passenger_id_card_label)
        tilDateOfIssue.setDisableHintText(R.string.passenger_id_card_date)
        tilCountry.setDisableHintText(R.string.profile_country_required)
        tilEmail.setDisableHintText(R.string.profile_email_address)
        tilDistrict.setDisableHintText(R.string.profile_district_required)
        tilAddress.setDisableHintText(R.string.profile_address_required)
        tilNationality.setDisableHintText(R.string.profile_nationality_required)
        tilPhone.setDisableHintText(R.string.profile_mobile_phone_required)
        tilPhoneCode.setDisableHintText(R.string.profile_phone_code_required)
        tilDob.setDisableHintText(R.string.profile_dob_required)
        tilGender.setDisableHintText(R.string.profile_gender_required)
        disableNameFields()
    }

    /**
     * A name part that already has a value is locked, while an empty one is made editable, so a
     * missing name can still be entered even in preview.
     */
    private fun disableNameFields() {
        val firstName = viewModel.profile.firstName
        if (firstName.isNullOrEmpty()) {
            setupFirstName()
        } else {
            tilFirstName.setDisableHintText(R.string.profile_first_name)
        }
        val lastName = viewModel.profile.lastName
        if (lastName.isNullOrEmpty()) {
            setupLastName()
        } else {
            tilLastName.setDisableHintText(R.string.profile_last_name)
        }
        val nationalityCode = viewModel.profile.nationalityCode

        // Nationality is locked only when the profile already carries a nationality code.
        if (!nationalityCode.isNullOrEmpty()) {
            etNationality.isEnabled = false
        }
    }


    private fun setUpAutoCompleteLastName() {
        val listNamePassengers = viewModel.listNamePassengers
        if (listNamePassengers.isNullOrEmpty()) return
        // A threshold of 1 shows suggestions after a single typed character.
        edLastName.threshold = 1
        val adapter = PassengerSuggestAdapter(
            edLastName.context, R.layout.row_passenger_suggest,
            listNamePassengers
        ) { name, _ ->
            hideKeyboard()
            // Choosing a suggested name asks the view model to fill this guest from that
            // passenger, then closes the keyboard and clears focus.
            viewModel.generateGuest(name)
            edLastName.clearFocus()

        }

        edLastName.setAdapter(adapter)
        adapter.setData(listNamePassengers)
        // The listener fires on both focus gain and focus loss, and re-filters the suggestions by
        // the current text whenever that text is non-empty.
        edLastName.setOnFocusChangeListener { _, _ ->
            val text = edLastName.text
            if (!text.isNullOrEmpty()) {
                adapter.filter.filter(text)
            }
        }
    }

    private fun setupScanId() {
        // With an ID type chosen, the scan activity opens with that type as the "type" extra. With
        // no type, a picker dialog only sets the type, and the user must tap the icon again to
        // scan.
        tilIdCardType.endIconView.setOnClickListener {
            val value = viewModel.idType.value
            if (!value.isNullOrEmpty()) {
                val intent = Intent(requireContext(), ScanDocumentActivity::class.java)
                intent.putExtra("type", viewModel.idType.value)
                // 23: request code of the document scan
                startActivityForResult(intent, ScanDocumentActivity.REQUEST_DOCUMENT_PHOTOS)
            } else {
                DialogUtil.showDialogDocumentPick(this) {
                    viewModel.idType.value = it
                }
            }
        }
        val recognizeAction = viewModel.recognizeAction
        // While recognition runs, the end icon is deactivated and replaced by a spinning drawable;
        // a null or false state restores the scan icon, because the check compares with true.
        recognizeAction.observe(viewLifecycleOwner) { d ->
            if (d.isDoing() == true) {
                tilIdCardType.isEndIconActivated = false
                val circular = ViewUtil.getCircleProgressDrawable(requireContext())
                circular.start()
                tilIdCardType.endIconDrawable = circular
            } else {
                tilIdCardType.isEndIconActivated = true
                tilIdCardType.setEndIconDrawable(R.drawable.ic_scan_id)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is used only for the document scan request code with RESULT_OK and data
        // present; a missing front photo skips the upload, while a missing back photo is passed
        // through as is.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == ScanDocumentActivity.REQUEST_DOCUMENT_PHOTOS) {
            val front = ScanDocumentActivity.getFrontPhoto(data)
            if (front != null) {
                val back = ScanDocumentActivity.getBackPhoto(data)
                viewModel.uploadAndRecognizeImage(front, back)
            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // Main guests go on to the phone field. Other guests go to nationality if it is empty,
            // otherwise to address if the address is empty and the guest is not a child or infant.
            edDOB.id -> {
                ProfileViewsUtil.showDobPicker(
                    parentFragmentManager, R.string.profile_dob,
                    viewModel.dob.value
                ) { data, _ ->
                    viewModel.dob.value = data

                    val mainGuest = viewModel.profile.isMainGuest()
                    if (!mainGuest) {
                        val nationalityCode = viewModel.profile.nationalityCode
                        if (nationalityCode.isNullOrEmpty()) {
                            etNationality.requestFocus()
                            etNationality.performClick()
                        } else {
                            val address = viewModel.profile.address
                            if (address.isNullOrEmpty() && !viewModel.isChildOrInfant()) {
                                etAddress.requestFocus()
                            }
                        }
                    } else {
                        edPhone.requestFocus()
                    }

                }
            }

            // Secondary adults have email hidden, so picking a country just closes the keyboard;
            // other guests move to email if it is empty.
            etCountry.id -> {
                ProfileViewsUtil.showCountryPicker(
                    parentFragmentManager,
                    viewModel.country.value
                ) { data, _ ->
                    viewModel.country.value = data
                    if (viewModel.isSubGuestAdult()) {
                        KeyboardUtil.hide(activity)
                    } else {
                        val email = viewModel.profile.email
                        if (email.isNullOrEmpty()) {
                            etEmail.requestFocus()

                        } else {
                            KeyboardUtil.hide(etEmail)
                        }
                    }
                }
            }

            etNationality.id -> {
                ProfileViewsUtil.showNationalityPicker(
                    parentFragmentManager,
                    viewModel.nationality.value
                ) { data, _ ->
                    viewModel.nationality.value = data
                    // Address is hidden for children and infants, so focus moves there only when
                    // it is visible.
                    if (tilAddress.visibility == View.VISIBLE) {
                        etAddress.requestFocus()
                    } else {
                        KeyboardUtil.hide(activity)
                    }
                }
            }

            etDateOfIssue.id -> {
                ProfileViewsUtil.showDobPicker(
                    parentFragmentManager, R.string.passenger_id_card_date,
                    viewModel.idIssueOfDate.value
                ) { date, _ ->
                    viewModel.idIssueOfDate.value = date
                    // After the issue date comes gender, so the gender dropdown opens at once.
                    edOrderBy.requestFocus()
                    edOrderBy.showDropDown()
                }
            }

            etPhoneCode.id -> {
                ProfileViewsUtil.showPhoneCodePicker(
                    parentFragmentManager,
                    viewModel.phoneCode.value
                ) { phoneCode ->
                    viewModel.phoneCode.value = phoneCode
                    // Picking a phone code moves focus to the phone number field.
                    edPhone.requestFocus()
                }
            }

            // Submits the form; updateResult then drives the button's progress state and the
            // success handling set up in setupEditFields.
            R.id.btnEnd -> {
                viewModel.updateProfile()
            }

        }
    }
}
