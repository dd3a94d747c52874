/*
 * Callback for clicks on adapter items, passing a string value.
 */
package net.dradaza.hmsbase.base

interface BaseAction {
    fun onClickAdapterItem(value: String)
}
