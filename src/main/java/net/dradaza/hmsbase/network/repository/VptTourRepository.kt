/*
 * Wraps each tour-related call of VptTourService so that every method passes a lambda to
 * makeApiCall, inherited from BaseRepository, and returns the ApiResponse it produces. Control
 * flows from the caller's arguments through small adjustments into a single service call: several
 * methods turn a null tour id into an empty string, and the recommendation call also reads the
 * current profile email and analytics id at request time. The class keeps no mutable state, and
 * its methods can be called in any order.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.vpt.tour.RecommendationResponse
import net.dradaza.hmsbase.network.response.vpt.tour.ResultTicket
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourPackageTicket
import net.dradaza.hmsbase.network.response.vpt.tour.TourResultTicket
import net.dradaza.hmsbase.network.service.VptTourService

/**
 * The service is supplied by the caller and is the only dependency the request methods use. Every
 * property here is a val, so one instance can be shared by any number of callers.
 */
class VptTourRepository(private val service: VptTourService) : BaseRepository() {
    /**
     * The slug is forwarded unchanged, so a null urlSlug reaches the service as null rather than
     * being replaced the way tourId is in the methods below.
     */
    suspend fun getTourDetailTour(urlSlug: String?): ApiResponse<TourDetailResponse> = makeApiCall { service.getTourDetailTour(urlSlug) }
    /**
     * The page and size values go straight to the service with no range check, so a size of 0 or a
     * negative page is sent as given.
     */
    suspend fun getTourRecommendation(
        page: Int,
        size: Int
    ): ApiResponse<RecommendationResponse> = makeApiCall {
        // This is read inside the lambda, so each request uses the profile current at that moment.
        // If AppProfile.value is null, the safe call yields null and the service receives a null
        // email.
        val email = AppProfile.value?.email
        // The analytics id is also fetched on every call rather than cached here, so a change in
        // the id shows up on the next request.
        val gaId = AppAnalytics.getGaId()
        // Only page and size come from the caller. The third argument is always 3, so
        // changing it affects every caller of this method.
        service.getTourRecommendation(
            page,
            size,
            3,
            email = email,
            gaId = gaId
        )
    }

    /**
     * The default of 0x0 is plain 0, so callers that omit pageSize send a page size of zero.
     */
    suspend fun getTicketByTour(
        tourId: String?,
        pageSize: Int = 0x0
    ): ApiResponse<TourResultTicket> = makeApiCall {
        // The elvis operator turns a null tourId into "", which means the service's first argument
        // is never null. For example, getTicketByTour(null) calls service.getTicketByTour("", 0).
        service.getTicketByTour(tourId ?: "", pageSize)
    }

    /**
     * This method takes the same inputs and returns the same TourPackageTicket type as
     * getTicketDate, but it reaches a different service endpoint. Only tourId gets a fallback
     * here.
     */
    suspend fun getPackageDetailTourByDate(
        tourId: String?,
        fromDate: String?,
        toDate: String?
    ): ApiResponse<TourPackageTicket> = makeApiCall {
        // The tour id falls back to "" when it is null, while fromDate and toDate pass through as
        // they are, nulls included.
        service.getPackageDetailTourByDate(tourId ?: "", fromDate, toDate)
    }

    /**
     * Mirrors getPackageDetailTourByDate argument for argument, differing only in which service
     * method it calls.
     */
    suspend fun getTicketDate(tourId: String?, fromDate: String?, toDate: String?): ApiResponse<TourPackageTicket> = makeApiCall {
        // A null tourId becomes "" here too, so this method and getPackageDetailTourByDate handle
        // null inputs identically.
        service.getTicketDate(tourId ?: "", fromDate, toDate)
    }

    /**
     * Because departureDate defaults to null, getPackageDetailVoucher(id) sends the service a null
     * date.
     */
    suspend fun getPackageDetailVoucher(
        tourId: String?,
        departureDate: String? = null
    ): ApiResponse<List<ResultTicket>> = makeApiCall {
        // The result type is a list of ResultTicket, so an empty list is a possible successful
        // payload, distinct from an error response.
        service.getPackageDetailVoucher(tourId ?: "", departureDate)
    }

    /**
     * The public name differs from the service method it calls, getVinWonderTicketDetail. Search
     * for both names when tracing this request.
     */
    suspend fun getVinWonderNewTicketDetail(
        vinWonderId: String?,
        vinWonderTicketId: String?,
        departureDate: String?
    ): ApiResponse<Ticket> = makeApiCall {
        // Unlike the tour methods above, none of the three ids or dates gets a fallback here, so
        // any null is forwarded as null.
        service.getVinWonderTicketDetail(vinWonderId, vinWonderTicketId, departureDate)
    }

    /**
     * Members of the companion object belong to the class rather than to an instance, so callers
     * can read them without a repository object.
     */
    companion object {
        /**
         * As a const val this is inlined where callers use it. getTourRecommendation does not
         * apply it itself, since the size it sends always comes from its caller.
         */
        const val MAX_ITEM_RECOMMENDATION = 6
    }
    /**
     * Being a raw triple-quoted string, backslashes inside it stay literal, so each \" in the
     * embedded HTML remains a valid JSON escape once the text is parsed. It is an instance val, so
     * the string is assigned when the repository is constructed, and editing it means keeping the
     * JSON well formed by hand.
     */
    val dummyJsonCartInfo = """
{
  "id": "bf000b53-2193-4555-ab86-e08b4451ae50",
  "tourDetail": {
    "tourName": "[TEST] [NHA] VOucher",
    "type": 1,
    "tourCode": "VI00163",
    "lengthOfTour": "3.2",
    "highlight": "",
    "tripItinerary": [],
    "serviceIncluded": [],
    "serviceExcluded": [],
    "note": [],
    "checklist": [],
    "cancellationPolicy": "<p>không</p>",
    "shortDescription": "Mô tả ngắn",
    "description": "",
    "groupSize": null,
    "hotelRating": 5,
    "airline": null,
    "tag": null,
    "operationManuals": null,
    "extraInfos": [
      {
        "title": "Mô tả",
        "content": "<p>Với thẻ hội viên Seabreeze Circle - bạn sẽ được hưởng nhiều quyền lợi hấp dẫn ở tất cả các cơ sở khách sạn, khu nghỉ dưỡng Seabreeze, khu vui chơi giải trí Funland và Seabreeze Safari, Seabreeze Golf, Spa và hệ thống Amberly trên toàn quốc</p><p><strong>1. Quyền lợi Hội viên</strong></p><figure class=\"image\"><img src=\"https://media.example/tours/cc22ffc5927c4edcbb4499d9ee4b04b6_Capture.PNG\"></figure><p>- Miễn phí 02 đêm nghỉ</p><p>Miễn phí 02 đêm nghỉ hạng phòng tiêu chuẩn bao gồm bữa sáng và vé vui chơi (với các cơ sở có dịch vụ) Funland hoặc Safari hoặc Công viên nước tại tất cả khách sạn của Seabreeze, không áp dụng Seabreeze Luxury theo danh sách các khách sạn trong mục điều kiện điều khoản.</p><p>- Ưu đãi giảm giá dịch vụ:</p><p>+ Giảm lên đến 50% dịch vụ ẩm thực (áp dụng tại tất cả khách sạn thuộc hệ thống Seabreeze, bao gồm cả dịch vụ tại hệ thống nhà hàng Amberly (Không áp dụng Amberly Phú Quốc), không bao gồm đồ uống có cồn):</p><p>01 người (là chủ thẻ): Giảm 25% giá dịch vụ &nbsp;</p><p>Nhóm 02 người: Giảm 50% giá dịch vụ &nbsp;</p><p>Nhóm 03 người trở lên: Miễn phí cho chủ thẻ</p><p>+ Giảm 50% phí sân cỏ (green fee) tại các sân Seabreeze Golf</p><p>+ <span style=\"color:hsl(0,75%,60%);\">Giảm 20% </span>dịch vụ hồ bơi, phòng tập fitness</p><p>+ Giảm 30% dịch vụ Spa trên toàn bộ hệ thống</p><p>+ Giảm 20% các sản phẩm bán lẻ tại Spa</p><p>+ Giảm 10% dịch vụ tiệc cho sự kiện, tiệc cưới, hội nghị (áp dụng từ 10 khách trở lên)</p><p>+ Giảm thêm 10% trên giá phòng tốt nhất khi đặt phòng trên www.seabreeze.example; (mục Khách sạn) &nbsp;</p><p>+ Giảm thêm 5% trên giá voucher khuyến mại mua tại www.seabreeze.example (mục Tour &amp; trải nghiệm, bao gồm Funland - Link tại đây)</p><p>- &nbsp;Ưu đãi độc quyền khác:</p><p>+ Miễn phí đưa đón sân bay bằng xe shuttle bus của khách sạn (tại cơ sở có dịch vụ)</p><p>+ Ưu tiên nhận phòn sớm và trả phòng muộn (sau 10h và trước 16h tùy theo tình trạng phòng)</p><p>+ Miễn phí nâng hướng phòng (tùy tình trạng phòng)</p><p>+ Đặc quyền sử dụng Private Bar hoặc Executive Lounge cho dịch vụ ăn uống, trà chiều tại City Hotel hoặc Luxury (tùy tình trạng bàn/phòng trống, áp dụng từ 14h-17h hàng ngày khi khách dùng dịch vụ ăn uống hoặc trà chiều - có yêu cầu đặt trước)</p><p>+ Quà chào mừng tại khách sạn</p><p>+ Tham gia chương trình Private Sale 48h trước giờ mở bán chính thức (02 lần/năm)</p><p>- Quý khách vui lòng tham khảo chi tiết điều khoản điều kiện &nbsp;Link tại đây</p><p><strong>2. Ưu đãi độc qyền khi mua thẻ hội viên từ 15 - 31/01/2021 trên www.seabreeze.example</strong></p><p>- Tặng &nbsp;01 đêm nghỉ bao gồm ăn sáng tại chuỗi City Hotel, Condotel trị giá tới 1.500.000 đồng &nbsp;(không bao gồm chuỗi Seabreeze Resort, Seabreeze Luxury.) cho 600 khách hàng đầu tiên. Hạn sử dụng từ 01/02/2021 đến 31/05/2021 áp dụng tại các khách sạn trong mục điều kiện điều khoản.</p><p>3. Ưu đãi độc quyền khi mua thẻ hội viên từ 16 - 28/02/2021 trên www.seabreeze.example</p><p>- Lì xì đầu xuân voucher F&amp;B trị giá 1,000,000 đồng khi mua từ 16/2-28/2 cho 500 khách hàng đầu tiên, áp dụng tại các chuỗi Amberly và nhà hàng của khách sạn. Áp dụng trên giá công bố của cơ sở và có thời hạn sử dụng đến 31/03/2021.</p><p>&nbsp;</p><p>- Không áp dụng kèm mức giảm của thẻ hội viên và các chương trình khuyến mãi khác</p>"
      }
    ]
  },
  "adultOriginalPrice": 1000000,
  "adultSalePrice": 800000,
  "childOriginalPrice": 4000000,
  "childSalePrice": 2000000,
  "tourOperationType": 1,
  "departureId": "VN-HN",
  "destinationId": "VN-27",
  "urlSlug": "test-nha-voucher-vi00163",
  "publishDateTime": "0001-01-01T00:00:00",
  "endPublishDateTime": "0001-01-01T00:00:00",
  "saleStartDate": "2021-08-10T02:38:16.782",
  "saleEndDate": "2021-10-31T02:38:16.782",
  "stayStartDate": "2021-08-10T02:38:16.788",
  "stayEndDate": "2021-11-30T02:38:16.788",
  "effectiveStartDate": "2021-08-10T02:38:16.789",
  "effectiveEndDate": "2021-12-10T02:38:16.789",
  "voucherBookingPeriod": "2021-10-09T02:40:03.182",
  "cutOffDate": 3,
  "bookingPeriod": 0,
  "isSpecial": true,
  "isEnabled": true,
  "isHotTour": true,
  "isWebsitePublished": true,
  "order": 111,
  "properties": [
    {
      "id": "08d76a7b-8625-61bd-6b5f-5056ed1b02d8",
      "name": "Seabreeze Resort & Golf Nam Hội An"
    }
  ],
  "productTypes": [
    2
  ],
  "installmentFee": "VIN",
  "installmentLimit": "6.12",
  "tourTypeIds": [],
  "thumbImage": "ded0f315e02140e5830ab6355e9cbb3f_MicrosoftTeams-image (73).png",
  "specialImage": "9dfe5836c702457f843ca4cb6a0d419f_MicrosoftTeams-image (75).png",
  "slideShowImages": [
    "a299d5ce2fd447bb8cbcc306ffbb5eaf_MicrosoftTeams-image (70).png",
    "3ae49dc942224d40a6a99b8d35cc7065_99a04f4b-62dc-4d1c-8a08-403e9a1b9bd8.png",
    "82b0a63ef5564f63b5499cd211af10b8_MicrosoftTeams-image (68).png"
  ],
  "languageCode": null,
  "vehicleId": null,
  "accommodationId": null,
  "activityId": null,
  "mealId": null,
  "tourTypes": [
    {
      "id": "763aba63-836b-4dde-8626-8baf14bfd369",
      "name": "Nhóm bạn"
    },
    {
      "id": "778c4653-4049-4806-a907-ebcaeac03608",
      "name": "Gia đình"
    },
    {
      "id": "a3b82a0f-5549-403c-8ede-ada6054fd8d0",
      "name": "Cặp đôi"
    },
    {
      "id": "ed95889d-8557-4624-b476-9982bff9e5ce",
      "name": "Doanh nhân"
    }
  ],
  "slideShowImagesView": [
    {
      "filename": "a299d5ce2fd447bb8cbcc306ffbb5eaf_MicrosoftTeams-image (70).png",
      "fileUri": "media.example/tours/a299d5ce2fd447bb8cbcc306ffbb5eaf_MicrosoftTeams-image (70).png"
    },
    {
      "filename": "3ae49dc942224d40a6a99b8d35cc7065_99a04f4b-62dc-4d1c-8a08-403e9a1b9bd8.png",
      "fileUri": "media.example/tours/3ae49dc942224d40a6a99b8d35cc7065_99a04f4b-62dc-4d1c-8a08-403e9a1b9bd8.png"
    },
    {
      "filename": "82b0a63ef5564f63b5499cd211af10b8_MicrosoftTeams-image (68).png",
      "fileUri": "media.example/tours/82b0a63ef5564f63b5499cd211af10b8_MicrosoftTeams-image (68).png"
    }
  ],
  "thumbImageView": {
    "filename": "ded0f315e02140e5830ab6355e9cbb3f_MicrosoftTeams-image (73).png",
    "fileUri": "media.example/tours/ded0f315e02140e5830ab6355e9cbb3f_MicrosoftTeams-image (73).png"
  },
  "specialImageView": {
    "filename": "9dfe5836c702457f843ca4cb6a0d419f_MicrosoftTeams-image (75).png",
    "fileUri": "media.example/tours/9dfe5836c702457f843ca4cb6a0d419f_MicrosoftTeams-image (75).png"
  },
  "departure": {
    "id": "VN-HN",
    "name": "Hà Nội"
  },
  "destination": {
    "id": "VN-27",
    "name": "Quảng Nam"
  },
  "soldQuantity": 24,
  "translations": []
}
"""
}
