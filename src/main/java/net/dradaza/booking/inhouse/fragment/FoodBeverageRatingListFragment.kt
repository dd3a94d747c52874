/*
 * Shows the ratings for one restaurant that arrives through navigation arguments. init puts that
 * restaurant into the binding and the view model, asks for its ratings, then sets up the list. The
 * ratingList observer is tied to the view lifecycle and fills the average, the review count and
 * the adapter each time a non-empty list arrives.
 */
package net.dradaza.booking.inhouse.fragment

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_food_beverage_rating_list.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DividerItemColorDecoration
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.FoodBeveragesRatingAdapter
import net.dradaza.booking.inhouse.databinding.FragmentFoodBeverageRatingListBinding
import net.dradaza.booking.inhouse.viewmodel.FoodBeverageRatingListViewModel

class FoodBeverageRatingListFragment : BaseBindingFragment<FoodBeverageRatingListViewModel, FragmentFoodBeverageRatingListBinding>() {
    override val viewModelClass: Class<FoodBeverageRatingListViewModel> get() = FoodBeverageRatingListViewModel::class.java

    override val layout: Int get() = R.layout.fragment_food_beverage_rating_list

    val args: FoodBeverageRatingListFragmentArgs by navArgs()

    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        binding.restaurantName = args.restaurant.name
        viewModel.restaurant.value = args.restaurant
        viewModel.getRestaurantRating()
        setupRatingAdapter()
    }

    private fun setupRatingAdapter() {
        val rvAdapter = FoodBeveragesRatingAdapter()
        with(rvRating) {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
            addItemDecoration(DividerItemColorDecoration(context, R.drawable.line_divider))
            setHasFixedSize(true)
        }
        // A null or empty list updates nothing, so the average, the count text and any rows
        // already shown stay as they were.
        viewModel.ratingList.observe(viewLifecycleOwner) { ratings ->
            if (ratings?.isNotEmpty() == true) {
                // A null rating adds 0 but still counts in the divisor: ratings 4, null and 5 give
                // (4 + 0 + 5) / 3 = 3.0.
                viewModel.ratingAveraged.value = ratings.map { it.rating ?: 0F }.sum() / ratings.size
                // The list size picks the plural form and also fills the number placeholder.
                tvTotalReview.text = tvTotalReview.context.resources.getQuantityString(
                    R.plurals.inhouse_food_beverages_total_rating,
                    ratings.size,
                    ratings.size
                )
                rvAdapter.display(ratings)
            }
        }
    }
}
