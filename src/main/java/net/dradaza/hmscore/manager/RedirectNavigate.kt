/*
 * Carries a parsed link's target; tourInfo is set only for detail links.
 */
package net.dradaza.hmscore.manager

import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo

data class RedirectNavigate(
    val redirectType: DeepLinkType,
    var tourInfo: TourInfo? = null,
)
