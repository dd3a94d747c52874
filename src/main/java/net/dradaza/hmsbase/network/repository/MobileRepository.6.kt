package net.dradaza.hmsbase.network.repository

import java.io.File
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.crecredential.CreCredential
import net.dradaza.hmsbase.network.response.crecredential.Fields
import net.dradaza.hmsbase.network.service.MobileService
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class MobileRepository(private val service: MobileService) : BaseRepository() {

    suspend fun getCountriesInfo(keyword: String? = null) = makeApiCall {
        service.getCountries(keyword)
    }

    suspend fun getCredentials() = makeApiCall {
        service.getAwsClientConfig()
    }

    suspend fun getUploadCredentials(
        publicFile: Boolean,
        type: String,
        quantity: Int,
        customerId: String?,
        fileExtensions: String
    ) = makeApiCall {
        service.getAwsClientConfigCustomerFile(
            publicFile,
            type,
            quantity,
            customerId,
            fileExtensions
        )
    }


    // Requests one upload credential per file, then posts each file to the endpoint at the same index.
    suspend fun uploadImages(files: List<File>, isPublic: Boolean = true): ApiResponse<Map<Int, CreCredential>> {
        // One credential per file is requested, all typed "link" with extension "jpg". The
        // customer id is null when no profile is loaded.
        val credentialData = getUploadCredentials(isPublic, "link" , files.size, AppProfile.value?.vin3SCardInfo?.customerId , "jpg")
        // A failed or empty credential response is returned with its status and null data.
        if (!credentialData.isSuccess()) return credentialData.clone(null)
        if (credentialData.data?.listObject.isNullOrEmpty()) return credentialData.clone(null)
        val map = mutableMapOf<Int, CreCredential>()
        credentialData.data?.listObject?.forEachIndexed { index, credential ->
            credential.publicPostEndpoint?.run response@{
                // A credential without url or fields, or beyond the file count, is skipped and the
                // loop moves on. With 3 files and 2 usable credentials, the map holds keys 0 and 1
                // and file 2 is never posted.
                if (url.isNullOrEmpty() || fields == null || index >= files.size) return@response null
                val file = files[index]
                uploadImage(url, fields, file)
                map[index] = credential
            }
        }
        // Always marked successful here, even when the map is smaller than the file list or empty.
        return ApiResponse(map, true)
    }

    // Each S3 form field falls back to its X variant, then to an empty string.
    suspend fun uploadImage(url: String, fields: Fields, image: File) = makeApiCall {
        val filePart: MultipartBody.Part = getBodyPart(image, "file")
        val fieldsBody = hashMapOf<String, RequestBody>().apply {
            put("key", fields.key.orEmpty().toRequestBody())
            put("bucket", fields.bucket.orEmpty().toRequestBody())
            put("X-Amz-Algorithm", (fields.amzAlgorithm ?: fields.amzAlgorithmX).orEmpty().toRequestBody())
            put("X-Amz-Credential", (fields.amzCredential ?: fields.amzCredentialX).orEmpty().toRequestBody())
            put("X-Amz-Date", (fields.amzDate ?: fields.amzDateX).orEmpty().toRequestBody())
            put("X-Amz-Security-Token", (fields.amzSecurityToken?: fields.amzSecurityTokenX).orEmpty().toRequestBody())
            put("X-Amz-Signature", (fields.amzSignature ?: fields.amzSignatureX).orEmpty().toRequestBody())
            put("success_action_status", fields.successActionStatus.orEmpty().toRequestBody())
            put("x-amz-server-side-encryption", fields.amzServerSideEncryption.orEmpty().toRequestBody())
            put("Content-Type", (fields.contentType ?: fields.contentTypeX).orEmpty().toRequestBody())
            put("Policy", (fields.policy ?: fields.policyX).orEmpty().toRequestBody())
            // Unlike the fields above, acl is only sent when present, never as an empty string.
            fields.acl?.run {
                put("acl" , toRequestBody())
            }
        }
        service.uploadImage(url, fieldsBody, filePart)
    }


    suspend fun getSignedUrl(keyName: String) = makeApiCall {
        service.getAwsClientSignUrl(keyName)
    }
}
