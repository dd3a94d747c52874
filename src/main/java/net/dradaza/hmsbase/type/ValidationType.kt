/*
 * Lists fifteen bare input field kinds that validation can be applied to.
 */
package net.dradaza.hmsbase.type

enum class ValidationType {
    FIRST_NAME,
    LAST_NAME,
    FULL_NAME,
    USER_NAME,
    PHONE_NUMBER,
    ADDRESS,
    IMEI,
    PASSWORD,
    CONFIRM_PASSWORD,
    EMAIL,
    OTP,
    CODE,
    ID_CARD_NUMBER,
    PASSPORT_NUMBER,
    ORGANIZATION_CODE
}
