/*
 * Serves a fixed, in-code table of six rank benefits for a profile screen, each with a display
 * number, a flag for whether the promotion applies, a promotion text and an optional condition. No
 * network call is made, and the list is built once per view model.
 */
package net.dradaza.booking.pearlclub.viewmodel

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.pearlclub.model.RankPromotionInfoItem

class PearlClubProfileViewModel : BaseViewModel() {

	/**
	 * Entries 4 and 5 leave out condition and so take RankPromotionInfoItem's default, and the
	 * number fields are strings.
	 */
	private val rankInformationList = listOf(RankPromotionInfoItem(
		number = "1",
		hasPromotion = true,
		condition = "Không áp dụng cho các chương trình bán hàng giảm giá từ 30%",
		promotion = "Ưu đãi giá phòng Coralbay (10%)"
	),
		RankPromotionInfoItem(
			number = "2",
			hasPromotion = true,
			condition = "Chỉ áp dụng cho các sản phẩm có phòng của Coralbay",
			promotion = "Ưu đãi tại Coralbay Tours (5%)"
		), RankPromotionInfoItem(
			number = "3",
			hasPromotion = true,
			condition = "Tối đa 20%",
			promotion = "Giảm giá Funvale (5%)"
		), RankPromotionInfoItem(
			number = "4",
			hasPromotion = false,
			promotion = "Giảm giá GreenFee (50%)"
		), RankPromotionInfoItem(
			number = "5",
			hasPromotion = true,
			promotion = "Lối check-in riêng tại Coralbay và Funvale"
		), RankPromotionInfoItem(
			number = "6",
			hasPromotion = false,
			condition = "2 lần/năm - Chương trình khuyến mãi giá sốc có giới hạn số lượng",
			promotion = "Tham gia private sales 48h trước giờ mở bán"
		)
	)

	/**
	 * Every call returns the same list instance.
	 */
	fun getRankInformationList() = rankInformationList
}
