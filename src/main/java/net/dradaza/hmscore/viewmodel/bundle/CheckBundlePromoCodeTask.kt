/*
 * Passes the stored bundle code to ShareBundleViewModel.checkBundlePromoCode, as its second
 * argument, on every invoke call.
 */
package net.dradaza.hmscore.viewmodel.bundle

internal class CheckBundlePromoCodeTask(
    private val model: ShareBundleViewModel,
    private val phsCodeBundle: String
) {

    fun invoke() {
        model.checkBundlePromoCode("", phsCodeBundle)
    }
}
