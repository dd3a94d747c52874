/*
 * Holds the app's remote configuration as a singleton. initConfig parses raw strings with
 * ParseUtil into nullable maps and lists on a background coroutine. The getters read single keys
 * from those maps and fall back to hard-coded defaults, so callers get a usable answer before the
 * parse finishes or when a key is absent. The object is itself an ActionLiveData that posts true
 * once every field is parsed, while isConfigUpdate fires earlier, midway through the parse.
 * Feature flags are matched against Double values, and isEnableAll overrides most of them.
 */
package net.dradaza.booking.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.dradaza.booking.base.utils.Constants
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.UserType
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.ParseUtil

/**
 * Global App Configs
 */
object AppConfig : ActionLiveData<Boolean>() {

    /**
     * A separate signal from AppConfig's own value: it is posted after urls is parsed but before
     * messages, images, pearlClub, villaOwner and services, so its observers may still see those
     * as null.
     */
    var isConfigUpdate: ActionLiveData<Boolean> = ActionLiveData()

    /**
     * Starts true and stays true until initConfig runs; after that it is true only when
     * debugEnabled is exactly 1L.
     */
    var isEnableAdvanceSettingDialog = true
    /**
     * The JvmName keeps this function's JVM signature apart from the property getter of the same
     * name.
     */
    @JvmName("isEnableAdvanceSettingDialogFun") fun isEnableAdvanceSettingDialog() = isEnableAdvanceSettingDialog

    /**
     * Read from AppPreferences once, when the object is first loaded; later preference changes are
     * not picked up unless this var is reassigned.
     */
    var isEnableAll = AppPreferences.isEnableAllFeatures()

    var versions: Map<String, Any>? = null

    var keys: Map<String, Any>? = null

    var precheckin: List<String>? = null

    var features: Map<String, Any>? = null

    var contacts: Map<String, Any>? = null

    var mockupPayments: Map<String, Any>? = null

    var urls: Map<String, String>? = null

    var hotelsBookable: Map<String, List<String>>? = null

    var messages: Map<String, String>? = null

    var images: Map<String, String>? = null

    var pearlClub: Map<String, Any>? = null

    var villaOwner: Map<String, Any>? = null

    var services: Map<String, Any>? = null

    fun initConfig(
        version: String? = null,
        key: String? = null,
        checkin: String? = null,
        feature: String? = null,
        contact: String? = null,
        mockupPayment: String? = null,
        debugEnabled: Long? = null,
        urlsStr: String? = null,
        hotelsBookableStr: String? = null,
        msgStr: String? = null,
        imagesStr: String? = null,
        pearlClubStr: String? = null,
        villaOwnerStr: String? = null,
        servicesStr: String? = null
    ) {
        // The launch returns at once, so initConfig finishes before any field is set, and callers
        // must wait for one of the two signals. Fields are written from an IO thread with no
        // synchronisation.
        CoroutineScope(Dispatchers.IO).launch {
            versions = ParseUtil.parseMap(version, String::class.java, Any::class.java)
            keys = ParseUtil.parseMap(key, String::class.java, Any::class.java)
            precheckin = ParseUtil.parseList(checkin, String::class.java)
            features = ParseUtil.parseMap(feature, String::class.java, Any::class.java)
            contacts = ParseUtil.parseMap(contact, String::class.java, Any::class.java)
            hotelsBookable = ParseUtil.parseMapList(
                hotelsBookableStr,
                String::class.java,
                String::class.java
            )
            mockupPayments =
                ParseUtil.parseMap(mockupPayment, String::class.java, Any::class.java)
            urls = ParseUtil.parseMap(urlsStr, String::class.java, String::class.java)

            // At this point versions, keys, precheckin, features, contacts, hotelsBookable,
            // mockupPayments and urls are set; the fields below are not yet.
            isConfigUpdate.postAction(true)

            // A null value or any value other than 1 (for example 0 or 2) turns the dialog off.
            isEnableAdvanceSettingDialog = debugEnabled != null && debugEnabled == 1L

            messages = ParseUtil.parseMap(msgStr, String::class.java, String::class.java)
            images = ParseUtil.parseMap(imagesStr, String::class.java, String::class.java)
            pearlClub = ParseUtil.parseMap(pearlClubStr, String::class.java, Any::class.java)
            villaOwner = ParseUtil.parseMap(villaOwnerStr, String::class.java, Any::class.java)
            services = ParseUtil.parseMap(servicesStr, String::class.java, Any::class.java)
            // Posted only after every map is parsed, so observers of AppConfig itself see the
            // complete configuration.
            postValue(true)
            // This must run after pearlClub is parsed, because pearlClubCardCodes reads from it;
            // if the key is missing, the default list is copied.
            AppProfile.pearlClubCardCodes = pearlClubCardCodes
        }
    }

    /**
     * Replaces only images, independently of initConfig, and raises neither update signal.
     */
    fun parseImages(imagesStr: String?) {
        Logger.d(imagesStr)
        images = ParseUtil.parseMap(imagesStr, String::class.java, String::class.java)
    }

    fun getLastestVersion(): String? {
        // Any value type is accepted and turned into text, so a numeric version comes back in its
        // toString form.
        return versions?.get("latestVersion")?.toString()
    }

    fun getMinVersionSupported(): String? {
        return versions?.get("minVersionSupported")?.toString()
    }

    /**
     * Every keys getter returns the fixed default when keys is null, the key is missing, or its
     * value is null.
     */
    fun getRoomBreakfastCode(): String {
        return keys?.get("roomBreakfastCode")?.toString() ?: "BB-IN"
    }

    fun getRoomBreakfast20Code(): String {
        return keys?.get("roomBreakfast20Code")?.toString() ?: "BB-IN-20"
    }

    fun getRoomPrefixSpecialPrice(): String {
        return keys?.get("roomPrefixSpecialPrice")?.toString() ?: "AD"
    }

    fun getRoomViewFeaturesCode(): String {
        return keys?.get("roomViewFeaturesCode")?.toString() ?: "room-features"
    }

    fun getRoomBedFeaturesCode(): String {
        return keys?.get("roomBedFeaturesCode")?.toString() ?: "bed"
    }

    /**
     * Enable precheckin
     */
    val isEnablePreCheckin: Boolean get() {
        val value = features?.get("precheckin")
        // Only a Double value counts. A missing key or a non-Double value falls back to 1.0, which
        // means enabled, so the flag is off only for a Double other than 1.0.
        return isEnableAll || (value as? Double ?: 1.0) == 1.0
    }

    /**
     * Enable myBookingTransport
     */
    val isEnableMyBookingTransport: Boolean get() {
        val value = features?.get("myBookingTransport")
        return isEnableAll || (value as? Double ?: 1.0) == 1.0
    }

    /**
     * Enable InHouse
     */
    fun isEnableInHouse(): Boolean? {
        if (isEnableAll) {
            return true
        }
        val value = features?.get("inhouse")
        // A missing or non-Double value gives null, and null != 0.0, so the result is true. Only
        // an explicit 0.0 disables it, and the nullable return type is never actually null. Unlike
        // the other checks, this one tests isEnableAll first.
        return value as? Double != 0.0
    }

    /**
     * "inhouse": 1 enables every property, 2 only the listed property codes,
     * 3 every property except the listed ones
     */
    fun isEnableInHouseWithPropertyCodes(propertyCode: String?): Boolean {
        val inHouseEnable = features?.get("inhouse")
        // Anything that is not an ArrayList makes the list null.
        val inHousePropertyCodes = ((features?.get("inhouse_propertyCodes")) as? ArrayList<String>)
        // Example for mode 3 with the list ["A"]: code "B" is not contained, so the result is
        // true, and code "A" gives false. With a null list, both mode 2 and mode 3 give false.
        // Because the comparisons use Double literals, a non-Double mode such as Int 2 lands in
        // the else branch.
        return isEnableAll || when {
            inHouseEnable == 2.0 -> {
                inHousePropertyCodes?.contains(propertyCode) == true
            }

            inHouseEnable == 3.0 -> {
                inHousePropertyCodes?.contains(propertyCode) == false
            }

            inHouseEnable == 1.0 -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Enable importBooking
     */
    fun isEnableImportBooking(): Boolean? {
        val value = features?.get("importBooking")
        return isEnableAll || (value as? Double ?: 1.0) == 1.0
    }

    /**
     * Enable waiverPoint
     */
    fun isEnableWaiverPoint(): Boolean {
        val value = features?.get("waiverPoint")
        // The default here is 0.0, so waiverPoint is off unless the key is exactly 1.0, and
        // isEnableAll does not override it.
        return (value as? Double ?: 0.0) == 1.0
    }
    /**
     * This property wraps the function of the same name and needs its own JvmName to avoid a clash
     * on the JVM.
     */
    val isEnableWaiverPoint: Boolean @JvmName("isEnableWaiverPointValue") get() = isEnableWaiverPoint()

    /**
     * Enable specialRequestAtBooking
     */
    val isEnableSpecialRequestAtBooking: Boolean? get() {
        val value = features?.get("specialRequestAtBooking")
        return isEnableAll || (value as? Double ?: 1.0) == 1.0
    }

    /**
     * The same fallback number is used for both contacts when its key is absent.
     */
    val csContact: String
        get() = contacts?.get("cs")?.toString() ?: "(+84) 10001000"

    val pearlClubContact: String
        get() = contacts?.get("pearl_club")?.toString() ?: "(+84) 10001000"

    fun getMockupPaymentUrl(): String? {
        return mockupPayments?.get("url")?.toString()
    }

    val termUrl: String? get() {
        return urls?.get("terms")
    }

    fun getPolicyUrl(): String? {
        return urls?.get("policy")
    }

    fun getAboutUrl(): String? {
        return urls?.get("about")
    }

    fun getTermPealClubUrl(): String {
        return urls?.get("pearl_club")
            ?: "https://experience.resort.example/dieu-kien-dieu-khoan-club"
    }

    val termPealClubUrlOther: String get() {
        // Any language other than Vietnamese or English gets the third link.
        return when (AppPreferences.language) {
            Language.VIETNAMESE.value -> {
                "https://resort.example/vi/club/terms-of-use"
            }

            Language.ENGLISH.value -> {
                "https://resort.example/en/club/terms-of-use"
            }

            else -> {
                "https://resort.example/ko/club/terms-of-use"
            }
        }
    }

    fun getTermOfUse(): String {
        // Every language other than Vietnamese gets the English link.
        return if (AppPreferences.language == Language.VIETNAMESE.value) {
            "https://resort.example/vi/terms-of-use"
        } else {
            "https://resort.example/en/terms-of-use"
        }
    }

    val homePealClubUrl: String get() {
        return urls?.get("intro_pearl_club")
            ?: "https://booking.resort.example/voucher/club-membership"
    }

    fun getHotelsBookAble(userType: String): List<String>? {
        // The "base" list applies to every user type. Example: base [A] and the user-type list [B]
        // give [A, B], and duplicates are kept. The result is null only when both lists are null
        // or empty, which tells callers to use their own defaults.
        val baseHotels = hotelsBookable?.get("base")
        val skHotels = hotelsBookable?.get(userType)
        return if (baseHotels.isNullOrEmpty() && skHotels.isNullOrEmpty()) {
            null
        } else {
            (baseHotels ?: emptyList()) + (skHotels ?: emptyList())
        }
    }


    /**
     * Check if the current user can book the hotel with the given code
     */
    fun isSupportOws(code: String?, isPayByPoint: Boolean): Boolean {
        // A villa owner who is not paying by points is checked against the NORMAL hotel list.
        val userType = if (AppAuthentication.isVillaOwnerUser() && !isPayByPoint) {
            UserType.NORMAL.value
        } else {
            AppAuthentication.value?.userType ?: UserType.NORMAL.value
        }

        val supportedHotels = getHotelsBookAble(userType)

        Logger.d(code)
        Logger.d(supportedHotels)
        // Config lists win whenever either of them is non-empty. Only when getHotelsBookAble
        // returns null does the check fall back to the Constants lists, which add the SK hotels
        // for SK users and the BTB hotels for villa owners paying by points.
        val condition = supportedHotels?.contains(code)
            ?: (Constants.HOTEL_LIST_AVAILABLE.contains(code) || (AppAuthentication.isSkUser() && Constants.HOTEL_LIST_AVAILABLE_MORE_SK.contains(
                code
            )) || (AppAuthentication.isVillaOwnerUser() && isPayByPoint && Constants.HOTEL_LIST_AVAILABLE_MORE_BTB.contains(
                code
            )))

        return condition
    }

    val roomGuestsFillMessage: String? get() {
        return messages?.get("ROOM_GUESTS_FILL_MSG")
    }

    fun getPrivacyUrl(): String {
        return urls?.get("privacy") ?: "https://resort.example/vi/chinh-sach-quyen-rieng-tu"
    }
    /**
     * This is the property form of getPrivacyUrl, and the JvmName keeps the two getters distinct
     * on the JVM.
     */
    val privacyUrl: String @JvmName("privacyUrlValue") get() = getPrivacyUrl()

    /**
     * Pearl Club
     */
    val pearlClubDNMPCode: String
        get() = pearlClub?.get("dnmp_code") as? String ?: "DNMP"
    /**
     * Each Pearl Club getter uses its value only if it has the expected type; a value of any other
     * type counts as missing.
     */
    val pearlClubTagDNMPCode: String?
        get() = pearlClub?.get("tag_dnmp_code") as? String ?: null
    val pearlClubCardPrice: Double?
        get() = pearlClub?.get("card_price") as? Double ?: null
    val pearlClubCardCode: String?
        get() = pearlClub?.get("card_code") as? String
    val pearlClubWelcomeImage: String?
        get() = pearlClub?.get("welcome_image") as? String ?: null
    val pearlClubCardCodes: String
        get() = pearlClub?.get("card_codes") as? String ?: "PEARL_CLUB,PEARL,AMBASSADOR_PEARL"
    val voucherHotelCode: String
        get() = pearlClub?.get("voucher_hotel_code") as? String ?: "H"
    val voucherWebsiteCode: String
        get() = pearlClub?.get("voucher_website_code") as? String ?: "S"
    val voucherWebsiteUrl: String
        get() = pearlClub?.get("voucher_website_url") as? String ?: "http://resort.example"
    /**
     * These functions expose the voucher properties under separate JVM names, so both forms stay
     * callable from Java.
     */
    @JvmName("voucherHotelCodeFun") fun getVoucherHotelCode() = voucherHotelCode
    @JvmName("voucherWebsiteCodeFun") fun getVoucherWebsiteCode() = voucherWebsiteCode
    @JvmName("voucherWebsiteUrlFun") fun getVoucherWebsiteUrl() = voucherWebsiteUrl
    val homePearlWebUrl: String
        get() = pearlClub?.get("home_pearl") as? String ?: "https://resort.example/club"

    /**
     * Villa Owner
     */
    val waiverWorkingDay: Int
        get() = pearlClub?.get("waiverWorkingDay") as? Int ?: 3
    /**
     * Returns null when villaOwner is unparsed, the key is missing, or the value is not a String.
     */
    fun getWaiverPolicyText(): String? =
        villaOwner?.get("waiverPolicyText") as? String ?: null
    val waiverGiftUrl: String
        get() = villaOwner?.get("waiverGiftUrl") as? String
            ?: "https://booking-static.resort.example/static/gift_waiver_vi.html"

    /**
     * Referral
     */
    val refBanner: String
        get() = images?.get("referralBanner")
            ?: "https://booking-static.resort.example/static/ref_banner.png"
    val refNewBanner: String
        get() = images?.get("referralBannerNew")
            ?: "https://booking-static.resort.example/static/reference_banner.png"
    /**
     * The URL is taken from the services map, not from urls or images.
     */
    val refUrl: String
        get() = services?.get("referralURL") as? String
            ?: "https://stg-cms.resort.example/vi/user/login?register=true&refcode="

    /**
     * F&B
     */
    fun getFnbLink(): String =
        services?.get("fnb") as? String
            ?: "https://app.product.hotelsuite.example/fnb-menu/intro?clientApplication=MyResortApp"

    /**
     * Bundle product code
     */
    val bundleCode: String
        get() = "B"
    /**
     * DNMP product code
     */
    val DNMPCode: String
        get() = "DNMP"
}
