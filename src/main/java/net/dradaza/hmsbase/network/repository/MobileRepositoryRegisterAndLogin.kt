/*
 * Defers a call to the register-and-login endpoint, copying the profile's fields and the email
 * into one login request with the PASSWORD grant type and no password.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.LoginRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.mobile.account.RegisterAndLoginResponse
import net.dradaza.hmsbase.type.GrantType
import retrofit2.Response

/**
 * Every profile field is read with safe calls, so a null profile leaves all of them null and keeps
 * only email and locale set; AppPreferences.language is read when the lambda runs, not when it is
 * created.
 */
fun registerAndLoginCall(profile: Profile?, email: String?, repository: MobileRepository): suspend () -> Response<ApiResponse<RegisterAndLoginResponse?>> = {
    repository.service.registerAndLogin(
        LoginRequest(
            grantType = GrantType.PASSWORD.value,
            username = email,
            firstname = profile?.firstname,
            lastname = profile?.lastname,
            gender = profile?.gender ,
            nationality = profile?.nationality,
            phoneCode = profile?.phoneCode,
            phone = profile?.phone,
            preferredLocale = AppPreferences.language,
            country = profile?.country
        ).apply { userFields }
    )
}
