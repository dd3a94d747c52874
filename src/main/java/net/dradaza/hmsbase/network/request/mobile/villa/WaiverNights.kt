/*
 * Nullable request fields that pair a villa, a night count and a year with bank account details;
 * every field defaults to null.
 */
package net.dradaza.hmsbase.network.request.mobile.villa

data class WaiverNights(val villaId: String? = null, val stayNight: Int? = null, val year: Int? = null,
                        val bankAccountNumber: String? = null, val bankAccountName: String? = null,
                        val bankName: String? = null, val bankBranch: String? = null)
