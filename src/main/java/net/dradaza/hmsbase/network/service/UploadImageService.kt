/*
 * Sends a multipart POST to a full URL chosen per call, combining the named text parts from the
 * map with one file part; a successful response carries no body.
 */
package net.dradaza.hmsbase.network.service

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface UploadImageService {
    @Multipart
    @POST
    suspend fun uploadImageAsync(
        @Url url: String,
        @PartMap body: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part
    ): Response<Unit>
}
