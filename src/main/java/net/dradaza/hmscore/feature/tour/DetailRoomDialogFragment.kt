/*
 * Shows a full-screen bottom sheet with one room rate's details: title, room type, per-person
 * price, an optional exchange-price tooltip, the rate description and cancellation policy, or a
 * list of extra info rows. Callers build it with newInstance and a chain of setters that only
 * store values and return the same instance. init reads those values once, so they must be set
 * before the view is created, and later setter calls do not change what is shown. The next button
 * closes the sheet and then calls the cart callback.
 */
package net.dradaza.hmscore.feature.tour

import android.view.View
import androidx.appcompat.widget.TooltipCompat
import net.dradaza.hmsbase.base.TransparentBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.request.booking.TranslationExtraInfo
import net.dradaza.hmsbase.network.request.booking.Translations
import net.dradaza.hmsbase.network.response.booking.RatePlan
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.HotelConditionAdapter
import net.dradaza.hmscore.databinding.FragmentDialogDetailRoomBinding

class DetailRoomDialogFragment :
    TransparentBindingBottomSheetDialogFragment<FragmentDialogDetailRoomBinding>() {

    private var cartListener: (ticket: Ticket?) -> Unit = {}
    private var listener: () -> Unit = {}
    private var tickets: List<Ticket>? = null
    private var isShowBottomPrice = true
    private var title: String? = null
    private var roomTypeName: String? = null
    private var ratePlan: RatePlan? = null
    private var cancelPolicy: String? = null
    private var descriptionPackage: String? = null
    /**
     * Per-person price. It stays 0.0 unless setBasePrice is called, and that zero is still
     * rendered.
     */
    private var basePrice: Double = 0.0
    private var isBundleOrder = false
    private var exchangePriceText: String? = null
    private var extraInfos: List<TranslationExtraInfo>? = null

    override fun getLayout(): Int =
        R.layout.fragment_dialog_detail_room

    companion object {
        fun newInstance(): DetailRoomDialogFragment {
            return DetailRoomDialogFragment()
        }
    }

    /**
     * The callback is stored as given, and init only ever invokes it with null.
     */
    fun addCartListener(listener: (ticket: Ticket?) -> Unit = {}): DetailRoomDialogFragment {
        cartListener = listener
        return this
    }

    fun buyListener(listener: () -> Unit = {}): DetailRoomDialogFragment {
        this.listener = listener
        return this
    }

    fun setTickets(tickets: List<Ticket>): DetailRoomDialogFragment {
        this.tickets = tickets
        return this
    }

    fun setShowBottomPrice(isShowBottomPrice: Boolean): DetailRoomDialogFragment {
        this.isShowBottomPrice = isShowBottomPrice
        return this

    }

    fun setTitle(title: String?): DetailRoomDialogFragment {
        this.title = title
        return this

    }

    fun setRoomTypeName(roomTypeName: String?): DetailRoomDialogFragment {
        this.roomTypeName = roomTypeName
        return this

    }

    fun setRatePlan(ratePlan: RatePlan?): DetailRoomDialogFragment {
        this.ratePlan = ratePlan
        return this
    }

    fun setCancelPolicy(cancelPolicy: String?): DetailRoomDialogFragment {
        this.cancelPolicy = cancelPolicy
        return this
    }

    fun isBundleOrder(isBundleOrder: Boolean): DetailRoomDialogFragment {
        this.isBundleOrder = isBundleOrder
        return this
    }

    fun setDescriptionPackage(descriptionPackage: String?): DetailRoomDialogFragment {
        this.descriptionPackage = descriptionPackage
        return this
    }

    /**
     * Only the extra infos are kept. A null Translations clears them, so setUpAdapter shows the
     * plain text block instead of the list.
     */
    fun setPackageRateDescription(packageRateDes: Translations?): DetailRoomDialogFragment {
        this.extraInfos = packageRateDes?.extraInfos
        return this
    }

    fun setBasePrice(price: Double): DetailRoomDialogFragment {
        this.basePrice = price
        return this
    }

    fun setExchangePrice(price: String?): DetailRoomDialogFragment {
        this.exchangePriceText = price
        return this
    }

    override fun init() {
        setFullScreenNoHaftDrag()
        binding.title = title
        binding.roomTypeName = roomTypeName
        binding.ratePlan = ratePlan
        binding.isShowBottomPrice = isShowBottomPrice
        // A non-empty package description takes precedence over the rate plan's own description. A
        // null result becomes an empty string through getBuilderText.
        binding.ratePlanDescription =
            getBuilderText(descriptionPackage.takeIf { !it.isNullOrEmpty() } ?: ratePlan?.ratePlanDescription)

        val finalCancelPolicy = cancelPolicy.takeIf { !it.isNullOrEmpty() } ?: ratePlan?.cancelPolicy?.description
        // For bundle orders the fixed non-refundable text replaces any policy. Otherwise the
        // caller's policy wins when non-empty, falling back to the rate plan's cancel policy
        // description.
        binding.descriptionPolicy = if (isBundleOrder) {
            getString(R.string.non_refundable)
        } else {
            getBuilderText(finalCancelPolicy)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.roomPrice = "${basePrice.toPrice()}/${getString(R.string.person)}"
        binding.exchangePriceText = exchangePriceText
        // Each click sets the tooltip text and simulates a long click, so TooltipCompat shows it
        // at once instead of waiting for a real long press.
        binding.imgExchangePrice.setOnClickListener {
            TooltipCompat.setTooltipText(binding.imgExchangePrice, exchangePriceText)
            binding.imgExchangePrice.performLongClick()
        }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }

        // The sheet is dismissed before the callback runs. dismissAllowingStateLoss avoids the
        // exception a plain dismiss throws once the host's state is saved.
        binding.btnNext.setOnClickListener {
            dismissAllowingStateLoss()
            cartListener.invoke(null)
        }
        setUpAdapter()
    }

    private fun setUpAdapter() {
        // The list and the text block never show together: any extra info shows the list and hides
        // the text, and null or empty does the reverse.
        binding.rvDescription.visibility = if (extraInfos.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.constraintParentText.visibility = if (extraInfos.isNullOrEmpty()) View.VISIBLE else View.GONE
        val adapter = HotelConditionAdapter()
        binding.rvDescription.adapter = adapter
        // The adapter is attached even while hidden, with an empty list when there is nothing to
        // display.
        adapter.display(extraInfos ?: emptyList())
    }


    // Turns the text into a bullet list: one bullet per line and per sentence.
    private fun getBuilderText(ratePlanDescription: String?): String {
        // Example: "A. B\nC" becomes "• A.\n• B\n• C". Null or blank input yields an empty string,
        // and a period with no following space is not split.
        return if (ratePlanDescription.isNullOrBlank()) {
            ""
        } else {
            "\u2022 ${ratePlanDescription.replace("\n", "\n" + "\u2022 ").replace(". ", ".\n" + "\u2022 ")}"
        }

    }

}
