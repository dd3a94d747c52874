/*
 * Account kinds, each paired with its string code; getTypeFromString maps text to a constant.
 */
package net.dradaza.hmsbase.type

enum class AccountType(val value: String) {
    EMAIL("email"),
    USERNAME("username"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    ANONYMOUS("anonymous"),
    ZALO("zalo"),
    LINE("line"),
    WECHAT("wechat"),
    VINID("vinid"),
    AUTO_CREATED("auto_created"),
    VK("vkontakte"),
    FACE_ID("faceId");

    companion object {
        /**
         * Matches constant names after uppercasing, not value strings: "vk" gives VK, while
         * "vkontakte", "faceId" or null give ANONYMOUS.
         */
        fun getTypeFromString(typeStr: String?) =
            try {
                AccountType.valueOf(typeStr!!.uppercase())
            } catch (e: Exception) {
                AccountType.ANONYMOUS
            }
    }
}
