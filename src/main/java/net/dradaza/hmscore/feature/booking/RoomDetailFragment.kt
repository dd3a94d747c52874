/*
 * Shows one room rate in a full-screen bottom sheet. The rate comes from the fragment arguments,
 * and the hotel name comes from a view model shared across the booking navigation graph. init
 * binds both to the layout, then fills the thumbnail strip, the amenity flow list and the
 * expandable description, in that order.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.nex3z.flowlayout.FlowLayout
import java.util.Locale
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.RoomDetailThumbnailAdapter
import net.dradaza.hmscore.databinding.FragmentRoomDetailBinding
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel

class RoomDetailFragment : BaseBindingBottomSheetDialogFragment<FragmentRoomDetailBinding>() {
    companion object {
        const val KEY_ITEM = "item"
        const val KEY_IS_FROM_VPT = "key_is_from_vpt"

        /**
         * This is the only shown way to supply the rate, and init reads it back under KEY_ITEM. A
         * fragment created without these arguments sets up its toolbar and screen name but binds
         * nothing.
         */
        fun newInstance(roomRate: RoomAvailabilityRate): RoomDetailFragment {
            return RoomDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ITEM, roomRate)
                }
            }
        }
    }

    override fun getLayout() = R.layout.fragment_room_detail

    /**
     * Scoped to the booking_navigation graph, so earlier booking screens in that graph share this
     * instance, and hotel holds whatever hotel they set. A null hotel gives an empty hotel name.
     */
    private val viewModel: HotelViewModel by navGraphViewModels(R.id.booking_navigation)

    override fun init() {
        setupToolbar()
        setScreen("hotel_detail_room_info")
        setFullScreen()

        // Stops before any binding when the argument is absent.
        val roomRate = arguments?.getParcelable<RoomAvailabilityRate>(KEY_ITEM) ?: return

        binding.hotelName = viewModel.hotel.value?.name.orEmpty()
        binding.roomName = roomRate.roomType?.roomTypeName.orEmpty()
        binding.item = roomRate

        val thumbnails = roomRate.roomType?.thumbnails

        /*thumbnails-->*/

        val rvThumbnails = requireView().findViewById<RecyclerView>(R.id.rvThumbnails)
        val tvThumbnailIndicator = requireView().findViewById<TextView>(R.id.tvThumbnailIndicator)
        val adapter = RoomDetailThumbnailAdapter()
        // thumbnails is null when the rate has no room type or that type has no thumbnails, and it
        // is handed on as is.
        FunctionUtil.setupThumbnailsView(
            193,
            thumbnails,
            rvThumbnails,
            adapter,
            tvThumbnailIndicator
        )

        /*<--thumbnails*/

        /*amenities-->*/

        // Bed and room-feature entries are left out of the amenity list
        val amenities = if (!viewModel.searchConditions.isUsingOriginApi) {
            // Outside the origin API, each entry is judged by its code. Any code containing "bed"
            // in any case, such as "King-Bed", is dropped, as is the exact code "room-features".
            // An entry with a null code is kept, because the null comparison is not true and null
            // differs from "room-features".
            roomRate.roomType?.extends?.filter {
                it.code?.lowercase(Locale.ROOT)?.contains("bed".lowercase(Locale.ROOT)) != true
                        && it.code != "room-features"
            }
        } else {
            // With the origin API, the type field is compared exactly, so only the types "bed" and
            // "room-features" are dropped. In both branches, a null room type or extends list
            // makes amenities null.
            roomRate.roomType?.extends?.filter {
                it.type != "bed" && it.type != "room-features"
            }
        }

        val amenitiesList = requireView().findViewById<FlowLayout>(R.id.vAmenitiesList)

        BookingUtils.setupExpandableAmenities(
            requireActivity(),
            amenitiesList,
            requireView().findViewById(R.id.tvAmenitiesMore),
            amenities,
            false
        )
        // Runs after the setup call, so it replaces the row limit and more-link visibility that
        // call left, and every amenity shows at once.
        requireView().findViewById<FlowLayout>(R.id.vAmenitiesList).maxRows = Int.MAX_VALUE
        requireView().findViewById<View>(R.id.tvAmenitiesMore).isVisible = false

        /*<--amenities*/

        /*description-->*/

        BookingUtils.setupExpandableDescription(
            requireView().findViewById<TextView>(R.id.tvDescriptionRoom),
            requireView().findViewById<TextView>(R.id.tvDescriptionMore),
            requireView().findViewById<View>(R.id.vDescriptionMoreBg),
            roomRate.roomType?.description
        )

        /*<--description*/
    }
}
