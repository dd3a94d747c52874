/*
 * A full-screen bottom sheet that shows one bundle room type: its title, price texts, photo
 * thumbnails and amenities. Callers fill it through chained setters after newInstance, and init
 * then copies those stored values into the data binding once the view exists. Thumbnail URLs come
 * from the room type's media, and the close button dismisses the sheet.
 */
package net.dradaza.hmscore.feature.tour

import kotlinx.android.synthetic.main.fragment_dialog_detail_room_title.*
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.NoDragBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.ThumbnailAdapter
import net.dradaza.hmscore.adapter.TourSelectServiceAdapter
import net.dradaza.hmscore.databinding.FragmentDialogDetailRoomTitleBinding

class DetailRoomTitleDialogFragment :
    NoDragBindingBottomSheetDialogFragment<FragmentDialogDetailRoomTitleBinding>() {

    /**
     * These values are only stored here and read in init, so the setters must be called before the
     * dialog's view is created or their values will not be shown.
     */
    private var title: String? = null
    private var roomType: BundleRoomType? = null
    private var priceText: String? = null
    private var exchangePriceText: String? = null
    private var selectedTicket: Ticket? = null
    private var selectedPosition = -1
    private var isContentShow = false

    private var mAdapter: TourSelectServiceAdapter? = null

    override fun getLayout(): Int =
        R.layout.fragment_dialog_detail_room_title

    private var cartListener: (ticket: Ticket) -> Unit = {}
    fun addCartListener(listener: (ticket: Ticket) -> Unit = {}): DetailRoomTitleDialogFragment {
        this.cartListener = listener
        return this
    }

    private var listener: () -> Unit = {}
    fun buyListener(listener: () -> Unit = {}): DetailRoomTitleDialogFragment {
        this.listener = listener
        return this
    }

    /**
     * Each setter stores its value and returns this, so calls can be chained after newInstance.
     */
    fun setExchangePrice(price: String?): DetailRoomTitleDialogFragment {
        this.exchangePriceText = price
        return this
    }

    fun setTitle(title: String?): DetailRoomTitleDialogFragment {
        this.title = title
        return this
    }

    fun setPriceText(priceText: String?): DetailRoomTitleDialogFragment {
        this.priceText = priceText
        return this
    }
    fun setBundleRoomType(roomType: BundleRoomType?): DetailRoomTitleDialogFragment {
        this.roomType = roomType
        return this
    }

    fun setSelectedTicket(selectedTicket: Ticket?): DetailRoomTitleDialogFragment {
        this.selectedTicket = selectedTicket
        return this
    }

    override fun init() {
        setFullScreenNoHaftDrag()
        // The binding receives the stored values directly, so any left null stay null in the
        // layout.
        getBinding().title = title
        getBinding().item = roomType
        getBinding().priceText = priceText
        getBinding().exchangePriceText = exchangePriceText
        // The view lifecycle owner lets the binding update with the view's lifecycle instead of
        // the fragment's.
        getBinding().lifecycleOwner = viewLifecycleOwner

        // Each media entry becomes a Thumbnail whose URL goes through toHttpsUrl, and media order
        // is kept; a null room type or null media list leaves thumbnails null rather than an empty
        // list.
        val thumbnails = roomType?.media?.map {
            Thumbnail(it.url?.toHttpsUrl())
        }

        FunctionUtil.setupThumbnailsView(
            170,
            thumbnails,
            thumbnails_rv,
            ThumbnailAdapter(),
            tvThumbnailIndicator
        )

        // Amenities are only populated the first time the view is set up
        if (vAmenitiesList.childCount == 0)
            BookingUtils.setupExpandableAmenities(requireActivity(),
                getBinding().vAmenitiesList,
                null,
                roomType?.amenity,
                false)

        // dismissAllowingStateLoss does not throw if the tap comes after the fragment's state has
        // been saved.
        getBinding().ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The instance carries no arguments bundle, and all its data comes from the setters.
         */
        fun newInstance(): DetailRoomTitleDialogFragment {
            return DetailRoomTitleDialogFragment()
        }
    }
}
