/*
 * Shows one room rate in a full-screen bottom sheet: its price, optional exchange price, included
 * packages and cancellation policies, plus a button that flips the selection flag. newInstance
 * stores the rate and the selected flag in the arguments. onCreateView builds a
 * RoomDetailPackagesViewModel from that rate before the base class creates the view, and init then
 * fills the views from it. The HotelViewModel, scoped to the booking navigation graph, supplies
 * the search conditions and exchange rate. A caller registers setOnClickListener to hear about
 * button taps.
 */
package net.dradaza.hmscore.feature.booking

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CancelPolicyDetailAdapter
import net.dradaza.hmscore.adapter.RoomPackageAdapter
import net.dradaza.hmscore.databinding.FragmentRoomPricePackagesBinding
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel

/**
 * Create it through newInstance so the arguments hold the rate that createVm and init need.
 */
class RoomDetailPriceFragment :
    BaseBindingBottomSheetDialogFragment<FragmentRoomPricePackagesBinding>() {

    // Shared across the booking navigation graph
    private val hotelViewModel: HotelViewModel by navGraphViewModels(R.id.booking_navigation)

    override fun getLayout(): Int = R.layout.fragment_room_price_packages

    private lateinit var viewModel: RoomDetailPackagesViewModel

    /**
     * Stays null until setOnClickListener is called, so a tap with no listener only flips the flag
     * and dismisses.
     */
    private var onClick: (() -> Unit)? = null

    fun setOnClickListener(listener: (() -> Unit)) {
        this.onClick = listener
    }

    // Builds the packages ViewModel from the room rate passed in the arguments
    private fun createVm() {
        // With no arguments or no rate, viewModel is never assigned, and the first read of it in
        // init throws.
        val bundle = arguments ?: return
        val roomRate = bundle.getParcelable<RoomAvailabilityRate>(KEY_ITEM)
        roomRate ?: return
        val factory = BaseViewModelFactory {
            RoomDetailPackagesViewModel(hotelViewModel.searchConditions, roomRate)
        }
        viewModel = ViewModelProvider(this, factory).get(RoomDetailPackagesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the base class builds the view, so viewModel is set before init reads it.
        createVm()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun init() {
        setFullScreen()
        setupToolbar()
        // Defaults to false when the flag or the arguments are absent.
        val isSelected = arguments?.getBoolean(KEY_IS_SELECTED, false) ?: false
        binding.viewModel = viewModel
        binding.isChoose = isSelected
        // With an exchange rate, the average amount is formatted with it; with no rate, or if
        // formatting returns null, the included-price text is shown.
        requireView().findViewById<TextView>(R.id.tvExchangePrice).text =
            hotelViewModel.selectedRateExchange.value?.run {
                FunctionUtil.formatExchangePrice(
                    viewModel.roomRate.averageAmount?.amount,
                    this
                )
            } ?: getString(R.string.hotel_price_include)

        // The unit follows isPayByPoints, the same flag that chooses which average price
        // getAveragePrice returns, so points show with the point unit and money with VND.
        requireView().findViewById<TextView>(R.id.tvPrice).text =
            FunctionUtil.formatPrice(
                requireContext(),
                viewModel.roomRate.getAveragePrice(hotelViewModel.searchConditions.isPayByPoints),
                if (hotelViewModel.searchConditions.isPayByPoints) getString(R.string.unit_point) else Currency.VND.value
            )

        requireView().findViewById<TextView>(R.id.tvPriceDescription).text =
            getString(R.string.room_price_description_room_night_with_rate_exchange, "")

        setupPackages(viewModel.roomRate.ratePlan?.description)
        setupCancelPolicy()
        requireView().findViewById<MaterialButton>(R.id.btnNext).setOnClickListener {
            // Shows the opposite of the flag the sheet opened with, then notifies the caller
            // before dismissing.
            binding.isChoose = isSelected.not()
            onClick?.invoke()
            dismissDelay()
        }
        viewModel.state.observe(viewLifecycleOwner) {
            // A banner appears only for an error state that carries a message; error states with a
            // null message are ignored.
            if (!it.isNoError) {
                it.message?.apply {
                    PopupUtil.showErrorBanner(activity as Activity?, this)
                }
            }
        }
    }

    private fun setupPackages(packagesDescription: String?) {
        // Hidden first, so a null or empty description leaves the list hidden.
        requireView().findViewById<View>(R.id.rvPackage).visibility = View.GONE
        packagesDescription?.apply {
            if (packagesDescription.isNotEmpty()) {
                requireView().findViewById<View>(R.id.rvPackage).visibility = View.VISIBLE
                // Bullets are stripped and lines split, and blank pieces are dropped: "•
                // Breakfast\n• Wi-Fi\n" gives ["Breakfast", "Wi-Fi"].
                val packages = packagesDescription
                    .replace("• ", "").split("\n")
                    .filter { it.isNotEmpty() }
                val packageAdapter = RoomPackageAdapter()

                requireView().findViewById<RecyclerView>(R.id.rvPackage).run {
                    adapter = packageAdapter
                    addItemDecoration(
                        MarginItemDecoration(
                            0, resources.getDimensionPixelOffset(R.dimen.space_6), 0
                        )
                    )
                }
                packageAdapter.display(packages)
            }
        }
    }

    private fun setupCancelPolicy() {
        val cancelPolicyAdapter = CancelPolicyDetailAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvCancelPolicy).run {
            adapter = cancelPolicyAdapter
            addItemDecoration(
                MarginItemDecoration(
                    0,
                    resources.getDimensionPixelOffset(R.dimen.space_10),
                    0,
                    resources.getDimensionPixelOffset(R.dimen.space_20)
                )
            )
        }
        viewModel.ratePlanCancelPolicies.observe(viewLifecycleOwner) { cancelPolicies ->
            if (cancelPolicies.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.tvTitle).visibility = View.GONE
            } else {
                cancelPolicyAdapter.display(cancelPolicies)
            }
        }
    }

    override fun onDestroyView() {
        // Adapters are detached while the view still exists, before the base class tears it down.
        view?.findViewById<RecyclerView>(R.id.rvCancelPolicy)?.run {
            adapter = null
        }
        view?.findViewById<RecyclerView>(R.id.rvPackage)?.run {
            adapter = null
        }
        super.onDestroyView()
    }

    companion object {

        const val KEY_ITEM = "item"
        const val KEY_IS_SELECTED = "is_selected"

        /**
         * Packs the rate as a Parcelable and the selected flag under the keys that createVm and
         * init read back.
         */
        fun newInstance(roomRate: RoomAvailabilityRate, isSelected: Boolean) =
            RoomDetailPriceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ITEM, roomRate)
                    putBoolean(KEY_IS_SELECTED, isSelected)
                }
            }
    }
}
