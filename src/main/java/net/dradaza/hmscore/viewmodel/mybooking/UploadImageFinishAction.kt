/*
 * Calls onFinish with the URL held in the reference at invocation time, not at construction.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class UploadImageFinishAction(
    private val onFinish: (String) -> Unit,
    private val url: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onFinish(url.element)
    }
}
