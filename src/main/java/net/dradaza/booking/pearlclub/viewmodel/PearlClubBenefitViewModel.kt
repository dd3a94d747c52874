/*
 * Feeds a loyalty-club benefits list and checks promotion codes against the cart. Without a
 * profile or a membership, callApi shows at most the welcome gift benefit; otherwise it shows the
 * card-owner gift benefit followed by the member's vouchers. getTourCartItemsThenCheck gathers
 * cart items and hands them to checkCode, which sends a request built by createPromotionRequest.
 * An accepted code goes to tourPromotionLive and a rejection goes to promoCodeError.
 */
package net.dradaza.booking.pearlclub.viewmodel

import androidx.lifecycle.MutableLiveData
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.launch
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseListViewModel2
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vpt.cart.TourProduct
import net.dradaza.hmsbase.network.request.vpt.cart.TourProductValue
import net.dradaza.hmsbase.network.request.vpt.cart.TourPromotionRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.type.TourProductType
import net.dradaza.hmsbase.util.DateTimeUtil

class PearlClubBenefitViewModel : BaseListViewModel2<Voucher>() {

	val tourPromotionLive = MutableLiveData<String>()

	/**
	 * 1 means the cart had no items or could not be loaded; 2 means the code was rejected or the
	 * check call failed.
	 */
	var promoCodeError = MutableLiveData<Int>()

	init {
		fetchData()
	}

	override suspend fun callApi(): ApiResponse<List<Voucher>> {
		val dnmpBenefitGiftCode = AppConfig.pearlClubDNMPCode
		//khong hop le
		if (AppProfile.value == null || !AppProfile.hasPearlClub()) {
			// add quyen loi chao mung khi khong dang nhap
			val crmMemberShipData = repository.getCrmMemberShipVin3S()
			// A setting of "A,B" gives ["A","B"], and group codes must equal one of these parts
			// exactly.
			val listPearlClubCode = AppConfig.pearlClubCardCodes.split(",")
			var voucherItem: ApiResponse<List<Voucher>>? = null
			// Only the first group whose code is in the list is searched, so a gift benefit in a
			// later matching group is not found; the same lookup is repeated below to build the
			// voucher.
			if (crmMemberShipData.data?.benefitGroup?.firstOrNull {
				   listPearlClubCode.contains(it.code)
			   }
				   ?.benefits?.firstOrNull { it.code == dnmpBenefitGiftCode } != null) {
				voucherItem = crmMemberShipData.clone(listOf(
					Voucher(benefit = crmMemberShipData.data?.benefitGroup?.firstOrNull {
						listPearlClubCode.contains(it.code)
					}
						?.benefits?.firstOrNull { it.code == dnmpBenefitGiftCode }
				)))
			}
			// With no gift found, the membership response is cloned around an empty list instead
			// of returning null.
			return voucherItem ?: crmMemberShipData.clone(emptyList())
		} else {
			// API to get card Owner benefit
			val cardOwnerBenefitApi = repository.getCustomerBenefitsVin3S()
			// Only the first benefit whose code equals the gift code is wrapped as a voucher, and
			// it is placed ahead of the member's vouchers.
			val cardOwnerBenefit: List<Voucher> = cardOwnerBenefitApi.data
                ?.firstOrNull { it.code == dnmpBenefitGiftCode }?.let {
                    listOf(Voucher(benefit = it))
                } ?: emptyList()
			// API to get list pearlClub Voucher belongs to member
			val pearlClubVoucherApi = repository.getVoucherVin3S()
			val pearlClubVoucher = pearlClubVoucherApi.data?.items ?: emptyList()
			// The result is cloned from the benefit response, so a voucher call with no data only
			// contributes an empty list.
			return cardOwnerBenefitApi.clone(cardOwnerBenefit + pearlClubVoucher)
		}

	}

	fun getTourCartItemsThenCheck(code: String) {
		postDoing(state)
		ioScope.launch {
			val cart = cartRepository.getCartInfo()
			val cartItems = arrayListOf<CartItem>()
			// Vouchers, tours and vinWonders items are merged in that order; a failed call or null
			// data leaves the list empty and leads to error 1.
			if (cart.isSuccess && cart.data != null) {
				cart.data?.vouchers?.let {
					cartItems.addAll(it)
				}

				cart.data?.tours?.let {
					cartItems.addAll(it)
				}

				cart.data?.vinWonders?.let {
					cartItems.addAll(it)
				}
			}

			if (cartItems.isEmpty()) {
				post(promoCodeError, 1)
				post(state, ScreenStateObj(ScreenState.INVALID))
			} else {
				checkCode(code, cartItems)
			}
		}
	}

	private fun checkCode(
		loyaltyCode: String,
		cartItems: ArrayList<CartItem>
	) {
		postDoing(state)
		ioScope.launch {
			val response = repository.checkCartPromotionCode(
				createPromotionRequest(loyaltyCode, cartItems)
			)
			// postData runs before the result is inspected, so it happens for accepted, rejected
			// and failed checks alike.
			postData(state)
			if (response.isSuccess) {
				// Null data and a false or missing isValid both count as a rejected code.
				if (response.data != null && response.data?.isValid == true) {
					tourPromotionLive.postValue(loyaltyCode)
				} else {
					post(promoCodeError, 2)
				}
			} else {
				post(promoCodeError, 2)
			}
		}
	}

	/**
	 * Each cart item becomes one product with a single value dated today; for example, a Vinwonder
	 * item with no vinWonderId, tourId "T1" and totalQuantity 3 becomes VINWONDER's value, id "T1"
	 * and count 3.
	 */
	private fun createPromotionRequest(
		loyaltyCode: String,
		cartItems: ArrayList<CartItem>
	): TourPromotionRequest {
		val tourProducts = arrayListOf<TourProduct>()
		val dateToRequest = DateTimeUtil.formatShortRequest(Calendar.getInstance().time)
		cartItems.forEach {
			//1. product type
			var cartItemType = when (it.cartItemType.toString()) {
				SkuType.Voucher.value -> TourProductType.VOUCHER.value
				SkuType.Tour.value -> TourProductType.TOUR.value
				SkuType.Vinwonder.value -> TourProductType.VINWONDER.value
				else -> ""
			}

			//2. quantity
			var quantity = when (it.cartItemType.toString()) {
				SkuType.Voucher.value, SkuType.Tour.value -> it.quantity ?: 0
				SkuType.Vinwonder.value -> it.totalQuantity
				else -> 0
			}

			//3. get tour id
			var tourId = ""
			when (it.cartItemType.toString()) {
				SkuType.Voucher.value, SkuType.Tour.value -> {
					tourId = it.tourId ?: ""
				}

				SkuType.Vinwonder.value -> {
					tourId = it.vinWonderId
						?: it.tourId
								?: ""
				}

				else -> {
					tourId = it.tourId ?: ""
				}
			}

			tourProducts.add(
				TourProduct(
					productType = cartItemType,
					productValue = arrayListOf(
						TourProductValue(
							id = tourId,
							count = quantity,
							useDate = dateToRequest.orEmpty()
						)
					)
				)
			)
		}
		return TourPromotionRequest(
			promotionCode = loyaltyCode,
			useDate = DateTimeUtil.formatShortRequest(Calendar.getInstance().time).orEmpty(),
			products = tourProducts
		)
	}

}
