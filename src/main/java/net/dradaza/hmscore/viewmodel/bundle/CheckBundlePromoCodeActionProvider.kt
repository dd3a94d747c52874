/*
 * A singleton function object that returns a new, empty ActionLiveData for a bundle PromotionCode
 * result on every call, so no two callers share an instance.
 */
package net.dradaza.hmscore.viewmodel.bundle

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.response.mobile.promo.PromotionCode

internal object CheckBundlePromoCodeActionProvider : () -> ActionLiveData<ActionData<PromotionCode>> {
    override operator fun invoke(): ActionLiveData<ActionData<PromotionCode>> {
        return ActionLiveData()
    }
}
