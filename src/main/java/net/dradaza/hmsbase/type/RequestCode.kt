package net.dradaza.hmsbase.type

/**
 * Integer request codes. NO_REQUEST holds -1, and the others are distinct but not consecutive or
 * in order, so look codes up by value rather than by ordinal.
 */
enum class RequestCode(value: Int) {
    NO_REQUEST(value = -1),
    PERMISSION(value = 0),
    ACTION_PICK(value = 1),
    ACTION_IMAGE_CAPTURE(value = 2),
    LOGIN(value = 3),
    CHECK_IN(value = 4),
    ACTION_IMAGE_CAPTURE_ID_1(value = 5),
    ACTION_IMAGE_CAPTURE_ID_2(value = 6),
    BARCODE_SCAN(value = 7),
    LINE_LOGIN(value = 8),
    GOOGLE_LOGIN(value = 9),
    FACEBOOK_LOGIN(value = 11),
    VK_LOGIN(value = 282),
    ZALO_LOGIN(value = 64725),
    ZALO_LOGIN_2(value = 64726),
    REFRESH(value = 10);

    val value = value
}
