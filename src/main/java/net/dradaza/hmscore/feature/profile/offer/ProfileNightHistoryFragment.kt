/*
 * Carries accumulated night-history entries from ProfileNightHistoryViewModel into a RecyclerView,
 * and shows or hides an empty view as the screen state changes. The date filter lives in the
 * activity-scoped ShareProfileViewModel. Each new date is copied into this fragment's view model,
 * the list is cleared, and filter() is called again. init() must run the view-model setup before
 * setupListView and setObserver, because those observe that view model.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.view.View
import android.view.ViewStub
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingListFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.response.vin3s.ProfileHistoryAccumulation
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileNightHistoryBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileNightHistoryViewModel
import net.dradaza.hmscore.viewmodel.profile.ShareProfileViewModel

class ProfileNightHistoryFragment : BaseBindingListFragment<ProfileHistoryAccumulation, ProfileNightHistoryViewModel, FragmentProfileNightHistoryBinding>() {
    override val layout: Int = R.layout.fragment_profile_night_history
    override val viewModelClass: Class<ProfileNightHistoryViewModel> = ProfileNightHistoryViewModel::class.java
    override val viewModelObject: ProfileNightHistoryViewModel
        get() = ProfileNightHistoryViewModel()
    /**
     * Scoped to the activity, so a filter date chosen in another fragment of the same activity
     * reaches this one.
     */
    private val shareViewModel by activityViewModels<ShareProfileViewModel>()

    override fun init() {
        binding.viewModel = viewModel
        // Paging is switched off, so the list only changes through the filter() calls made when
        // the date changes.
        viewModel.disableLoadMore = true
        setupToolbar()
        setScreen("pearlclub_night_history")
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh))
        setupListView()
        setObserver()
    }

    private fun setObserver() {
        shareViewModel.filterDate.observe(viewLifecycleOwner) {data ->
            viewModel.filterDate.value = data
            // The list is emptied before filter() runs, so the adapter first shows an empty list
            // rather than entries of the previous date.
            viewModel.list.value = emptyList()
            viewModel.filter()
        }
    }

    private fun setupListView() {
        val adapter = ProfileNightHistoryAdapter()
        val rvList =
            requireView().findViewById<View>(net.dradaza.booking.vinpearl.R.id.rvList) as RecyclerView
        rvList.layoutManager = LinearLayoutManager(rvList.context, RecyclerView.VERTICAL, false)
        rvList.adapter = adapter

        viewModel.list.observe(viewLifecycleOwner) {
            adapter.display(it)
        }
        viewModel.state.observe(viewLifecycleOwner) {
            when(it.state) {
                ScreenState.EMPTY -> {
                    // On the first EMPTY state the stub is found and inflated. After that it is no
                    // longer in the hierarchy, so later EMPTY states fall back to R.id.emptyView
                    // and make it visible. The non-null assertion throws if that view is missing
                    // too.
                    view?.findViewById<ViewStub>(R.id.vEmpty)?.inflate()
                        ?: view?.findViewById<View>(R.id.emptyView)!!.run {
                            visibility = View.VISIBLE
                        }
                }
                // ERROR hides the empty view just like DATA. If the stub was never inflated,
                // emptyView is not found and nothing changes.
                ScreenState.DATA, ScreenState.ERROR -> {
                    view?.findViewById<View>(R.id.emptyView)?.run {
                        visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
    }

    private fun navigateToHome() {
        navigate(R.id.action_pearlClubHistoryFragment_to_bookingFragment)
    }
}
