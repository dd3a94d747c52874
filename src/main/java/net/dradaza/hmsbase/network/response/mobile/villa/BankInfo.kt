/*
 * Groups four optional bank strings, each defaulting to null when omitted.
 */
package net.dradaza.hmsbase.network.response.mobile.villa

data class BankInfo(
        val bankAccountName: String? = null,
        val bankAccountNumber: String? = null,
        val bankBranch: String? = null,
        val bankName: String? = null)
