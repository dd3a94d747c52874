/*
 * Holds the rating screen for one restaurant. The caller sets restaurant first, then
 * getRestaurantRating asks the repository for that property's hotel record. On success it posts a
 * fixed list of ratings to ratingList and moves state on, and on failure it posts the response
 * message with itself as the retry action.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.inhouse.Rating
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.ScreenState

class FoodBeverageRatingListViewModel : BaseViewModel() {

    /**
     * The screen observes this to switch between loading, data and error views for the rating
     * request.
     */
    val state = MutableLiveData<ScreenStateObj>()

    val ratingList = MutableLiveData<List<Rating>>()
    val ratingAveraged = MutableLiveData<Float>()

    /**
     * Must hold a property before getRestaurantRating is called. If it has no value or no id, the
     * request still runs with the fallback id instead of being skipped.
     */
    val restaurant = MutableLiveData<Property>()

    fun getRestaurantRating(){
        // The loading state is set on the calling thread before the background request starts, so
        // it is visible before any result is posted.
        setDoing(state)
        ioScope.launch {
            val response = repository.getHotel(restaurant.value?.id?:"")
            if(response.isSuccess){
                // The response only decides which branch runs. The list posted here is built in
                // place, with nine entries rated 4, 3, 5, 2, 1, 5, 4, 4 and 4, and no field of the
                // response is read.
                ratingList.postValue( listOf(
                    Rating(name = "Jane Sample", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve. Proident est sit duis incididunt nostrud. Proident est sit duis incididunt nostrud", rating = 4f),
                    Rating(name = "Tom Example", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 3f),
                    Rating(name = "Lea Demo", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 5f),
                    Rating(name = "Jane Sample", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 2f),
                    Rating(name = "Jane Sample", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 1f),
                    Rating(name = "Jane Sample", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 5f),
                    Rating(name = "Jane Sample", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve", rating = 4f),
                    Rating(name = "Jane Sample", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve. Proident est sit duis incididunt nostrud. Proident est sit duis incididunt nostrud", rating = 4f),
                    Rating(name = "Jane Sample", createdAt = "2019-09-18T15:30:00", feedback = "Proident est sit duis incididunt nostrud. Excepteur fugiat dolor eiusmod et proident. Exercitation eu ex deserunt ve. Proident est sit duis incididunt nostrud. Proident est sit duis incididunt nostrud", rating = 4f)
                ))
                postData(state)
            } else{
                // The retry reference points back to this method, so a retry sets the loading
                // state again and repeats the request with the current restaurant.
                state.postValue(
                    ScreenStateObj(
                        ScreenState.ERROR,
                        response.message,
                        ::getRestaurantRating
                    ))
            }
        }
    }
}
