/*
 * Turns photos of an identity card, passport or driver licence into a customer Profile by way of a
 * remote OCR service. recognize decodes the front image, and for ID cards also the back, into
 * bitmaps, encodes each as Base64 JPEG and sends them in one OcrRequest. A non-1 response code
 * becomes a failed ApiResponse; otherwise the section matching the type is mapped into a Profile.
 * The normalize helpers blank out empty, "N/A" or warning-flagged values and format dates as
 * yyyy-MM-dd. Nationality, gender and title are then adjusted in that order, since the title is
 * derived from the already mapped gender.
 */
package net.dradaza.hmsbase.network.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.vbdocr.OcrRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vbdocr.DateInfo
import net.dradaza.hmsbase.network.response.vbdocr.OcrResponse
import net.dradaza.hmsbase.network.service.VBDService
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.TitlePerson
import net.dradaza.hmsbase.util.Logger

/**
 * The service can be injected for testing; by default it comes from ApiClient.
 */
class VbdRepository(private val service: VBDService = ApiClient.vbdService()) : BaseRepository() {

    companion object {
        /**
         * These strings are sent as the request type and also choose which part of the OCR data is
         * read back.
         */
        const val TYPE_ID = "idcard"
        const val TYPE_PASSPORT = "passport"
        const val TYPE_DRIVER_LICENSE = "driver_licence"

        const val CODE_ID_NUMBER_INVALID = 3006
        const val CODE_ID_DOB_INVALID = 3007

        /**
         * A passport warning whose code matches one of these blanks the matching Profile field.
         */
        const val CODE_PASSPORT_MRZ_INVALID = 5001
        const val CODE_PASSPORT_DOB_INVALID = 5002
        const val CODE_PASSPORT_DOE_INVALID = 5003
        const val CODE_PASSPORT_DOI_INVALID = 5003
        const val CODE_PASSPORT_COUNTRY_INVALID = 5005

        const val VN_CODE = "VN"
    }

    suspend fun recognize(
        type: String,
        frontFile: Uri,
        backFile: Uri?
    ): ApiResponse<Profile?> {
        val response: ApiResponse<OcrResponse> = makeApiCall {
            // Front image first, back second; an image that fails to decode or encode is skipped
            // silently, so the list may hold one image or none.
            val bases = mutableListOf<String>()

            val frontBitmap = BitmapFactory.decodeFile(frontFile.path)
            frontBitmap?.let {
                encodeBitmap(it)?.let { base64 ->
                    bases.add(base64)
                }
            }

            // Only ID cards send a back side; backFile is ignored for passports and driver
            // licences.
            if (type == TYPE_ID && backFile != null) {
                val backBitmap = BitmapFactory.decodeFile(backFile.path)
                backBitmap?.let {
                    encodeBitmap(it)?.let { base64 ->
                        bases.add(base64)
                    }
                }
            }

            service.recognize(OcrRequest(type = type, bases = bases))
        }

        // Any code other than 1 yields a failure carrying the service message and errorCode, and
        // the OCR data is discarded.
        if (response.code != 1) {
            return ApiResponse(
                message = response.message,
                success = false,
                errorCode = response.errorCode
            )
        } else {
            // An unrecognised type falls to null here, yet the method still reports success with
            // no data.
            val profile: Profile? = when {
                type == TYPE_PASSPORT -> {
                    response.data?.passport?.let {
                        // Only key presence matters; duplicate codes collapse into one key, and a
                        // null warning list means nothing is blanked.
                        val warning: Map<Int?, Boolean> =
                            it.warning?.associate { w -> w.code to true } ?: mapOf()

                        Profile(
                            idCardNumber = normalize(it.passportNumber, warning.containsKey(CODE_PASSPORT_MRZ_INVALID)),
                            fullname = normalize(it.name?.full),
                            firstname = it.name?.first,
                            lastname = it.name?.last,
                            gender = normalize(it.gender),
                            country = normalize(it.countryCode, warning.containsKey(CODE_PASSPORT_COUNTRY_INVALID)),
                            dob = normalize(it.dob, warning.containsKey(CODE_PASSPORT_DOB_INVALID)),
                            address = normalize(it.placebirth),
                            idDateOfIssue = normalize(it.doi, warning.containsKey(CODE_PASSPORT_DOI_INVALID)),
                            idCardExpires = normalize(it.doe, warning.containsKey(CODE_PASSPORT_DOE_INVALID)),
                            nationality = normalize(it.nationalityCode)
                        )
                    }
                }
                type == TYPE_ID -> {
                    // The issue date is read from the back-side data, which stays null when no
                    // back image was sent; country and nationality are fixed to VN.
                    response.data?.idFront?.let { profile ->
                        Profile(
                            idCardNumber = normalize(profile.id),
                            fullname = normalize(profile.name?.full),
                            firstname = profile.name?.first,
                            lastname = profile.name?.last,
                            gender = normalize(profile.sex),
                            country = VN_CODE,
                            dob = normalize(profile.dob),
                            address = normalize(profile.address),
                            idCardExpires = normalize(profile.doe),
                            idDateOfIssue = normalize(response.data.idBack?.issueDate),
                            nationality = VN_CODE
                        )
                    }
                }
                type == TYPE_DRIVER_LICENSE -> {
                    // No gender is passed for licences, so the later gender and title steps only
                    // see the Profile's own default.
                    response.data?.driverLicense?.let { license ->
                        Profile(
                            idCardNumber = normalize(license.number),
                            fullname = normalize(license.name?.full),
                            firstname = license.name?.first,
                            lastname = license.name?.last,
                            country = VN_CODE,
                            dob = normalize(license.dob),
                            address = normalize(license.address),
                            idCardExpires = normalize(license.expiry),
                            idDateOfIssue = normalize(license.issue),
                            nationality = normalize(license.nationality)
                        )
                    }
                }
                else -> null
            }

            // Auto fill VN nationality
            profile?.let {
                val nationality = profile.nationality?.lowercase(Locale.getDefault())
                // Spelled-out country names are replaced by the code, and country is set too, so a
                // passport's own country code is overwritten.
                if (nationality == "vietnam" || nationality == "việt nam") {
                    profile.nationality = VN_CODE
                    profile.country = VN_CODE
                }
            }

            // Change gender to Male or Female
            profile?.let {
                // Example: "Nữ" lowercases to "nữ" and becomes Gender.FEMALE.value; values not
                // listed pass through unchanged.
                profile.gender = when (profile.gender?.lowercase(Locale.getDefault())) {
                    "nam", "male" -> Gender.MALE.value
                    "female", "nu", "nữ" -> Gender.FEMALE.value
                    else -> profile.gender
                }
            }

            // Auto fill title
            profile?.let {
                // Must run after the gender mapping: "Nam" becomes MALE and then MR, while any
                // other gender sets title to null.
                profile.title = when {
                    profile.gender == Gender.MALE.value -> TitlePerson.MR.value
                    profile.gender == Gender.FEMALE.value -> TitlePerson.MS.value
                    else -> null
                }
            }

            Logger.d(profile)

            // Success is true even when profile is null.
            return ApiResponse(
                data = profile,
                message = response.message,
                success = true,
                errorCode = response.errorCode
            )
        }
    }

    /**
     * Returns null when the date is missing, its year is null or not positive, or it was flagged
     * invalid.
     */
    private fun normalize(date: DateInfo?, isNotValid: Boolean = false): String? {
        return if (date != null && (date.year ?: 0) > 0 && !isNotValid) {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
            Logger.d(date)
            try {
                val calendar = Calendar.getInstance()
                // Calendar months are zero-based, hence the minus one; a missing month or day
                // becomes January or the 1st, so year 1990, month 5, no day gives "1990-05-01". A
                // lenient Calendar rolls out-of-range values forward instead of throwing.
                calendar.set(
                    date.year ?: 0, (date.month ?: 1) - 1, date.day ?: 1, 0, 0
                )
                dateFormatter.format(calendar.time)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        } else null
    }

    private fun normalize(value: String?, isNotValid: Boolean = false): String? {
        // "N/A" is treated the same as empty, so both give null.
        return if (value.isNullOrEmpty() || value == "N/A" || isNotValid) null
        else value
    }

    private fun encodeBitmap(bitmap: Bitmap): String? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            val scaledBitmap = bitmap
            scaledBitmap.density = 120
            // Quality 100 JPEG; NO_WRAP keeps the Base64 on one line without line breaks.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            return Base64.encodeToString(byteArray, Base64.NO_WRAP)
        } catch (e: Exception) {
            // Any failure returns null, and the caller then leaves that image out of the request.
            return null
        }
    }
}
