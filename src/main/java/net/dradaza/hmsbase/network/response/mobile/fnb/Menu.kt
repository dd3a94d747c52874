/*
 * Data holder for one menu and its items; items and parentId can be reassigned later.
 */
package net.dradaza.hmsbase.network.response.mobile.fnb

data class Menu(
		val id: String? = null,
		val name: String? = null,
		var items: MutableList<MenuItem>? = null,
		val level: Int? = null,
		val version: String? = null,
		var parentId: String? = null,
		val rootId: String? = null
)
