/*
 * Holds passport details as nullable values that each default to null, with dates typed as
 * BirthDate and the holder's name as Name.
 */
package net.dradaza.hmsbase.network.response.vvn

data class Passport(
    val birth_date: BirthDate?=null,
    val placebirth: String?=null,
    val country: String?=null,
    val country_code: String?=null,
    val id_number: String?=null,
    val passport_number: String?=null,
    val name: Name?=null,
    val issue_date: BirthDate?=null,
    val expiry_date: BirthDate?=null
)
