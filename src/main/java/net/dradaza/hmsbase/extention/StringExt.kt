package net.dradaza.hmsbase.extention

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** "http://x" and "//x" become "https://x"; anything else, and null, stays as it is. */
fun String?.toHttpsUrl(): String? = when {
    this == null -> null
    startsWith("http://", ignoreCase = true) -> "https://" + substring("http://".length)
    startsWith("//") -> "https:$this"
    else -> this
}

/** The app language with this code ("vi", "en", "ko"); any other value gives Vietnamese. */
fun String?.toLanguage(): Language =
    Language.values().firstOrNull { it.value.equals(this, ignoreCase = true) } ?: Language.VIETNAMESE

/** The title for a gender value: male gives Mr (or the child form), anything else Ms. */
fun String.genreToTitle(isAdult: Boolean): String {
    val isMale = equals(Gender.MALE.value, ignoreCase = true)
    return AppResource.getString(
        when {
            isMale && isAdult -> R.string.profile_title_mr
            isMale -> R.string.profile_title_mr_child
            isAdult -> R.string.profile_title_ms
            else -> R.string.profile_title_ms_child
        }
    )
}

@JvmName("genreToTitleOf")
fun genreToTitle(gender: String?, isAdult: Boolean): String = (gender ?: "").genreToTitle(isAdult)

/**
 * A dial code with its "+": "84" gives "+84". An empty or null code gives the code of the app
 * language's country (+82 for Korean, else +84).
 */
fun String?.toPhoneCodeLocalize(): String = when {
    isNullOrEmpty() -> if (AppPreferences.language.toLanguage() == Language.KOREA) "+82" else "+84"
    startsWith("+") -> this
    else -> "+$this"
}

/** "0901234567" gives "901234567". */
fun String.removeLeadingZero(): String = trimStart('0')

/** Every digit but the last three hidden: "0901234567" gives "*******567". */
fun String?.maskPhoneNumber(): String {
    val phone = this ?: return ""
    val keep = phone.length - 3
    return phone.mapIndexed { index, char -> if (index < keep && char.isDigit()) '*' else char }.joinToString("")
}

/** Spaces, dots, dashes and brackets removed: "090 123-45.67" gives "0901234567". An email (with "@") stays as typed. */
fun String?.formatPhone(): String = (this ?: "").let { if ('@' in it) it else it.filterNot { c -> c.isWhitespace() || c in ".-()" } }

@JvmName("formatPhoneOf")
fun formatPhone(phone: String?): String = phone.formatPhone()

/**
 * Splits a full phone number into dial code (without "+") and local number: "+84901234567" gives
 * ("84", "901234567"). A number without a known dial code gives ("", number); null or empty gives
 * null.
 */
fun String?.extractFullPhone(): Pair<String, String>? {
    val phone = this?.formatPhone()
    if (phone.isNullOrEmpty()) return null
    val dialCode = CountryPicker.getDialCodeFromPhoneNumber(phone) ?: return "" to phone
    return dialCode.removePrefix("+") to phone.substring(dialCode.length)
}

@JvmName("extractFullPhoneOf")
fun extractFullPhone(phone: String?): Pair<String, String>? = phone.extractFullPhone()

/** The text of an HTML fragment, with its styling. */
fun String.decodeHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else @Suppress("DEPRECATION") Html.fromHtml(this)

fun String.fromHtml(): Spanned = decodeHtml()

/** Shows this HTML, styled, in [textView]. */
fun String?.richTextHtml(textView: TextView) {
    textView.text = (this ?: "").decodeHtml()
}

/** The HTML without its <font> tags (their text stays) and without font-family / font-size styles. */
fun String?.removeFontHtml(): String? = this
    ?.replace(Regex("</?font[^>]*>", RegexOption.IGNORE_CASE), "")
    ?.replace(Regex("font-(family|size)\\s*:[^;\"']*;?", RegexOption.IGNORE_CASE), "")

@JvmName("removeFontHtmlOf")
fun removeFontHtml(html: String?): String? = html.removeFontHtml()

/** The HTML without fixed heights (height attributes and height styles), so images scale. */
fun String?.removeHeightStyle(): String? = this
    ?.replace(Regex("(?<![-\\w])height\\s*:[^;\"']*;?", RegexOption.IGNORE_CASE), "")
    ?.replace(Regex("\\sheight\\s*=\\s*(\"[^\"]*\"|'[^']*'|\\S+)", RegexOption.IGNORE_CASE), "")

/** Pieces of at most [size] characters: "abcde".splitEqually(2) gives ["ab", "cd", "e"]. */
fun String.splitEqually(size: Int): List<String> = chunked(size)

/**
 * The text with [middleStyle] (its first occurrence) given [spans], [color], bold and a click
 * action; with no [middleStyle] found, the text is returned unstyled.
 */
fun String.toSpan(
    middleStyle: String?,
    spans: List<Any>? = null,
    color: Int? = null,
    isBold: Boolean = false,
    onClick: (() -> Unit)? = null
): SpannableString {
    val spannable = SpannableString(this)
    val start = if (middleStyle.isNullOrEmpty()) -1 else indexOf(middleStyle)
    if (start < 0) return spannable
    val end = start + middleStyle!!.length
    val all = spans.orEmpty().toMutableList<Any>()
    color?.let { all += ForegroundColorSpan(it) }
    if (isBold) all += StyleSpan(Typeface.BOLD)
    onClick?.let { click ->
        all += object : ClickableSpan() {
            override fun onClick(widget: View) = click()
            override fun updateDrawState(ds: TextPaint) {
                color?.let { ds.color = it }
                ds.isUnderlineText = false
            }
        }
    }
    all.forEach { spannable.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return spannable
}

/**
 * The public web address of a page: an absolute URL stays as it is; a slug is put under the web
 * site, in the app language's folder when [withLanguage] is set, then under [type]'s folder.
 */
fun String.appendDomainShare(withLanguage: Boolean, type: ShareType): String {
    if (startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)) return this
    val parts = listOfNotNull(
        ApiConfiguration.getVinPearlUrl().trimEnd('/'),
        if (withLanguage) AppPreferences.language.toLanguage().value else null,
        type.value.takeIf { it.isNotEmpty() },
        trim('/')
    )
    return parts.joinToString("/")
}

/** The profile service's gender values ("Male", "Female", "Other") to the app's ("male", "female", "other"). */
fun String.toGenderCdpToUI(): String = when {
    equals(Gender.MALE.value, ignoreCase = true) -> Gender.MALE.value
    equals(Gender.FEMALE.value, ignoreCase = true) -> Gender.FEMALE.value
    else -> Gender.OTHER.value
}

/** The app's gender values to the profile service's ("Male", "Female", "Other"). */
fun String.toGenderCdpValue(): String = toGenderCdpToUI().replaceFirstChar { it.uppercase() }

/**
 * A date written as "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd" or "dd/MM/yyyy" rewritten in [format];
 * text in none of these stays as it is.
 */
fun String.convertDateFormat(format: DateTimeUtil.DateFormat): String =
    DateTimeUtil.parseStringToString(
        this,
        listOf(DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_2, DateTimeUtil.DateFormat.TYPE_13),
        format
    ).ifEmpty { this }

/**
 * HTML for a web view from text with plain line breaks: a blank line becomes a gap of
 * [paragraphSpacing] px, a single line break a gap of [lineSpacing] px.
 */
fun supportBreakLine(text: String, paragraphSpacing: Int, lineSpacing: Int): String =
    text.replace("\r\n", "\n")
        .replace(Regex("\n\\s*\n"), "<div style=\"height:${paragraphSpacing}px\"></div>")
        .replace("\n", "<div style=\"height:${lineSpacing}px\"></div>")

/** AES (CBC, PKCS5 padding, zero IV) of the text's UTF-8 bytes with the app's key; null on failure. */
fun String.encryptAESToBytes(): ByteArray? = try {
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(
        Cipher.ENCRYPT_MODE,
        SecretKeySpec(ApiConfiguration.keyEncode1.toByteArray(), "AES"),
        IvParameterSpec(ByteArray(cipher.blockSize))
    )
    cipher.doFinal(toByteArray(Charsets.UTF_8))
} catch (e: Exception) {
    null
}
