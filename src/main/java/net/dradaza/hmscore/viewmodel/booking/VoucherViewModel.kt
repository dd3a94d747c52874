/*
 * Loads and filters cart promotions for the booking voucher screen, starting from the promotion
 * code already held in the search condition. The constructor seeds code, then getListPromotion
 * reads it to query the repository, runs the result through filterValidPromoCode and publishes the
 * list together with the screen state in postState. When a typed code matches nothing, isValidLive
 * also gets false. codeError follows code and resets to null whenever the code is emptied.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.calendar.utils.DateUtils
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.promo.PromotionCode
import net.dradaza.hmsbase.network.response.vpt.cart.CartPromotionResponse
import net.dradaza.hmsbase.type.LoyaltyType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.schema.SearchBookingCondition

class VoucherViewModel(val searchBookingCondition: SearchBookingCondition) : BaseViewModel() {
    val code: MutableLiveData<String> = MutableLiveData()
    val codeError: MediatorLiveData<String> = MediatorLiveData()
    val codeList: MutableLiveData<List<String>> = MutableLiveData()

    val checkCodeAction by lazy { ActionLiveData<ActionData<PromotionCode>>() }
    val checkPromoCodeAction by lazy { ActionLiveData<ActionData<PromotionCode>>() }
    val postState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    private var postLoadJob: Job? = null
    private var postLoadListJob: Job? = null

    val voucherValid: MutableLiveData<ScreenStateObj> = MutableLiveData()

    val listCartPromotionLive: MutableLiveData<List<CartPromotionResponse>> = MutableLiveData()
    val isValidLive = MediatorLiveData<Boolean>()

    init {
        // Must run before getListPromotion, which reads code.value to decide which code to send
        // with the query.
        code.value = searchBookingCondition.promotionCode ?: ""
        getListPromotion()
        codeError.addSource(code) {
            if (it.isNullOrEmpty()) {
                codeError.value = null
            }
        }
    }

    fun clearError() {
        codeError.value = ""
    }

    fun getCodes() {
    }

    fun getListPromotion() {
        setDoing(postState)
        // Cancelling the previous load stops an older, slower request from posting its list after
        // a newer one.
        postLoadListJob?.cancel()
        postLoadListJob = getIoScope().launch {
            // A blank or whitespace-only code becomes null, so the query gets null rather than an
            // empty code.
            val promoCode = if (code.value.isNullOrBlank()) null else (code.value ?: "")
            val response = getRepository().getCartPromotion(promoCode, arrayOf(LoyaltyType.DNMP.value, LoyaltyType.HOTEL.value))
            if (response.isSuccess) {
                if (response.data?.isNullOrEmpty() == false) {
                    val listPomo = filterValidPromoCode(response.data!!)
                    listCartPromotionLive.postValue(listPomo)
                    // isValidLive is set to false only when a code was entered and nothing
                    // survived filtering; this method never sets it to true.
                    if (listPomo.isEmpty() && !code.value.isNullOrBlank())
                        isValidLive.postValue(false)
                    if (listPomo.isEmpty())
                        postEmpty(postState)
                    else
                        postData(postState)
                } else {
                    listCartPromotionLive.postValue(emptyList())
                    postEmpty(postState)
                }
            } else {
                postError(postState, response.message)
            }
        }
    }

    // Keeps valid promotions whose expiration date is today or later
    fun filterValidPromoCode(list: List<CartPromotionResponse>): List<CartPromotionResponse> {
        val result = mutableListOf<CartPromotionResponse>()
        list.forEach {
            // A null isValid keeps the entry; only an explicit false drops it.
            if (it.isValid == false) return@forEach
            val currentDate = Date()
            val promotionExpireDate = DateTimeUtil.parseDobVin3SDate(it.expirationDate)
            // An unparseable date is kept. A date earlier than now but still today, such as
            // midnight of the current day, is also kept, so a promotion drops out only once its
            // whole day has passed.
            if (promotionExpireDate != null && promotionExpireDate < currentDate && !DateUtils.isCurrentDate(promotionExpireDate))
                return@forEach
            result.add(it)
        }
        return result
    }


}
