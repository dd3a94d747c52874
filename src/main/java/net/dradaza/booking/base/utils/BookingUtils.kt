/*
 * Helpers for booking screens that parse special-request JSON, produce QR bitmaps three ways
 * (QrCodeUtil, a Base64-encoded image, or a ZXing matrix), and fill layouts with special-request
 * chips and amenity rows. The two expandable setups share one pattern: after layout they clamp a
 * TextView's maxLines or a FlowLayout's maxRows to COLLAPSE_MAX_LINE, and each button click reads
 * the current limit to pick a direction. The limit is then animated with ObjectAnimator. The
 * remaining methods are pure helpers for prices, stay-date strings, cancel-policy lists and the
 * overall arrival/departure span of several reservations.
 */
package net.dradaza.booking.base.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.nex3z.flowlayout.FlowLayout
import java.util.Calendar
import java.util.Date
import java.util.EnumMap
import java.util.TimeZone
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.DetailPolicy
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.booking.Total
import net.dradaza.hmsbase.network.response.property.Amenity
import net.dradaza.hmsbase.type.CancelPolicyType
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.util.QrCodeUtil

class BookingUtils{
    companion object {
        /**
         * Serves both as the collapsed limit and as the marker the click handlers compare against,
         * so a view counts as collapsed exactly when its limit equals this value.
         */
        const val COLLAPSE_MAX_LINE = 3
        fun parseSpecialRequestContent(content: String?): List<SpecialRequest>? {
            return ParseUtil.parseList(content, SpecialRequest::class.java)
        }

        fun generateQrCodeFromString(stringQrCode : String?) : Bitmap?{
            // A null string returns null at once instead of reaching QrCodeUtil.
            return if (stringQrCode == null) null else QrCodeUtil.textToImageEncode(stringQrCode, 450)
        }

        fun formatGuestName(fullName : String?) : String?{
            // Splits on single spaces and capitalizes the first letter of each word, so "anna lee"
            // becomes "Anna Lee"; the joined result then goes through FunctionUtil.deAccentNormal.
            val formatName = fullName?.split(" ")?.joinToString(" "){ it.capitalize() }
            return FunctionUtil.deAccentNormal(FunctionUtil.deAccentNormal(formatName))
        }

        fun generateQrCode(qrStr: String?): Bitmap? {
            // Decodes Base64 text into raw image bytes. Any exception from decoding ends in null,
            // and decodeByteArray itself returns null for bytes it cannot read as an image.
            return try {
                val decodedString: ByteArray = Base64.decode(qrStr, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            } catch (e: Exception) {
                null
            }
        }



        fun generateQrCode2(code: String?): Bitmap? {
            val writer = QRCodeWriter()
            return try {
                val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                // A zero margin drops the quiet zone, so the dark modules reach the bitmap edges.
                hints[EncodeHintType.MARGIN] = 0

                val bitMatrix = writer.encode(code, BarcodeFormat.QR_CODE, 512, 512, hints)
                val width: Int = bitMatrix.width
                val height: Int = bitMatrix.height
                // RGB_565 has no alpha channel, which is enough for pure black and white pixels.
                val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        // Copies the matrix pixel by pixel; a 512x512 matrix means 262,144
                        // setPixel calls.
                        bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                    }
                }
                bmp
            } catch (e: WriterException) {
                // Only WriterException is caught here and mapped to null.
                e.printStackTrace()
                null
            }
        }

        fun setupSpecialRequestListViews(view: ViewGroup, list: List<SpecialRequest>?){
            // A null or empty list returns before removeAllViews, so existing children stay on
            // screen.
            if(list == null || list.isEmpty()) return
            view.removeAllViews()
            list.forEach {
                // return@forEach skips an item with a null name and continues with the next item.
                val textView = generateSpecialRequestTextView(view.context, it.name ?: return@forEach)
                view.addView(textView)
            }
        }

        /**
         * Builds a wrap-content chip with 10dp end and bottom margins and 4dp drawable padding,
         * converted to pixels through dpToPx.
         */
        private fun generateSpecialRequestTextView(context: Context, text : String) : TextView{
            return TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    marginEnd = context.dpToPx(10)
                    bottomMargin = context.dpToPx(10)
                }
                this.text = text
                textSize = 13f
                setTextColor(context.resources.getColor(R.color.text_1))
                setBackgroundResource(R.drawable.bg_amentities_meetings_room)
                compoundDrawablePadding = context.dpToPx(4)
            }
        }

        /**
         * setup view show 3 line
         * @param tv : textview content
         * @param btn : show more or less
         * @param blurBg : view blur
         * @param description : content
         * @param defaultExpand: show full content default
         */
        @JvmStatic
        fun setupExpandableDescription(tv: TextView, btn: TextView, blurBg: View?, description: String?, defaultExpand: Boolean = false) {
            // The description is rendered as HTML, and a null description becomes empty text.
            tv.text = FunctionUtil.getHtmlText(description ?: "")
            // Deferred until after layout, because lineCount is only meaningful once the text has
            // been measured.
            tv.post {
                // With 5 laid-out lines the view is clamped to 3 and the button and blur appear;
                // with 2 lines both are hidden and maxLines is left as it was.
                val visible = if (tv.lineCount > COLLAPSE_MAX_LINE) {
                    tv.maxLines = COLLAPSE_MAX_LINE
                    View.VISIBLE
                } else {
                    View.GONE
                }
                btn.visibility = visible
                blurBg?.visibility = visible
                // Runs after the clamp and raises maxLines to 1000. Since 1000 differs from
                // COLLAPSE_MAX_LINE, the first click collapses the view. For text of 3 lines or
                // fewer the button stays hidden.
                if (defaultExpand) {
                    btn.setText(R.string.hotel_detail_less)
                    btn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_see_less, 0)
                    blurBg?.visibility = View.GONE
                    tv.maxLines = 1000
                }
            }
            btn.includeFontPadding = false
            btn.setOnClickListener {
                // True while collapsed; the animation then grows maxLines to the full lineCount,
                // otherwise it shrinks it back to COLLAPSE_MAX_LINE through the setMaxLines
                // setter.
                val isExpandable = tv.maxLines == COLLAPSE_MAX_LINE
                val animation = ObjectAnimator.ofInt(tv, "maxLines", if (isExpandable) tv.lineCount else COLLAPSE_MAX_LINE)
                animation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // The label, icon and blur change only when the animation ends; a
                        // cancelled animation leaves them as they were.
                        btn.setText(if (isExpandable) R.string.hotel_detail_less else R.string.hotel_detail_more)
                        btn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (isExpandable) R.drawable.ic_see_less else R.drawable.ic_see_more, 0)
                        blurBg?.visibility = if (isExpandable) View.GONE else View.VISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationStart(animation: Animator) = Unit
                })
                tv.clearAnimation()
                animation.setDuration(200).start()
            }
        }

        fun setupExpandableAmenities(activity: Activity, vAmenitiesList: FlowLayout, btn: TextView?, list: List<Amenity>?, isEnable: Boolean = true) {
            // Children are cleared even when the list is null, leaving the layout empty.
            vAmenitiesList.removeAllViews()

            list?.let {
                val metrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(metrics)
                val width = metrics.widthPixels
                val padding = vAmenitiesList.context.dpToPx(20)
                val paddingExtend = vAmenitiesList.context.dpToPx(10)
                // Widths are in pixels. At density 3 the padding is 60px and paddingExtend is
                // 30px. A 540px screen gives 540 - 60 = 480, and a 1080px screen gives 1080 / 2 -
                // 60 - 30 = 450.
                val viewWidth = if (width <= 600) width - padding else width / 2 - padding - paddingExtend
                it.forEach {
                    val icon = if (it.icon.isNullOrBlank() || it.icon!!.startsWith("http")) (it.icon ?: "") else "http://${it.icon}"
                    vAmenitiesList.addView(FunctionUtil.generateAmenityTextView(it.name ?: "",
                            icon, viewWidth, vAmenitiesList.context, paddingExtend, padding))
                }
            }

            // When disabled, no row limit is applied and the button is not touched.
            if (isEnable) {
                vAmenitiesList.post {
                    // rowsCount is read inside post so the FlowLayout has already placed its
                    // children.
                    if (vAmenitiesList.rowsCount > COLLAPSE_MAX_LINE) {
                        vAmenitiesList.maxRows = COLLAPSE_MAX_LINE
                        btn?.visibility = View.VISIBLE
                    } else {
                        btn?.visibility = View.GONE
                    }
                }
                btn?.includeFontPadding = false
                btn?.setOnClickListener {
                    // Same toggle rule as the description: a limit equal to COLLAPSE_MAX_LINE
                    // means collapsed, and the click expands to rowsCount.
                    val isExpandable = vAmenitiesList.maxRows == COLLAPSE_MAX_LINE
                    val animation = ObjectAnimator.ofInt(vAmenitiesList, "maxRows", if (isExpandable) vAmenitiesList.rowsCount else COLLAPSE_MAX_LINE)
                    animation.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            btn.setText(if (isExpandable) R.string.hotel_detail_less else R.string.hotel_detail_more)
                            btn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (isExpandable) R.drawable.ic_see_less else R.drawable.ic_see_more, 0)
                        }

                        override fun onAnimationRepeat(animation: Animator) = Unit
                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationStart(animation: Animator) = Unit
                    })
                    vAmenitiesList.clearAnimation()
                    animation.setDuration(200).start()
                }
            }
        }

        fun getDisplayPrice(point: Double? = null, amount: Total? = null, currencyCode: Currency? = null): String {
            // POINT prices come from point; all other currencies use the total in amount. A
            // null currency is formatted as VND.
            return FunctionUtil.formatPrice(AppResource.application as Context, if (currencyCode == Currency.POINT) point
            else amount?.amount?.amount,currencyCode ?: Currency.VND)
        }

        fun getStayDateDisplayStr(date : Date?) : String{
            // Adding a day on a UTC calendar advances exactly 86,400,000 ms, because UTC has no
            // daylight-saving shifts; a null date uses the current time as arrival.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val arrivalTime = date?.time ?: Date().time
            calendar.setTimeInMillis(arrivalTime)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val departureTime = calendar.timeInMillis
            return "${FunctionUtil.formatDate11(arrivalTime)} - ${FunctionUtil.formatDate11(departureTime)}"
        }

        fun setupSpecialRequestsView(activity: Activity,
                                     viewGroup: FlowLayout,
                                     list: List<SpecialRequest>?,
                                     onRemove: ((SpecialRequest) -> Unit)? = null) {
            // An empty or null list removes the existing children and adds none.
            if(list == null || list.isEmpty()) { viewGroup.removeAllViews(); return }

            // The text width cap is the screen width minus 110dp; a 1080px screen at density 3
            // gives 1080 - 330 = 750px.
            val padding = activity.dpToPx(110)
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels - padding

            viewGroup.removeAllViews()
            list.forEach { item ->
                val view = LayoutInflater.from(activity).inflate(R.layout.view_item_removeable, null, false)
                val textView = view.findViewById<TextView>(R.id.tvSpecialRequest)
                textView.text = item.name
                textView.maxWidth = width

                // Without a callback the remove icon is hidden; with one, a tap passes the tapped
                // item to the callback.
                if (onRemove != null) {
                    view.findViewById<ImageView>(R.id.ivSpecialRequest).setOnClickListener {
                        onRemove(item)
                    }
                } else {
                    view.findViewById<ImageView>(R.id.ivSpecialRequest).visibility = View.GONE
                }
                viewGroup.addView(view)
            }
        }


        fun filterCancelPolicies(policies: List<DetailPolicy>?): List<DetailPolicy> {
            // Sorts by daysBeforeArrival from high to low, then drops entries equal to -1, so [3,
            // -1, 7] becomes [7, 3].
            val result = policies?.sortedByDescending { it.daysBeforeArrival }?.filter { it.daysBeforeArrival != -1 }
            // A null list, an empty list, or one holding only -1 entries gets a single policy
            // instead: 0 days before arrival, PERCENT type, value 100.0.
            return if (result.isNullOrEmpty()) {
                listOf(DetailPolicy(daysBeforeArrival = 0, type = CancelPolicyType.PERCENT.value, typeValue = 100.0))
            } else {
                result
            }
        }

        /**
         * Returns the earliest arrival and the latest departure across all reservations; an empty
         * list gives (null, null).
         */
        fun getArrivalAndDepartureDate(list : List<Reservation> ) : Pair<Date?, Date?>{
            var minArrivialDate : Date? = null
            var maxDepartureDate : Date? = null
            list?.forEach {
                val currentMin = minArrivialDate
                // A null date never replaces an existing value. While the running value is still
                // null, the next reservation's date is taken as is, so arrivals [null, A2, A1
                // before A2] end at A1.
                minArrivialDate = if(currentMin != null){
                    val arrivalDate = it.arrivalDate
                    if(arrivalDate != null && arrivalDate.time < currentMin.time){
                        arrivalDate
                    }else{
                        currentMin
                    }
                }else{
                    it.arrivalDate
                }
                val currentMax = maxDepartureDate
                maxDepartureDate = if(currentMax != null){
                    val departureDate = it.departureDate
                    if(departureDate != null && departureDate.time > currentMax.time){
                        departureDate
                    }else{
                        currentMax
                    }
                }else{
                    it.departureDate
                }
            }
            return minArrivialDate to maxDepartureDate
        }

    }
}
