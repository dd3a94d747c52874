/*
 * Passes profile records to and from a ProfileReservationDao given by the caller. Besides
 * single-row insert, update and delete, it also works on whole reservations. Profiles can be
 * fetched or removed by reservationId, and one profile can be looked up by its dbId.
 */
package net.dradaza.hmscore.repository

import androidx.lifecycle.LiveData
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmscore.repository.local.dao.ProfileReservationDao

class ProfileReservationRepository(private val profileReservationDao: ProfileReservationDao) {

    suspend fun insert(profile: ProfileReservation) {
        profileReservationDao.insert(profile)
    }

    /**
     * This overload of insert takes a list. The items are copied into an array and spread as
     * varargs, so the whole list goes through one DAO call.
     */
    suspend fun insert(profiles: List<ProfileReservation>) {
        profileReservationDao.insertOrUpdateProfiles(*profiles.toTypedArray())
    }

    suspend fun delete(profile: ProfileReservation) {
        profileReservationDao.delete(profile)
    }

    suspend fun deleteProfilesInReservation(reservationId: String) {
        profileReservationDao.deleteProfilesInReservation(reservationId)
    }

    suspend fun update(profile: ProfileReservation) {
        profileReservationDao.update(profile)
    }

    suspend fun getAll(): LiveData<List<ProfileReservation>> {
        return profileReservationDao.getAll()
    }

    /**
     * The result is nullable, so null means the DAO returned no profile for that dbId.
     */
    suspend fun getProfile(dbId: String): ProfileReservation?{
        return profileReservationDao.getProfile(dbId)
    }

    suspend fun getProfilesInReservation(reservationId: String): List<ProfileReservation>{
        return profileReservationDao.getProfilesInReservation(reservationId)
    }

    suspend fun deleteAll(){
        profileReservationDao.deleteAll()
    }

}
