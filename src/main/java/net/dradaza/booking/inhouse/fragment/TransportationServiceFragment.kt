/*
 * Shows the guest's transportation requests in a pull-to-refresh list and sends taps to the
 * detail, new-request and full-list screens. getViewModelObject builds the screen's
 * RequestListViewModel from the reservation and in-house profile held by an activity-scoped
 * RequestDataViewModel. init later reads that same object for its stale-list flag. init also wires
 * the binding and registers observers that fill the adapter and end the refresh animation, and
 * onClick handles the three views passed to setOnClickListeners.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_transportation_service.*

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.LaundryListAdapter
import net.dradaza.booking.inhouse.databinding.FragmentTransportationServiceBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestListViewModel
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.ScreenState

class TransportationServiceFragment :
    BaseBindingFragment<RequestListViewModel, FragmentTransportationServiceBinding>(),
    View.OnClickListener {

    override val layout: Int = R.layout.fragment_transportation_service
    /**
     * Assigned in getViewModelObject from the hosting activity's ViewModelProvider, so every
     * fragment of that activity gets the same instance. The fragment must be attached to an
     * activity when that method runs, or this field is never set.
     */
    private lateinit var requestDataViewModel: RequestDataViewModel
    override val viewModelClass: Class<RequestListViewModel> = RequestListViewModel::class.java
    override fun getViewModelObject(): RequestListViewModel {
        activity?.let {
            requestDataViewModel = ViewModelProvider(it)[RequestDataViewModel::class.java]
        }
        // The list is fixed to TRANSPORTATION tasks of the shared reservation and profile.
        return RequestListViewModel(
            requestDataViewModel.reservation,
            requestDataViewModel.inHouseProfile,
            InHouseTaskType.TRANSPORTATION
        )
    }

    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        setupAdapter()
        pullToRefresh.setOnRefreshListener { viewModel.refresh() }
        // Reload once when another screen has flagged the list as stale
        if (requestDataViewModel.refreshRequestList) {
            // The flag is cleared before refreshing, so coming back to this screen later does not
            // reload again unless another screen sets the flag anew.
            requestDataViewModel.refreshRequestList = false
            viewModel.refresh()
        }
        setOnClickListeners(requireView().findViewById(R.id.btnEmptyAction), binding.vToolbar.flRequestList, btnRequest)
    }

    private fun setupAdapter() {
        // Only the first callback argument is used, and a null TaskDetails makes the tap do
        // nothing.
        val requestListAdapter = LaundryListAdapter { taskDetails, _, _ ->
            taskDetails?.let {
                navigate(
                    this,
                    TransportationServiceFragmentDirections.actionTransportationServiceFragmentToTransportationServiceRequestDetailFragment(
                        it
                    )
                )
            }
        }
        rvTransportation.layoutManager = LinearLayoutManager(rvTransportation.context)
        rvTransportation.adapter = requestListAdapter
        viewModel.requestListDisplay.observe(viewLifecycleOwner, { list ->
            requestListAdapter.display(list)
        })
        // DATA ends the pull-to-refresh as a success. NO_INTERNET and ERROR show the message as a
        // banner when there is one and end the refresh as a failure. Any other state leaves the
        // indicator as it is.
        viewModel.refreshState.observe(viewLifecycleOwner, { state ->
            when (state.state) {
                ScreenState.DATA -> {
                    pullToRefresh.finishRefresh(true)
                }
                ScreenState.NO_INTERNET, ScreenState.ERROR -> {
                    state.message?.let { showErrorBanner(it) }
                    pullToRefresh.finishRefresh(false)
                }
                else -> {}
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // btnRequest.id is read at click time, so both the empty-state button and the request
            // button open the route screen.
            R.id.btnEmptyAction, btnRequest.id -> {
                navigate(
                    this,
                    TransportationServiceFragmentDirections.actionTransportationServiceFragmentToTransportationRouteFragment()
                )
            }
            R.id.flRequestList -> {
                navigate(
                    this,
                    R.id.action_transportationServiceFragment_to_requestListFragment
                )
            }
        }
    }
}
