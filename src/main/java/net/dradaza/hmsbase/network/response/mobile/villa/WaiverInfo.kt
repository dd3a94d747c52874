/*
 * Carries one waiver entry from a response, with every field nullable and defaulting to null.
 */
package net.dradaza.hmsbase.network.response.mobile.villa

import net.dradaza.hmsbase.util.DateTimeUtil

data class WaiverInfo(
	val id: String? = null,
	val stayNight: Int? = null,
	val point: Int? = null,
	val status: String? = null,
	val bookingDate: String? = null,
	val title: String? = null,
	val villaId: String? = null,
	val bankAccountNumber: String? = null,
	val bankAccountName: String? = null,
	val bankName: String? = null,
	val bankBranch: String? = null,
	val imageUrl: String? = null
) {
	/**
	 * Each call hands the raw bookingDate string to DateTimeUtil with format TYPE_1; the result is
	 * not cached.
	 */
	fun bookingDateInDate() = DateTimeUtil.parseToDate(bookingDate, DateTimeUtil.DateFormat.TYPE_1)
}
