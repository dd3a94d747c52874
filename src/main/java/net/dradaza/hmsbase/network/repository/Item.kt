/*
 * Item holding an optional list of Value entries, null by default.
 */
package net.dradaza.hmsbase.network.repository

data class Item(
    val values: List<Value>? = null
)
