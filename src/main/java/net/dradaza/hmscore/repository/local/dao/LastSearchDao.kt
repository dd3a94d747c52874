/*
 * DAO for saved searches in searchbookingcondition. It offers an observable list of all searches
 * and a synchronous list filtered by search type, both sorted with the most recent timeSearch
 * first.
 */
package net.dradaza.hmscore.repository.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import net.dradaza.hmscore.schema.SearchBookingCondition

@Dao
interface LastSearchDao {

	@Query("SELECT * FROM searchbookingcondition ORDER BY timeSearch DESC")
	fun getAll(): LiveData<List<SearchBookingCondition>>

	/**
	 * Compares searchType as text, so the argument must match the stored value exactly. Returns an
	 * empty list when nothing matches. Runs synchronously.
	 */
	@Query("SELECT * FROM searchbookingcondition WHERE searchType = :searchType ORDER BY timeSearch DESC")
	fun getAllItems(searchType: String): List<SearchBookingCondition>

	/**
	 * REPLACE overwrites a saved search that has the same primary key instead of failing.
	 */
	@Insert(onConflict = REPLACE)
	fun insert(destination: SearchBookingCondition)

	@Update
	fun update(destination: SearchBookingCondition)

	@Delete
	fun delete(destination: SearchBookingCondition)

	@Query("DELETE FROM searchbookingcondition")
	fun deleteAll()
}
