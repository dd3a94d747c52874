/*
 * DAO for profileReservation rows. Rows are grouped by reservationId and can be read or deleted a
 * whole group at a time. Single rows are looked up by dbId. getAll is observable, sorted by
 * descending dbId.
 */
package net.dradaza.hmscore.repository.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import net.dradaza.hmsbase.network.response.booking.ProfileReservation

@Dao
interface ProfileReservationDao {

	/**
	 * Sorting on dbId is lexical if the column is text, which is how getProfile binds it.
	 */
	@Query("SELECT * FROM profileReservation ORDER BY dbId DESC")
	fun getAll(): LiveData<List<ProfileReservation>>

	/**
	 * Returns null when no row has this dbId. LIMIT 1 stops after the first match.
	 */
	@Query("SELECT * FROM profileReservation WHERE dbId = :dbId LIMIT 1")
	fun getProfile(dbId: String): ProfileReservation?

	@Query("DELETE FROM profileReservation WHERE reservationId = :reservationId")
	fun deleteProfilesInReservation(reservationId: String)

	/**
	 * Uses the same reservationId filter as the delete above. Returns an empty list when the
	 * reservation has no profiles.
	 */
	@Query("SELECT * FROM profileReservation WHERE reservationId = :reservationId")
	fun getProfilesInReservation(reservationId: String): List<ProfileReservation>

	/**
	 * Each item replaces any existing row with the same primary key, so a batch can add and update
	 * profiles in one call.
	 */
	@Insert(onConflict = REPLACE)
	fun insertOrUpdateProfiles(vararg items: ProfileReservation)

	@Insert(onConflict = REPLACE)
	fun insert(profile: ProfileReservation)

	@Update
	fun update(profile: ProfileReservation)

	@Delete
	fun delete(profile: ProfileReservation)

	@Query("DELETE FROM profileReservation")
	fun deleteAll()
}
