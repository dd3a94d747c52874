/*
 * Builds the body of a login or token request by filling a mutable data class in place from static
 * configuration, device data and stored preferences. getDefaultFields sets the app and device
 * fields. getUserFields and getAnonymousFields each start from those defaults and add client
 * credentials and scope. setRefreshTokenFields builds on getUserFields and then overwrites grant
 * type and scope, so the order of assignments decides which values are sent. Moshi serializes the
 * fields under their @Json names where one is given.
 */
package net.dradaza.hmsbase.network.request.mobile

import com.squareup.moshi.Json
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.request.mobile.account.VerifyRequest
import net.dradaza.hmsbase.type.GrantType
import net.dradaza.hmsbase.util.DeviceUtil

data class LoginRequest(
        @Json(name = "grant_type") var grantType: String? = null,
        @Json(name = "client_id") var clientId: String? = null,
        @Json(name = "client_secret") var clientSecret: String? = null,
        @Json(name = "app_version") var appVersion: String? = null,
        @Json(name = "device_id") var deviceId: String? = null,
        @Json(name = "app_platform") var appPlatform: String? = null,
        @Json(name = "organization_id") var organizationId: String? = null,
        @Json(name = "organization_code") var organizationCode: String? = null,
        @Json(name = "refresh_token") var refreshToken: String? = null,
        @Json(name = "appName") var appName: String? = null,
        @Json(name = "deviceToken") var deviceToken: String? = null,
        var verifyRequest: VerifyRequest? = null,
        var scope: String? = null,
        var username: String? = null,
        var password: String? = null,
        var assertion: String? = null,
        var firstname: String? = null,
        var lastname: String? = null,
        var gender: String? = null,
        var phone: String? = null,
        var phoneCode: String? = null,
        var nationality: String? = null,
        var language: String? = null,
        var country: String? = null,
        var token: String? = null,
        var preferredLocale: String? = null
) {

	/**
	 * Returns nothing despite its name. It overwrites five fields, so any values a caller set
	 * there earlier are replaced.
	 */
	fun getDefaultFields() {
		this.organizationCode = ApiConfiguration.organizationCode
		this.appVersion = ApiConfiguration.VERSION_NAME
		this.appPlatform = ApiConfiguration.PLATFORM
		this.deviceId = DeviceUtil.getDeviceId()
		this.deviceToken = AppPreferences.deviceToken
	}

	// Read as a property by the login calls, for the side effect of getUserFields()
	val userFields: Unit
		@JvmName("userFieldsProperty") get() = getUserFields()

	/**
	 * Leaves grantType as it was, so the caller must set it; the anonymous path sets its own.
	 */
	fun getUserFields() {
		this.getDefaultFields()
		this.clientId = ApiConfiguration.SERVER_CLIENT_ID // static client id
		this.clientSecret = ApiConfiguration.SERVER_SECRET_KEY // static secret key
		this.scope = ApiConfiguration.SERVER_SCOPE
	}

	fun getAnonymousFields() {
		this.getDefaultFields()
		this.grantType = GrantType.ANONYMOUS.value
		this.clientId = ApiConfiguration.SERVER_CLIENT_ID_ANONYMOUS // anonymous client id
		this.clientSecret = ApiConfiguration.SERVER_SECRET_KEY_ANONYMOUS // anonymous secret key
		this.scope = "hms_services_communication"
	}

	fun setRefreshTokenFields(token: String?) {
		this.getUserFields()
		this.refreshToken = token
		this.grantType = GrantType.REFRESH_TOKEN.value
		// Must run after getUserFields, which sets SERVER_SCOPE; in the other order the user scope
		// would remain.
		this.scope = ApiConfiguration.SERVER_REFRESH_SCOPE
	}
}
