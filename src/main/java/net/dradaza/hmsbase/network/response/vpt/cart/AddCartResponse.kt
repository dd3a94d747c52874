/*
 * Carries an optional cart code, which stays null when none is supplied.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

data class AddCartResponse(
        val cartCode: String? = null
)
