/*
 * Calls fetchRoomList on the held HotelViewModel each time it is invoked.
 */
package net.dradaza.hmscore.viewmodel.booking

private class RoomListRefreshAction(val model: HotelViewModel) : Function0<Unit> {
    override fun invoke() {
        model.fetchRoomList()
    }

}
