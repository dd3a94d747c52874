package net.dradaza.booking.base.utils

import net.dradaza.booking.base.AppConfig
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.type.Language

/**
 * Web pages the app opens and the hotels bookable when the remote config has no list. Each
 * getXxxUrl() takes the page from the remote config urls (AppConfig.urls) and falls back to the
 * built-in page in the app language (Vietnamese, otherwise English).
 */
object Constants {

    private const val WEB_URL = "https://resort.example"

    const val termUrl = "$WEB_URL/vi/terms-of-use"

    const val policyUrl = "$WEB_URL/vi/privacy-policy"

    const val aboutUsUrl = "$WEB_URL/vi/about-us"

    /**
     * Hotel codes bookable by every user when the remote config has no list.
     */
    val HOTEL_LIST_AVAILABLE = listOf("VPRSBYNT", "VPCHHU", "VOPQ", "VPRSHL")

    /**
     * Hotel codes bookable in addition by SK users.
     */
    val HOTEL_LIST_AVAILABLE_MORE_SK = listOf<String>()

    /**
     * Hotel codes bookable in addition by villa owners paying by points.
     */
    val HOTEL_LIST_AVAILABLE_MORE_BTB = listOf<String>()

    private fun getUrl(key: String, page: String): String {
        val language = if (AppPreferences.language == Language.VIETNAMESE.value) {
            Language.VIETNAMESE.value
        } else {
            Language.ENGLISH.value
        }
        return AppConfig.urls?.get(key) ?: "$WEB_URL/$language/$page"
    }

    fun getTermUrl(): String = getUrl("terms", "terms-of-use")

    fun getPolicyUrl(): String = getUrl("policy", "privacy-policy")

    fun getAboutUrl(): String = getUrl("about", "about-us")

    fun getPaymentUrl(): String = getUrl("payment", "payment-rules")

    fun getBookingUrl(): String = getUrl("booking", "booking-rules")

    fun getDisputeUrl(): String = getUrl("dispute", "dispute-rules")

    fun getPrivacyUrl(): String = AppConfig.getPrivacyUrl()

    fun getContactUrl(): String = getUrl("contact", "contact")

    fun getFaQUrl(): String = getUrl("faq", "faq")
}
