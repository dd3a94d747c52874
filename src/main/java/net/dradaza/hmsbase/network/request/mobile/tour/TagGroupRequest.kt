/*
 * Holds optional filters for a tag-group request; companion factories preset productType, type,
 * ordering and tag codes, with codes taken as strings of TagGroupType values.
 */
package net.dradaza.hmsbase.network.request.mobile.tour

import net.dradaza.hmsbase.type.TagGroupType

data class TagGroupRequest(val productType: Int? = null, val type: Int? = null, val orderBy: String? = null,
                           val orderByDesc: Boolean? = null, val codes: List<String>? = null,
                           val skuIds: List<String>? = null) {

    companion object {
        fun getDefault() : TagGroupRequest {
            return TagGroupRequest(productType = 1, type = 1,
                    orderBy = "order", orderByDesc = false)
        }

        /**
         * A getter, so each read builds a new request: the default settings plus product-type and
         * destination codes.
         */
        val productType: TagGroupRequest get() {
            return TagGroupRequest(productType = 1, type = 1,
                    orderBy = "order", orderByDesc = false,
                codes = listOf(TagGroupType.PRODUCT_TYPE.value.toString(), TagGroupType.DESTINATION.value.toString()))
        }

        /**
         * Leaves type and ordering null and pairs product-type and location codes with the
         * caller's SKU ids.
         */
        fun getProductLocationType(skuIds: List<String>) : TagGroupRequest {
            return TagGroupRequest(productType = 1,
                codes = listOf(TagGroupType.PRODUCT_TYPE.value.toString(), TagGroupType.LOCATION.value.toString()),
                skuIds = skuIds)
        }

        fun getTagExperience(skuIds: List<String>) : TagGroupRequest {
            return TagGroupRequest(productType = 1, type = 2,
                skuIds = skuIds)
        }

        /**
         * The only builder that uses productType 2; the sort direction stays null.
         */
        fun getHotelFilters() : TagGroupRequest {
            return TagGroupRequest(productType = 2, type = 1,
                orderBy = "order")
        }
    }
}
