/*
 * Holds a list of hotel rates and wraps it into a PagingResponse inside an ApiResponse.
 */
package net.dradaza.hmsbase.network.response.property

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.booking.HotelRate

data class VptPropertiesResponse (
    val hotelRates : List<HotelRate>,
    val isSuccess : Boolean?
) {
 fun convertToApiResponse(isSuccess: Boolean) : ApiResponse<PagingResponse<HotelRate>> {
   val response =  PagingResponse(
       hotelRates
   )
     // The isSuccess given here is the method parameter, which shadows the property of the same
     // name.
     return ApiResponse(
        response,
        isSuccess
    )

   }
}
