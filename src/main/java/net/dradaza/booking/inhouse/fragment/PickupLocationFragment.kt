/*
 * Shows a dialog that lists pickup locations from the activity-scoped RequestDataViewModel and
 * closes once one is tapped. The transportType navigation argument decides whether the tapped item
 * is written to pickupDepartureLocation or to pickupLocation. Because the view model belongs to
 * the activity, the list shown here and the choice made here are shared with any other fragment of
 * the same activity.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.utils.DividerItemDecoration
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.PickupLocationAdapter
import net.dradaza.booking.inhouse.databinding.FragmentPickupLocationBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.base.BaseBindingDialogFragment
import net.dradaza.hmsbase.type.TransportationType

class PickupLocationFragment : BaseBindingDialogFragment<FragmentPickupLocationBinding>() {
  private val layoutId = R.layout.fragment_pickup_location
  private val args by navArgs<PickupLocationFragmentArgs>()
  lateinit var viewModel: RequestDataViewModel

  override fun getLayout(): Int {
    return layoutId
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    init()
  }

  fun init() {
    activity?.run {
      // Scoping the provider to the activity gives the same RequestDataViewModel instance that
      // other fragments of this activity get, so the chosen location remains readable after this
      // dialog is dismissed.
      viewModel = ViewModelProvider(this)[RequestDataViewModel::class.java]
      val transportType = args.transportType
      // The chosen location is stored as departure or arrival pickup depending on the transport type
      val adapter = PickupLocationAdapter { _, item, _, _ ->
        when (TransportationType.getTypeFromString(transportType)) {
          TransportationType.DEPARTURE -> viewModel.pickupDepartureLocation.value = item
          else -> {
            viewModel.pickupLocation.value = item
          }
        }

        dismiss()
      }
      // requireView works here because init is called from onViewCreated, and calling it earlier
      // would throw.
      requireView().findViewById<RecyclerView>(R.id.rvLocation)
        .apply {
          layoutManager = LinearLayoutManager(context)
          this.adapter = adapter
          addItemDecoration(
            DividerItemDecoration(context)
          )
        }

      // A null or empty list is skipped, so the adapter keeps the rows it last displayed.
      viewModel.listLocation.observe(this@PickupLocationFragment.viewLifecycleOwner) {
          if(!it.isNullOrEmpty()) {
              adapter.display(
                  it
              )
          }
      }
    }

    // Exit dismisses without writing any location.
    requireView().findViewById<TextView>(R.id.tvDialogExit).setOnClickListener {
      dismiss()
    }
  }
}
