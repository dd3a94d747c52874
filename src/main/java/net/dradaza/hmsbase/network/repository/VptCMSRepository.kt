/*
 * Exposes VptCMSService requests for tag groups, currency bundles, app UI configuration and Wi-Fi
 * checks. Each one goes unchanged through BaseRepository.makeApiCall, so callers receive an
 * ApiResponse around the service result. Only the injected service is held as state, so the
 * methods have no required call order.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.mobile.tour.TagGroupRequest
import net.dradaza.hmsbase.network.response.digitalkey.CheckWifi
import net.dradaza.hmsbase.network.response.mobile.config.AppConfigUi
import net.dradaza.hmsbase.network.response.mobile.config.AppUIConfigResponse
import net.dradaza.hmsbase.network.response.mobile.vpt.BundleCurrency
import net.dradaza.hmsbase.network.response.vpt.taggroup.TagGroup
import net.dradaza.hmsbase.network.service.VptCMSService

class VptCMSRepository(
    private val service: VptCMSService
) : BaseRepository() {

    suspend fun getTagGroup(request: TagGroupRequest): ApiResponse<List<TagGroup>> {
        return makeApiCall(call = {
            service.tagGroup(request = request)
        })
    }

    suspend fun getCurrencyList(): ApiResponse<BundleCurrency> {
        return makeApiCall(call = {
            service.getCurrencyList()
        })
    }

    suspend fun getAppUiConfig(): ApiResponse<AppUIConfigResponse> {
        return makeApiCall(call = {
            service.getAppUiConfig()
        })
    }

    /**
     * Unlike getAppUiConfig, which returns a single AppUIConfigResponse, this returns a list of
     * AppConfigUi entries for the home topic.
     */
    suspend fun getAppUiConfigTopicHome(): ApiResponse<List<AppConfigUi>> {
        return makeApiCall(call = {
            service.getAppUiConfigTopicHome()
        })
    }

    /**
     * The IP address is forwarded as given to checkWifiDk, with no formatting or validation in
     * this method.
     */
    suspend fun checkWifi(ipAddress: String): ApiResponse<CheckWifi> {
        return makeApiCall(call = {
            service.checkWifiDk(ipAddress)
        })
    }
}
