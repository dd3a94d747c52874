/*
 * Shows the laundry requests for an in-house reservation and opens the screens for logging a
 * request, the full request list, or one request's details. getViewModelObject takes the
 * reservation and profile from an activity-scoped RequestDataViewModel and builds a
 * RequestListViewModel fixed to LAUNDRY tasks. init relies on that having run first, because it
 * reads requestDataViewModel. setupAdapter then observes two streams: requestListDisplay fills the
 * adapter, and refreshState ends the pull-to-refresh spinner. The activity-scoped
 * refreshRequestList flag lets other screens ask for one reload the next time this screen
 * initialises.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.adapter.LaundryListAdapter
import net.dradaza.booking.inhouse.databinding.FragmentLaundryListBinding
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestListViewModel
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.ScreenState

class LaundryListFragment : BaseBindingFragment<RequestListViewModel, FragmentLaundryListBinding>(),
    View.OnClickListener {

    override val layout: Int
        get() = R.layout.fragment_laundry_list

    override val viewModelClass: Class<RequestListViewModel>
        get() = RequestListViewModel::class.java

    /**
     * Activity-scoped, so the reservation, the profile and the refreshRequestList flag are shared
     * with other fragments of the same activity; it is assigned only in getViewModelObject.
     */
    private lateinit var requestDataViewModel: RequestDataViewModel

    /**
     * Builds the view model by hand so the constructor can receive values held by the
     * activity-scoped model rather than a no-argument default.
     */
    override fun getViewModelObject(): RequestListViewModel {
        activity?.let { owner ->
            requestDataViewModel = ViewModelProvider(owner).get(RequestDataViewModel::class.java)
        }
        return RequestListViewModel(
            requestDataViewModel.reservation,
            requestDataViewModel.inHouseProfile,
            InHouseTaskType.LAUNDRY
        )
    }

    override fun init() {
        setScreen("inhouse_laundry_list")
        setupToolbar()
        binding.viewModel = viewModel
        setupAdapter()
        setOnClickListeners(
            requireView().findViewById(R.id.btnEmptyAction),
            requireView().findViewById(R.id.flRequestList),
            requireView().findViewById(R.id.btnRequest)
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener {
            viewModel.refresh()
        }
        // One-shot flag: it is cleared before refreshing, so a later init reloads again only if
        // the flag has been set anew.
        if (requestDataViewModel.refreshRequestList) {
            requestDataViewModel.refreshRequestList = false
            viewModel.refresh()
        }
    }

    private fun setupAdapter() {
        val laundryRequestAdapter =
            LaundryListAdapter { details, _, _ ->
                details?.let {
                    navigate(LaundryListFragmentDirections.actionLaundryListFragmentToLaundryRequestDetailFragment(it))
                }
            }

        requireView().findViewById<RecyclerView>(R.id.rvLaundry).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = laundryRequestAdapter
        }

        viewModel.requestListDisplay.observe(viewLifecycleOwner, Observer { requests ->
            laundryRequestAdapter.display(requests)
        })

        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // DATA ends the spinner as a success. NO_INTERNET and ERROR show the message if one is
            // present and end it as a failure. Any other state leaves the spinner running.
            when (it.state) {
                ScreenState.DATA -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh).finishRefresh(true)
                }

                ScreenState.NO_INTERNET, ScreenState.ERROR -> {
                    it.message?.let { message -> showErrorBanner(message) }
                    requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh).finishRefresh(false)
                }

                else -> {}
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        val id = v?.id
        when (id) {
            // The empty-state button and the request button both open the log-request screen; the
            // list frame opens the general request list.
            requireView().findViewById<Button>(R.id.btnEmptyAction).id,
            requireView().findViewById<TextView>(R.id.btnRequest).id -> navigate(R.id.action_laundryListFragment_to_laundryLogRequestFragment)

            requireView().findViewById<FrameLayout>(R.id.flRequestList).id -> navigate(R.id.action_laundryListFragment_to_requestListFragment)
        }
    }
}
