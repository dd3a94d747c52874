/*
 * Runs the passenger list screen. It fills a RecyclerView from `viewModel.members`, hooks
 * pull-to-refresh to `viewModel.refresh()`, and turns the view model's screen states into refresh
 * completion and error banners. The item callback's first argument picks the action: 0 opens the
 * detail screen and 1 asks before deleting. Before each navigation it sets
 * `viewModel.memberSelected`, to the tapped member for detail or to null for adding.
 */
package net.dradaza.hmscore.feature.profile

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.PassengerAdapter
import net.dradaza.hmscore.databinding.FragmentPassengerListBinding
import net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel

class PassengerListFragment :
    BaseBindingFragment<PassengerListViewModel, FragmentPassengerListBinding>() {
    lateinit var listAdapter: PassengerAdapter

    override val layout: Int get() = R.layout.fragment_passenger_list

    override val viewModelClass: Class<PassengerListViewModel>
        get() = PassengerListViewModel::class.java

    override var viewModelScope: Int = R.id.profile_passenger_navigation

    override fun init() {
        setScreen("account_profile_passenger_list")
        binding.viewModel = viewModel
        setupToolbar()
        binding.vToolbar.btnEnd.setOnClickListener { navigateToAddPassenger() }
        binding.btnPlaceNow.setOnClickListener { navigateToAddPassenger() }
        setUpPassengerAdapter()
        // The view lookups here run on the inflated root, so `init()` must run after the view
        // exists; the safe calls skip refresh wiring if the layout lacks `vSmartRefresh`.
        val smartRefreshLayout = view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh)
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setOnRefreshListener { viewModel.refresh() }
        view?.findViewById<Button>(R.id.btnAddPassenger)!!.setOnClickListener { navigateToAddPassenger() }
        // Each state that ends a load stops the refresh spinner; states not listed leave it
        // running.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.DATA, ScreenState.REFRESH_EMPTY -> smartRefreshLayout?.finishRefresh(true)
                ScreenState.EMPTY -> smartRefreshLayout?.finishRefresh(true)
                // On a failed refresh the spinner stops as failed, and the banner appears only if
                // there is a message; `return@observe` leaves just this lambda.
                ScreenState.REFRESH_ERROR -> {
                    smartRefreshLayout?.finishRefresh(false)
                    showErrorBanner(it.message ?: return@observe)
                }

                else -> Unit
            }
        }
        // Only results that carry a message produce a banner; results without one are ignored.
        viewModel.updateResult.observe(viewLifecycleOwner) {
            it.message?.let { msg -> showErrorBanner(msg) }
        }
    }

    private fun setUpPassengerAdapter() {
        // The trailing callback arguments are unused; a first argument other than 0 or 1 does
        // nothing.
        listAdapter = PassengerAdapter(itemClick = { position, item, _, viewType->
             when(position) {
                 0 -> { navigateToDetail(item) }
                 1 -> { showDialogConfirmDelete(item) }
             }
        })
        view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
            val divider = resources.getDimensionPixelOffset(R.dimen.space_1)
            addItemDecoration(MarginItemDecoration(0, divider, divider, 0))
        }
        // Each emission hands the whole member list to the adapter, replacing what it showed
        // before.
        viewModel.members.observe(viewLifecycleOwner) {
            listAdapter.display(it)
        }
    }


    private fun showDialogConfirmDelete(item: Member) {
        // The title is formatted with the member's full name; cancel does nothing, and confirm
        // passes the same member to `deletePassenger`.
        DialogUtil.showDialog4(context, resources.getString(R.string.passenger_delete_dialog_title, item?.fullName),
            R.string.passenger_delete_btn_cancel_title,
            {},
            R.string.passenger_delete_btn_confirm_title,
            {
                viewModel.deletePassenger(item)
            }, true)
    }


    private fun navigateToDetail(item: Member) {
        viewModel.memberSelected = item
        navigate(R.id.action_passengerListFragment_to_passengerDetailFragment)
    }

    private fun navigateToAddPassenger() {
        // The selection is cleared so that the add screen does not see a member left over from an
        // earlier detail visit.
        viewModel.memberSelected = null
        navigate(R.id.action_passengerListFragment_to_profileAddPassengerFragment)
    }
}
