/*
 * Declares cart calls under the shared path api/cart: reading a cart and its item count by cart
 * code, adding items, updating one item, and removing an item. Read and add results come wrapped
 * in VptResponse, while update and remove return an untyped body.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.VptResponse
import net.dradaza.hmsbase.network.request.vpt.cart.AddCartRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.AddCartResponse
import net.dradaza.hmsbase.network.response.vpt.cart.CartResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VptCartService {

    @GET("/$path/{cartCode}")
    suspend fun getCartInfo(@Path("cartCode") cartCode: String? = null): Response<VptResponse<CartResponse>>

    @GET("/$path/count/{cartCode}")
    suspend fun getCount(@Path("cartCode") cartCode: String? = null): Response<VptResponse<Int>>

    @POST("/$path/addtocarts")
    suspend fun addItems(@Body request: AddCartRequest): Response<VptResponse<AddCartResponse>>

    @PUT("/$path")
    suspend fun updateItem(@Body item: CartItem): Response<Any>

    /**
     * Both path values must be non-null for the same reason; usingDate and sessionId are optional
     * queries that are dropped when null.
     */
    @DELETE("/$path/{cartCode}/item/{itemId}")
    suspend fun removeItem(
        @Path("cartCode") cartCode: String? = null,
        @Path("itemId") itemId: String? = null,
        @Query("usingDate") usingDate: String? = null,
        @Query("sessionId") sessionId: Int? = null
    ): Response<Any>

    companion object {
        const val path = "api/cart"
    }
}
