/*
 * Uploads the front ID image and an optional back image, then stores the returned URLs on the
 * model and reports to uploadAction.
 */
package net.dradaza.hmscore.viewmodel.profile

import java.io.File

suspend fun handleUploadImages(
    idFront: File,
    idBack: File?,
    model: ProfileDetailViewModel
) {
    // A null back image is dropped.
    val files = listOfNotNull(idFront, idBack)
    val response = model.repository.uploadImages(
        files = files)
    if (response.isSuccess()) {
        model.idImageFront = response.data?.get(0)?.url
        model.idImageBack = response.data?.get(1)?.url
        model.postSuccess(model.uploadAction)
    } else {
        model.postError(model.uploadAction, response)
    }
}
