/*
 * Shows the housekeeping request list and routes taps to the log-request, request-list and
 * request-detail screens. The list view model is built from the reservation and in-house profile
 * held by an activity-scoped RequestDataViewModel, so it reads the same data as other screens that
 * share that activity. init wires the views once they exist: the adapter renders
 * requestListDisplay, pull-to-refresh calls refresh, and refreshState stops the refresh spinner
 * with success or failure. A one-shot flag on the shared model can force a refresh when the screen
 * opens.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.LaundryListAdapter
import net.dradaza.booking.inhouse.databinding.FragmentHouseKeepingListBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestListViewModel
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.ScreenState

class HouseKeepingListFragment : BaseBindingFragment<RequestListViewModel, FragmentHouseKeepingListBinding>(), View.OnClickListener {

    override val layout: Int = R.layout.fragment_house_keeping_list
    override val viewModelClass = RequestListViewModel::class.java
    private lateinit var requestDataViewModel: RequestDataViewModel

    /**
     * This is the only place requestDataViewModel is assigned, and init reads it too. If activity
     * is null the lateinit field stays unset and the next line throws.
     */
    override fun getViewModelObject(): RequestListViewModel {
        activity?.let { requestDataViewModel = ViewModelProvider(it)[RequestDataViewModel::class.java] }
        return RequestListViewModel(
            requestDataViewModel.reservation,
            requestDataViewModel.inHouseProfile,
            InHouseTaskType.HOUSEKEEPING
        )
    }

    override fun init() {
        setScreen("inhouse_hk_list")
        setupToolbar()
        binding.viewModel = viewModel

        setupAdapter()

        setOnClickListeners(
            requireView().findViewById<Button>(R.id.btnEmptyAction),
            requireView().findViewById(R.id.flRequestList),
            requireView().findViewById(R.id.btnRequest)
        )

        requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener { viewModel.refresh() }

        // The flag is cleared before refreshing, so it triggers one reload and later calls to init
        // do not reload again.
        if (requestDataViewModel.refreshRequestList) {
            requestDataViewModel.refreshRequestList = false
            viewModel.refresh()
        }
    }

    private fun setupAdapter() {
        // Only the first callback argument is used, and a null task is ignored instead of
        // navigating with no detail data.
        val laundryListAdapter = LaundryListAdapter { laundryTaskDetails, _, _ ->
            if (laundryTaskDetails != null)
                navigate(this, HouseKeepingListFragmentDirections.actionHouseKeepingListFragmentToHouseKeepingRequestDetailFragment(laundryTaskDetails))
        }
        with(requireView().findViewById<RecyclerView>(R.id.rvHouseKeeping)) {
            layoutManager = LinearLayoutManager(context)
            adapter = laundryListAdapter
        }
        // Observing with viewLifecycleOwner ties both observers to the view, so they stop when the
        // view is destroyed.
        viewModel.requestListDisplay.observe(viewLifecycleOwner, {
            laundryListAdapter.display(it)
        })

        viewModel.refreshState.observe(viewLifecycleOwner, {
            when (it.state) {
                // Success and failure both end the pull-to-refresh animation. The flag passed to
                // finishRefresh tells the layout whether the refresh succeeded.
                ScreenState.DATA -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh).finishRefresh(true)
                }
                ScreenState.ERROR,
                ScreenState.NO_INTERNET -> {
                    // The banner is shown only when the state carries a message. Without one, the
                    // refresh just ends as failed.
                    it.message?.let { error -> showErrorBanner(error) }
                    requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh).finishRefresh(false)
                }
                else -> {
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // Each branch compares against the id of a view found by that same id, so the branches
        // match the three views registered in init. Both the empty-state button and the request
        // button open the log-request screen.
        when (v?.id) {
            requireView().findViewById<Button>(R.id.btnEmptyAction).id,
            requireView().findViewById<TextView>(R.id.btnRequest).id -> {
                navigate(this, R.id.action_houseKeepingListFragment_to_houseKeepingLogRequestFragment)
            }
            requireView().findViewById<FrameLayout>(R.id.flRequestList).id -> {
                navigate(this, R.id.action_houseKeepingListFragment_to_requestListFragment)
            }
        }
    }
}
