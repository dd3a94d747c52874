/*
 * Holds a copy of the room occupancies and a room counter for choosing how many rooms to book, and
 * exposes them with a button label as LiveData for a screen to observe.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmscore.R

class BundleChooseAmountViewModel(rooms: List<RoomOccupancy>) : BaseViewModel() {
    val listRoom = MutableLiveData<List<RoomOccupancy>>()
    val btnLabel = MutableLiveData<String?>()
    val numberRoom = MutableLiveData(1)

    init {
        val currentRoom = mutableListOf<RoomOccupancy>()
        rooms.forEach {
            currentRoom.add(it.copy())
        }
        // The label is posted from an IO coroutine, so it arrives after construction rather than
        // at once.
        listRoom.value = currentRoom
        updateInformation(currentRoom)
    }

    private fun updateInformation(list: List<RoomOccupancy>?) {
        getIoScope().launch {
            btnLabel.postValue(AppResource.getString(R.string.add_reservation_btn))
        }
    }

    fun addRoom() {
        // A missing count is read as 0, so adding to a null count gives 1.
        numberRoom.value = (numberRoom.value ?: 0) + 1
        getIoScope().launch {
        }
    }

    fun removeRoom() {
        numberRoom.value = (numberRoom.value ?: 0) - 1
        getIoScope().launch {
        }
    }

    fun onChangeAmount() {
        updateInformation(listRoom.value)
    }
}
