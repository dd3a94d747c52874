/*
 * Shows in-house requests in a pull-to-refresh list and opens a laundry or housekeeping detail
 * screen when a request is tapped. The screen's RequestListViewModel is built once, from the
 * reservation and inHouseProfile held by the activity-scoped RequestDataViewModel, and covers task
 * type ALL. That view model publishes the rows through requestListDisplay. It reports each refresh
 * outcome through refreshState, and that outcome ends the pull-to-refresh spinner as a success or
 * a failure.
 */
package net.dradaza.booking.inhouse.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.RequestListAdapter
import net.dradaza.booking.inhouse.databinding.FragmentRequestListBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestListViewModel
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.ScreenState

class RequestListFragment : BaseBindingFragment<RequestListViewModel, FragmentRequestListBinding>() {
  private lateinit var requestDataViewModel: RequestDataViewModel

  override val layout: Int get() = R.layout.fragment_request_list

  override val viewModelClass get() = RequestListViewModel::class.java

  /**
   * This method also fills the lateinit requestDataViewModel, so it has to run while the fragment
   * is attached to an activity.
   */
  override fun getViewModelObject(): RequestListViewModel {
    activity?.run {
      requestDataViewModel = ViewModelProvider(this)[RequestDataViewModel::class.java]
    }

    return RequestListViewModel(requestDataViewModel.reservation, requestDataViewModel.inHouseProfile, InHouseTaskType.ALL)
  }

  override fun init() {
    binding.viewModel = viewModel
    setupToolbar()
    setupAdapter()

    // Pulling down calls refresh. The spinner keeps running until refreshState reports DATA,
    // NO_INTERNET or ERROR.
    requireView()
      .findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
      .setOnRefreshListener {
        viewModel.refresh()
      }
  }

  private fun setupAdapter() {
    val adapter = RequestListAdapter { it, _, _ ->
      it?.run {
        // A tapped null item is ignored, and a null taskManagementType is passed as an empty
        // string. Any type other than LAUNDRY or HOUSEKEEPING makes the tap do nothing.
        when(InHouseTaskType.getTypeFromString(taskManagementType ?: ""))
        {
          InHouseTaskType.LAUNDRY -> {
            navigate(this@RequestListFragment, RequestListFragmentDirections.actionRequestListFragmentToLaundryRequestDetailFragment(it))
          }
          InHouseTaskType.HOUSEKEEPING -> {
            navigate(this@RequestListFragment, RequestListFragmentDirections.actionRequestListFragmentToHouseKeepingRequestDetailFragment(it))
          }
          else -> {}
        }
      }
    }

    requireView().findViewById<RecyclerView>(R.id.rvRequest)
      .apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
      }

    viewModel.requestListDisplay.observe(viewLifecycleOwner) {
      adapter.display(it)
    }

    // DATA finishes the refresh as succeeded. NO_INTERNET and ERROR finish it as failed, and they
    // show a banner only when a message is present. Any other state leaves the spinner running.
    viewModel.refreshState.observe(viewLifecycleOwner) {
      when (it.state) {
        ScreenState.DATA -> {
          requireView()
            .findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
            .finishRefresh(true)
        }
        ScreenState.NO_INTERNET, ScreenState.ERROR -> {
          it.message?.run {
            showErrorBanner(this)
          }
          requireView()
            .findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
            .finishRefresh(false)
        }
        else -> {}
      }
    }
  }
}
