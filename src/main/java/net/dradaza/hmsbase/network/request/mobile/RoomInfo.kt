/*
 * Describes one requested room: index, rate plan, room type, and adult, child and infant counts.
 */
package net.dradaza.hmsbase.network.request.mobile

data class RoomInfo(
    val roomIndex: Int? = null,
    val ratePlanId: String? = null,
    val ratePlanCode: String? = null,
    val roomTypeId: String? = null,
    val numberOfAdult: Int? = null,
    val numberOfChild: Int? = null,
    val numberOfInfant: Int? = null
)
