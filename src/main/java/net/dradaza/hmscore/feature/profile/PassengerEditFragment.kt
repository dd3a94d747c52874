/*
 * Edits an existing passenger or creates a new one, using a PassengerEditViewModel seeded with the
 * selected member from a PassengerListViewModel shared across the navigation graph. init links the
 * inputs so that finishing one field moves focus to, or opens the picker for, the next empty one.
 * Pickers and scan results write into the view model's LiveData fields. Tapping the toolbar button
 * calls createOrUpdatePassenger, and a SUCCESS on updateResult copies the values back into the
 * shared list model before navigating back.
 */
package net.dradaza.hmscore.feature.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.navGraphViewModels
import kotlinx.android.synthetic.main.fragment_passenger_edit.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.ScanDocumentActivity
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.hmsbase.base.onActionDone
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.ViewUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentPassengerEditBinding
import net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel
import net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel

class PassengerEditFragment : BaseBindingFragment<PassengerEditViewModel, FragmentPassengerEditBinding>(),
    View.OnClickListener {

    /**
     * Scoped to the profile_passenger_navigation graph, so the list and edit screens share one
     * memberSelected; this fragment must be hosted inside that graph.
     */
    private val passengerViewModel: PassengerListViewModel by navGraphViewModels(R.id.profile_passenger_navigation)

    override fun getViewModelObject(): PassengerEditViewModel {
        return PassengerEditViewModel(passengerViewModel.memberSelected)
    }

    override val layout = R.layout.fragment_passenger_edit

    override val viewModelClass: Class<PassengerEditViewModel> = PassengerEditViewModel::class.java

    override fun init() {
        setScreen("account_profile_passenger_edit")
        binding.viewModel = viewModel
        setupToolbar()
        // The description is shown only when the view model has no id, which is the case when
        // adding a new passenger.
        tvDescription.visibility = if (viewModel.id == null) View.VISIBLE else View.GONE
        // Throws if setupToolbar left no toolbar button; the same button is the save action
        // matched by R.id.btnEnd in onClick.
        val btnEnd = toolbarButton!!
        setOnClickListeners(
            btnEnd,
            edDOB,
            etCountry,
            etNationality,
            etDateOfIssue
        )
        ProfileViewsUtil.setupName(edFirstName, tilFirstName)
        ProfileViewsUtil.setupName(edLastName, tilLastName)
        // Moves from the first name to the ID type and opens its dropdown only while no type is
        // chosen, so an edited passenger keeps its value without a popup.
        edFirstName.onActionDone {
            etIdCardType.requestFocus()
            if (viewModel.idType.value.isNullOrEmpty()) {
                etIdCardType.showDropDown()
            }
        }
        // performClick on the DOB field goes through onClick, which opens the date picker; this
        // runs only when no DOB is set yet.
        ProfileViewsUtil.setUpGender(edOrderBy, viewModel.gender.value) {
            viewModel.gender.value = it
            if (viewModel.dob.value.isNullOrEmpty()) {
                edDOB.requestFocus()
                edDOB.performClick()
            }
        }
        ProfileViewsUtil.setIdType(etIdCardType, viewModel.idType.value) {
            viewModel.idType.value = it
            etPassport.requestFocus()
        }
        etPassport.onActionDone {
            if (viewModel.idIssueOfDate.value.isNullOrEmpty()) {
                etDateOfIssue.requestFocus()
                etDateOfIssue.performClick()
            }
        }
        // Address and city are validated when focus leaves, not on each keystroke; note that the
        // district field triggers validateCity.
        etAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateAddress()
            }
        }

        etDistrict.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateCity()
            }
        }
        // After the district, the country picker opens only when no country has been chosen yet.
        etDistrict.onActionDone {
            if (viewModel.country.value.isNullOrEmpty()) {
                etCountry.requestFocus()
                etCountry.performClick()
            }
        }
        setupScanId()
        // Posted to the button's queue, so this setup runs after init returns rather than during
        // it.
        btnEnd.post {
            ButtonUtil.setupButtonProgress(
                btnEnd,
                activity,
                viewLifecycleOwner,
                viewModel.updateResult,
                null,
                R.color.colorAccent
            ) { result, _ ->
                when (result) {
                    // Only SUCCESS leads to the banner and navigation; every other result is
                    // ignored in this callback.
                    Result.SUCCESS -> {
                        showBanner(R.string.passenger_save_success)
                        setResultAndBack()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Writes the edited values directly into the shared memberSelected object, so the list view
     * model sees them without a reload.
     */
    private fun setResultAndBack() {
        if (passengerViewModel.memberSelected != null) {
            passengerViewModel.memberSelected?.firstname = viewModel.firstName.value
            passengerViewModel.memberSelected?.lastname = viewModel.lastName.value
            passengerViewModel.memberSelected?.email = viewModel.email.value
            passengerViewModel.memberSelected?.dob = viewModel.dob.value
            passengerViewModel.memberSelected?.gender = viewModel.gender.value
            passengerViewModel.memberSelected?.city = viewModel.city.value
            passengerViewModel.memberSelected?.nationality = viewModel.nationality.value
            passengerViewModel.memberSelected?.country = viewModel.country.value
            passengerViewModel.memberSelected?.address = viewModel.address.value
            passengerViewModel.memberSelected?.idCardNumber = viewModel.idNumber.value
            passengerViewModel.memberSelected?.idCardType = viewModel.idType.value
            passengerViewModel.memberSelected?.idDateOfIssue = viewModel.idIssueOfDate.value
        } else {
            // In create mode the view model builds a new member, which is appended to the shared
            // list.
            passengerViewModel.addMember(viewModel.generateMember())
        }
        handleOnBackPress()
    }

    private fun setupScanId() {
        tilIdCardType.endIconView.setOnClickListener {
            // The scanner needs a document type, passed in the "type" extra, so the user first
            // picks one in a dialog and must tap the icon again to scan.
            if (viewModel.idType.value.isNullOrEmpty()) {
                DialogUtil.showDialogDocumentPick(this) {
                    viewModel.idType.value = it
                }
            } else {
                val intent = Intent(requireContext(), ScanDocumentActivity::class.java)
                intent.putExtra("type", viewModel.idType.value)
                startActivityForResult(intent, ScanDocumentActivity.REQUEST_DOCUMENT_PHOTOS)
            }
        }
        // While recognition is running, the end icon is disabled and shows a spinning progress
        // drawable; a null value or isDoing false restores the clickable scan icon.
        viewModel.recognizeAction.observe(viewLifecycleOwner) { data ->
            tilIdCardType.apply {
                if (data?.isDoing == true) {
                    setEndIconActivated(false)
                    val progressDrawable = ViewUtil.getCircleProgressDrawable(requireContext())
                    progressDrawable.start()
                    setEndIconDrawable(progressDrawable)
                } else {
                    setEndIconActivated(true)
                    setEndIconDrawable(R.drawable.ic_scan_id)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and null data are dropped, and recognition starts only when a front
        // photo is present; the back photo is passed on as it was returned.
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                when (requestCode) {
                    ScanDocumentActivity.REQUEST_DOCUMENT_PHOTOS -> {
                        val document = ScanDocumentActivity.getFrontPhoto(data)
                        document?.let {
                            viewModel.uploadAndRecognizeImage(
                                document,
                                ScanDocumentActivity.getBackPhoto(data)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Dispatches on view id. Pickers fill the next empty field in the order DOB, nationality,
     * address; country then email; and issue date then gender.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            edDOB.id -> {
                ProfileViewsUtil.showDobPicker(
                    parentFragmentManager,
                    R.string.profile_dob,
                    viewModel.dob.value
                ) { date, _ ->
                    viewModel.dob.value = date
                    // Focus moves to nationality every time, but its picker opens only if that
                    // field is still empty.
                    etNationality.requestFocus()
                    if (viewModel.nationality.value.isNullOrEmpty()) {
                        etNationality.performClick()
                    }
                }
            }
            etCountry.id -> {
                ProfileViewsUtil.showCountryPicker(parentFragmentManager, viewModel.country.value
                ) { country, _ ->
                    viewModel.country.value = country
                    etEmail.requestFocus()
                    // The keyboard is opened explicitly because focus set after a picker closes
                    // does not show it.
                    KeyboardUtil.show(etEmail)
                }
            }
            etNationality.id -> {
                ProfileViewsUtil.showNationalityPicker(
                    parentFragmentManager,
                    viewModel.nationality.value
                ) { nationality, _ ->
                    viewModel.nationality.value = nationality
                    etAddress.requestFocus()
                    KeyboardUtil.show(etAddress)
                }
            }
            etDateOfIssue.id -> {
                // The DOB picker is reused with a different title and the current issue date as
                // its starting value.
                ProfileViewsUtil.showDobPicker(
                    parentFragmentManager,
                    R.string.passenger_id_card_date,
                    viewModel.idIssueOfDate.value
                ) { date, _ ->
                    viewModel.idIssueOfDate.value = date
                    edOrderBy.requestFocus()
                    edOrderBy.showDropDown()
                }
            }
            // Saving only starts the request; the result arrives through updateResult, which is
            // handled in init.
            R.id.btnEnd -> viewModel.createOrUpdatePassenger()
        }
    }
}
