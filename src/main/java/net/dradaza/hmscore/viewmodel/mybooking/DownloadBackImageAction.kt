/*
 * Suspending action that assigns its fixed URL directly to backPublicImage, ignoring the coroutine
 * scope it is given.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import kotlinx.coroutines.CoroutineScope

internal class DownloadBackImageAction(
    private val viewModel: PreCheckinGuestViewModelV2,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.backPublicImage.value = url
    }
}
