/*
 * Keeps, in one process-wide object, the images and recognition results of an identity-scanning
 * flow. Screens store cropped document and selfie bitmaps in its fields; the gettingXResult
 * methods encode them with ImageUtils.convert and pass them to an Api request, whose callback
 * stores the parsed result in the matching info field. Each getting method clears its received
 * flag, then on completion sets it, sends a local broadcast with its own action string and
 * forwards the message to the caller's callback. resetIdData clears images and results between
 * scans, and the remaining helpers turn bitmaps and content Uris into cache files or MediaStore
 * entries.
 */
package net.dradaza.hmscore.feature.scan.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorbetec.ekyc.network.Api
import com.dorbetec.ekyc.utils.Constants
import com.dorbetec.sdk.util.ImageUtils
import com.dorbetec.ekyc.view_model.BirthCertificateResultViewModel
import com.dorbetec.ekyc.view_model.DriverLicenseResultViewModel
import com.dorbetec.ekyc.view_model.ErrorModel
import com.dorbetec.ekyc.view_model.FaceAuthResultViewModel
import com.dorbetec.ekyc.view_model.IdCardResultViewModel
import com.dorbetec.ekyc.view_model.PassportResultViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.customer.Member

/**
 * As a Kotlin object, each field is one shared instance for the whole process, so values set on
 * one screen stay visible to later screens until they are reassigned or cleared by resetIdData; no
 * field is synchronized.
 */
object GlobalData {
    /**
     * Set to true only in gettingIdCardResult; every request callback below sets it back to false
     * on both success and failure.
     */
    var isGettingResult = false
    /**
     * Base names for the cache files written by getIdUriFromBitmap; writeBitmapToCacheFile appends
     * .jpg, so each call for a slot overwrites the same file.
     */
    const val ID_FRONT_TEMP = "id_front_temp"
    const val ID_BACK_TEMP = "id_back_temp"
    const val ID_SELFY_TEMP = "id_selfy_temp"

    /**
     * These hold File objects, not Uris; getIdUriFromBitmap fills the first three with files in
     * the cache directory.
     */
    var cropIdFrontUri: File? = null
    var cropIdBackUri: File? = null
    var cropIdSelfyUri: File? = null
    var medicalDeclarationUri: File? = null

    /**
     * Within this object, only cropIdFrontBitmap, cropIdBackBitmap, firstSelfyBitmap and
     * secondSelfyBitmap are encoded and sent.
     */
    var croppedPassportBitmap: Bitmap? = null
    var croppedPreviewPassportBitmap: Bitmap? = null
    var croppedDriverLicenceBitmap: Bitmap? = null
    var cropIdFrontBitmap: Bitmap? = null
    var cropPreviewIdFrontBitmap: Bitmap? = null
    var cropIdBackBitmap: Bitmap? = null
    var cropPreviewIdBackBitmap: Bitmap? = null
    var croppedPreviewDriverLicenceBitmap: Bitmap? = null
    /**
     * firstSelfyBitmap is sent as the near-face image and as the face-auth selfie;
     * secondSelfyBitmap is the far-face image and the one that getIdUriFromBitmap saves.
     */
    var firstSelfyBitmap: Bitmap? = null
    var secondSelfyBitmap: Bitmap? = null

    var medicalDeclaration: String? = null

    var selectedMember: Member? = null

    var selectedProfile: UserBookingInfo? = null

    var faceRect: RectF? = null

    /**
     * When true, getIdUriFromBitmap writes only the selfie file and leaves the front and back file
     * fields as they were.
     */
    var uploadAvatarOnly = false

    /**
     * Each received flag pairs with the info field below it. It is set after the request finishes,
     * on failure as well as success, so a true flag does not mean the info field holds a new or
     * non-null result.
     */
    var idResultReceived = false
    var info: IdCardResultViewModel? = null

    var passportResultReceived = false
    var passportInfo: PassportResultViewModel? = null

    var driverLicenceResultReceived = false
    var driverLicenceInfo: DriverLicenseResultViewModel? = null

    var birthCertResultReceived = false
    var birthCertInfo: BirthCertificateResultViewModel? = null

    var faceAuthResultReceived = false
    var faceAuthInfo: FaceAuthResultViewModel? = null

    /**
     * Passed to the face-auth request as text through toString().
     */
    var authTypes = Constants.FaceAuthTypes.LIVE_FACE

    /**
     * Sends the ID card request only when all four images are present. Otherwise it calls back at
     * once with an empty Message and changes no flag, so the message alone does not distinguish
     * this case from a finished request.
     */
    fun gettingIdCardResult(callback: Handler.Callback, context: Context?) {
        if (secondSelfyBitmap != null &&
            firstSelfyBitmap != null &&
            cropIdFrontBitmap != null &&
            cropIdBackBitmap != null
        ) {
            isGettingResult = true
            idResultReceived = false
            sendGettingIdCardResultRequest(
                ImageUtils.convert(cropIdFrontBitmap),
                ImageUtils.convert(cropIdBackBitmap),
                ImageUtils.convert(firstSelfyBitmap),
                ImageUtils.convert(secondSelfyBitmap),
                callback = Handler.Callback {
                    // context must be non-null by the time the request finishes, or the !! throws
                    // before the caller's callback runs; the broadcast goes out before the
                    // callback, to receivers registered for this action.
                    idResultReceived = true
                    val intent = Intent()
                    intent.action = "ACTION_RESULT_RECEIVED"
                    LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
                    callback.handleMessage(it)
                    true
                }
            )
        } else {
            callback.handleMessage(Message())
        }
    }

    /**
     * There is no null check here: the bitmaps go to ImageUtils.convert as they are, and
     * cropIdFrontBitmap is sent as the passport image.
     */
    fun gettingPassportResult(callback: Handler.Callback, context: Context?) {
        passportResultReceived = false
        sendGettingResultPassportRequest(
            ImageUtils.convert(cropIdFrontBitmap),
            ImageUtils.convert(firstSelfyBitmap),
            ImageUtils.convert(secondSelfyBitmap),
            callback = Handler.Callback {
                passportResultReceived = true
                val intent = Intent()
                intent.action = "ACTION_PASSPORT_RESULT_RECEIVED"
                LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
                callback.handleMessage(it)
                true
            }
        )
    }

    /**
     * Same flow as gettingPassportResult, with its own flag and broadcast action;
     * cropIdFrontBitmap is sent as the document image.
     */
    fun gettingDriverLicenceResult(callback: Handler.Callback, context: Context?) {
        driverLicenceResultReceived = false
        sendGettingResultDriverLicenceRequest(
            ImageUtils.convert(cropIdFrontBitmap),
            ImageUtils.convert(firstSelfyBitmap),
            ImageUtils.convert(secondSelfyBitmap),
            callback = Handler.Callback {
                driverLicenceResultReceived = true
                val intent = Intent()
                intent.action = "ACTION_DRIVER_LICENCE_RESULT_RECEIVED"
                LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
                callback.handleMessage(it)
                true
            }

        )
    }

    /**
     * Sends only the front image, through the single-image request
     * sendGettingResultBirthCertificateRequest.
     */
    fun gettingBirthCertResult(callback: Handler.Callback, context: Context?) {
        birthCertResultReceived = false
        sendGettingResultBirthCertificateRequest(
            ImageUtils.convert(cropIdFrontBitmap),
            callback = Handler.Callback {
                birthCertResultReceived = true
                val intent = Intent()
                intent.action = "ACTION_BIRTH_CERT_RESULT_RECEIVED"
                LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
                callback.handleMessage(it)
                true
            }
        )
    }

    /**
     * Sends authTypes as text together with the first selfie only.
     */
    fun gettingFaceAuthResult(callback: Handler.Callback, context: Context?) {
        faceAuthResultReceived = false
        sendFaceAuthRequest(
            authTypes.toString(),
            ImageUtils.convert(firstSelfyBitmap),
            callback = Handler.Callback {
                faceAuthResultReceived = true
                val intent = Intent()
                intent.action = "ACTION_FACE_AUTH_RESULT_RECEIVED"
                LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
                callback.handleMessage(it)
                true
            }
        )
    }


    /**
     * Adapts the Api callback to a Handler.Callback. Both outcomes clear isGettingResult and
     * deliver an empty Message, so callers learn the outcome only by reading info, which keeps its
     * previous value on failure because the ErrorModel is not passed on.
     */
    fun sendGettingIdCardResultRequest(
        frontIdCardBitmap: String?,
        rearIdCardBitmap: String?,
        nearFaceBitmap: String?,
        farFaceBitmap: String?,
        callback: Handler.Callback
    ) {
        Api.idCardRequest(
            frontIdCardBitmap,
            rearIdCardBitmap,
            nearFaceBitmap,
            farFaceBitmap,
            object : Api.IAPICallback<IdCardResultViewModel> {
                override fun onSuccess(result: IdCardResultViewModel?) {
                    info = result
                    isGettingResult = false

                    callback.handleMessage(Message())
                }

                override fun onFailure(error: ErrorModel) {
                    isGettingResult = false

                    callback.handleMessage(Message())
                }
            })
    }

    /**
     * Stores the passport result in passportInfo; on failure passportInfo is left unchanged.
     */
    fun sendGettingResultPassportRequest(
        passportBitmap: String?,
        nearFaceBitmap: String?,
        farFaceBitmap: String?,
        callback: Handler.Callback
    ) {
        Api.passportRequest(
            passportBitmap, nearFaceBitmap, farFaceBitmap,
            object : Api.IAPICallback<PassportResultViewModel> {
                override fun onSuccess(result: PassportResultViewModel?) {
                    isGettingResult = false
                    passportInfo = result
                    callback.handleMessage(Message())
                }

                override fun onFailure(error: ErrorModel) {
                    isGettingResult = false
                    callback.handleMessage(Message())
                }
            }
        )
    }

    /**
     * Stores the result in driverLicenceInfo; on failure driverLicenceInfo is left unchanged.
     */
    fun sendGettingResultDriverLicenceRequest(
        dlBitmap: String?,
        nearFaceBitmap: String?,
        farFaceBitmap: String?,
        callback: Handler.Callback
    ) {
        Api.driverLicenceRequest(
            dlBitmap, nearFaceBitmap, farFaceBitmap,
            object : Api.IAPICallback<DriverLicenseResultViewModel> {
                override fun onSuccess(result: DriverLicenseResultViewModel?) {
                    isGettingResult = false
                    driverLicenceInfo = result
                    callback.handleMessage(Message())
                }

                override fun onFailure(error: ErrorModel) {
                    isGettingResult = false
                    callback.handleMessage(Message())
                }
            }
        )
    }

    /**
     * Sends three images through Api.birthCertificateRequest and stores the result in
     * birthCertInfo, like the single-image variant below.
     */
    fun sendGettingResultBirthCertRequest(
        dlBitmap: String?,
        nearFaceBitmap: String?,
        farFaceBitmap: String?,
        callback: Handler.Callback
    ) {
        Api.birthCertificateRequest(
            dlBitmap, nearFaceBitmap, farFaceBitmap,
            object : Api.IAPICallback<BirthCertificateResultViewModel> {
                override fun onSuccess(result: BirthCertificateResultViewModel?) {
                    isGettingResult = false
                    birthCertInfo = result
                    callback.handleMessage(Message())
                }

                override fun onFailure(error: ErrorModel) {
                    isGettingResult = false
                    callback.handleMessage(Message())
                }
            }
        )
    }

    /**
     * Called by gettingBirthCertResult; unlike the other callbacks, its onSuccess takes a non-null
     * result type.
     */
    fun sendGettingResultBirthCertificateRequest(
        dlBitmap: String?,
        callback: Handler.Callback
    ) {
        Api.ocrBirthCertificateRequest(
            dlBitmap,
            object : Api.IAPICallback<BirthCertificateResultViewModel> {
                override fun onSuccess(result: BirthCertificateResultViewModel) {
                    isGettingResult = false
                    birthCertInfo = result
                    callback.handleMessage(Message())
                }

                override fun onFailure(error: ErrorModel) {
                    isGettingResult = false
                    callback.handleMessage(Message())
                }
            }
        )
    }

    /**
     * Stores the face-auth result in faceAuthInfo; on failure faceAuthInfo is left unchanged.
     */
    fun sendFaceAuthRequest(
        type: String?,
        selfieBitmap: String?,
        callback: Handler.Callback
    ) {
        Api.faceAuthRequest(
            type, selfieBitmap,
            object : Api.IAPICallback<FaceAuthResultViewModel?> {
                override fun onSuccess(result: FaceAuthResultViewModel?) {
                    isGettingResult = false
                    faceAuthInfo = result
                    callback.handleMessage(Message())
                }

                override fun onFailure(error: ErrorModel) {
                    isGettingResult = false
                    callback.handleMessage(Message())
                }
            }
        )
    }

    /**
     * Clears the stored images, files and results so the next scan starts empty. The received
     * flags, birthCertInfo, selectedMember, selectedProfile and faceRect are among the fields it
     * does not touch.
     */
    fun resetIdData() {
        cropIdFrontUri = null
        cropIdBackUri = null
        cropIdSelfyUri = null

        croppedPassportBitmap = null
        cropIdFrontBitmap = null
        cropPreviewIdFrontBitmap = null
        cropIdBackBitmap = null
        cropPreviewIdBackBitmap = null
        firstSelfyBitmap = null
        secondSelfyBitmap = null
        info = null
        passportInfo = null
        croppedDriverLicenceBitmap = null
        croppedPreviewDriverLicenceBitmap = null
        driverLicenceInfo = null
        faceAuthInfo = null
    }

    // Writes the cropped bitmaps into app-private cache files
    fun getIdUriFromBitmap(context: Context) {
        // Front and back files are skipped when only the avatar is uploaded; a null bitmap for any
        // slot sets its file field to null.
        if (!uploadAvatarOnly) {
            cropIdFrontUri = writeBitmapToCacheFile(
                context,
                ID_FRONT_TEMP,
                cropIdFrontBitmap
            )
            cropIdBackUri = writeBitmapToCacheFile(
                context,
                ID_BACK_TEMP,
                cropIdBackBitmap
            )
        }
        cropIdSelfyUri = writeBitmapToCacheFile(
            context,
            ID_SELFY_TEMP,
            secondSelfyBitmap
        )
    }

    /**
     * Returns null for a null bitmap without creating a file. Otherwise it writes a JPEG at
     * quality 100 to cacheDir/title.jpg, replacing any earlier file of that name, and use closes
     * the stream even if compress throws.
     */
    private fun writeBitmapToCacheFile(context: Context, title: String, bitmap: Bitmap?): File? {
        bitmap ?: return null
        val file = File(context.cacheDir, "$title.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    fun convertBitmapToUri(
        context: Context,
        title: String,
        bitmap: Bitmap?
    ): Uri? {
        val outputStream = ByteArrayOutputStream()

        // A null bitmap returns null before MediaStore is touched.
        if (bitmap != null) {
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                outputStream
            )
        } else {
            return null
        }

        // insertImage adds the bitmap to the shared MediaStore images collection under title and
        // returns a content Uri string, or null when the insert fails, which makes this method
        // return null.
        val path: String = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            bitmap,
            title,
            null
        ) ?: return null
        return Uri.parse(path)
    }

    /**
     * Copies the data behind a content Uri into the cache directory under its display name and
     * returns that file; a null Uri returns null.
     */
    fun convertUriToFile(context: Context, localUri: Uri?): File? {
        localUri ?: return null
        val contentResolver: ContentResolver = context.contentResolver

        val parcelFileDescriptor = contentResolver.openFileDescriptor(localUri, "r", null)
        // Only the last path segment of the display name is kept, so the copy lands directly in
        // cacheDir and overwrites any file of the same name there.
        val file = File(
            context.cacheDir,
            File(contentResolver.getFileName(localUri)).name
        )
        // The nested use blocks close the output stream, input stream and descriptor in that order
        // after the copy, even if it throws.
        parcelFileDescriptor.use { pfd ->
            FileInputStream(pfd?.fileDescriptor).use { inputStream ->
                FileOutputStream(file).use { outputStream -> inputStream.copyTo(outputStream) }
            }
        }
        return file
    }
}

/**
 * Returns an empty string when the resolver gives no cursor; otherwise reads the display name from
 * the first row and closes the cursor.
 */
fun ContentResolver.getFileName(fileUri: Uri): String {
    var name = ""
    val returnCursor = this.query(fileUri, null, null, null, null)
    if (returnCursor != null) {
        // Assumes the provider exposes DISPLAY_NAME and returns at least one row, since getString
        // reads the first row without checking the index or moveToFirst's result.
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        name = returnCursor.getString(nameIndex)
        returnCursor.close()
    }
    return name
}
