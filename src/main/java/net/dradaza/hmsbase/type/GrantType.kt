/*
 * Grant type strings per login flow; ANONYMOUS sends the OAuth client_credentials grant.
 */
package net.dradaza.hmsbase.type

enum class GrantType(val value: String) {
    PASSWORD("password"),
    SOCIAL("social"),
    REFRESH_TOKEN("refresh_token"),
    CONFIRM_REGISTER("confirm_then_login"),
    ANONYMOUS("client_credentials"),
    RESET_THEN_LOGIN("reset_then_login"),
    FACE_ID("vinai_faceid")
}
