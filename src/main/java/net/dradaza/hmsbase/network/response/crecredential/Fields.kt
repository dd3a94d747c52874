package net.dradaza.hmsbase.network.response.crecredential

import com.squareup.moshi.Json

/**
 * The form fields of a signed S3 POST upload. Several come in two spellings (the X variants);
 * the uploader takes whichever is present.
 */
data class Fields(
    val key: String? = null,
    val bucket: String? = null,
    @Json(name = "X-Amz-Algorithm") val amzAlgorithm: String? = null,
    @Json(name = "x-amz-algorithm") val amzAlgorithmX: String? = null,
    @Json(name = "X-Amz-Credential") val amzCredential: String? = null,
    @Json(name = "x-amz-credential") val amzCredentialX: String? = null,
    @Json(name = "X-Amz-Date") val amzDate: String? = null,
    @Json(name = "x-amz-date") val amzDateX: String? = null,
    @Json(name = "X-Amz-Security-Token") val amzSecurityToken: String? = null,
    @Json(name = "x-amz-security-token") val amzSecurityTokenX: String? = null,
    @Json(name = "X-Amz-Signature") val amzSignature: String? = null,
    @Json(name = "x-amz-signature") val amzSignatureX: String? = null,
    @Json(name = "success_action_status") val successActionStatus: String? = null,
    @Json(name = "x-amz-server-side-encryption") val amzServerSideEncryption: String? = null,
    @Json(name = "Content-Type") val contentType: String? = null,
    @Json(name = "content-type") val contentTypeX: String? = null,
    @Json(name = "Policy") val policy: String? = null,
    @Json(name = "policy") val policyX: String? = null,
    val acl: String? = null
)
