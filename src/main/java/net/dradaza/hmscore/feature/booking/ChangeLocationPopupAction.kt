/*
 * A stateless singleton callback; calling invoke has no effect.
 */
package net.dradaza.hmscore.feature.booking

internal object ChangeLocationPopupAction : Function0<Unit> {
    override fun invoke() {
        // Do nothing
    }
}
