package net.dradaza.hmsbase.type

import net.dradaza.hmsbase.R

/**
 * Supported languages, each with a flag drawable and four codes: two-letter, language-region,
 * three-letter, and a language code joined to a three-letter suffix.
 */
enum class Language(v: String, v2: String, v3: String, v4: String, idRes: Int) {
    VIETNAMESE(v ="vi", v2 ="vi-VN", v3 ="VIE", v4 ="vi-VND", idRes = R.drawable.ic_flag_vn),
    ENGLISH(v ="en", v2 ="en-US", v3 ="ENG", v4 ="en-USD", idRes = R.drawable.ic_flag_en),
    KOREA(v ="ko", v2 ="ko-KR", v3 ="KOR", v4 ="ko-KRW", idRes = R.drawable.ic_flag_korea);

    val value = v
    val value2 = v2
    val value3 = v3
    val value4 = v4
    val resourceId = idRes

    /**
     * USA is only an alias of ENGLISH, so values() still holds three entries.
     */
    companion object {
        // US English, as the date formats name it
        val USA = ENGLISH
    }
}
