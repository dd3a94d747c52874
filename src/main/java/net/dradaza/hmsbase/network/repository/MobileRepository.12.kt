package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.mobile.fnb.CreateOrder
import net.dradaza.hmsbase.network.request.mobile.villa.CheckCanPay
import net.dradaza.hmsbase.network.request.mobile.villa.WaiverNights
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.mobile.fnb.Menu
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail
import net.dradaza.hmsbase.network.response.mobile.villa.AllotmentResponse
import net.dradaza.hmsbase.network.response.mobile.villa.BankInfo
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.mobile.villa.WaiverInfo
import net.dradaza.hmsbase.network.service.MobileService

/*
 * Suspending calls that fetch villa, waiver, bank and F&B data from the
 * mobile service, each wrapped in makeApiCall.
 */
class MobileRepository() : BaseRepository() {
    private val service: MobileService

    init {

        service = createService(
            "http://203.0.113.10:22000/api/",
            MobileService::class.java,
            InterceptType.None
        )
    }

    suspend fun getBTBAllotment(
        propertyId: String,
        fromDate: String,
        toDate: String
    ): ApiResponse<AllotmentResponse> = makeApiCall {
        service.getBTBAllotment(propertyId, fromDate, toDate)
    }

    suspend fun getVillaOwners(isIncludedNextYear: Boolean? = null): ApiResponse<List<VillaOwner>> =
        makeApiCall { service.getVillaOwners(isIncludedNextYear) }

    suspend fun checkVillaOwnersCanPay(request: CheckCanPay): ApiResponse<Any> =
        makeApiCall { service.checkVillaOwnersCanPay(request) }

    suspend fun requestWaiverOfBenefit(request: WaiverNights): ApiResponse<Any> =
        makeApiCall { service.requestWaiverOfBenefit(request) }

    suspend fun getWaiverOfBenefit(
        ids: List<String>,
        fromDate: String? = null,
        toDate: String? = null
    ): ApiResponse<List<WaiverInfo>> =
        makeApiCall { service.getWaiverOfBenefit(ids.joinToString(), fromDate, toDate) }

    suspend fun getBankInfoVillaOwner(villaId: String): ApiResponse<BankInfo> =
        makeApiCall { service.getBankInfoVillaOwner(villaId) }

    suspend fun getFnbMenus(outletId: String): ApiResponse<PagingResponse<Menu>> =
        makeApiCall { service.getFnbMenus(outletId) }

    suspend fun getFnbMenuItems(outletId: String): ApiResponse<PagingResponse<MenuItem>> =
        makeApiCall { service.getFnbMenuItems(outletId) }

    suspend fun getFnbMenuVersion(outletId: String): ApiResponse<PagingResponse<Menu>> =
        makeApiCall { service.getFnbMenuVersion(outletId) }

    suspend fun createFnbOrder(
        request: CreateOrder
    ): ApiResponse<OrderDetail> = makeApiCall { service.createFnbOrder(request) }

}
