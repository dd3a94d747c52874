/*
 * Keeps BookingSearchItem rows through a ReservationDao, by default the one from MyDatabase, which
 * is exposed as a public val. Besides plain insert, update and delete, updateThumbnail changes
 * only the thumbnail of the row matching the item's reservationID. getAll returns a plain list.
 */
package net.dradaza.hmscore.repository

import net.dradaza.hmscore.repository.local.MyDatabase
import net.dradaza.hmscore.repository.local.dao.ReservationDao
import net.dradaza.hmscore.schema.reservation.BookingSearchItem

class ReservationDaoRepository(val reservationDao: ReservationDao = MyDatabase.getReservationDao()) {

    suspend fun insert(item: BookingSearchItem) {
        reservationDao.insert(item)
    }

    suspend fun insertMultiple(items: List<BookingSearchItem>) {
        reservationDao.insertOrUpdateReservations(*items.toTypedArray())
    }

    suspend fun delete(item: BookingSearchItem) {
        reservationDao.delete(item)
    }

    suspend fun update(item: BookingSearchItem) {
        reservationDao.update(item)
    }

    suspend fun updateThumbnail(item: BookingSearchItem){
        val reservationId = item.reservationID
        // The !! throws a NullPointerException when the item has no thumbnail, before the DAO is
        // called.
        val thumbnail = item.thumbnail!!
        reservationDao.updateThumbnail(reservationId, thumbnail)
    }

    suspend fun getAll(): List<BookingSearchItem>{
        return reservationDao.getAll()
    }

    suspend fun deleteAll(){
        reservationDao.deleteAll()
    }
}
