/*
 * Holds one page of screen configs along with page index, size and total count. The JSON key
 * result maps onto appConfigUiList.
 */
package net.dradaza.hmsbase.network.response.mobile.config

import com.squareup.moshi.Json

class AppUIConfigResponse(
    val pageIndex: Long? = null,
    val pageSize: Long? = null,
    val totalCount: Long? = null,
    val ratingValue: Any? = null,
    @Json(name = "result")
    val appConfigUiList: List<AppConfigUi>? = null
)
