/*
 * Holds a flat set of scan fields, mostly strings plus an integer result code, together with a
 * companion converter that takes a ScanResultV2.
 */
package net.dradaza.hmsbase.network.response.vvn

/**
 * Every property defaults to null, so a caller can pass by name only the fields it has.
 */
data class ScanResult(
    val result_code: Int?=null,
    val document: String?=null,
    val id: String?=null,
    val name: String?=null,
    val birthday: String?=null,
    val sex: String?=null,
    val address: String?=null,
    val province: String?=null,
    val district: String?=null,
    val precinct: String?=null,
    val street: String?=null,
    val street_name: String?=null,
    val expiry: String?=null,
    val id_type: String?=null,
    val ethnicity: String?=null,
    val religion: String?=null,
    val issue_date: String?=null,
    val issue_by: String?=null,
    val national: String?=null,
    val country: String?=null
){
    companion object{
        fun convert(input: ScanResultV2): ScanResult{
            return ScanResult()
        }
    }
}
