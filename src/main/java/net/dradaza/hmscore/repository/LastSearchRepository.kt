/*
 * Stores and reads saved search conditions through a LastSearchDao, by default the one from
 * MyDatabase. The allSearch LiveData is fetched once at construction and handed out by
 * getAllSearch. By contrast, getAll asks the DAO again on each call.
 */
package net.dradaza.hmscore.repository

import androidx.lifecycle.LiveData
import net.dradaza.hmsbase.type.LastSearchType
import net.dradaza.hmscore.repository.local.MyDatabase
import net.dradaza.hmscore.repository.local.dao.LastSearchDao
import net.dradaza.hmscore.schema.SearchBookingCondition

class LastSearchRepository(private val dao: LastSearchDao = MyDatabase.getLastSearchDao()) {
    private val allSearch: LiveData<List<SearchBookingCondition>> = dao.getAll()

    fun getAllSearch(): LiveData<List<SearchBookingCondition>> = allSearch

    suspend fun insert(destination: SearchBookingCondition) {
        dao.insert(destination)
    }

    suspend fun delete(destination: SearchBookingCondition) {
        dao.delete(destination)
    }

    suspend fun update(destination: SearchBookingCondition) {
        dao.update(destination)
    }

    suspend fun getAll(): LiveData<List<SearchBookingCondition>>{
        return dao.getAll()
    }

    /**
     * The type's value is turned into a string for the DAO's filter, and with no argument the
     * BOOKING type is used. The result is a plain list read once, not LiveData.
     */
    suspend fun getAllItems(searchType: LastSearchType = LastSearchType.BOOKING): List<SearchBookingCondition>{
        return dao.getAllItems(searchType.value.toString())
    }

    suspend fun deleteAll(){
        dao.deleteAll()
    }
}
