/*
 * Shows the pre-check-in screen for one booking: a guest list in four groups, an estimated
 * check-in time, and a button that submits pre-check-in. The fragment builds its own view model
 * from values held by the shared MyBookingDetailViewModel. Before it navigates to guest
 * information, editing or contact selection, it writes the chosen guest back into that shared
 * model. Tapping an unverified guest outside preview opens a fading confirmation sheet inflated
 * from a ViewStub, while other guests open the information screen. The submit result drives a
 * progress button that either navigates to a success screen or shows an error dialog, and
 * analytics events are logged when the screen opens and on success.
 */
package net.dradaza.hmscore.feature.mybooking

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import java.util.Calendar

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.PreCheckInGuestHeaderAdapterV2
import net.dradaza.hmscore.databinding.FragmentPreCheckInV2Binding
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckInViewModelV2

class PreCheckInFragmentV2 :
    BaseBindingFragment<PreCheckInViewModelV2, FragmentPreCheckInV2Binding>(),View.OnClickListener {
    override val layout: Int
        get() = R.layout.fragment_pre_check_in_v2
    override val viewModelClass: Class<PreCheckInViewModelV2>
        get() = PreCheckInViewModelV2::class.java
    /**
     * Reads the shared model's current LiveData values at the moment the view model is built, so
     * it gets whatever reservation and profile are loaded then; the room type name falls back to
     * an empty string when hotel details are absent.
     */
    override val viewModelObject: PreCheckInViewModelV2
        get() = PreCheckInViewModelV2(
            myBookingDetailVm.importReservationId,
            args.isPreview,
            myBookingDetailVm.reservation.value,
            myBookingDetailVm.hotelDetails.value?.roomTypeName ?: "",
            myBookingDetailVm.selectedProfileV2.value
        )
    /**
     * Scoped to the mybooking_navigation graph, so this instance is shared with the other booking
     * screens in that graph and survives moves between them.
     */
    private val myBookingDetailVm by navGraphViewModels<MyBookingDetailViewModel>(R.id.mybooking_navigation)
    /**
     * Holds the fade currently running on the confirmation sheet; each fade clears it in its end
     * callback, and onDestroyView cancels and clears it.
     */
    private var alphaAnimator: ObjectAnimator? = null
    private val args by navArgs<PreCheckInFragmentV2Args>()
    /**
     * Profile validity is calculated before the binding receives the view model, and every later
     * step calls requireView(), so this must run only after the view exists.
     */
    override fun init() {
        setScreen("my_booking_precheckin_list")
        viewModel.calculateProfileValid()
        binding.viewModel = viewModel
        setupListGuest()
        setUpObservers()
        setOnClickListeners(
            requireView().findViewById<View>(R.id.layoutCheckInTime),
            requireView().findViewById<View>(R.id.imageBack),
            requireView().findViewById<View>(R.id.tvCheckInOnline)
        )
        // Binds the submit button to preCheckInResult: SUCCESS leads to the success screen, FAIL
        // to the error dialog, and any other value leaves the screen as it is.
        ButtonUtil.setupButtonProgress(
            requireView().findViewById<TextView>(R.id.tvCheckInOnline),
            activity,
            viewLifecycleOwner,
            viewModel.preCheckInResult,
            progressColor = R.color.white
        ) { result, _ ->
            when (result) {
                Result.SUCCESS -> {
                    showPreCheckinDialogSuccess()
                }

                Result.FAIL -> {
                    showPreCheckinDialogFail()
                }

                else -> Unit
            }
        }
        logEventPrecheckin()
    }

    /**
     * Matches the clicked view's id against the ids of views looked up in this layout; the back
     * button id comes from the net.dradaza.booking.vinpearl R class.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            requireView().findViewById<LinearLayout>(R.id.layoutCheckInTime).id -> {
                // In preview mode the check-in time cannot be changed, so the tap is ignored.
                if (viewModel.isPreview()) return
                showTimePicker()
            }

            requireView().findViewById<MaterialButton>(R.id.tvCheckInOnline).id -> {
                preCheckIn()
            }

            net.dradaza.booking.vinpearl.R.id.imageBack -> {
                navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a pending fade from touching the sheet after the view is gone;
        // Animator.cancel also delivers onAnimationEnd, which clears the field again.
        alphaAnimator?.cancel()
        alphaAnimator = null
    }

    /**
     * The four adapters are concatenated in a fixed order (main guest, adults, children, infants),
     * and index i of the guests list feeds adapter i. For example, [[A], [B, C]] fills only the
     * main guest and adult sections and leaves the child and infant adapters untouched.
     */
    private fun setupListGuest() {
        // Only an unverified guest outside preview opens the confirmation sheet; in preview every
        // guest, verified or not, opens the read-only information screen.
        val onItemClick: (Int, UserBookingInfo, View, Int) -> Unit = { _, info, _, _ ->
            if (!info.isVerified() && !viewModel.isPreview()) {
                showBottomSheetConfirm(info)
            } else {
                showPreCheckInInformation(info)
            }
        }
        val adapterMainGuest = PreCheckInGuestHeaderAdapterV2(onItemClick)
        val adapterAdult = PreCheckInGuestHeaderAdapterV2(onItemClick)
        val adapterChild = PreCheckInGuestHeaderAdapterV2(onItemClick)
        val adapterInfant = PreCheckInGuestHeaderAdapterV2(onItemClick)
        requireView().findViewById<RecyclerView>(R.id.rvGuests).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ConcatAdapter(
                adapterMainGuest,
                adapterAdult,
                adapterChild,
                adapterInfant
            )
        }
        viewModel.guests.observe(viewLifecycleOwner) { lst ->
            if (lst.isNotEmpty()) {
                lst.getOrNull(0)?.let { list ->
                    adapterMainGuest.setMainGuest(viewModel.isMainGuest())
                    // Tells the shared model whether the first main-guest entry belongs to the
                    // signed-in user, by comparing its userId with the profile id from AppProfile.
                    myBookingDetailVm.setUserMainGuest(list.firstOrNull()?.userId == AppProfile.value?.ctsUserProfile?.id)
                    adapterMainGuest.display(list)
                }
                lst.getOrNull(1)?.let {
                    adapterMainGuest.setMainGuest(viewModel.isMainGuest())
                    adapterAdult.display(it)
                }

                lst.getOrNull(2)?.let {
                    adapterMainGuest.setMainGuest(viewModel.isMainGuest())
                    adapterChild.display(it)
                }

                lst.getOrNull(3)?.let {
                    adapterMainGuest.setMainGuest(viewModel.isMainGuest())
                    adapterInfant.display(it)
                }
            }
        }
    }

    private fun setUpObservers() {
        // A non-null value means guest data was changed on another screen of the graph, so the
        // guest list is reloaded; null values are ignored.
        myBookingDetailVm.updateUserInfoResult.observe(viewLifecycleOwner) { uuid ->
            uuid?.let { viewModel.refresh() }
        }
    }

    /**
     * Opens the picker at the hour and minute of the current estimate in the device's default time
     * zone, or at 00:00 when there is no estimate. For example, an estimate at 14:30 opens the
     * picker at 14 and 30. The chosen values are passed, together with the existing estimate, to
     * DateTimeUtil.changeHourMinute, and its result becomes the new estimate.
     */
    private fun showTimePicker() {
        val date = viewModel.estimateTime.value
        var defaultHour = 0
        var defaultMinute = 0
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            defaultHour = calendar.get(Calendar.HOUR_OF_DAY)
            defaultMinute = calendar.get(Calendar.MINUTE)
        }
        PreSelectTimeBottomDialogFragment.newInstance().apply {
            setHours(defaultHour)
            setMinus(defaultMinute)
        }.addDialogListener { hour, minute ->
            val estimateTime = viewModel.estimateTime.value
            viewModel.estimateTime.value =
                DateTimeUtil.changeHourMinute(estimateTime, hour, minute)
        }.show(childFragmentManager, PreSelectTimeBottomDialogFragment::class.java.simpleName)
    }

    private fun logEventPrecheckin() {
        // One timestamp is captured up front, so the open and check-in-online events both carry
        // the same time.
        val currentDateTimeString = MarketingCloudService.getCurrentDateTimeString()
        // Each reservation field is logged only when the reservation and that field are non-null.
        viewModel.reservation?.itineraryNumber?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.ITINERARY_NUMBER,
                it
            )
        }
        viewModel.reservation?.confirmationNumber?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.CONFIRMATION_NUMBER,
                it
            )
        }
        viewModel.reservation?.arrivalDate?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.CONFIRMATION_START_DATE,
                MarketingCloudService.dateTimeStringFrom(it)
            )
        }
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.OPEN_CHECKIN,
            currentDateTimeString
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.CHECKIN_ONLINE,
            currentDateTimeString
        )
    }

    private fun showPreCheckinDialogSuccess() {
        // The success events are logged before navigation leaves this screen.
        logEventPrecheckinSuccess()
        navigate(
            this,
            PreCheckInFragmentV2Directions.actionPreCheckInFragmentV2ToPreCheckInSuccessFragment()
        )
    }

    private fun logEventPrecheckinSuccess() {
        viewModel.reservation?.itineraryNumber?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.ITINERARY_SUCCESS,
                it
            )
        }
        viewModel.reservation?.confirmationNumber?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.CONFIRMATION_NUMBER_SUCCESS,
                it
            )
        }
        viewModel.reservation?.arrivalDate?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.CONFIRMATION_START_DATE_SUCCESS,
                MarketingCloudService.dateTimeStringFrom(it)
            )
        }
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.CHECKIN_SUCCESS,
            MarketingCloudService.getCurrentDateTimeString()
        )
    }

    private fun showPreCheckinDialogFail() {
        // The dialog's only button navigates up, so a failed submission always takes the user off
        // this screen.
        DialogUtil.showDialogServerError(
            context = context,
            title = null,
            message = resources.getString(R.string.my_booking_pre_check_in_online_error),
            iconRes = R.drawable.img_error_common,
            btnRightRes = R.string.ok,
            btnRightListener = {
                this@PreCheckInFragmentV2.navigateUp()
            }
        )
    }

    /**
     * True only when the back stack entry below this one is the booking detail screen; with no
     * previous entry the comparison is false.
     */
    private fun isFromMyBookingDetail(): Boolean =
        findNavController().previousBackStackEntry?.destination?.id == R.id.myBookingDetailFragment

    private fun showPreCheckInInformation(item: UserBookingInfo) {
        // The destination reads the chosen guest from the shared model, so it is stored there
        // before navigating, and the scan selection in GlobalData is cleared.
        myBookingDetailVm.selectedProfileV2.value = item
        GlobalData.selectedMember = null
        navigate(
            this,
            PreCheckInFragmentV2Directions.actionPreCheckInFragmentV2ToPreCheckinInformationFragment(
                viewModel.isMainGuest(),
                viewModel.isPreview()
            )
        )
    }

    /**
     * Listeners on the sheet's views are attached only in the call that inflates the stub; later
     * calls just fade the existing sheet in.
     */
    private fun showBottomSheetConfirm(item: UserBookingInfo) {
        // The stub is only found before its first inflation
        if (requireView().findViewById<View>(R.id.stubEditGuestInformation) != null) {
            requireView().findViewById<ViewStub>(R.id.stubEditGuestInformation).inflate()
            animateBottomSheetConfirm(true)
            requireView().findViewById<ConstraintLayout>(R.id.containerEditGuestInformation)
                .setOnClickListener {
                    animateBottomSheetConfirm(false)
                }
            requireView().findViewById<MaterialButton>(R.id.btnCancelEdit).setOnClickListener {
                animateBottomSheetConfirm(false)
            }

            requireView().findViewById<TextView>(R.id.btnEditInformation)
                .setOnClickListener {
                    animateBottomSheetConfirm(false)
                    // Editing is allowed only when checkInvalidScanPreCheckin reports false for
                    // this guest id; otherwise a face-scan dialog is shown whose button does
                    // nothing further.
                    if (!AppPreferences.checkInvalidScanPreCheckin(item.id)) {

                        myBookingDetailVm.selectedProfileV2.value = item
                        navigate(
                            this,
                            PreCheckInFragmentV2Directions.actionPreCheckInFragmentV2ToPreCheckInGuestFragment(
                                false,
                                false
                            )
                        )
                    } else {
                        val message =
                            getString(R.string.precheckin_face_scan_not_recognize_end)
                        showDialogScan(
                            message,
                            R.string.my_booking_detail_ok
                        ) {
                        }
                    }
                }

            requireView().findViewById<TextView>(R.id.btnSelectFromContacts)
                .setOnClickListener {
                    // The guest is stored in the shared model before moving to contact selection,
                    // so the chosen contact can be applied to this guest.
                    myBookingDetailVm.selectedProfileV2.value = item
                    animateBottomSheetConfirm(false)
                    navigate(
                        this,
                        PreCheckInFragmentV2Directions.actionPreCheckInFragmentV2ToPreCheckInListPassengerFragment()
                    )

                }

        } else {
            animateBottomSheetConfirm(true)
        }
    }

    /**
     * Showing sets alpha to 0 and makes the sheet visible before fading to 1. Hiding fades from 1
     * to 0 and sets it to GONE only when the fade ends, so the sheet keeps taking touches until
     * then. Each call replaces alphaAnimator with a new animator and starts it.
     */
    private fun animateBottomSheetConfirm(show: Boolean) {
        if (show) {
            requireView().findViewById<ConstraintLayout>(R.id.containerEditGuestInformation).alpha =
                0f
            requireView().findViewById<ConstraintLayout>(R.id.containerEditGuestInformation)
                ?.visibility =
                View.VISIBLE
            alphaAnimator = ObjectAnimator.ofFloat(
                requireView().findViewById<View>(R.id.containerEditGuestInformation),
                "alpha",
                0f,
                1f
            )
            alphaAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    alphaAnimator = null
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.containerEditGuestInformation).alpha =
                1f
            alphaAnimator = ObjectAnimator.ofFloat(
                requireView().findViewById<View>(R.id.containerEditGuestInformation),
                "alpha",
                1f,
                0f
            )
            alphaAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    alphaAnimator = null
                    // Uses the nullable view because this callback can run when the fragment no
                    // longer has a view, for example after the cancel in onDestroyView.
                    view?.findViewById<ConstraintLayout>(R.id.containerEditGuestInformation)
                        ?.visibility =
                        View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        alphaAnimator?.start()
    }

    private fun preCheckIn() {
        // Missing counts are treated as 0, so when the guests are not loaded the total is 0 and
        // the request is submitted without asking.
        val numberGuest = viewModel.numberGuestValid.value ?: 0
        val totalGuest = viewModel.guests.value?.flatten()?.size ?: 0
        // When fewer guests are valid than listed, the user must confirm first. For example, with
        // 2 valid guests out of 3 the message shows 2 and 3, Agree submits, and Cancel does
        // nothing.
        if (totalGuest > numberGuest) {
            DialogUtil.showDialog(
                requireContext(),
                R.string.title_notifications,
                getString(R.string.my_booking_pre_check_in_not_all_guest, numberGuest, totalGuest),
                R.drawable.ic_identification_error,
                R.string.cancel,
                {},
                R.string.agree,
                {
                    viewModel.preCheckIn()
                },
                false,
                showHorizontalDivider = true
            )
        } else {
            viewModel.preCheckIn()
        }
    }

    private fun showDialogScan(
        message: String, @StringRes buttonContent: Int,
        callback: () -> Unit
    ) {
        // The dialog is not cancelable, so it closes only through its single button, which runs
        // the callback.
        DialogUtil.showDialog(
            requireContext(),
            R.string.settings_notification,
            message,
            R.drawable.ic_error_face_detect,
            btnRightRes = buttonContent,
            btnRightListener = {
                callback()
            },
            isCancelable = false
        )
    }
}
