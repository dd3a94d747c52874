/*
 * Exposes the profile's ref code (empty when none is stored), that code appended to
 * AppConfig.refUrl, and the configured banner.
 */
package net.dradaza.booking.pearlclub.viewmodel

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile

class PearlClubRefViewModel : BaseViewModel() {

    val code:String
        get() = AppProfile.getRefCode()?:""

    val url : String
        get() = AppConfig.refUrl + code

    val banner : String
        get() = AppConfig.refNewBanner

}
