/*
 * Turns document-scan responses into Member objects. One parse overload takes a flat ScanResult of
 * strings. The other parsers take structured IdFront front/back pairs or a Passport. Each parser
 * builds a fresh Member and sets a field only when its source value passes validateScanField, so
 * rejected values leave that field as Member() created it. Card type strings are mapped to IdCard
 * values, and some types also fix country or nationality to VN. The companion holds no mutable
 * state, so the parsers can be called in any order; isSuccess and isFailure check a ScanResult's
 * code before parsing.
 */
package net.dradaza.booking.base.vvn

import java.util.Locale

import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.vbdocr.IdFront
import net.dradaza.hmsbase.network.response.vvn.Passport
import net.dradaza.hmsbase.network.response.vvn.ScanResult
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.ScanCardType
import net.dradaza.hmsbase.util.DateTimeUtil

class VvnUtils {
    companion object {
        private const val NATIONALITY_VN = "VN"

        /**
         * True only for a non-null response whose result_code is 200. A null response, or any code
         * other than 200 and 500, counts as neither success nor failure.
         */
        fun isSuccess(response: ScanResult?): Boolean {
            return response != null && response.result_code == 200
        }

        fun isFailure(response: ScanResult?): Boolean {
            return response != null && response.result_code == 500
        }

        // The scanner reports missing values as empty, "N/A" or "null"
        private fun validateScanField(field: String?): Boolean {
            // A string of spaces passes because only emptiness is checked. The comparisons are
            // case-sensitive, so "NULL" or "n/a" also pass.
            return field != null && field.isNotEmpty() && field != "N/A" && field != "null"
        }

        /**
         * Reads every value from the single flat ScanResult.
         */
        fun parse(response: ScanResult): Member {
            val result = Member()

            if (validateScanField(response.id)) {
                result.idCardNumber = response.id
            }

            if (validateScanField(response.birthday)) {
                // Dashes are rewritten to slashes before parsing, so dashed and slashed dates
                // reach parseDate in the same form.
                result.dob = DateTimeUtil.formatShortRequest(DateTimeUtil.parseDate(
                        response.birthday?.replace("-", "/")
                ))
            }

            if (validateScanField(response.address)) {
                result.address = response.address
                // The last comma-separated part of the address is taken as the city
                val city = response.address?.split(",")?.lastOrNull()
                // split always returns at least one element, so an address with no comma becomes
                // its own city. For example, "12 Le Loi, District 1, Hue" gives "Hue".
                if (city != null) {
                    result.city = city.trim()
                }
            }

            if (validateScanField(response.issue_date)) {
                result.idDateOfIssue = DateTimeUtil.formatShortRequest(
                        DateTimeUtil
                                .parseDate(response.issue_date?.replace("-", "/"))
                )
            }

            if (validateScanField(response.document)) {
                // A document value matching none of the four types leaves idCardType unset. A
                // driver licence sets only country, so nationality then depends on the national
                // field further down.
                when (response.document) {
                    ScanCardType.PASSPORT.value -> result.idCardType = IdCard.PASSPORT_PMS.value
                    ScanCardType.DRIVER_LICENSE.value -> {
                        result.idCardType = IdCard.DRIVER_LICENSE_PMS.value
                        result.country = NATIONALITY_VN
                    }
                    ScanCardType.NEW_ID.value, ScanCardType.OLD_ID.value -> {
                        result.idCardType = IdCard.ID_PMS.value
                        result.nationality = NATIONALITY_VN
                        result.country = NATIONALITY_VN
                    }
                }
            }

            // The last word of the full name is the first name, the rest is the last name
            response.name?.apply {
                if (validateScanField(this)) {
                    val lastIndex = this.lastIndexOf(" ")
                    // For "Nguyen Van An", lastIndex is 10, giving firstname "An" and lastname
                    // "Nguyen Van". A single word gives -1 and becomes firstname. "Nguyen "
                    // (trailing space) or " An" (leading space) also fail the check and keep the
                    // space in firstname.
                    if (lastIndex > 0 && lastIndex + 1 < this.length) {
                        result.firstname = this.substring(lastIndex + 1)
                        result.lastname = this.substring(0, lastIndex)
                    } else {
                        result.firstname = this
                    }
                }
            }

            response.national?.apply {
                // After lowercasing, only the three exact spellings match, so "Viet Nam" is
                // ignored. This block can only set VN and never clears the VN set for ID cards
                // above.
                when (this.toLowerCase(Locale.getDefault())) {
                    "vietnam", "vietnamese", "việt nam" -> result.nationality = NATIONALITY_VN
                }
            }

            response.sex?.apply {
                // Any other value, such as "M", leaves gender unset.
                when (this.toLowerCase(Locale.getDefault())) {
                    "nam", "male" -> result.gender = Gender.MALE.value
                    "nữ", "nu", "female" -> result.gender = Gender.FEMALE.value
                }
            }
            return result
        }

        /**
         * Everything except the issue date comes from idFront; idBack supplies only issue_date.
         */
        fun parse(idFront: IdFront, idBack: IdFront, idType: String?): Member {
            val result = Member()

            if (validateScanField(idFront.id)) {
                result.idCardNumber = idFront.id
            }

            // A null part makes the safe call yield null, which fails validation, so all three
            // parts must be present. Parts 5, 3 and 1990 give "5-3-1990" (day first).
            if (validateScanField(idFront.dob?.day?.toString())
                    && validateScanField(idFront.dob?.month?.toString())
                    && validateScanField(idFront.dob?.year?.toString())
            ) {
                result.dob = "${idFront.dob?.day}-${idFront.dob?.month}-${idFront.dob?.year}"
            }

            if (validateScanField(idFront.address)) {
                result.address = idFront.address
            }

            // Copied without validation, unlike the other fields, so a null or "N/A" sex reaches
            // the Member as is.
            result.gender = idFront.sex

            if (validateScanField(idBack.issue_date?.day?.toString())
                    && validateScanField(idBack.issue_date?.month?.toString())
                    && validateScanField(idBack.issue_date?.year?.toString())
            ) {
                result.idDateOfIssue = "${idBack.issue_date?.day}-${idBack.issue_date?.month}-" +
                        "${idBack.issue_date?.year}"
            }

            if (validateScanField(idType)) {
                // idType is matched in either its scanner form or its IdCard form. The scanner's
                // NEW_ID and OLD_ID values are not listed here, so they leave idCardType unset.
                when {
                    idType == ScanCardType.PASSPORT.value || idType == IdCard.PASSPORT_PMS.value -> {
                        result.idCardType = IdCard.PASSPORT_PMS.value
                    }
                    idType == ScanCardType.DRIVER_LICENSE.value ||
                            idType == IdCard.DRIVER_LICENSE_PMS.value -> {
                        result.idCardType = IdCard.DRIVER_LICENSE_PMS.value
                        result.country = NATIONALITY_VN
                    }
                    idType == IdCard.ID_PMS.value -> {
                        result.idCardType = IdCard.ID_PMS.value
                        result.nationality = NATIONALITY_VN
                        result.country = NATIONALITY_VN
                    }
                }
            }

            idFront.fullName?.apply {
                if (validateScanField(this)) {
                    val lastIndex = this.lastIndexOf(" ")
                    if (lastIndex > 0 && lastIndex + 1 < this.length) {
                        result.firstname = this.substring(lastIndex + 1)
                        result.lastname = this.substring(0, lastIndex)
                    } else {
                        result.firstname = this
                    }
                }
            }

            idFront.nationality?.apply {
                when (this.toLowerCase(Locale.getDefault())) {
                    "vietnam", "vietnamese", "việt nam" -> result.nationality = NATIONALITY_VN
                }
            }
            return result
        }

        /**
         * Differs from the IdFront parse: the birth date is written year first, names come from
         * the structured name, and gender is not copied.
         */
        fun parseProfile(idFront: IdFront, idBack: IdFront, idType: String?): Member {
            val result = Member()

            if (validateScanField(idFront.id)) {
                result.idCardNumber = idFront.id
            }

            if (validateScanField(idFront.dob?.day?.toString())
                    && validateScanField(idFront.dob?.month?.toString())
                    && validateScanField(idFront.dob?.year?.toString())
            ) {
                // Parts 5, 3 and 1990 give "1990-3-5".
                result.dob = "${idFront.dob?.year}-${idFront.dob?.month}-${idFront.dob?.day}"
            }

            if (validateScanField(idFront.address)) {
                result.address = idFront.address
            }

            if (validateScanField(idBack.issue_date?.day?.toString())
                    && validateScanField(idBack.issue_date?.month?.toString())
                    && validateScanField(idBack.issue_date?.year?.toString())
            ) {
                // The issue date keeps day-month-year order even though the birth date above is
                // year first.
                result.idDateOfIssue = "${idBack.issue_date?.day}-${idBack.issue_date?.month}-" +
                        "${idBack.issue_date?.year}"
            }

            if (validateScanField(idType)) {
                when {
                    idType == ScanCardType.PASSPORT.value || idType == IdCard.PASSPORT_PMS.value -> {
                        result.idCardType = IdCard.PASSPORT_PMS.value
                    }
                    idType == ScanCardType.DRIVER_LICENSE.value ||
                            idType == IdCard.DRIVER_LICENSE_PMS.value -> {
                        result.idCardType = IdCard.DRIVER_LICENSE_PMS.value
                        result.country = NATIONALITY_VN
                    }
                    idType == IdCard.ID_PMS.value -> {
                        result.idCardType = IdCard.ID_PMS.value
                        result.nationality = NATIONALITY_VN
                        result.country = NATIONALITY_VN
                    }
                }
            }

            // Assigned without validation, so a missing name sets both fields to null.
            result.firstname = idFront.name?.first
            result.lastname = idFront.name?.last

            idFront.nationality?.apply {
                when (this.toLowerCase(Locale.getDefault())) {
                    "vietnam", "vietnamese", "việt nam" -> result.nationality = NATIONALITY_VN
                }
            }
            return result
        }

        /**
         * A null passport returns an empty Member.
         */
        fun parsePassport(idFront : Passport?) : Member {
            val result = Member()
            if (idFront == null) return result
            if (validateScanField(idFront.passport_number)) {
                result.idCardNumber = idFront.passport_number
            }

            if (validateScanField(idFront.birth_date?.day?.toString())
                && validateScanField(idFront.birth_date?.month?.toString())
                && validateScanField(idFront.birth_date?.year?.toString())
            ) {
                // Year first, as in parseProfile. Parts 5, 3 and 1990 give "1990-3-5".
                result.dob = "${idFront.birth_date?.year}-${idFront.birth_date?.month}-${idFront.birth_date?.day}"
            }

            if (validateScanField(idFront.placebirth)) {
                // The place of birth is stored in the address field.
                result.address = idFront.placebirth
            }

            if (validateScanField(idFront.issue_date?.day?.toString())
                && validateScanField(idFront.issue_date?.month?.toString())
                && validateScanField(idFront.issue_date?.year?.toString())
            ) {
                // Unlike the IdFront parsers, the issue date here is also year first.
                result.idDateOfIssue = "${idFront.issue_date?.year}-${idFront.issue_date?.month}-" +
                        "${idFront.issue_date?.day}"
            }

            // Set unconditionally, since this parser only handles passports.
            result.idCardType = IdCard.PASSPORT_PMS.value
            // Runs only when name is non-null, so a missing name leaves firstname and lastname as
            // Member() created them.
            idFront.name?.apply {
                result.firstname = idFront.name?.first
                result.lastname = idFront.name?.last
            }
            // Copied without validation or VN mapping, so a null country_code overwrites
            // nationality with null.
            result.nationality = idFront.country_code

            return result
        }
    }
}
