/*
 * Shows the second Pearl Club history tab as a list of HistoryTransaction rows backed by
 * PearlClubHistoryBonusViewModel. init binds the view model and sets up the toolbar, screen name
 * and pull-to-refresh, then builds the list. setupListView attaches HistoryTransactionAdapter and
 * observes the view model's list and state LiveData. An empty result inflates a ViewStub whose
 * book button leads to the booking screen through navigateToHome.
 */
package net.dradaza.booking.pearlclub.fragment

import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingListFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.adapter.HistoryTransactionAdapter
import net.dradaza.booking.pearlclub.databinding.FragmentPearlclubHistoryTabBinding
import net.dradaza.booking.pearlclub.viewmodel.PearlClubHistoryBonusViewModel
import net.dradaza.hmsbase.network.response.vin3s.HistoryTransaction
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.MarginItemDecoration

class PearlClubHistoryTabFragment :
    BaseBindingListFragment<
            HistoryTransaction,
            PearlClubHistoryBonusViewModel,
            FragmentPearlclubHistoryTabBinding>() {

    @LayoutRes
    override val layout: Int = R.layout.fragment_pearlclub_history_tab
    override val viewModelClass: Class<PearlClubHistoryBonusViewModel> =
        PearlClubHistoryBonusViewModel::class.java

    override fun getViewModelObject() = PearlClubHistoryBonusViewModel()

    override fun init() {
        binding.viewModel = viewModel
        setupToolbar()
        setScreen("pearlclub_history")
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh))
        setupListView()
    }

    /**
     * This needs the view to exist, since requireView throws otherwise. Its observers use
     * viewLifecycleOwner, so they end together with the view.
     */
    private fun setupListView() {
        // Adapter
        val historyTransactionAdapter = HistoryTransactionAdapter()
        (requireView().findViewById<View>(R.id.rvList) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            val itemDecoration = MarginItemDecoration(
                0, resources.getDimensionPixelOffset(R.dimen.space_1),
                0, 0, resources.getColor(R.color.background_4)
            )
            addItemDecoration(itemDecoration)
            adapter = historyTransactionAdapter
        }
        // DATA
        viewModel.list.observe(viewLifecycleOwner, Observer {
            historyTransactionAdapter.display(it)
        })
        // SCREEN STATE
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                ScreenState.EMPTY -> {
                    // On the first EMPTY state the stub is still present, so it is inflated, given
                    // the tab 2 message, and its book button is wired to navigateToHome. Inflation
                    // takes the stub out of the hierarchy, so later EMPTY states only make
                    // emptyView visible again, and the listener set the first time stays on the
                    // button.
                    if (view?.findViewById<View>(R.id.vEmpty) != null) {
                        (view?.findViewById<View>(R.id.vEmpty) as ViewStub).inflate()
                        (view?.findViewById<View>(R.id.tvEmptyMs) as TextView)
                            .setText(R.string.pearl_club_history_tab_2_empty_msg)
                        view?.findViewById<View>(R.id.tvEmptyMs)!!.visibility = View.VISIBLE
                        (view?.findViewById<View>(R.id.btnBook) as Button)
                            .setOnClickListener { navigateToHome() }
                    } else view?.findViewById<View>(R.id.emptyView)!!.visibility = View.VISIBLE
                }
                ScreenState.DATA,
                ScreenState.ERROR -> {
                    // DATA and ERROR hide the empty view when one is found, and any other state
                    // changes nothing.
                    if (view?.findViewById<View>(R.id.emptyView) != null)
                        view?.findViewById<View>(R.id.emptyView)?.visibility = View.GONE
                }
                else -> {
                    // Nothing to do.
                }
            }
        })
    }

    /**
     * Uses the same action id that PearlClubHistoryFragmentDirections wraps, so the book button
     * follows the history-to-booking action.
     */
    private fun navigateToHome() =
        navigate(R.id.action_pearlClubHistoryFragment_to_bookingFragment)
}
