/*
 * Forwards group reservation writes and reads to a GroupReservationDao that the caller supplies.
 * There is no default DAO and no state of its own, and every method is a single DAO call.
 */
package net.dradaza.hmscore.repository

import androidx.lifecycle.LiveData
import net.dradaza.hmsbase.network.response.booking.GroupReservation
import net.dradaza.hmscore.repository.local.dao.GroupReservationDao

class GroupReservationDaoRepository(private val reservationDao: GroupReservationDao) {

    suspend fun insert(item: GroupReservation) {
        reservationDao.insert(item)
    }

    suspend fun insertMultiple(items: List<GroupReservation>) {
        // The list is copied into an array and spread as varargs, so all items go through one DAO
        // call. An empty list passes an empty array.
        reservationDao.insertOrUpdateReservations(*items.toTypedArray())
    }

    suspend fun delete(item: GroupReservation) {
        reservationDao.delete(item)
    }

    suspend fun update(item: GroupReservation) {
        reservationDao.update(item)
    }

    suspend fun getAll(): LiveData<List<GroupReservation>>{
        return reservationDao.getAll()
    }

    suspend fun deleteAll(){
        reservationDao.deleteAll()
    }
}
