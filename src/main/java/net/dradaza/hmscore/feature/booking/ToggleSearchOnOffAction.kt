/*
 * A singleton callback whose invoke has an empty body and does nothing.
 */
package net.dradaza.hmscore.feature.booking

internal object ToggleSearchOnOffAction : Function0<Unit> {
    override fun invoke() {
    }
}
