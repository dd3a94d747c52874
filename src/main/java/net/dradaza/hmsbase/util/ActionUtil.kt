/*
 * Launches other apps and system screens (browser, mail, dialer, maps, store, gallery, camera,
 * share sheet) and copies text to the clipboard. Most public helpers build an Intent and pass it
 * through the three private openActivity overloads, which chain from a URI string to a Uri to an
 * Intent. The last overload returns false for a null activity. Otherwise it picks startActivity,
 * Activity.startActivityForResult or Fragment.startActivityForResult from the request code and
 * fragment, and if launching throws it shows a toast and returns false. For-result launches
 * deliver their data to the caller's onActivityResult under RequestCode.value.
 */
package net.dradaza.hmsbase.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.location.Location
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.type.RequestCode

class ActionUtil {
    companion object {
        /**
         * Replaces whatever primary clip is on the clipboard; the label is the clip's description,
         * not part of the pasted text.
         */
        fun copyToClipboard(context: Context, label: String, content: String) {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipper = ClipData.newPlainText(label, content)
            clipboard.setPrimaryClip(clipper)
        }

        @JvmStatic
        fun openBrowser(activity: Activity?, url: String): Boolean =
            openActivity(activity, action = Intent.ACTION_VIEW, uriString = url)

        /**
         * Opens the launcher screen of an app in the email category, not a compose screen; with no
         * such app, openActivity shows the toast and returns false.
         */
        @JvmStatic
        fun openGMailApp(activity: Activity?): Boolean =
            openActivity(activity, intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
            })

        /**
         * The mailto intent only serves to list installed apps that handle SENDTO, and its address
         * is never used. One match launches that app directly, several matches show a picker
         * dialog, and none falls back to the system email-category selector.
         * ActivityNotFoundException is swallowed, so no message is shown when nothing can open.
         */
        @JvmStatic
        fun openEmailApp(activity: Activity?) {
            try {
                val emailIntent =
                    Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "someone@mail.example", null))

                val pm = activity?.packageManager
                val matches: List<ResolveInfo>? = pm?.queryIntentActivities(emailIntent, 0)

                if (!matches.isNullOrEmpty()) {
                    val choices = ArrayList<String>()
                    val pkgName = ArrayList<String>()
                    var chosenEmailClass: String

                    // Labels and package names are appended in the same order, so the dialog's
                    // index `which` selects the matching entry in pkgName.
                    for (resInfo in matches) {
                        chosenEmailClass = resInfo.activityInfo.packageName
                        choices.add(resInfo.loadLabel(activity!!.packageManager).toString())
                        pkgName.add(chosenEmailClass)
                    }

                    if (choices.size == 1) {
                        activity!!.startActivity(pm!!.getLaunchIntentForPackage(pkgName[0]))
                    } else {
                        val builder = AlertDialog.Builder(
                            activity!!
                        )
                        builder.setTitle(AppResource.getString(R.string.application_select))
                        builder.setItems(choices.toTypedArray()) { _, which ->
                            activity!!.startActivity(pm!!.getLaunchIntentForPackage(pkgName[which]))
                        }
                        builder.create().show()
                    }
                } else {
                    activity?.apply {
                        Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                            .apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }.let {
                                startActivity(it)
                            }
                    }
                }
            } catch (e: ActivityNotFoundException) {
            }
        }

        @JvmStatic
        fun openGooglePlay(activity: Activity?, packageName: String? = activity?.packageName) {
            if (!openActivity(activity, action = Intent.ACTION_VIEW, uriString = "market://details?id=$packageName")) {
                openActivity(activity, action = Intent.ACTION_VIEW, uriString = "https://play.google.com/store/apps/details?id=$packageName")
            }
        }

        /**
         * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
         * no call permission is needed.
         */
        @JvmStatic
        fun callPhone(activity: Activity?, phoneNumber: String): Boolean =
            openActivity(activity, action = Intent.ACTION_DIAL, uriString = "tel:${phoneNumber}")

        /**
         * Formats the location as "latitude,longitude" (for example "10.5,106.7") and delegates to
         * the string overload.
         */
        @JvmStatic
        fun openMap(activity: Activity?, location: Location, locationName: String? = null): Boolean {
            return openMap(activity, "${location.latitude},${location.longitude}", locationName)
        }

        @JvmStatic
        fun openMap(activity: Activity?, geo: String, locationName: String? = null): Boolean {
            // With a name this yields "geo:10.5,106.7?q=Cafe%20A", where the encoded query labels
            // the pin; with a null name it yields plain "geo:10.5,106.7".
            val gmmIntentUri =
                (if (locationName == null) null else "geo:$geo?q=${Uri.encode(
                    locationName
                )}") ?: "geo:$geo"
            return openActivity(
                activity, intent = Intent(Intent.ACTION_VIEW, Uri.parse(gmmIntentUri)).apply {
                    // Restricting the intent to the maps package means that if that app is absent,
                    // startActivity throws and openActivity returns false.
                    setPackage("com.google.android.apps.maps")
                })
        }

        /**
         * SENDTO with a mailto: URI matches only email apps and pre-fills the recipient.
         */
        @JvmStatic
        fun sendEmail(activity: Activity?, email: String): Boolean =
            openActivity(activity, action = Intent.ACTION_SENDTO, uriString = "mailto:$email")

        @JvmStatic
        fun takePhotoFromGallery(activity: Activity?): Boolean =
            openActivity(
                activity,
                action = Intent.ACTION_PICK,
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                requestCode = RequestCode.ACTION_PICK
            )

        /**
         * Does not go through openActivity, so launch exceptions reach the caller and there is no
         * Boolean result; the chooser has no title.
         */
        fun shareText(context: Context, content: String) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, content)
                type = "text/plain"
            }
            context.startActivity(Intent.createChooser(intent, null))
        }

        @JvmStatic
        fun takeMultiPhotoFromGallery(activity: Activity?, fragment: Fragment? = null) {
            openActivity(
                activity, fragment, Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).apply {
                    type = "image/*"
                    // Lets the picker return several images; multiple selections come back in the
                    // result intent's ClipData.
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                },
                RequestCode.ACTION_PICK
            )
        }

        /**
         * Without EXTRA_OUTPUT, the camera returns only a small thumbnail in the result extras;
         * use takePhotoWithURI for a full-size file.
         */
        @JvmStatic
        fun takePhoto(
            activity: Activity?,
            fragment: Fragment?,
            requestCode: RequestCode = RequestCode.ACTION_IMAGE_CAPTURE
        ): Boolean =
            openActivity(
                activity,
                fragment,
                action = MediaStore.ACTION_IMAGE_CAPTURE,
                requestCode = requestCode
            )

        /**
         * Steps run in order: check that a camera app exists, create the target file, wrap it in a
         * FileProvider Uri, set it as EXTRA_OUTPUT, then launch. It does nothing at all if the
         * activity is null, no camera resolves, or file creation throws IOException. The photo is
         * written to the file, not into the result data.
         */
        @JvmStatic
        fun takePhotoWithURI(
            activity: Activity?,
            fragment: Fragment?,
            requestCode: RequestCode = RequestCode.ACTION_IMAGE_CAPTURE,
            absolutePath: (() -> String)? = null
        ) {
            if (activity != null) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                    // Ensure that there's a camera activity to handle the intent
                    takePictureIntent.resolveActivity(activity.packageManager)?.also {
                        // Create the File where the photo should go
                        val photoFile: File? = try {
                            createImageFile(activity, absolutePath)
                        } catch (ex: IOException) {
                            null
                        }

                        // Continue only if the File was successfully created
                        photoFile?.also {
                            // The authority built from the package name plus ".fileprovider" must
                            // match a FileProvider declared for the app, and the file must lie
                            // under one of its configured paths, or getUriForFile throws.
                            val photoURI: Uri = FileProvider.getUriForFile(
                                activity,
                                activity.packageName + ".fileprovider",
                                it
                            )
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            openActivity(activity, fragment, takePictureIntent, requestCode)
                        }
                    }
                }
            }
        }

        /**
         * Without a path, createTempFile makes an empty file named
         * JPEG_<yyyyMMdd_HHmmss>_<random>.jpg in the app's external Pictures folder. If
         * getExternalFilesDir returns null, it uses the system temp directory instead.
         */
        @Throws(IOException::class)
        private fun createImageFile(activity: Activity, path: (() -> String)? = null): File {
            // A caller-supplied absolute path names the file directly, so the caller knows where it is
            path?.let { return File(it()) }
            // Create an image file name
            val timeStamp: String =
                SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val storageDir: File? =
                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )
        }

        /**
         * resolveActivity is checked first, so nothing starts when no app handles the URI. A null
         * activity or url raises an exception that is caught, so the call does nothing.
         */
        fun openApp(activity: Activity?, url: String?) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (intent.resolveActivity(activity!!.packageManager) != null) {
                    activity.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Parses the string into a Uri and delegates to the next overload.
         */
        private fun openActivity(activity: Activity?,
                 fragment: Fragment? = null,
                 action: String,
                 uriString: String,
                 requestCode: RequestCode = RequestCode.NO_REQUEST)
                = openActivity(activity, fragment, action, Uri.parse(uriString), requestCode)

        /**
         * A null uri gives an intent with an action only and no data.
         */
        private fun openActivity(activity: Activity?,
                 fragment: Fragment? = null,
                 action: String,
                 uri: Uri? = null,
                 requestCode: RequestCode = RequestCode.NO_REQUEST)
                = openActivity(activity, fragment, Intent(action, uri), requestCode)

        private fun openActivity(activity: Activity?,
                 fragment: Fragment? = null,
                 intent: Intent,
                 requestCode: RequestCode = RequestCode.NO_REQUEST): Boolean {
            if (activity == null) {
                return false
            }
            try {
                // NO_REQUEST starts the activity without expecting a result; any other code starts
                // it for a result identified by requestCode.value.
                if (requestCode == RequestCode.NO_REQUEST) {
                    activity.startActivity(intent)
                } else {
                    if (fragment == null) {
                        activity.startActivityForResult(
                            intent,
                            requestCode.value
                        )
                    } else {
                        // With a fragment, the result goes to the fragment's onActivityResult
                        // instead of the activity's; the activity is still needed for the null
                        // check and the toast.
                        fragment.startActivityForResult(
                            intent,
                            requestCode.value
                        )
                    }
                }
                return true
            } catch (e: Exception) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.not_found_activity),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return false
        }
    }
}
