/*
 * Shows restaurants in an animated vertical list and opens the service screen for the tapped one.
 * init sets up the toolbar, the binding's view model and the adapter, then hooks up
 * pull-to-refresh and the request-list button. Data flows from the view model's restaurantList
 * into the adapter, while refreshState decides how the refresh indicator ends. Both observers are
 * tied to viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package net.dradaza.booking.inhouse.fragment

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import kotlinx.android.synthetic.main.fragment_food_beverages.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.widget.MarginVerticalItemDecoration
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.FoodBeveragesAdapter
import net.dradaza.booking.inhouse.databinding.FragmentFoodBeveragesBinding
import net.dradaza.booking.inhouse.viewmodel.FoodBeveragesViewModel
import net.dradaza.hmsbase.type.ScreenState

class FoodBeveragesFragment : BaseBindingFragment<FoodBeveragesViewModel, FragmentFoodBeveragesBinding>() {
    override val layout: Int
        get() = R.layout.fragment_food_beverages

    override val viewModelClass: Class<FoodBeveragesViewModel>
        get() = FoodBeveragesViewModel::class.java

    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        setupAdapter()

        // The refresh only calls getRestaurant with true; the indicator is closed later by the
        // refreshState observer, not here.
        pullToRefresh.setOnRefreshListener {
            viewModel.getRestaurant(true)
        }

        // requireView throws if the view does not exist yet, so this relies on init running after
        // the view has been created.
        requireView().findViewById<android.view.View>(R.id.flRequestList).setOnClickListener {
            navigate(this, R.id.action_foodBeveragesFragment_to_requestListFragment)
        }
    }

    private fun setupAdapter() {
        // Only the tapped item is used from the callback, and it becomes the restaurant argument
        // of the service screen.
        val adapter =
            FoodBeveragesAdapter { _, item, _, _ ->
                try {
                    findNavController().navigate(
                        FoodBeveragesFragmentDirections.actionFoodBeveragesFragmentToFoodBeveragesServiceFragment(
                            item
                        )
                    )
                } catch (e: Exception) {
                }
            }
        val margin = resources.getDimensionPixelOffset(R.dimen.screen_margin)
        val verticalMargin = resources.getDimensionPixelOffset(R.dimen.screen_margin)
        rvFoodBeverages.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = ScaleInAnimationAdapter(adapter)
            addItemDecoration(MarginVerticalItemDecoration(margin, verticalMargin, margin))
        }

        viewModel.restaurantList.observe(viewLifecycleOwner, Observer {
            it?.let {
                // A null or empty list is ignored, so the adapter keeps the rows it last showed
                // instead of being cleared.
                if (it.isNotEmpty())
                    adapter.display(it)
            }
        })

        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                // The boolean tells the refresh layout whether the refresh succeeded; any other
                // state leaves the indicator running.
                ScreenState.DATA -> pullToRefresh.finishRefresh(true)
                ScreenState.NO_INTERNET, ScreenState.ERROR -> {
                    // The banner appears only when the state carries a message, but the indicator
                    // is stopped either way.
                    it.message?.let {
                        showErrorBanner(it)
                    }
                    pullToRefresh.finishRefresh(false)
                }
                else -> {}
            }
        })
    }
}
