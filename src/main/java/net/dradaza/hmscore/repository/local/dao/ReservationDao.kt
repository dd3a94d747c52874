/*
 * DAO for bookingSearchItem rows. Unlike the other DAOs, its getAll returns a plain list, read
 * synchronously.
 */
package net.dradaza.hmscore.repository.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import net.dradaza.hmscore.schema.reservation.BookingSearchItem

@Dao
interface ReservationDao {

	/**
	 * Latest check-in first. This is a blocking call, so it must not run on the main thread.
	 */
	@Query("SELECT * FROM bookingSearchItem ORDER BY checkinTime DESC")
	fun getAll(): List<BookingSearchItem>

	/**
	 * Upserts a batch: each item replaces any row with the same primary key.
	 */
	@Insert(onConflict = REPLACE)
	fun insertOrUpdateReservations(vararg items: BookingSearchItem)

	/**
	 * Changes only the thumbnail column of one row and leaves the other fields alone. An id with
	 * no matching row changes nothing and raises no error.
	 */
	@Query("UPDATE bookingSearchItem SET thumbnail = :thumbnail WHERE dbId = :id")
	fun updateThumbnail(id: String, thumbnail: String)

	@Insert(onConflict = REPLACE)
	fun insert(bookingDate: BookingSearchItem)

	@Update
	fun update(reservation: BookingSearchItem)

	@Delete
	fun delete(bookingDate: BookingSearchItem)

	@Query("DELETE FROM bookingSearchItem")
	fun deleteAll()
}
