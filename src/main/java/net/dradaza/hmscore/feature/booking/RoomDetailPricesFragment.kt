/*
 * Shows a bottom sheet with the price breakdown of one room rate, which `newInstance` packs into
 * the arguments. `createVm` builds a `RoomDetailPricesViewModel` from that rate and from the
 * search conditions and distribution channel held by the shared `HotelViewModel`. `init` then
 * binds the view model and observes two streams: the total price, shown as text in the selected
 * currency, and the rate rows, handed to a `PriceRowDetailAdapter`. `createVm` must run before
 * `init`, since `init` reads `viewModel`.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.BaseViewModelFactory
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.PriceRowDetailAdapter
import net.dradaza.hmscore.databinding.FragmentRoomDetailPricesBinding
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.viewmodel.booking.RoomDetailPricesViewModel

class RoomDetailPricesFragment : BaseBindingBottomSheetDialogFragment<FragmentRoomDetailPricesBinding>() {
    private val layout: Int = R.layout.fragment_room_detail_prices

    /**
     * Scoped to the `booking_navigation` graph, so this instance is shared with the other screens
     * in that graph, and its search conditions here match theirs.
     */
    private val hotelViewModel by navGraphViewModels<HotelViewModel>(R.id.booking_navigation)

    private lateinit var viewModel: RoomDetailPricesViewModel

    override fun getLayout(): Int = layout

    /**
     * The view model is created first so that it already exists when the base class builds the
     * view and the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        createVm()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun createVm() {
        // A `RoomAvailabilityRate` under `KEY_ITEM` is required; without it this returns early and
        // `viewModel` stays unassigned.
        val item = arguments?.getParcelable<RoomAvailabilityRate>(KEY_ITEM) ?: return
        val factory = BaseViewModelFactory {
            RoomDetailPricesViewModel(
                hotelViewModel.searchConditions,
                item,
                hotelViewModel.distributionChannelId,
            )
        }
        // With this fragment as owner, an existing view model is reused across configuration
        // changes, and the factory only runs when none exists.
        viewModel = ViewModelProvider(this, factory)[RoomDetailPricesViewModel::class.java]
    }

    override fun init() {
        setupToolbar()

        val binding = getBinding()
        binding.viewModel = viewModel

        // The currency is read at each emission, so the text follows the current search
        // conditions.
        viewModel.totalPrice.observe(viewLifecycleOwner) { price ->
            requireView().findViewById<TextView>(R.id.tvTotalPrice).text =
                FunctionUtil.formatPrice(requireContext(), price, hotelViewModel.searchConditions.currency.value)
        }

        val adapter = PriceRowDetailAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter

        // A null or empty list is skipped, so rows already shown stay on screen.
        viewModel.rates.observe(viewLifecycleOwner) { items ->
            if (items.isNullOrEmpty()) return@observe

            adapter.display(items)
        }
    }

    override fun onDestroyView() {
        // The adapter is detached when the view goes away, because a new RecyclerView and adapter
        // are made each time the view is recreated.
        view?.findViewById<RecyclerView>(R.id.rvList)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_ITEM = "item"

        /**
         * Stores the rate under `KEY_ITEM`, which is the key `createVm` reads back.
         */
        fun newInstance(roomRate: RoomAvailabilityRate): RoomDetailPricesFragment {
            val args = Bundle()
            args.putParcelable(KEY_ITEM, roomRate)
            val fragment = RoomDetailPricesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
