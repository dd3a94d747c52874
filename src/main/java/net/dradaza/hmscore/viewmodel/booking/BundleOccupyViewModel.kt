/*
 * Keeps an editable list of room occupancies for a booking search, plus a single bundle room, and
 * builds a button label counting rooms and guests. Construction, addRoom and removeRoom each
 * produce a new list, post it, then call updateInformation to rebuild the label on ioScope. The
 * room count comes from roomIndex, so the list has to stay numbered 1, 2, 3 in order.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy

class BundleOccupyViewModel(rooms: List<RoomOccupancy>) : BaseViewModel() {
    val listRoom = MutableLiveData<List<RoomOccupancy>>()
    val room = MutableLiveData<RoomOccupancy>()
    val btnLabel = MutableLiveData<String>()

    init {
        val listRoom = ArrayList<RoomOccupancy>()
        // Ids start at the current time in milliseconds and go up by one per room, so every copy
        // gets its own id.
        var id = System.currentTimeMillis()
        for (room in rooms) {
            listRoom.add(room.copy().also { it.id = id++ })
        }
        this.listRoom.value = listRoom
        updateInformation(listRoom)
    }

    // Builds the button label from the room count and the total number of guests.
    private fun updateInformation(list: List<RoomOccupancy?>?) {
        ioScope.launch {
            var maxGuest = 0
            if (list != null) {
                for (occ in list) {
                    val a = castOrZero(occ?.numberOfAdult)
                    val c = castOrZero(occ?.numberOfChild)
                    val i = castOrZero(occ?.numberOfInfant)
                    // Adults, children and infants all count as guests, e.g. 2 adults and 1 child
                    // in one room plus 1 adult in another give 4.
                    maxGuest += (a + c + i)
                }
            }
            // Rooms are numbered from 1, so the last room's index is the count; the single bundle
            // room carries its count in roomIndex.
            val amountRoom = castOrZero(list?.lastOrNull()?.roomIndex)
            val roomString =
                AppResource.application.resources.getQuantityString(R.plurals.occupy_search_room_title, amountRoom, amountRoom)
            val guestString =
                AppResource.application.resources.getQuantityString(R.plurals.occupy_search_guest_title, maxGuest, maxGuest)

            // postValue is used instead of value because this runs inside ioScope.
            btnLabel.postValue("$roomString $guestString")
        }
    }


    fun addRoom() {
        ioScope.launch {
            val newList = ArrayList<RoomOccupancy>()
            var id = System.currentTimeMillis()
            newList.addAll(listRoom.value!!)
            newList.firstOrNull()?.let { firstItem ->
                if (firstItem.numberOfAdult == (newList.size + 1)) {
                    newList[0] = firstItem.copy().apply { this.id = id }
                }
            }
            // The new room is numbered after the current last one, e.g. 3 when two rooms exist,
            // and starts with one adult and no children.
            newList.add(
                RoomOccupancy(
                    null,
                    (listRoom.value?.size ?: 0) + 1,
                    1,
                    numberOfAdult = 1,
                    numberOfChild = 0,
                ).apply { this.id = ++id }
            )
            listRoom.postValue(newList)
            updateInformation(newList)
        }
    }

    fun removeRoom(room: RoomOccupancy) {
        ioScope.launch {
            val newList = ArrayList<RoomOccupancy>()
            var stt = 1
            var id = System.currentTimeMillis()
            listRoom.value?.forEach {
                if (it.roomIndex != room.roomIndex) {
                    // Rooms that remain are renumbered from 1, and every room with the given
                    // roomIndex is dropped, e.g. removing room 2 from 1, 2, 3 leaves room 1 and
                    // the old room 3, now numbered 2.
                    newList.add(it.copy(roomIndex = stt++).apply { this.id = id })
                }
                // The id also advances for a removed room, so ids can skip a value but stay
                // distinct.
                id++
            }
            listRoom.postValue(newList)
            updateInformation(newList)
        }
    }

    fun onChangeAmount() {
        // The bundle label counts only the single room in room, whose roomIndex supplies the room
        // count.
        updateInformation(listOf(room.value))
    }

    fun setInitRoomForBundle(roomInput: RoomOccupancy?) {
        val adult = castOrZero(roomInput?.numberOfAdult)
        room.value = RoomOccupancy(
            roomIndex = roomInput?.roomIndex ?: 1,
            numberOfAdult = if (adult < 1) 1 else adult,
            numberOfChild = castOrZero(roomInput?.numberOfChild),
            numberOfInfant = castOrZero(roomInput?.numberOfInfant),
        )
    }
}
