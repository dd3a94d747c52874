/*
 * Groups one hotel's rate result with its price and promotion flags, and can map the hotel into
 * the app's Property model.
 */
package net.dradaza.hmsbase.network.response.booking

import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.network.response.property.VptProperty

class HotelRate(var property: Property? = null,
                val hotel: VptProperty? = null,
                val rate: VptRateList? = null,
                var averagePrice: Double? = null,
                var isSupportOws: Boolean? = null,
                var hasPromotion : Boolean? = null,
                var isHotDeal: Boolean? = null) {

    /**
     * Returns null when hotel is null. The id becomes companyId, and the coordinates are joined as
     * "lat,lng", so a null coordinate shows as the text "null".
     */
    fun convertVptHotelToOriginProperty() = hotel?.let {
        Property(name = it.name,
                thumbnails = it.media?.map { Thumbnail(it.imageUrl, it.name) },
                address = it.address,
                code = it.code,
                companyId = it.id,
                geo = "${it.latitude},${it.longtitude}")
    }
}
