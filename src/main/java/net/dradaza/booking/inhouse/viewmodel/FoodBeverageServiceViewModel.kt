/*
 * Holds the observable state for a single restaurant's detail screen: the restaurant, a read-more
 * flag, its ratings and an averaged rating. The ratings list is filled with a fixed list when the
 * view model is created. Nothing in this class derives ratingAveraged from ratings or sets
 * restaurant or state, so those stay empty until written from outside.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.inhouse.Rating
import net.dradaza.hmsbase.network.response.property.Property

class FoodBeverageServiceViewModel : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()

    val restaurant = MutableLiveData<Property>()

    /**
     * Starts out with no value, so toggleReadMore does nothing until this is first set to true or
     * false.
     */
    val isReadMore = MutableLiveData<Boolean>()

    val ratings = MutableLiveData<List<Rating>>()

    /**
     * Not computed from ratings here; a value must be posted by whoever loads the restaurant.
     */
    val ratingAveraged = MutableLiveData<Float>()

    /**
     * Uses value rather than postValue, so construction must happen on the main thread, which is
     * where LiveData allows a direct set.
     */
    init {
        // Placeholder ratings
        ratings.value = listOf(
            Rating(name = "Anna Reyes", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve. Proident est sit duis incididunt nostrud. Proident est sit duis incididunt nostrud", rating = 4f),
            Rating(name = "Clara Moss", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 3f),
            Rating(name = "Tom Grant", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 5f),
            Rating(name = "Anna Reyes", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 2f),
            Rating(name = "Anna Reyes", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 1f),
            Rating(name = "Anna Reyes", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 5f),
            Rating(name = "Anna Reyes", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 4f),
            Rating(name = "Anna Reyes", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 4f),
            Rating(name = "Anna Reyes", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 4f)
        )
    }

    /**
     * Flips the flag, for example false to true, and leaves a null flag unchanged instead of
     * treating it as false.
     */
    fun toggleReadMore(){
        isReadMore.value?.let {
            isReadMore.value = !it
        }
    }
}
