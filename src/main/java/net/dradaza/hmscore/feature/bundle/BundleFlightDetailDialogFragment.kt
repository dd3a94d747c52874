/*
 * A bottom sheet that shows one flight's ticket summary and its fare-change rules, with a button
 * that hands the flight back to the caller. The caller should call setData, and setSelectHandler
 * if it wants the result, before the view is created. onViewCreated binds the ticket from
 * flightInfo and asks the view model for fare rules using the airline code and class that setData
 * stored. The flightRules observer turns each rule category that is present into one bullet line.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.TooltipCompat
import net.dradaza.hmsbase.base.TransparentBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.FlightTicketItem
import net.dradaza.hmscore.databinding.FragmentBundleFlightDetailDialogBinding
import net.dradaza.hmscore.viewmodel.bundle.BundleFlightDetailViewModel

class BundleFlightDetailDialogFragment : TransparentBindingBottomSheetDialogFragment<FragmentBundleFlightDetailDialogBinding>() {
    override fun getLayout(): Int = R.layout.fragment_bundle_flight_detail_dialog
    /**
     * Built along with the fragment instance. setData writes the request fields that
     * getFlightFareRule uses.
     */
    val viewModel = BundleFlightDetailViewModel()
    private var selectHandler: ((BundleDOMFlightInfo?) -> Unit)? = null
    fun setSelectHandler(handler: (BundleDOMFlightInfo?) -> Unit) { selectHandler = handler }

    var flightInfo: BundleDOMFlightInfo? = null

    override fun init() {
        // The embedded flight card's link and tap handling are switched off, so the card does not
        // respond to taps inside this sheet.
        binding.vFlight.tvSeeDetails.visibility = View.GONE
        binding.vFlight.container.isClickable = false
        binding.vFlight.container.isFocusable = false
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnSelect.setOnClickListener {
            // Passes the current flightInfo, which can be null if setData was never called.
            selectHandler?.invoke(flightInfo)
            dismissAllowingStateLoss()
        }
        // The tooltip text comes from the first fare option and is null when there are no fare
        // options.
        TooltipCompat.setTooltipText(binding.vFlight.imgExchangePrice, flightInfo?.fareOptions?.firstOrNull()?.exchangeIncreasePriceText)
        // A normal tap triggers a long click, so the tooltip that TooltipCompat shows on long
        // press also appears on a tap.
        binding.vFlight.imgExchangePrice.setOnClickListener {
            binding.vFlight.imgExchangePrice.performLongClick()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flightInfo?.let { item ->
            binding.ticket = FlightTicketItem.create(item, true)
        }
        setupBinding()
    }

    private fun setupBinding() {
        viewModel.flightRules.observe(viewLifecycleOwner) { item ->
            val fullContent = mutableListOf<String>().apply {
                item?.timeChange?.let { list ->
                    add("• ${getString(R.string.flight_condition_change_time)} ${list.joinToString(". ")}")
                }
                item?.itineraryChange?.let { list ->
                    add("• ${getString(R.string.flight_condition_change_itinerary)} ${list.joinToString(". ")}")
                }
                item?.passengerInfoChange?.let { list ->
                    add("• ${getString(R.string.flight_condition_change_passenger)} ${list.joinToString(". ")}")
                }

                item?.cancellationRefund?.let { list ->
                    add("• ${getString(R.string.flight_condition_cancellation)} ${list.joinToString(". ")}")
                }
            }
            binding.tvConditionContent.text = fullContent.joinToString("\n")
        }

        // Called after the observer is registered, and again on each onViewCreated.
        viewModel.getFlightFareRule()
    }

    fun setData(flight: BundleDOMFlightInfo) {
        this.flightInfo = flight
        // A missing airline code or fare class becomes an empty string before the request is made.
        viewModel.airlineCode = flight.airlineCode ?: ""
        viewModel.flightClass = flight.fareOptions?.firstOrNull()?.groupClass?:""
    }

}
