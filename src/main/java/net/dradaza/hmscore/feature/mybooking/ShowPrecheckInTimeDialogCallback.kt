/*
 * A callback that does nothing when invoked and returns Unit.
 */
package net.dradaza.hmscore.feature.mybooking

internal object ShowPrecheckInTimeDialogCallback : Function0<Unit> {
    override operator fun invoke() = Unit
}
