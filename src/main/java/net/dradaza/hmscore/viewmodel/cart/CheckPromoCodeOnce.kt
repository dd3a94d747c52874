/*
 * Forwards a code to checkPromoCode and suspends until that call returns.
 */
package net.dradaza.hmscore.viewmodel.cart

suspend internal fun CartReviseViewModel.checkPromoCodeOnce(code: String) {
    checkPromoCode(code)
}
