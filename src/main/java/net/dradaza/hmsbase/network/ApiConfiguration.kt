package net.dradaza.hmsbase.network

import net.dradaza.hmsbase.network.response.identity.Token

/**
 * Every base URL comes from one setting, the system property "app.server.url" (default
 * "http://127.0.0.1:8080/", must end with "/"), read on each access. Each service gets its own
 * path prefix under that server:
 *   mobile/      getAppUrl() (appUrl is the same without the trailing "/")
 *   sdb/         sdbApiUrl
 *   vpt/<path>   getVptUrl(path): vpt/identity/, vpt/hotel/, vpt/tour/, vpt/voucher/, vpt/promotion/,
 *                vpt/cms/, vpt/order/, vpt/cart/, vpt/payment/, vpt/flight/
 *   web/         getVinPearlUrl()
 *   ekyc/        ekycUrl (VvnService)
 *   vbd/         vbdUrl (VBDService)
 *   pos/api/     posApiUrl (villa, waiver, bank and F&B calls)
 *   sfmc-auth/   sfmcAuthUrl, sfmc/ sfmcRestUrl (marketing cloud)
 *   google/      googleUrl (OAuth token exchange)
 *   ipify/       externalIpUrl (answers the caller's public IP as plain text)
 * The news, offer and FAQ pages the mobile and web services read (by server type) all lie under web/.
 * A service path that starts with "/" replaces the prefix and lands on the server root.
 */
object ApiConfiguration {

    private val serverUrl: String
        get() = System.getProperty("app.server.url", "http://127.0.0.1:8080/")

    fun getAppUrl(): String = "${serverUrl}mobile/"

    val appUrl: String
        @JvmName("getAppUrlWithoutSlash") get() = getAppUrl().removeSuffix("/")

    val sdbApiUrl: String
        get() = "${serverUrl}sdb/"

    fun getVptUrl(path: String): String = "${serverUrl}vpt/$path"

    fun getVinPearlUrl(): String = "${serverUrl}web/"

    val ekycUrl: String
        get() = "${serverUrl}ekyc/"

    val vbdUrl: String
        get() = "${serverUrl}vbd/"

    val posApiUrl: String
        get() = "${serverUrl}pos/api/"

    val sfmcAuthUrl: String
        get() = "${serverUrl}sfmc-auth/"

    val sfmcRestUrl: String
        get() = "${serverUrl}sfmc/"

    val googleUrl: String
        get() = "${serverUrl}google/"

    val externalIpUrl: String
        get() = "${serverUrl}ipify/"

    const val vptIdentityPath = "identity/"
    const val vptHotelPath = "hotel/"
    const val vptTourPath = "tour/"
    const val vptVoucherPath = "voucher/"
    const val vptPromotionPath = "promotion/"
    const val vptCMSPath = "cms/"
    const val vptOrderPath = "order/"
    const val vptCartPath = "cart/"
    const val vptPaymentPath = "payment/"
    const val vptFlightPath = "flight/"

    const val VERSION_NAME = "1.0.0"
    const val VERSION_CODE = 1
    const val PLATFORM = "android"
    const val REQUESTOR_ID = "MOBILE_APP"

    const val SERVER_CLIENT_ID = "mobile_app"
    const val SERVER_SECRET_KEY = "mobile_app_secret"
    const val SERVER_SCOPE = "openid profile offline_access hms_services_communication"
    const val SERVER_REFRESH_SCOPE = "offline_access hms_services_communication"
    const val SERVER_CLIENT_ID_ANONYMOUS = "mobile_app_anonymous"
    const val SERVER_SECRET_KEY_ANONYMOUS = "mobile_app_anonymous_secret"

    // AES-128 key (16 characters) for CypherUtil.encryptObject
    const val keyEncode1 = "0123456789abcdef"

    // First path segments of requests that carry the hms-property-id header
    val HAS_PROPERTY_ID_HEADER_PATH_LIST = listOf("pms-fnb")

    @JvmField
    var organizationCode: String = "VPT"

    fun getOrganizationCode(): String = organizationCode

    // Authorization: the identity access token (id_token)
    fun getAuthenticationValue(token: Token?): String = "Bearer ${token?.id_token}"

    // Vin3S-Authorization: the vin3s token (access_token)
    fun getVin3SAuthenticationValue(token: Token?): String = "Bearer ${token?.access_token}"

    fun getVin3SAuthenticationValue(token: String?): String = "Bearer $token"

    // Anonymous sessions carry a plain client-credentials token
    fun getAnonymousAuthenticationValue(token: Token?): String =
        "${token?.token_type ?: "Bearer"} ${token?.access_token}"
}
