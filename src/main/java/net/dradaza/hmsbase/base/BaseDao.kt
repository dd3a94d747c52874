/*
 * Declares insert, update and delete, each taking any number of T entities.
 */
package net.dradaza.hmsbase.base

interface BaseDao<T> {

    fun insert(vararg obj:T)

    fun update(vararg obj:T)

    fun delete(vararg obj:T)
}
