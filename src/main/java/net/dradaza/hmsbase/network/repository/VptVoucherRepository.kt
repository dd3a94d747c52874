/*
 * Wraps the calls of VptVoucherService for tours, special offers, nationalities and VinWonder
 * details, tickets, sessions and places, returning each result as an ApiResponse. Every public
 * method does nothing but pass its arguments into a service call inside BaseRepository's
 * makeApiCall. Only searchTour chooses between service endpoints, and that choice depends on its
 * arguments. The class holds no mutable state, so calls need no order. It also carries two raw
 * JSON strings with VinWonder ticket data.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.mobile.tour.SearchTourGroupRequest
import net.dradaza.hmsbase.network.request.vpt.home_topic.HomeTopicRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.vpt.cart.Nationality
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderSession
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderZone
import net.dradaza.hmsbase.network.service.VptVoucherService
import net.dradaza.hmsbase.type.SkuType

/**
 * The service is injected, and the repository calls only this instance, so a test can supply its
 * own VptVoucherService.
 */
class VptVoucherRepository(
    private val service: VptVoucherService
) : BaseRepository() {

    /**
     * Sends one search to one of three endpoints, checked in this order: the VinWonderNew search
     * type, then a null tourTypeId, then a lookup by topic. The first match wins, so a
     * VinWonderNew group ignores tourTypeId even when it is set.
     */
    suspend fun searchTour(
        searchGroup: SearchTourGroupRequest? = null,
        keyword: String? = null,
        page: Int,
        tourTypeId: String? = null,
        pageSize: Int = 10
    ): ApiResponse<PagingResponse<TourInfo>> {
        // The lambda's value is the service response that makeApiCall wraps into the returned
        // ApiResponse.
        return makeApiCall {
            // A null searchGroup makes the left side null, so whether this branch runs then rests
            // on how that null compares with SkuType.VinWonderNew.value.
            if (searchGroup?.type == SkuType.VinWonderNew.value) {
                // Only paging and keyword reach this call. The group's tag, price and order
                // filters are dropped, and the type is pinned to "7" as a string.
                service.searchTour(
                    pageIndex = page,
                    pageSize = pageSize,
                    keyword = keyword,
                    type = "7"
                )
            } else {

                // A null tourTypeId runs the full filtered search. Every filter comes from
                // searchGroup through a safe call, so with no group they are all sent as null.
                if (tourTypeId == null) {
                    // The labelled return ends the lambda with this response. Without it the if's
                    // value would be thrown away and the topic lookup below would run instead.
                    return@makeApiCall service.searchTour(
                        orderBy = searchGroup?.orderBy,
                        orderByDesc = searchGroup?.orderByDesc,
                        pageIndex = page,
                        pageSize = pageSize,
                        tagGroupLocations = searchGroup?.tagGroupLocations,
                        tagGroupProductTypes = searchGroup?.tagGroupProductTypes,
                        tagGroupDepartures = searchGroup?.tagGroupDepartures,
                        tagGroupLengthOfStays = searchGroup?.tagGroupLengthOfStays,
                        tagGroupSuitablePeople = searchGroup?.tagGroupSuitablePeople,
                        maxPrice = searchGroup?.maxPrice,
                        minPrice = searchGroup?.minPrice,
                        keyword = keyword
                    )
                }

                // This is reached only when tourTypeId is non-null. The page, pageSize, keyword
                // and searchGroup arguments are not used here, and the request's other values are
                // fixed. For example, searchTour(page = 2, tourTypeId = "abc") sends the same
                // request as page = 1.
                service.getTourByTopic(
                    HomeTopicRequest(
                        3L,
                        "",
                        false,
                        20L,
                        1L,
                        tourTypeId,
                        false
                    )
                )
            }
        }
    }

    /**
     * Takes no arguments and always asks the service with isCatch set to true.
     */
    suspend fun getSpecialSell(): ApiResponse<List<TourInfo>> {
        return makeApiCall {
            service.getSpecialSell(
                isCatch = true
            )
        }
    }

    /**
     * Fetches the nationality list as is, with no caching in this class.
     */
    suspend fun getNationality(): ApiResponse<List<Nationality>> {
        return makeApiCall {
            service.getNationality()
        }
    }

    /**
     * The slug is passed through unchanged. This is the same response type as
     * getVinWonderDetailTour but uses a different service endpoint.
     */
    suspend fun getVoucherDetailTour(urlSlug: String): ApiResponse<TourDetailResponse> {
        return makeApiCall {
            service.getVoucherDetailTour(urlSlug)
        }
    }

    /**
     * Uses the VinWonder detail endpoint for the given slug and returns the same
     * TourDetailResponse type as the voucher variant.
     */
    suspend fun getVinWonderDetailTour(urlSlug: String): ApiResponse<TourDetailResponse> {
        return makeApiCall {
            service.getVinWonderDetailTour(urlSlug)
        }
    }

    /**
     * Passes tourId and date as given, and the date string is not parsed or checked here.
     */
    suspend fun getTicketByVinWonderTour(tourId: String, date: String, isUseDummy: Boolean = false): ApiResponse<List<Ticket>> {
        return makeApiCall {
            service.getTickByVinWonderDetailTour(tourId, date)
        }
    }

    /**
     * Asks for the sessions of one tour on one date, with both strings forwarded as given.
     */
    suspend fun getVinWonderSession(tourId: String, date: String) : ApiResponse<List<VinwonderSession>> {
        return makeApiCall {
            service.getSessionVinWonderTour(tourId, date)
        }
    }

    /**
     * Takes no arguments and returns the zone list from the service.
     */
    suspend fun getVinWonderPlace(): ApiResponse<List<VinwonderZone>> {
        return makeApiCall {
            service.getVinWonderPlace()
        }
    }

    /**
     * A raw JSON array of two ticket entries. The first has one adult item, and the second has
     * three items split between adult and child types. Each item shows originalPrice equal to
     * salePrice with a discountRatio of 0. Because the raw string is not trimmed, it keeps its
     * leading and trailing newlines.
     */
    val dummyVinwonderTicket = """
[
  {
    "id": "4b4affdd-ce6c-4e63-b1d4-f7eee5dd346e",
    "vinWonderId": "45aba5a7-ae20-41dd-a227-0831cccf4eab",
    "name": "Tinh Hoa Việt Nam",
    "description": null,
    "shortDescription": null,
    "ticketItems": [
      {
        "id": "7c5d7826-a64f-4951-ae56-424a6926b2e2",
        "vinWonderTicketId": "4b4affdd-ce6c-4e63-b1d4-f7eee5dd346e",
        "ticketType": "adult",
        "refId": "534",
        "originalPrice": 315000,
        "salePrice": 315000,
        "discountRatio": 0
      }
    ]
  },
  {
    "id": "9ab4b173-c15a-4780-b288-271e76933a74",
    "vinWonderId": "45aba5a7-ae20-41dd-a227-0831cccf4eab",
    "name": "Vé vào cửa SAF",
    "description": null,
    "shortDescription": null,
    "ticketItems": [
      {
        "id": "1a4c7c01-d003-4327-af4a-2394103506fb",
        "vinWonderTicketId": "9ab4b173-c15a-4780-b288-271e76933a74",
        "ticketType": "adult",
        "refId": "73",
        "originalPrice": 585000,
        "salePrice": 585000,
        "discountRatio": 0
      },
      {
        "id": "54b57c15-a31f-4fa8-a971-7f2f5cbacec0",
        "vinWonderTicketId": "9ab4b173-c15a-4780-b288-271e76933a74",
        "ticketType": "child",
        "refId": "74",
        "originalPrice": 441000,
        "salePrice": 441000,
        "discountRatio": 0
      },
      {
        "id": "bf7a3308-db38-4439-906d-6ec917333f87",
        "vinWonderTicketId": "9ab4b173-c15a-4780-b288-271e76933a74",
        "ticketType": "child",
        "refId": "524",
        "originalPrice": 855000,
        "salePrice": 855000,
        "discountRatio": 0
      }
    ]
  }
]
"""

    /**
     * A raw JSON object for one VinWonder product. Its tickets array repeats both entries of
     * dummyVinwonderTicket field for field, and its top-level price matches the first ticket's
     * single item, 315000. Editing the tickets in one string does not update the other.
     */
    val dummyJsonCartInfo = """
{
  "id": "45aba5a7-ae20-41dd-a227-0831cccf4eab",
  "vinWonderCode": "V00045",
  "siteCode": "3",
  "name": "[Vinwonders Phú Quốc] TInh Hoa Việt Nam",
  "shortDescription": "► Khám phá công viên chủ đề đầu tiên tại Việt Nam\n► Trải nghiệm khu vui chơi ngoài trời/trong nhà hiện đại\n► Khám phá Thủy cung khổng lồ",
  "description": "<p>► Khám phá công viên chủ đề đầu tiên tại Việt Nam</p><p>► Trải nghiệm khu vui chơi ngoài trời/trong nhà hiện đại</p><p>► Khám phá Thủy cung khổng lồ</p>",
  "highLight": null,
  "conditionOfUse": "<p>► Khám phá công viên chủ đề đầu tiên tại Việt Nam</p><p>► Trải nghiệm khu vui chơi ngoài trời/trong nhà hiện đại</p><p>► Khám phá Thủy cung khổng lồ</p>",
  "imagesView": [
    {
      "filename": "c6f5cf65b9bb4c54941500ed140bf2d3_logo-vw.png",
      "fileUri": "cdn.example/images/c6f5cf65b9bb4c54941500ed140bf2d3_logo-vw.png"
    }
  ],
  "thumbImageView": {
    "filename": "a1917de18a0c4cc28264ea72b8e6c7c5_logo-vw.png",
    "fileUri": "cdn.example/vinwonder_thumb/a1917de18a0c4cc28264ea72b8e6c7c5_logo-vw.png"
  },
  "operationManuals": null,
  "isSpecial": true,
  "isHot": false,
  "tickets": [
    {
      "id": "4b4affdd-ce6c-4e63-b1d4-f7eee5dd346e",
      "vinWonderId": "45aba5a7-ae20-41dd-a227-0831cccf4eab",
      "name": "Tinh Hoa Việt Nam",
      "description": null,
      "shortDescription": null,
      "ticketItems": [
        {
          "id": "7c5d7826-a64f-4951-ae56-424a6926b2e2",
          "vinWonderTicketId": "4b4affdd-ce6c-4e63-b1d4-f7eee5dd346e",
          "ticketType": "adult",
          "refId": "534",
          "originalPrice": 315000,
          "salePrice": 315000,
          "discountRatio": 0
        }
      ]
    },
    {
      "id": "9ab4b173-c15a-4780-b288-271e76933a74",
      "vinWonderId": "45aba5a7-ae20-41dd-a227-0831cccf4eab",
      "name": "Vé vào cửa SAF",
      "description": null,
      "shortDescription": null,
      "ticketItems": [
        {
          "id": "1a4c7c01-d003-4327-af4a-2394103506fb",
          "vinWonderTicketId": "9ab4b173-c15a-4780-b288-271e76933a74",
          "ticketType": "adult",
          "refId": "73",
          "originalPrice": 585000,
          "salePrice": 585000,
          "discountRatio": 0
        },
        {
          "id": "54b57c15-a31f-4fa8-a971-7f2f5cbacec0",
          "vinWonderTicketId": "9ab4b173-c15a-4780-b288-271e76933a74",
          "ticketType": "child",
          "refId": "74",
          "originalPrice": 441000,
          "salePrice": 441000,
          "discountRatio": 0
        },
        {
          "id": "bf7a3308-db38-4439-906d-6ec917333f87",
          "vinWonderTicketId": "9ab4b173-c15a-4780-b288-271e76933a74",
          "ticketType": "child",
          "refId": "524",
          "originalPrice": 855000,
          "salePrice": 855000,
          "discountRatio": 0
        }
      ]
    }
  ],
  "soldQuantity": 4,
  "originalPrice": 315000,
  "salePrice": 315000,
  "discountRatio": 0,
  "ratingValue": null,
  "saleStartDate": "2021-05-21T17:50:58.853",
  "saleEndDate": "2022-05-30T17:51:01.008",
  "isAvailable": true,
  "isNotReadyToSell": false,
  "blackOutStartDate": null,
  "blackOutEndDate": null,
  "blackOutReason": null,
  "limitNumberOfSalesPerUser": 0,
  "installmentFee": null,
  "installmentLimit": null,
  "type": 3
}        
"""
}
