/*
 * Drives a screen where a guest requests a service for a tour or voucher reservation held in the
 * activity-scoped MyBookingViewModel. init wires the binding and hands the total guests to that
 * shared model. It then builds the views: a two-column grid of ticket codes for voucher and tour
 * types, a hotel-name autocomplete, and a guest list whose last row opens a fade-in bottom sheet.
 * Tapping the request button validates guests and fields and, with at least one code selected,
 * calls redeemRequest; requestAction then drives the success dialog or error banner. Before
 * navigating to a sub-screen, the chosen guest position is written to the shared model.
 */
package net.dradaza.hmscore.feature.bundle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.GridSpacingItemDecoration
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CartGuestAdapter
import net.dradaza.hmscore.adapter.MyBookingTourDetailsAdapter
import net.dradaza.hmscore.databinding.FragmentRequestServiceBinding
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.RequestServiceViewModel
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

class RequestServiceFragment : BaseBindingFragment<RequestServiceViewModel, FragmentRequestServiceBinding>() {
    override val layout: Int = R.layout.fragment_request_service
    override val viewModelClass: Class<RequestServiceViewModel> = RequestServiceViewModel::class.java

    private val hotelViewModel: BundleHotelViewModel by activityViewModels()


    /**
     * Activity-scoped, so the reservation, guest list, names and filter dates it holds are shared
     * across the activity and outlive this fragment; onDestroy clears its tour reservation data.
     */
    private val shareViewModel: MyBookingViewModel by activityViewModels()

    /**
     * Created only by setupList, that is for voucher and tour reservations; otherwise it stays
     * null, and every selected-code count read through it becomes zero via castOrZero.
     */
    private var codeAdapter: MyBookingTourDetailsAdapter? = null
    private var guestAdapter: CartGuestAdapter? = null
    /**
     * True while used codes are listed too; the hide/show toggle flips it after swapping the list,
     * and initView resets it to true for each new view.
     */
    private var isShowUsedCode = true
    /**
     * Holds the bottom-sheet fade between start and end so onDestroy can cancel one still running;
     * the end listeners set it back to null.
     */
    private var alphaAnimator: ObjectAnimator? = null

    /**
     * Scoped to the mybooking_navigation graph; only its reservationsInfo is read here, and it is
     * passed to redeemRequest.
     */
    private val hotelBookingDetailViewModel: HotelBookingDetailViewModel by navGraphViewModels(R.id.mybooking_navigation)

    /**
     * Order matters: parseData hands the total guests to shareViewModel before initView displays
     * shareViewModel.listGuest through setAdapter.
     */
    override fun init() {
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        parseData()
        initView()
        setObserver()
        setupToolbar()
        setEvents()
    }

    private fun setObserver() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; a null
        // range leaves dateUsing unchanged.
        shareViewModel.filterDate.observe(viewLifecycleOwner) {
            // Each bound is formatted with TYPE_13 and the two are joined by " - ", so dateUsing
            // reads "<start> - <end>".
            it?.let { (startDate, endDate) ->
                val date = DateTimeUtil.parseToString(
                    startDate,
                    DateTimeUtil.DateFormat.TYPE_13
                ) + " - " + DateTimeUtil.parseToString(endDate, DateTimeUtil.DateFormat.TYPE_13)
                viewModel.dateUsing.value = date
            }
        }
    }

    private fun showSuccessDialog() {
        // Non-cancelable, so the only way out is the right button, which pops back to
        // homeFragment.
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            R.string.send_request_success,
            getString(R.string.we_contact_you_soon),
            R.drawable.ic_redeem_success,
            btnRightRes = R.string.my_booking_pre_check_in_back_to_home_page,
            btnRightListener = {
                navigateUpTo(R.id.homeFragment)
            },
            isCancelable = false,)
    }

    /**
     * Shown from the request button when guest info fails validation, right after findRequireUser
     * has flagged the first guest.
     */
    private fun showRequireDialog() {
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            R.string.request_missing_info,
            getString(R.string.request_missing_info_at_least_1),
            R.drawable.ic_redeem_missing,
            btnRightRes = R.string.inhouse_close_btn,
            btnRightListener = {

            },
            isCancelable = false,)
    }

    /**
     * The reservation data is cleared here because shareViewModel, being activity-scoped, would
     * otherwise keep it after this fragment ends.
     */
    override fun onDestroy() {
        alphaAnimator?.cancel()
        alphaAnimator = null
        shareViewModel.clearDataTourReservation()
        super.onDestroy()
    }

    /**
     * Each tap on a code hides the no-code error, lets viewModel.updateSelection change
     * selectedItems, copies that selection into the adapter and redraws every item.
     */
    private fun setupList(itemType: String?, ticketSerial: List<TourTicket>?) {
        // textCheck shows only while at least one code is selected and fills left_code with the
        // selected count and the reservation's ticket count; for example, 2 selected of 5 tickets
        // gives the arguments 2 and 5.
        codeAdapter = MyBookingTourDetailsAdapter(
            itemType.orEmpty(),
            itemSelection = { position ->
                binding.textCodeError.visibility = View.GONE
                viewModel.updateSelection(position)
                codeAdapter?.setSelectedItems(viewModel.selectedItems)
                codeAdapter?.notifyDataSetChanged()
                binding.textCheck.visibility =
                    if (codeAdapter?.selectedItems?.size.castOrZero() > 0) View.VISIBLE else View.GONE
                binding.textCheck.text = AppResource.getString(
                    requireContext(),
                    R.string.left_code,
                    codeAdapter?.selectedItems?.size.castOrZero(),
                    shareViewModel.tourReservation.value?.tourTickets?.size ?: 0
                )
            }
        )

        binding.recyclerViewCheckCode.apply {
            // Two columns; the spacing decoration below uses the same span count so its gaps line
            // up with the columns.
            layoutManager = GridLayoutManager(context, 2)
            setHasFixedSize(true)
            adapter = codeAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 2,
                    spacing = AppResource.getDimensionPixelSize(R.dimen.space_16)
                )
            )
        }


        // The selection is pushed before the first display so codes already chosen in viewModel
        // appear selected; tickets are sorted by status, and a null list displays nothing.
        codeAdapter?.setSelectedItems(viewModel.selectedItems)
        codeAdapter?.display(
            ticketSerial
                ?.sortedWith(compareBy { it.status })
                .orEmpty()
        )
    }

    /**
     * A missing reservation gives a null total, which orEmpty turns into an empty value before
     * setTotalGuest.
     */
    private fun parseData() {
        val totalGuests = shareViewModel.tourReservation.value?.getTotalGuests(
            requireContext(),
            shareViewModel.firstName.value,
            shareViewModel.lastName.value
        )
        shareViewModel.setTotalGuest(requireContext(), totalGuests.orEmpty())
    }

    private fun setEvents() {
        // Switches between listing all codes sorted by status and listing only unused ones; the
        // label and arrow name what the next tap will do.
        binding.textHideUsedCode.setOnClickListener {
            if (isShowUsedCode) {
                binding.textHideUsedCode.text = getString(R.string.show_used_code)
                binding.textHideUsedCode.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down, 0
                )
                // Hiding filters on isUsedStatus without sorting, so unused codes keep the
                // reservation's order.
                codeAdapter?.display(
                    shareViewModel.tourReservation.value?.tourTickets?.filter { !it.isUsedStatus }
                        .orEmpty()
                )
            } else {
                binding.textHideUsedCode.text = getString(R.string.hide_used_code)
                binding.textHideUsedCode.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_up, 0
                )
                codeAdapter?.display(
                    shareViewModel.tourReservation.value?.tourTickets
                        ?.sortedWith(compareBy { it.status })
                        .orEmpty()
                )
            }
            // Flipped after the branch, so the branch is chosen by the state before this tap.
            isShowUsedCode = !isShowUsedCode
        }

        // Taps landing on the overlay stop there instead of reaching the views behind it.
        binding.loadingContainer.setOnClickListener { /* consume clicks */ }

        binding.textRequestService.setOnClickListener {
            // Both validations run on every tap before the check below, so each can report its own
            // errors even when the other fails or no code is selected.
            val isGuestInfoValid = shareViewModel.validateGuestInfo()
            val isRequiredValid = viewModel.validateAll()

            // The request is sent only with at least one selected code and both validations
            // passing; its outcome arrives through requestAction, handled in initView.
            if (codeAdapter?.selectedItems?.size.castOrZero() > 0 && isRequiredValid && isGuestInfoValid) {
                viewModel.redeemRequest(
                    shareViewModel,
                    hotelBookingDetailViewModel.reservationsInfo.value,
                    codeAdapter?.getSelectedCode()
                )
            }

            // Guest failure is reported apart from the code error, so one tap can flag the first
            // guest, show the dialog and show the code error together.
            if (!isGuestInfoValid) {
                findRequireUser()
                showRequireDialog()
            }
            // Depends only on the selection count, which is zero whenever codeAdapter is null.
            binding.textCodeError.visibility =
                if (codeAdapter?.selectedItems?.size.castOrZero() == 0) View.VISIBLE else View.GONE

        }

        // Opens the date filter in FUTURE mode, seeded with the current filterDate bounds, which
        // are null when no range is set; the observer in setObserver mirrors any new filterDate
        // into dateUsing.
        binding.autoTextUsingPeriod.setOnClickListener {
            val startInitialDate = shareViewModel.filterDate.value?.first
            val currentEndDate =
                shareViewModel.filterDate.value?.second
            ProfileHistoryFilterFragment
                .newInstance(
                    ProfileHistoryFilterFragment.Companion.FilterDateMode.FUTURE,
                    startInitialDate,
                    currentEndDate
                )
                .show(childFragmentManager, null)
        }
    }

    /**
     * Marks the first guest as required and redraws the whole list so that row shows it needs
     * information.
     */
    private fun findRequireUser() {
        val first = shareViewModel.listGuest?.first()
        first?.isRequire = true
        guestAdapter?.display(shareViewModel.listGuest)
        guestAdapter?.notifyDataSetChanged()
    }

    private fun setAdapter() {
        // The last guest row opens the add-guest bottom sheet; any other row records its position
        // in shareViewModel and opens the guest info screen. With three rows, a tap on position 2
        // opens the sheet, while a tap on 0 or 1 navigates.
        guestAdapter = CartGuestAdapter(false) { _, _, _, position ->
            if (position == shareViewModel.listGuest?.size.castOrZero() - 1) {
                showBottomSheetConfirm(position)
            } else {

                shareViewModel.setPositionSelected(position)
                navigate(R.id.action_requestServiceFragment_to_requestServiceInfoSubFragment)
            }
        }
        binding.rvGuests.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = guestAdapter
        }
        guestAdapter?.display(shareViewModel.listGuest)
        guestAdapter?.notifyDataSetChanged()
    }


    /**
     * Scroll offsets are saved as an [x, y] array under ARTICLE_SCROLL_POSITION and read back in
     * onViewStateRestored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray(
            "ARTICLE_SCROLL_POSITION",
            intArrayOf(binding.scrollView.scrollX, binding.scrollView.scrollY)
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.getIntArray("ARTICLE_SCROLL_POSITION")?.let { position ->
            binding.scrollView.post {
                binding.scrollView.scrollTo(position[0], position[1])
            }
        }
    }

    private fun initView() {
        // Ties the request button to viewModel.requestAction: SUCCESS opens the success dialog,
        // FAIL shows the returned message or a generic server error in a banner, and any other
        // result does nothing.
        ButtonUtil.setupButtonProgress(
            binding.textRequestService,
            activity,
            viewLifecycleOwner,
            viewModel.requestAction,
            progressColor = R.color.white
        ) { result, data ->
            when (result) {
                Result.SUCCESS -> showSuccessDialog()
                Result.FAIL -> {
                    val message = data.message ?: getString(R.string.error_server_occur)
                    showErrorBanner(message)
                }

                else -> {}
            }
        }

        viewModel.setHotelName(viewModel.hotelName.value)



        // Picking a suggested hotel passes its name to viewModel.setHotelName.
        binding.edHotelName.setUpHotelName(
            viewModel.hotelName.value,

            ) {
            viewModel.setHotelName(it)

        }
        // The type is compared case-insensitively with VOUCHER and TOUR; a null type matches
        // neither, so the code grid stays hidden and codeAdapter stays null.
        if (shareViewModel.tourReservation.value?.type?.lowercase() == ServiceType.VOUCHER.value.lowercase()
            || shareViewModel.tourReservation.value?.type?.lowercase() == ServiceType.TOUR.value.lowercase()
        ) {
            binding.textCheckLabel.isVisible = true
            binding.recyclerViewCheckCode.isVisible = true
            setupList(
                shareViewModel.tourReservation.value?.objectType?.name,
                shareViewModel.tourReservation.value?.tourTickets
            )
        } else {
            binding.textCheckLabel.isVisible = false
            binding.recyclerViewCheckCode.isVisible = false
        }
        // The toggle appears only when at least one ticket is used; with no tickets it stays
        // hidden.
        binding.textHideUsedCode.isVisible =
            shareViewModel.tourReservation.value?.tourTickets?.any { it.isUsedStatus } ?: false
        isShowUsedCode = true
        setAdapter()
    }


    private fun AutoCompleteTextView.setUpHotelName( hotelName: String?, callBack: (String) -> Unit) {

        // Suggestions are the names of the reservation's properties, or none without a
        // reservation; threshold = 10 makes the dropdown wait for at least ten typed characters.
        val hotelNames = shareViewModel.tourReservation.value?.properties?.map { it.name } ?: emptyList()
        val adapter = ArrayAdapter(context, R.layout.simple_list_item_1, hotelNames)
        clearListSelection()
        clearComposingText()
        threshold = 10
        setAdapter(adapter)

        // adapter.getItem can return null, so orEmpty passes an empty name in that case.
        this.setOnItemClickListener { _, _, index, _ ->
            callBack.invoke(adapter.getItem(index).orEmpty())
        }
    }

    private fun showBottomSheetConfirm(position : Int) {
        // The ViewStub is found only until it is inflated, because inflate replaces it in the
        // hierarchy. The first call therefore inflates the sheet and wires its buttons, and later
        // calls just fade the existing sheet in.
        if (view?.findViewById<View>(R.id.stubEditGuestInformation) != null) {
            view?.findViewById<ViewStub>(R.id.stubEditGuestInformation)?.inflate()
            animateBottomSheetConfirm(true)

            (view?.findViewById<View>(R.id.containerEditGuestInformation) as ConstraintLayout).setOnClickListener {
                animateBottomSheetConfirm(false)
            }
            view?.findViewById<MaterialButton>(R.id.btnCancelEdit)?.setOnClickListener {
                animateBottomSheetConfirm(false)
            }
            view?.findViewById<TextView>(R.id.btnEditInformation)?.text = getString(R.string.put_customer_info)
            view?.findViewById<TextView>(R.id.btnSelectFromContacts)?.text = getString(R.string.request_service_choose_from_travel)
            view?.findViewById<TextView>(R.id.btnEditInformation)?.setOnClickListener {
                animateBottomSheetConfirm(false)
                // The new guest goes in at size - 1, just before the last row. With guests A and B
                // and the last row at index 2, tapping that row passes position 2. The insert puts
                // the new guest at 2 and pushes the last row to 3, so
                // setPositionSelected(position) selects the new guest.
                shareViewModel.listGuest?.add(
                    shareViewModel.listGuest?.size.castOrZero() - 1,
                    CartGuest(
                        title = getString(R.string.guest)
                    )
                )
                guestAdapter?.display(shareViewModel.listGuest)
                guestAdapter?.notifyDataSetChanged()
                shareViewModel.setPositionSelected(position)
                navigate(R.id.action_requestServiceFragment_to_requestServiceInfoSubFragment)
            }
            view?.findViewById<TextView>(R.id.btnSelectFromContacts)?.setOnClickListener {
                shareViewModel.listGuest?.add(
                    shareViewModel.listGuest?.size.castOrZero() - 1,
                    CartGuest(
                        title = getString(R.string.guest)
                    )
                )
                guestAdapter?.display(shareViewModel.listGuest)
                guestAdapter?.notifyDataSetChanged()
                animateBottomSheetConfirm(false)
                // After the insert the new guest sits at size - 2, so a list grown to four rows
                // selects index 2; max(0, …) keeps the index from going negative.
                shareViewModel.setPositionSelected(Math.max(0, shareViewModel.listGuest?.size.castOrZero() - 2))
                navigate(RequestServiceFragmentDirections.actionRequestServiceFragmentToRedeemPassengerListFragment())
            }
        } else {
            animateBottomSheetConfirm(true)
        }
    }

    /**
     * Shows by setting alpha 0, making the container visible and fading to 1. Hides by fading from
     * 1 to 0 and setting it GONE at the end. Each call replaces alphaAnimator with a new animator.
     */
    private fun animateBottomSheetConfirm(show: Boolean) {
        if (show) {
            view?.findViewById<ConstraintLayout>(R.id.containerEditGuestInformation)?.alpha = 0f
            view?.findViewById<ConstraintLayout>(R.id.containerEditGuestInformation)?.visibility = View.VISIBLE
            alphaAnimator =
                ObjectAnimator.ofFloat(
                    view?.findViewById<View>(R.id.containerEditGuestInformation),
                    "alpha",
                    0f,
                    1f
                )
            alphaAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    alphaAnimator = null
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        } else {
            view?.findViewById<ConstraintLayout>(R.id.containerEditGuestInformation)?.alpha = 1f
            alphaAnimator =
                ObjectAnimator.ofFloat(
                    view?.findViewById<View>(R.id.containerEditGuestInformation),
                    "alpha",
                    1f,
                    0f
                )
            alphaAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    alphaAnimator = null
                    // Setting GONE only after the fade keeps the fade visible, and a GONE
                    // container no longer takes touches the way an invisible alpha-0 one would.
                    view?.findViewById<ConstraintLayout>(R.id.containerEditGuestInformation)?.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        // One start covers both directions, after the matching listener has been attached.
        alphaAnimator?.start()

    }
}
