/*
 * Uploads image files to presigned POST endpoints as multipart form data. uploadImages walks the
 * credential's object list and pairs each entry with the file at the same index. For each pair it
 * calls uploadImageAsync, which builds the form-field map from Fields and passes it, with the file
 * part, to UploadImageService inside makeApiCall. The first failed upload ends the loop.
 */
package net.dradaza.hmsbase.network.repository

import java.io.File
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.crecredential.CreCredential
import net.dradaza.hmsbase.network.response.crecredential.CreCredentialData
import net.dradaza.hmsbase.network.response.crecredential.Fields
import net.dradaza.hmsbase.network.service.UploadImageService

class UploadImageRepository(
    private val uploadImageService: UploadImageService = ApiClient.uploadImageService()
) : BaseRepository() {
    suspend fun uploadImageAsync(
        url: String,
        fields: Fields,
        image: File
    ): ApiResponse<Any> {
        return makeApiCall {
            // The file goes under the form name "file".
            val part = getBodyPart(image, "file")
            val dataMap = hashMapOf<String, RequestBody>()
            // A missing field is sent as an empty string rather than left out. Where two
            // properties exist, the unsuffixed one wins: if amzDate is null and amzDateX is set,
            // amzDateX is sent.
            dataMap["key"] = (fields.key ?: "").toRequestBody()
            dataMap["bucket"] = (fields.bucket ?: "").toRequestBody()
            dataMap["X-Amz-Algorithm"] =
                (fields.amzAlgorithm ?: fields.amzAlgorithmX ?: "").toRequestBody()
            dataMap["X-Amz-Credential"] =
                (fields.amzCredential ?: fields.amzCredentialX ?: "").toRequestBody()
            dataMap["X-Amz-Date"] = (fields.amzDate ?: fields.amzDateX ?: "").toRequestBody()
            dataMap["X-Amz-Security-Token"] =
                (fields.amzSecurityToken ?: fields.amzSecurityTokenX ?: "").toRequestBody()
            dataMap["X-Amz-Signature"] =
                (fields.amzSignature ?: fields.amzSignatureX ?: "").toRequestBody()
            dataMap["success_action_status"] = (fields.successActionStatus ?: "").toRequestBody()
            dataMap["x-amz-server-side-encryption"] =
                (fields.amzServerSideEncryption ?: "").toRequestBody()
            dataMap["Content-Type"] =
                (fields.contentType ?: fields.contentTypeX ?: "").toRequestBody()
            dataMap["Policy"] = (fields.policy ?: fields.policyX ?: "").toRequestBody()
            // Unlike the fields above, acl is left out entirely when it is null.
            fields.acl?.let { dataMap["acl"] = it.toRequestBody() }
            return@makeApiCall uploadImageService.uploadImageAsync(url, dataMap, part)
        }
    }

    suspend fun uploadImages(
        credential: CreCredentialData,
        files: List<File>
    ): ApiResponse<Map<Int, CreCredential>> {
        // A null or empty list returns an error before any upload starts.
        if (credential.listObject.isNullOrEmpty()) return ApiResponse.ERROR()
        // Entries are kept in the order of their indexes.
        val responses = linkedMapOf<Int, CreCredential>()
        credential.listObject?.forEachIndexed { i, it ->
            it.publicPostEndpoint?.let { endpoint ->
                val url = endpoint.url
                val fields = endpoint.fields
                // An entry with no url, no fields or no matching file is skipped silently. With 3
                // entries and 2 files, entry 2 is neither uploaded nor added to the map.
                if (!url.isNullOrEmpty() && fields != null && i < files.size) {
                    val uploaded = uploadImageAsync(url, fields, files[i])
                    // A failed upload fails the whole call with its status.
                    if (!uploaded.isSuccess()) return uploaded.clone(null)
                    responses[i] = it
                }
            }
        }
        // This reports success even when every entry was skipped and the map is empty.
        return ApiResponse(responses, true)
    }
}
