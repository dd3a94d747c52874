/*
 * Runs a two-step asynchronous biometric search against Sdk.url. A form login with Sdk.user and
 * Sdk.password must return JSON holding an "access" token. Only then is a second request built
 * inside the login's response handler, uploading the bitmap stored at Sdk.faces[FACE_CENTER.index]
 * with that token as a bearer header. Sdk.url, the credentials and that face slot must be set
 * before calling. The function returns at once, and results reach the caller only through
 * SeachBioCallback, invoked on OkHttp's background threads, so UI work there must be moved to the
 * main thread.
 */
@file:JvmName("ApiKt")

package com.dorbetec.sdk.network

import com.dorbetec.sdk.callback.SeachBioCallback
import com.dorbetec.sdk.model.FaceDetectingStatus
import com.dorbetec.sdk.model.Sdk
import com.dorbetec.sdk.util.ImageUtils

import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

import timber.log.Timber

// Logs in with the configured credentials, then searches the biometric id of the centered face image.
fun searchBiometricID(callback: SeachBioCallback) {
    // Catches only synchronous failures while building and enqueueing the login; for example, a
    // malformed Sdk.url makes Request.Builder.url throw IllegalArgumentException, which goes to
    // onError at the bottom.
    try {
        val requestUrl = "${Sdk.url}/api/auth/login/"
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("username", Sdk.user)
            .addFormDataPart("password", Sdk.password)
            .build()

        // A new client is built on every call; any of the 10-second limits expiring surfaces as an
        // IOException in onFailure.
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

        val request = Request.Builder()
            .url(requestUrl)
            .post(requestBody)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                try {
                    val code = response.code
                    // The status code is only logged, never checked: an error response whose JSON
                    // lacks "access" makes getString throw JSONException, caught below and sent to
                    // onError.
                    Timber.e("login response code $code")
                    response.body?.let {
                        val responseBody = it.string()
                        val responseJSON = JSONObject(responseBody)
                        val token = responseJSON.getString("access")
                        try {
                            val bioSearchRequestUrl = "${Sdk.url}/api/v2/search_face/search"
                            // Built only after a token exists, so the search can never run without
                            // a successful login parse.
                            val bioClient = OkHttpClient.Builder()
                                .connectTimeout(10, TimeUnit.SECONDS)
                                .readTimeout(10, TimeUnit.SECONDS)
                                .writeTimeout(10, TimeUnit.SECONDS)
                                .build()
                            val bioSearchRequestBody = MultipartBody.Builder()
                                .setType(MultipartBody.FORM)

                            // Reads the center face slot at the moment the login answers, not when
                            // searchBiometricID was called.
                            val bioInputStream: ByteArrayInputStream =
                                ImageUtils.inputStreamFromBitmap(Sdk.faces[FaceDetectingStatus.FACE_CENTER.index])
                            // Streams the PNG bytes through RequestBodyUtil, which reports the
                            // stream's available() count as the part length.
                            val requestBodyX: RequestBody = RequestBodyUtil.create("image/png".toMediaTypeOrNull(),
                                bioInputStream)
                            // A single part named "images" with filename "image" carries the face.
                            bioSearchRequestBody.addPart(
                                MultipartBody.Part.createFormData("images",
                                    "image",
                                    requestBodyX))

                            val bioRequest = Request.Builder()
                                .url(bioSearchRequestUrl)
                                .header("Accept", "*/*")
                                .header("Content-Type", "multipart/form-data")
                                .header("Authorization", "Bearer $token")
                                .post(bioSearchRequestBody.build())
                                .build()
                            bioClient.newCall(bioRequest).enqueue(object : Callback {
                                override fun onResponse(bioCall: Call, bioResponse: Response) {
                                    try {
                                        val bioResponseCode = bioResponse.code
                                        Timber.e("searchBiometricID response code $bioResponseCode")
                                        // The search status code is not consulted either; any body
                                        // is parsed as JSON, and a parse error goes to onError via
                                        // the catch below.
                                        bioResponse.body?.let {
                                            val bioResponseBody = it.string()
                                            val bioResponseJSON = JSONObject(bioResponseBody)
                                            Timber.e("searchBiometricID response json $bioResponseJSON")
                                            // A response without "bio_id" is treated as no match,
                                            // not as an error.
                                            if (bioResponseJSON.has("bio_id")) {
                                                val bio = bioResponseJSON.getString("bio_id")
                                                Timber.e("searchBiometricID response bio $bio")
                                                callback.onFoundBio(bio)
                                            } else {
                                                callback.onNotFoundBio()
                                            }
                                        } ?: callback.onError(Exception("Body of searchBiometricID null"))
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                        callback.onError(e)
                                    }
                                }

                                // Network errors and timeouts of the search request.
                                override fun onFailure(bioCall: Call, e: IOException) {
                                    Timber.e("searchBiometricID IOException $e")
                                    callback.onError(e)
                                }
                            })
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            callback.onError(e)
                        }
                    } ?: callback.onError(Exception("Body null"))
                } catch (e: java.lang.Exception) {
                    // Reached mainly by JSON parse errors or a missing "access" field in the login
                    // reply.
                    callback.onError(e)
                }
            }

            // Network errors and timeouts of the login request; no search is attempted.
            override fun onFailure(call: Call, e: IOException) {
                Timber.e("login IOException $e")
                callback.onError(e)
            }
        })
    } catch (e: java.lang.Exception) {
        callback.onError(e)
    }
}
