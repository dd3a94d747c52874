/*
 * Shows one restaurant's detail screen. The Property passed in through navigation arguments is put
 * into the view model's restaurant LiveData, and observers then fill the image slider and size the
 * description. The description's read-more toggle is animated through the isReadMore LiveData.
 * Ratings from the ratings LiveData are averaged back into ratingAveraged, counted and listed, at
 * most three of them. Card and button clicks navigate to table booking, in-room dining or the full
 * rating list, passing the current restaurant where a screen needs it.
 */
package net.dradaza.booking.inhouse.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_food_beverage_service.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DividerItemColorDecoration
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.FoodBeveragesRatingAdapter
import net.dradaza.booking.inhouse.adapter.SliderAdapter
import net.dradaza.booking.inhouse.databinding.FragmentFoodBeverageServiceBinding
import net.dradaza.booking.inhouse.viewmodel.FoodBeverageServiceViewModel

class FoodBeverageServiceFragment :
    BaseBindingFragment<FoodBeverageServiceViewModel, FragmentFoodBeverageServiceBinding>() {

    override val viewModelClass: Class<FoodBeverageServiceViewModel>
        get() = FoodBeverageServiceViewModel::class.java

    override val layout: Int
        get() = R.layout.fragment_food_beverage_service

    /**
     * Read lazily from the fragment's arguments bundle on first access, through
     * FoodBeverageServiceFragmentArgs.fromBundle.
     */
    val args: FoodBeverageServiceFragmentArgs by navArgs()

    /**
     * Click listeners are wired before the restaurant is set, but they only read
     * viewModel.restaurant when tapped, by which time the assignment below has run.
     */
    override fun init() {
        setupToolbar()
        cvBookTable.setOnClickListener {
            // The non-null assertion relies on restaurant having been set from args later in init.
            findNavController().navigate(
                FoodBeverageServiceFragmentDirections.actionFoodBeveragesServiceFragmentToBookTableFragment(
                    viewModel.restaurant.value!!
                )
            )
        }
        binding.viewModel = viewModel
        // Set before the observer below is registered; LiveData then delivers this value to that
        // observer once the view lifecycle is at least started.
        viewModel.restaurant.value = args.restaurant

        // setup view pager slider
        val adapter = SliderAdapter()
        vpSlider.adapter = adapter
        // Runs again on every restaurant change, and each run adds a fresh one-shot pre-draw
        // listener for the description.
        viewModel.restaurant.observe(viewLifecycleOwner, {
            // Thumbnails without a url become empty strings so slide positions stay aligned; a
            // null thumbnail list gives an empty slider.
            adapter.display(it?.thumbnails?.map { thumbnail -> thumbnail.url ?: "" } ?: listOf())
            dotsIndicator?.setViewPager2(vpSlider)

            if (it.description == null) {
                tvDescription.visibility = View.GONE
                tvMoreInfo.visibility = View.GONE
            } else {
                tvDescription.visibility = View.VISIBLE
                // Collapsed first, so the pre-draw check below measures the description with the
                // three-line limit in place.
                tvDescription.maxLines = DESCRIPTION_LINE_COLLAPSE
                tvDescription.viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        // Runs after the text has been laid out, so lineCount is known before the
                        // frame draws; returning true lets that frame proceed.
                        override fun onPreDraw(): Boolean {
                            // only needed for the first pre-draw pass
                            tvDescription?.let { textView ->
                                textView.viewTreeObserver?.let { observer ->
                                    observer.removeOnPreDrawListener(this)
                                }
                            }
                            // check if line count less than limitation line with collapse mode
                            // hide read more section immediately
                            tvDescription?.let {
                                // The toggle is kept only when the description needs more than
                                // DESCRIPTION_LINE_COLLAPSE lines: 3 lines hides it and sets
                                // isReadMore false, 4 lines shows it and sets isReadMore true.
                                if (it.lineCount < (DESCRIPTION_LINE_COLLAPSE + 1)) {
                                    tvMoreInfo.visibility = View.GONE
                                    viewModel.isReadMore.value = false
                                } else {
                                    tvMoreInfo.visibility = View.VISIBLE
                                    viewModel.isReadMore.value = true
                                }
                            }
                            return true
                        }
                    }
                )
            }
        })

        handleReadMore()
        setupRating()
        btnViewMoreRating.setOnClickListener {
            try {
                viewModel.restaurant.value?.let {
                    findNavController().navigate(
                        FoodBeverageServiceFragmentDirections.actionFoodBeveragesServiceFragmentToFoodBeveragesRatingFragment(
                            it
                        )
                    )
                }
            } catch (ignored: Exception) {
            }
        }

        cvInRoom.setOnClickListener {
            findNavController().navigate(FoodBeverageServiceFragmentDirections.actionFoodBeveragesServiceFragmentToInRoomDiningMenuFragment())

        }

        clRating.setOnClickListener {
            // A tap anywhere on the rating block behaves like the view-more button.
            btnViewMoreRating.performClick()
        }
    }

    /**
     * When isReadMore is true, maxLines animates down to DESCRIPTION_LINE_COLLAPSE and the label
     * ends as hotel_detail_more. When it is false, maxLines animates up to DESCRIPTION_LINE_EXPAND
     * and the label ends as hotel_detail_less.
     */
    private fun handleReadMore() {
        // manage transition view action when, click read more information
        viewReadMoreBlur.setOnClickListener {
            // The blur overlay forwards taps to tvMoreInfo so both react the same way.
            tvMoreInfo.performClick()
        }
        viewModel.isReadMore.observe(viewLifecycleOwner, {
            tvDescription.let { view ->
                val animator = ObjectAnimator.ofInt(
                    view, "maxLines",
                    if (it) DESCRIPTION_LINE_COLLAPSE else DESCRIPTION_LINE_EXPAND
                )
                animator.setDuration(100).start()
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The synthetic view reference can be null once the fragment's view is
                        // gone.
                        if (tvMoreInfo != null && it != null) {
                            tvMoreInfo.setText(if (it) R.string.hotel_detail_less else R.string.hotel_detail_more)
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (tvMoreInfo != null && it != null) {
                            tvMoreInfo.setText(if (it) R.string.hotel_detail_more else R.string.hotel_detail_less)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }
        })
    }

    /**
     * Rows are separated by a divider, and fixed size tells RecyclerView that adapter changes do
     * not alter its own dimensions.
     */
    private fun setupRating() {
        val adapter = FoodBeveragesRatingAdapter()
        rvRating.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(DividerItemColorDecoration(context, R.drawable.line_divider))
            setHasFixedSize(true)
        }
        viewModel.ratings.observe(viewLifecycleOwner, {
            // Null or empty lists are ignored, which also keeps the division below from using
            // zero; the previous average and count stay on screen.
            if (it.isNullOrEmpty()) return@observe
            // Missing ratings count as 0 but still count toward the size: ratings 4, 5 and null
            // give 9 / 3 = 3.0.
            val sum = it.map { item -> item.rating ?: 0f }.sum()
            viewModel.ratingAveraged.value = sum / it.size
            tvTotalReview.apply {
                // The plural form and the number shown both use the full list size, not the three
                // items displayed.
                text = context.resources.getQuantityString(
                    R.plurals.inhouse_food_beverages_total_rating,
                    it.size,
                    it.size
                )
            }
            // Only the first three items, in list order, are shown: a list of 7 shows items 0 to
            // 2.
            adapter.display(it.subList(0, if (it.size <= 3) it.size else 3))
        })
    }

    companion object {
        /**
         * EXPAND is the line cap used when expanded; COLLAPSE is both the collapsed height and the
         * threshold above which the toggle appears.
         */
        const val DESCRIPTION_LINE_EXPAND = 40
        const val DESCRIPTION_LINE_COLLAPSE = 3
    }
}
