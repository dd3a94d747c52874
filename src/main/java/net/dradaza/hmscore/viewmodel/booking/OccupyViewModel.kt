/*
 * Keeps an editable list of room occupancies and a summary label of the form "<rooms> <guests>"
 * built from plural resources. The constructor copies the given rooms, and after that addRoom and
 * removeRoom always replace listRoom with a new list rather than changing it in place. Each change
 * to the list, and each onChangeAmount call, rebuilds btnLabel in a coroutine. The separate room
 * value holds the single room prepared by setInitRoomForBundle.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy

class OccupyViewModel(rooms: List<RoomOccupancy>) : BaseViewModel() {

    val listRoom = MutableLiveData<List<RoomOccupancy>>()
    val room = MutableLiveData<RoomOccupancy>()
    val btnLabel = MutableLiveData<String>()

    init {
        val initialRooms = arrayListOf<RoomOccupancy>()
        // Ids start at the current time in milliseconds and go up by one per room, so ids within
        // one list differ, e.g. three rooms get t, t+1 and t+2.
        var id = System.currentTimeMillis()
        rooms.forEach {
            // Changes are made to copies, so the caller's list items keep their own ids.
            val copiedRoom: RoomOccupancy = it.copy()
            copiedRoom.id = id
            initialRooms.add(copiedRoom)
            id++
        }

        listRoom.value = initialRooms
        updateInformation(initialRooms)
    }

    private fun updateInformation(rooms: List<RoomOccupancy>?) {
        // The label is posted with postValue rather than set, because this block runs in a
        // coroutine on ioScope, which may not be the main thread.
        ioScope.launch {
            var numberOfGuest = 0
            rooms?.forEach { room ->
                numberOfGuest += room.numberOfAdult + room.numberOfChild + room.numberOfInfant
            }

            // A null list counts as zero rooms and zero guests, and the plural forms are chosen
            // for zero.
            val roomCount: Int = rooms?.size ?: 0
            val roomText = AppResource.application.run {
                resources.getQuantityString(R.plurals.occupy_search_room_title, roomCount, roomCount)
            }
            val guestText = AppResource.application.run {
                resources.getQuantityString(R.plurals.occupy_search_guest_title, numberOfGuest, numberOfGuest)
            }

            val btnLabelText = "$roomText $guestText"

            btnLabel.postValue(btnLabelText)
        }
    }

    fun addRoom() {
        run {
            val newRooms = arrayListOf<RoomOccupancy>()
            val currentId = System.currentTimeMillis()
            newRooms.addAll(listRoom.value!!)

            // If the first room's adult count equals the new room total, it is swapped for an
            // equal copy with a fresh id. For example, with two rooms and three adults in the
            // first, that room gets id currentId.
            var firstRoom = newRooms.firstOrNull()
            if (firstRoom != null && firstRoom.numberOfAdult == newRooms.size + 1) {
                val copiedRoom: RoomOccupancy = firstRoom.copy()
                copiedRoom.id = currentId
                newRooms[0] = copiedRoom
            }

            // New room: next index, 2 adults, no children
            val lastRoom = RoomOccupancy(null, (listRoom.value?.size ?: 0) + 1, 1, 2, 0)
            lastRoom.id = currentId + 1
            newRooms.add(lastRoom)
            listRoom.value = newRooms

            updateInformation(newRooms)
        }
    }

    fun removeRoom(room: RoomOccupancy) {
        run {
            val newRooms = arrayListOf<RoomOccupancy>()
            var id = System.currentTimeMillis()
            listRoom.value?.let { rooms ->
                var roomIndex = 1
                for (existingRoom in rooms) {

                    // Every room whose roomIndex matches is dropped, and the rest are renumbered
                    // from 1. The id still goes up for dropped rooms, so removing room 2 of 1, 2,
                    // 3 leaves indices 1 and 2 with ids t and t+2.
                    if (existingRoom.roomIndex != room.roomIndex) {
                        val copiedRoom: RoomOccupancy = existingRoom.copy(roomIndex = roomIndex++)
                        copiedRoom.id = id
                        newRooms.add(copiedRoom)
                    }

                    id++
                }
            }
            listRoom.value = newRooms

            updateInformation(newRooms)
        }
    }

    /**
     * Counts inside the list's rooms can be changed without the LiveData changing, so the caller
     * asks for the label to be rebuilt.
     */
    fun onChangeAmount() {
        updateInformation(listRoom.value)
    }

    fun setInitRoomForBundle(roomInput: RoomOccupancy?) {
        // A missing input gives room index 1, and any adult count below 1 is raised to 1, so the
        // room always has at least one adult.
        room.value = RoomOccupancy(
            roomIndex = roomInput?.roomIndex ?: 1,
            numberOfAdult = if (roomInput?.numberOfAdult.castOrZero() < 1) 1 else roomInput?.numberOfAdult.castOrZero(),
            numberOfChild = roomInput?.numberOfChild.castOrZero(),
            numberOfInfant = roomInput?.numberOfInfant.castOrZero()
        )
    }

}
