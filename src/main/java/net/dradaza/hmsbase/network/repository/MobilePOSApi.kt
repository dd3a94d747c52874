package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.service.MobileService

/**
 * The mobile service on the POS API base, with the app's authentication.
 */
class MobilePOSApi {
    val mobileService: MobileService = NetworkModule.createService(ApiConfiguration.posApiUrl)
}
