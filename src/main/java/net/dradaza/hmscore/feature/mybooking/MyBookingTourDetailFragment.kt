/*
 * Shows the detail screen for one tour-type booking (voucher, immediate tour or VinWonder ticket).
 * init hands the chosen reservation or id to the screen's view model, binds both view models and
 * calls setUI. setUI observes the reservation list in the graph-scoped HotelBookingDetailViewModel
 * and, on each emission, picks one ItemTourReservation through getTourReservationDetails. It then
 * rewrites texts, visibility and the request-service button for that reservation's type, filling
 * the ticket grid through setupList. A pending reservation in the activity-scoped
 * MyBookingViewModel is consumed once in init, and the same view model receives order data before
 * navigating to the request-service screen.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.GridSpacingItemDecoration
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.booking.ItemTourReservation
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.UiUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.MyBookingTourDetailsAdapter
import net.dradaza.hmscore.adapter.ThumbnailAdapter
import net.dradaza.hmscore.databinding.FragmentMyBookingTourDetailBinding
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

/**
 * The fragment is also a View.OnClickListener, but its onClick is empty; the clicks that matter
 * are wired in setUI and setupList.
 */
class MyBookingTourDetailFragment : BaseBindingFragment<MyBookingDetailViewModel, FragmentMyBookingTourDetailBinding>(), View.OnClickListener {
    override val layout = R.layout.fragment_my_booking_tour_detail
    override val viewModelClass = MyBookingDetailViewModel::class.java

    /**
     * Uses the mybooking navigation graph id as the scope value, the same graph that
     * hotelBookingDetailViewModel below is scoped to.
     */
    override var viewModelScope: Int = R.id.mybooking_navigation
    /**
     * Shared by every fragment in the mybooking graph; it supplies listReservation,
     * tourTicketIndex, reservationsInfo and a fallback reservationSelected.
     */
    private val hotelBookingDetailViewModel: HotelBookingDetailViewModel by navGraphViewModels(R.id.mybooking_navigation)
    val args: MyBookingDetailFragmentArgs by navArgs()
    /**
     * Activity-scoped, so it outlives this graph; it carries a reservation handed over from the
     * list screen and receives order data before navigating to request service.
     */
    private val myBookingViewModel: MyBookingViewModel by activityViewModels()

    var oldReservationStatus: String? = null

    /**
     * viewModel.init must run before the binding gets the view model, and setUI comes last because
     * its observer writes into the bound views.
     */
    override fun init() {
        setScreen("my_booking_detail")

        // Read straight from the arguments bundle; it is null when no "id" argument was passed.
        val id = arguments?.getString("id")
        // A reservation handed over through the activity-scoped view model takes priority, and no
        // id is passed with it.
        if (myBookingViewModel.reservationSelected != null) {
            viewModel.init(resId = null, res = myBookingViewModel.reservationSelected)
            // Cleared right away so the handover applies once; a later init falls back to the
            // arguments id and the graph-scoped reservation.
            myBookingViewModel.reservationSelected = null
        } else {
            viewModel.init(resId = id, res = hotelBookingDetailViewModel.reservationSelected)
        }

        binding.viewModel = viewModel
        binding.hotelViewModel = hotelBookingDetailViewModel
        setupToolbar()
        setUI()
    }

    /**
     * Builds the two-column ticket grid. itemType is unwrapped with !!, so a null value throws
     * NullPointerException. This method runs on every observer emission and can run twice in one
     * emission, so each call replaces the adapter.
     */
    private fun setupList(
        itemType: String?,
        orderId: String?,
        ticketSerial: List<TourTicket>?,
        isVinTicket: Boolean = false
    ) {
        val adapter = MyBookingTourDetailsAdapter(itemType!!, { position, item, _, _ ->
            SkuType.getDomainQrSKU(orderId = orderId, serialNumber = listOfNotNull(item.serialNumber))

            // With a null ticket list a tap does nothing. Otherwise it opens the VinQR list with
            // every ticket and the tapped position, so that screen can start on the tapped ticket.
            ticketSerial?.let {
                val directions =
                    MyBookingTourDetailFragmentDirections.actionMyBookingTourDetailFragmentToMyBookingVinQRListFragment(
                        it.toTypedArray(),
                        position
                    )
                NavHostFragment.findNavController(this).navigate(directions)
            }
        }, isVinTicket = isVinTicket)
        with(binding.recyclerViewCheckCode) {
            layoutManager = GridLayoutManager(
                context,
                2
            )
            setHasFixedSize(true)
            this.adapter = adapter
            isNestedScrollingEnabled = false
            // The decoration is added only when none is present; without this check each repeated
            // call would stack another spacing decoration and widen the gaps.
            if (itemDecorationCount == 0) addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    AppResource.getDimensionPixelSize(R.dimen.space_16)
                )
            )
        }

        // A null ticket list is shown as an empty grid.
        adapter.display(ticketSerial.orEmpty())
    }

    /**
     * Does nothing for a null or empty list. setUI always passes a one-item list, so this runs
     * even when that item's url is null.
     */
    private fun setAvatar(avatars: List<Thumbnail>?) {
        if (!avatars.isNullOrEmpty()) {
            val adapter = ThumbnailAdapter()

            val rv = requireView().findViewById<RecyclerView>(R.id.thumbnails_rv)
            val tv = requireView().findViewById<TextView>(R.id.tvThumbnailIndicator)

            FunctionUtil.setupThumbnailsView(216, avatars, rv, adapter, tv)
        }
    }

    /**
     * Everything here runs again on each emission of listReservation and overwrites the previous
     * state. Branches that show a view must therefore also hide the views they do not use. The
     * observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun setUI() {
        hotelBookingDetailViewModel.listReservation.observe(viewLifecycleOwner) {
            val tourReservationDetail = getTourReservationDetails(it)
            // Both the reservation type and the ServiceType values are lowercased, so the
            // comparisons ignore case; a null type matches none of the four codes.
            val type = tourReservationDetail?.type?.lowercase()
            val tourCode = ServiceType.VOUCHER.value.lowercase()
            val immediateTourCode = ServiceType.TOUR.value.lowercase()
            val vinWonderCode = ServiceType.VINWONDER.value.lowercase()
            val vinWonderNewCode = ServiceType.VINWONDERNEW.value.lowercase()

            // VinWonder covers both the old and the new VinWonder service codes.
            val isVinWonder = type == vinWonderCode || type == vinWonderNewCode
            binding.title = tourReservationDetail?.tourName
            binding.textTitle.text = tourReservationDetail?.tourName
            binding.textPerson.text =
                tourReservationDetail?.getObjectType(requireContext())
            binding.textService.text = tourReservationDetail?.ticketName
            // Names are joined as a bullet list, e.g. ["A", "B"] gives "• A\n• B". A null list
            // would print "• null", but the three lines below hide the field in that case.
            binding.textLocation.text =
                "• ${tourReservationDetail?.propertiesName?.joinToString("\n• ")}"

            binding.textLocation.isVisible = tourReservationDetail?.propertiesName?.isNotEmpty() == true
            binding.textLocationLabel.isVisible = tourReservationDetail?.propertiesName?.isNotEmpty() == true
            binding.divider6.isVisible = tourReservationDetail?.propertiesName?.isNotEmpty() == true

            // Voucher and immediate tour both count as tour for the product code row and for most
            // branches below.
            val isTour = type == tourCode || type == immediateTourCode
            binding.textProductCode.isVisible = isTour
            binding.textOrderCodeLabel.isVisible = isTour
            binding.textProductCode.text = tourReservationDetail?.tourCode
            // For tours the price is the sum of all tickets' salePrice, e.g. two tickets at 100000
            // and 50000 give 150000, which toPrice then formats.
            if (type == tourCode || type == immediateTourCode) {
                binding.textPrice.text = tourReservationDetail?.tourTickets?.sumOf { ticket ->
                    ticket.salePrice.castOrZero()
                }?.toPrice()
                binding.textDate.text = tourReservationDetail?.departureDayText
                binding.textEndDate.text = tourReservationDetail?.returnDayText
            } else {
                // Other types take totalAmount from the first reservation in the list and show the
                // departure day as both start and end date.
                binding.textPrice.text = it?.firstOrNull()?.totalAmount?.toPrice()
                binding.textDate.text = tourReservationDetail?.departureDayText
                binding.textEndDate.text = tourReservationDetail?.departureDayText
            }

            // The cut-off field has three sources: a voucher shows its voucher end day, a non-null
            // cutOffDate is formatted when positive, and the remaining cases fall through to the
            // price logic below.
            if (type == tourCode) {
                binding.textCutOffDate.text = tourReservationDetail?.voucherEndDayText
            } else {
                if (tourReservationDetail?.cutOffDate != null) {
                    // A cutOffDate of 0 or less shows an empty string instead of a formatted date.
                    binding.textCutOffDate.text =
                        if ((tourReservationDetail.cutOffDate
                                ?: 0) > 0
                        ) tourReservationDetail.getCheckInddMMyyyy(
                            tourReservationDetail.cutOffDate ?: 0
                        ) else ""
                } else {
                    // With no cutOffDate the cut-off field holds a price: the ticket sum for
                    // immediate tours, otherwise the item's totalAmount.
                    if (type == immediateTourCode) {
                        binding.textCutOffDate.text =
                            tourReservationDetail?.tourTickets?.sumOf { ticket ->
                                ticket.salePrice.castOrZero()
                            }?.toPrice()
                    } else {
                        binding.textCutOffDate.text =
                            tourReservationDetail?.totalAmount?.toPrice()
                    }
                    // The VinWonder layout below is applied only when cutOffDate is null; a
                    // VinWonder item that has a cutOffDate keeps the default layout.
                    if (type == vinWonderCode || type == vinWonderNewCode) {
                        binding.textOrderCodeLabel.visibility = View.VISIBLE
                        binding.textProductCode.visibility = View.VISIBLE
                        binding.linearDate.visibility = View.GONE
                        binding.viewDate.visibility = View.GONE
                        binding.textTotalLabel1.visibility = View.VISIBLE
                        binding.textPrice.visibility = View.VISIBLE
                        binding.llHint.visibility = View.VISIBLE
                        binding.textCheckLabel.visibility = View.VISIBLE
                        binding.textCheck.visibility = View.VISIBLE
                        // Remaining tickets are the total minus those not in available status,
                        // e.g. 5 tickets with 2 unavailable give arguments 3 and 5.
                        binding.textCheck.text = AppResource.getString(
                            requireContext(),
                            R.string.left_ticket,
                            tourReservationDetail?.tourTickets?.size.castOrZero() -
                                    tourReservationDetail?.tourTickets?.count { obj -> !obj.isAvailableStatus }.castOrZero(),
                            tourReservationDetail?.tourTickets?.size.castOrZero()
                        )
                        binding.textCheckLabel.text =
                            getString(R.string.my_booking_ticket_series)
                        binding.textPerson.text =
                            tourReservationDetail?.departureDayText
                        binding.textOrderCodeLabel.text =
                            getString(R.string.my_booking_ticket_type)
                        binding.textProductCode.text =
                            tourReservationDetail?.getObjectType3(requireContext())
                        // The cut-off row is relabelled as price, matching the totalAmount written
                        // into it above.
                        binding.textCutOffDateLabel.text = getString(R.string.price)
                        binding.textUnitLabel.text =
                            getString(R.string.my_booking_ticket_valid_day)
                        binding.textTotalLabel1.text =
                            getString(R.string.my_booking_ticket_quantity)
                        // textPrice is reused for the ticket count under the quantity label; a
                        // null count shows "0".
                        binding.textPrice.text =
                            (tourReservationDetail?.numberTicket ?: 0).toString()

                        binding.recyclerViewCheckCode.isVisible = true
                        // VinWonder tickets use an empty item type and pass the order id and the
                        // VinWonder flag to the adapter.
                        setupList(
                            "",
                            tourReservationDetail?.orderId,
                            tourReservationDetail?.tourTickets,
                            isVinWonder
                        )
                    } else {
                        // Other types without a cutOffDate show the date row and hide the total
                        // and hint rows.
                        binding.linearDate.visibility = View.VISIBLE
                        binding.viewDate.visibility = View.VISIBLE
                        binding.textTotalLabel1.visibility = View.GONE
                        binding.textPrice.visibility = View.GONE
                        binding.llHint.visibility = View.GONE
                    }
                }
            }

            // Runs after the cut-off block, so for vouchers the voucher start and end days replace
            // the dates set earlier, and the date row is hidden.
            if (type == tourCode) {
                binding.textDate.text = tourReservationDetail?.voucherStartDayText
                binding.textEndDate.text = tourReservationDetail?.voucherEndDayText
                binding.linearDate.visibility = View.GONE
                binding.viewDate.visibility = View.GONE
            }

            // Tours get the request-service label; every other type gets the entrance-ticket
            // label, and that text is only seen if the button stays visible.
            binding.textRequestService.text =
                if (type == tourCode || type == immediateTourCode) {
                    getString(R.string.request_service)
                } else {
                    getString(R.string.tour_entrance_ticket)
                }
            binding.textRequestService.visibility = View.VISIBLE
            binding.textContact.visibility = View.GONE
            if (type == tourCode) {
                // The voucher button is enabled only when calculate2DateToDay on the parsed
                // voucher end day and the current date is positive and the ticket is not marked
                // used; a disabled button is drawn at half opacity.
                val isEnable =
                    DateTimeUtil.calculate2DateToDay(
                        DateTimeUtil.parseToDate(
                            tourReservationDetail?.voucherEndDayText,
                            DateTimeUtil.DateFormat.TYPE_13
                        ),
                        DateTimeUtil.currentDate()
                    ) > 0 && tourReservationDetail?.isUsedTicket != true
                binding.textRequestService.isEnabled = isEnable
                binding.textRequestService.alpha = if (isEnable) 1F else 0.5F
            } else {
                if (type == immediateTourCode) {
                    // Immediate tours apply the same rule, using the return day in place of the
                    // voucher end day.
                    val isEnable =
                        DateTimeUtil.calculate2DateToDay(
                            DateTimeUtil.parseToDate(
                                tourReservationDetail?.returnDayText,
                                DateTimeUtil.DateFormat.TYPE_13
                            ),
                            DateTimeUtil.currentDate()
                        ) > 0 && tourReservationDetail?.isUsedTicket != true
                    binding.textRequestService.isEnabled = isEnable
                    binding.textRequestService.alpha = if (isEnable) 1F else 0.5F
                } else {
                    // Enabled state and opacity are reset while hiding the button, so state left
                    // over from an earlier emission of a tour type does not linger; the contact
                    // text replaces it.
                    binding.textRequestService.visibility = View.GONE
                    binding.textRequestService.isEnabled = true
                    binding.textRequestService.alpha = 1F
                    binding.textContact.visibility = View.VISIBLE
                    setContactInfo()
                }
            }
            // The listener is replaced on each emission, and type is captured from that emission.
            binding.textRequestService.setOnClickListener {
                when (type) {
                    tourCode, immediateTourCode -> {
                        // Order code, id and guest names are copied into the activity-scoped view
                        // model before navigating, so the request-service screen can read them.
                        // These values are read from listReservation.value at tap time, not from
                        // this emission.
                        myBookingViewModel.orderCode.value = hotelBookingDetailViewModel.listReservation.value?.firstOrNull()?.orderCode
                        myBookingViewModel.orderId = hotelBookingDetailViewModel.listReservation.value?.firstOrNull()?.reservationID
                        myBookingViewModel.firstName.value =
                            hotelBookingDetailViewModel.reservationsInfo.value?.firstName
                        myBookingViewModel.lastName.value =
                            hotelBookingDetailViewModel.reservationsInfo.value?.lastName
                        myBookingViewModel.tourReservation.value =
                            getTourReservationDetails(hotelBookingDetailViewModel.listReservation.value)
                        navigate(
                                R.id.action_myBookingTourDetailFragment_to_requestServiceFragment
                        )
                    }

                    else -> {
                        // Non-tour types open a web page built from the order id and every
                        // non-null ticket serial number, with the slide animation.
                        val ticketsConfig = SkuType.getDomainQrSKU(
                            orderId = tourReservationDetail?.orderId,
                            serialNumber = tourReservationDetail?.tourTickets?.mapNotNull { it.serialNumber }
                        )
                        navigate(
                            DeepLink.getWeb(
                                url = ticketsConfig,
                                title = requireActivity().getString(R.string.tour_entrance_ticket_title),
                            ),
                            DeepLink.getNavOptSlideAnim()
                        )
                    }
                }
            }
            // VinWonder hides the title and thumbnails and resets the body margins: 0 dp on top
            // and 16 dp on each side.
            if (isVinWonder) {
                binding.textTitle.visibility = View.GONE

                val rv = requireView().findViewById<View>(R.id.thumbnails_rv)
                rv.visibility = View.GONE

                val params = binding.linearBodyDetails.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = UiUtil.getPixelFromDp(0)
                params.leftMargin = UiUtil.getPixelFromDp(16)
                params.rightMargin = UiUtil.getPixelFromDp(16)
                binding.linearBodyDetails.layoutParams = params
            }

            setAvatar(
                listOf(
                    Thumbnail(
                        url = tourReservationDetail?.thumbnail?.toHttpsUrl()
                    )
                )
            )

            // for voucher and immediate tour
            if (type == tourCode || type == immediateTourCode) {
                // Vouchers and immediate tours show the divider and the remaining-code count.
                binding.divider1.isVisible = true

                binding.textCheckLabel.visibility = View.VISIBLE
                binding.textCheck.visibility = View.VISIBLE

                // Remaining codes are the total minus used tickets, e.g. 4 tickets with 1 used
                // give arguments 3 and 4.
                binding.textCheck.text = AppResource.getString(
                    requireContext(),
                    R.string.left_code,
                    tourReservationDetail?.tourTickets?.size.castOrZero() -
                            tourReservationDetail?.tourTickets?.count { obj -> obj.isUsedStatus }
                                .castOrZero(),
                    tourReservationDetail?.tourTickets?.size.castOrZero()
                )

                binding.recyclerViewCheckCode.isVisible = true
                // The object type name serves as the item type, so a null objectType hits the !!
                // in setupList.
                setupList(tourReservationDetail?.objectType?.name, null, tourReservationDetail?.tourTickets)
            } else {
                // Other types hide the divider, which may have been shown by an earlier emission.
                binding.divider1.isVisible = false
            }
        }
    }

    /**
     * Only the first reservation is used. VinWonder reservations and all others read from the
     * merged tourWithVinWonder list, at tourTicketIndex (default 0). An index out of range gives
     * null, and every field below then shows blank.
     */
    private fun getTourReservationDetails(it: List<Reservation>?): ItemTourReservation? =
        if (it?.firstOrNull()?.isServiceTypeVinWonder == true) it?.firstOrNull()?.tourWithVinWonder?.getOrNull(
            hotelBookingDetailViewModel.tourTicketIndex ?: 0
        )
        else it?.firstOrNull()?.tourWithVinWonder?.getOrNull(hotelBookingDetailViewModel.tourTicketIndex ?: 0)

    override fun onClick(v: View) {
    }

    /**
     * Fills the contact text from the contact_info template with the phone and email as styled
     * spans; tapping the phone span starts a call through ActionUtil.callPhone.
     */
    private fun setContactInfo() {
        val sdt = getString(R.string.contact_info_phone)
        val email = getString(R.string.contact_info_email)
        FormatTextUtils.format(
            requireView().findViewById<TextView>(R.id.textContact),
            getString(R.string.contact_info),
            FormatTextUtils.Text(sdt, color = R.color.black_semantic, styles = listOf(1)) {
                ActionUtil.callPhone(activity, sdt)
            },
            FormatTextUtils.Text(email, color = R.color.black_semantic, styles = listOf(1)) {
            }
        )
    }
}
