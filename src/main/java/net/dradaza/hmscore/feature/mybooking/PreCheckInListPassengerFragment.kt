/*
 * Shows the passengers of the reservation held by the booking graph's shared view model. Users can
 * refresh the list, delete or edit a passenger, or add one by choosing a document and scanning it.
 * init wires the refresh layout, list adapter, observers and scan result launcher.
 * MyBookingDetailViewModel supplies the reservation and the selected profile, and it emits the
 * chosen ID type that opens the camera. Data reaches the scanning activity through GlobalData
 * fields set before launch. Opening a guest goes ahead only when the name matches the selected
 * profile; otherwise a dialog sends the user back to preCheckInFragmentV2.
 */
package net.dradaza.hmscore.feature.mybooking

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.PreCheckInPassengerAdapter
import net.dradaza.hmscore.databinding.FragmentPreCheckInListPassengerBinding
import net.dradaza.hmscore.feature.scan.IDCardMainActivity
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.utils.nameMatch
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListPassengerViewModel

class PreCheckInListPassengerFragment :
    BaseBindingFragment<PreCheckInListPassengerViewModel, FragmentPreCheckInListPassengerBinding>(),
    View.OnClickListener {
    override val layout: Int = R.layout.fragment_pre_check_in_list_passenger

    override val viewModelClass: Class<PreCheckInListPassengerViewModel>
        get() = PreCheckInListPassengerViewModel::class.java

    // Shared with the other screens of the booking navigation graph
    private val myBookingDetailVm by navGraphViewModels<MyBookingDetailViewModel>(R.id.mybooking_navigation)

    override val viewModelObject: PreCheckInListPassengerViewModel
        get() {
        // Takes the reservation the shared view model holds at this moment, or an empty one if
        // it has not loaded yet.
        return PreCheckInListPassengerViewModel(myBookingDetailVm.reservation.value ?: Reservation())
    }
    private var vSmartRefresh: SmartRefreshLayout? = null

    /**
     * Registered in setUpScanDocumentLauncher during init and used by openScanCamera; as a
     * lateinit it throws if the camera is opened before registration.
     */
    private lateinit var scanDocumentLauncher: ActivityResultLauncher<Intent>

    /**
     * Remembers the ID type of the last launch so the result callback converts the scan with that
     * same type; it is empty when the type was null.
     */
    private var selectedIdType = ""

    override fun init() {
        // Clears any member left by an earlier scan, so a stale member is not picked up by later
        // screens.
        GlobalData.selectedMember = null
        binding.viewModel = viewModel
        setupToolbar()
        viewModel.fetchPassengers()
        // Found by an id from the base module; if the layout lacks it, every refresh call below is
        // skipped through the null-safe calls.
        vSmartRefresh = view?.findViewById(net.dradaza.hmsbase.R.id.vSmartRefresh)

        // Only pull-to-refresh is used: each pull reloads the whole passenger list.
        vSmartRefresh?.setEnableLoadMore(false)

        vSmartRefresh?.setOnRefreshListener { refresh ->
            viewModel.fetchPassengers()
        }
        val rvList: RecyclerView? = view?.findViewById(net.dradaza.booking.vinpearl.R.id.rvList)
        val adapter = PreCheckInPassengerAdapter { action, item, _, _ ->
            // action 1 is delete, anything else opens the guest for editing
            if (action == 1) {
                showDialogConfirmDelete(item)
            } else {
                // Editing an existing passenger passes isCreateNew = false; only a fresh scan
                // passes true.
                openEditGuestInformation(item, false)
            }
        }
        rvList?.adapter = adapter
        viewModel.members.observe(viewLifecycleOwner) {
            // A null list is shown as empty rather than left unchanged.
            adapter.display(it ?: ArrayList())
        }
        binding.viewPassengerEmpty.btnAddPassenger.text =
            getString(R.string.my_booking_pre_check_in_add_passenger)
        setOnClickListeners(
            binding.btnAddPassenger,
            binding.viewPassengerEmpty.btnAddPassenger
        )
        setObservers()
        setUpScanDocumentLauncher()
        // Ties the add button's progress display to addMemberAction; FAIL and SUCCESS each show a
        // banner, and any other result is ignored.
        ButtonUtil.setupButtonProgress(
            binding.btnAddPassenger,
            activity,
            viewLifecycleOwner,
            viewModel.addMemberAction,
            null,
            R.color.colorAccent,
            listener = { result, _ ->
                when (result) {
                    Result.FAIL -> {
                        showErrorBanner(getString(R.string.passenger_save_fail))
                    }
                    Result.SUCCESS -> {
                        showBanner(R.string.passenger_save_success)
                    }
                    else -> {

                    }
                }
            }

        )
    }

    private fun openSelectAuthDoc() {
        // Opens document selection with ID_PMS; the camera opens later, when the shared view model
        // emits selectNewGuestIdCardTypeAction.
        navigate(
            PreCheckInListPassengerFragmentDirections.actionPreCheckInListPassengerFragmentToPreSelectAuthenticationDocFragment(
                IdCard.ID_PMS.value, true
            )
        )
    }

    private fun setObservers() {
        viewModel.deleteError.observe(viewLifecycleOwner, Observer {
            it.message?.let { it1 -> showErrorBanner(it1) }
        })
        // Stops the refresh spinner as a success for data or empty states and as a failure for
        // REFRESH_ERROR; other states leave it running.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                ScreenState.REFRESH_EMPTY, ScreenState.DATA, ScreenState.EMPTY -> {
                    vSmartRefresh?.finishRefresh(true)
                }
                ScreenState.REFRESH_ERROR -> {
                    vSmartRefresh?.finishRefresh(false)
                }
                else -> {
                }
            }
        })
        // Mirrors recognition progress into the screen state: isDoing true gives LOADING, while
        // false or null gives DATA. A non-blank message is shown as a banner.
        viewModel.recognizeAction.observe(viewLifecycleOwner, Observer {
            if (it.isDoing == true) {
                viewModel.state.postValue(ScreenStateObj.LOADING())
            } else {
                viewModel.state.postValue(ScreenStateObj.DATA())
            }
            when {
                !it.message.isNullOrBlank() -> {
                    showBanner(it.message ?: "")
                }
            }
        })
        myBookingDetailVm.selectNewGuestIdCardTypeAction.observe(viewLifecycleOwner, Observer {
            // Copies the current profile into GlobalData just before launching, so the scan
            // activity sees the profile as of this selection.
            GlobalData.selectedProfile = myBookingDetailVm.selectedProfileV2.value
            openScanCamera(it.data)
        })
        // Seeds GlobalData at once when a profile is already selected, without waiting for a
        // selection event.
        myBookingDetailVm.selectedProfileV2.value?.let {
            GlobalData.selectedProfile = it
        }
    }

    /**
     * Matches the member's fullName against the selected profile's firstLastName, using an empty
     * name when no profile exists. On a match, selectedProfileV2 is replaced by the member
     * converted to a profile. That profile keeps the old id, the main-guest flag (false if there
     * was no profile) and the reservation id (empty if none). The user is then taken to the guest
     * form.
     */
    private fun openEditGuestInformation(item: Member, isCreateNew: Boolean) {
        val mainGuestName =
            myBookingDetailVm.selectedProfileV2.value?.firstLastName ?: ""
        if (item.fullName.nameMatch(mainGuestName)) {
            myBookingDetailVm.selectedProfileV2.value = item.toProfile(
                myBookingDetailVm.selectedProfileV2.value?.id,
                myBookingDetailVm.selectedProfileV2.value?.isMainGuest ?: false,
                myBookingDetailVm.reservation.value?.reservationID ?: ""
            )
            navigate(
                PreCheckInListPassengerFragmentDirections.actionPreCheckInListPassengerFragmentToPreCheckInGuestFragment(
                    false,
                    isCreateNew
                )
            )
        } else {
            showGuestNameNotMatchDialog()
        }
    }

    private fun showDialogConfirmDelete(item: Member) {
        // Cancel does nothing; confirm calls deletePassenger, and any failure comes back through
        // the deleteError observer.
        DialogUtil.showDialog4(
            context,
            resources.getString(R.string.passenger_delete_dialog_title, item.fullName),
            R.string.passenger_delete_btn_cancel_title, {}, R.string.passenger_delete_btn_confirm_title, {
                viewModel.deletePassenger(item)
            }, true
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The bottom button and the one inside the empty view both lead to document selection.
            binding.btnAddPassenger.id, binding.viewPassengerEmpty.btnAddPassenger.id -> {
                openSelectAuthDoc()
            }
        }
    }

    private fun setUpScanDocumentLauncher() {
        scanDocumentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
                    viewModel.convertScanningDocumentToMember(selectedIdType)?.let { member ->
                        GlobalData.selectedMember = member
                        openEditGuestInformation(member, true)
                    }
                } else if (result?.resultCode == Activity.RESULT_CANCELED) {
                    // A cancel carrying arg_user_name_not_match = true returns to
                    // preCheckInFragmentV2; any other cancel keeps this screen.
                    val notMatchName =
                        result.data?.getBooleanExtra("arg_user_name_not_match", false)
                            ?: false
                    if (notMatchName) {
                        navigateUpTo(R.id.preCheckInFragmentV2, false)
                    }
                }
            }
    }

    private fun openScanCamera(idType: String?) {
        selectedIdType = idType ?: ""
        // Reset on every launch so that a value left by another flow does not carry over into this
        // scan.
        GlobalData.uploadAvatarOnly = false
        val intent = Intent(requireContext(), IDCardMainActivity::class.java)
        // The extra may be null here, while selectedIdType holds an empty string in that case.
        intent.putExtra("type", idType)
        scanDocumentLauncher.launch(intent)
    }

    private fun showGuestNameNotMatchDialog() {
        // The agree button returns to preCheckInFragmentV2, the same place a name-mismatch cancel
        // from the scanner leads.
        DialogUtil.showDialog(
            requireContext(),
            R.string.notification,
            getString(R.string.my_booking_pre_check_in_name_not_match),
            R.drawable.ic_identification_error,
            null,
            null,
            R.string.agree,
            {
                navigateUpTo(R.id.preCheckInFragmentV2, false)
            },
            false,
            null,
            true
        )
    }
}
