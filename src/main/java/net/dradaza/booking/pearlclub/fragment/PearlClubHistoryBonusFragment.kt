/*
 * Shows one Pearl Club history tab as a list of CustomerTransaction rows backed by
 * PearlClubHistoryViewModel. init hands the view model to the binding, sets up the toolbar, screen
 * name and pull-to-refresh, and builds the list last. setupListView attaches HistoryBonusAdapter
 * and observes two LiveData streams on the view model. List updates go straight into the adapter,
 * while state updates toggle an empty view that is inflated lazily from a ViewStub.
 */
package net.dradaza.booking.pearlclub.fragment

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingListFragment
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.adapter.HistoryBonusAdapter
import net.dradaza.booking.pearlclub.databinding.FragmentPearlclubHistoryBonusBinding
import net.dradaza.booking.pearlclub.viewmodel.PearlClubHistoryViewModel
import net.dradaza.hmsbase.network.response.vin3s.CustomerTransaction
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.MarginItemDecoration

class PearlClubHistoryBonusFragment :
    BaseBindingListFragment<
            CustomerTransaction,
            PearlClubHistoryViewModel,
            FragmentPearlclubHistoryBonusBinding>() {

    @LayoutRes
    override val layout: Int = R.layout.fragment_pearlclub_history_bonus
    override val viewModelClass: Class<PearlClubHistoryViewModel> =
        PearlClubHistoryViewModel::class.java

    override fun getViewModelObject() = PearlClubHistoryViewModel()

    override fun init() {
        binding.viewModel = viewModel
        setupToolbar()
        setScreen("pearlclub_history")
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh))
        // This runs last because it calls requireView, which throws if the fragment has no view
        // yet.
        setupListView()
    }

    private fun setupListView() {
        // Adapter
        val historyBonusAdapter = HistoryBonusAdapter()
        (requireView().findViewById<View>(R.id.rvList) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            val itemDecoration = MarginItemDecoration(
                0, resources.getDimensionPixelOffset(R.dimen.space_1),
                0, 0, resources.getColor(R.color.background_4)
            )
            addItemDecoration(itemDecoration)
            adapter = historyBonusAdapter
        }
        // DATA
        viewModel.list.observe(viewLifecycleOwner, Observer {
            historyBonusAdapter.display(it)
        })
        // SCREEN STATE
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                ScreenState.EMPTY -> {
                    // The first EMPTY state still finds the stub, so it inflates it, sets the tab
                    // 1 message and hides the book button while keeping its space. Inflating
                    // removes the stub from the hierarchy, so any later EMPTY state takes the else
                    // branch and only makes emptyView visible again.
                    if (view?.findViewById<View>(R.id.vEmpty) != null) {
                        (view?.findViewById<View>(R.id.vEmpty) as ViewStub).inflate()
                        (view?.findViewById<View>(R.id.tvEmptyMs) as TextView)
                            .setText(R.string.pearl_club_history_tab_1_empty_msg)
                        view?.findViewById<View>(R.id.tvEmptyMs)!!.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.btnBook)!!.visibility = View.INVISIBLE
                    } else view?.findViewById<View>(R.id.emptyView)!!.visibility = View.VISIBLE
                }
                ScreenState.DATA,
                ScreenState.ERROR -> {
                    // DATA and ERROR both hide the empty view, and nothing changes when no view
                    // with that id is found. Any other state leaves the screen as it is.
                    if (view?.findViewById<View>(R.id.emptyView) != null)
                        view?.findViewById<View>(R.id.emptyView)?.visibility = View.GONE
                }
                else -> {
                    // Nothing to do.
                }
            }
        })
    }
}
