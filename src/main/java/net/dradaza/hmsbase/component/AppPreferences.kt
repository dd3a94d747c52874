/*
 * Persists app settings, session data and cached server responses in one private SharedPreferences
 * file, behind a process-wide singleton that must get init with the Application before any other
 * call. Each setting has a getter and setter pair, most of them wrapped again by a Kotlin
 * property, and all stored key strings come from the private KEY enum. Strings and primitives are
 * written directly, while other objects and lists pass through Moshi (via ParseUtil) as JSON
 * strings and are parsed back on read. Writes use apply, so the in-memory values change at once
 * and reach disk later. clear wipes everything except five environment and device values, which it
 * reads first and writes back afterward.
 */
package net.dradaza.hmsbase.component

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Types
import net.dradaza.hmsbase.model.SurveyQuestion
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.mobile.fnb.Menu
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.property.PropertyItem
import net.dradaza.hmsbase.network.response.vpt.tour.TicketItem
import net.dradaza.hmsbase.network.response.vpt.tour.TourPromotionCode
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.ParseUtil

object AppPreferences {
    /**
     * Name of the preferences file on disk; changing it starts from an empty store and leaves data
     * in the old file unread.
     */
    private const val PREF_NAME = "pref"
    /**
     * Assigned only by init; any read or write before that throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    private lateinit var sharedPreferences: SharedPreferences

    fun init(app: Application) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun clear() {
        // The five values are read before the wipe because afterward the getters would return only
        // defaults; server type and organization code fall back to build-config values, so after
        // clear those defaults are stored explicitly even if they were never set before.
        val serverType = getServerType()
        val isAppDebug = isAppDebug()
        val deviceToken = getDeviceToken()
        val organizationCode = getOrganizationCode()
        val pearlClubRegisterVersion = getPearlClubRegisterVersion()

        // The clear is applied on its own editor before the restores, so the later puts land on
        // the emptied map instead of being wiped with it.
        sharedPreferences.edit().clear().apply()

        setServerType(serverType)
        setAppDebug(isAppDebug)
        setDeviceToken(deviceToken)
        setOrganizationCode(organizationCode)
        setPearlClubRegisterVersion(pearlClubRegisterVersion)
    }

    /**
     * Returns the comma-joined user ids written by addInvalidScanPreCheckin, or an empty string
     * when none are stored.
     */
    fun getInvalidScanPreCheckin(): String? {
        return sharedPreferences.getString(KEY.INVALID_SCAN_PRECHECKIN.value, "")
    }

    fun setInvalidScanPreCheckin(value: String?) {
        put(KEY.INVALID_SCAN_PRECHECKIN, value)
    }

    /**
     * Appends by reading, splitting on commas, adding and rejoining, so the whole string is
     * rewritten each time; a null id is ignored and duplicates are not filtered, e.g. adding "7"
     * twice to "5" gives "5,7,7".
     */
    fun addInvalidScanPreCheckin(userId: String?) {
        if (userId != null) {
            val invalidList = getInvalidScanPreCheckin()
            val temp = ArrayList(invalidList?.split(",") ?: emptyList())
            temp.add(userId)
            setInvalidScanPreCheckin(temp.joinToString(","))
        }
    }

    /**
     * Matches whole entries after the split, so "12" is not found in "123,45"; a null id is
     * reported as absent without reading the store.
     */
    fun checkInvalidScanPreCheckin(userId: String?) : Boolean {
        if (userId == null) return false
        val invalidList = getInvalidScanPreCheckin()
        val temp = ArrayList(invalidList?.split(",") ?: emptyList())
        return temp.contains(userId)
    }

    fun getFirstLaunchTime(): String? {
        return sharedPreferences.getString(KEY.FIRST_LAUNCH_TIME.value, "")
    }

    fun setFirstLaunchTime(value: String?) {
        put(KEY.FIRST_LAUNCH_TIME, value)
    }

    /**
     * Defaults to true, so notifications count as enabled until false is stored.
     */
    fun isNotificationEnable(): Boolean {
        return sharedPreferences.getBoolean(KEY.NOTIFICATION.value, true)
    }

    fun setNotificationEnable(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY.NOTIFICATION.value, value).apply()
    }

    /**
     * The JvmName on each accessor keeps the property's JVM getter and setter from clashing with
     * the same-named functions above; the same pattern repeats for every property below.
     */
    var isNotificationEnable: Boolean
        @JvmName("isNotificationEnableProperty") get() = isNotificationEnable()
        @JvmName("setNotificationEnableProperty") set(value) = setNotificationEnable(value)

    /**
     * Defaults to true when nothing has been stored.
     */
    fun isLetAddReservationToCalendar(): Boolean {
        return sharedPreferences.getBoolean(KEY.ADD_RESERVATION_TO_CALENDAR.value, true)
    }

    fun setLetAddReservationToCalendar(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY.ADD_RESERVATION_TO_CALENDAR.value, value).apply()
    }

    var isLetAddReservationToCalendar: Boolean
        @JvmName("isLetAddReservationToCalendarProperty") get() = isLetAddReservationToCalendar()
        @JvmName("setLetAddReservationToCalendarProperty") set(value) = setLetAddReservationToCalendar(value)

    /**
     * Defaults to Vietnamese when nothing is stored; the elvis only satisfies the nullable return
     * type of getString.
     */
    fun getLanguage(): String {
        return sharedPreferences.getString(KEY.LANGUAGE.value, Language.VIETNAMESE.value)
            ?: Language.VIETNAMESE.value
    }

    fun setLanguage(value: String) {
        put(KEY.LANGUAGE, value)
    }

    var language: String
        @JvmName("getLanguageProperty") get() = getLanguage()
        @JvmName("setLanguageProperty") set(value) = setLanguage(value)

    /**
     * An empty string means no chat-bot language has been stored.
     */
    fun getLanguageChatBot(): String {
        return sharedPreferences.getString(KEY.LANGUAGE_CHATBOX.value, "") ?: ""
    }

    fun setLanguageChatBot(value: String) {
        put(KEY.LANGUAGE_CHATBOX, value)
    }

    var languageChatBot: String
        @JvmName("getLanguageChatBotProperty") get() = getLanguageChatBot()
        @JvmName("setLanguageChatBotProperty") set(value) = setLanguageChatBot(value)

    /**
     * The default comes from the build-config field ORGANIZATION_CODE, read on each call; the cast
     * assumes that field is a String, and a missing field gives an empty default.
     */
    fun getOrganizationCode(): String {
        val defOrganizationCode =
            (AppResource.getBuildConfigValue("ORGANIZATION_CODE") ?: "") as String
        return sharedPreferences.getString(KEY.ORGANIZATION_CODE.value, defOrganizationCode)
            ?: ""
    }

    fun setOrganizationCode(value: String) {
        put(KEY.ORGANIZATION_CODE, value)
    }

    var organizationCode: String
        @JvmName("getOrganizationCodeProperty") get() = getOrganizationCode()
        @JvmName("setOrganizationCodeProperty") set(value) = setOrganizationCode(value)

    fun getCurrency(): String {
        // Defaults to VND when no currency has been stored.
        return sharedPreferences.getString(KEY.CURRENCY.value, Currency.VND.value)
            ?: Currency.VND.value
    }

    fun setCurrency(value: String) {
        put(KEY.CURRENCY, value)
    }

    var currency: String
        @JvmName("getCurrencyProperty") get() = getCurrency()
        @JvmName("setCurrencyProperty") set(value) = setCurrency(value)

    fun isAppDebug(): Boolean {
        return sharedPreferences.getBoolean(KEY.IS_DEBUG_APP.value, false)
    }

    fun setAppDebug(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY.IS_DEBUG_APP.value, value).apply()
    }

    var isAppDebug: Boolean
        @JvmName("isAppDebugProperty") get() = isAppDebug()
        @JvmName("setAppDebugProperty") set(value) = setAppDebug(value)

    /**
     * As with getOrganizationCode, the default is the build-config FLAVOR_buildEnv value; once a
     * value is stored it overrides the build's environment and also survives clear.
     */
    fun getServerType(): String {
        val defServerType = (AppResource.getBuildConfigValue("FLAVOR_buildEnv") ?: "") as String
        return sharedPreferences.getString(KEY.SERVER_TYPE.value, defServerType)
            ?: ""
    }

    fun setServerType(value: String) {
        put(KEY.SERVER_TYPE, value)
    }

    var serverType: String
        @JvmName("getServerTypeProperty") get() = getServerType()
        @JvmName("setServerTypeProperty") set(value) = setServerType(value)

    /**
     * The token is kept as JSON; null comes back when the key is absent, and parsing of stored
     * text is left to ParseUtil.fromJson.
     */
    fun getToken(): Token? {
        return getObject(KEY.TOKEN)
    }

    /**
     * Passing null goes through put's JSON branch and removes the stored token.
     */
    fun setToken(value: Token?) {
        put(KEY.TOKEN, value)
    }

    var token: Token?
        @JvmName("getTokenProperty") get() = getToken()
        @JvmName("setTokenProperty") set(value) = setToken(value)

    /**
     * Unset reads as an empty string, not null; setting null removes the key, after which this
     * again returns an empty string.
     */
    fun getSfmcToken(): String? {
        return sharedPreferences.getString(KEY.SFMC_TOKEN.value, "")
    }

    fun setSfmcToken(value: String?) {
        put(KEY.SFMC_TOKEN, value)
    }

    var sfmcToken: String?
        @JvmName("getSfmcTokenProperty") get() = getSfmcToken()
        @JvmName("setSfmcTokenProperty") set(value) = setSfmcToken(value)

    fun getProfile(): Profile? {
        return getObject(KEY.PROFILE)
    }

    fun setProfile(value: Profile?) {
        put(KEY.PROFILE, value)
    }

    var profile: Profile?
        @JvmName("getProfileProperty") get() = getProfile()
        @JvmName("setProfileProperty") set(value) = setProfile(value)

    /**
     * One of the values clear reads and restores, so it outlives a logout-style wipe.
     */
    fun getDeviceToken(): String? {
        return sharedPreferences.getString(KEY.DEVICE_TOKEN.value, "")
    }

    fun setDeviceToken(value: String?) {
        put(KEY.DEVICE_TOKEN, value)
    }

    var deviceToken: String?
        @JvmName("getDeviceTokenProperty") get() = getDeviceToken()
        @JvmName("setDeviceTokenProperty") set(value) = setDeviceToken(value)

    fun getDistributionChannelId(): String? {
        return sharedPreferences.getString(KEY.DISTRIBUTION_CHANEL_ID.value, "")
    }

    fun setDistributionChannelId(value: String?) {
        put(KEY.DISTRIBUTION_CHANEL_ID, value)
    }

    /**
     * Defaults to true until setFirstOpenInhouse(false) is stored.
     */
    fun isFirstOpenInhouse(): Boolean {
        return sharedPreferences.getBoolean(KEY.FIRST_OPEN_INHOUSE.value, true)
    }

    fun setFirstOpenInhouse(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY.FIRST_OPEN_INHOUSE.value, value).apply()
    }

    /**
     * Stored under the string "property", which differs from the constant name LAUNDRY_HOTEL; the
     * string is what exists on disk.
     */
    fun getHotel(): Hotel? {
        return getObject(KEY.LAUNDRY_HOTEL)
    }

    fun setHotel(value: Hotel?) {
        put(KEY.LAUNDRY_HOTEL, value)
    }

    var hotel: Hotel?
        @JvmName("getHotelProperty") get() = getHotel()
        @JvmName("setHotelProperty") set(value) = setHotel(value)

    /**
     * Read with the element class so the JSON list written by putList parses back into
     * PropertyItem entries.
     */
    fun getProperties(): List<PropertyItem>? {
        return getListObject(KEY.LIST_STAFF_PROPERTIES)
    }

    fun setProperties(value: List<PropertyItem>?) {
        putList(KEY.LIST_STAFF_PROPERTIES, value)
    }

    fun getListSurveyQuestion(): List<SurveyQuestion>? {
        return getListObject(KEY.SURVEY_QUESTION)
    }

    fun setListSurveyQuestion(value: List<SurveyQuestion>?) {
        putList(KEY.SURVEY_QUESTION, value)
    }

    var listSurveyQuestion: List<SurveyQuestion>?
        @JvmName("getListSurveyQuestionProperty") get() = getListSurveyQuestion()
        @JvmName("setListSurveyQuestionProperty") set(value) = setListSurveyQuestion(value)

    fun getListProperties(): List<Property>? {
        return getListObject(KEY.LIST_PROPERTIES)
    }

    fun setListProperties(value: List<Property>?) {
        putList(KEY.LIST_PROPERTIES, value)
    }

    var listProperties: List<Property>?
        @JvmName("getListPropertiesProperty") get() = getListProperties()
        @JvmName("setListPropertiesProperty") set(value) = setListProperties(value)

    /**
     * Returns 0 when no count has been stored; the setter takes put's Int branch, so the key holds
     * a native int.
     */
    fun getCartItems(): Int {
        return sharedPreferences.getInt(KEY.CART_ITEMS.value, 0)
    }

    fun setCartItems(value: Int) {
        put(KEY.CART_ITEMS, value)
    }

    var cartItems: Int
        @JvmName("getCartItemsProperty") get() = getCartItems()
        @JvmName("setCartItemsProperty") set(value) = setCartItems(value)

    /**
     * Returns 0 when unset; the value is written through put's Long branch.
     */
    fun getOpenApp(): Long {
        return sharedPreferences.getLong(KEY.OPEN_APP.value, 0)
    }

    fun setOpenApp(value: Long) {
        put(KEY.OPEN_APP, value)
    }

    var openApp: Long
        @JvmName("getOpenAppProperty") get() = getOpenApp()
        @JvmName("setOpenAppProperty") set(value) = setOpenApp(value)

    /**
     * Stored as JSON like the token; null means nothing is stored.
     */
    fun getInhouseResInfo(): Guest? {
        return getObject(KEY.INHOUSE_RES_INFO)
    }

    fun setInhouseResInfo(value: Guest?) {
        put(KEY.INHOUSE_RES_INFO, value)
    }

    var inhouseResInfo: Guest?
        @JvmName("getInhouseResInfoProperty") get() = getInhouseResInfo()
        @JvmName("setInhouseResInfoProperty") set(value) = setInhouseResInfo(value)

    fun getVillaOwnerList(): List<VillaOwner>? {
        return getListObject(KEY.VILLA_OWNER_LIST)
    }

    fun setVillaOwnerList(value: List<VillaOwner>?) {
        put(KEY.VILLA_OWNER_LIST, value)
    }

    var villaOwnerList: List<VillaOwner>?
        @JvmName("getVillaOwnerListProperty") get() = getVillaOwnerList()
        @JvmName("setVillaOwnerListProperty") set(value) = setVillaOwnerList(value)

    fun getFnbMenus(): List<Menu>? {
        return getListObject(KEY.FNB_MENUS)
    }

    fun setFnbMenus(value: List<Menu>?) {
        put(KEY.FNB_MENUS, value)
    }

    var fnbMenus: List<Menu>?
        @JvmName("getFnbMenusProperty") get() = getFnbMenus()
        @JvmName("setFnbMenusProperty") set(value) = setFnbMenus(value)

    fun getFnbSetMenuVersions(): List<Menu>? {
        return getListObject(KEY.FNB_MENU_VERSIONS)
    }

    fun setFnbSetMenuVersions(value: List<Menu>?) {
        put(KEY.FNB_MENU_VERSIONS, value)
    }

    var fnbSetMenuVersions: List<Menu>?
        @JvmName("getFnbSetMenuVersionsProperty") get() = getFnbSetMenuVersions()
        @JvmName("setFnbSetMenuVersionsProperty") set(value) = setFnbSetMenuVersions(value)

    fun getCountryList(): List<CountryInfo>? {
        return getListObject(KEY.COUNTRY_LIST)
    }

    fun setCountryList(value: List<CountryInfo>?) {
        put(KEY.COUNTRY_LIST, value)
    }

    var countryList: List<CountryInfo>?
        @JvmName("getCountryListProperty") get() = getCountryList()
        @JvmName("setCountryListProperty") set(value) = setCountryList(value)

    fun getInhouseMessages(): List<Message>? {
        return getListObject(KEY.INHOUSE_MESSAGES)
    }

    fun setInhouseMessages(value: List<Message>?) {
        put(KEY.INHOUSE_MESSAGES, value)
    }

    var inhouseMessages: List<Message>?
        @JvmName("getInhouseMessagesProperty") get() = getInhouseMessages()
        @JvmName("setInhouseMessagesProperty") set(value) = setInhouseMessages(value)

    fun isEnableMockupPayment(): Boolean {
        return sharedPreferences.getBoolean(KEY.ENABLE_MOCKUP_PAYMENT.value, false)
    }

    fun setEnableMockupPayment(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY.ENABLE_MOCKUP_PAYMENT.value, value).apply()
    }

    var isEnableMockupPayment: Boolean
        @JvmName("isEnableMockupPaymentProperty") get() = isEnableMockupPayment()
        @JvmName("setEnableMockupPaymentProperty") set(value) = setEnableMockupPayment(value)

    fun isEnableAllFeatures(): Boolean {
        return sharedPreferences.getBoolean(KEY.ENABLE_ALL_FEATURES.value, false)
    }

    fun setEnableAllFeatures(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY.ENABLE_ALL_FEATURES.value, value).apply()
    }

    var isEnableAllFeatures: Boolean
        @JvmName("isEnableAllFeaturesProperty") get() = isEnableAllFeatures()
        @JvmName("setEnableAllFeaturesProperty") set(value) = setEnableAllFeatures(value)

    /**
     * Restored by clear together with the environment values, so it is kept across wipes.
     */
    fun getPearlClubRegisterVersion(): String? {
        return sharedPreferences.getString(KEY.PEARL_CLUB_REGISTER_VERSION.value, "")
    }

    fun setPearlClubRegisterVersion(value: String?) {
        put(KEY.PEARL_CLUB_REGISTER_VERSION, value)
    }

    /**
     * takeIf turns a stored empty string into null, so callers see null both when unset and when
     * "" was stored.
     */
    fun getCartCode(): String? {
        return sharedPreferences.getString(KEY.CART_CODE.value, "")?.takeIf {
            it.isNotEmpty()
        }
    }

    fun setCartCode(value: String?) {
        put(KEY.CART_CODE, value)
    }

    var cartCode: String?
        @JvmName("getCartCodeProperty") get() = getCartCode()
        @JvmName("setCartCodeProperty") set(value) = setCartCode(value)

    /**
     * Same empty-to-null mapping as getCartCode.
     */
    fun getUuidDK(): String? {
        return sharedPreferences.getString(KEY.UUID_DK.value, "")?.takeIf {
            it.isNotEmpty()
        }
    }

    fun setUuidDK(value: String?) {
        put(KEY.UUID_DK, value)
    }

    fun isSuccessPlaceOrderFab(): Boolean {
        return sharedPreferences.getBoolean(KEY.IS_SUCCESS_PLACE_FAB.value, false)
    }

    fun setSuccessPlaceOrderFab(value: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY.IS_SUCCESS_PLACE_FAB.value, value)
            .apply()
    }

    /**
     * This property and successPlaceOrderFab below both read and write the IS_SUCCESS_PLACE_FAB
     * key, so setting either changes the other.
     */
    var isSuccessPlaceOrderFab: Boolean
        @JvmName("isSuccessPlaceOrderFabProperty") get() = isSuccessPlaceOrderFab()
        @JvmName("setSuccessPlaceOrderFabProperty") set(value) = setSuccessPlaceOrderFab(value)
    var successPlaceOrderFab: Boolean
        @JvmName("getSuccessPlaceOrderFabAlias") get() = isSuccessPlaceOrderFab()
        @JvmName("setSuccessPlaceOrderFabAlias") set(value) = setSuccessPlaceOrderFab(value)

    /**
     * Empty maps to null as in getCartCode; the used code and the auto-fill code live under
     * separate keys.
     */
    fun getUsedPromoCode(): String? {
        return sharedPreferences.getString(KEY.CART_PROMOTION_CODE.value, "")?.takeIf {
            it.isNotEmpty()
        }
    }

    fun setUsedPromoCode(value: String?) {
        put(KEY.CART_PROMOTION_CODE, value)
    }

    var usedPromoCode: String?
        @JvmName("getUsedPromoCodeProperty") get() = getUsedPromoCode()
        @JvmName("setUsedPromoCodeProperty") set(value) = setUsedPromoCode(value)

    fun getPromoCodeAutoFill(): String? {
        return sharedPreferences.getString(KEY.CART_PROMOTION_CODE_AUTO_FILL.value, "")?.takeIf {
            it.isNotEmpty()
        }
    }

    fun setPromoCodeAutoFill(value: String?) {
        put(KEY.CART_PROMOTION_CODE_AUTO_FILL, value)
    }

    var promoCodeAutoFill: String?
        @JvmName("getPromoCodeAutoFillProperty") get() = getPromoCodeAutoFill()
        @JvmName("setPromoCodeAutoFillProperty") set(value) = setPromoCodeAutoFill(value)

    fun getCartPromotion(): TourPromotionCode? {
        return getObject(KEY.CART_PROMOTION)
    }

    fun setCartPromotion(value: TourPromotionCode?) {
        put(KEY.CART_PROMOTION, value)
    }

    var cartPromotion: TourPromotionCode?
        @JvmName("getCartPromotionProperty") get() = getCartPromotion()
        @JvmName("setCartPromotionProperty") set(value) = setCartPromotion(value)

    /**
     * Written with putList, so the JSON carries TicketItem entries that parseList reads back by
     * element class.
     */
    fun getListOccupyVinWonder(): List<TicketItem>? {
        return getListObject(KEY.LIST_OCCUPY_VIN_WONDER_TN)
    }

    fun setListOccupyVinWonder(value: List<TicketItem>?) {
        putList(KEY.LIST_OCCUPY_VIN_WONDER_TN, value)
    }

    var listOccupyVinWonder: List<TicketItem>?
        @JvmName("getListOccupyVinWonderProperty") get() = getListOccupyVinWonder()
        @JvmName("setListOccupyVinWonderProperty") set(value) = setListOccupyVinWonder(value)

    fun isSuccessPlaceTour(): Boolean {
        return sharedPreferences.getBoolean(KEY.IS_SUCCESS_PLACE_TOUR.value, false)
    }

    fun setSuccessPlaceTour(value: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY.IS_SUCCESS_PLACE_TOUR.value, value)
            .apply()
    }

    fun getDefaultContactKey(): String? {
        return sharedPreferences.getString(KEY.DEFAULT_CONTACT_KEY.value, "")
    }

    fun setDefaultContactKey(value: String?) {
        put(KEY.DEFAULT_CONTACT_KEY, value)
    }

    /**
     * Returns 0L when unset and so never null here; storing null removes the key through put's
     * JSON branch.
     */
    fun getLastCreateMessage(): Long? {
        return sharedPreferences.getLong(KEY.LAST_CREATE_MESSAGE.value, 0L)
    }

    fun setLastCreateMessage(value: Long?) {
        put(KEY.LAST_CREATE_MESSAGE, value)
    }

    fun getDkInviteCode(): String? {
        return sharedPreferences.getString(KEY.DK_INVITE_CODE.value, "")
    }

    fun setDkInviteCode(value: String?) {
        put(KEY.DK_INVITE_CODE, value)
    }

    var dkInviteCode: String?
        @JvmName("getDkInviteCodeProperty") get() = getDkInviteCode()
        @JvmName("setDkInviteCodeProperty") set(value) = setDkInviteCode(value)

    fun getWhiteListUrl(): String? {
        return sharedPreferences.getString(KEY.WHITE_LIST_URL.value, "")
    }

    fun setWhiteListUrl(value: String?) {
        put(KEY.WHITE_LIST_URL, value)
    }

    var whiteListUrl: String?
        @JvmName("getWhiteListUrlProperty") get() = getWhiteListUrl()
        @JvmName("setWhiteListUrlProperty") set(value) = setWhiteListUrl(value)

    /**
     * Returns 0 when nothing has been stored.
     */
    fun getNightAccumulationCount(): Int {
        return sharedPreferences.getInt(KEY.NIGHT_ACCUMULATION_COUNT.value, 0)
    }

    fun setNightAccumulationCount(value: Int) {
        put(KEY.NIGHT_ACCUMULATION_COUNT, value)
    }

    /**
     * The when tests the runtime type, so a String, Int, Long, Float or Boolean is stored
     * natively, and every other value, including null of any type, falls to the JSON branch; e.g.
     * setCartItems(3) takes the Int branch and getCartItems reads it with getInt. Reading a key
     * with a typed getter other than the one that matches the branch that wrote it throws
     * ClassCastException from SharedPreferences.
     */
    private inline fun <reified T> put(key: KEY, value: T?) {
        val editor = sharedPreferences.edit()
        when (value) {
            is String -> editor.putString(key.value, value)
            is Int -> editor.putInt(key.value, value)
            is Long -> editor.putLong(key.value, value)
            is Float -> editor.putFloat(key.value, value)
            is Boolean -> editor.putBoolean(key.value, value)
            else -> {
                // Other types are stored as JSON; a null value removes the key
                editor.putString(
                    key.value,
                    value?.let {
                        try {
                            // The reified T gives Moshi the class to adapt; nullSafe lets the
                            // adapter accept null, and lenient relaxes the JSON rules.
                            ParseUtil.moshi.adapter(T::class.java).lenient().nullSafe()
                                .toJson(it)
                        } catch (e: Exception) {
                            // A serialization failure yields null, which removes the key instead
                            // of keeping the earlier value.
                            e.printStackTrace()
                            null
                        }
                    }
                )
            }
        }
        // apply writes to disk in the background but updates the in-memory values at once, so an
        // immediate get already sees the new value.
        editor.apply()
    }

    /**
     * Reads the stored JSON string and hands it to ParseUtil.fromJson with the reified class; a
     * missing key returns null without calling the parser.
     */
    private inline fun <reified T> getObject(key: KEY): T? {
        return sharedPreferences.getString(
            key.value,
            null
        )?.let {
            ParseUtil.fromJson(it, T::class.java)
        }
    }

    /**
     * Lists need their own path because the class of a List carries no element type; building
     * List<T> as a parameterized type gives Moshi the adapter for T's elements.
     */
    private inline fun <reified T> putList(key: KEY, value: List<T>?) {
        sharedPreferences.edit().putString(
            key.value,
            value?.let {
                try {
                    val listOfMyClassObject = Types.newParameterizedType(
                        List::class.java,
                        T::class.java
                    )
                    ParseUtil.moshi.adapter<List<T>>(listOfMyClassObject).lenient().nullSafe()
                        .toJson(value)
                } catch (e: Exception) {
                    // As in put, a failure stores null and so removes the key.
                    e.printStackTrace()
                    null
                }
            }
        ).apply()
    }

    /**
     * Counterpart of putList; returns null when the key is absent and otherwise leaves parsing to
     * ParseUtil.parseList with the element class.
     */
    private inline fun <reified T> getListObject(
        key: KEY
    ): List<T>? {
        return sharedPreferences.getString(
            key.value,
            null
        )?.let {
            ParseUtil.parseList(it, T::class.java)
        }
    }

    /**
     * Each value string is the key actually stored on disk; renaming a constant is harmless, but
     * changing its string or reusing it for another type leaves existing data unread or unreadable
     * by the typed getters.
     */
    private enum class KEY(val value: String) {
        FIRST_LAUNCH_TIME("first_launch_time"),
        NOTIFICATION("notification"),
        PROFILE("profile"),
        TOKEN("token"),
        SFMC_TOKEN("sfmc_token"),
        LANGUAGE("language"),
        DEVICE_TOKEN("device_token"),
        CURRENCY("currency"),
        ADD_RESERVATION_TO_CALENDAR("add_reservation_to_calendar"),
        FIRST_OPEN_INHOUSE("first_open_inhouse"),
        LAUNDRY_HOTEL("property"),
        DISTRIBUTION_CHANEL_ID("distributionChannelId"),
        SURVEY_QUESTION("survey_question"),
        ORGANIZATION_CODE("ORGANIZATION_CODE"),
        IS_DEBUG_APP("IS_DEBUG_APP"),
        SERVER_TYPE("SERVER_TYPE"),
        CART_ITEMS("CART_ITEMS"),
        ENABLE_MOCKUP_PAYMENT("is_enable_mockup_payment"),
        ENABLE_ALL_FEATURES("is_enable_all_features"),
        LIST_PROPERTIES("list_properties"),
        LIST_STAFF_PROPERTIES("list_staff_properties"),
        INHOUSE_RES_INFO("inhouse_res_info"),
        VILLA_OWNER_LIST("villa_owner_list"),
        COUNTRY_LIST("country_list"),
        INHOUSE_MESSAGES("inhouse_messages"),
        FNB_MENU_VERSIONS("fnb_menu_versions"),
        FNB_MENUS("fnb_menus"),
        OPEN_APP("open_app"),
        PEARL_CLUB_REGISTER_VERSION("pearl_register_version"),
        IS_SUCCESS_PLACE_FAB("IS_SUCCESS_PLACE_FAB"),
        CART_CODE("CART_CODE"),
        UUID_DK("UUID_DK"),
        CART_PROMOTION("CART_PROMOTION"),
        CART_PROMOTION_CODE("CART_PROMOTION_CODE"),
        CART_PROMOTION_CODE_AUTO_FILL("CART_PROMOTION_CODE_AUTO_FILL"),
        LIST_OCCUPY_VIN_WONDER_TN("LIST_OCCUPY_VIN_WONDER_TN"),
        IS_SUCCESS_PLACE_TOUR("IS_SUCCESS_PLACE_TOUR"),
        DEFAULT_CONTACT_KEY("default_contact_key"),
        LAST_CREATE_MESSAGE("last_create_message"),
        INVALID_SCAN_PRECHECKIN("invalid_scan_precheckin"),
        LANGUAGE_CHATBOX("language_chatbox"),
        DK_INVITE_CODE("dk_invite_code"),
        WHITE_LIST_URL("white_list_url"),
        /**
         * The stored string differs from the constant name; installed apps keep this count under
         * this exact string.
         */
        NIGHT_ACCUMULATION_COUNT("knight_accumulation_count"),
    }
}
