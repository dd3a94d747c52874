/*
 * One order line for Gson, whose condiments and options lists reuse the response-side
 * CondimentChild type.
 */
package net.dradaza.hmsbase.network.request.mobile.fnb

import com.google.gson.annotations.SerializedName
import net.dradaza.hmsbase.network.response.mobile.fnb.CondimentChild

/**
 * Every field is nullable and defaults to null; quantity is sent under the key quantityOrdered,
 * and isCondiment has no SerializedName, so its key follows Gson's field naming policy.
 */
data class ItemOrder(
        @field:SerializedName("clientId")
        val clientId:String?=null,
        @field:SerializedName("condiments")
        val condiments: List<CondimentChild>?=null,
        @field:SerializedName("options")
        val options: List<CondimentChild>?=null,
        @field:SerializedName("menuId")
        val menuId:String?=null,
        @field:SerializedName("menuItemId")
        val menuItemId:String?=null,
        @field:SerializedName("productId")
        val productId:String?=null,
        @field:SerializedName("quantityOrdered")
        val quantity:Int?=null,
        @field:SerializedName("comment")
        val comment: String?=null,
         val isCondiment:Boolean?=null
)
