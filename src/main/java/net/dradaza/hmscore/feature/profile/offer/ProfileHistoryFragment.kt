/*
 * Shows the profile accumulation history as a vertical list and reloads it when a date filter is
 * chosen. init wires the binding, refresh layout, list, toolbar button and filter observer.
 * Load-more is switched off, so rows come only from the view model's list. The toolbar's end
 * button raises showFilter on the activity-scoped ShareProfileViewModel and opens
 * ProfileHistoryFilterFragment. A new filterDate on that shared model is copied into this
 * fragment's view model, the list is cleared and filter() is called, while the view model's state
 * decides whether the empty view shows.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.view.View
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingListFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.response.vin3s.ProfileHistoryAccumulation
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileHistoryBinding
import net.dradaza.hmscore.feature.bundle.ProfileHistoryFilterFragment
import net.dradaza.hmscore.viewmodel.profile.ProfileHistoryViewModel
import net.dradaza.hmscore.viewmodel.profile.ShareProfileViewModel

class ProfileHistoryFragment :
    BaseBindingListFragment<ProfileHistoryAccumulation, ProfileHistoryViewModel, FragmentProfileHistoryBinding>() {

    override val layout = R.layout.fragment_profile_history
    override val viewModelClass: Class<ProfileHistoryViewModel> = ProfileHistoryViewModel::class.java
    override val viewModelObject: ProfileHistoryViewModel get() = ProfileHistoryViewModel()
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * filterDate and showFilter values.
     */
    private val shareViewModel: ShareProfileViewModel by activityViewModels()

    override fun init() {
        binding.viewModel = viewModel
        viewModel.disableLoadMore = true

        setupToolbar()

        setScreen("pearlclub_history")

        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh))
        setupListView()
        setEvents()
        setObserver()
    }

    private fun setObserver() {
        shareViewModel.filterDate.observe(viewLifecycleOwner) {
            viewModel.filterDate.value = it
            // Clearing first makes the list observer hand the adapter an empty list, dropping rows
            // of the previous range before filter() runs.
            viewModel.list.value = listOf()
            viewModel.filter()
        }

    }

    private fun setEvents() {
        binding.vToolbar.btnEnd.setOnClickListener {
            shareViewModel.showFilter.value = true
            ProfileHistoryFilterFragment.newInstance()
                .show(childFragmentManager, null)
        }
    }

    private fun setupListView() {
        val adapter = ProfileHistoryAdapter()
        requireView().findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

        viewModel.list.observe(viewLifecycleOwner) {
            adapter.display(it)
        }

        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.EMPTY -> {
                    if (view?.findViewById<View>(R.id.vEmpty) != null) {
                        // A ViewStub inflates only once and then leaves the hierarchy, so later
                        // EMPTY states fall through to the else branch and show emptyView.
                        view?.findViewById<ViewStub>(R.id.vEmpty)?.inflate()
                    } else {
                        view?.findViewById<View>(R.id.emptyView)!!.isVisible = true
                    }
                }
                // Any other state leaves the empty view as it is.
                ScreenState.DATA, ScreenState.ERROR -> {
                    if (view?.findViewById<View>(R.id.emptyView) != null) {
                        view?.findViewById<View>(R.id.emptyView)?.isVisible = false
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
