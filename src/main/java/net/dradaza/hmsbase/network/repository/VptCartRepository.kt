/*
 * Wraps the cart endpoints of VptCartService so that each cart operation is a suspend call
 * returning an ApiResponse built by makeApiCall from BaseRepository. Every method except
 * updateItem reads the current cart code from AppPreferences inside the block it hands to
 * makeApiCall. The code is therefore looked up each time a call runs, and the repository itself
 * keeps no cart state. That one preference is the shared state: whatever sets it decides which
 * cart all later reads, adds and removals act on. updateItem sends only the item it is given.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.vpt.cart.AddCartRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.AddCartResponse
import net.dradaza.hmsbase.network.response.vpt.cart.CartResponse
import net.dradaza.hmsbase.network.service.VptCartService

/**
 * Holds only the injected service and a sample payload string, so repeated calls on one instance
 * do not affect each other; the cart code is not cached between them.
 */
class VptCartRepository(private val service: VptCartService) : BaseRepository() {

    // Sample cart info payload in the same shape as the cart API response
    val dummyJsonCartInfo = """
{
  "cartCode": "e8a340aa8d274e39865bafe3cf82e261",
  "firstname": null,
  "lastname": null,
  "email": null,
  "phoneNumber": null,
  "status": 1,
  "isValid": true,
  "vouchers": [],
  "tours": [
    {
      "tourId": "cac5f21d-3182-416f-adda-2e6c33231ddd",
      "tourLineItemId": "b225e18c-0aee-4266-b6ea-49bcd7d23126",
      "departure": {
        "id": "VN-SG",
        "name": "Thành Phố Hồ Chí Minh"
      },
      "destination": {
        "id": "VN-HN",
        "name": "Hà Nội"
      },
      "departureDate": "2021-09-14T00:00:00",
      "lengthOfTour": 6.4,
      "childOriginalPrice": null,
      "childSalePrice": null,
      "childQuantity": null,
      "infantOriginalPrice": null,
      "infantSalePrice": null,
      "infantQuantity": null,
      "ticketId": "08d9060a-9efe-813c-6854-5883cb0d983d",
      "ticketCode": "VI00031TE5",
      "ticketName": "TQT3",
      "objectType": {
        "id": "cdb7e785-8a53-4a1c-bde6-d61b7eb6f5ef",
        "name": "Trẻ em"
      },
      "type": 2,
      "multiple": 3,
      "rateCodeId": null,
      "rateCode": null,
      "productVariantId": "90b164ee-4c6c-44b0-a630-f47f59b38296",
      "cartItemType": 2,
      "itemName": "TourTQT",
      "thumbImage": {
        "filename": "75e4be8e9ccd4b888529e8739d767b0c_du-lich-ben-nghe-tour-ghep-doan-phan-thiet-500x278.jpg",
        "fileUri": "media.demo-host.example/tours/75e4be8e9ccd4b888529e8739d767b0c_du-lich-ben-nghe-tour-ghep-doan-phan-thiet-500x278.jpg"
      },
      "urlSlug": "tourtqt-vi00031",
      "inventory": 49,
      "originalPrice": 300000,
      "salePrice": 110000,
      "currencyCode": null,
      "quantity": 3,
      "installmentFee": null,
      "installmentLimit": null,
      "errorCode": null
    },
    {
      "tourId": "cac5f21d-3182-416f-adda-2e6c33231ddd",
      "tourLineItemId": "0f787649-1edb-4960-a4eb-69d126f72334",
      "departure": {
        "id": "VN-SG",
        "name": "Thành Phố Hồ Chí Minh"
      },
      "destination": {
        "id": "VN-HN",
        "name": "Hà Nội"
      },
      "departureDate": "2021-10-10T00:00:00",
      "lengthOfTour": 6.4,
      "childOriginalPrice": null,
      "childSalePrice": null,
      "childQuantity": null,
      "infantOriginalPrice": null,
      "infantSalePrice": null,
      "infantQuantity": null,
      "ticketId": "08d9428d-85f9-2e4b-2bee-7c8a1704ad81",
      "ticketCode": "VI00031M12349ADU0216",
      "ticketName": "test update1",
      "objectType": {
        "id": "de50f55d-60cd-411c-9955-568bf5fd58a9",
        "name": "Người lớn"
      },
      "type": 2,
      "multiple": 1,
      "rateCodeId": null,
      "rateCode": null,
      "productVariantId": "30e9cd36-c4c2-4f47-ab04-00992b6b9aba",
      "cartItemType": 2,
      "itemName": "TourTQT",
      "thumbImage": {
        "filename": "75e4be8e9ccd4b888529e8739d767b0c_du-lich-ben-nghe-tour-ghep-doan-phan-thiet-500x278.jpg",
        "fileUri": "media.demo-host.example/tours/75e4be8e9ccd4b888529e8739d767b0c_du-lich-ben-nghe-tour-ghep-doan-phan-thiet-500x278.jpg"
      },
      "urlSlug": "tourtqt-vi00031",
      "inventory": 50,
      "originalPrice": 20000,
      "salePrice": 10000,
      "currencyCode": null,
      "quantity": 1,
      "installmentFee": null,
      "installmentLimit": null,
      "errorCode": null
    },
    {
      "tourId": "cac5f21d-3182-416f-adda-2e6c33231ddd",
      "tourLineItemId": "6444f721-af4e-4fae-b32c-07aeb1293785",
      "departure": {
        "id": "VN-SG",
        "name": "Thành Phố Hồ Chí Minh"
      },
      "destination": {
        "id": "VN-HN",
        "name": "Hà Nội"
      },
      "departureDate": "2021-10-08T00:00:00",
      "lengthOfTour": 6.4,
      "childOriginalPrice": null,
      "childSalePrice": null,
      "childQuantity": null,
      "infantOriginalPrice": null,
      "infantSalePrice": null,
      "infantQuantity": null,
      "ticketId": "08d9428d-85f9-2e4b-2bee-7c8a1704ad81",
      "ticketCode": "VI00031M12349ADU0216",
      "ticketName": "test update1",
      "objectType": {
        "id": "de50f55d-60cd-411c-9955-568bf5fd58a9",
        "name": "Người lớn"
      },
      "type": 2,
      "multiple": 1,
      "rateCodeId": null,
      "rateCode": null,
      "productVariantId": "674e33b6-63af-4be0-bc5f-d00dd9891aeb",
      "cartItemType": 2,
      "itemName": "TourTQT",
      "thumbImage": {
        "filename": "75e4be8e9ccd4b888529e8739d767b0c_du-lich-ben-nghe-tour-ghep-doan-phan-thiet-500x278.jpg",
        "fileUri": "media.demo-host.example/tours/75e4be8e9ccd4b888529e8739d767b0c_du-lich-ben-nghe-tour-ghep-doan-phan-thiet-500x278.jpg"
      },
      "urlSlug": "tourtqt-vi00031",
      "inventory": 50,
      "originalPrice": 20000,
      "salePrice": 10000,
      "currencyCode": null,
      "quantity": 2,
      "installmentFee": null,
      "installmentLimit": null,
      "errorCode": null
    }
  ],
  "vinWonders": [
    {
      "vinWonderName": null,
      "vinWonderTicketName": "Vé tiêu chuẩn vào cửa trực tiếp",
      "childOriginalPrice": 150000,
      "childSalePrice": 150000,
      "childQuantity": 1,
      "seniorOriginalPrice": null,
      "seniorSalePrice": null,
      "seniorQuantity": null,
      "ticketItemId": "26d08c66-894c-4741-b56d-5e5340ee118f",
      "childTicketItemId": "22215439-cd9d-499c-8ab6-40e8285be7a5",
      "seniorTicketItemId": null,
      "siteCode": "1",
      "usingDate": "2021-09-11T00:00:00",
      "limitNumberOfSalesPerUser": 12,
      "vinWonderId": "e7afc7f0-26eb-42f5-a0d7-5a30f6bb732b",
      "type": 1,
      "sessionId": 0,
      "zonePickupId": 0,
      "zoneReleaseId": 0,
      "sessionInfo": null,
      "productVariantId": "4641c0fe-7b1f-4182-931e-a705e443b852",
      "cartItemType": 5,
      "itemName": "[VinWonder - Times City] Vé vào cửa trực tiếp",
      "thumbImage": {
        "filename": "cc10d428797743659ea09ee65d337044_du-lich-thuy-cung-tri-nguyen-nha-trang-diem-den-hap-dan-mua-nay-hinh-anh-1.jpg",
        "fileUri": "media.demo-host.example/vinwonder_thumb/cc10d428797743659ea09ee65d337044_du-lich-thuy-cung-tri-nguyen-nha-trang-diem-den-hap-dan-mua-nay-hinh-anh-1.jpg"
      },
      "urlSlug": "vinwonder-nam-hoi-an-ve-vao-cua-truc-tiep-v00037",
      "inventory": 0,
      "originalPrice": 220000,
      "salePrice": 220000,
      "currencyCode": "VND",
      "quantity": 1,
      "installmentFee": "CUS",
      "installmentLimit": "12",
      "errorCode": null
    }
  ]
}
"""

    /**
     * Fetches the full cart for the stored cart code. When no code has been saved, the elvis
     * operator sends an empty string instead of null, so this service call always gets a non-null
     * argument. The other methods here pass a missing code through as null.
     */
    suspend fun getCartInfo(): ApiResponse<CartResponse> {
        return makeApiCall { service.getCartInfo(AppPreferences.cartCode ?: "") }
    }

    /**
     * Asks the service for the item count rather than deriving it from a CartResponse. The number
     * reflects whatever cart code is stored when the call runs, even if getCartInfo was last
     * called for a different code.
     */
    suspend fun getCount(): ApiResponse<Int> {
        // cartCode is passed as-is, so a missing code reaches the service as null.
        return makeApiCall { service.getCount(AppPreferences.cartCode) }
    }

    /**
     * Adds a batch of CartItem entries in one request. The list is forwarded unchanged: an empty
     * list, or duplicate entries, are sent exactly as given, with no validation or merging at this
     * layer.
     */
    suspend fun addItems(carts: List<CartItem>): ApiResponse<AddCartResponse> {
        return makeApiCall {
            // The request is built inside the block, so the cart code is read at the moment
            // makeApiCall runs it, not when addItems is invoked. A null code goes into the request
            // as null.
            val request = AddCartRequest(AppPreferences.cartCode, carts)
            service.addItems(request)
        }
    }

    /**
     * Removes one entry by itemId together with the stored cart code. usingDate and sessionId
     * default to null and are forwarded unchanged. Entries in the sample payload carry usingDate
     * and sessionId fields, which is the kind of data these optional parameters take.
     */
    suspend fun removeItem(
        itemId: String,
        usingDate: String? = null,
        sessionId: Int? = null
    ): ApiResponse<Any> {
        return makeApiCall {
            service.removeItem(
                AppPreferences.cartCode,
                itemId,
                usingDate,
                sessionId,
            )
        }
    }

    /**
     * Sends the edited item as the whole request. No cart code is read from AppPreferences here,
     * unlike every other method in this class, so which cart is changed rests only on what the
     * item and the service carry.
     */
    suspend fun updateItem(
        item: CartItem,
    ): ApiResponse<Any> {
        // As with removeItem, the result is typed Any, so callers get no typed content from this
        // call and can only react to the ApiResponse wrapper that makeApiCall produces.
        return makeApiCall {
            service.updateItem(
                item
            )
        }
    }

}
