/*
 * Flight bundle model that fills BaseBundle's overridden fields, with bundleData typed as
 * BundleDataFlight.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

/**
 * room is the only field that cannot be null.
 */
data class BundleDetailsFlight(
    override val dataSession: String?,
    override val startLocationId: String?,
    override val startPointName: String?,
    override val endLocationId: String?,
    override val endPointName: String?,
    override val departureDate: String?,
    override val returnDate: String?,
    override val roomOccupancys: List<RoomOccupancys>?,
    override val room: Int,
    override val bundleData: BundleDataFlight?
) : BaseBundle()
