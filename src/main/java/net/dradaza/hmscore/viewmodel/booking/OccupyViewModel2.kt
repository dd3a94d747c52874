/*
 * Describes a search where every room has the same number of adults, children and infants, so it
 * keeps only a room count and per-room guest counts as separate LiveData values. Each plus or
 * minus call changes one counter and then rebuilds btnLabel, where the guest total is the room
 * count times the per-room guests. generateRooms turns the counters into a list of identical rooms
 * when the caller needs one. plusRoom stops at MAX_ROOM_NUMBER and sends a dialog action instead.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy

class OccupyViewModel2(rooms: List<RoomOccupancy>) : BaseViewModel() {
    companion object {
        private const val MAX_ROOM_NUMBER = 9
    }

    val btnLabel = MediatorLiveData<String>()
    val nRooms = MutableLiveData<Int>(0)
    val nAdults = MutableLiveData<Int>(0)
    val nChildren = MutableLiveData<Int>(0)
    val nInfants = MutableLiveData<Int>(0)
    val showDialogAction = ActionLiveData<Boolean>()

    init {
        // Only the first room's counts are read, and the list size sets the room count. An empty
        // list falls back to one room with two adults.
        val room = rooms.getOrNull(0)
        if (room == null) {
            nRooms.value = 1
            nAdults.value = 2
            nChildren.value = 0
            nInfants.value = 0
        } else {
            nRooms.value = rooms.size
            nAdults.value = room.numberOfAdult
            nChildren.value = room.numberOfChild
            nInfants.value = room.numberOfInfant
        }

        updateInformation()
    }

    fun plusRoom() {
        val currentNumber = nRooms.value ?: 1
        // At 9 rooms no room is added and the label is not rebuilt; a true action goes to
        // showDialogAction for the screen to handle.
        if (currentNumber < MAX_ROOM_NUMBER) {
            nRooms.value = nRooms.value?.plus(1) ?: 1
            updateInformation()
        } else {
            showDialogAction.postAction(true)
        }
    }

    fun minusRoom() {
        val currentNumber = nRooms.value
        // A null count resets the room count to 1 instead of decrementing.
        nRooms.value = currentNumber?.minus(1) ?: 1
        updateInformation()
    }

    fun plusAdult() {
        val currentNumber = nAdults.value
        // In these counters a null value resets to 0, and otherwise the value moves by one.
        nAdults.value = currentNumber?.plus(1) ?: 0
        updateInformation()
    }

    fun minusAdult() {
        val currentNumber = nAdults.value
        nAdults.value = currentNumber?.minus(1) ?: 0
        updateInformation()
    }

    fun plusChild() {
        val currentNumber = nChildren.value
        nChildren.value = currentNumber?.plus(1) ?: 0
        updateInformation()
    }

    fun minusChild() {
        val currentNumber = nChildren.value
        nChildren.value = currentNumber?.minus(1) ?: 0
        updateInformation()
    }

    fun plusInfant() {
        val currentNumber = nInfants.value
        nInfants.value = currentNumber?.plus(1) ?: 0
        updateInformation()
    }

    fun minusInfant() {
        val currentNumber = nInfants.value
        nInfants.value = currentNumber?.minus(1) ?: 0
        updateInformation()
    }

    /**
     * Builds one room per count with indices 1 to nRooms, all with the same counts. For example, 3
     * rooms with 2 adults give indices 1, 2 and 3, each with 2 adults. Null counters use the same
     * defaults as updateInformation.
     */
    fun generateRooms(): List<RoomOccupancy> {

        val initialRooms = arrayListOf<RoomOccupancy>()
        val nAdult = nAdults.value ?: 2
        val nChild = nChildren.value ?: 0
        val nInfant = nInfants.value ?: 0
        val currentNumber = nRooms.value ?: 1

        for (i in 1..currentNumber) {
            initialRooms.add(
                RoomOccupancy(
                    roomIndex = i,
                    numberOfAdult = nAdult,
                    numberOfChild = nChild,
                    numberOfInfant = nInfant
                )
            )
        }

        return initialRooms
    }

    private fun updateInformation() {
        // The counters are read inside the coroutine, so the label reflects their values when it
        // runs, and postValue is used since ioScope may not be the main thread.
        ioScope.launch {
            val nRoom = nRooms.value ?: 1
            val nAdult = nAdults.value ?: 2
            val nChild = nChildren.value ?: 0
            val nInfant = nInfants.value ?: 0

            // Guests are counted per room and multiplied, e.g. 2 rooms with 2 adults and 1 child
            // give 6 guests.
            val nGuest = nRoom * (nAdult + nChild + nInfant)

            val roomText = AppResource.application.run {
                resources.getQuantityString(R.plurals.occupy_search_room_title, nRoom, nRoom)
            }
            val guestText = AppResource.application.run {
                resources.getQuantityString(R.plurals.occupy_search_guest_title, nGuest, nGuest)
            }

            val btnLabelText = "$roomText $guestText"
            btnLabel.postValue(btnLabelText)
        }
    }

}
