/*
 * Shows one room rate's detail as a full-screen bottom sheet: its price, an optional
 * exchange-price tooltip, package lines, package extras and cancellation policy. The rate, a
 * selected flag and the total price come in through arguments built by newInstance. createVm reads
 * these arguments in onCreateView, so the screen's view model exists before init binds it. Search
 * conditions and the exchange rate come from a HotelViewModel shared across the booking navigation
 * graph. Pressing Next runs the listener given to setOnClickListener and then closes the sheet.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.TooltipCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.network.response.booking.DetailPolicy
import net.dradaza.hmsbase.network.response.booking.PackageRateDetail
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CancelPolicyDetailAdapter
import net.dradaza.hmscore.adapter.RoomPackageAdapter
import net.dradaza.hmscore.adapter.RoomPackageRatesAdapter
import net.dradaza.hmscore.databinding.FragmentRoomDetailPackagesBinding
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel

class RoomDetailPackagesFragment :
    BaseBindingBottomSheetDialogFragment<FragmentRoomDetailPackagesBinding>() {

    override fun getLayout() = R.layout.fragment_room_detail_packages

    /**
     * Set by the caller through setOnClickListener and run only from the Next button, before the
     * sheet is dismissed.
     */
    private var onClick: (() -> Unit)? = null
    /**
     * Scoped to the booking_navigation graph, so it holds the same search conditions and exchange
     * rate as the other screens in that graph.
     */
    private val hotelViewModel: HotelViewModel by navGraphViewModels(R.id.booking_navigation)

    fun setOnClickListener(listener: () -> Unit) {
        this.onClick = listener
    }

    private lateinit var viewModel: RoomDetailPackagesViewModel
    private var roomRate: RoomAvailabilityRate? = null

    /**
     * Precondition: the arguments must hold KEY_ITEM, as newInstance sets it. Without it this
     * returns early, leaving roomRate null and viewModel unassigned for init.
     */
    private fun createVm() {
        val item = arguments?.getParcelable<RoomAvailabilityRate>(KEY_ITEM) ?: return
        roomRate = item

        viewModel = ViewModelProvider(
            this, BaseViewModelFactory {
                RoomDetailPackagesViewModel(
                    hotelViewModel.searchConditions, item
                )
            }
        )[RoomDetailPackagesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs before the base view is built, so viewModel is ready by the time init binds it.
        createVm()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun init() {
        setFullScreen()
        setupToolbar()

        val isSelected = arguments?.getBoolean(KEY_IS_SELECTED) ?: false
        binding.viewModel = viewModel
        // With no packageRateDetail, the layout switches to its older package presentation.
        binding.isShowOldPackage = viewModel.roomRate.packageRateDetail == null
        binding.viewModelBooking = hotelViewModel
        binding.isChoose = isSelected
        // Defaults to 0.0 when there are no arguments, and Bundle.getDouble also gives 0.0 for a
        // missing key.
        val totalPrice = arguments?.getDouble(KEY_TOTAL_PRICE) ?: 0.0

        // Shows the converted price only while an exchange rate is selected; otherwise it shows
        // the generic price-includes text.
        requireView().findViewById<TextView>(R.id.tvExchangePrice).text =
            hotelViewModel.selectedRateExchange.value?.let {
                FunctionUtil.formatExchangePrice(totalPrice, it)
            } ?: getString(R.string.hotel_price_include)

        val price = requireView().findViewById<TextView>(R.id.tvPrice)
        FormatTextUtils.formatRoomPriceDetails(price, totalPrice, hotelViewModel.searchConditions.currency)

        // The exchange icon is hidden when paying by points.
        if (hotelViewModel.searchConditions.isPayByPoints) {
            requireView().findViewById<ImageView>(R.id.imgExchangePrice).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.imgExchangePrice).visibility = View.VISIBLE
        }

        val tvPriceDescription = requireView().findViewById<TextView>(R.id.tvPriceDescription)
        tvPriceDescription.text = getString(
            R.string.room_price_description_room_night_with_rate_exchange,
            ""
        )
        setupPackages(viewModel.roomRate.ratePlan?.description)
        setupPackagesRates(viewModel.roomRate.packageRateDetail)
        setupCancelPolicy()
        setEvents()

        requireView().findViewById<MaterialButton>(R.id.btnNext).setOnClickListener {
            onClick?.invoke()
            dismissDelay()
        }
        // A banner appears only when the state reports an error and also carries a message; errors
        // without a message are ignored.
        viewModel.state.observe(viewLifecycleOwner) {
            if (!it.isNoError) it.message?.let { mess ->
                PopupUtil.showErrorBanner(
                    activity, mess
                )
            }
        }
    }

    /**
     * Only the first translation's extraInfos are shown. The list is hidden when they are null or
     * empty, but the adapter still receives an empty list.
     */
    private fun setupPackagesRates(packageRateDetail: PackageRateDetail?) {
        // Only the first translation is used
        val packageRates =
            packageRateDetail?.translations?.firstOrNull()?.extraInfos

        binding.rvPackageRates.visibility =
            if (packageRates.isNullOrEmpty()) View.GONE else View.VISIBLE
        val adapter = RoomPackageRatesAdapter()
        binding.rvPackageRates.adapter = adapter

        adapter.display(packageRates ?: emptyList())
    }

    private fun setEvents() {
        // A plain tap shows the exchange text as a tooltip. The text is set first, and the long
        // click then opens it.
        binding.imgExchangePrice.setOnClickListener {
            TooltipCompat.setTooltipText(
                binding.imgExchangePrice,
                requireView().findViewById<TextView>(R.id.tvExchangePrice).text
            )
            binding.imgExchangePrice.performLongClick()
        }
    }

    /**
     * The list starts hidden and stays hidden for a null or empty description.
     */
    private fun setupPackages(packagesDescription: String?) {
        val rvPackage = requireView().findViewById<RecyclerView>(R.id.rvPackage)
        rvPackage.visibility = View.GONE

        if (packagesDescription.isNullOrEmpty()) return

        rvPackage.visibility = View.VISIBLE
        // For example, "• Breakfast\n• Wifi\n" becomes "Breakfast\nWifi\n" and splits into
        // ["Breakfast", "Wifi", ""]. The filter then leaves two items. A bullet without a
        // following space is not removed.
        val contentFormatted = packagesDescription.replace("• ", "").split("\n")
        val packages = contentFormatted.filter { it.isNotEmpty() }

        val adapter = RoomPackageAdapter()
        rvPackage.adapter = adapter
        // Adds 6dp-style spacing between package rows. The decoration is added on every call, and
        // init calls this once.
        rvPackage.addItemDecoration(
            MarginItemDecoration(
                0,
                rvPackage.resources.getDimensionPixelOffset(R.dimen.space_6),
                0
            )
        )
        adapter.display(packages)
    }

    /**
     * Origin-API searches observe the view model's cancel-policy list. Other searches show a
     * single policy built from the rate plan's description. In both cases the title is hidden when
     * there is nothing to show.
     */
    private fun setupCancelPolicy() {
        // isVptApi is always the inverse of isUsingOriginApi.
        val adapter = CancelPolicyDetailAdapter(
            isVptApi = !hotelViewModel.searchConditions.isUsingOriginApi
        )

        requireView().findViewById<RecyclerView>(R.id.rvCancelPolicy).adapter = adapter

        if (hotelViewModel.searchConditions.isUsingOriginApi) {
            viewModel.ratePlanCancelPolicies.observe(viewLifecycleOwner) {
                // An empty or null list hides the title and leaves the adapter unchanged.
                if (it.isNullOrEmpty()) {
                    requireView().findViewById<View>(R.id.tvTitle).visibility = View.GONE
                } else adapter.display(it)
            }
            return
        }

        roomRate?.ratePlan?.cancelPolicy?.let {
            adapter.display(
                listOf(
                    DetailPolicy(
                        description = it.description
                    )
                )
            )
        } ?: run { requireView().findViewById<View>(R.id.tvTitle).visibility = View.GONE }
    }

    override fun onDestroyView() {
        // The adapters are detached while the view and binding are still reachable, which is
        // before super.onDestroyView.
        view?.findViewById<RecyclerView>(R.id.rvCancelPolicy)?.adapter = null
        view?.findViewById<RecyclerView>(R.id.rvPackage)?.adapter = null
        binding.rvPackageRates.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_IS_SELECTED = "is_selected"
        const val KEY_ITEM = "item"
        const val KEY_TOTAL_PRICE = "key_total_price"
        /**
         * Puts the rate, the selected flag and the price into the arguments under the keys that
         * createVm and init read back.
         */
        fun newInstance(
            roomRate: RoomAvailabilityRate, isSelected: Boolean, price: Double
        ): RoomDetailPackagesFragment {
            return RoomDetailPackagesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ITEM, roomRate)
                    putBoolean(KEY_IS_SELECTED, isSelected)
                    putDouble(KEY_TOTAL_PRICE, price)
                }
            }
        }
    }
}
