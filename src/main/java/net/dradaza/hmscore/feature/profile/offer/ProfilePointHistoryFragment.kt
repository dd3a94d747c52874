/*
 * Shows the user's point history as a vertical list with pull-to-refresh, plus a banner for points
 * awaiting approval. init binds the view model, turns off load-more, and sets the toolbar and
 * screen name. It then attaches the refresh layout, the list and the waiting-point observer.
 * onViewCreated asks the view model for the waiting points. The list LiveData feeds the adapter,
 * and the state LiveData switches between the empty views.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingListFragment
import net.dradaza.hmsbase.network.response.vin3s.ProfilePointHistoryAccumulation
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfilePointHistoryBinding
import net.dradaza.hmscore.viewmodel.profile.ProfilePointHistoryViewModel

class ProfilePointHistoryFragment : BaseBindingListFragment<ProfilePointHistoryAccumulation, ProfilePointHistoryViewModel, FragmentProfilePointHistoryBinding>() {
  override val layout: Int = R.layout.fragment_profile_point_history

  override val viewModelClass = ProfilePointHistoryViewModel::class.java

  override fun getViewModelObject() = ProfilePointHistoryViewModel()

  override fun init() {
    binding.viewModel = viewModel
    viewModel.setDisableLoadMore(true)

    setupToolbar()
    setScreen("pearlclub_point_history")

    setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh))
    setupListView()
    setObserver()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs on every view creation, so the waiting points are requested again each time the
    // screen's view is rebuilt.
    viewModel.getWaitingPoint()
  }

  private fun setObserver() {
    // The banner is only ever made visible here and never hidden again. Its text is the emitted
    // value, a space, and the localized awaiting-approval label, for example "120 " followed by
    // that label.
    viewModel.waitingPoint.observe(viewLifecycleOwner, {
      binding.waitingPointLayout.visibility = View.VISIBLE
      val text = getString(R.string.vpoint_awaiting_approval)
      binding.waitingPointTextView.text = "$it $text"
    })
  }

  private fun setupListView() {
    val adapter = ProfilePointHistoryAdapter()

    (requireView().findViewById<View>(net.dradaza.booking.vinpearl.R.id.rvList) as RecyclerView).apply {
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      setAdapter(adapter)
    }

    // Each emitted list is handed whole to adapter.display.
    viewModel.list.observe(viewLifecycleOwner, { adapter.display(it) })

    viewModel.state.observe(viewLifecycleOwner, { state ->
      when (state.state) {
        // DATA and ERROR both hide emptyView. EMPTY inflates the vEmpty stub while a view with
        // that id is found, and otherwise shows emptyView. Any other state leaves both views as
        // they are.
        ScreenState.DATA, ScreenState.ERROR -> view?.findViewById<View>(R.id.emptyView)?.visibility = View.GONE
        ScreenState.EMPTY -> {
          if (view?.findViewById<View>(R.id.vEmpty) != null) {
            view?.findViewById<ViewStub>(R.id.vEmpty)?.inflate()
          } else {
            view?.findViewById<View>(R.id.emptyView)?.visibility = View.VISIBLE
          }
        }
        else -> {
        }
      }
    })
  }
}
