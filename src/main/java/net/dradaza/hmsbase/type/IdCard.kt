/*
 * Identity document types in two spellings: lowercase hyphenated strings in the _PMS entries and
 * uppercase underscored strings in the others. A companion converter turns IdCardVin3S codes into
 * the hyphenated form.
 */
package net.dradaza.hmsbase.type

enum class IdCard(value: String) {
    ID_PMS (value = "document-identification-number"),
    ID_PMS_V2 (value = "document-identification-number-v2"),
    PASSPORT_PMS (value = "passport-number"),
    DRIVER_LICENSE_PMS (value = "driver-license"),
    BIRTH_CERTIFICATE_PMS (value = "birth-certificate-number"),
    ID_PEOPLE_PMS (value = "people_id"),
    ID (value = "DOCUMENT_IDENTIFICATION_NUMBER"),
    PASSPORT (value = "PASSPORT_NUMBER"),
    DRIVER_LICENSE (value = "DRIVER_LICENSE"),
    BIRTH_CERTIFICATE (value = "BIRTH_CERTIFICATE");

    val value = value

    companion object {
        /**
         * Matches exactly and case-sensitively, so "CCCD" gives
         * "document-identification-number-v2". TheQuanNhan, any other string and null give null.
         */
        fun getValueFromIdCardVin3S(value: String?) : String? {
            return when(value){
                IdCardVin3S.ID.value -> ID_PMS.value
                IdCardVin3S.CCCD.value -> ID_PMS_V2.value
                IdCardVin3S.PASSPORT.value -> PASSPORT_PMS.value
                IdCardVin3S.DRIVER_LICENSE.value -> DRIVER_LICENSE_PMS.value
                IdCardVin3S.BIRTH_CERTIFICATE.value -> BIRTH_CERTIFICATE_PMS.value
                else -> null
            }
        }
    }
}
