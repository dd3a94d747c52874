/*
 * Exposes the promotion LiveData as a property: reads return its current value, and writes go
 * through post.
 */
package net.dradaza.booking.pearlclub.viewmodel

import androidx.lifecycle.MutableLiveData

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.pearlclub.model.PromotionItem

class PearlClubBenefitDetailViewModel : BaseViewModel() {
    val promotion = MutableLiveData<PromotionItem>()

    var promotionItem: PromotionItem?
        get() = promotion.value
        set(value) {
            post(promotion, value)
        }
}
