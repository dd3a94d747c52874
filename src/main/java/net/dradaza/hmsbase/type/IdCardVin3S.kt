/*
 * Short document codes of the IdCardVin3S scheme, with converters from IdCard strings back into
 * them.
 */
package net.dradaza.hmsbase.type

enum class IdCardVin3S constructor(v: String) {
    ID (v = "CMT"),
    PASSPORT(v = "Passport"),
    DRIVER_LICENSE(v = "BLX"),
    TheQuanNhan(v = "TheQuanNhan"),
    CCCD(v = "CCCD"),
    BIRTH_CERTIFICATE(v = "GKS");

    val value = v

    companion object {
        /**
         * Takes either IdCard spelling, so "PASSPORT_NUMBER" and "passport-number" both give
         * "Passport". ID_PMS_V2, unknown strings and null give null.
         */
        fun getValueFromIdCard(value: String?) : String? {
            return when(value){
                IdCard.ID.value, IdCard.ID_PMS.value -> ID.value
                IdCard.PASSPORT.value, IdCard.PASSPORT_PMS.value -> PASSPORT.value
                IdCard.DRIVER_LICENSE.value, IdCard.DRIVER_LICENSE_PMS.value -> DRIVER_LICENSE.value
                IdCard.BIRTH_CERTIFICATE.value, IdCard.BIRTH_CERTIFICATE_PMS.value -> BIRTH_CERTIFICATE.value
                else -> null
            }
        }

        /**
         * Ignores case but covers only three types, so "PASSPORT-NUMBER" still gives "Passport". A
         * null idType matches nothing and returns null.
         */
        fun getValueFromIdCardEdit(idType: String?) : String? {
            return when {
                idType.equals(IdCard.ID_PMS.value, ignoreCase = true) -> ID.value
                idType.equals(IdCard.ID_PMS_V2.value, ignoreCase = true) -> CCCD.value
                idType.equals(IdCard.PASSPORT_PMS.value, ignoreCase = true) -> PASSPORT.value
                else -> null
            }
        }
    }
}
