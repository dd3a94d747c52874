/*
 * Groups optional identifiers, keyword, sort fields and a numeric status into one request object.
 */
package net.dradaza.hmsbase.network.request.mobile.foodbeverage

/**
 * Has no SerializedName annotations, so the serializer's naming rules decide the key names.
 */
data class RestaurantRequest(
    val organizationId:String?=null,
    val requestId:String? = null,
    val organization:String?=null,
    val name:String?=null,
    val orderBy:String?=null,
    val hotelId:String?= null,
    val keyword:String? = null,
    val languageCode:String?=null,
    val order:String?=null,
    val status:Int?=null

)
