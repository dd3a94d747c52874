/*
 * Loads the restaurant list through the repository's hotel call as soon as the view model is
 * created. Progress is reported on one of two state holders: state for a full load and
 * refreshState for a refresh, so the screen can show each kind differently.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.property.Property

class FoodBeveragesViewModel : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()

    val refreshState = MutableLiveData<ScreenStateObj>()

    val restaurantList = MutableLiveData<List<Property>>()

    init {
        getRestaurant(false)
    }

    fun getRestaurant(isRefresh: Boolean) {
        // A refresh skips the loading state so the list already shown stays on screen.
        if (!isRefresh) setDoing(state)
        ioScope.launch {
            val response = repository.getAllHotels()
            if (response.isSuccess) {
                val paging = response.data
                // Null data and an empty item list are both reported as empty, and restaurantList
                // keeps its previous value.
                if (paging?.items.isNullOrEmpty()) {
                    postEmpty(if (isRefresh) refreshState else state)
                } else {
                    restaurantList.postValue(paging?.items)
                    postData(if (isRefresh) refreshState else state)
                }
            } else {
                if (isRefresh) {
                    refreshState.postValue(
                        ScreenStateObj.ERROR(response, {
                            getRestaurant(false)
                        })
                    )
                } else {
                    state.postValue(
                        ScreenStateObj.ERROR(response, {
                            getRestaurant(false)
                        })
                    )
                }
            }
        }
    }
}
