/*
 * Holds the sort and price-range choices for a tour result filter screen. getOrderByType turns a
 * localized sort label into an order key, and setSortType turns a stored key back into the label
 * it posts to sort. Both compare against the same resource strings that fill sortList. Price
 * bounds are stored as small numbers and scaled up when read.
 */
package net.dradaza.hmscore.viewmodel.tour

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.type.OrderType
import net.dradaza.hmscore.R

class TourResultFilterViewModel : BaseViewModel() {

    val sort = MutableLiveData<String?>()
    /**
     * The order of this list is the display order. Each label needs a matching branch in
     * getOrderByType and setSortType.
     */
    val sortList = MutableLiveData(
        listOf(
            AppResource.getString(R.string.sort_latest),
            AppResource.getString(R.string.sort_low_to_high),
            AppResource.getString(R.string.sort_high_to_low),
            AppResource.getString(R.string.sort_special_offer),
            AppResource.getString(R.string.sort_most_popular)
        )
    )

    /**
     * Labels are matched by exact string equality with the current resource strings, so text from
     * another locale falls through to the default. The Boolean is false only for low-to-high and
     * for unmatched text; for example, the high-to-low label returns true to
     * PRICE_HIGH_TO_LOW.value.
     */
    fun getOrderByType(text: String): Pair<Boolean?, String?> {
        return when (text) {
            AppResource.getString(R.string.sort_latest) -> {
                true to OrderType.CREATED_DATE.value
            }

            AppResource.getString(R.string.sort_low_to_high) -> {
                false to OrderType.PRICE_LOW_TO_HIGH.value
            }

            AppResource.getString(R.string.sort_high_to_low) -> {
                true to OrderType.PRICE_HIGH_TO_LOW.value
            }

            AppResource.getString(R.string.sort_special_offer) -> {
                true to OrderType.IS_SPECIAL.value
            }

            AppResource.getString(R.string.sort_most_popular) -> {
                true to OrderType.SOLD_QUANTITY.value
            }

            else -> {
                false to ""
            }
        }
    }

    /**
     * A null or unknown key posts an empty label instead of null. postValue allows this to be
     * called from a background thread.
     */
    fun setSortType(orderByDesc: String?) {
        sort.postValue(
            when (orderByDesc) {
                OrderType.CREATED_DATE.value -> {
                    AppResource.getString(R.string.sort_latest)
                }

                OrderType.PRICE_LOW_TO_HIGH.value -> {
                    AppResource.getString(R.string.sort_low_to_high)
                }

                OrderType.PRICE_HIGH_TO_LOW.value -> {
                    AppResource.getString(R.string.sort_high_to_low)
                }

                OrderType.IS_SPECIAL.value -> {
                    AppResource.getString(R.string.sort_special_offer)
                }

                OrderType.SOLD_QUANTITY.value -> {
                    AppResource.getString(R.string.sort_most_popular)
                }

                else -> ""
            }
        )
    }

    var postLoadJob: Job? = null
    val postState = MutableLiveData<ScreenStateObj>()

    //============================== FILTER PRICE ===================
    var minPrice = 0L
        get() = field * 1000000

    /**
     * The backing field counts millions because the getter multiplies by 1,000,000, so the default
     * 100 reads as 100,000,000. Writing back a value that was read scales it a second time.
     * minPrice works the same way and starts at 0.
     */
    var maxPrice = 100L
        get() = field * 1000000
}
