/*
 * A singleton no-op callback: invoke returns at once without side effects.
 */
package net.dradaza.hmscore.feature.booking

internal object DialogErrorCheckoutAction : Function0<Unit> {
    override fun invoke() {
        // Do nothing
    }
}
