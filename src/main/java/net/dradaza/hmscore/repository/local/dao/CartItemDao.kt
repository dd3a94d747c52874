/*
 * Room DAO for the cartItem table. getAll returns LiveData that re-emits the whole cart whenever
 * the table changes. The write and count methods run synchronously on the caller's thread.
 */
package net.dradaza.hmscore.repository.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import net.dradaza.hmscore.schema.cart.CartItem

@Dao
interface CartItemDao {

	@Query("SELECT * FROM cartItem ORDER BY priceSortKey ASC")
	fun getAll(): LiveData<List<CartItem>>

	/**
	 * REPLACE deletes any row with the same primary key, then inserts this one.
	 */
	@Insert(onConflict = REPLACE)
	fun insert(cartItem: CartItem)

	@Update
	fun update(cartItem: CartItem)

	@Delete
	fun delete(cartItem: CartItem)

	/**
	 * Returns 0 for an empty table. COUNT(dbId) skips rows whose dbId is null.
	 */
	@Query("SELECT COUNT(dbId) FROM cartItem")
	fun getCount(): Int

	@Query("DELETE FROM cartItem")
	fun deleteAll()
}
