/*
 * Bottom sheet that lists a tour's tickets, lets the user pick one, shows that ticket's original
 * and sale price in a bottom bar, and hands the picked ticket to a cart callback when the place
 * button is tapped. Callers fill it through the chained setters before showing it, because init
 * reads those fields once to build the list. A details pane can slide over the list for one item,
 * and while it is open the close icon steps back to the list instead of dismissing.
 */
package net.dradaza.hmscore.feature.tour

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventType
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.type.DetailServiceType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.TourSelectServiceAdapter
import net.dradaza.hmscore.databinding.FragmentDialogDetailTicketBinding

class DetailTicketDialogFragment : BaseBindingBottomSheetDialogFragment<FragmentDialogDetailTicketBinding>() {
    override fun getLayout(): Int = R.layout.fragment_dialog_detail_ticket

    /**
     * Index of the highlighted ticket in tickets, set from selectedTicket in init and from the
     * adapter's onChange; it can be -1 when selectedTicket is not in the list.
     */
    private var selectedPosition = -1

    /**
     * True while the details pane is open; the close icon uses it to choose between going back and
     * dismissing.
     */
    private var isContentShow: Boolean = false

    private var mAdapter: TourSelectServiceAdapter? = null

    private var tourInfo: TourDetailResponse? = null
    private var analyticKeyword: String? = null

    private var selectedTicket: Ticket? = null
    private var tickets: List<Ticket>? = null

    /**
     * Receives the ticket chosen when the place button is tapped, which may be null if none was
     * preset or picked.
     */
    private var cartListener: (Ticket?) -> Unit = {}
    private var listener: () -> Unit = {}

    companion object {
        fun newInstance(): DetailTicketDialogFragment {
            return DetailTicketDialogFragment()
        }
    }

    /**
     * Each setter returns this so calls can be chained after newInstance; the stored values are
     * only read when init runs.
     */
    fun addCartListener(listener: (Ticket?) -> Unit = {}): DetailTicketDialogFragment {
        this.cartListener = listener
        return this
    }

    fun buyListener(listener: () -> Unit = {}): DetailTicketDialogFragment {
        this.listener = listener
        return this
    }

    fun setTourInfo(tourInfo: TourDetailResponse?): DetailTicketDialogFragment {
        this.tourInfo = tourInfo
        return this
    }

    fun setAnalyticKeyword(analyticKeyword: String?): DetailTicketDialogFragment {
        this.analyticKeyword = analyticKeyword
        return this
    }

    fun setTickets(tickets: List<Ticket>): DetailTicketDialogFragment {
        this.tickets = tickets
        return this
    }

    fun setSelectedTicket(selectedTicket: Ticket?): DetailTicketDialogFragment {
        this.selectedTicket = selectedTicket
        return this
    }

    override fun init() {
        // Starts with the details pane slid off to the side and hidden, and with the bottom bar
        // visible.
        setShowContent(false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ivClose.setOnClickListener {
            if (isContentShow) {
                setShowContent(false)
            } else {
                dismissAllowingStateLoss()
            }
        }

        // Fills the price bar from the preset ticket; with no preset ticket, both price texts are
        // set to null.
        setPriceBottomBar(selectedTicket)

        // Picking a row updates the selected ticket, the highlighted row, the price bar and the
        // analytics event from the same index, so the place button always sends the row picked
        // last.
        mAdapter = TourSelectServiceAdapter(
            onChange = { index ->
                selectedPosition = index
                selectedTicket = tickets?.getOrNull(selectedPosition)

                mAdapter?.setItemSelected(selectedPosition)
                setPriceBottomBar(tickets?.getOrNull(index))
                logSelectOptionBook()
            },
            onClickDetails = { title, content -> setShowContent(true, title ?: "", content ?: "") }
        )
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTicket.layoutManager = layoutManager
        binding.recyclerTicket.adapter = mAdapter

        mAdapter?.display(tickets ?: emptyList())
        // indexOf matches by equality: with tickets [A, B, C] and B preset this gives 1, a ticket
        // not in the list gives -1, and only a null list gives 0.
        selectedPosition = tickets?.indexOf(selectedTicket) ?: 0

        mAdapter?.setItemSelected(selectedPosition)
        mAdapter?.notifyItemChanged(DetailServiceType.COMBO.value)
        // The callback runs before the dismiss, so it gets the selection while the sheet still
        // exists.
        binding.btnPlaceNow.setOnClickListener {
            cartListener(selectedTicket)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Title and content are applied only when opening; closing animates the pane off to the side
     * and waits for the animation to end before hiding it and restoring the bottom bar.
     */
    private fun setShowContent(isShow: Boolean, title: String? = "", content: String? = "") {
        isContentShow = isShow
        if (isShow) {
            binding.ivClose.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_black))
            binding.tvTitle.text = getString(R.string.tour_detail_service_title)
            binding.textTitle.text = title
            binding.textContent.text = content
            binding.linearContent.visibility = View.VISIBLE
            binding.linearContent.animate()
                .translationX(0f)
                .start()
            // The bottom bar is hidden while details are open, so the place button cannot be
            // pressed from the details view.
            binding.layBottom.visibility = View.INVISIBLE
        } else {
            binding.ivClose.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black))
            binding.tvTitle.text = getString(R.string.tour_detail_choose_package)
            binding.linearContent.animate()
                .translationX(AppResource.getDimensionPixelSize(R.dimen._1500sdp).toFloat())
                .withEndAction {
                    binding.linearContent.visibility = View.GONE
                    binding.layBottom.visibility = View.VISIBLE
                }
                .start()
        }
    }

    private fun setPriceBottomBar(selectedTicket: Ticket?) {
        binding.tvOriginLabel.text = selectedTicket?.let { it.originPriceTicket.toPrice() }
        binding.tvTotalPriceValue.text = selectedTicket?.let { it.salePriceTicket.toPrice() }
    }

    /**
     * The keyword falls back to the tour name built without a keyword, and the option label is the
     * selected ticket's name, so this must run after selectedTicket is updated.
     */
    private fun logSelectOptionBook() {
        AppAnalytics.logSelectEvent(
            "product" == "product",
            AnalyticSelectEventType.SELECT_TOUR_OPTION,
            AnalyticSelectEventModel.createSelectTourOption(
                "Tour & Experience",
                analyticKeyword ?: tourInfo?.getNameAnalytic(null),
                tourInfo?.stayStartDate,
                tourInfo?.stayEndDate,
                tourInfo?.getNameAnalytic(analyticKeyword),
                selectedTicket?.name
            )
        )
    }
}
