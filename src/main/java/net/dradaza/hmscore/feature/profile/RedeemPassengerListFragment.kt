/*
 * Shows the customer's passengers so one can be picked for a redemption request. Tapping a
 * passenger opens the request-service-info screen with that passenger's first and last name and
 * fromHandBook set to true. init wires the toolbar, the list, pull-to-refresh and the add button.
 * It then observes the view model: members fills the adapter, state ends the refresh spinner, and
 * updateResult shows error messages. memberSelected on the view model carries the chosen
 * passenger, or null, into the add and detail screens.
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
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.adapter.PassengerAdapter
import net.dradaza.hmscore.databinding.FragmentRedeemPassengerListBinding
import net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel

class RedeemPassengerListFragment : BaseBindingFragment<PassengerListViewModel, FragmentRedeemPassengerListBinding>() {
    /**
     * Assigned in setUpPassengerAdapter, which init calls before the members observer that uses it
     * is registered.
     */
    lateinit var listAdapter: PassengerAdapter

    override val viewModelClass: Class<PassengerListViewModel>
        get() = PassengerListViewModel::class.java
    override val layout: Int
        get() = R.layout.fragment_redeem_passenger_list

    override fun init() {
        setScreen("account_profile_passenger_list")
        binding.setViewModel(viewModel)
        setupToolbar()
        // The end button is hidden, so in practice adding goes through btnAddPassenger, which runs
        // the same navigation.
        binding.vToolbar.btnEnd.visibility = View.GONE
        binding.vToolbar.btnEnd.setOnClickListener {
            navigateToAddPassenger()
        }
        setUpPassengerAdapter()

        val smartRefresh = view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)
        smartRefresh?.run {
            // Only pull-down refresh is enabled, so this screen never asks the view model for
            // further pages.
            setEnableLoadMore(false)
            setOnRefreshListener {
                viewModel.refresh()
            }
        }

        (view?.findViewById<View>(R.id.btnAddPassenger) as Button).setOnClickListener {
            navigateToAddPassenger()
        }

        // A successful refresh, including an empty one, ends the spinner with success. A refresh
        // error ends it with failure and shows the message if one exists. Other states leave the
        // spinner as it is.
        viewModel.state.observe(viewLifecycleOwner, {
            when (it.state) {
                ScreenState.REFRESH_EMPTY,
                ScreenState.DATA -> {
                    smartRefresh?.finishRefresh(true)
                }
                ScreenState.EMPTY -> {
                    smartRefresh?.finishRefresh(true)
                }
                ScreenState.REFRESH_ERROR -> {
                    smartRefresh?.finishRefresh(false)
                    it.message?.run { showErrorBanner(this) }
                }
                else -> {
                }
            }
        })

        // Messages from update operations such as deletePassenger arrive here and are shown as a
        // banner.
        viewModel.updateResult.observe(viewLifecycleOwner, {
            it.message?.run { showErrorBanner(this) }
        })
    }

    private fun setUpPassengerAdapter() {
        // With delete off, only callback type 0 (a row tap) is handled. Any other type is ignored.
        listAdapter = PassengerAdapter(hasDelete = false) { type, item, _, _ ->
            when (type) {
                0 -> {
                    navigate(this, RedeemPassengerListFragmentDirections.actionRedeemPassengerListFragmentToRequestServiceInfoSubFragment(item.firstname, item.lastname, fromHandBook = true))
                }
            }

        }
        view?.findViewById<RecyclerView>(R.id.rvList)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
            // The space_1 dimension is rounded to whole pixels and passed as the second and third
            // margin arguments.
            val pad = resources.getDimensionPixelOffset(R.dimen.space_1)
            addItemDecoration(MarginItemDecoration(0, pad, pad, 0))
        }
        viewModel.members.observe(viewLifecycleOwner,{
            listAdapter.display(it)
        })
    }
    /**
     * Cancel does nothing. Confirm asks the view model to delete, and its outcome comes back
     * through updateResult.
     */
    private fun showDialogConfirmDelete(item: Member) {
        DialogUtil.showDialog4(
            context,
            resources.getString(R.string.passenger_delete_dialog_title, item?.fullName),
            R.string.passenger_delete_btn_cancel_title,
            {
                //Ignore
            },
            R.string.passenger_delete_btn_confirm_title,
            {
                viewModel.deletePassenger(item)
            })
    }
    private fun navigateToDetail(item: Member) {
        // The selection is stored on the view model before navigating, so the detail screen can be
        // reached with it set.
        viewModel.memberSelected = item
        navigate(this, R.id.action_passengerListFragment_to_passengerDetailFragment)
    }

    private fun navigateToAddPassenger() {
        // The selection is cleared so that a previously chosen member is not carried into the add
        // screen.
        viewModel.memberSelected = null
        navigate(this, R.id.action_passengerListFragment_to_profileAddPassengerFragment)
    }
}
