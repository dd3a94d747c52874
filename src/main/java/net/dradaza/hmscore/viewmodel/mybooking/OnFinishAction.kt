/*
 * Suspending action that calls the stored no-argument callback once per invocation, ignoring the
 * scope.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import kotlinx.coroutines.CoroutineScope

internal class OnFinishAction(private val onFinish: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onFinish()
    }
}
