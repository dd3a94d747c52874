/*
 * Adapts typed request objects and plain strings into calls on VptHotelService, one suspend method
 * per service call. Each call is handed as a lambda to the inherited makeApiCall, so every reply
 * comes back typed as ApiResponse. Methods taking a BundleSearchRequest or BundleDataRequest
 * choose which fields travel and in what positional order, while addOnServiceCrossSale and
 * bundleCheckCode send their request objects whole. The class keeps no mutable state of its own.
 * Its only shared value is the companion's LOCATION_IDS, chosen once from
 * AppPreferences.serverType when the companion is initialized, and three JSON string properties
 * carry sample bundle payloads of two differing shapes.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.booking.CreatePhsCodeRequest
import net.dradaza.hmsbase.network.request.booking.CrossSaleRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.availability.Suggestion
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.booking.CrossSaleResponse
import net.dradaza.hmsbase.network.response.booking.HotelRate
import net.dradaza.hmsbase.network.response.booking.VptHotelDetails
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleBaggage
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleCheckCode
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.FlightStatusVerifyResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.SearchBundle
import net.dradaza.hmsbase.network.service.VptHotelService
import net.dradaza.hmsbase.type.ServerType

/**
 * Built from a single VptHotelService and nothing else, so the caller decides how that service is
 * configured and how long it lives. The repository caches nothing, and every public method issues
 * a fresh service call through makeApiCall. Extending BaseRepository is what supplies makeApiCall,
 * and its wrapping is the same for every method here. A new endpoint should therefore follow the
 * same pattern: a suspend function returning ApiResponse of the service's payload type. The three
 * sample string properties are ordinary instance vals, assigned when an instance is constructed
 * and readable by any code holding the repository.
 */
class VptHotelRepository(
    private val service: VptHotelService
) : BaseRepository() {

    /**
     * Sends a bundle search built from eight fields of the request: the two location ids, the
     * departure and return dates, roomOccupancy, room, seatClass and promotionCode. Other
     * BundleSearchRequest fields such as hotelId, lengthOfStay or channel are ignored here even
     * when set, because this method forwards only the fields it names. The arguments are
     * positional, so their order has to follow the service method's parameter list. If adjacent
     * parameters share a type, swapping two of them would still compile but send the wrong value
     * to the server.
     */
    suspend fun searchBundle(request: BundleSearchRequest): ApiResponse<SearchBundle> =
        makeApiCall {
            // The service call sits inside the makeApiCall lambda rather than being made first and
            // passed in, so it runs only when makeApiCall invokes the block. Any exception raised
            // while reading the request fields or during the call therefore happens inside that
            // block, not before makeApiCall begins. Every method below keeps this shape, and
            // moving a call out of its lambda would change where failures surface and whether they
            // pass through the shared wrapper.
            service.searchBundle(
                request.startLocationId,
                request.endLocationId,
                request.departureDate,
                request.returnDate,
                request.roomOccupancy,
                request.room,
                request.seatClass,
                request.promotionCode
            )
        }

    /**
     * Queries hotel availability using the same BundleSearchRequest type as searchBundle but a
     * mostly different set of fields. It reads nine: arrivalDate, hotelId, hsp, lengthOfStay,
     * locationId, numberOfRoom, promotionCode, roomOccupancy and channel. Only promotionCode and
     * roomOccupancy are common to both methods, so a request filled only for a bundle search does
     * not carry what this call needs unless its hotel fields were also set. The rates arrive
     * inside a PagingResponse of HotelRate, which is itself wrapped in the ApiResponse.
     */
    suspend fun availabilityHotel(request: BundleSearchRequest): ApiResponse<PagingResponse<HotelRate>> =
        makeApiCall {
            // Argument order here mirrors the service's parameter order, not the order in which
            // fields are declared on BundleSearchRequest, so a change to the service signature or
            // to this list has to be made in step with the other. Values are forwarded exactly as
            // they sit on the request. This layer applies no defaults, trimming or validation, so
            // an unset field reaches the service in whatever state the request object holds it.
            service.availabilityHotel(
                request.arrivalDate,
                request.hotelId,
                request.hsp,
                request.lengthOfStay,
                request.locationId,
                request.numberOfRoom,
                request.promotionCode,
                request.roomOccupancy,
                request.channel
            )
        }

    /**
     * Accepts a nullable request and reads it through safe calls, so a null request does not throw
     * here. Each of the six arguments becomes null, and the service call is still made through
     * makeApiCall. With a non-null request it forwards arrivalDate, hotelId, lengthOfStay,
     * numberOfRoom, promotionCode and roomOccupancy, a subset of what availabilityHotel sends that
     * leaves out hsp, locationId and channel. The reply is a single VptHotelDetails rather than a
     * paged list, so callers receive one object instead of a page.
     */
    suspend fun availabilityRooms(request: BundleSearchRequest?): ApiResponse<VptHotelDetails> =
        makeApiCall {
            // Because every argument is built with a safe call, the service method must accept
            // nullable values in all six positions. Narrowing any of those parameters to a
            // non-null type would stop this call from compiling until the request parameter itself
            // is made non-null. For a non-null request whose fields are all null, the outcome
            // matches the null-request case: the same six nulls are passed along.
            service.availabilityRooms(
                request?.arrivalDate,
                request?.hotelId,
                request?.lengthOfStay,
                request?.numberOfRoom,
                request?.promotionCode,
                request?.roomOccupancy
            )
        }

    /**
     * Passes the CrossSaleRequest object to the service unchanged, unlike the bundle methods that
     * unpack chosen fields. Whatever the request carries is handed on together, so a field added
     * to CrossSaleRequest reaches the service call without any edit here. The parameter is
     * non-null, so a caller holding a nullable value must resolve it before calling.
     */
    suspend fun addOnServiceCrossSale(request: CrossSaleRequest): ApiResponse<CrossSaleResponse> =
        makeApiCall {
            // CrossSaleResponse is the service method's declared payload type, and makeApiCall
            // adds the ApiResponse layer around it. Callers therefore unwrap that outer layer
            // before they can read any cross-sale data.
            service.addOnServiceCrossSale(request)
        }

    /**
     * Forwards the query text exactly as given. No trimming, case change, minimum length or
     * debounce is applied in this method, so every call becomes a service call, including one with
     * a blank or single-character query. Callers that drive this from typed input own any rate
     * limiting. The reply is a list of Suggestion, the same element type returned by
     * getAllAvailabilityLocation and getAllAvailabilityHotelsByLocation, so results from all three
     * share one element type.
     */
    suspend fun searchAvailabilityLocation(query: String): ApiResponse<List<Suggestion>> =
        makeApiCall {
            // The query is the only argument, so there is no ordering risk. Whatever list the
            // service returns is passed back as is: no filtering, sorting or default entries are
            // added in this layer.
            service.searchAvailabilityLocations(query)
        }

    /**
     * Fetches the full location list with no parameters, so the result depends only on the server
     * the service is pointed at. Nothing is cached, and each call makes a new request; a caller
     * that shows this list repeatedly must keep the returned value itself to avoid repeat traffic.
     * The result shares the Suggestion element type with searchAvailabilityLocation, so a caller
     * can show this full list before any query and switch to search results later without changing
     * types.
     */
    suspend fun getAllAvailabilityLocation(): ApiResponse<List<Suggestion>> =
        makeApiCall { service.getAllAvailabilityLocations() }

    /**
     * Requests hotels for the fixed set of ids in LOCATION_IDS rather than for ids supplied by the
     * caller, which is why the method takes no parameters. The ids come as one comma-separated
     * string picked by server type, for example five ids joined without spaces on the development
     * setting, and that whole string is sent as the locationIds argument. On a server type that
     * matches none of the listed values, LOCATION_IDS is empty, and the call still goes out with
     * no ids in the string.
     */
    suspend fun getAllAvailabilityHotelsByLocation(): ApiResponse<List<Suggestion>> =
        makeApiCall {
            // LOCATION_IDS is read when the lambda runs, but its value was fixed when the
            // companion object was initialized. Changing AppPreferences.serverType afterwards does
            // not change which ids this method sends until the process starts again and the
            // companion is initialized anew.
            val locations = LOCATION_IDS
            // The named argument binds the string to locationIds explicitly, so a reordering of
            // parameters in the service signature would not send the ids to a different parameter.
            service.getAllHotelsByLocations(locationIds = locations)
        }

    /**
     * Both parameters are nullable, and each null is replaced by an empty string before the call,
     * so the service always receives two non-null strings. A caller with no session and no hotel
     * id still triggers a request. Because of this substitution, the service cannot tell a null
     * value apart from an empty one. The reply type BundleDetailsFlight is the same one getFlights
     * returns, so callers handle both replies with one type.
     */
    suspend fun getHotelDetails(dataSession: String?, hotelId: String?): ApiResponse<BundleDetailsFlight> =
        makeApiCall { service.getHotelDetails(dataSession ?: "", hotelId ?: "") }

    /**
     * Unlike getHotelDetails, every parameter is non-null and no defaults are substituted, so
     * callers must resolve dataSession and hotelId before calling. roomRates is passed as a single
     * string, so whatever rates a caller selects have to be encoded into that string beforehand;
     * this method does no joining or formatting. The three values go positionally in the order
     * dataSession, hotelId, roomRates. That order must match the service signature, because all
     * three are strings and a swap would compile unnoticed.
     */
    suspend fun getFlights(dataSession: String, hotelId: String, roomRates: String): ApiResponse<BundleDetailsFlight> =
        makeApiCall { service.getFlights(dataSession, hotelId, roomRates) }

    /**
     * Sends nine fields from a nullable BundleDataRequest: dataSession, hotelId, roomRates, the
     * depart and return sessions, the depart and return fare-option sessions, promotionCode and
     * roomOccupancy. A null request is not rejected here; every argument becomes null through the
     * safe calls, and the service call is still made. bundleCheckCode hands the whole request
     * object to the service, whereas this method and getDetailCheckout unpack named fields. A
     * field added to BundleDataRequest therefore reaches the service through bundleCheckCode
     * without edits, but needs an explicit argument here.
     */
    suspend fun verifyFlights(request: BundleDataRequest?): ApiResponse<FlightStatusVerifyResponse> =
        makeApiCall {
            // This argument list is one longer than getDetailCheckout's. promotionCode sits
            // between returnFareOptionSession and roomOccupancy here and is absent there, so code
            // copying one list into the other must add or drop that single entry rather than align
            // the arguments by count.
            service.verifyFlights(
                request?.dataSession,
                request?.hotelId,
                request?.roomRates,
                request?.departSession,
                request?.returnSession,
                request?.departFareOptionSession,
                request?.returnFareOptionSession,
                request?.promotionCode,
                request?.roomOccupancy
            )
        }

    /**
     * Hands the whole BundleDataRequest to the service instead of unpacking it. The parameter is
     * non-null, unlike in verifyFlights and getDetailCheckout, which accept null. A caller holding
     * the same nullable request it used for those methods must check it for null before calling
     * this one. The reply type BundleCheckCode is distinct from the flight and checkout replies,
     * so its result is handled through its own type.
     */
    suspend fun bundleCheckCode(request: BundleDataRequest): ApiResponse<BundleCheckCode> =
        makeApiCall { service.bundleCheckCode(request) }

    /**
     * Forwards eight fields of a nullable BundleDataRequest: dataSession, hotelId, roomRates, the
     * depart and return sessions, the depart and return fare-option sessions, and roomOccupancy.
     * These are the same fields verifyFlights sends except promotionCode, so a code set on the
     * request is not passed on by this call. A null request yields eight null arguments, and the
     * call still goes ahead. The reply is BundleDetailsSingleFlight, a different type from the
     * BundleDetailsFlight that getHotelDetails and getFlights return, so the two kinds of detail
     * reply cannot be handled interchangeably.
     */
    suspend fun getDetailCheckout(request: BundleDataRequest?): ApiResponse<BundleDetailsSingleFlight> =
        makeApiCall {
            // Positional order matters here too. The first seven arguments line up with those of
            // verifyFlights, and roomOccupancy takes the eighth place, where verifyFlights puts
            // promotionCode. A service parameter list copied between the two methods would
            // therefore shift every value after that point by one.
            service.getDetailCheckout(
                request?.dataSession,
                request?.hotelId,
                request?.roomRates,
                request?.departSession,
                request?.returnSession,
                request?.departFareOptionSession,
                request?.returnFareOptionSession,
                request?.roomOccupancy
            )
        }

    /**
     * Each of the four session parameters defaults to an empty string, so callers can name just
     * the ones they hold. For example, passing dataSession alone leaves the other three to be sent
     * as empty strings rather than left out. The parameters are non-null, so a caller with
     * nullable values must convert them first. All four share the String type, so callers passing
     * them positionally must keep the order dataSession, dataReturnSession,
     * departureFlightSession, returnFlightSession; named arguments avoid that risk.
     */
    suspend fun getFlightBaggage(
        dataSession: String = "",
        dataReturnSession: String = "",
        departureFlightSession: String = "",
        returnFlightSession: String = ""
    ): ApiResponse<BundleBaggage> =
        makeApiCall {
            // The four values go to the service in the same order as the method's own parameters.
            // The empty-string defaults above are what the server receives for any parameter a
            // caller omitted, because nothing here drops empty values from the request.
            service.getFlightBaggage(
                dataSession,
                dataReturnSession,
                departureFlightSession,
                returnFlightSession
            )
        }

    /**
     * Uses only two fields of CreatePhsCodeRequest, phsCode and isBack, so anything else set on
     * the request is not sent by this method. Both values are passed positionally, and the reply
     * arrives as a CreatePhsCodeResponse inside ApiResponse. The request parameter is non-null, so
     * callers must have one built before calling.
     */
    suspend fun phsResetCountTime(request: CreatePhsCodeRequest): ApiResponse<CreatePhsCodeResponse> =
        makeApiCall { service.phsResetCountTime(request.phsCode, request.isBack) }

    /**
     * Forwards the keyword unchanged to the service's searchLocation, with no trimming, minimum
     * length or empty check, so every keyword a caller passes becomes a request. The element type
     * SearchSuggestion differs from the Suggestion returned by searchAvailabilityLocation. Results
     * of these two location searches are not interchangeable, and callers must pick the method
     * whose type their list expects.
     */
    suspend fun searchLocation(keyword: String): ApiResponse<List<SearchSuggestion>> =
        makeApiCall { service.searchLocation(keyword) }

    /**
     * Takes no arguments and returns the same SearchSuggestion list type as searchLocation, so a
     * caller can show this list before any keyword and swap in searchLocation results later
     * without a type change. Nothing is cached here; each call repeats the request.
     */
    suspend fun searchLocationInit(): ApiResponse<List<SearchSuggestion>> =
        makeApiCall { service.searchLocationInit() }

    /**
     * JSON text of a bundle reply whose bundleData is a single object, unlike dummyProduct and
     * dummyHotelDetails, where it is an array; one data class cannot read all three without
     * handling both shapes. It holds a hotel with one room rate and one rate plan, and one
     * itinerary with seven departure and nine return options. Each option has one fare option,
     * with fareOptionSession running 0 to 6 and then 7 to 15. The prices agree with two adults:
     * each increaseTotalPrice is twice its increasePrice, so 1045000 gives 2090000, and totalPrice
     * 7016000 is twice pricePerson 3508000.
     */
    val dummyFlights = "{\n" +
            "  \"bundleData\": {\n" +
            "    \"hotel\": {\n" +
            "      \"hotelId\": \"c67377fc-d81d-4208-add9-47e32b69f998\",\n" +
            "      \"name\": \"Lotus Bay Hotel\",\n" +
            "      \"types\": [\n" +
            "        \"HotelRoom\"\n" +
            "      ],\n" +
            "      \"star\": 5,\n" +
            "      \"code\": \"VOPQ\",\n" +
            "      \"shortDescription\": \"mô tả ngăn dành cho PQ là nice\",\n" +
            "      \"description\": \"<p>phú quôc là nới tuyệt vời -việt</p>\",\n" +
            "      \"address\": \"1 Example Street, Demo Ward, Vietnam\",\n" +
            "      \"longtitude\": \"105.7752777\",\n" +
            "      \"latitude\": \"19.8096655\",\n" +
            "      \"review\": 0,\n" +
            "      \"reviewCount\": 1183,\n" +
            "      \"rating\": \"5.0\",\n" +
            "      \"writeReviewUrl\": \"https://www.tripadvisor.com/UserReview-g12666019-d12393526-Lotus_Bay_Hotel-Ganh_Dau_Phu_Quoc_Island_Kien_Giang_Province.html?m=68838\",\n" +
            "      \"hotline\": \"(+00-000) 000 1\",\n" +
            "      \"media\": [\n" +
            "        {\n" +
            "          \"name\": \"2a443f953d234d0787cc27a2e9a555f2_159659915.jpg\",\n" +
            "          \"order\": 0,\n" +
            "          \"url\": \"static.stg.hotel-demo.example/hotels/2a443f953d234d0787cc27a2e9a555f2_159659915.jpg\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"amenity\": [\n" +
            "        {\n" +
            "          \"id\": \"d8975e09-7b09-4db8-adba-5e76f6b5d85f\",\n" +
            "          \"name\": \"Exercise Gym\",\n" +
            "          \"code\": \"EXEG\",\n" +
            "          \"description\": \"Exercise Gym\",\n" +
            "          \"type\": null,\n" +
            "          \"icon\": \"https://content.hotel-demo.example/2019/4/3/4af60d95-e7bd-466e-92d2-ebaa379571f9_Exercise_Gym.png\",\n" +
            "          \"order\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"40512669-669b-44f0-bb78-95b317534b6e\",\n" +
            "          \"name\": \"Business Center\",\n" +
            "          \"code\": \"BUSC\",\n" +
            "          \"description\": \"Business Center\",\n" +
            "          \"type\": null,\n" +
            "          \"icon\": \"https://content.hotel-demo.example/2019/4/3/011b301b-e39c-4622-98db-ec71092b1fb9_Casino.png\",\n" +
            "          \"order\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"80a24343-a9a0-4c40-9c42-3b47ebcba3ff\",\n" +
            "          \"name\": \"Laundry\",\n" +
            "          \"code\": \"LAV\",\n" +
            "          \"description\": \"Laundry/Valet\",\n" +
            "          \"type\": null,\n" +
            "          \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/345c2fe0c8b24ac797fefa54de49a3e8_download (2).png\",\n" +
            "          \"order\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"id\": \"a266d6ec-cfc4-45f0-8953-6523d4323e23\",\n" +
            "          \"name\": \"Pool\",\n" +
            "          \"code\": \"POO\",\n" +
            "          \"description\": \"Pool\",\n" +
            "          \"type\": null,\n" +
            "          \"icon\": \"https://content.hotel-demo.example/2019/4/3/1a252f67-c037-46bd-b40c-44ec395a216c_Pool.png\",\n" +
            "          \"order\": 0\n" +
            "        }\n" +
            "      ],\n" +
            "      \"roomRates\": [\n" +
            "        {\n" +
            "          \"ratePlan\": [\n" +
            "            {\n" +
            "              \"ratePlanId\": \"7b911eea-795e-4a98-9bf6-d3b05e2f51ab\",\n" +
            "              \"ratePlanName\": \"HOTEL - ADVANCE - 15 DAYS - NO CANCEL\",\n" +
            "              \"ratePlanCode\": \"HOTELADV15\",\n" +
            "              \"ratePlanShortDescription\": \"[{\\\"Icon\\\":\\\"\\\",\\\"ShortDescription\\\":\\\"HOTEL - ADVANCE - 15 DAYS\\\"}]\",\n" +
            "              \"ratePlanDescription\": \"HOTEL - ADVANCE - 15 DAYS - NO CANCEL\",\n" +
            "              \"currencyCode\": \"VND\",\n" +
            "              \"totalAmount\": 3000000,\n" +
            "              \"averageAmount\": 1500000,\n" +
            "              \"totalTaxAmount\": 0,\n" +
            "              \"totalAmountEachPerson\": 1500000,\n" +
            "              \"increasePrice\": 0,\n" +
            "              \"increaseTotalPrice\": 0,\n" +
            "              \"quantity\": 0,\n" +
            "              \"tags\": null,\n" +
            "              \"cancelPolicy\": {\n" +
            "                \"id\": \"00000000-0000-0000-0000-000000000000\",\n" +
            "                \"code\": \"NON-REFUNDABLE\",\n" +
            "                \"description\": \"Không hoàn/ hủy\",\n" +
            "                \"createdAt\": \"0001-01-01T00:00:00\",\n" +
            "                \"updatedAt\": \"0001-01-01T00:00:00\",\n" +
            "                \"isRefundable\": false,\n" +
            "                \"detail\": null\n" +
            "              },\n" +
            "              \"ratePlanOrder\": 4\n" +
            "            }\n" +
            "          ],\n" +
            "          \"roomType\": {\n" +
            "            \"id\": \"483c5fb5-1709-41bd-bc38-306b403a9dbe\",\n" +
            "            \"name\": \"Crest Suite\",\n" +
            "            \"code\": \"BKX1N\",\n" +
            "            \"shortDescription\": \"Crest Suite\",\n" +
            "            \"description\": \"CrestSuite superlative class with up to 125m2 area with 2 bedrooms full of rooms with luxurious design and equipment imported European luxury.\",\n" +
            "            \"area\": \"0\",\n" +
            "            \"maxOccupancy\": 0,\n" +
            "            \"defaultOccupancy\": 4,\n" +
            "            \"maxAdult\": 5,\n" +
            "            \"maxChild\": 4,\n" +
            "            \"numberOfRoom\": 0,\n" +
            "            \"numberOfBedRoom\": 2,\n" +
            "            \"bedType\": \"SUITE BED\",\n" +
            "            \"isActive\": true,\n" +
            "            \"refId\": \"ea91ff2a-e42f-4c4a-84c2-ecfe4e16c15e\",\n" +
            "            \"hotelId\": \"c67377fc-d81d-4208-add9-47e32b69f998\",\n" +
            "            \"quantity\": 0,\n" +
            "            \"isVilla\": true,\n" +
            "            \"typeOfRoom\": \"villa\",\n" +
            "            \"isExtraBeds\": false,\n" +
            "            \"media\": [\n" +
            "              {\n" +
            "                \"name\": null,\n" +
            "                \"order\": 0,\n" +
            "                \"url\": \"static.stg.hotel-demo.example/room_types/aee29f06f879461e9f7634fee6c28c7d_2ETEXZTIT2N3EUZLYGVXFOAI7A.jpg\"\n" +
            "              }\n" +
            "            ],\n" +
            "            \"amenity\": [\n" +
            "              {\n" +
            "                \"id\": \"60aa7645-cd21-4e8b-aa86-d150cfb0b25e\",\n" +
            "                \"name\": \"Máy sấy tóc\",\n" +
            "                \"code\": \"hairdryer-in-room\",\n" +
            "                \"description\": \"Máy sấy tóc\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/30f341f8682841c3a505b3eb3f6dfe89_hair-dryer-1751778-1489664.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"3ef1799f-8ead-4440-9f85-015d16ae310a\",\n" +
            "                \"name\": \"Separate Living Room\",\n" +
            "                \"code\": \"LIV\",\n" +
            "                \"description\": \"SEPARATE LIVING ROOM\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/93bf5edb64924a929c0ec1d7f9fb6a0a_ecg-1751783-1489669.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"4142d44a-2e7e-4d0a-9365-2c075972e741\",\n" +
            "                \"name\": \"Air Conditioner\",\n" +
            "                \"code\": \"air-conditioned-2\",\n" +
            "                \"description\": \"Air Conditioned\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/10f1833131b1422aa50fdfa8e5db033f_ac-1751743-1489629.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"8f142ab1-7fc3-4b3c-890e-d55520af9984\",\n" +
            "                \"name\": \"Twin Bed\",\n" +
            "                \"code\": \"2-twin-beds-100cm-x-200cm\",\n" +
            "                \"description\": \"2-twin-beds-100cm-x-200cm\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/9f9e0891066b48d5bfd5a8471fffa48e_keyboard-1751772-1489658.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"7fdfe66d-83c1-41e4-9fe9-e1b3d7c5aa7b\",\n" +
            "                \"name\": \"Adapter\",\n" +
            "                \"code\": \"outlet-adapters\",\n" +
            "                \"description\": \"outlet-adapters\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/c11cba9f1acd4602bde190a4026f061a_router-1751759-1489645.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"b9e07448-e2f7-46ac-bfff-2d9a936505ef\",\n" +
            "                \"name\": \"TV\",\n" +
            "                \"code\": \"tv\",\n" +
            "                \"description\": \"tv\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/47e50c1df85d404997d2e4ca5d9a9053_laptop-1751771-1489657.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"a541ea9b-57ed-4777-bc75-ac91e1d10414\",\n" +
            "                \"name\": \"Ocean View\",\n" +
            "                \"code\": \"lake-view\",\n" +
            "                \"description\": \"lake-view\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/216dbe47a91b484cab137366fe911da5_vaccume-cleaner-1751746-1489632.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"fe6838c0-7e02-4e97-b7e4-3dadd216b9eb\",\n" +
            "                \"name\": \"Pool View\",\n" +
            "                \"code\": \"pool-view\",\n" +
            "                \"description\": \"pool-view\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"https://content.hotel-demo.example/2019/4/3/01e7a5c7-99ce-4947-869d-2cc611fbc59d_Pool_View.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"90ad32c4-5fa8-45e5-9eb1-068820de65ae\",\n" +
            "                \"name\": \"Shower Room\",\n" +
            "                \"code\": \"shower\",\n" +
            "                \"description\": \"shower\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/ed1b0b3a7adb486abf0531459afa943d_typewriter-1751747-1489633.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"f83598bb-5e8a-46e4-85a1-610b6965f13e\",\n" +
            "                \"name\": \"Modem in room\",\n" +
            "                \"code\": \"modem-in-room\",\n" +
            "                \"description\": \"modem-in-room\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/4fc30c48aec54572a65e85af3aa2ea29_router-1751759-1489645.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"29cb288a-75ef-4ae9-8727-5e6981820960\",\n" +
            "                \"name\": \"Complimentary Internet Access\",\n" +
            "                \"code\": \"complimentary-internet-access\",\n" +
            "                \"description\": \"complimentary-internet-access\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/840dd19e313a4805a8c7422f07cf1607_coffee-machine-1751786-1489672.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"959c9ec6-cbd6-4722-a3b7-712c99270a18\",\n" +
            "                \"name\": \"Garden View\",\n" +
            "                \"code\": \"garden-view\",\n" +
            "                \"description\": \"garden-view\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/ca0af346b50a4faabe2d7f572b6d7616_tablet-1751754-1489640.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"580ab061-b35f-4d76-9325-36d1c8f5b20e\",\n" +
            "                \"name\": \"Ironing Board\",\n" +
            "                \"code\": \"ironing-board\",\n" +
            "                \"description\": \"ironing-board\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/a96c0b9123c84d31ba1e815c5bc6910a_iron-1751775-1489661.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"949a45fc-a028-428c-bb73-c04b4f7ce9f0\",\n" +
            "                \"name\": \"Rest Room\",\n" +
            "                \"code\": \"toilet\",\n" +
            "                \"description\": \"toilet\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/a027d83f14c1413581b9868eb34c1b7f_fridge-1751781-1489667.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"25a4fc0e-b3e0-47ff-ac2a-ffc65cd9209b\",\n" +
            "                \"name\": \"Bathtub\",\n" +
            "                \"code\": \"bathtub\",\n" +
            "                \"description\": \"Bồn tắm\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/a799c7d5dd204f308523560ce4b8f639_cctv-1751787-1489673.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"e7dba084-7b18-4fa5-a25e-a9ac9b7b2ec7\",\n" +
            "                \"name\": \"Concierge\",\n" +
            "                \"code\": \"CON\",\n" +
            "                \"description\": \"Concierge\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/8eafea34acb5469b930971869706b791_pager-1751764-1489650.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"8b67ddff-4444-43bb-9312-4285890bd625\",\n" +
            "                \"name\": \"King Bed\",\n" +
            "                \"code\": \"bed-of-king\",\n" +
            "                \"description\": \"king-bed\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/8a42a180272e449ca4447d1253044b62_smartwatch-1751758-1489644.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"40f3606d-2ff4-4282-ad4d-2cb73f8444ae\",\n" +
            "                \"name\": \"Telephone\",\n" +
            "                \"code\": \"telephone\",\n" +
            "                \"description\": \"telephone\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/1f45125e436e4df8b432e1f2f4eaedef_fax-1751782-1489668.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"66018f3f-3e4c-4e7e-9e7d-d3e0643656f3\",\n" +
            "                \"name\": \"King Bed\",\n" +
            "                \"code\": \"KG\",\n" +
            "                \"description\": \"KING BED\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/24d3c69b91d44b2f942550aa7edcf917_vaccume-cleaner-1751746-1489632.png\",\n" +
            "                \"order\": 0\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"81abb4f1-58ba-438c-a42e-aee36d6e18a8\",\n" +
            "                \"name\": \"High-speed Internet\",\n" +
            "                \"code\": \"high-speed-internet\",\n" +
            "                \"description\": \"high-speed-internet\",\n" +
            "                \"type\": null,\n" +
            "                \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/71eebe9b63d74a9eb5231b1a92b42a7b_radio-1751761-1489647.png\",\n" +
            "                \"order\": 0\n" +
            "              }\n" +
            "            ],\n" +
            "            \"translations\": [\n" +
            "              {\n" +
            "                \"id\": \"212c3e05-7ab2-47e3-af9e-968fe325064c\",\n" +
            "                \"roomtypeId\": \"483c5fb5-1709-41bd-bc38-306b403a9dbe\",\n" +
            "                \"name\": \"Crest Suite\",\n" +
            "                \"shortDescription\": \"Crest Suite\",\n" +
            "                \"description\": \"CrestSuite superlative class with up to 125m2 area with 2 bedrooms full of rooms with luxurious design and equipment imported European luxury.\",\n" +
            "                \"media\": [],\n" +
            "                \"languageCode\": \"en-US\",\n" +
            "                \"isDefault\": false\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"3c678db1-5b01-4c54-b21f-f9e1c1d12f34\",\n" +
            "                \"roomtypeId\": \"483c5fb5-1709-41bd-bc38-306b403a9dbe\",\n" +
            "                \"name\": \"Crest Suite_kr\",\n" +
            "                \"shortDescription\": \"Crest Suite-kr\",\n" +
            "                \"description\": \"CrestSuite superlative class with up to 125m2 area with 2 bedrooms full of rooms with luxurious design and equipment imported European luxury.kr\",\n" +
            "                \"media\": [\n" +
            "                  {\n" +
            "                    \"name\": null,\n" +
            "                    \"order\": 0,\n" +
            "                    \"url\": \"static.stg.hotel-demo.example/room_types/5b05087357494ff2be151d7fd4298f14_159659915.jpg\"\n" +
            "                  },\n" +
            "                  {\n" +
            "                    \"name\": null,\n" +
            "                    \"order\": 1,\n" +
            "                    \"url\": \"static.stg.hotel-demo.example/room_types/869eb3a54c344648a7c004c6ac1501f7_63282323.jpg\"\n" +
            "                  }\n" +
            "                ],\n" +
            "                \"languageCode\": \"ko-KR\",\n" +
            "                \"isDefault\": false\n" +
            "              },\n" +
            "              {\n" +
            "                \"id\": \"03c5d1e8-f4ee-4fdb-94f6-3712ba9b6058\",\n" +
            "                \"roomtypeId\": \"483c5fb5-1709-41bd-bc38-306b403a9dbe\",\n" +
            "                \"name\": \"Crest Suite\",\n" +
            "                \"shortDescription\": \"Crest Suite\",\n" +
            "                \"description\": \"CrestSuite superlative class with up to 125m2 area with 2 bedrooms full of rooms with luxurious design and equipment imported European luxury.\",\n" +
            "                \"media\": [\n" +
            "                  {\n" +
            "                    \"name\": null,\n" +
            "                    \"order\": 0,\n" +
            "                    \"url\": \"static.stg.hotel-demo.example/room_types/aee29f06f879461e9f7634fee6c28c7d_2ETEXZTIT2N3EUZLYGVXFOAI7A.jpg\"\n" +
            "                  }\n" +
            "                ],\n" +
            "                \"languageCode\": \"vi-VN\",\n" +
            "                \"isDefault\": true\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          \"roomOccupancys\": [\n" +
            "            {\n" +
            "              \"indexOf\": 0,\n" +
            "              \"numberOfAdult\": 2,\n" +
            "              \"numberOfChild\": 0,\n" +
            "              \"numberOfInfant\": 0,\n" +
            "              \"numberOfRoom\": 1\n" +
            "            }\n" +
            "          ],\n" +
            "          \"numberOfRoom\": 1\n" +
            "        }\n" +
            "      ],\n" +
            "      \"thumbnailTag\": \"\",\n" +
            "      \"hotelTags\": []\n" +
            "    },\n" +
            "    \"flight\": [\n" +
            "      {\n" +
            "        \"departureFlights\": [\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 0,\n" +
            "                \"increaseTotalPrice\": 0,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"E\",\n" +
            "                \"groupClass\": \"Economy Lite\",\n" +
            "                \"fareOptionSession\": \"0\",\n" +
            "                \"flightSession\": \"0VN251EHANSGN202111191200\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"HAN\",\n" +
            "            \"endPoint\": \"SGN\",\n" +
            "            \"flightNumber\": \"VN251\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-19T12:00:00\",\n" +
            "            \"endDate\": \"2021-11-19T14:15:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 135,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-19T12:00:00\",\n" +
            "                \"endDate\": \"2021-11-19T14:15:00\",\n" +
            "                \"startPoint\": \"HAN\",\n" +
            "                \"startPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"startPointCityName\": \"Hà Nội\",\n" +
            "                \"endPoint\": \"SGN\",\n" +
            "                \"endPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"endPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"flightNumber\": \"VN251\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 135,\n" +
            "                \"class\": \"E\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 1045000,\n" +
            "                \"increaseTotalPrice\": 2090000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"L\",\n" +
            "                \"groupClass\": \"Economy Classic\",\n" +
            "                \"fareOptionSession\": \"1\",\n" +
            "                \"flightSession\": \"0VN251LHANSGN202111191200\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"1x23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"HAN\",\n" +
            "            \"endPoint\": \"SGN\",\n" +
            "            \"flightNumber\": \"VN251\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-19T12:00:00\",\n" +
            "            \"endDate\": \"2021-11-19T14:15:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 135,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-19T12:00:00\",\n" +
            "                \"endDate\": \"2021-11-19T14:15:00\",\n" +
            "                \"startPoint\": \"HAN\",\n" +
            "                \"startPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"startPointCityName\": \"Hà Nội\",\n" +
            "                \"endPoint\": \"SGN\",\n" +
            "                \"endPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"endPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"flightNumber\": \"VN251\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 135,\n" +
            "                \"class\": \"L\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 1045000,\n" +
            "                \"increaseTotalPrice\": 2090000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"L\",\n" +
            "                \"groupClass\": \"Economy Classic\",\n" +
            "                \"fareOptionSession\": \"2\",\n" +
            "                \"flightSession\": \"0VN213LHANSGN202111191300\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"1x23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"HAN\",\n" +
            "            \"endPoint\": \"SGN\",\n" +
            "            \"flightNumber\": \"VN213\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-19T13:00:00\",\n" +
            "            \"endDate\": \"2021-11-19T15:15:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 135,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-19T13:00:00\",\n" +
            "                \"endDate\": \"2021-11-19T15:15:00\",\n" +
            "                \"startPoint\": \"HAN\",\n" +
            "                \"startPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"startPointCityName\": \"Hà Nội\",\n" +
            "                \"endPoint\": \"SGN\",\n" +
            "                \"endPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"endPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"flightNumber\": \"VN213\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 135,\n" +
            "                \"class\": \"L\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 2464000,\n" +
            "                \"increaseTotalPrice\": 4928000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"M\",\n" +
            "                \"groupClass\": \"Economy Flex\",\n" +
            "                \"fareOptionSession\": \"3\",\n" +
            "                \"flightSession\": \"0VN251MHANSGN202111191200\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"1x23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"HAN\",\n" +
            "            \"endPoint\": \"SGN\",\n" +
            "            \"flightNumber\": \"VN251\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-19T12:00:00\",\n" +
            "            \"endDate\": \"2021-11-19T14:15:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 135,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-19T12:00:00\",\n" +
            "                \"endDate\": \"2021-11-19T14:15:00\",\n" +
            "                \"startPoint\": \"HAN\",\n" +
            "                \"startPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"startPointCityName\": \"Hà Nội\",\n" +
            "                \"endPoint\": \"SGN\",\n" +
            "                \"endPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"endPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"flightNumber\": \"VN251\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 135,\n" +
            "                \"class\": \"M\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 2464000,\n" +
            "                \"increaseTotalPrice\": 4928000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"M\",\n" +
            "                \"groupClass\": \"Economy Flex\",\n" +
            "                \"fareOptionSession\": \"4\",\n" +
            "                \"flightSession\": \"0VN213MHANSGN202111191300\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"1x23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"HAN\",\n" +
            "            \"endPoint\": \"SGN\",\n" +
            "            \"flightNumber\": \"VN213\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-19T13:00:00\",\n" +
            "            \"endDate\": \"2021-11-19T15:15:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 135,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-19T13:00:00\",\n" +
            "                \"endDate\": \"2021-11-19T15:15:00\",\n" +
            "                \"startPoint\": \"HAN\",\n" +
            "                \"startPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"startPointCityName\": \"Hà Nội\",\n" +
            "                \"endPoint\": \"SGN\",\n" +
            "                \"endPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"endPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"flightNumber\": \"VN213\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 135,\n" +
            "                \"class\": \"M\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 5500000,\n" +
            "                \"increaseTotalPrice\": 11000000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"C\",\n" +
            "                \"groupClass\": \"Business Flex\",\n" +
            "                \"fareOptionSession\": \"5\",\n" +
            "                \"flightSession\": \"0VN251CHANSGN202111191200\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"2 x 9kg\",\n" +
            "                  \"baggageAllowance\": \"1 x 32kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"HAN\",\n" +
            "            \"endPoint\": \"SGN\",\n" +
            "            \"flightNumber\": \"VN251\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-19T12:00:00\",\n" +
            "            \"endDate\": \"2021-11-19T14:15:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 135,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-19T12:00:00\",\n" +
            "                \"endDate\": \"2021-11-19T14:15:00\",\n" +
            "                \"startPoint\": \"HAN\",\n" +
            "                \"startPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"startPointCityName\": \"Hà Nội\",\n" +
            "                \"endPoint\": \"SGN\",\n" +
            "                \"endPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"endPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"flightNumber\": \"VN251\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 135,\n" +
            "                \"class\": \"C\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 5500000,\n" +
            "                \"increaseTotalPrice\": 11000000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"C\",\n" +
            "                \"groupClass\": \"Business Flex\",\n" +
            "                \"fareOptionSession\": \"6\",\n" +
            "                \"flightSession\": \"0VN213CHANSGN202111191300\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"2 x 9kg\",\n" +
            "                  \"baggageAllowance\": \"1 x 32kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"HAN\",\n" +
            "            \"endPoint\": \"SGN\",\n" +
            "            \"flightNumber\": \"VN213\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-19T13:00:00\",\n" +
            "            \"endDate\": \"2021-11-19T15:15:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 135,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-19T13:00:00\",\n" +
            "                \"endDate\": \"2021-11-19T15:15:00\",\n" +
            "                \"startPoint\": \"HAN\",\n" +
            "                \"startPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"startPointCityName\": \"Hà Nội\",\n" +
            "                \"endPoint\": \"SGN\",\n" +
            "                \"endPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"endPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"flightNumber\": \"VN213\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 135,\n" +
            "                \"class\": \"C\"\n" +
            "              }\n" +
            "            ]\n" +
            "          }\n" +
            "        ],\n" +
            "        \"returnFlights\": [\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 0,\n" +
            "                \"increaseTotalPrice\": 0,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"A\",\n" +
            "                \"groupClass\": \"Economy Super Lite\",\n" +
            "                \"fareOptionSession\": \"7\",\n" +
            "                \"flightSession\": \"1VN260ASGNHAN202111212100\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"SGN\",\n" +
            "            \"endPoint\": \"HAN\",\n" +
            "            \"flightNumber\": \"VN260\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "            \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 130,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "                \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "                \"startPoint\": \"SGN\",\n" +
            "                \"startPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"startPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"endPoint\": \"HAN\",\n" +
            "                \"endPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"endPointCityName\": \"Hà Nội\",\n" +
            "                \"flightNumber\": \"VN260\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 130,\n" +
            "                \"class\": \"A\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 330000,\n" +
            "                \"increaseTotalPrice\": 660000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"E\",\n" +
            "                \"groupClass\": \"Economy Lite\",\n" +
            "                \"fareOptionSession\": \"8\",\n" +
            "                \"flightSession\": \"1VN260ESGNHAN202111212100\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"SGN\",\n" +
            "            \"endPoint\": \"HAN\",\n" +
            "            \"flightNumber\": \"VN260\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "            \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 130,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "                \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "                \"startPoint\": \"SGN\",\n" +
            "                \"startPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"startPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"endPoint\": \"HAN\",\n" +
            "                \"endPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"endPointCityName\": \"Hà Nội\",\n" +
            "                \"flightNumber\": \"VN260\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 130,\n" +
            "                \"class\": \"E\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 1375000,\n" +
            "                \"increaseTotalPrice\": 2750000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"L\",\n" +
            "                \"groupClass\": \"Economy Classic\",\n" +
            "                \"fareOptionSession\": \"9\",\n" +
            "                \"flightSession\": \"1VN216LSGNHAN202111211600\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"1x23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"SGN\",\n" +
            "            \"endPoint\": \"HAN\",\n" +
            "            " +
            "\"flightNumber\": \"VN216\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-21T16:00:00\",\n" +
            "            \"endDate\": \"2021-11-21T18:10:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 130,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-21T16:00:00\",\n" +
            "                \"endDate\": \"2021-11-21T18:10:00\",\n" +
            "                \"startPoint\": \"SGN\",\n" +
            "                \"startPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"startPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"endPoint\": \"HAN\",\n" +
            "                \"endPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"endPointCityName\": \"Hà Nội\",\n" +
            "                \"flightNumber\": \"VN216\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 130,\n" +
            "                \"class\": \"L\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 1375000,\n" +
            "                \"increaseTotalPrice\": 2750000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"L\",\n" +
            "                \"groupClass\": \"Economy Classic\",\n" +
            "                \"fareOptionSession\": \"10\",\n" +
            "                \"flightSession\": \"1VN260LSGNHAN202111212100\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"1x23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"SGN\",\n" +
            "            \"endPoint\": \"HAN\",\n" +
            "            \"flightNumber\": \"VN260\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "            \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 130,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "                \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "                \"startPoint\": \"SGN\",\n" +
            "                \"startPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"startPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"endPoint\": \"HAN\",\n" +
            "                \"endPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"endPointCityName\": \"Hà Nội\",\n" +
            "                \"flightNumber\": \"VN260\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 130,\n" +
            "                \"class\": \"L\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 2794000,\n" +
            "                \"increaseTotalPrice\": 5588000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"M\",\n" +
            "                \"groupClass\": \"Economy Flex\",\n" +
            "                \"fareOptionSession\": \"11\",\n" +
            "                \"flightSession\": \"1VN216MSGNHAN202111211600\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"1x23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"SGN\",\n" +
            "            \"endPoint\": \"HAN\",\n" +
            "            \"flightNumber\": \"VN216\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-21T16:00:00\",\n" +
            "            \"endDate\": \"2021-11-21T18:10:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 130,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-21T16:00:00\",\n" +
            "                \"endDate\": \"2021-11-21T18:10:00\",\n" +
            "                \"startPoint\": \"SGN\",\n" +
            "                \"startPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"startPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"endPoint\": \"HAN\",\n" +
            "                \"endPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"endPointCityName\": \"Hà Nội\",\n" +
            "                \"flightNumber\": \"VN216\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 130,\n" +
            "                \"class\": \"M\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 2794000,\n" +
            "                \"increaseTotalPrice\": 5588000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"M\",\n" +
            "                \"groupClass\": \"Economy Flex\",\n" +
            "                \"fareOptionSession\": \"12\",\n" +
            "                \"flightSession\": \"1VN260MSGNHAN202111212100\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"10kg\",\n" +
            "                  \"baggageAllowance\": \"1x23kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"SGN\",\n" +
            "            \"endPoint\": \"HAN\",\n" +
            "            \"flightNumber\": \"VN260\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "            \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 130,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "                \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "                \"startPoint\": \"SGN\",\n" +
            "                \"startPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"startPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"endPoint\": \"HAN\",\n" +
            "                \"endPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"endPointCityName\": \"Hà Nội\",\n" +
            "                \"flightNumber\": \"VN260\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 130,\n" +
            "                \"class\": \"M\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 4620000,\n" +
            "                \"increaseTotalPrice\": 9240000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"I\",\n" +
            "                \"groupClass\": \"Business Classic\",\n" +
            "                \"fareOptionSession\": \"13\",\n" +
            "                \"flightSession\": \"1VN260ISGNHAN202111212100\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"2 x 9kg\",\n" +
            "                  \"baggageAllowance\": \"1 x 32kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"SGN\",\n" +
            "            \"endPoint\": \"HAN\",\n" +
            "            \"flightNumber\": \"VN260\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "            \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 130,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "                \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "                \"startPoint\": \"SGN\",\n" +
            "                \"startPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"startPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"endPoint\": \"HAN\",\n" +
            "                \"endPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"endPointCityName\": \"Hà Nội\",\n" +
            "                \"flightNumber\": \"VN260\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 130,\n" +
            "                \"class\": \"I\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 5830000,\n" +
            "                \"increaseTotalPrice\": 11660000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"C\",\n" +
            "                \"groupClass\": \"Business Flex\",\n" +
            "                \"fareOptionSession\": \"14\",\n" +
            "                \"flightSession\": \"1VN216CSGNHAN202111211600\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"2 x 9kg\",\n" +
            "                  \"baggageAllowance\": \"1 x 32kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"SGN\",\n" +
            "            \"endPoint\": \"HAN\",\n" +
            "            \"flightNumber\": \"VN216\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-21T16:00:00\",\n" +
            "            \"endDate\": \"2021-11-21T18:10:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 130,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-21T16:00:00\",\n" +
            "                \"endDate\": \"2021-11-21T18:10:00\",\n" +
            "                \"startPoint\": \"SGN\",\n" +
            "                \"startPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"startPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"endPoint\": \"HAN\",\n" +
            "                \"endPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"endPointCityName\": \"Hà Nội\",\n" +
            "                \"flightNumber\": \"VN216\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 130,\n" +
            "                \"class\": \"C\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          {\n" +
            "            \"fareOptions\": [\n" +
            "              {\n" +
            "                \"totalPrice\": null,\n" +
            "                \"increasePrice\": 5830000,\n" +
            "                \"increaseTotalPrice\": 11660000,\n" +
            "                \"isCanHold\": true,\n" +
            "                \"class\": \"C\",\n" +
            "                \"groupClass\": \"Business Flex\",\n" +
            "                \"fareOptionSession\": \"15\",\n" +
            "                \"flightSession\": \"1VN260CSGNHAN202111212100\",\n" +
            "                \"baggages\": {\n" +
            "                  \"handBaggage\": \"2 x 9kg\",\n" +
            "                  \"baggageAllowance\": \"1 x 32kg\"\n" +
            "                }\n" +
            "              }\n" +
            "            ],\n" +
            "            \"startPoint\": \"SGN\",\n" +
            "            \"endPoint\": \"HAN\",\n" +
            "            \"flightNumber\": \"VN260\",\n" +
            "            \"airlineCode\": \"VN\",\n" +
            "            \"airlineName\": null,\n" +
            "            \"airlineImage\": null,\n" +
            "            \"operating\": {\n" +
            "              \"code\": \"VN\",\n" +
            "              \"name\": null,\n" +
            "              \"image\": null\n" +
            "            },\n" +
            "            \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "            \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "            \"stops\": 0,\n" +
            "            \"duration\": 130,\n" +
            "            \"listSegment\": [\n" +
            "              {\n" +
            "                \"airlineCode\": \"VN\",\n" +
            "                \"airlineName\": \"Vietnam Airlines\",\n" +
            "                \"airlineImage\": \"https://static.travel-demo.example/flights/airlines/vn.gif\",\n" +
            "                \"startDate\": \"2021-11-21T21:00:00\",\n" +
            "                \"endDate\": \"2021-11-21T23:10:00\",\n" +
            "                \"startPoint\": \"SGN\",\n" +
            "                \"startPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "                \"startPointCityName\": \"Hồ Chí Minh\",\n" +
            "                \"endPoint\": \"HAN\",\n" +
            "                \"endPointName\": \"Sân bay Nội Bài\",\n" +
            "                \"endPointCityName\": \"Hà Nội\",\n" +
            "                \"flightNumber\": \"VN260\",\n" +
            "                \"plane\": \"787\",\n" +
            "                \"flightTime\": 130,\n" +
            "                \"class\": \"C\"\n" +
            "              }\n" +
            "            ]\n" +
            "          }\n" +
            "        ],\n" +
            "        \"itineraryType\": 2,\n" +
            "        \"departureDate\": \"19/11/2021\",\n" +
            "        \"returnDate\": \"21/11/2021\",\n" +
            "        \"startPoint\": \"HAN\",\n" +
            "        \"startPointName\": \"Sân bay Nội Bài\",\n" +
            "        \"startPointCityName\": \"Hà Nội\",\n" +
            "        \"endPoint\": \"SGN\",\n" +
            "        \"endPointName\": \"Sân bay Tân Sơn Nhất \",\n" +
            "        \"endPointCityName\": \"Hồ Chí Minh\",\n" +
            "        \"adult\": 2,\n" +
            "        \"children\": 0,\n" +
            "        \"infant\": 0,\n" +
            "        \"dataSession\": \"DC10184HANSGN191121SGNHAN211121200134332\",\n" +
            "        \"isDomestic\": true,\n" +
            "        \"source\": \"dtc\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"pricePerson\": 3508000,\n" +
            "    \"totalPrice\": 7016000,\n" +
            "    \"privateInfo\": null\n" +
            "  },\n" +
            "  \"dataSession\": null,\n" +
            "  \"startLocationId\": \"39306438-6266-3435-2d35-3438642d3131\",\n" +
            "  \"startPointName\": \"Hà Nội\",\n" +
            "  \"endLocationId\": \"6898a948-7420-1a3f-78e3-73a7f1f5960e\",\n" +
            "  \"endPointName\": \"Phú quốc\",\n" +
            "  \"departureDate\": \"2021-11-19T00:00:00\",\n" +
            "  \"returnDate\": \"2021-11-21T00:00:00\",\n" +
            "  \"roomOccupancys\": [\n" +
            "    {\n" +
            "      \"indexOf\": 0,\n" +
            "      \"numberOfAdult\": 2,\n" +
            "      \"numberOfChild\": 0,\n" +
            "      \"numberOfInfant\": 0,\n" +
            "      \"numberOfRoom\": 0\n" +
            "    }\n" +
            "  ],\n" +
            "  \"room\": 1\n" +
            "}"

    /**
     * Compact one-line JSON text whose bundleData is an array with a single entry: a hotel with
     * five media items, three hotelTags, and empty amenity and roomRates lists, alongside an empty
     * flight list. Several numbers carry decimals: star 5.0000, pricePerson 11020000.0 and
     * totalPrice 11020000.00. A reader mapping these to whole-number types has to accept a
     * fractional form. The single occupancy has one adult, and pricePerson equals totalPrice. The
     * fifth media URL repeats the first, so code that removes duplicate URLs would keep four
     * images.
     */
    val dummyProduct =
        "{\"bundleData\":[{\"hotel\":{\"hotelId\":\"bb871f8a-9159-a65b-a2cd-f39a19030afa\",\"name\":\"Palmcrest Retreat và Wellness\",\"types\":[],\"star\":5.0000,\"code\":null,\"shortDescription\":null,\"description\":\"<p>Palmcrest Retreat &amp; Wellness mang đậm kiến trúc Á Đông với mái ngói đỏ điển hình trong quần thể Palmcrest. Khu nghỉ dưỡng sở hữu các chòi spa trên mặt hồ độc đáo và kết nối thuận tiện với các tiện ích trong quần thể như sân golf, Palmcrest Park và Palmcrest Zoo.</p>\",\"address\":\"2 Example Street, Demo Ward, Vietnam\",\"longtitude\":\"103.850695027\",\"latitude\":\"10.3339480294\",\"review\":0.0,\"reviewCount\":2325,\"rating\":\"4.5\",\"writeReviewUrl\":\"https://www.tripadvisor.com/UserReview-g12666019-d6920092-Palmcrest_Retreat_Wellness-Ganh_Dau_Phu_Quoc_Island_Kien_Giang_Province.html?m=68838\",\"hotline\":\"(+00-000) 000 2\",\"media\":[{\"name\":null,\"order\":1,\"url\":\"https://content.hotel-demo.example/2019/11/7/25685e6c-2132-40ef-ae40-17bf7f355a53_63134548[1].jpg\"},{\"name\":null,\"order\":1,\"url\":\"https://content.hotel-demo.example/2019/11/7/7def3931-5c37-4536-b45f-fef25b724fce_70443814[1].jpg\"},{\"name\":null,\"order\":1,\"url\":\"https://content.hotel-demo.example/2019/11/7/f117ff86-7d4c-4e37-a52b-f45fa5769561_70443807[1].jpg\"},{\"name\":null,\"order\":1,\"url\":\"https://content.hotel-demo.example/2019/11/7/e8cec004-e8ba-4475-a782-a8f2309ff671_70445139[1].jpg\"},{\"name\":null,\"order\":1,\"url\":\"https://content.hotel-demo.example/2019/11/7/25685e6c-2132-40ef-ae40-17bf7f355a53_63134548[1].jpg\"}],\"amenity\":[],\"roomRates\":[],\"thumbnailTag\":null,\"hotelTags\":[{\"name\":\"Bãi biển riêng\",\"color\":\"#fc8c4c\",\"bgColor\":\"#ffffff\"},{\"name\":\"Gần Palmcrest Park\",\"color\":\"#fc8c4c\",\"bgColor\":\"#ffffff\"},{\"name\":\"Gần Safari\",\"color\":\"#fc8c4c\",\"bgColor\":\"#ffffff\"}]},\"flight\":[],\"pricePerson\":11020000.0,\"totalPrice\":11020000.00,\"privateInfo\":null}],\"dataSession\":\"32bed324415b4b2dae95c3a11abc8b46\",\"startLocationId\":\"5a14ad46-4289-4c92-9fc6-d67fb769c9f4\",\"startPointName\":\"Hà Nội\",\"endLocationId\":\"6898a948-7420-1a3f-78e3-73a7f1f5960e\",\"endPointName\":\"Kiên Giang\",\"departureDate\":\"2021-11-27T00:00:00\",\"returnDate\":\"2021-11-29T00:00:00\",\"roomOccupancys\":[{\"indexOf\":0,\"numberOfAdult\":1,\"numberOfChild\":0,\"numberOfInfant\":0,\"numberOfRoom\":0}],\"room\":1}"

    /**
     * Multi-line JSON text with the same array-shaped bundleData as dummyProduct. It holds one
     * hotel with five amenities, five hotelTags that each add a createdDate, an empty roomRates
     * list and an empty flight list. It also carries keys the other two samples lack: isPHS on the
     * hotel and promotionCode at the top level, both null, plus hasMarkupPromotion set to false. A
     * parser built from the other samples must therefore tolerate added keys. The occupancy lists
     * one adult, one child and one infant, three people in total, and totalPrice 34785000 is three
     * times pricePerson 11595000.
     */
    val dummyHotelDetails =
        "{\n" +
            "  \"bundleData\": [\n" +
            "    {\n" +
            "      \"hotel\": {\n" +
            "        \"hotelId\": \"c67377fc-d81d-4208-add9-47e32b69f998\",\n" +
            "        \"name\": \"Lotus Bay Hotel\",\n" +
            "        \"types\": [],\n" +
            "        \"star\": 5,\n" +
            "        \"code\": null,\n" +
            "        \"shortDescription\": \"mô tả ngăn dành cho PQ là nice\",\n" +
            "        \"description\": \"<p>phú quôc là nới tuyệt vời -việt</p>\",\n" +
            "        \"address\": \"1 Example Street, Demo Ward, Vietnam\",\n" +
            "        \"longtitude\": \"105.7752777\",\n" +
            "        \"latitude\": \"19.8096655\",\n" +
            "        \"review\": 0,\n" +
            "        \"reviewCount\": 1352,\n" +
            "        \"rating\": \"5.0\",\n" +
            "        \"writeReviewUrl\": \"https://www.tripadvisor.com/UserReview-g12666019-d12393526-Lotus_Bay_Hotel-Ganh_Dau_Phu_Quoc_Island_Kien_Giang_Province.html?m=68838\",\n" +
            "        \"hotline\": \"(+00-000) 000 1\",\n" +
            "        \"media\": [\n" +
            "          {\n" +
            "            \"name\": \"2a443f953d234d0787cc27a2e9a555f2_159659915.jpg\",\n" +
            "            \"order\": 0,\n" +
            "            \"url\": \"static.stg.hotel-demo.example/hotels/2a443f953d234d0787cc27a2e9a555f2_159659915.jpg\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"amenity\": [\n" +
            "          {\n" +
            "            \"id\": \"d8975e09-7b09-4db8-adba-5e76f6b5d85f\",\n" +
            "            \"name\": \"Exercise Gym\",\n" +
            "            \"code\": \"EXEG\",\n" +
            "            \"description\": \"Exercise Gym\",\n" +
            "            \"type\": null,\n" +
            "            \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/0201bf90c7e8431cbdf29adadc432ff0_1933672.png\",\n" +
            "            \"order\": 0\n" +
            "          },\n" +
            "          {\n" +
            "            \"id\": \"40512669-669b-44f0-bb78-95b317534b6e\",\n" +
            "            \"name\": \"Business Center\",\n" +
            "            \"code\": \"BUSC\",\n" +
            "            \"description\": \"Business Center\",\n" +
            "            \"type\": null,\n" +
            "            \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/ff59c4a8f063490cbcf66631e0b93e91_images (1).png\",\n" +
            "            \"order\": 0\n" +
            "          },\n" +
            "          {\n" +
            "            \"id\": \"80a24343-a9a0-4c40-9c42-3b47ebcba3ff\",\n" +
            "            \"name\": \"Laundry\",\n" +
            "            \"code\": \"LAV\",\n" +
            "            \"description\": \"Laundry/Valet\",\n" +
            "            \"type\": null,\n" +
            "            \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/345c2fe0c8b24ac797fefa54de49a3e8_download (2).png\",\n" +
            "            \"order\": 0\n" +
            "          },\n" +
            "          {\n" +
            "            \"id\": \"a266d6ec-cfc4-45f0-8953-6523d4323e23\",\n" +
            "            \"name\": \"Pool\",\n" +
            "            \"code\": \"POO\",\n" +
            "            \"description\": \"Pool\",\n" +
            "            \"type\": null,\n" +
            "            \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/208ef20250f14bff9456aee1ccf12d6a_376-3769336_smiling-face-with-heart-icon-icono-cara-sonriente.png\",\n" +
            "            \"order\": 0\n" +
            "          },\n" +
            "          {\n" +
            "            \"id\": \"c94a7c50-7012-4226-9b04-ca5862f4d8ef\",\n" +
            "            \"name\": \"Honeymoon Suite\",\n" +
            "            \"code\": \"HOS\",\n" +
            "            \"description\": \"Honeymoon Suite\",\n" +
            "            \"type\": null,\n" +
            "            \"icon\": \"static.stg.hotel-demo.example/hotels/amenity/7ca5a19052524caa997fd7aed7ecde10_241404264_369822414808502_4290342889481934087_n (1).gif\",\n" +
            "            \"order\": 0\n" +
            "          }\n" +
            "        ],\n" +
            "        \"roomRates\": [],\n" +
            "        \"thumbnailTag\": null,\n" +
            "        \"hotelTags\": [\n" +
            "          {\n" +
            "            \"name\": \"Công viên nước\",\n" +
            "            \"color\": \"#fc8c4c\",\n" +
            "            \"bgColor\": \"#fafafa\",\n" +
            "            \"createdDate\": \"0001-01-01T00:00:00\"\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"Thẻ hotel tag\",\n" +
            "            \"color\": \"#f79f40\",\n" +
            "            \"bgColor\": \"#69aef5\",\n" +
            "            \"createdDate\": \"0001-01-01T00:00:00\"\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"Bể bơi rộng nhất\",\n" +
            "            \"color\": \"#fc8c4c\",\n" +
            "            \"bgColor\": \"#fafafa\",\n" +
            "            \"createdDate\": \"0001-01-01T00:00:00\"\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"Gần sân bay\",\n" +
            "            \"color\": \"#fc8c4c\",\n" +
            "            \"bgColor\": \"#fafafa\",\n" +
            "            \"createdDate\": \"0001-01-01T00:00:00\"\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"Bãi biển riêng\",\n" +
            "            \"color\": \"#fc8c4c\",\n" +
            "            \"bgColor\": \"#fafafa\",\n" +
            "            \"createdDate\": \"0001-01-01T00:00:00\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"isPHS\": null,\n" +
            "        \"hasMarkupPromotion\": false\n" +
            "      },\n" +
            "      \"flight\": [],\n" +
            "      \"pricePerson\": 11595000,\n" +
            "      \"totalPrice\": 34785000,\n" +
            "      \"privateInfo\": null\n" +
            "    }\n" +
            "  ],\n" +
            "  \"dataSession\": \"111768be269141b790e8e42fc2a01ae0\",\n" +
            "  \"startLocationId\": \"39306438-6266-3435-2d35-3438642d3131\",\n" +
            "  \"startPointName\": \"Hà Nội\",\n" +
            "  \"endLocationId\": \"6898a948-7420-1a3f-78e3-73a7f1f5960e\",\n" +
            "  \"endPointName\": \"Phu Quoc\",\n" +
            "  \"departureDate\": \"2022-04-22T00:00:00\",\n" +
            "  \"returnDate\": \"2022-04-23T00:00:00\",\n" +
            "  \"roomOccupancys\": [\n" +
            "    {\n" +
            "      \"indexOf\": 0,\n" +
            "      \"numberOfAdult\": 1,\n" +
            "      \"numberOfChild\": 1,\n" +
            "      \"numberOfInfant\": 1,\n" +
            "      \"numberOfRoom\": 0\n" +
            "    }\n" +
            "  ],\n" +
            "  \"room\": 1,\n" +
            "  \"promotionCode\": null\n" +
            "}"

    /**
     * Holds values shared by every repository instance and readable without one. LOCATION_IDS is a
     * val, so it is computed once when the companion is initialized and never reassigned.
     */
    companion object {
        /**
         * A compile-time constant whose value is its own name, so a caller comparing a string
         * against it must match that exact text. Because it is const, its value is inlined at each
         * use site, and a change here takes effect only in code that is recompiled.
         */
        const val PRICES_HAD_CHANGED = "PRICES_HAD_CHANGED"
        /**
         * Chooses a comma-separated list of location ids by comparing AppPreferences.serverType
         * with the value of each ServerType entry, taking the first branch that matches. This runs
         * once, when the companion is initialized, so a server switch made later in the same
         * process keeps the old list. The production branch also matches the literal "prod", so
         * either that string or ServerType.PROD.value selects it. Any other server type falls to
         * the else branch, which yields an empty string; getAllAvailabilityHotelsByLocation then
         * sends that as its locationIds argument.
         */
        val LOCATION_IDS = when (AppPreferences.serverType) {
            // Development list: five ids joined by commas with no spaces and passed as one string.
            // The separator matters because the service receives the string exactly as written and
            // this code never splits it. Adding a location means appending a comma and the id to
            // this literal. The production branch below holds the same five ids, so an edit meant
            // for both settings has to be made in both places.
            ServerType.DEV.value -> "ac531632-2898-433b-9916-5406140e1b1d,e1cf54ad-e188-4816-b179-3f7cd7adc137,bbf55302-794b-4ea1-92db-627edb768d33,e9476995-601d-4970-b984-9aa2a1b032d1,d8ae859a-a7d9-42a0-a645-ffb05289ebe4"
            // Staging list: five ids in the same comma-joined form. Its first entry is the id used
            // as endLocationId in all three sample payloads above. Its third entry is the
            // startLocationId in dummyFlights and dummyHotelDetails, so ids in those samples match
            // entries of this list.
            ServerType.STG.value -> "6898a948-7420-1a3f-78e3-73a7f1f5960e,09a3503f-ac1d-4472-bd57-25d9d23d4cd1,39306438-6266-3435-2d35-3438642d3131,33653238-6631-3535-2d35-3438642d3131,7969eba0-ccbd-4e35-b11c-8e4b2f0a18f7"
            // Beta list: five ids, of which the first and the last also appear in the staging
            // list, while the other three appear in no other list here. The ids are sent in the
            // order written in this string, since nothing reorders or splits it before the service
            // call.
            ServerType.BETA.value -> "6898a948-7420-1a3f-78e3-73a7f1f5960e,524197b3-05eb-4e8d-867b-9dfadfc9c6e2,f073d4f0-b354-4fb9-81fe-2aed28dd722f,96b0aae1-5a0e-4df6-9334-d09c5400a772,09a3503f-ac1d-4472-bd57-25d9d23d4cd1"
            // Production uses the same location list as development
            ServerType.PROD.value, "prod" -> "ac531632-2898-433b-9916-5406140e1b1d,e1cf54ad-e188-4816-b179-3f7cd7adc137,bbf55302-794b-4ea1-92db-627edb768d33,e9476995-601d-4970-b984-9aa2a1b032d1,d8ae859a-a7d9-42a0-a645-ffb05289ebe4"
            else -> ""
        }
    }
}
