/*
 * Shows one transportation route in a bottom sheet: its distance, its locations in order, and a
 * button that opens a new service request for that route. onActivityCreated fetches the
 * activity-scoped RequestDataViewModel. It then sets up the toolbar, binds the route argument,
 * fills the location list and wires the button.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_transportation_route_detail.*
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.TransportationRouteLocationAdapter
import net.dradaza.booking.inhouse.databinding.FragmentTransportationRouteDetailBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment

class TransportationRouteDetailFragment :
    BaseBindingBottomSheetDialogFragment<FragmentTransportationRouteDetailBinding>() {

    private val args: TransportationRouteDetailFragmentArgs by navArgs()
    private lateinit var requestDataViewModel: RequestDataViewModel

    override fun getLayout() = R.layout.fragment_transportation_route_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestDataViewModel =
            ViewModelProvider(requireActivity()).get(RequestDataViewModel::class.java)
        setupToolbar()
        handleBinding()
        setupAdapter()
        handleClickEvent()
    }

    private fun handleBinding() {
        binding.data = args.data
        // The distance is rounded to a whole number and followed by the unit: 12.5 with "km" shows
        // "13 km". With no unit the text ends in a space. A missing distance or route hides the
        // label.
        args.data?.distance?.let { hour ->
            tvDuration.visibility = VISIBLE
            tvDuration.text = "${hour.roundToInt()} ${args.data?.unitDistance ?: ""}"
        } ?: kotlin.run {
            tvDuration.visibility = GONE
        }

        // The choose button is hidden only when from equals 15.
        btnChooseRoute.visibility = if (args.from == 15) GONE else VISIBLE
    }

    private fun setupAdapter() {
        val adapter = TransportationRouteLocationAdapter()
        rvLocation.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = adapter
        }
        args.data?.location?.let {
            // Locations with no order sort first, and equal orders keep their incoming sequence.
            adapter.display(it.sortedBy { it.position?.order })
        }
    }

    private fun handleClickEvent() {
        // The route, which may be null, is passed on as the new request screen's route argument.
        btnChooseRoute.setOnClickListener {
            navigate(
                TransportationRouteDetailFragmentDirections.actionTransportationRouteDetailFragmentToTransportationServiceLogNewRequestFragment(
                    route = args.data
                )
            )
        }
    }

}
