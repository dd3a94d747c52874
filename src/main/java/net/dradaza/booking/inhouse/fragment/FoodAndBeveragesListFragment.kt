/*
 * Shows the food and beverage orders in a pull-to-refresh list, and navigates to an order's detail
 * screen or to fnbWebFragment. Its view model is built from a FoodAndBeveragesDataViewModel scoped
 * to the activity, which supplies the reservation and profile. That shared object also holds a
 * refreshRequestList flag, which makes init reload once. In init, the adapter is wired to the view
 * model's requestListDisplay. The view model's refresh state ends the pull-to-refresh animation
 * and may show an error banner.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.FABListAdapter
import net.dradaza.booking.inhouse.databinding.FragmentFoodAndBeveragesListBinding
import net.dradaza.booking.inhouse.viewmodel.FoodAndBeveragesDataViewModel
import net.dradaza.booking.inhouse.viewmodel.FoodAndBeveragesListViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.ScreenState

class FoodAndBeveragesListFragment : BaseBindingFragment<FoodAndBeveragesListViewModel , FragmentFoodAndBeveragesListBinding>() ,
    View.OnClickListener {

    override val layout: Int get() {
        return R.layout.fragment_food_and_beverages_list
    }

    override val viewModelClass: Class<FoodAndBeveragesListViewModel> get() {
        return FoodAndBeveragesListViewModel::class.java
    }

    /**
     * The data view model comes from the activity's ViewModelProvider, so one instance is shared
     * by this activity's fragments and outlives this fragment. Its reservation and profile are
     * then passed into the list view model.
     */
    override fun getViewModelObject(): FoodAndBeveragesListViewModel {
        getActivity()?.let{
            requestDataViewModel = ViewModelProvider(it).get(FoodAndBeveragesDataViewModel::class.java)
        }
        return  FoodAndBeveragesListViewModel(
            requestDataViewModel.reservation ,
            requestDataViewModel.getInHouseProfile(),
            InHouseTaskType.FOODANDBEVERAGE
        )
    }

    /**
     * This field is assigned only in getViewModelObject, and init reads it, so that method must
     * run before init.
     */
    private lateinit var  requestDataViewModel: FoodAndBeveragesDataViewModel

    override fun init() {
        setScreen("inhouse_food_beverages_list")
        setupToolbar()
        binding.viewModel = viewModel
        setupAdapter()
        // btnEmptyAction is looked up on the root view rather than through the binding. onClick
        // below acts only on btnRequest.
        setOnClickListeners(
            requireView().findViewById(R.id.btnEmptyAction) ,
            binding.vToolbar.flRequestList,
            binding.btnRequest
        )
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        // This is a one-shot reload: the flag is cleared before refreshing, so the list reloads
        // again only when something sets the flag anew.
        if (requestDataViewModel.refreshRequestList) {
            requestDataViewModel.refreshRequestList = false
            viewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()

        // While the stored flag is set, the success alert appears on resume. Its callback clears
        // the flag and reloads the list.
        if (AppPreferences.isSuccessPlaceOrderFab) {
            showAlertDialogHaveListener(title = getString(R.string.fab_order_success_alert_title), msg = getString(
                R.string.fab_order_success_alert_message)) {
                AppPreferences.isSuccessPlaceOrderFab = false
                viewModel.refresh()
            }
        }
    }

    private fun setupAdapter(){
        // Clicks on a null item are ignored. An item with a null id passes an empty string as
        // orderId, because the destination requires a non-null String.
        val adapter = FABListAdapter { item , _ , _ ->
            item?.let {
                val action = FoodAndBeveragesListFragmentDirections.actionFABListFragmentToFABDetailFragment(
                    item.id ?: "" , item
                )
                navigate(action)
            }
        }
        binding.rvFoodBeverages.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter =  adapter
        }

        viewModel.requestListDisplay.observe(viewLifecycleOwner){
            adapter.display(it)
        }

        // Every refresh result ends the pull-to-refresh animation. DATA ends it as a success.
        // NO_INTERNET and ERROR end it as a failure and, when a message is present, also show it
        // in a banner. Any other state also ends it as a failure.
        viewModel.getRefreshState().observe(viewLifecycleOwner){ refreshBaseBean ->
            when(refreshBaseBean.state){
                ScreenState.DATA -> {
                    binding.pullToRefresh.finishRefresh(true)
                }
                ScreenState.NO_INTERNET,
                ScreenState.ERROR -> {
                    refreshBaseBean.message?.let{
                        showErrorBanner(it)
                    }
                    binding.pullToRefresh.finishRefresh(false)
                }
                else -> {
                    binding.pullToRefresh.finishRefresh(false)
                }
            }
        }
    }


    override fun onClick(p0: View?) {
        // The check compares view ids, so only btnRequest leads to fnbWebFragment.
        if (p0?.id == binding.btnRequest.id) {
            navigate(R.id.action_fABListFragment_to_fnbWebFragment)
        }
    }
}
