/*
 * Room DAO over the groupReservation table. getAll returns LiveData sorted by newest check-in
 * first. Inserts use REPLACE, so they also serve as updates keyed on the primary key.
 */
package net.dradaza.hmscore.repository.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import net.dradaza.hmsbase.network.response.booking.GroupReservation

@Dao
interface GroupReservationDao {

	@Query("SELECT * FROM groupReservation ORDER BY checkinTime DESC")
	fun getAll(): LiveData<List<GroupReservation>>

	/**
	 * The vararg form upserts a batch in one call. A row whose key already exists is replaced
	 * whole, not merged.
	 */
	@Insert(onConflict = REPLACE)
	fun insertOrUpdateReservations(vararg items: GroupReservation)

	@Insert(onConflict = REPLACE)
	fun insert(item: GroupReservation)

	@Update
	fun update(reservation: GroupReservation)

	/**
	 * Despite the parameter name, this takes a GroupReservation, and Room matches the row by its
	 * primary key.
	 */
	@Delete
	fun delete(bookingDate: GroupReservation)

	@Query("DELETE FROM groupReservation")
	fun deleteAll()
}
