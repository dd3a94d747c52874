/*
 * Shows a guest's pre-check-in profile and lets the user continue from it or delete it. The
 * screen's view model is built from the profile selected in a MyBookingDetailViewModel scoped to
 * the booking navigation graph, so this screen and the others in that graph share one selection.
 * Each change to that selection refetches the profile and rechecks the medical declaration. A
 * successful delete navigates up and then posts the profile back to the shared model. Continuing
 * is blocked first by the failed-scan limit and then by a guest name mismatch.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentPreCheckInInformationBinding
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.utils.nameMatch
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckinInformationViewModel

class PreCheckinInformationFragment :
        BaseBindingFragment<PreCheckinInformationViewModel, FragmentPreCheckInInformationBinding>(),
        View.OnClickListener {
    /**
     * Lazy because findNavController only works once the fragment is attached. getBackStackEntry
     * throws if mybooking_navigation is not on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.mybooking_navigation) }

    /**
     * Scoping to the graph's back stack entry makes every fragment in that graph share this
     * instance and its selected profile.
     */
    private val myBookingDetailVm by viewModels<MyBookingDetailViewModel>(ownerProducer = { backStackEntry },
            factoryProducer = { backStackEntry.defaultViewModelProviderFactory })

    private val args by navArgs<PreCheckinInformationFragmentArgs>()

    /**
     * The selection is read only once, when the view model is created, and an empty
     * UserBookingInfo stands in when nothing is selected. Later changes arrive through the
     * observer in setObservers.
     */
    override fun getViewModelObject(): PreCheckinInformationViewModel {
        val selectedProfileV2 = myBookingDetailVm.selectedProfileV2.value
        return PreCheckinInformationViewModel(selectedProfileV2 ?: UserBookingInfo(),
                myBookingDetailVm.isVillaOwner(),
                args.isPreview)
    }

    override val viewModelClass: Class<PreCheckinInformationViewModel> =
            PreCheckinInformationViewModel::class.java

    override val layout: Int = R.layout.fragment_pre_check_in_information

    override fun init() {
        setScreen("my_booking_precheckin_edit")
        binding.viewmodel = viewModel
        setupToolbar()
        setObservers()
        setOnClickListeners(binding.vToolbar.btnEnd, binding.btnDelete)

        // The delete button's progress state follows deleteActionResult. Only SUCCESS and FAIL
        // act; other results leave the screen unchanged.
        ButtonUtil.setupButtonProgress(binding.btnDelete, activity, viewLifecycleOwner, viewModel.deleteActionResult, null,
                R.color.white, false, 0) { result, _ ->
            when (result) {
                Result.SUCCESS -> {
                    navigateUp()
                    myBookingDetailVm.updateUserInfoResult.postValue(viewModel.profile)
                }
                Result.FAIL -> showPreCheckinDialogFail()
                else -> {}
            }
        }
    }

    private fun setObservers() {
        // LiveData also delivers the current value on subscription, so the fetch runs once when
        // the view is created if a profile is already selected.
        myBookingDetailVm.selectedProfileV2.observe(viewLifecycleOwner) {
            viewModel.fetchProfile(myBookingDetailVm.isUserMainGuest())
            viewModel.checkMedicalDeclaration(requireContext())
        }
    }

    private fun showPreCheckinDialogFail() {
        DialogUtil.showDialogServerError(context, null, resources.getString(R.string.my_booking_pre_check_in_online_error),
                R.drawable.img_error_common,
                R.string.ok, null, true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnEnd -> {
                // The failed-scan limit for this profile id is checked before the name. Navigation
                // with (true, false) happens only when both checks pass.
                if (AppPreferences.checkInvalidScanPreCheckin(viewModel.profile.id)) {
                    showMaximumFailedScanDialog()
                } else if (isUserNameNotMatch()) {
                    showGuestNameNotMatchDialog()
                } else {
                    navigate(
                            PreCheckinInformationFragmentDirections.actionPreCheckinInformationFragmentToPreCheckInGuestFragment(
                                    true, false
                            )
                    )
                }
            }
            R.id.btnDelete -> {
                // The profile is deleted only after the user taps agree. Cancel just closes the
                // dialog.
                DialogUtil.showDialog(requireContext(), R.string.delete, getString(R.string.my_booking_pre_check_in_confirm_delete),
                        R.drawable.ic_identification_error,
                        R.string.cancel,
                        null,
                        R.string.agree, { viewModel.deleteProfile() }, true)
            }
        }
    }

    private fun isUserNameNotMatch(): Boolean {
        // Without a selected member (opened from the guest list) there is no name to compare.
        // Other missing names fall back to empty strings, so nameMatch is never given null.
        val phoneNumberValue = GlobalData.selectedMember?.fullName ?: return false
        val accountNameValue = myBookingDetailVm.selectedProfileV2.value?.firstLastName ?: ""

        val englishName = GlobalData.selectedProfile?.lastFirstName ?: ""

        // Returns true only when the member's full name matches neither name. For example, a name
        // that matches the English name but not the account name gives false, so navigation goes
        // ahead.
        return !(phoneNumberValue.nameMatch(accountNameValue)
                || phoneNumberValue.nameMatch(englishName))
    }

    private fun showMaximumFailedScanDialog() {
        // This dialog only informs the user. Its OK button does nothing further, so the user stays
        // on this screen.
        DialogUtil.showDialog(
                requireContext(),
                R.string.settings_notification,
                getString(R.string.precheckin_face_scan_not_recognize_end),
                R.drawable.ic_error_face_detect,
                btnRightRes = R.string.ok,
                btnRightListener = {},
                isCancelable = true
        )
    }

    private fun showGuestNameNotMatchDialog() {
        // Agreeing pops the back stack to preCheckInFragmentV2 without removing that screen
        // itself.
        DialogUtil.showDialog(
                requireContext(),
                R.string.notification,
                getString(R.string.my_booking_pre_check_in_name_not_match),
                R.drawable.ic_identification_error,
                btnRightRes = R.string.agree,
                btnRightListener = { navigateUpTo(R.id.preCheckInFragmentV2, false) },
                isCancelable = true
        )
    }
}
