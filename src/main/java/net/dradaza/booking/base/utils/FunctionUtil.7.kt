package net.dradaza.booking.base.utils

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.text.Normalizer
import java.util.regex.Pattern
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.mobile.transportation.Route
import net.dradaza.hmsbase.network.response.property.OpenCloseTime
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil

// Companion helpers that label ID card types, convert HTML text, fill post and route
// metadata, style location text, write an error log file and strip accents.
class FunctionUtil {
    companion object {

        @JvmStatic fun getIdCardTypeLabel(value: String?): String {
            return when {
                value.isNullOrEmpty() -> ""
                value == IdCard.ID.value -> AppResource.getString(R.string.passenger_id_card_number)
                value == IdCard.PASSPORT.value -> AppResource.getString(R.string.passenger_passport_number)
                value == IdCard.DRIVER_LICENSE.value -> AppResource.getString(R.string.passenger_driver_license_number)
                else -> ""
            }
        }

        /**
         * Empty and unrecognised values fall back to the identification-number label, unlike
         * getIdCardTypeLabel, which returns an empty string.
         */
        @JvmStatic fun getIdCardTypeLabel2(value: String?): String {
            return when {
                value.isNullOrEmpty() -> AppResource.getString(R.string.my_booking_pre_check_in_identification_no)
                value == IdCard.ID_PMS.value -> AppResource.getString(R.string.my_booking_pre_check_in_identification_no)
                value == IdCard.PASSPORT_PMS.value -> AppResource.getString(R.string.passenger_passport_number)
                value == IdCard.DRIVER_LICENSE_PMS.value -> AppResource.getString(R.string.my_booking_pre_check_in_card_no)
                value == IdCard.BIRTH_CERTIFICATE_PMS.value -> AppResource.getString(R.string.my_booking_pre_check_in_code)
                else -> AppResource.getString(R.string.my_booking_pre_check_in_identification_no)
            }
        }

        @JvmStatic fun getHtmlText(text: String?): Spanned {
            // Kotlin's string template turns a null text into the literal word "null", so null
            // input is parsed as that text rather than as an empty string.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml("$text", Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
            else Html.fromHtml("$text")
        }

        @JvmStatic fun getShortHtmlText(text: String?): String {
            var s: String
            return if ( text.isNullOrEmpty()) ""
            else {
                // Image tags are stripped before parsing so that no image placeholder character
                // ends up in the plain-text summary.
                s = text!!.replace("<img.+?>".toRegex(), "")
                s = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(s,Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL).toString().trim()
                    else Html.fromHtml(s).toString().trim()
                // Text longer than 255 characters is cut to its first 256, e.g. 300 characters
                // become 256; exactly 255 stays whole.
                if ((s.length) > 255) s = s.substring(0, 256)

                // Only the first line break becomes a space; later line breaks stay in the result.
                s.replaceFirst("\n"," ")
            }
        }

        fun formatHtmlTextForWebview(bodyHTML: String, textSize: Int): String {
            val head = "<html><head>" + """
                <style>
                    body {
                        font-family: 'Roboto'; font-size: ${textSize}px;
                    }
                    p { font-family: 'Roboto'; }
                    span { font-family: 'Roboto'; }
                    img {max-width: 100%; display: inline; height: auto; width: auto;}
                    hr {border: 0; border-top: 1px solid rgba(0,0,0,0.1);} 
                    body {color: #353C46; text-align: left; margin: 0; padding: 0;} 
                    figure, iframe, video, embed-youtube, embed-youtube, table {margin: 0 !important; max-width: calc(100vw - 32px);}
                </style>
                """.trimIndent() + "<link href='https://fonts.googleapis.com/css?family=Roboto' rel='stylesheet'></head><body>"

            val body = bodyHTML.replace("/*--&gt;*/", "")
            val foot = "</body></html>"

            return head + body + foot
        }

        fun formatHtmlTextCenterForWebview(bodyHTML: String, textSize: Int): String {
            val head = "<html><head>" + """
                <style>
                    body {
                        font-family: 'Roboto'; font-size: ${textSize}px;
                    }
                    p { font-family: 'Roboto'; line-height: 14px; text-align: center; }
                    span { font-family: 'Roboto'; }
                    li { text-align: center; }
                    ul {  width: 50%; margin: auto; }
                    ol {  width: 50%; margin: auto; }
                    a {color: #353C46; text-decoration: none;} 
                    em {font-style: normal;} 
                    img {max-width: 100%; display: inline; height: auto; width: auto;} 
                    em {font-style: normal;} 
                    hr {border: 0; border-top: 1px solid rgba(0,0,0,0.1);} 
                    body {color: #353C46; text-align: center; margin: 0; padding: 0;} 
                    figure, iframe, video, embed-youtube, embed-youtube, table {margin: 0 !important; max-width: calc(100vw - 32px);}
                </style>
                """.trimIndent() + "<link href='https://fonts.googleapis.com/css?family=Roboto' rel='stylesheet'></head><body><center>"

            val body = bodyHTML.replace("/*--&gt;*/", "")
            // The body is wrapped in a center element in addition to the centred styles.
            val foot = "</center></body></html>"

            return head + body + foot
        }

        fun generatePostDataFromMetaData(list: MutableList<Post>?) {
            if (list != null) {
                for (post in list) {
                    val shortDescriptionData = post.metadata?.firstOrNull { it.field == "short_description" }?.value?.replace("\"", "")?.trim()
                    // These replacements remove the two-character sequences backslash-r and
                    // backslash-n as they appear in the stored text, not real line breaks.
                    val addressData = post.metadata?.firstOrNull { it.field == "address" }?.value?.replace("\"", "")?.replace("\\r", "")?.replace("\\n", "")?.trim()
                    val distanceTitle = post.metadata?.firstOrNull { it.field == "distance_from" }?.value?.replace("\"", "")?.trim()
                    val distance = post.metadata?.firstOrNull { it.field == "distance_val" }?.value?.replace("\"", "")?.trim()
                    val openCloseTime = post.metadata?.firstOrNull { it.field == "time_repeater" }?.value

                    if (shortDescriptionData.isNullOrEmpty()) post.shortDescription = getShortHtmlText(post.description)
                    else post.shortDescription = shortDescriptionData

                    // An address that is blank after trimming is stored as null.
                    post.address = if (!addressData.isNullOrEmpty()) addressData else null

                    // Both parts must be present, e.g. "2 km" and "from center" give "2 km from
                    // center"; otherwise the previous distance is kept.
                    if (!distanceTitle.isNullOrEmpty() && !distance.isNullOrEmpty()) post.distance = "$distance $distanceTitle"

                    if (openCloseTime != null) {
                        val openCloseTimeList = ParseUtil.parseList(openCloseTime, OpenCloseTime::class.java)
                        if (!openCloseTimeList.isNullOrEmpty()) {
                            // The field is reset only when the repeater parses to a non-empty
                            // list, so an empty or unparsable value keeps the old hours.
                            post.openCloseTime = ""
                            // Entries are joined as "from - to", e.g. 8:00–12:00 and 13:00–17:00
                            // give "8:00 - 12:00, 13:00 - 17:00"; an entry without "to" adds only
                            // "from" and no comma after it.
                            openCloseTimeList.forEachIndexed { index, time ->
                                post.openCloseTime = post.openCloseTime +
                                        time.from +
                                        if (time.to.isNullOrEmpty()) ""
                                        else {
                                            " - ${time.to}" + (if (openCloseTimeList.size > 1 && index < openCloseTimeList.size - 1) ", " else "")
                                        }
                            }
                        }
                    }

                    // Entities are decoded on every call, so running this twice on the same list
                    // decodes the name twice.
                    post.name = Html.fromHtml(post.name).toString()
                }
            }
        }

        fun generateMetaDataForVinpearlPost(list: MutableList<Post>?) {
            if (list != null) {
                for (post in list) {
                    post.shortDescription = getShortHtmlText(post.description)

                    post.name = Html.fromHtml(post.postName ?: "").toString()

                    // Only spaces are percent-encoded; other characters in the thumbnail URL are
                    // left as they are.
                    post.thumbnail = post.thumbnail?.replace(" ", "%20")

                    // Display dates are filled only once and only when a start date exists; the
                    // end date is parsed even if it is empty.
                    if (post.offerTime?.startDateDisplay == null && !post.offerTime?.startDate.isNullOrEmpty()) {
                        post.offerTime?.startDateDisplay = DateTimeUtil.parseVinpearlCreatedPostDate(post.offerTime?.startDate)
                        post.offerTime?.endDateDisplay = DateTimeUtil.parseVinpearlCreatedPostDate(post.offerTime?.endDate)
                    }

                    // A missing post date skips to the next post and leaves createdAt unchanged;
                    // this is the last step, so nothing else is skipped.
                    post.createdAt = DateTimeUtil.parseVinpearlCreatedPostDate(post.postDate ?: continue)
                }
            }
        }

        @JvmStatic fun generateLocationDisplayFromRoute(list: MutableList<Route>?) {
            if (list != null) {
                for (route in list) {
                    // A null location list leaves locationDisplay null, while an empty list gives
                    // "".
                    route.locationDisplay = route.location?.run {
                        if (isNotEmpty()) {
                            // Stops are ordered by ascending order value; the sort is stable, so
                            // stops with equal order keep their list order.
                            return@run sortedWith(compareBy { it.order }).joinToString(
                                separator = "  ${AppResource.getString(R.string.arrow_character)}  ",
                                transform = { it.name.orEmpty() }
                            )
                        }
                        else ""
                    }
                }
            }
        }

        @JvmStatic
        fun formatLocationDisplay(locationDisplay: String?): Spannable {
            // A null input returns an empty spannable.
            var spannable: SpannableStringBuilder = SpannableStringBuilder("")
            locationDisplay?.apply {
                spannable = SpannableStringBuilder(this)
                val arrow = AppResource.getString(R.string.arrow_character)
                val arrowSize = AppResource.application.resources.getDimensionPixelSize(R.dimen.text_16)
                var start = 0
                // Each character is compared with the whole arrow string, so only a one-character
                // arrow resource is ever styled.
                forEachIndexed { index, c ->
                    if (c.toString() == arrow) {
                        spannable.setSpan(AbsoluteSizeSpan(arrowSize), start, start + arrow.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + arrow.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(ForegroundColorSpan(AppResource.getColor(R.color.background_7)), start, start + arrow.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // start always equals the current index, so each span covers the arrow
                    // character at that position.
                    start++
                }
            }
            return spannable
        }

        fun getJsonFile(data: String?) : File? {
            if (data.isNullOrEmpty()) {
                return null
            }
            
            // The same cache file is reused on every call, and the stream below truncates it, so
            // only the latest data is kept.
            val file = File(AppResource.application.cacheDir, "errorlog.json")
            try {
                // Failure here is ignored because opening the output stream creates the file
                // anyway.
                file.createNewFile()
            } catch (e: IOException) {
                // The write below reports the failure by returning null
            }
            try {
                val fileOutputStream = FileOutputStream(file)
                // No charset is given, so the platform default charset is used.
                val outputStreamWriter = OutputStreamWriter(fileOutputStream as OutputStream)
                outputStreamWriter.append(data)
                outputStreamWriter.close()
                fileOutputStream.flush()
                fileOutputStream.close()
                return file
            } catch (e: Exception) {
                return null
            }
        }

        fun deAccent(value: String?): String {
            var str = ""
            value?.apply {
                val normalizer = Normalizer.normalize(value, Normalizer.Form.NFD)
                val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                // "đ" has no decomposition, so it survives the mark removal and is replaced
                // explicitly; lowercasing first also turns "Đ" into "d", e.g. "Đà Nẵng" becomes
                // "da nang".
                str = pattern.matcher(normalizer).replaceAll("").toLowerCase().replace("đ", "d")
            }
            return str
        }

        fun deAccentNormal(value: String?): String {
            var str = ""
            value?.apply {
                val normalizer = Normalizer.normalize(value, Normalizer.Form.NFD)
                val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                // Case is kept here, e.g. "Đà Nẵng" becomes "Da Nang".
                str = pattern.matcher(normalizer).replaceAll("").replace("đ", "d").replace("Đ", "D")
            }
            return str
        }
    }
}
