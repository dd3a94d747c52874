package net.dradaza.hmsbase.network.repository

import java.io.File
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.vin3s.UpdateProfileRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vin3s.CrmMembership
import net.dradaza.hmsbase.network.response.vin3s.CustomerTransaction
import net.dradaza.hmsbase.network.response.vin3s.HistoryTransaction
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.network.response.vin3s.UploadImage
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.network.response.vpt.cart.CartPromotionResponse
import net.dradaza.hmsbase.network.service.MobileService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class MobileRepository : BaseRepository() {
    private val service = MobilePOSApi().mobileService


    suspend fun getCrmMemberShipVin3S() = makeApiCall {
        service.getCrmMembership()
    }

    suspend fun getCustomerTransactionsVin3S() = makeApiCall {
        service.getCustomerTransactionVin3S()
    }

    suspend fun getCustomerHistoryTransactionsVin3S() = makeApiCall {
        service.getCustomerHistoryTransactionVin3S()
    }

    suspend fun getVoucherVin3S() = makeApiCall {
        service.getVoucherVin3S()
    }

    /**
     * Upload Image
     */

    suspend fun getSignedUrlVin3S() = makeApiCall {
        service.getSignedUrlVin3S()
    }

    suspend fun updateProfileVin3S(request: UpdateProfileRequest) = makeApiCall {
        service.updateProfileVin3S(request)
    }

    suspend fun assignCardVin3s() = makeApiCall {
        service.assignCardVin3s()
    }

    /**
     * Two steps: fetch a signed URL, then send the file to that URL. The signed-URL data is what
     * gets returned.
     */
    suspend fun uploadImageVin3S(image: File): ApiResponse<UploadImage?> {
        val getSignedUrl = getSignedUrlVin3S()
        // A failed signed-URL call ends here, returning that response cloned with null data.
        if (!getSignedUrl.isSuccess()) return getSignedUrl.clone(null)
        val data = getSignedUrl.data
        // A missing or empty URL also stops before any upload, even when the signed-URL call
        // itself succeeded.
        val urlUpload = data?.url ?: return getSignedUrl.clone(null)
        if (urlUpload.isEmpty()) return getSignedUrl.clone(null)
        val body =
            image.asRequestBody("image/*".toMediaTypeOrNull())
        service.uploadImageVin3S(urlUpload, body)
        return ApiResponse(data, true)
    }

    suspend fun getCartPromotion(promotion: String, loyaltyType: Array<Int>) = makeApiCall {
        // The loyalty types go as one comma-joined value, e.g. [1, 3] becomes "1,3".
        service.getCartPromotion(promotion, loyaltyType.joinToString(","))
    }

    suspend fun getCartPromotionV2(promotion: String, loyaltyType: Array<Int>) = makeApiCall {
        service.getCartPromotionV2(promotion, loyaltyType.joinToString(","))
    }
}
