/*
 * Order payload for Gson, where each property's JSON key is fixed by the SerializedName annotation
 * on its backing field.
 */
package net.dradaza.hmsbase.network.request.mobile.fnb

import com.google.gson.annotations.SerializedName

/**
 * Unset fields default to null, except cover, which defaults to zero.
 */
data class CreateOrder(
        @field:SerializedName("orderItems")
        val items: List<ItemOrder>? = null,
        @field:SerializedName("outletId")
        val outletId:String?= null,
        @field:SerializedName("comment")
        val comment: String?=null,
        @field:SerializedName("cover")
        val cover: Int=0
)
