package net.dradaza.booking.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.oned.Code128Writer
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Date
import java.util.EnumMap
import java.util.Hashtable
import net.dradaza.booking.base.LoadingActivity
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.removeLeadingZero
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.mobile.fnb.Condiment
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem
import net.dradaza.hmsbase.type.ServiceRequestStatus
import net.dradaza.hmsbase.util.MarginItemDecoration

class FunctionUtil {
    companion object {
        @JvmStatic
        fun getGuestQuantityStr(context: Context, adultQuantity: Int?, childQuantity: Int?, infantQuantity: Int?): String {
            val adult = adultQuantity ?: 0
            val child = childQuantity ?: 0
            val infant = infantQuantity ?: 0

            // The adult text is always present, even for 0. Child and infant texts are appended
            // only when positive, with no separator added between them.
            var result = context.resources.getQuantityString(R.plurals.confirm_booking_item_number_adult_title, adult, adult)
            if (child > 0) {
                result += context.resources.getQuantityString(R.plurals.confirm_booking_item_number_child_title, child, child)
            }
            if (infant > 0) {
                result += context.resources.getQuantityString(R.plurals.confirm_booking_item_number_infant_title, infant, infant)
            }

            return result
        }

        @JvmStatic
        fun getGuestQuantityDetail(context: Context, reservations: List<Reservation>?): String {
            // A null list gives an empty string, but an empty list still gives the adult text with
            // 0.
            if (reservations == null) return ""
            var adultQuantity = 0
            var childQuantity = 0
            var infantQuantity = 0
            for (item in reservations) {
                // A reservation without roomOccupancy adds nothing to any count.
                adultQuantity += item.roomOccupancy?.numberOfAdult ?: 0
                childQuantity += item.roomOccupancy?.numberChildren ?: 0
                infantQuantity += item.roomOccupancy?.numberInfant ?: 0
            }
            return getGuestQuantityStr(context, adultQuantity, childQuantity, infantQuantity)
        }

        /**
         * generate an amenity tv with its icon
         */
        @JvmStatic
        fun generateAmenityTextView(
            label: String,
            urlIcon: String?,
            itemWidth: Int,
            context: Context,
            space10: Int,
            space40: Int
        ): TextView {
            val tv = TextView(context)
            val tvLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tvLayoutParams.bottomMargin = space10
            tv.layoutParams = tvLayoutParams
            tv.ellipsize = TextUtils.TruncateAt.END
            // A fixed width plus one line with an end ellipsis keeps every amenity in an equal
            // column.
            tv.width = itemWidth
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.maxLines = 1
            tv.text = label
            tv.textSize = 14f
            tv.setTextColor(AppResource.getColor(R.color.black_semantic))

            // load amenity's icon
            Glide.with(context)
                .load(urlIcon)
                .apply(RequestOptions().fitCenter())
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // show the icon at a fixed size left of the label
                        resource.setBounds(0, 0, space40, space40)
                        tv.setCompoundDrawables(resource, null, null, null)
                    }

                    // Nothing is removed here, so the last icon stays on the TextView.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

            tv.compoundDrawablePadding = space10

            return tv
        }

        /**
         * generate a group tab textview
         */
        @JvmStatic
        fun generateGroupTabTextView(
            label: String,
            textColor: String,
            borderColor: String,
            context: Context
        ): TextView {
            val tv = TextView(context)
            tv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tv.setPadding(dpToPx(8), dpToPx(2), dpToPx(8), dpToPx(2))
            tv.ellipsize = TextUtils.TruncateAt.END
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.maxLines = 1
            tv.text = label
            // Color.parseColor throws on an unparsable string, so both colour arguments must be
            // valid colour strings.
            tv.setTextColor(Color.parseColor(textColor))

            // set background
            val bgDrawable = GradientDrawable()
            bgDrawable.cornerRadius = 50f
            // borderColor fills the whole background, and no stroke is drawn. The 50 px radius
            // rounds the ends of short one-line tabs.
            bgDrawable.setColor(Color.parseColor(borderColor))
            tv.background = bgDrawable

            return tv
        }

        @JvmStatic
        fun recreateActivity(activity: Activity?) {
            if (activity != null) {
                val intent = Intent(activity, LoadingActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

                // recreate runs 200 ms after LoadingActivity is started, so its fade-in is already
                // under way before this activity rebuilds. A null activity does nothing.
                Handler().postDelayed({
                    activity.recreate()
                }, 200)
            }
        }

        @JvmStatic
        fun createBarcodeBitmap(
            barcodeValue: String?,
            widthPixels: Int? = null,
            heightPixels: Int? = null,
            barcodeColor: Int? = null,
            backgroundColor: Int? = null,
            hasMargin: Boolean = true
        ): Bitmap? {
            if (barcodeValue == null) {
                return null
            } else {
                try {
                    val hint = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                    if (!hasMargin) {
                        hint[EncodeHintType.MARGIN] = 0
                    }

                    // Either side falls back to space_100 when null. The bitmap takes the matrix
                    // dimensions, not the requested ones.
                    val bitMatrix =
                        MultiFormatWriter().encode(
                            barcodeValue,
                            BarcodeFormat.QR_CODE,
                            widthPixels ?: AppResource.getDimensionPixelSize(R.dimen.space_100),
                            heightPixels ?: AppResource.getDimensionPixelSize(R.dimen.space_100),
                            hint
                        )
                    val pixels = IntArray(bitMatrix.width * bitMatrix.height)
                    for (y in 0 until bitMatrix.height) {
                        for (x in 0 until bitMatrix.width) {
                            // The pixel array is row-major with a stride of the matrix width. With
                            // width 100, module (x=3, y=2) lands at index 203. setPixels below
                            // must use the same stride.
                            pixels[y * bitMatrix.width + x] = if (bitMatrix[x, y])
                                barcodeColor ?: AppResource.getColor(R.color.black)
                            else
                                backgroundColor ?: AppResource.getColor(R.color.white)
                        }
                    }
                    val bitmap = Bitmap.createBitmap(
                        bitMatrix.width,
                        bitMatrix.height,
                        Bitmap.Config.ARGB_8888
                    )
                    bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
                    return bitmap
                } catch (e: Exception) {
                    return null
                }
            }
        }

        /**
         * Only WriterException is caught here, so other exceptions reach the caller. Bars are
         * always black; only the background colour can be set.
         */
        fun generateBarCode(text: String, w: Int = 400, h: Int = 100, bgColor: Int = Color.WHITE): Bitmap? {
            try {
                val hintMap: Hashtable<EncodeHintType, Any> = Hashtable()
                hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
                val code128 = Code128Writer()
                val bitMatrix = code128.encode(text, BarcodeFormat.CODE_128, w, h, hintMap)
                val width = bitMatrix.width
                val height = bitMatrix.height
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                for (i in 0 until width) {
                    for (j in 0 until height) {
                        bitmap.setPixel(i, j, if (bitMatrix[i, j]) Color.BLACK else bgColor)
                    }
                }
                return bitmap;
            } catch (e: WriterException) {
                e.printStackTrace();
                return null
            }
        }

        // get default divider
        fun getDefaultDivider(): MarginItemDecoration {
            return MarginItemDecoration(
                bottomDivider = AppResource.getDimensionPixelSize(R.dimen.space_1),
                color = AppResource.getColor(R.color.background_6)
            )
        }

        // get check-in ui
        fun getCheckInOutDateTimeText(time: Date?, date: Date?): String {

            // The hour is fixed at 14:00. Only the date part comes from the argument.
            return "14:00" + " - " + formatDate11(date?.time)
        }

        // get check-out ui
        fun getCheckOutDateTimeText(time: Date?, date: Date?): String {

            // The hour is fixed at 12:00. Only the date part comes from the argument.
            return "12:00" + " - " + formatDate11(date?.time)
        }

        fun displayVoucherBadge(view: ImageView, isValid: Boolean?) {
            when (isValid) {
                true -> {
                    view.setImageResource(R.drawable.ic_check_circle_green)
                }

                false -> {
                    view.setImageResource(R.drawable.ic_otp_error_small)
                }

                else -> {
                    // Resource 0 clears the image when validity is unknown.
                    view.setImageResource(0)
                }
            }

        }

        fun getGuestReservationLabelV2(context: Context, profile: UserBookingInfo): String {
            val position = profile.position ?: 1
            return when {
                // Order matters: the child flag wins over the infant and booker flags. A null
                // position falls back to 1.
                profile.isChild ->
                    context.getString(R.string.guest_room_fill_chilren, position)

                profile.isInfant ->
                    context.getString(R.string.guest_room_fill_infant, position)

                profile.isBooker ->
                    context.getString(R.string.my_booking_pre_check_in_online_main_guest)

                else ->
                    context.getString(R.string.my_booking_pre_check_in_online_sub_guest_information) + " " + position
            }
        }

        fun getGuestReservationLabel(context: Context, profile: ProfileReservation): String {
            val position = profile.position ?: 1
            return when {
                // Same precedence as above, with isMainGuest in place of isBooker.
                profile.isChild ->
                    context.getString(R.string.guest_room_fill_chilren, position)
                profile.isInfant ->
                    context.getString(R.string.guest_room_fill_infant, position)
                profile.isMainGuest ->
                    context.getString(R.string.my_booking_pre_check_in_online_main_guest)
                else ->
                    context.getString(R.string.my_booking_pre_check_in_online_sub_guest_information) + " " + position
            }
        }

        fun setCheckedTextView(tv: TextView?, isCheck: Boolean) {
            tv?.let {
                it.setTextColor(
                    if (isCheck) ContextCompat.getColor(
                        it.context,
                        R.color.text_1
                    ) else ContextCompat.getColor(it.context, R.color.text_5)
                )
                it.typeface =
                    if (isCheck) ResourcesCompat.getFont(
                        it.context,
                        R.font.roboto_500
                    ) else ResourcesCompat.getFont(it.context, R.font.roboto)
                // The check icon is shown only when checked; 0 removes it.
                it.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isCheck) R.drawable.ic_check_black else 0,
                    0
                )
            }
        }

        fun isCondimentValid(condiment: Condiment): Boolean {
            val minMaxSelection = condiment.minMaxSelection
            val min = minMaxSelection.first
            val max = minMaxSelection.second
            val selectedCount =
                condiment.children?.count { item -> item.isSelected == true } ?: 0
            // Both bounds are inclusive. With min 1 and max 3, zero or four selections fail and
            // one to three pass. Null children count as zero selected, so any min above zero
            // fails.
            if (min > selectedCount) {
                return false
            } else if (selectedCount > max) {
                return false
            }

            return true
        }

        fun displayQuantity(tv: TextView, item: MenuItem) {
            // Null and zero hide the view; any other value, including a negative one, is shown.
            if (item.quantity != null && item.quantity != 0) {
                tv.visibility = View.VISIBLE
                tv.text = "${item.quantity}x  "
            } else {
                tv.visibility = View.GONE
            }
        }

        @JvmStatic
        fun convertFnbStatus(status: Int?): ServiceRequestStatus {
            when (status) {
                1 -> return ServiceRequestStatus.NEW
                2 -> return ServiceRequestStatus.INPROGRESS
                3 -> return ServiceRequestStatus.DONE
                // Statuses 4 and 8 both count as COMPLETE. Null and any unlisted value, such as 5
                // to 7, give UNKNOWN.
                4, 8 -> return ServiceRequestStatus.COMPLETE
                9 -> return ServiceRequestStatus.CANCEL
                else -> return ServiceRequestStatus.UNKNOWN
            }
        }

        fun formatPhoneNumber(phoneCode: String?, phone: String?): String? {
            if (phoneCode.isNullOrEmpty() && phone.isNullOrEmpty()) return null

            // The result is null only when both parts are empty. A missing phone code falls back
            // to +84. With phoneCode "84" and phone null, the result is "+84".
            val code = if (phoneCode.isNullOrEmpty()) "+84" else "+$phoneCode"
            return "${code}${phone?.removeLeadingZero().orEmpty()}"
        }
    }
}
