/*
 * Holds a session's authentication tokens and user attributes, all mutable and nullable. toToken
 * builds a fresh Token from a login response and fixes token_type to Bearer. The type and skUser
 * aliases share storage with accountType and isSkUser.
 */
package net.dradaza.hmsbase.network.response.identity

import net.dradaza.hmsbase.network.response.vin3s.LoginResponse
import net.dradaza.hmsbase.type.AccountType

data class Token(
    var token_type: String? = null,
    var id_token: String? = null,
    var access_token: String? = null,
    var refresh_token: String? = null,
    var expires_in: String? = null,
    var vin3sRefreshToken: String? = null,
    var isSkUser: Boolean? = null,
    var accountType: AccountType? = null,
    var createdAt: Long? = null,
    var userType: String? = null,
    var pearlClubRequire: Int? = null

) {
    // Callers read and write these under both names
    var type: AccountType?
        get() = accountType
        set(value) { accountType = value }
    /**
     * The JvmName renames are needed because the isSkUser property already generates setSkUser on
     * the JVM.
     */
    var skUser: Boolean?
        @JvmName("getSkUserAlias") get() = isSkUser
        @JvmName("setSkUserAlias") set(value) { isSkUser = value }

    companion object {
        fun toToken(
            login: LoginResponse?,
            currentToken: Token?,
            isRefresh: Boolean = false
        ): Token {
            // Only token fields and userType are set, so isSkUser, accountType, createdAt and
            // pearlClubRequire stay null. On refresh, userType is kept from currentToken instead
            // of taken from login.
            return Token(
                token_type = "Bearer", id_token = login?.accessToken,
                access_token = login?.vin3sToken,
                refresh_token = login?.refreshToken,
                expires_in = login?.expires,
                vin3sRefreshToken = login?.vin3sRefreshToken,
                userType = if (isRefresh) currentToken?.userType else login?.userType
            )
        }
    }

}
