/*
 * Wraps a CartItemDao so callers can add, change, remove, count and observe cart items. Each
 * method forwards straight to the DAO, which comes from the MyDatabase singleton unless one is
 * passed in.
 */
package net.dradaza.hmscore.repository

import androidx.lifecycle.LiveData
import net.dradaza.hmscore.repository.local.MyDatabase
import net.dradaza.hmscore.repository.local.dao.CartItemDao
import net.dradaza.hmscore.schema.cart.CartItem

class CartRepository(private val cartItemDao: CartItemDao = MyDatabase.getInstance().cartItemDao()) {

    suspend fun insert(item: CartItem) {
        cartItemDao.insert(item)
    }

    suspend fun update(item: CartItem) {
        cartItemDao.update(item)
    }

    suspend fun delete(item: CartItem) {
        cartItemDao.delete(item)
    }

    suspend fun getCount(): Int{
        return cartItemDao.getCount()
    }

    /**
     * This is not a suspend function. It hands back the DAO's LiveData, which callers observe
     * instead of awaiting.
     */
    fun getAll(): LiveData<List<CartItem>>{
        return cartItemDao.getAll()
    }

    suspend fun deleteAll(){
        cartItemDao.deleteAll()
    }
}
