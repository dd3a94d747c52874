/*
 * Resolves the data-binding implementation for each of this module's layouts. Each layout resource
 * id is first turned into a dense internal index from 1 to 395 by INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then reads the root view's tag and picks one of eight helper methods by (index -
 * 1) / 50. That helper checks the tag text before it constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to a resource id, through the
 * InnerLayoutIdLookup map, which is built on first use, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. For any layout to bind, its constant, its
 * lookup-table entry, its switch case and both copies of its tag string must all agree.
 */
package net.dradaza.hmscore;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.dradaza.hmscore.databinding.ActivityCameraEkycBindingImpl;
import net.dradaza.hmscore.databinding.ActivityDigitalKeyFaceDetectBindingImpl;
import net.dradaza.hmscore.databinding.ActivityMedicalDeclarationBindingImpl;
import net.dradaza.hmscore.databinding.ActivityNewFaceDetectorBindingImpl;
import net.dradaza.hmscore.databinding.BalanceCircleProgressBindingImpl;
import net.dradaza.hmscore.databinding.BookingPackageListItemLayoutBindingImpl;
import net.dradaza.hmscore.databinding.BundleCheckoutStepBindingImpl;
import net.dradaza.hmscore.databinding.CellRadioOptionBindingImpl;
import net.dradaza.hmscore.databinding.CellSelectionOptionBindingImpl;
import net.dradaza.hmscore.databinding.DialogConfirmDeleteCartBindingImpl;
import net.dradaza.hmscore.databinding.FragmentAccountCreatedBindingImpl;
import net.dradaza.hmscore.databinding.FragmentAddReservationBindingImpl;
import net.dradaza.hmscore.databinding.FragmentAddReservationHomeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBookingEditGuestBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBookingFlightDetailsBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBookingHotelBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBookingOrderDetailsBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBookingStatusExplainBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBookingSuccessBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleBookingSuccessBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleCheckoutBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleCheckoutConfirmBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleCheckoutInfoBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleCheckoutInfoSubBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleChooseAmountBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleChooseDateBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleCurrencyDialogBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleFlightDetailDialogBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleFlightFilterDialogBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleFlightsBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleHomeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleHotelDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleHotelFilterBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleHotelListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleReturnFlightsBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleRoomDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentBundleSearchBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCancelBookingBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCartContactBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCartContactGuestBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCartPaymentBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCartPaymentResultBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCartReviseBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCartVoucherDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCartVouchersBindingImpl;
import net.dradaza.hmscore.databinding.FragmentChangePasswordBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCheckinNoLoginBindingImpl;
import net.dradaza.hmscore.databinding.FragmentConfirmBookingBindingImpl;
import net.dradaza.hmscore.databinding.FragmentConfirmDialogBindingImpl;
import net.dradaza.hmscore.databinding.FragmentCurrencyExchangeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogBundleBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogBundleInfoBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogDetailPriceTourBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogDetailRoomBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogDetailRoomTitleBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogDetailServiceTourBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogDetailTicketBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogHotelFilterBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogSelectTimeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogServiceDetailsBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogTourCartBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDialogTourPromotionBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDigitalKeyGuideBindingImpl;
import net.dradaza.hmscore.databinding.FragmentDigitalKeyUnlockDoorBindingImpl;
import net.dradaza.hmscore.databinding.FragmentEmailConfirmBindingImpl;
import net.dradaza.hmscore.databinding.FragmentEmailConfirmV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentEmergencyContactEditBindingImpl;
import net.dradaza.hmscore.databinding.FragmentEmergencyContactListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentFaqBindingImpl;
import net.dradaza.hmscore.databinding.FragmentFaqDetailV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentFaqV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentFilterBindingImpl;
import net.dradaza.hmscore.databinding.FragmentForgotPasswordBindingImpl;
import net.dradaza.hmscore.databinding.FragmentForgotPasswordV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentHomeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHomeHotelListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelAddServiceBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelBookingBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelBookingDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelBookingGeneralBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelBookingGeneralTourBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelBookingInfoBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelCheckoutBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelListV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelMapListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentHotelReviewBookingBindingImpl;
import net.dradaza.hmscore.databinding.FragmentImageBindingImpl;
import net.dradaza.hmscore.databinding.FragmentInboxBindingImpl;
import net.dradaza.hmscore.databinding.FragmentInboxViewerBindingImpl;
import net.dradaza.hmscore.databinding.FragmentLanguageSelectionBindingImpl;
import net.dradaza.hmscore.databinding.FragmentLinkAccountDialogBindingImpl;
import net.dradaza.hmscore.databinding.FragmentLocationBindingImpl;
import net.dradaza.hmscore.databinding.FragmentLocationVoucherBindingImpl;
import net.dradaza.hmscore.databinding.FragmentLoginBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMainMoreBindingImpl;
import net.dradaza.hmscore.databinding.FragmentManagePointBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMoreAboutBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMoreContactBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMultipleRoomsBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMyBookingBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMyBookingByTypeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMyBookingDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMyBookingExtraServiceBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMyBookingFilterBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMyBookingFilterV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentMyBookingTourDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMyBookingVinQrItemBindingImpl;
import net.dradaza.hmscore.databinding.FragmentMyBookingVinQrListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentNewsDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentNewsListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentNewsTabBindingImpl;
import net.dradaza.hmscore.databinding.FragmentNotificationBindingImpl;
import net.dradaza.hmscore.databinding.FragmentNotificationBoxBindingImpl;
import net.dradaza.hmscore.databinding.FragmentNotificationDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentNotificationMessageBindingImpl;
import net.dradaza.hmscore.databinding.FragmentOccupy2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentOccupyBindingImpl;
import net.dradaza.hmscore.databinding.FragmentOfferDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentOfferListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentOngoingBookingDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentOngoingBookingListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentOtpConfirmBindingImpl;
import net.dradaza.hmscore.databinding.FragmentOtpConfirmBookingBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPassengerDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPassengerEditBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPassengerListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPaymentBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPaymentTypeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPearlClubCardV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentPersonalInfoBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPreCheckInBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPreCheckInGuestBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPreCheckInGuestV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentPreCheckInInformationBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPreCheckInListGuestBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPreCheckInListPassengerBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPreCheckInSuccessfulBindingImpl;
import net.dradaza.hmscore.databinding.FragmentPreCheckInV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentPriceDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileAddPassengerBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileBenefitCodeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileBtbBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileCodeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileEditBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileEditV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileHistoryBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileHistoryFilterBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileNightHistoryBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileNoLoginBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileOfferBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileOfferDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileOfferDetailV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileOfferPageBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileOfferViewpagerBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfilePointHistoryBindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentProfileV2ClubMemberBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRatingAppBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRatingExperienceBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRedeemPassengerListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRegisterBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRegisterOtpFinishBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRequestServiceBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRequestServiceInfoSubBindingImpl;
import net.dradaza.hmscore.databinding.FragmentResetPasswordBindingImpl;
import net.dradaza.hmscore.databinding.FragmentResetPasswordV2BindingImpl;
import net.dradaza.hmscore.databinding.FragmentReviewBookingBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRoomDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRoomDetailPackagesBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRoomDetailPricesBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRoomGuestFillBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRoomListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentRoomPricePackagesBindingImpl;
import net.dradaza.hmscore.databinding.FragmentSdkBindingImpl;
import net.dradaza.hmscore.databinding.FragmentSearchLocationBindingImpl;
import net.dradaza.hmscore.databinding.FragmentSelectAuthenDocBindingImpl;
import net.dradaza.hmscore.databinding.FragmentSelectRangeDateBindingImpl;
import net.dradaza.hmscore.databinding.FragmentSettingsBindingImpl;
import net.dradaza.hmscore.databinding.FragmentSpecialRequestBindingImpl;
import net.dradaza.hmscore.databinding.FragmentSurveyBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTagGroupBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTermAndPolicyBindingImpl;
import net.dradaza.hmscore.databinding.FragmentThumbnailsBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourBookingSuccessBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourChoosePackageBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourHomeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourOfferListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourPackageDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourPriceDetailBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourPromotionListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourResultFilterBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourResultListBindingImpl;
import net.dradaza.hmscore.databinding.FragmentTourSearchBindingImpl;
import net.dradaza.hmscore.databinding.FragmentVoucherCodeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentVoucherCodeSuccessBindingImpl;
import net.dradaza.hmscore.databinding.FragmentVoucherInfoBindingImpl;
import net.dradaza.hmscore.databinding.FragmentVouchersBindingImpl;
import net.dradaza.hmscore.databinding.FragmentWaiverNightsBindingImpl;
import net.dradaza.hmscore.databinding.FragmentWaiverNightsRegistrationBindingImpl;
import net.dradaza.hmscore.databinding.FragmentWebviewBindingImpl;
import net.dradaza.hmscore.databinding.FragmentWelcomeBindingImpl;
import net.dradaza.hmscore.databinding.FragmentWelcomeHolderBindingImpl;
import net.dradaza.hmscore.databinding.FragmentWelcomeNoLoginBindingImpl;
import net.dradaza.hmscore.databinding.FragmentWhyJoinPearlBindingImpl;
import net.dradaza.hmscore.databinding.HeaderBundleHotelFilterBindingImpl;
import net.dradaza.hmscore.databinding.ItemBookingPriceDetailLayoutBindingImpl;
import net.dradaza.hmscore.databinding.ItemCartBindingImpl;
import net.dradaza.hmscore.databinding.ItemCartReviseFixDayBindingImpl;
import net.dradaza.hmscore.databinding.ItemCartReviseTitleBindingImpl;
import net.dradaza.hmscore.databinding.ItemHotelReviewBookingBindingImpl;
import net.dradaza.hmscore.databinding.ItemInboxBindingImpl;
import net.dradaza.hmscore.databinding.ItemNotificationBindingImpl;
import net.dradaza.hmscore.databinding.ItemNotificationMessageBindingImpl;
import net.dradaza.hmscore.databinding.ItemPriceDetailLayoutBindingImpl;
import net.dradaza.hmscore.databinding.ItemRoomTabLayoutBindingImpl;
import net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBindingImpl;
import net.dradaza.hmscore.databinding.RowBenefitCategoryBindingImpl;
import net.dradaza.hmscore.databinding.RowBenefitDetailsBindingImpl;
import net.dradaza.hmscore.databinding.RowBenefitFreezeItemBindingImpl;
import net.dradaza.hmscore.databinding.RowBookingFilterBindingImpl;
import net.dradaza.hmscore.databinding.RowBookingHotelBindingImpl;
import net.dradaza.hmscore.databinding.RowBookingListGuestBindingImpl;
import net.dradaza.hmscore.databinding.RowBookingListGuestTitleBindingImpl;
import net.dradaza.hmscore.databinding.RowBookingVoucherBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleChairBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleCurrencyBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleCustomerCheckoutBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleFlightBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleFlightFilterTimeBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleFlightSortBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleHotelBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleHotelFilterBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleHotelMapBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleRoomContentBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleRoomDetailsBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleRoomHeaderBindingImpl;
import net.dradaza.hmscore.databinding.RowBundleRoomPreHeaderBindingImpl;
import net.dradaza.hmscore.databinding.RowCancelMethodBindingImpl;
import net.dradaza.hmscore.databinding.RowCancelPolicyBindingImpl;
import net.dradaza.hmscore.databinding.RowCancelPolicyMethodBindingImpl;
import net.dradaza.hmscore.databinding.RowCartGuestFormBindingImpl;
import net.dradaza.hmscore.databinding.RowCartListItemBindingImpl;
import net.dradaza.hmscore.databinding.RowCartTourPromotionItemBindingImpl;
import net.dradaza.hmscore.databinding.RowConfirmDetailRoomBindingImpl;
import net.dradaza.hmscore.databinding.RowCurrencyExchangeBindingImpl;
import net.dradaza.hmscore.databinding.RowDetailServiceTourHeaderItemBindingImpl;
import net.dradaza.hmscore.databinding.RowDetailServiceTourItemBindingImpl;
import net.dradaza.hmscore.databinding.RowDiscountMethodItemBindingImpl;
import net.dradaza.hmscore.databinding.RowDividerBindingImpl;
import net.dradaza.hmscore.databinding.RowEmergencyContactBindingImpl;
import net.dradaza.hmscore.databinding.RowFacilityBindingImpl;
import net.dradaza.hmscore.databinding.RowFaq2BindingImpl;
import net.dradaza.hmscore.databinding.RowFaqBindingImpl;
import net.dradaza.hmscore.databinding.RowFaqDetailBindingImpl;
import net.dradaza.hmscore.databinding.RowFreezeItemBindingImpl;
import net.dradaza.hmscore.databinding.RowGroupSearchLocationBindingImpl;
import net.dradaza.hmscore.databinding.RowGuestRoomBindingImpl;
import net.dradaza.hmscore.databinding.RowGuestRoomBundleBindingImpl;
import net.dradaza.hmscore.databinding.RowHeaderTitleBindingImpl;
import net.dradaza.hmscore.databinding.RowHomeGroupPropertyBindingImpl;
import net.dradaza.hmscore.databinding.RowHotelBindingImpl;
import net.dradaza.hmscore.databinding.RowHotelBookingInfoBindingImpl;
import net.dradaza.hmscore.databinding.RowHotelConditionBindingImpl;
import net.dradaza.hmscore.databinding.RowHotelGeneralRoomBindingImpl;
import net.dradaza.hmscore.databinding.RowHotelMapBindingImpl;
import net.dradaza.hmscore.databinding.RowHotelTypeFilterBindingImpl;
import net.dradaza.hmscore.databinding.RowItemPlaceTourBindingImpl;
import net.dradaza.hmscore.databinding.RowItemPriceDetailBindingImpl;
import net.dradaza.hmscore.databinding.RowItemSeatsTourBindingImpl;
import net.dradaza.hmscore.databinding.RowItemServiceTourBindingImpl;
import net.dradaza.hmscore.databinding.RowItemSubMarineTourBindingImpl;
import net.dradaza.hmscore.databinding.RowLanguageSelectionBindingImpl;
import net.dradaza.hmscore.databinding.RowLastSearchBindingImpl;
import net.dradaza.hmscore.databinding.RowLocationBindingImpl;
import net.dradaza.hmscore.databinding.RowLocationVoucherBindingImpl;
import net.dradaza.hmscore.databinding.RowMainGuest2BindingImpl;
import net.dradaza.hmscore.databinding.RowMainGuestBindingImpl;
import net.dradaza.hmscore.databinding.RowMyReservationBindingImpl;
import net.dradaza.hmscore.databinding.RowNewsBindingImpl;
import net.dradaza.hmscore.databinding.RowNewsListBindingImpl;
import net.dradaza.hmscore.databinding.RowOccupyTourBindingImpl;
import net.dradaza.hmscore.databinding.RowOfferBindingImpl;
import net.dradaza.hmscore.databinding.RowOfferListBindingImpl;
import net.dradaza.hmscore.databinding.RowOngoingBookingBindingImpl;
import net.dradaza.hmscore.databinding.RowPassengerBindingImpl;
import net.dradaza.hmscore.databinding.RowPaymentCartInfoBindingImpl;
import net.dradaza.hmscore.databinding.RowPaymentListItemBindingImpl;
import net.dradaza.hmscore.databinding.RowPaymentMethodItemBindingImpl;
import net.dradaza.hmscore.databinding.RowPaymentTypeItemBindingImpl;
import net.dradaza.hmscore.databinding.RowPaymentTypeYearBindingImpl;
import net.dradaza.hmscore.databinding.RowPearlBenefitTypeBindingImpl;
import net.dradaza.hmscore.databinding.RowPlaceTourBindingImpl;
import net.dradaza.hmscore.databinding.RowPointTransactionBindingImpl;
import net.dradaza.hmscore.databinding.RowPreCheckInGuestHeaderBindingImpl;
import net.dradaza.hmscore.databinding.RowPreCheckInGuestHeaderV2BindingImpl;
import net.dradaza.hmscore.databinding.RowPreCheckInGuestInformationBindingImpl;
import net.dradaza.hmscore.databinding.RowPreCheckInGuestInformationV2BindingImpl;
import net.dradaza.hmscore.databinding.RowPreCheckInPassengerInformationBindingImpl;
import net.dradaza.hmscore.databinding.RowProfileBtbBindingImpl;
import net.dradaza.hmscore.databinding.RowProfileHistoryBindingImpl;
import net.dradaza.hmscore.databinding.RowProfileMyOfferBindingImpl;
import net.dradaza.hmscore.databinding.RowProfileNightHistoryBindingImpl;
import net.dradaza.hmscore.databinding.RowProfilePointHistoryBindingImpl;
import net.dradaza.hmscore.databinding.RowPromotionBindingImpl;
import net.dradaza.hmscore.databinding.RowPropertyAreaBindingImpl;
import net.dradaza.hmscore.databinding.RowRecommendationBindingImpl;
import net.dradaza.hmscore.databinding.RowRecommendationFooterBindingImpl;
import net.dradaza.hmscore.databinding.RowRecommendationPrefooterBindingImpl;
import net.dradaza.hmscore.databinding.RowReservationBindingImpl;
import net.dradaza.hmscore.databinding.RowReservationPointBindingImpl;
import net.dradaza.hmscore.databinding.RowRoomBindingImpl;
import net.dradaza.hmscore.databinding.RowRoomFormBindingImpl;
import net.dradaza.hmscore.databinding.RowRoomPackageBindingImpl;
import net.dradaza.hmscore.databinding.RowRoomRateBindingImpl;
import net.dradaza.hmscore.databinding.RowRoomRateLoadingBindingImpl;
import net.dradaza.hmscore.databinding.RowRoomStickyContentBindingImpl;
import net.dradaza.hmscore.databinding.RowRoomStickyHeaderBindingImpl;
import net.dradaza.hmscore.databinding.RowRoomStickyPreheaderBindingImpl;
import net.dradaza.hmscore.databinding.RowSearchLocationBindingImpl;
import net.dradaza.hmscore.databinding.RowSearchSuggestionBindingImpl;
import net.dradaza.hmscore.databinding.RowServiceDetailSimpleBindingImpl;
import net.dradaza.hmscore.databinding.RowServiceDetailsBindingImpl;
import net.dradaza.hmscore.databinding.RowServiceHorizontalBindingImpl;
import net.dradaza.hmscore.databinding.RowSpecialItemBindingImpl;
import net.dradaza.hmscore.databinding.RowSpecialRequestSelectBindingImpl;
import net.dradaza.hmscore.databinding.RowSpecialSellBindingImpl;
import net.dradaza.hmscore.databinding.RowSubGuestEditBindingImpl;
import net.dradaza.hmscore.databinding.RowSubMarineTourBindingImpl;
import net.dradaza.hmscore.databinding.RowTagGroupBindingImpl;
import net.dradaza.hmscore.databinding.RowTagLabelBindingImpl;
import net.dradaza.hmscore.databinding.RowTextArrowBindingImpl;
import net.dradaza.hmscore.databinding.RowTextTagBindingImpl;
import net.dradaza.hmscore.databinding.RowThumbailBindingImpl;
import net.dradaza.hmscore.databinding.RowThumbailBookingBindingImpl;
import net.dradaza.hmscore.databinding.RowThumbailRoomDetailBindingImpl;
import net.dradaza.hmscore.databinding.RowTicketPriceBindingImpl;
import net.dradaza.hmscore.databinding.RowTourBookingInfoBindingImpl;
import net.dradaza.hmscore.databinding.RowTourCodeBindingImpl;
import net.dradaza.hmscore.databinding.RowTourSearchBindingImpl;
import net.dradaza.hmscore.databinding.RowTourSearchMapBindingImpl;
import net.dradaza.hmscore.databinding.RowTourSearchSmallBindingImpl;
import net.dradaza.hmscore.databinding.RowTravelTopicBindingImpl;
import net.dradaza.hmscore.databinding.RowVillaOwnerTypeBindingImpl;
import net.dradaza.hmscore.databinding.RowVoucherPlaceUseBindingImpl;
import net.dradaza.hmscore.databinding.RowWaiverItemBindingImpl;
import android.util.SparseIntArray;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.dradaza.hmscore.databinding.SelectableTextviewBindingImpl;
import net.dradaza.hmscore.databinding.ViewBookingFlightBindingImpl;
import net.dradaza.hmscore.databinding.ViewBottomBarCantBookBindingImpl;
import net.dradaza.hmscore.databinding.ViewBottomBarNoInternetBindingImpl;
import net.dradaza.hmscore.databinding.ViewBottomBarStateBindingImpl;
import net.dradaza.hmscore.databinding.ViewBtbEmptyBindingImpl;
import net.dradaza.hmscore.databinding.ViewBundlePriceBottomBarBindingImpl;
import net.dradaza.hmscore.databinding.ViewCartPriceBottomBarBindingImpl;
import net.dradaza.hmscore.databinding.ViewCartPriceVoucherBindingImpl;
import net.dradaza.hmscore.databinding.ViewEmptyListBindingImpl;
import net.dradaza.hmscore.databinding.ViewEmptyMyBookingBindingImpl;
import net.dradaza.hmscore.databinding.ViewEmptySearchTourBindingImpl;
import net.dradaza.hmscore.databinding.ViewFlightDatetimeBindingImpl;
import net.dradaza.hmscore.databinding.ViewGuestInfoCardBindingImpl;
import net.dradaza.hmscore.databinding.ViewHeaderAuthenticationBindingImpl;
import net.dradaza.hmscore.databinding.ViewHeaderBundleBarBindingImpl;
import net.dradaza.hmscore.databinding.ViewHeaderHotelBarBindingImpl;
import net.dradaza.hmscore.databinding.ViewHeaderSelectionBarBindingImpl;
import net.dradaza.hmscore.databinding.ViewHeaderVillaOwnerBindingImpl;
import net.dradaza.hmscore.databinding.ViewLoadingBindingImpl;
import net.dradaza.hmscore.databinding.ViewNoLoginMyBookingBindingImpl;
import net.dradaza.hmscore.databinding.ViewNotificationEmptyBindingImpl;
import net.dradaza.hmscore.databinding.ViewOngoingBookingListNoResultBindingImpl;
import net.dradaza.hmscore.databinding.ViewPassengerEmptyBindingImpl;
import net.dradaza.hmscore.databinding.ViewPearlclubHistoryEmptyBindingImpl;
import net.dradaza.hmscore.databinding.ViewPreCheckinInformationBindingImpl;
import net.dradaza.hmscore.databinding.ViewPriceBottomBarBindingImpl;
import net.dradaza.hmscore.databinding.ViewPriceBottomConfirmBookingBindingImpl;
import net.dradaza.hmscore.databinding.ViewProfileHistoryEmptyBindingImpl;
import net.dradaza.hmscore.databinding.ViewProfileOfferEmptyBindingImpl;
import net.dradaza.hmscore.databinding.ViewPromotionEmptyBindingImpl;
import net.dradaza.hmscore.databinding.ViewQuestionSurveyBindingImpl;
import net.dradaza.hmscore.databinding.ViewRatingExperienceBindingImpl;
import net.dradaza.hmscore.databinding.ViewRatingExperienceSuccessBindingImpl;
import net.dradaza.hmscore.databinding.ViewRoomDetailRoomInfoBindingImpl;
import net.dradaza.hmscore.databinding.ViewRoyaltyCardHomeBindingImpl;
import net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBindingImpl;
import net.dradaza.hmscore.databinding.ViewSearchHotelNoResultBindingImpl;
import net.dradaza.hmscore.databinding.ViewSearchLocationIntroBindingImpl;
import net.dradaza.hmscore.databinding.ViewSocialLoginBindingImpl;
import net.dradaza.hmscore.databinding.ViewStaggeredTopicBindingImpl;
import net.dradaza.hmscore.databinding.ViewStateBottomBarBindingImpl;
import net.dradaza.hmscore.databinding.ViewVoucherAddBindingImpl;
import net.dradaza.hmscore.databinding.ViewVoucherIntroBindingImpl;
import net.dradaza.hmscore.databinding.ViewWelcomeSurveyBindingImpl;
import android.util.SparseArray;

/**
 * internalGetViewDataBinding0 maps a layout id and its tag to the matching
 * generated ViewDataBinding implementation, or returns null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes begin at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as an unknown layout. A real layout given the value 0 could never be
   * reached.
   */
  private static final int LAYOUT_ACTIVITYCAMERAEKYC = 1;

  /**
   * Each LAYOUT_ constant is a dense index that the static block pairs with one R.layout value.
   * The index, not the resource id, decides which helper method and which case build the binding.
   */
  private static final int LAYOUT_ACTIVITYDIGITALKEYFACEDETECT = 2;

  /**
   * For index 3, (3 - 1) / 50 = 0, so getDataBinder sends it to internalGetViewDataBinding0, which
   * matches it with the literal case 3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALDECLARATION = 3;

  private static final int LAYOUT_ACTIVITYNEWFACEDETECTOR = 4;

  private static final int LAYOUT_BALANCECIRCLEPROGRESS = 5;

  private static final int LAYOUT_BOOKINGPACKAGELISTITEMLAYOUT = 6;

  private static final int LAYOUT_BUNDLECHECKOUTSTEP = 7;

  private static final int LAYOUT_CELLRADIOOPTION = 8;

  private static final int LAYOUT_CELLSELECTIONOPTION = 9;

  /**
   * The helpers for indexes 1 to 350 match on bare numbers, not on these names. Changing a value
   * here means changing the matching case literal too, and moving it to the helper for its new
   * group, (value - 1) / 50.
   */
  private static final int LAYOUT_DIALOGCONFIRMDELETECART = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTCREATED = 11;

  private static final int LAYOUT_FRAGMENTADDRESERVATION = 12;

  private static final int LAYOUT_FRAGMENTADDRESERVATIONHOME = 13;

  private static final int LAYOUT_FRAGMENTBOOKINGEDITGUEST = 14;

  private static final int LAYOUT_FRAGMENTBOOKINGFLIGHTDETAILS = 15;

  private static final int LAYOUT_FRAGMENTBOOKINGHOTEL = 16;

  private static final int LAYOUT_FRAGMENTBOOKINGORDERDETAILS = 17;

  private static final int LAYOUT_FRAGMENTBOOKINGSTATUSEXPLAIN = 18;

  private static final int LAYOUT_FRAGMENTBOOKINGSUCCESS = 19;

  private static final int LAYOUT_FRAGMENTBUNDLEBOOKINGSUCCESS = 20;

  private static final int LAYOUT_FRAGMENTBUNDLECHECKOUT = 21;

  private static final int LAYOUT_FRAGMENTBUNDLECHECKOUTCONFIRM = 22;

  private static final int LAYOUT_FRAGMENTBUNDLECHECKOUTINFO = 23;

  private static final int LAYOUT_FRAGMENTBUNDLECHECKOUTINFOSUB = 24;

  private static final int LAYOUT_FRAGMENTBUNDLECHOOSEAMOUNT = 25;

  private static final int LAYOUT_FRAGMENTBUNDLECHOOSEDATE = 26;

  private static final int LAYOUT_FRAGMENTBUNDLECURRENCYDIALOG = 27;

  private static final int LAYOUT_FRAGMENTBUNDLEFLIGHTDETAILDIALOG = 28;

  private static final int LAYOUT_FRAGMENTBUNDLEFLIGHTFILTERDIALOG = 29;

  private static final int LAYOUT_FRAGMENTBUNDLEFLIGHTS = 30;

  private static final int LAYOUT_FRAGMENTBUNDLEHOME = 31;

  private static final int LAYOUT_FRAGMENTBUNDLEHOTELDETAIL = 32;

  private static final int LAYOUT_FRAGMENTBUNDLEHOTELFILTER = 33;

  private static final int LAYOUT_FRAGMENTBUNDLEHOTELLIST = 34;

  private static final int LAYOUT_FRAGMENTBUNDLERETURNFLIGHTS = 35;

  private static final int LAYOUT_FRAGMENTBUNDLEROOMDETAIL = 36;

  private static final int LAYOUT_FRAGMENTBUNDLESEARCH = 37;

  private static final int LAYOUT_FRAGMENTCANCELBOOKING = 38;

  private static final int LAYOUT_FRAGMENTCARTCONTACT = 39;

  private static final int LAYOUT_FRAGMENTCARTCONTACTGUEST = 40;

  private static final int LAYOUT_FRAGMENTCARTPAYMENT = 41;

  private static final int LAYOUT_FRAGMENTCARTPAYMENTRESULT = 42;

  private static final int LAYOUT_FRAGMENTCARTREVISE = 43;

  private static final int LAYOUT_FRAGMENTCARTVOUCHERDETAIL = 44;

  private static final int LAYOUT_FRAGMENTCARTVOUCHERS = 45;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTCHECKINNOLOGIN = 47;

  private static final int LAYOUT_FRAGMENTCONFIRMBOOKING = 48;

  private static final int LAYOUT_FRAGMENTCONFIRMDIALOG = 49;

  /**
   * Last index of the first group: (50 - 1) / 50 = 0 keeps it in internalGetViewDataBinding0,
   * while the next value, 51, gives 50 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCURRENCYEXCHANGE = 50;

  /**
   * First index served by internalGetViewDataBinding1, where it appears as case 51.
   */
  private static final int LAYOUT_FRAGMENTDIALOGBUNDLE = 51;

  private static final int LAYOUT_FRAGMENTDIALOGBUNDLEINFO = 52;

  private static final int LAYOUT_FRAGMENTDIALOGDETAILPRICETOUR = 53;

  private static final int LAYOUT_FRAGMENTDIALOGDETAILROOM = 54;

  private static final int LAYOUT_FRAGMENTDIALOGDETAILROOMTITLE = 55;

  private static final int LAYOUT_FRAGMENTDIALOGDETAILSERVICETOUR = 56;

  private static final int LAYOUT_FRAGMENTDIALOGDETAILTICKET = 57;

  private static final int LAYOUT_FRAGMENTDIALOGHOTELFILTER = 58;

  private static final int LAYOUT_FRAGMENTDIALOGSELECTTIME = 59;

  private static final int LAYOUT_FRAGMENTDIALOGSERVICEDETAILS = 60;

  private static final int LAYOUT_FRAGMENTDIALOGTOURCART = 61;

  private static final int LAYOUT_FRAGMENTDIALOGTOURPROMOTION = 62;

  private static final int LAYOUT_FRAGMENTDIGITALKEYGUIDE = 63;

  private static final int LAYOUT_FRAGMENTDIGITALKEYUNLOCKDOOR = 64;

  private static final int LAYOUT_FRAGMENTEMAILCONFIRM = 65;

  private static final int LAYOUT_FRAGMENTEMAILCONFIRMV2 = 66;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTEDIT = 67;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTLIST = 68;

  private static final int LAYOUT_FRAGMENTFAQ = 69;

  private static final int LAYOUT_FRAGMENTFAQDETAILV2 = 70;

  /**
   * LAYOUT_FRAGMENTFAQV2 is 71 and comes after LAYOUT_FRAGMENTFAQDETAILV2 at 70, because here the
   * numbers follow the layout names, and fragment_faq_detail_v2 sorts before fragment_faq_v2.
   */
  private static final int LAYOUT_FRAGMENTFAQV2 = 71;

  private static final int LAYOUT_FRAGMENTFILTER = 72;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 73;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDV2 = 74;

  private static final int LAYOUT_FRAGMENTHOME = 75;

  private static final int LAYOUT_FRAGMENTHOMEHOTELLIST = 76;

  private static final int LAYOUT_FRAGMENTHOTELADDSERVICE = 77;

  private static final int LAYOUT_FRAGMENTHOTELBOOKING = 78;

  private static final int LAYOUT_FRAGMENTHOTELBOOKINGDETAIL = 79;

  private static final int LAYOUT_FRAGMENTHOTELBOOKINGGENERAL = 80;

  private static final int LAYOUT_FRAGMENTHOTELBOOKINGGENERALTOUR = 81;

  private static final int LAYOUT_FRAGMENTHOTELBOOKINGINFO = 82;

  private static final int LAYOUT_FRAGMENTHOTELCHECKOUT = 83;

  private static final int LAYOUT_FRAGMENTHOTELDETAIL = 84;

  private static final int LAYOUT_FRAGMENTHOTELLIST = 85;

  private static final int LAYOUT_FRAGMENTHOTELLISTV2 = 86;

  private static final int LAYOUT_FRAGMENTHOTELMAPLIST = 87;

  private static final int LAYOUT_FRAGMENTHOTELREVIEWBOOKING = 88;

  private static final int LAYOUT_FRAGMENTIMAGE = 89;

  private static final int LAYOUT_FRAGMENTINBOX = 90;

  private static final int LAYOUT_FRAGMENTINBOXVIEWER = 91;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 92;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTDIALOG = 93;

  private static final int LAYOUT_FRAGMENTLOCATION = 94;

  private static final int LAYOUT_FRAGMENTLOCATIONVOUCHER = 95;

  private static final int LAYOUT_FRAGMENTLOGIN = 96;

  private static final int LAYOUT_FRAGMENTMAINMORE = 97;

  private static final int LAYOUT_FRAGMENTMANAGEPOINT = 98;

  private static final int LAYOUT_FRAGMENTMOREABOUT = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last index for internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMORECONTACT = 100;

  /**
   * (101 - 1) / 50 = 2, so from this index on, dispatch goes to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMULTIPLEROOMS = 101;

  private static final int LAYOUT_FRAGMENTMYBOOKING = 102;

  private static final int LAYOUT_FRAGMENTMYBOOKINGBYTYPE = 103;

  private static final int LAYOUT_FRAGMENTMYBOOKINGDETAIL = 104;

  private static final int LAYOUT_FRAGMENTMYBOOKINGEXTRASERVICE = 105;

  private static final int LAYOUT_FRAGMENTMYBOOKINGFILTER = 106;

  private static final int LAYOUT_FRAGMENTMYBOOKINGFILTERV2 = 107;

  private static final int LAYOUT_FRAGMENTMYBOOKINGTOURDETAIL = 108;

  private static final int LAYOUT_FRAGMENTMYBOOKINGVINQRITEM = 109;

  private static final int LAYOUT_FRAGMENTMYBOOKINGVINQRLIST = 110;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 111;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 112;

  private static final int LAYOUT_FRAGMENTNEWSTAB = 113;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 114;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONBOX = 115;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 116;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGE = 117;

  private static final int LAYOUT_FRAGMENTOCCUPY = 118;

  /**
   * fragment_occupy_2 takes 119, right after fragment_occupy at 118. Its tag is
   * layout/fragment_occupy_2_0, so the digit that belongs to the name sits before the _0 ending
   * that every tag in this class carries.
   */
  private static final int LAYOUT_FRAGMENTOCCUPY2 = 119;

  private static final int LAYOUT_FRAGMENTOFFERDETAIL = 120;

  private static final int LAYOUT_FRAGMENTOFFERLIST = 121;

  private static final int LAYOUT_FRAGMENTONGOINGBOOKINGDETAIL = 122;

  private static final int LAYOUT_FRAGMENTONGOINGBOOKINGLIST = 123;

  private static final int LAYOUT_FRAGMENTOTPCONFIRM = 124;

  private static final int LAYOUT_FRAGMENTOTPCONFIRMBOOKING = 125;

  private static final int LAYOUT_FRAGMENTPASSENGERDETAIL = 126;

  private static final int LAYOUT_FRAGMENTPASSENGEREDIT = 127;

  private static final int LAYOUT_FRAGMENTPASSENGERLIST = 128;

  private static final int LAYOUT_FRAGMENTPAYMENT = 129;

  private static final int LAYOUT_FRAGMENTPAYMENTTYPE = 130;

  private static final int LAYOUT_FRAGMENTPEARLCLUBCARDV2 = 131;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 132;

  private static final int LAYOUT_FRAGMENTPRECHECKIN = 133;

  private static final int LAYOUT_FRAGMENTPRECHECKINGUEST = 134;

  private static final int LAYOUT_FRAGMENTPRECHECKINGUESTV2 = 135;

  private static final int LAYOUT_FRAGMENTPRECHECKININFORMATION = 136;

  private static final int LAYOUT_FRAGMENTPRECHECKINLISTGUEST = 137;

  private static final int LAYOUT_FRAGMENTPRECHECKINLISTPASSENGER = 138;

  private static final int LAYOUT_FRAGMENTPRECHECKINSUCCESSFUL = 139;

  private static final int LAYOUT_FRAGMENTPRECHECKINV2 = 140;

  private static final int LAYOUT_FRAGMENTPRICEDETAIL = 141;

  private static final int LAYOUT_FRAGMENTPROFILE = 142;

  private static final int LAYOUT_FRAGMENTPROFILEADDPASSENGER = 143;

  private static final int LAYOUT_FRAGMENTPROFILEBENEFITCODE = 144;

  private static final int LAYOUT_FRAGMENTPROFILEBTB = 145;

  private static final int LAYOUT_FRAGMENTPROFILECODE = 146;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 147;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 148;

  private static final int LAYOUT_FRAGMENTPROFILEEDITV2 = 149;

  /**
   * (150 - 1) / 50 = 2, the last index for internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPROFILEHISTORY = 150;

  /**
   * 151 opens the group of internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPROFILEHISTORYFILTER = 151;

  private static final int LAYOUT_FRAGMENTPROFILENIGHTHISTORY = 152;

  private static final int LAYOUT_FRAGMENTPROFILENOLOGIN = 153;

  private static final int LAYOUT_FRAGMENTPROFILEOFFER = 154;

  private static final int LAYOUT_FRAGMENTPROFILEOFFERDETAIL = 155;

  private static final int LAYOUT_FRAGMENTPROFILEOFFERDETAILV2 = 156;

  private static final int LAYOUT_FRAGMENTPROFILEOFFERPAGE = 157;

  private static final int LAYOUT_FRAGMENTPROFILEOFFERVIEWPAGER = 158;

  private static final int LAYOUT_FRAGMENTPROFILEPOINTHISTORY = 159;

  private static final int LAYOUT_FRAGMENTPROFILEV2 = 160;

  private static final int LAYOUT_FRAGMENTPROFILEV2CLUBMEMBER = 161;

  private static final int LAYOUT_FRAGMENTRATINGAPP = 162;

  private static final int LAYOUT_FRAGMENTRATINGEXPERIENCE = 163;

  private static final int LAYOUT_FRAGMENTREDEEMPASSENGERLIST = 164;

  private static final int LAYOUT_FRAGMENTREGISTER = 165;

  private static final int LAYOUT_FRAGMENTREGISTEROTPFINISH = 166;

  private static final int LAYOUT_FRAGMENTREQUESTSERVICE = 167;

  private static final int LAYOUT_FRAGMENTREQUESTSERVICEINFOSUB = 168;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 169;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDV2 = 170;

  private static final int LAYOUT_FRAGMENTREVIEWBOOKING = 171;

  private static final int LAYOUT_FRAGMENTROOMDETAIL = 172;

  private static final int LAYOUT_FRAGMENTROOMDETAILPACKAGES = 173;

  private static final int LAYOUT_FRAGMENTROOMDETAILPRICES = 174;

  private static final int LAYOUT_FRAGMENTROOMGUESTFILL = 175;

  private static final int LAYOUT_FRAGMENTROOMLIST = 176;

  private static final int LAYOUT_FRAGMENTROOMPRICEPACKAGES = 177;

  private static final int LAYOUT_FRAGMENTSDK = 178;

  private static final int LAYOUT_FRAGMENTSEARCHLOCATION = 179;

  private static final int LAYOUT_FRAGMENTSELECTAUTHENDOC = 180;

  private static final int LAYOUT_FRAGMENTSELECTRANGEDATE = 181;

  private static final int LAYOUT_FRAGMENTSETTINGS = 182;

  private static final int LAYOUT_FRAGMENTSPECIALREQUEST = 183;

  private static final int LAYOUT_FRAGMENTSURVEY = 184;

  private static final int LAYOUT_FRAGMENTTAGGROUP = 185;

  private static final int LAYOUT_FRAGMENTTERMANDPOLICY = 186;

  private static final int LAYOUT_FRAGMENTTHUMBNAILS = 187;

  private static final int LAYOUT_FRAGMENTTOURBOOKINGSUCCESS = 188;

  private static final int LAYOUT_FRAGMENTTOURCHOOSEPACKAGE = 189;

  private static final int LAYOUT_FRAGMENTTOURDETAIL = 190;

  private static final int LAYOUT_FRAGMENTTOURHOME = 191;

  private static final int LAYOUT_FRAGMENTTOUROFFERLIST = 192;

  private static final int LAYOUT_FRAGMENTTOURPACKAGEDETAIL = 193;

  private static final int LAYOUT_FRAGMENTTOURPRICEDETAIL = 194;

  private static final int LAYOUT_FRAGMENTTOURPROMOTIONLIST = 195;

  private static final int LAYOUT_FRAGMENTTOURRESULTFILTER = 196;

  private static final int LAYOUT_FRAGMENTTOURRESULTLIST = 197;

  private static final int LAYOUT_FRAGMENTTOURSEARCH = 198;

  private static final int LAYOUT_FRAGMENTVOUCHERCODE = 199;

  /**
   * 200 closes the group of internalGetViewDataBinding3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTVOUCHERCODESUCCESS = 200;

  /**
   * 201 is the first index for internalGetViewDataBinding4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTVOUCHERINFO = 201;

  private static final int LAYOUT_FRAGMENTVOUCHERS = 202;

  private static final int LAYOUT_FRAGMENTWAIVERNIGHTS = 203;

  private static final int LAYOUT_FRAGMENTWAIVERNIGHTSREGISTRATION = 204;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 205;

  private static final int LAYOUT_FRAGMENTWELCOME = 206;

  private static final int LAYOUT_FRAGMENTWELCOMEHOLDER = 207;

  private static final int LAYOUT_FRAGMENTWELCOMENOLOGIN = 208;

  private static final int LAYOUT_FRAGMENTWHYJOINPEARL = 209;

  /**
   * From 210 on, the names no longer start with fragment_. The group boundaries ignore such
   * prefixes and cut purely by number, so fragments and header, item and row layouts share
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_HEADERBUNDLEHOTELFILTER = 210;

  private static final int LAYOUT_ITEMBOOKINGPRICEDETAILLAYOUT = 211;

  private static final int LAYOUT_ITEMCART = 212;

  private static final int LAYOUT_ITEMCARTREVISEFIXDAY = 213;

  private static final int LAYOUT_ITEMCARTREVISETITLE = 214;

  private static final int LAYOUT_ITEMHOTELREVIEWBOOKING = 215;

  private static final int LAYOUT_ITEMINBOX = 216;

  private static final int LAYOUT_ITEMNOTIFICATION = 217;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGE = 218;

  private static final int LAYOUT_ITEMPRICEDETAILLAYOUT = 219;

  private static final int LAYOUT_ITEMROOMTABLAYOUT = 220;

  private static final int LAYOUT_LAYOUTBOOKINGRETURNTICKET = 221;

  private static final int LAYOUT_ROWBENEFITCATEGORY = 222;

  private static final int LAYOUT_ROWBENEFITDETAILS = 223;

  private static final int LAYOUT_ROWBENEFITFREEZEITEM = 224;

  private static final int LAYOUT_ROWBOOKINGFILTER = 225;

  private static final int LAYOUT_ROWBOOKINGHOTEL = 226;

  private static final int LAYOUT_ROWBOOKINGLISTGUEST = 227;

  private static final int LAYOUT_ROWBOOKINGLISTGUESTTITLE = 228;

  private static final int LAYOUT_ROWBOOKINGVOUCHER = 229;

  private static final int LAYOUT_ROWBUNDLECHAIR = 230;

  private static final int LAYOUT_ROWBUNDLECURRENCY = 231;

  private static final int LAYOUT_ROWBUNDLECUSTOMERCHECKOUT = 232;

  private static final int LAYOUT_ROWBUNDLEFLIGHT = 233;

  private static final int LAYOUT_ROWBUNDLEFLIGHTFILTERTIME = 234;

  private static final int LAYOUT_ROWBUNDLEFLIGHTSORT = 235;

  private static final int LAYOUT_ROWBUNDLEHOTEL = 236;

  private static final int LAYOUT_ROWBUNDLEHOTELFILTER = 237;

  private static final int LAYOUT_ROWBUNDLEHOTELMAP = 238;

  private static final int LAYOUT_ROWBUNDLEROOMCONTENT = 239;

  private static final int LAYOUT_ROWBUNDLEROOMDETAILS = 240;

  private static final int LAYOUT_ROWBUNDLEROOMHEADER = 241;

  private static final int LAYOUT_ROWBUNDLEROOMPREHEADER = 242;

  private static final int LAYOUT_ROWCANCELMETHOD = 243;

  private static final int LAYOUT_ROWCANCELPOLICY = 244;

  private static final int LAYOUT_ROWCANCELPOLICYMETHOD = 245;

  private static final int LAYOUT_ROWCARTGUESTFORM = 246;

  private static final int LAYOUT_ROWCARTLISTITEM = 247;

  private static final int LAYOUT_ROWCARTTOURPROMOTIONITEM = 248;

  private static final int LAYOUT_ROWCONFIRMDETAILROOM = 249;

  /**
   * 250 is the last index for internalGetViewDataBinding4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ROWCURRENCYEXCHANGE = 250;

  /**
   * 251 starts internalGetViewDataBinding5: (251 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ROWDETAILSERVICETOURHEADERITEM = 251;

  private static final int LAYOUT_ROWDETAILSERVICETOURITEM = 252;

  private static final int LAYOUT_ROWDISCOUNTMETHODITEM = 253;

  private static final int LAYOUT_ROWDIVIDER = 254;

  private static final int LAYOUT_ROWEMERGENCYCONTACT = 255;

  private static final int LAYOUT_ROWFACILITY = 256;

  private static final int LAYOUT_ROWFAQ = 257;

  /**
   * row_faq is 257 and row_faq2 is 258, although the import list places RowFaq2BindingImpl before
   * RowFaqBindingImpl. The numbers here follow the layout names, not the class names.
   */
  private static final int LAYOUT_ROWFAQ2 = 258;

  private static final int LAYOUT_ROWFAQDETAIL = 259;

  private static final int LAYOUT_ROWFREEZEITEM = 260;

  private static final int LAYOUT_ROWGROUPSEARCHLOCATION = 261;

  private static final int LAYOUT_ROWGUESTROOM = 262;

  private static final int LAYOUT_ROWGUESTROOMBUNDLE = 263;

  private static final int LAYOUT_ROWHEADERTITLE = 264;

  private static final int LAYOUT_ROWHOMEGROUPPROPERTY = 265;

  private static final int LAYOUT_ROWHOTEL = 266;

  private static final int LAYOUT_ROWHOTELBOOKINGINFO = 267;

  private static final int LAYOUT_ROWHOTELCONDITION = 268;

  private static final int LAYOUT_ROWHOTELGENERALROOM = 269;

  private static final int LAYOUT_ROWHOTELMAP = 270;

  private static final int LAYOUT_ROWHOTELTYPEFILTER = 271;

  private static final int LAYOUT_ROWITEMPLACETOUR = 272;

  private static final int LAYOUT_ROWITEMPRICEDETAIL = 273;

  private static final int LAYOUT_ROWITEMSEATSTOUR = 274;

  private static final int LAYOUT_ROWITEMSERVICETOUR = 275;

  private static final int LAYOUT_ROWITEMSUBMARINETOUR = 276;

  private static final int LAYOUT_ROWLANGUAGESELECTION = 277;

  private static final int LAYOUT_ROWLASTSEARCH = 278;

  private static final int LAYOUT_ROWLOCATION = 279;

  private static final int LAYOUT_ROWLOCATIONVOUCHER = 280;

  private static final int LAYOUT_ROWMAINGUEST = 281;

  /**
   * As with row_faq2, row_main_guest_2 gets 282, after row_main_guest at 281, even though its
   * class is imported first.
   */
  private static final int LAYOUT_ROWMAINGUEST2 = 282;

  private static final int LAYOUT_ROWMYRESERVATION = 283;

  private static final int LAYOUT_ROWNEWS = 284;

  private static final int LAYOUT_ROWNEWSLIST = 285;

  private static final int LAYOUT_ROWOCCUPYTOUR = 286;

  private static final int LAYOUT_ROWOFFER = 287;

  private static final int LAYOUT_ROWOFFERLIST = 288;

  private static final int LAYOUT_ROWONGOINGBOOKING = 289;

  private static final int LAYOUT_ROWPASSENGER = 290;

  private static final int LAYOUT_ROWPAYMENTCARTINFO = 291;

  private static final int LAYOUT_ROWPAYMENTLISTITEM = 292;

  private static final int LAYOUT_ROWPAYMENTMETHODITEM = 293;

  private static final int LAYOUT_ROWPAYMENTTYPEITEM = 294;

  private static final int LAYOUT_ROWPAYMENTTYPEYEAR = 295;

  private static final int LAYOUT_ROWPEARLBENEFITTYPE = 296;

  private static final int LAYOUT_ROWPLACETOUR = 297;

  private static final int LAYOUT_ROWPOINTTRANSACTION = 298;

  private static final int LAYOUT_ROWPRECHECKINGUESTHEADER = 299;

  /**
   * 300 ends the group of internalGetViewDataBinding5: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ROWPRECHECKINGUESTHEADERV2 = 300;

  /**
   * 301 starts internalGetViewDataBinding6: (301 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ROWPRECHECKINGUESTINFORMATION = 301;

  private static final int LAYOUT_ROWPRECHECKINGUESTINFORMATIONV2 = 302;

  private static final int LAYOUT_ROWPRECHECKINPASSENGERINFORMATION = 303;

  private static final int LAYOUT_ROWPROFILEBTB = 304;

  private static final int LAYOUT_ROWPROFILEHISTORY = 305;

  private static final int LAYOUT_ROWPROFILEMYOFFER = 306;

  private static final int LAYOUT_ROWPROFILENIGHTHISTORY = 307;

  private static final int LAYOUT_ROWPROFILEPOINTHISTORY = 308;

  private static final int LAYOUT_ROWPROMOTION = 309;

  private static final int LAYOUT_ROWPROPERTYAREA = 310;

  private static final int LAYOUT_ROWRECOMMENDATION = 311;

  private static final int LAYOUT_ROWRECOMMENDATIONFOOTER = 312;

  private static final int LAYOUT_ROWRECOMMENDATIONPREFOOTER = 313;

  private static final int LAYOUT_ROWRESERVATION = 314;

  private static final int LAYOUT_ROWRESERVATIONPOINT = 315;

  private static final int LAYOUT_ROWROOM = 316;

  private static final int LAYOUT_ROWROOMFORM = 317;

  private static final int LAYOUT_ROWROOMPACKAGE = 318;

  private static final int LAYOUT_ROWROOMRATE = 319;

  private static final int LAYOUT_ROWROOMRATELOADING = 320;

  private static final int LAYOUT_ROWROOMSTICKYCONTENT = 321;

  private static final int LAYOUT_ROWROOMSTICKYHEADER = 322;

  private static final int LAYOUT_ROWROOMSTICKYPREHEADER = 323;

  private static final int LAYOUT_ROWSEARCHLOCATION = 324;

  private static final int LAYOUT_ROWSEARCHSUGGESTION = 325;

  private static final int LAYOUT_ROWSERVICEDETAILSIMPLE = 326;

  private static final int LAYOUT_ROWSERVICEDETAILS = 327;

  private static final int LAYOUT_ROWSERVICEHORIZONTAL = 328;

  private static final int LAYOUT_ROWSPECIALITEM = 329;

  private static final int LAYOUT_ROWSPECIALREQUESTSELECT = 330;

  private static final int LAYOUT_ROWSPECIALSELL = 331;

  private static final int LAYOUT_ROWSUBGUESTEDIT = 332;

  private static final int LAYOUT_ROWSUBMARINETOUR = 333;

  private static final int LAYOUT_ROWTAGGROUP = 334;

  private static final int LAYOUT_ROWTAGLABEL = 335;

  private static final int LAYOUT_ROWTEXTARROW = 336;

  private static final int LAYOUT_ROWTEXTTAG = 337;

  private static final int LAYOUT_ROWTHUMBAIL = 338;

  private static final int LAYOUT_ROWTHUMBAILBOOKING = 339;

  private static final int LAYOUT_ROWTHUMBAILROOMDETAIL = 340;

  private static final int LAYOUT_ROWTICKETPRICE = 341;

  private static final int LAYOUT_ROWTOURBOOKINGINFO = 342;

  private static final int LAYOUT_ROWTOURCODE = 343;

  private static final int LAYOUT_ROWTOURSEARCH = 344;

  private static final int LAYOUT_ROWTOURSEARCHMAP = 345;

  private static final int LAYOUT_ROWTOURSEARCHSMALL = 346;

  private static final int LAYOUT_ROWTRAVELTOPIC = 347;

  private static final int LAYOUT_ROWVILLAOWNERTYPE = 348;

  private static final int LAYOUT_ROWVOUCHERPLACEUSE = 349;

  /**
   * 350 is the last index for internalGetViewDataBinding6 and the last index matched by a bare
   * number instead of a constant name.
   */
  private static final int LAYOUT_ROWWAIVERITEM = 350;

  /**
   * 351 starts the final group, internalGetViewDataBinding7, whose case labels name these
   * constants directly.
   */
  private static final int LAYOUT_SELECTABLETEXTVIEW = 351;

  private static final int LAYOUT_VIEWBOOKINGFLIGHT = 352;

  private static final int LAYOUT_VIEWBOTTOMBARCANTBOOK = 353;

  private static final int LAYOUT_VIEWBOTTOMBARNOINTERNET = 354;

  private static final int LAYOUT_VIEWBOTTOMBARSTATE = 355;

  private static final int LAYOUT_VIEWBTBEMPTY = 356;

  private static final int LAYOUT_VIEWBUNDLEPRICEBOTTOMBAR = 357;

  private static final int LAYOUT_VIEWCARTPRICEBOTTOMBAR = 358;

  private static final int LAYOUT_VIEWCARTPRICEVOUCHER = 359;

  private static final int LAYOUT_VIEWEMPTYLIST = 360;

  private static final int LAYOUT_VIEWEMPTYMYBOOKING = 361;

  private static final int LAYOUT_VIEWEMPTYSEARCHTOUR = 362;

  private static final int LAYOUT_VIEWFLIGHTDATETIME = 363;

  private static final int LAYOUT_VIEWGUESTINFOCARD = 364;

  private static final int LAYOUT_VIEWHEADERAUTHENTICATION = 365;

  private static final int LAYOUT_VIEWHEADERBUNDLEBAR = 366;

  private static final int LAYOUT_VIEWHEADERHOTELBAR = 367;

  private static final int LAYOUT_VIEWHEADERSELECTIONBAR = 368;

  private static final int LAYOUT_VIEWHEADERVILLAOWNER = 369;

  /**
   * LAYOUT_VIEWLOADING = 370, and (370 - 1) / 50 = 7, so view_loading is built by
   * internalGetViewDataBinding7.
   */
  private static final int LAYOUT_VIEWLOADING = 370;

  private static final int LAYOUT_VIEWNOLOGINMYBOOKING = 371;

  private static final int LAYOUT_VIEWNOTIFICATIONEMPTY = 372;

  private static final int LAYOUT_VIEWONGOINGBOOKINGLISTNORESULT = 373;

  private static final int LAYOUT_VIEWPASSENGEREMPTY = 374;

  private static final int LAYOUT_VIEWPEARLCLUBHISTORYEMPTY = 375;

  private static final int LAYOUT_VIEWPRECHECKININFORMATION = 376;

  private static final int LAYOUT_VIEWPRICEBOTTOMBAR = 377;

  private static final int LAYOUT_VIEWPRICEBOTTOMCONFIRMBOOKING = 378;

  private static final int LAYOUT_VIEWPROFILEHISTORYEMPTY = 379;

  private static final int LAYOUT_VIEWPROFILEOFFEREMPTY = 380;

  private static final int LAYOUT_VIEWPROMOTIONEMPTY = 381;

  private static final int LAYOUT_VIEWQUESTIONSURVEY = 382;

  private static final int LAYOUT_VIEWRATINGEXPERIENCE = 383;

  private static final int LAYOUT_VIEWRATINGEXPERIENCESUCCESS = 384;

  private static final int LAYOUT_VIEWROOMDETAILROOMINFO = 385;

  private static final int LAYOUT_VIEWROYALTYCARDHOME = 386;

  private static final int LAYOUT_VIEWSEARCHBUNDLEEMPTY = 387;

  private static final int LAYOUT_VIEWSEARCHHOTELNORESULT = 388;

  private static final int LAYOUT_VIEWSEARCHLOCATIONINTRO = 389;

  private static final int LAYOUT_VIEWSOCIALLOGIN = 390;

  private static final int LAYOUT_VIEWSTAGGEREDTOPIC = 391;

  private static final int LAYOUT_VIEWSTATEBOTTOMBAR = 392;

  private static final int LAYOUT_VIEWVOUCHERADD = 393;

  private static final int LAYOUT_VIEWVOUCHERINTRO = 394;

  /**
   * Highest index. (395 - 1) / 50 = 7, so the last helper serves only the 45 indexes from 351 to
   * 395, and no index from this table reaches the default branch of getDataBinder.
   */
  private static final int LAYOUT_VIEWWELCOMESURVEY = 395;

  /**
   * Turns an R.layout value into a LAYOUT_ index. The capacity of 395 matches the number of puts
   * below, and only the static block writes to it, once, when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  static {
    // Each put pairs a resource id with its index. If a layout is left out here, getDataBinder
    // returns null for it even when a helper has a case for its index, because the lookup then
    // gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.activity_camera_ekyc, LAYOUT_ACTIVITYCAMERAEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.activity_digital_key_face_detect, LAYOUT_ACTIVITYDIGITALKEYFACEDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.activity_medical_declaration, LAYOUT_ACTIVITYMEDICALDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.activity_new_face_detector, LAYOUT_ACTIVITYNEWFACEDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.balance_circle_progress, LAYOUT_BALANCECIRCLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.booking_package_list_item_layout, LAYOUT_BOOKINGPACKAGELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.bundle_checkout_step, LAYOUT_BUNDLECHECKOUTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.cell_radio_option, LAYOUT_CELLRADIOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.cell_selection_option, LAYOUT_CELLSELECTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.dialog_confirm_delete_cart, LAYOUT_DIALOGCONFIRMDELETECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_account_created, LAYOUT_FRAGMENTACCOUNTCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_add_reservation, LAYOUT_FRAGMENTADDRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_add_reservation_home, LAYOUT_FRAGMENTADDRESERVATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_booking_edit_guest, LAYOUT_FRAGMENTBOOKINGEDITGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_booking_flight_details, LAYOUT_FRAGMENTBOOKINGFLIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_booking_hotel, LAYOUT_FRAGMENTBOOKINGHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_booking_order_details, LAYOUT_FRAGMENTBOOKINGORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_booking_status_explain, LAYOUT_FRAGMENTBOOKINGSTATUSEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_booking_success, LAYOUT_FRAGMENTBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_booking_success, LAYOUT_FRAGMENTBUNDLEBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_checkout, LAYOUT_FRAGMENTBUNDLECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_checkout_confirm, LAYOUT_FRAGMENTBUNDLECHECKOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_checkout_info, LAYOUT_FRAGMENTBUNDLECHECKOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_checkout_info_sub, LAYOUT_FRAGMENTBUNDLECHECKOUTINFOSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_choose_amount, LAYOUT_FRAGMENTBUNDLECHOOSEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_choose_date, LAYOUT_FRAGMENTBUNDLECHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_currency_dialog, LAYOUT_FRAGMENTBUNDLECURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_flight_detail_dialog, LAYOUT_FRAGMENTBUNDLEFLIGHTDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_flight_filter_dialog, LAYOUT_FRAGMENTBUNDLEFLIGHTFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_flights, LAYOUT_FRAGMENTBUNDLEFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_home, LAYOUT_FRAGMENTBUNDLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_hotel_detail, LAYOUT_FRAGMENTBUNDLEHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_hotel_filter, LAYOUT_FRAGMENTBUNDLEHOTELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_hotel_list, LAYOUT_FRAGMENTBUNDLEHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_return_flights, LAYOUT_FRAGMENTBUNDLERETURNFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_room_detail, LAYOUT_FRAGMENTBUNDLEROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_bundle_search, LAYOUT_FRAGMENTBUNDLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_cancel_booking, LAYOUT_FRAGMENTCANCELBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_cart_contact, LAYOUT_FRAGMENTCARTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_cart_contact_guest, LAYOUT_FRAGMENTCARTCONTACTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_cart_payment, LAYOUT_FRAGMENTCARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_cart_payment_result, LAYOUT_FRAGMENTCARTPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_cart_revise, LAYOUT_FRAGMENTCARTREVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_cart_voucher_detail, LAYOUT_FRAGMENTCARTVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_cart_vouchers, LAYOUT_FRAGMENTCARTVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_checkin_no_login, LAYOUT_FRAGMENTCHECKINNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_confirm_booking, LAYOUT_FRAGMENTCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_confirm_dialog, LAYOUT_FRAGMENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_currency_exchange, LAYOUT_FRAGMENTCURRENCYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_bundle, LAYOUT_FRAGMENTDIALOGBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_bundle_info, LAYOUT_FRAGMENTDIALOGBUNDLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_detail_price_tour, LAYOUT_FRAGMENTDIALOGDETAILPRICETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_detail_room, LAYOUT_FRAGMENTDIALOGDETAILROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_detail_room_title, LAYOUT_FRAGMENTDIALOGDETAILROOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_detail_service_tour, LAYOUT_FRAGMENTDIALOGDETAILSERVICETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_detail_ticket, LAYOUT_FRAGMENTDIALOGDETAILTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_hotel_filter, LAYOUT_FRAGMENTDIALOGHOTELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_select_time, LAYOUT_FRAGMENTDIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_service_details, LAYOUT_FRAGMENTDIALOGSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_tour_cart, LAYOUT_FRAGMENTDIALOGTOURCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_dialog_tour_promotion, LAYOUT_FRAGMENTDIALOGTOURPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_digital_key_guide, LAYOUT_FRAGMENTDIGITALKEYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_digital_key_unlock_door, LAYOUT_FRAGMENTDIGITALKEYUNLOCKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_email_confirm, LAYOUT_FRAGMENTEMAILCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_email_confirm_v2, LAYOUT_FRAGMENTEMAILCONFIRMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_emergency_contact_edit, LAYOUT_FRAGMENTEMERGENCYCONTACTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_emergency_contact_list, LAYOUT_FRAGMENTEMERGENCYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_faq_detail_v2, LAYOUT_FRAGMENTFAQDETAILV2);
    // fragment_faq_v2 maps to 71, one past fragment_faq_detail_v2 at 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_faq_v2, LAYOUT_FRAGMENTFAQV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_forgot_password_v2, LAYOUT_FRAGMENTFORGOTPASSWORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_home_hotel_list, LAYOUT_FRAGMENTHOMEHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_add_service, LAYOUT_FRAGMENTHOTELADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_booking, LAYOUT_FRAGMENTHOTELBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_booking_detail, LAYOUT_FRAGMENTHOTELBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_booking_general, LAYOUT_FRAGMENTHOTELBOOKINGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_booking_general_tour, LAYOUT_FRAGMENTHOTELBOOKINGGENERALTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_booking_info, LAYOUT_FRAGMENTHOTELBOOKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_checkout, LAYOUT_FRAGMENTHOTELCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_detail, LAYOUT_FRAGMENTHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_list, LAYOUT_FRAGMENTHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_list_v2, LAYOUT_FRAGMENTHOTELLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_map_list, LAYOUT_FRAGMENTHOTELMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_hotel_review_booking, LAYOUT_FRAGMENTHOTELREVIEWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_inbox_viewer, LAYOUT_FRAGMENTINBOXVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_link_account_dialog, LAYOUT_FRAGMENTLINKACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_location_voucher, LAYOUT_FRAGMENTLOCATIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_main_more, LAYOUT_FRAGMENTMAINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_manage_point, LAYOUT_FRAGMENTMANAGEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_more_about, LAYOUT_FRAGMENTMOREABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_more_contact, LAYOUT_FRAGMENTMORECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_multiple_rooms, LAYOUT_FRAGMENTMULTIPLEROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_my_booking, LAYOUT_FRAGMENTMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_my_booking_by_type, LAYOUT_FRAGMENTMYBOOKINGBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_my_booking_detail, LAYOUT_FRAGMENTMYBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_my_booking_extra_service, LAYOUT_FRAGMENTMYBOOKINGEXTRASERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_my_booking_filter, LAYOUT_FRAGMENTMYBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_my_booking_filter_v2, LAYOUT_FRAGMENTMYBOOKINGFILTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_my_booking_tour_detail, LAYOUT_FRAGMENTMYBOOKINGTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_my_booking_vin_qr_item, LAYOUT_FRAGMENTMYBOOKINGVINQRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_my_booking_vin_qr_list, LAYOUT_FRAGMENTMYBOOKINGVINQRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_news_tab, LAYOUT_FRAGMENTNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_notification_box, LAYOUT_FRAGMENTNOTIFICATIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_notification_message, LAYOUT_FRAGMENTNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_occupy, LAYOUT_FRAGMENTOCCUPY);
    // Maps fragment_occupy_2 to 119. The same layout's tag string, layout/fragment_occupy_2_0,
    // appears in internalGetViewDataBinding2 and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_occupy_2, LAYOUT_FRAGMENTOCCUPY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_offer_detail, LAYOUT_FRAGMENTOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_offer_list, LAYOUT_FRAGMENTOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_ongoing_booking_detail, LAYOUT_FRAGMENTONGOINGBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_ongoing_booking_list, LAYOUT_FRAGMENTONGOINGBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_otp_confirm, LAYOUT_FRAGMENTOTPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_otp_confirm_booking, LAYOUT_FRAGMENTOTPCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_passenger_detail, LAYOUT_FRAGMENTPASSENGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_passenger_edit, LAYOUT_FRAGMENTPASSENGEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_passenger_list, LAYOUT_FRAGMENTPASSENGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_payment_type, LAYOUT_FRAGMENTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_pearl_club_card_v2, LAYOUT_FRAGMENTPEARLCLUBCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_pre_check_in, LAYOUT_FRAGMENTPRECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_pre_check_in_guest, LAYOUT_FRAGMENTPRECHECKINGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_pre_check_in_guest_v2, LAYOUT_FRAGMENTPRECHECKINGUESTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_pre_check_in_information, LAYOUT_FRAGMENTPRECHECKININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_pre_check_in_list_guest, LAYOUT_FRAGMENTPRECHECKINLISTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_pre_check_in_list_passenger, LAYOUT_FRAGMENTPRECHECKINLISTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_pre_check_in_successful, LAYOUT_FRAGMENTPRECHECKINSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_pre_check_in_v2, LAYOUT_FRAGMENTPRECHECKINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_price_detail, LAYOUT_FRAGMENTPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_add_passenger, LAYOUT_FRAGMENTPROFILEADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_benefit_code, LAYOUT_FRAGMENTPROFILEBENEFITCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_btb, LAYOUT_FRAGMENTPROFILEBTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_code, LAYOUT_FRAGMENTPROFILECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_edit_v2, LAYOUT_FRAGMENTPROFILEEDITV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_history, LAYOUT_FRAGMENTPROFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_history_filter, LAYOUT_FRAGMENTPROFILEHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_night_history, LAYOUT_FRAGMENTPROFILENIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_no_login, LAYOUT_FRAGMENTPROFILENOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_offer, LAYOUT_FRAGMENTPROFILEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_offer_detail, LAYOUT_FRAGMENTPROFILEOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_offer_detail_v2, LAYOUT_FRAGMENTPROFILEOFFERDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_offer_page, LAYOUT_FRAGMENTPROFILEOFFERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_offer_viewpager, LAYOUT_FRAGMENTPROFILEOFFERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_point_history, LAYOUT_FRAGMENTPROFILEPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_v2, LAYOUT_FRAGMENTPROFILEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_profile_v2_club_member, LAYOUT_FRAGMENTPROFILEV2CLUBMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_rating_app, LAYOUT_FRAGMENTRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_rating_experience, LAYOUT_FRAGMENTRATINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_redeem_passenger_list, LAYOUT_FRAGMENTREDEEMPASSENGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_register_otp_finish, LAYOUT_FRAGMENTREGISTEROTPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_request_service, LAYOUT_FRAGMENTREQUESTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_request_service_info_sub, LAYOUT_FRAGMENTREQUESTSERVICEINFOSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_reset_password_v2, LAYOUT_FRAGMENTRESETPASSWORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_review_booking, LAYOUT_FRAGMENTREVIEWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_room_detail, LAYOUT_FRAGMENTROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_room_detail_packages, LAYOUT_FRAGMENTROOMDETAILPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_room_detail_prices, LAYOUT_FRAGMENTROOMDETAILPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_room_guest_fill, LAYOUT_FRAGMENTROOMGUESTFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_room_price_packages, LAYOUT_FRAGMENTROOMPRICEPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_sdk, LAYOUT_FRAGMENTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_search_location, LAYOUT_FRAGMENTSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_select_authen_doc, LAYOUT_FRAGMENTSELECTAUTHENDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_select_range_date, LAYOUT_FRAGMENTSELECTRANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_special_request, LAYOUT_FRAGMENTSPECIALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tag_group, LAYOUT_FRAGMENTTAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_term_and_policy, LAYOUT_FRAGMENTTERMANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_thumbnails, LAYOUT_FRAGMENTTHUMBNAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_booking_success, LAYOUT_FRAGMENTTOURBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_choose_package, LAYOUT_FRAGMENTTOURCHOOSEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_detail, LAYOUT_FRAGMENTTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_home, LAYOUT_FRAGMENTTOURHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_offer_list, LAYOUT_FRAGMENTTOUROFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_package_detail, LAYOUT_FRAGMENTTOURPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_price_detail, LAYOUT_FRAGMENTTOURPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_promotion_list, LAYOUT_FRAGMENTTOURPROMOTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_result_filter, LAYOUT_FRAGMENTTOURRESULTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_result_list, LAYOUT_FRAGMENTTOURRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_tour_search, LAYOUT_FRAGMENTTOURSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_voucher_code, LAYOUT_FRAGMENTVOUCHERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_voucher_code_success, LAYOUT_FRAGMENTVOUCHERCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_voucher_info, LAYOUT_FRAGMENTVOUCHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_vouchers, LAYOUT_FRAGMENTVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_waiver_nights, LAYOUT_FRAGMENTWAIVERNIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_waiver_nights_registration, LAYOUT_FRAGMENTWAIVERNIGHTSREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_welcome_holder, LAYOUT_FRAGMENTWELCOMEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_welcome_no_login, LAYOUT_FRAGMENTWELCOMENOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.fragment_why_join_pearl, LAYOUT_FRAGMENTWHYJOINPEARL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.header_bundle_hotel_filter, LAYOUT_HEADERBUNDLEHOTELFILTER);
    // item_booking_price_detail_layout maps to 211, and getDataBinder sends it to
    // internalGetViewDataBinding4 because (211 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_booking_price_detail_layout, LAYOUT_ITEMBOOKINGPRICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_cart_revise_fix_day, LAYOUT_ITEMCARTREVISEFIXDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_cart_revise_title, LAYOUT_ITEMCARTREVISETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_hotel_review_booking, LAYOUT_ITEMHOTELREVIEWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_inbox, LAYOUT_ITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_notification_message, LAYOUT_ITEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_price_detail_layout, LAYOUT_ITEMPRICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.item_room_tab_layout, LAYOUT_ITEMROOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.layout_booking_return_ticket, LAYOUT_LAYOUTBOOKINGRETURNTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_benefit_category, LAYOUT_ROWBENEFITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_benefit_details, LAYOUT_ROWBENEFITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_benefit_freeze_item, LAYOUT_ROWBENEFITFREEZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_booking_filter, LAYOUT_ROWBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_booking_hotel, LAYOUT_ROWBOOKINGHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_booking_list_guest, LAYOUT_ROWBOOKINGLISTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_booking_list_guest_title, LAYOUT_ROWBOOKINGLISTGUESTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_booking_voucher, LAYOUT_ROWBOOKINGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_chair, LAYOUT_ROWBUNDLECHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_currency, LAYOUT_ROWBUNDLECURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_customer_checkout, LAYOUT_ROWBUNDLECUSTOMERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_flight, LAYOUT_ROWBUNDLEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_flight_filter_time, LAYOUT_ROWBUNDLEFLIGHTFILTERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_flight_sort, LAYOUT_ROWBUNDLEFLIGHTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_hotel, LAYOUT_ROWBUNDLEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_hotel_filter, LAYOUT_ROWBUNDLEHOTELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_hotel_map, LAYOUT_ROWBUNDLEHOTELMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_room_content, LAYOUT_ROWBUNDLEROOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_room_details, LAYOUT_ROWBUNDLEROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_room_header, LAYOUT_ROWBUNDLEROOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_bundle_room_pre_header, LAYOUT_ROWBUNDLEROOMPREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_cancel_method, LAYOUT_ROWCANCELMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_cancel_policy, LAYOUT_ROWCANCELPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_cancel_policy_method, LAYOUT_ROWCANCELPOLICYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_cart_guest_form, LAYOUT_ROWCARTGUESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_cart_list_item, LAYOUT_ROWCARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_cart_tour_promotion_item, LAYOUT_ROWCARTTOURPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_confirm_detail_room, LAYOUT_ROWCONFIRMDETAILROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_currency_exchange, LAYOUT_ROWCURRENCYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_detail_service_tour_header_item, LAYOUT_ROWDETAILSERVICETOURHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_detail_service_tour_item, LAYOUT_ROWDETAILSERVICETOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_discount_method_item, LAYOUT_ROWDISCOUNTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_divider, LAYOUT_ROWDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_emergency_contact, LAYOUT_ROWEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_facility, LAYOUT_ROWFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_faq, LAYOUT_ROWFAQ);
    // row_faq2 maps to 258, which internalGetViewDataBinding5 matches as case 258.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_faq2, LAYOUT_ROWFAQ2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_faq_detail, LAYOUT_ROWFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_freeze_item, LAYOUT_ROWFREEZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_group_search_location, LAYOUT_ROWGROUPSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_guest_room, LAYOUT_ROWGUESTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_guest_room_bundle, LAYOUT_ROWGUESTROOMBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_header_title, LAYOUT_ROWHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_home_group_property, LAYOUT_ROWHOMEGROUPPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_hotel, LAYOUT_ROWHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_hotel_booking_info, LAYOUT_ROWHOTELBOOKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_hotel_condition, LAYOUT_ROWHOTELCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_hotel_general_room, LAYOUT_ROWHOTELGENERALROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_hotel_map, LAYOUT_ROWHOTELMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_hotel_type_filter, LAYOUT_ROWHOTELTYPEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_item_place_tour, LAYOUT_ROWITEMPLACETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_item_price_detail, LAYOUT_ROWITEMPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_item_seats_tour, LAYOUT_ROWITEMSEATSTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_item_service_tour, LAYOUT_ROWITEMSERVICETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_item_sub_marine_tour, LAYOUT_ROWITEMSUBMARINETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_language_selection, LAYOUT_ROWLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_last_search, LAYOUT_ROWLASTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_location, LAYOUT_ROWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_location_voucher, LAYOUT_ROWLOCATIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_main_guest, LAYOUT_ROWMAINGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_main_guest_2, LAYOUT_ROWMAINGUEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_my_reservation, LAYOUT_ROWMYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_news, LAYOUT_ROWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_news_list, LAYOUT_ROWNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_occupy_tour, LAYOUT_ROWOCCUPYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_offer, LAYOUT_ROWOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_offer_list, LAYOUT_ROWOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_ongoing_booking, LAYOUT_ROWONGOINGBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_passenger, LAYOUT_ROWPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_payment_cart_info, LAYOUT_ROWPAYMENTCARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_payment_list_item, LAYOUT_ROWPAYMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_payment_method_item, LAYOUT_ROWPAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_payment_type_item, LAYOUT_ROWPAYMENTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_payment_type_year, LAYOUT_ROWPAYMENTTYPEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_pearl_benefit_type, LAYOUT_ROWPEARLBENEFITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_place_tour, LAYOUT_ROWPLACETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_point_transaction, LAYOUT_ROWPOINTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_pre_check_in_guest_header, LAYOUT_ROWPRECHECKINGUESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_pre_check_in_guest_header_v2, LAYOUT_ROWPRECHECKINGUESTHEADERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_pre_check_in_guest_information, LAYOUT_ROWPRECHECKINGUESTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_pre_check_in_guest_information_v2, LAYOUT_ROWPRECHECKINGUESTINFORMATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_pre_check_in_passenger_information, LAYOUT_ROWPRECHECKINPASSENGERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_profile_btb, LAYOUT_ROWPROFILEBTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_profile_history, LAYOUT_ROWPROFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_profile_my_offer, LAYOUT_ROWPROFILEMYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_profile_night_history, LAYOUT_ROWPROFILENIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_profile_point_history, LAYOUT_ROWPROFILEPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_promotion, LAYOUT_ROWPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_property_area, LAYOUT_ROWPROPERTYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_recommendation, LAYOUT_ROWRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_recommendation_footer, LAYOUT_ROWRECOMMENDATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_recommendation_prefooter, LAYOUT_ROWRECOMMENDATIONPREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_reservation, LAYOUT_ROWRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_reservation_point, LAYOUT_ROWRESERVATIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_room, LAYOUT_ROWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_room_form, LAYOUT_ROWROOMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_room_package, LAYOUT_ROWROOMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_room_rate, LAYOUT_ROWROOMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_room_rate_loading, LAYOUT_ROWROOMRATELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_room_sticky_content, LAYOUT_ROWROOMSTICKYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_room_sticky_header, LAYOUT_ROWROOMSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_room_sticky_preheader, LAYOUT_ROWROOMSTICKYPREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_search_location, LAYOUT_ROWSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_search_suggestion, LAYOUT_ROWSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_service_detail_simple, LAYOUT_ROWSERVICEDETAILSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_service_details, LAYOUT_ROWSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_service_horizontal, LAYOUT_ROWSERVICEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_special_item, LAYOUT_ROWSPECIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_special_request_select, LAYOUT_ROWSPECIALREQUESTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_special_sell, LAYOUT_ROWSPECIALSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_sub_guest_edit, LAYOUT_ROWSUBGUESTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_sub_marine_tour, LAYOUT_ROWSUBMARINETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_tag_group, LAYOUT_ROWTAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_tag_label, LAYOUT_ROWTAGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_text_arrow, LAYOUT_ROWTEXTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_text_tag, LAYOUT_ROWTEXTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_thumbail, LAYOUT_ROWTHUMBAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_thumbail_booking, LAYOUT_ROWTHUMBAILBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_thumbail_room_detail, LAYOUT_ROWTHUMBAILROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_ticket_price, LAYOUT_ROWTICKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_tour_booking_info, LAYOUT_ROWTOURBOOKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_tour_code, LAYOUT_ROWTOURCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_tour_search, LAYOUT_ROWTOURSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_tour_search_map, LAYOUT_ROWTOURSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_tour_search_small, LAYOUT_ROWTOURSEARCHSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_travel_topic, LAYOUT_ROWTRAVELTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_villa_owner_type, LAYOUT_ROWVILLAOWNERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_voucher_place_use, LAYOUT_ROWVOUCHERPLACEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.row_waiver_item, LAYOUT_ROWWAIVERITEM);
    // selectable_textview maps to 351, the first index routed to internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.selectable_textview, LAYOUT_SELECTABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_booking_flight, LAYOUT_VIEWBOOKINGFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_bottom_bar_cant_book, LAYOUT_VIEWBOTTOMBARCANTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_bottom_bar_no_internet, LAYOUT_VIEWBOTTOMBARNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_bottom_bar_state, LAYOUT_VIEWBOTTOMBARSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_btb_empty, LAYOUT_VIEWBTBEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_bundle_price_bottom_bar, LAYOUT_VIEWBUNDLEPRICEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_cart_price_bottom_bar, LAYOUT_VIEWCARTPRICEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_cart_price_voucher, LAYOUT_VIEWCARTPRICEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_empty_list, LAYOUT_VIEWEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_empty_my_booking, LAYOUT_VIEWEMPTYMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_empty_search_tour, LAYOUT_VIEWEMPTYSEARCHTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_flight_datetime, LAYOUT_VIEWFLIGHTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_guest_info_card, LAYOUT_VIEWGUESTINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_header_authentication, LAYOUT_VIEWHEADERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_header_bundle_bar, LAYOUT_VIEWHEADERBUNDLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_header_hotel_bar, LAYOUT_VIEWHEADERHOTELBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_header_selection_bar, LAYOUT_VIEWHEADERSELECTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_header_villa_owner, LAYOUT_VIEWHEADERVILLAOWNER);
    // view_loading maps to 370. getDataBinder computes (370 - 1) / 50 = 7, and the case
    // LAYOUT_VIEWLOADING then checks for layout/view_loading_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_no_login_my_booking, LAYOUT_VIEWNOLOGINMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_notification_empty, LAYOUT_VIEWNOTIFICATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_ongoing_booking_list_no_result, LAYOUT_VIEWONGOINGBOOKINGLISTNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_passenger_empty, LAYOUT_VIEWPASSENGEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_pearlclub_history_empty, LAYOUT_VIEWPEARLCLUBHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_pre_checkin_information, LAYOUT_VIEWPRECHECKININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_price_bottom_bar, LAYOUT_VIEWPRICEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_price_bottom_confirm_booking, LAYOUT_VIEWPRICEBOTTOMCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_profile_history_empty, LAYOUT_VIEWPROFILEHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_profile_offer_empty, LAYOUT_VIEWPROFILEOFFEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_promotion_empty, LAYOUT_VIEWPROMOTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_question_survey, LAYOUT_VIEWQUESTIONSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_rating_experience, LAYOUT_VIEWRATINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_rating_experience_success, LAYOUT_VIEWRATINGEXPERIENCESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_room_detail_room_info, LAYOUT_VIEWROOMDETAILROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_royalty_card_home, LAYOUT_VIEWROYALTYCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_search_bundle_empty, LAYOUT_VIEWSEARCHBUNDLEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_search_hotel_no_result, LAYOUT_VIEWSEARCHHOTELNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_search_location_intro, LAYOUT_VIEWSEARCHLOCATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_social_login, LAYOUT_VIEWSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_staggered_topic, LAYOUT_VIEWSTAGGEREDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_state_bottom_bar, LAYOUT_VIEWSTATEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_voucher_add, LAYOUT_VIEWVOUCHERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_voucher_intro, LAYOUT_VIEWVOUCHERINTRO);
    // Last put. After it the table holds 395 keys, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.hmscore.R.layout.view_welcome_survey, LAYOUT_VIEWWELCOMESURVEY);
  }

  /**
   * Builds bindings for indexes 351 to 395, the last group. Each case accepts exactly one tag
   * string. Any other tag, including a non-String object for which equals fails, raises
   * IllegalArgumentException naming the layout and the received tag, and an index with no case
   * leaves the switch and yields null. Unlike the other helpers, its case labels use the LAYOUT_
   * constants, so its numbers stay tied to the field declarations without a separate literal to
   * keep in step.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId here is the LAYOUT_ index from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value.
    // getDataBinder only calls this method when (internalId - 1) / 50 is 7.
    switch(internalId) {
      // LAYOUT_SELECTABLETEXTVIEW is 351, the smallest index for which (index - 1) / 50 equals 7.
      case  LAYOUT_SELECTABLETEXTVIEW: {
        // The string literal is the receiver of equals, so the tag can be any object; only a
        // String with exactly this text passes.
        if ("layout/selectable_textview_0".equals(tag)) {
          return new SelectableTextviewBindingImpl(component, view);
        }
        // Concatenation prints the tag through its toString, so the message shows exactly what was
        // set on the view.
        throw new IllegalArgumentException("The tag for selectable_textview is invalid. Received: " + tag);
      }
      // 352. Every case from here to the end repeats the same check-then-build-or-throw step, each
      // with its own tag text and binding class.
      case  LAYOUT_VIEWBOOKINGFLIGHT: {
        if ("layout/view_booking_flight_0".equals(tag)) {
          return new ViewBookingFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_booking_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMBARCANTBOOK: {
        if ("layout/view_bottom_bar_cant_book_0".equals(tag)) {
          return new ViewBottomBarCantBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar_cant_book is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMBARNOINTERNET: {
        if ("layout/view_bottom_bar_no_internet_0".equals(tag)) {
          return new ViewBottomBarNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMBARSTATE: {
        if ("layout/view_bottom_bar_state_0".equals(tag)) {
          return new ViewBottomBarStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBTBEMPTY: {
        if ("layout/view_btb_empty_0".equals(tag)) {
          return new ViewBtbEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_btb_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUNDLEPRICEBOTTOMBAR: {
        if ("layout/view_bundle_price_bottom_bar_0".equals(tag)) {
          return new ViewBundlePriceBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bundle_price_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTPRICEBOTTOMBAR: {
        if ("layout/view_cart_price_bottom_bar_0".equals(tag)) {
          return new ViewCartPriceBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_price_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTPRICEVOUCHER: {
        if ("layout/view_cart_price_voucher_0".equals(tag)) {
          return new ViewCartPriceVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_price_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYLIST: {
        if ("layout/view_empty_list_0".equals(tag)) {
          return new ViewEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYMYBOOKING: {
        if ("layout/view_empty_my_booking_0".equals(tag)) {
          return new ViewEmptyMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_my_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSEARCHTOUR: {
        if ("layout/view_empty_search_tour_0".equals(tag)) {
          return new ViewEmptySearchTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_search_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLIGHTDATETIME: {
        if ("layout/view_flight_datetime_0".equals(tag)) {
          return new ViewFlightDatetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flight_datetime is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUESTINFOCARD: {
        if ("layout/view_guest_info_card_0".equals(tag)) {
          return new ViewGuestInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guest_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERAUTHENTICATION: {
        if ("layout/view_header_authentication_0".equals(tag)) {
          return new ViewHeaderAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERBUNDLEBAR: {
        if ("layout/view_header_bundle_bar_0".equals(tag)) {
          return new ViewHeaderBundleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_bundle_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERHOTELBAR: {
        if ("layout/view_header_hotel_bar_0".equals(tag)) {
          return new ViewHeaderHotelBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_hotel_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERSELECTIONBAR: {
        if ("layout/view_header_selection_bar_0".equals(tag)) {
          return new ViewHeaderSelectionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_selection_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERVILLAOWNER: {
        if ("layout/view_header_villa_owner_0".equals(tag)) {
          return new ViewHeaderVillaOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_villa_owner is invalid. Received: " + tag);
      }
      // Worked path: R.layout.view_loading maps to 370, and (370 - 1) / 50 = 7 picks this method.
      // A root view tagged layout/view_loading_0 then yields a new ViewLoadingBindingImpl, while a
      // tag such as layout/view_loading_1 throws.
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOLOGINMYBOOKING: {
        if ("layout/view_no_login_my_booking_0".equals(tag)) {
          return new ViewNoLoginMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_login_my_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONEMPTY: {
        if ("layout/view_notification_empty_0".equals(tag)) {
          return new ViewNotificationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONGOINGBOOKINGLISTNORESULT: {
        if ("layout/view_ongoing_booking_list_no_result_0".equals(tag)) {
          return new ViewOngoingBookingListNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ongoing_booking_list_no_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPASSENGEREMPTY: {
        if ("layout/view_passenger_empty_0".equals(tag)) {
          return new ViewPassengerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_passenger_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPEARLCLUBHISTORYEMPTY: {
        if ("layout/view_pearlclub_history_empty_0".equals(tag)) {
          return new ViewPearlclubHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pearlclub_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRECHECKININFORMATION: {
        // The tag text uses the layout name view_pre_checkin_information, while the class is
        // ViewPreCheckinInformationBindingImpl. Only the tag is compared, so the class name plays
        // no part in the check.
        if ("layout/view_pre_checkin_information_0".equals(tag)) {
          return new ViewPreCheckinInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pre_checkin_information is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRICEBOTTOMBAR: {
        if ("layout/view_price_bottom_bar_0".equals(tag)) {
          return new ViewPriceBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRICEBOTTOMCONFIRMBOOKING: {
        if ("layout/view_price_bottom_confirm_booking_0".equals(tag)) {
          return new ViewPriceBottomConfirmBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_bottom_confirm_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEHISTORYEMPTY: {
        if ("layout/view_profile_history_empty_0".equals(tag)) {
          return new ViewProfileHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEOFFEREMPTY: {
        if ("layout/view_profile_offer_empty_0".equals(tag)) {
          return new ViewProfileOfferEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_offer_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOTIONEMPTY: {
        if ("layout/view_promotion_empty_0".equals(tag)) {
          return new ViewPromotionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotion_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUESTIONSURVEY: {
        if ("layout/view_question_survey_0".equals(tag)) {
          return new ViewQuestionSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_question_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRATINGEXPERIENCE: {
        if ("layout/view_rating_experience_0".equals(tag)) {
          return new ViewRatingExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRATINGEXPERIENCESUCCESS: {
        if ("layout/view_rating_experience_success_0".equals(tag)) {
          return new ViewRatingExperienceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_experience_success is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMDETAILROOMINFO: {
        if ("layout/view_room_detail_room_info_0".equals(tag)) {
          return new ViewRoomDetailRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_detail_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROYALTYCARDHOME: {
        if ("layout/view_royalty_card_home_0".equals(tag)) {
          return new ViewRoyaltyCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_royalty_card_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBUNDLEEMPTY: {
        if ("layout/view_search_bundle_empty_0".equals(tag)) {
          return new ViewSearchBundleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_bundle_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHOTELNORESULT: {
        if ("layout/view_search_hotel_no_result_0".equals(tag)) {
          return new ViewSearchHotelNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_hotel_no_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHLOCATIONINTRO: {
        if ("layout/view_search_location_intro_0".equals(tag)) {
          return new ViewSearchLocationIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_location_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCIALLOGIN: {
        if ("layout/view_social_login_0".equals(tag)) {
          return new ViewSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_social_login is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTAGGEREDTOPIC: {
        if ("layout/view_staggered_topic_0".equals(tag)) {
          return new ViewStaggeredTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_staggered_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTATEBOTTOMBAR: {
        if ("layout/view_state_bottom_bar_0".equals(tag)) {
          return new ViewStateBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_state_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOUCHERADD: {
        if ("layout/view_voucher_add_0".equals(tag)) {
          return new ViewVoucherAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voucher_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOUCHERINTRO: {
        if ("layout/view_voucher_intro_0".equals(tag)) {
          return new ViewVoucherIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voucher_intro is invalid. Received: " + tag);
      }
      // 395, the highest index in the table and the last case here.
      case  LAYOUT_VIEWWELCOMESURVEY: {
        if ("layout/view_welcome_survey_0".equals(tag)) {
          return new ViewWelcomeSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_welcome_survey is invalid. Received: " + tag);
      }
    }
    // Every index from 351 to 395 has a case above, so an index taken from
    // INTERNAL_LAYOUT_ID_LOOKUP never gets here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It turns the resource id into an index,
   * requires a tag on the view, then hands the index and tag to the helper that owns that block of
   * 50. It returns null when layoutId is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. For example, a resource id that was never put
    // in the table gives 0, and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 395 pass this test; 0 means the layout was not found.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helper compares the same object that was
      // just checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before dispatch, so no helper ever sees a null tag. A view whose tag has the
        // wrong text fails later, inside the helper, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // Indexes 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0:
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Indexes 51 to 100; for example, 75 gives 74 / 50 = 1.
        case 1:
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Indexes 101 to 150; for example, 133 gives 132 / 50 = 2.
        case 2:
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Indexes 151 to 200; for example, 172 gives 171 / 50 = 3.
        case 3:
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Indexes 201 to 250; for example, 212 gives 211 / 50 = 4.
        case 4:
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Indexes 251 to 300; for example, 266 gives 265 / 50 = 5.
        case 5:
            return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Indexes 301 to 350; for example, 316 gives 315 / 50 = 6.
        case 6:
            return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Indexes 351 to 395; for example, 370 gives 369 / 50 = 7.
        case 7:
            return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // With 395 as the highest index, the quotient is at most 394 / 50 = 7. An index of 401 or
        // more would give 8 or more, land here and fall through to return null.
        default:
            break;
      }
    }
    // Shared exit for layouts missing from the table and for the default branch.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array.
   * For an id in the table it requires the first view to carry a tag, throwing RuntimeException
   * otherwise; every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string such as layout/view_loading_0 back to its R.layout id, returning 0 for
   * null or for any string that is not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag does not cause the
    // 395-entry map to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so the map is
    // filled on the first lookup rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer into the int result would throw
    // NullPointerException. An unknown tag such as layout/view_loading_1 therefore gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by its numeric id: 180 gives viewModel, and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 189 or -1, and that null is
    // returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module lists, in a fixed order. A new list and new mapper
   * objects are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The order of these adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.dradaza.booking.base.DataBinderMapperImpl());
    result.add(new net.dradaza.booking.inhouse.DataBinderMapperImpl());
    result.add(new net.dradaza.booking.pearlclub.DataBinderMapperImpl());
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    return result;
  }



  /**
   * Builds the binding for indexes 1 to 50, which getDataBinder sends here when (index - 1) / 50
   * is 0. Case labels are bare numbers, so each must equal the LAYOUT_ constant of the layout it
   * builds: 1 is LAYOUT_ACTIVITYCAMERAEKYC and 50 is LAYOUT_FRAGMENTCURRENCYEXCHANGE. A matching
   * tag yields a new BindingImpl built from the component and view, a wrong tag throws
   * IllegalArgumentException, and an index with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the LAYOUT_ value found in INTERNAL_LAYOUT_ID_LOOKUP.
    switch (internalId) {
      // 1 is LAYOUT_ACTIVITYCAMERAEKYC, the first index in the table.
      case 1: {
        // This text must equal the key for the same layout in InnerLayoutIdLookup, so that
        // getLayoutId and this check agree on which tag belongs to activity_camera_ekyc.
        if ("layout/activity_camera_ekyc_0".equals(tag)) {
          return new ActivityCameraEkycBindingImpl(component, view);
        }
        // A view with a non-null tag whose text differs ends here; a null tag was already rejected
        // in getDataBinder.
        throw new IllegalArgumentException("The tag for activity_camera_ekyc is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_digital_key_face_detect_0".equals(tag)) {
          return new ActivityDigitalKeyFaceDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_key_face_detect is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_medical_declaration_0".equals(tag)) {
          return new ActivityMedicalDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_declaration is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_new_face_detector_0".equals(tag)) {
          return new ActivityNewFaceDetectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_face_detector is invalid. Received: " + tag);
      }
      // 5 is LAYOUT_BALANCECIRCLEPROGRESS.
      case 5: {
        if ("layout/balance_circle_progress_0".equals(tag)) {
          return new BalanceCircleProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_circle_progress is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/booking_package_list_item_layout_0".equals(tag)) {
          return new BookingPackageListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_package_list_item_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/bundle_checkout_step_0".equals(tag)) {
          return new BundleCheckoutStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bundle_checkout_step is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/cell_radio_option_0".equals(tag)) {
          return new CellRadioOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_radio_option is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/cell_selection_option_0".equals(tag)) {
          return new CellSelectionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection_option is invalid. Received: " + tag);
      }
      // 10 is LAYOUT_DIALOGCONFIRMDELETECART, the last index before the fragment_ layouts begin at
      // 11.
      case 10: {
        if ("layout/dialog_confirm_delete_cart_0".equals(tag)) {
          return new DialogConfirmDeleteCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete_cart is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fragment_account_created_0".equals(tag)) {
          return new FragmentAccountCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_created is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fragment_add_reservation_0".equals(tag)) {
          return new FragmentAddReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reservation is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_add_reservation_home_0".equals(tag)) {
          return new FragmentAddReservationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reservation_home is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fragment_booking_edit_guest_0".equals(tag)) {
          return new FragmentBookingEditGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_edit_guest is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_booking_flight_details_0".equals(tag)) {
          return new FragmentBookingFlightDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_flight_details is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_booking_hotel_0".equals(tag)) {
          return new FragmentBookingHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_hotel is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_booking_order_details_0".equals(tag)) {
          return new FragmentBookingOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_order_details is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_booking_status_explain_0".equals(tag)) {
          return new FragmentBookingStatusExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_status_explain is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_booking_success_0".equals(tag)) {
          return new FragmentBookingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_success is invalid. Received: " + tag);
      }
      // 20 is LAYOUT_FRAGMENTBUNDLEBOOKINGSUCCESS.
      case 20: {
        if ("layout/fragment_bundle_booking_success_0".equals(tag)) {
          return new FragmentBundleBookingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_booking_success is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_bundle_checkout_0".equals(tag)) {
          return new FragmentBundleCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_checkout is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_bundle_checkout_confirm_0".equals(tag)) {
          return new FragmentBundleCheckoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_checkout_confirm is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_bundle_checkout_info_0".equals(tag)) {
          return new FragmentBundleCheckoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_checkout_info is invalid. Received: " + tag);
      }
      // 24 is LAYOUT_FRAGMENTBUNDLECHECKOUTINFOSUB. Its tag differs from that of case 23 only by
      // the _sub part, and the whole-string equals keeps the two apart.
      case 24: {
        if ("layout/fragment_bundle_checkout_info_sub_0".equals(tag)) {
          return new FragmentBundleCheckoutInfoSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_checkout_info_sub is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_bundle_choose_amount_0".equals(tag)) {
          return new FragmentBundleChooseAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_choose_amount is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_bundle_choose_date_0".equals(tag)) {
          return new FragmentBundleChooseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_choose_date is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_bundle_currency_dialog_0".equals(tag)) {
          return new FragmentBundleCurrencyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_currency_dialog is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_bundle_flight_detail_dialog_0".equals(tag)) {
          return new FragmentBundleFlightDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_flight_detail_dialog is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_bundle_flight_filter_dialog_0".equals(tag)) {
          return new FragmentBundleFlightFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_flight_filter_dialog is invalid. Received: " + tag);
      }
      // 30 is LAYOUT_FRAGMENTBUNDLEFLIGHTS.
      case 30: {
        if ("layout/fragment_bundle_flights_0".equals(tag)) {
          return new FragmentBundleFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_flights is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_bundle_home_0".equals(tag)) {
          return new FragmentBundleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_home is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_bundle_hotel_detail_0".equals(tag)) {
          return new FragmentBundleHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_hotel_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_bundle_hotel_filter_0".equals(tag)) {
          return new FragmentBundleHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_hotel_filter is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_bundle_hotel_list_0".equals(tag)) {
          return new FragmentBundleHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_hotel_list is invalid. Received: " + tag);
      }
      // 35 is LAYOUT_FRAGMENTBUNDLERETURNFLIGHTS.
      case 35: {
        if ("layout/fragment_bundle_return_flights_0".equals(tag)) {
          return new FragmentBundleReturnFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_return_flights is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_bundle_room_detail_0".equals(tag)) {
          return new FragmentBundleRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_room_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_bundle_search_0".equals(tag)) {
          return new FragmentBundleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_search is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_cancel_booking_0".equals(tag)) {
          return new FragmentCancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_booking is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_cart_contact_0".equals(tag)) {
          return new FragmentCartContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_contact is invalid. Received: " + tag);
      }
      // 40 is LAYOUT_FRAGMENTCARTCONTACTGUEST; the tag for case 39 is a prefix of this one, but
      // equals needs the full text.
      case 40: {
        if ("layout/fragment_cart_contact_guest_0".equals(tag)) {
          return new FragmentCartContactGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_contact_guest is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_cart_payment_0".equals(tag)) {
          return new FragmentCartPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_payment is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_cart_payment_result_0".equals(tag)) {
          return new FragmentCartPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_payment_result is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_cart_revise_0".equals(tag)) {
          return new FragmentCartReviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_revise is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_cart_voucher_detail_0".equals(tag)) {
          return new FragmentCartVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_voucher_detail is invalid. Received: " + tag);
      }
      // 45 is LAYOUT_FRAGMENTCARTVOUCHERS.
      case 45: {
        if ("layout/fragment_cart_vouchers_0".equals(tag)) {
          return new FragmentCartVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_vouchers is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_checkin_no_login_0".equals(tag)) {
          return new FragmentCheckinNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_no_login is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_confirm_booking_0".equals(tag)) {
          return new FragmentConfirmBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_booking is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_confirm_dialog_0".equals(tag)) {
          return new FragmentConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
      }
      // 50 is LAYOUT_FRAGMENTCURRENCYEXCHANGE, the last index in this group; 51 goes to
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/fragment_currency_exchange_0".equals(tag)) {
          return new FragmentCurrencyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_exchange is invalid. Received: " + tag);
      }
    }
    // Cases 1 to 50 are all listed, so an index from the table never reaches this line.
    return null;
  }



  // Creates the binding for internal layout ids 51 to 100, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives 51 to 100. The cases have no braces, but every body ends in return or throw, so
    // control never falls into the next case.
    switch(internalId) {
      // 51 is LAYOUT_FRAGMENTDIALOGBUNDLE.
      case  51:
        if ("layout/fragment_dialog_bundle_0".equals(tag)) {
          return new FragmentDialogBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_bundle is invalid. Received: " + tag);
      // 52 is LAYOUT_FRAGMENTDIALOGBUNDLEINFO. Its tag shares a prefix with case 51, but equals
      // compares the whole string, so neither tag is accepted by the other case.
      case  52:
        if ("layout/fragment_dialog_bundle_info_0".equals(tag)) {
          return new FragmentDialogBundleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_bundle_info is invalid. Received: " + tag);
      case  53:
        if ("layout/fragment_dialog_detail_price_tour_0".equals(tag)) {
          return new FragmentDialogDetailPriceTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_detail_price_tour is invalid. Received: " + tag);
      case  54:
        if ("layout/fragment_dialog_detail_room_0".equals(tag)) {
          return new FragmentDialogDetailRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_detail_room is invalid. Received: " + tag);
      case  55:
        if ("layout/fragment_dialog_detail_room_title_0".equals(tag)) {
          return new FragmentDialogDetailRoomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_detail_room_title is invalid. Received: " + tag);
      case  56:
        if ("layout/fragment_dialog_detail_service_tour_0".equals(tag)) {
          return new FragmentDialogDetailServiceTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_detail_service_tour is invalid. Received: " + tag);
      case  57:
        if ("layout/fragment_dialog_detail_ticket_0".equals(tag)) {
          return new FragmentDialogDetailTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_detail_ticket is invalid. Received: " + tag);
      case  58:
        if ("layout/fragment_dialog_hotel_filter_0".equals(tag)) {
          return new FragmentDialogHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_hotel_filter is invalid. Received: " + tag);
      case  59:
        if ("layout/fragment_dialog_select_time_0".equals(tag)) {
          return new FragmentDialogSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_select_time is invalid. Received: " + tag);
      // 60 is LAYOUT_FRAGMENTDIALOGSERVICEDETAILS.
      case  60:
        if ("layout/fragment_dialog_service_details_0".equals(tag)) {
          return new FragmentDialogServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_service_details is invalid. Received: " + tag);
      case  61:
        if ("layout/fragment_dialog_tour_cart_0".equals(tag)) {
          return new FragmentDialogTourCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_tour_cart is invalid. Received: " + tag);
      case  62:
        if ("layout/fragment_dialog_tour_promotion_0".equals(tag)) {
          return new FragmentDialogTourPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_tour_promotion is invalid. Received: " + tag);
      case  63:
        if ("layout/fragment_digital_key_guide_0".equals(tag)) {
          return new FragmentDigitalKeyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_key_guide is invalid. Received: " + tag);
      case  64:
        if ("layout/fragment_digital_key_unlock_door_0".equals(tag)) {
          return new FragmentDigitalKeyUnlockDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_key_unlock_door is invalid. Received: " + tag);
      case  65:
        if ("layout/fragment_email_confirm_0".equals(tag)) {
          return new FragmentEmailConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_confirm is invalid. Received: " + tag);
      // 66 is LAYOUT_FRAGMENTEMAILCONFIRMV2. The _v2 belongs to the layout name and comes before
      // the _0 ending.
      case  66:
        if ("layout/fragment_email_confirm_v2_0".equals(tag)) {
          return new FragmentEmailConfirmV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_confirm_v2 is invalid. Received: " + tag);
      case  67:
        if ("layout/fragment_emergency_contact_edit_0".equals(tag)) {
          return new FragmentEmergencyContactEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contact_edit is invalid. Received: " + tag);
      case  68:
        if ("layout/fragment_emergency_contact_list_0".equals(tag)) {
          return new FragmentEmergencyContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contact_list is invalid. Received: " + tag);
      // 69 is LAYOUT_FRAGMENTFAQ.
      case  69:
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      // 70 is LAYOUT_FRAGMENTFAQDETAILV2.
      case  70:
        if ("layout/fragment_faq_detail_v2_0".equals(tag)) {
          return new FragmentFaqDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_detail_v2 is invalid. Received: " + tag);
      // 71 is LAYOUT_FRAGMENTFAQV2.
      case  71:
        if ("layout/fragment_faq_v2_0".equals(tag)) {
          return new FragmentFaqV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_v2 is invalid. Received: " + tag);
      case  72:
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      case  73:
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      case  74:
        if ("layout/fragment_forgot_password_v2_0".equals(tag)) {
          return new FragmentForgotPasswordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_v2 is invalid. Received: " + tag);
      // 75 is LAYOUT_FRAGMENTHOME. Round trip: getLayoutId("layout/fragment_home_0") gives
      // R.layout.fragment_home, the table turns that into 75, and 74 / 50 = 1 sends it here.
      case  75:
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case  76:
        if ("layout/fragment_home_hotel_list_0".equals(tag)) {
          return new FragmentHomeHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hotel_list is invalid. Received: " + tag);
      case  77:
        if ("layout/fragment_hotel_add_service_0".equals(tag)) {
          return new FragmentHotelAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_add_service is invalid. Received: " + tag);
      case  78:
        if ("layout/fragment_hotel_booking_0".equals(tag)) {
          return new FragmentHotelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking is invalid. Received: " + tag);
      case  79:
        if ("layout/fragment_hotel_booking_detail_0".equals(tag)) {
          return new FragmentHotelBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_detail is invalid. Received: " + tag);
      // 80 is LAYOUT_FRAGMENTHOTELBOOKINGGENERAL; case 81 adds _tour to the same name and is a
      // separate entry.
      case  80:
        if ("layout/fragment_hotel_booking_general_0".equals(tag)) {
          return new FragmentHotelBookingGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_general is invalid. Received: " + tag);
      case  81:
        if ("layout/fragment_hotel_booking_general_tour_0".equals(tag)) {
          return new FragmentHotelBookingGeneralTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_general_tour is invalid. Received: " + tag);
      case  82:
        if ("layout/fragment_hotel_booking_info_0".equals(tag)) {
          return new FragmentHotelBookingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_info is invalid. Received: " + tag);
      case  83:
        if ("layout/fragment_hotel_checkout_0".equals(tag)) {
          return new FragmentHotelCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_checkout is invalid. Received: " + tag);
      case  84:
        if ("layout/fragment_hotel_detail_0".equals(tag)) {
          return new FragmentHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
      // 85 is LAYOUT_FRAGMENTHOTELLIST.
      case  85:
        if ("layout/fragment_hotel_list_0".equals(tag)) {
          return new FragmentHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
      // 86 is LAYOUT_FRAGMENTHOTELLISTV2.
      case  86:
        if ("layout/fragment_hotel_list_v2_0".equals(tag)) {
          return new FragmentHotelListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_list_v2 is invalid. Received: " + tag);
      case  87:
        if ("layout/fragment_hotel_map_list_0".equals(tag)) {
          return new FragmentHotelMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_map_list is invalid. Received: " + tag);
      case  88:
        if ("layout/fragment_hotel_review_booking_0".equals(tag)) {
          return new FragmentHotelReviewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_review_booking is invalid. Received: " + tag);
      case  89:
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      // 90 is LAYOUT_FRAGMENTINBOX.
      case  90:
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      case  91:
        if ("layout/fragment_inbox_viewer_0".equals(tag)) {
          return new FragmentInboxViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_viewer is invalid. Received: " + tag);
      case  92:
        if ("layout/fragment_language_selection_0".equals(tag)) {
          return new FragmentLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
      case  93:
        if ("layout/fragment_link_account_dialog_0".equals(tag)) {
          return new FragmentLinkAccountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_account_dialog is invalid. Received: " + tag);
      case  94:
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      case  95:
        if ("layout/fragment_location_voucher_0".equals(tag)) {
          return new FragmentLocationVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_voucher is invalid. Received: " + tag);
      // 96 is LAYOUT_FRAGMENTLOGIN.
      case  96:
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      case  97:
        if ("layout/fragment_main_more_0".equals(tag)) {
          return new FragmentMainMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_more is invalid. Received: " + tag);
      case  98:
        if ("layout/fragment_manage_point_0".equals(tag)) {
          return new FragmentManagePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_point is invalid. Received: " + tag);
      case  99:
        if ("layout/fragment_more_about_0".equals(tag)) {
          return new FragmentMoreAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_about is invalid. Received: " + tag);
      // 100 is LAYOUT_FRAGMENTMORECONTACT, the last index in this group.
      case  100:
        if ("layout/fragment_more_contact_0".equals(tag)) {
          return new FragmentMoreContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_contact is invalid. Received: " + tag);
    }
    // Cases 51 to 100 are all listed, so an index from the table never reaches this line.
    return null;
  }



    // Maps a layout id and its tag to the matching view data binding implementation,
    // returning null for unknown ids.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Receives 101 to 150, since (101 - 1) / 50 and (150 - 1) / 50 both equal 2. Each literal
        // must equal the LAYOUT_ constant of its layout.
        switch (internalId) {
            // 101 is LAYOUT_FRAGMENTMULTIPLEROOMS.
            case 101: {
                if ("layout/fragment_multiple_rooms_0".equals(tag)) {
                    return new FragmentMultipleRoomsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_multiple_rooms is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fragment_my_booking_0".equals(tag)) {
                    return new FragmentMyBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_my_booking_by_type_0".equals(tag)) {
                    return new FragmentMyBookingByTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_by_type is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fragment_my_booking_detail_0".equals(tag)) {
                    return new FragmentMyBookingDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_detail is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fragment_my_booking_extra_service_0".equals(tag)) {
                    return new FragmentMyBookingExtraServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_extra_service is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/fragment_my_booking_filter_0".equals(tag)) {
                    return new FragmentMyBookingFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_filter is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fragment_my_booking_filter_v2_0".equals(tag)) {
                    return new FragmentMyBookingFilterV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_filter_v2 is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_my_booking_tour_detail_0".equals(tag)) {
                    return new FragmentMyBookingTourDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_tour_detail is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_my_booking_vin_qr_item_0".equals(tag)) {
                    return new FragmentMyBookingVinQrItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_vin_qr_item is invalid. Received: " + tag);
            }
            // 110 is LAYOUT_FRAGMENTMYBOOKINGVINQRLIST.
            case 110: {
                if ("layout/fragment_my_booking_vin_qr_list_0".equals(tag)) {
                    return new FragmentMyBookingVinQrListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_vin_qr_list is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_news_detail_0".equals(tag)) {
                    return new FragmentNewsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_news_list_0".equals(tag)) {
                    return new FragmentNewsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_news_tab_0".equals(tag)) {
                    return new FragmentNewsTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_tab is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new FragmentNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_notification_box_0".equals(tag)) {
                    return new FragmentNotificationBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_box is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fragment_notification_detail_0".equals(tag)) {
                    return new FragmentNotificationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fragment_notification_message_0".equals(tag)) {
                    return new FragmentNotificationMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_message is invalid. Received: " + tag);
            }
            // 118 is LAYOUT_FRAGMENTOCCUPY.
            case 118: {
                if ("layout/fragment_occupy_0".equals(tag)) {
                    return new FragmentOccupyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_occupy is invalid. Received: " + tag);
            }
            // 119 is LAYOUT_FRAGMENTOCCUPY2, whose tag text ends in _2_0.
            case 119: {
                if ("layout/fragment_occupy_2_0".equals(tag)) {
                    return new FragmentOccupy2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_occupy_2 is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fragment_offer_detail_0".equals(tag)) {
                    return new FragmentOfferDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offer_detail is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_offer_list_0".equals(tag)) {
                    return new FragmentOfferListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fragment_ongoing_booking_detail_0".equals(tag)) {
                    return new FragmentOngoingBookingDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ongoing_booking_detail is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_ongoing_booking_list_0".equals(tag)) {
                    return new FragmentOngoingBookingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ongoing_booking_list is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_otp_confirm_0".equals(tag)) {
                    return new FragmentOtpConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp_confirm is invalid. Received: " + tag);
            }
            // 125 is LAYOUT_FRAGMENTOTPCONFIRMBOOKING.
            case 125: {
                if ("layout/fragment_otp_confirm_booking_0".equals(tag)) {
                    return new FragmentOtpConfirmBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp_confirm_booking is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_passenger_detail_0".equals(tag)) {
                    return new FragmentPassengerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_passenger_detail is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_passenger_edit_0".equals(tag)) {
                    return new FragmentPassengerEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_passenger_edit is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_passenger_list_0".equals(tag)) {
                    return new FragmentPassengerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_passenger_list is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_payment_0".equals(tag)) {
                    return new FragmentPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_payment_type_0".equals(tag)) {
                    return new FragmentPaymentTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_type is invalid. Received: " + tag);
            }
            // 131 is LAYOUT_FRAGMENTPEARLCLUBCARDV2.
            case 131: {
                if ("layout/fragment_pearl_club_card_v2_0".equals(tag)) {
                    return new FragmentPearlClubCardV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pearl_club_card_v2 is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fragment_personal_info_0".equals(tag)) {
                    return new FragmentPersonalInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
            }
            // 133 is LAYOUT_FRAGMENTPRECHECKIN. Seven more pre_check_in layouts follow through
            // 140, and each accepts only its own full tag.
            case 133: {
                if ("layout/fragment_pre_check_in_0".equals(tag)) {
                    return new FragmentPreCheckInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_check_in is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_pre_check_in_guest_0".equals(tag)) {
                    return new FragmentPreCheckInGuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_check_in_guest is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fragment_pre_check_in_guest_v2_0".equals(tag)) {
                    return new FragmentPreCheckInGuestV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_check_in_guest_v2 is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fragment_pre_check_in_information_0".equals(tag)) {
                    return new FragmentPreCheckInInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_check_in_information is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fragment_pre_check_in_list_guest_0".equals(tag)) {
                    return new FragmentPreCheckInListGuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_check_in_list_guest is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/fragment_pre_check_in_list_passenger_0".equals(tag)) {
                    return new FragmentPreCheckInListPassengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_check_in_list_passenger is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fragment_pre_check_in_successful_0".equals(tag)) {
                    return new FragmentPreCheckInSuccessfulBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_check_in_successful is invalid. Received: " + tag);
            }
            // 140 is LAYOUT_FRAGMENTPRECHECKINV2.
            case 140: {
                if ("layout/fragment_pre_check_in_v2_0".equals(tag)) {
                    return new FragmentPreCheckInV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_check_in_v2 is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fragment_price_detail_0".equals(tag)) {
                    return new FragmentPriceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_price_detail is invalid. Received: " + tag);
            }
            // 142 is LAYOUT_FRAGMENTPROFILE, the first of the fragment_profile layouts, which run
            // to 161.
            case 142: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fragment_profile_add_passenger_0".equals(tag)) {
                    return new FragmentProfileAddPassengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_add_passenger is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fragment_profile_benefit_code_0".equals(tag)) {
                    return new FragmentProfileBenefitCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_benefit_code is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fragment_profile_btb_0".equals(tag)) {
                    return new FragmentProfileBtbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_btb is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fragment_profile_code_0".equals(tag)) {
                    return new FragmentProfileCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_code is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/fragment_profile_detail_0".equals(tag)) {
                    return new FragmentProfileDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fragment_profile_edit_0".equals(tag)) {
                    return new FragmentProfileEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fragment_profile_edit_v2_0".equals(tag)) {
                    return new FragmentProfileEditV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_edit_v2 is invalid. Received: " + tag);
            }
            // 150 is LAYOUT_FRAGMENTPROFILEHISTORY, the last index in this group.
            case 150: {
                if ("layout/fragment_profile_history_0".equals(tag)) {
                    return new FragmentProfileHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_history is invalid. Received: " + tag);
            }
        }
        // Cases 101 to 150 are all listed, so an index from the table never reaches this line.
        return null;
    }


  /**
   * Checks the layout tag and builds the matching binding for layout ids 151 through 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives 151 to 200; each literal must equal a LAYOUT_ constant.
    switch (internalId) {
        // 151 is LAYOUT_FRAGMENTPROFILEHISTORYFILTER. It sits in a different helper from
        // fragment_profile_history at 150 only because the boundary falls between them.
        case  151: {
          if ("layout/fragment_profile_history_filter_0".equals(tag)) {
            return new FragmentProfileHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_history_filter is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_profile_night_history_0".equals(tag)) {
            return new FragmentProfileNightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_night_history is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_profile_no_login_0".equals(tag)) {
            return new FragmentProfileNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_no_login is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_profile_offer_0".equals(tag)) {
            return new FragmentProfileOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_offer is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_profile_offer_detail_0".equals(tag)) {
            return new FragmentProfileOfferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_offer_detail is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_profile_offer_detail_v2_0".equals(tag)) {
            return new FragmentProfileOfferDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_offer_detail_v2 is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_profile_offer_page_0".equals(tag)) {
            return new FragmentProfileOfferPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_offer_page is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_profile_offer_viewpager_0".equals(tag)) {
            return new FragmentProfileOfferViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_offer_viewpager is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/fragment_profile_point_history_0".equals(tag)) {
            return new FragmentProfilePointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_point_history is invalid. Received: " + tag);
        }
        // 160 is LAYOUT_FRAGMENTPROFILEV2.
        case  160: {
          if ("layout/fragment_profile_v2_0".equals(tag)) {
            return new FragmentProfileV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_v2 is invalid. Received: " + tag);
        }
        // 161 is LAYOUT_FRAGMENTPROFILEV2CLUBMEMBER, with the tag
        // layout/fragment_profile_v2_club_member_0.
        case  161: {
          if ("layout/fragment_profile_v2_club_member_0".equals(tag)) {
            return new FragmentProfileV2ClubMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_v2_club_member is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_rating_app_0".equals(tag)) {
            return new FragmentRatingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_app is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_rating_experience_0".equals(tag)) {
            return new FragmentRatingExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_experience is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/fragment_redeem_passenger_list_0".equals(tag)) {
            return new FragmentRedeemPassengerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_passenger_list is invalid. Received: " + tag);
        }
        // 165 is LAYOUT_FRAGMENTREGISTER.
        case  165: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/fragment_register_otp_finish_0".equals(tag)) {
            return new FragmentRegisterOtpFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_otp_finish is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/fragment_request_service_0".equals(tag)) {
            return new FragmentRequestServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_service is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_request_service_info_sub_0".equals(tag)) {
            return new FragmentRequestServiceInfoSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_service_info_sub is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        // 170 is LAYOUT_FRAGMENTRESETPASSWORDV2.
        case  170: {
          if ("layout/fragment_reset_password_v2_0".equals(tag)) {
            return new FragmentResetPasswordV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_v2 is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_review_booking_0".equals(tag)) {
            return new FragmentReviewBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_booking is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_room_detail_0".equals(tag)) {
            return new FragmentRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_detail is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/fragment_room_detail_packages_0".equals(tag)) {
            return new FragmentRoomDetailPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_detail_packages is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_room_detail_prices_0".equals(tag)) {
            return new FragmentRoomDetailPricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_detail_prices is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_room_guest_fill_0".equals(tag)) {
            return new FragmentRoomGuestFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_guest_fill is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_room_price_packages_0".equals(tag)) {
            return new FragmentRoomPricePackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_price_packages is invalid. Received: " + tag);
        }
        // 178 is LAYOUT_FRAGMENTSDK.
        case  178: {
          if ("layout/fragment_sdk_0".equals(tag)) {
            return new FragmentSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sdk is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_search_location_0".equals(tag)) {
            return new FragmentSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_select_authen_doc_0".equals(tag)) {
            return new FragmentSelectAuthenDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_authen_doc is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_select_range_date_0".equals(tag)) {
            return new FragmentSelectRangeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_range_date is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_special_request_0".equals(tag)) {
            return new FragmentSpecialRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_request is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        // 185 is LAYOUT_FRAGMENTTAGGROUP.
        case  185: {
          if ("layout/fragment_tag_group_0".equals(tag)) {
            return new FragmentTagGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_group is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_term_and_policy_0".equals(tag)) {
            return new FragmentTermAndPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term_and_policy is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_thumbnails_0".equals(tag)) {
            return new FragmentThumbnailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thumbnails is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_tour_booking_success_0".equals(tag)) {
            return new FragmentTourBookingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_booking_success is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_tour_choose_package_0".equals(tag)) {
            return new FragmentTourChoosePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_choose_package is invalid. Received: " + tag);
        }
        // 190 is LAYOUT_FRAGMENTTOURDETAIL.
        case  190: {
          if ("layout/fragment_tour_detail_0".equals(tag)) {
            return new FragmentTourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_detail is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_tour_home_0".equals(tag)) {
            return new FragmentTourHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_home is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_tour_offer_list_0".equals(tag)) {
            return new FragmentTourOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_offer_list is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_tour_package_detail_0".equals(tag)) {
            return new FragmentTourPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_package_detail is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_tour_price_detail_0".equals(tag)) {
            return new FragmentTourPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_price_detail is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_tour_promotion_list_0".equals(tag)) {
            return new FragmentTourPromotionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_promotion_list is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_tour_result_filter_0".equals(tag)) {
            return new FragmentTourResultFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_result_filter is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_tour_result_list_0".equals(tag)) {
            return new FragmentTourResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_result_list is invalid. Received: " + tag);
        }
        // 198 is LAYOUT_FRAGMENTTOURSEARCH.
        case  198: {
          if ("layout/fragment_tour_search_0".equals(tag)) {
            return new FragmentTourSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_search is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_voucher_code_0".equals(tag)) {
            return new FragmentVoucherCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_code is invalid. Received: " + tag);
        }
        // 200 is LAYOUT_FRAGMENTVOUCHERCODESUCCESS, the last index in this group.
        case  200: {
          if ("layout/fragment_voucher_code_success_0".equals(tag)) {
            return new FragmentVoucherCodeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_code_success is invalid. Received: " + tag);
        }
    }
    // Cases 151 to 200 are all listed, so an index from the table never reaches this line.
    return null;
  }


  /**
   * Builds bindings for indexes 201 to 250: fragment_ layouts up to 209, then one header_ layout
   * at 210, item_ layouts from 211 to 220, layout_booking_return_ticket at 221 and row_ layouts
   * from 222 to 250. As in the other literal-based helpers, a matching tag builds the binding, a
   * wrong tag throws IllegalArgumentException, and an index with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this only when (internalId - 1) / 50 is 4.
    switch(internalId) {
      // 201 is LAYOUT_FRAGMENTVOUCHERINFO.
      case 201: {
        if ("layout/fragment_voucher_info_0".equals(tag)) {
          return new FragmentVoucherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_info is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_vouchers_0".equals(tag)) {
          return new FragmentVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vouchers is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_waiver_nights_0".equals(tag)) {
          return new FragmentWaiverNightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiver_nights is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_waiver_nights_registration_0".equals(tag)) {
          return new FragmentWaiverNightsRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiver_nights_registration is invalid. Received: " + tag);
      }
      // 205 is LAYOUT_FRAGMENTWEBVIEW.
      case 205: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_welcome_holder_0".equals(tag)) {
          return new FragmentWelcomeHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_holder is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_welcome_no_login_0".equals(tag)) {
          return new FragmentWelcomeNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_no_login is invalid. Received: " + tag);
      }
      // 209 is LAYOUT_FRAGMENTWHYJOINPEARL, the last fragment_ layout in the table.
      case 209: {
        if ("layout/fragment_why_join_pearl_0".equals(tag)) {
          return new FragmentWhyJoinPearlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_why_join_pearl is invalid. Received: " + tag);
      }
      // 210 is LAYOUT_HEADERBUNDLEHOTELFILTER.
      case 210: {
        if ("layout/header_bundle_hotel_filter_0".equals(tag)) {
          return new HeaderBundleHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bundle_hotel_filter is invalid. Received: " + tag);
      }
      // 211 is LAYOUT_ITEMBOOKINGPRICEDETAILLAYOUT.
      case 211: {
        if ("layout/item_booking_price_detail_layout_0".equals(tag)) {
          return new ItemBookingPriceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_price_detail_layout is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_cart_revise_fix_day_0".equals(tag)) {
          return new ItemCartReviseFixDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_revise_fix_day is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_cart_revise_title_0".equals(tag)) {
          return new ItemCartReviseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_revise_title is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_hotel_review_booking_0".equals(tag)) {
          return new ItemHotelReviewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_review_booking is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_inbox_0".equals(tag)) {
          return new ItemInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_notification_message_0".equals(tag)) {
          return new ItemNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_price_detail_layout_0".equals(tag)) {
          return new ItemPriceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_detail_layout is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_room_tab_layout_0".equals(tag)) {
          return new ItemRoomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_tab_layout is invalid. Received: " + tag);
      }
      // 221 is LAYOUT_LAYOUTBOOKINGRETURNTICKET. Its tag repeats the word layout because the
      // layout name itself starts with it.
      case 221: {
        if ("layout/layout_booking_return_ticket_0".equals(tag)) {
          return new LayoutBookingReturnTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_return_ticket is invalid. Received: " + tag);
      }
      // 222 is LAYOUT_ROWBENEFITCATEGORY, the first row_ layout.
      case 222: {
        if ("layout/row_benefit_category_0".equals(tag)) {
          return new RowBenefitCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_benefit_category is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/row_benefit_details_0".equals(tag)) {
          return new RowBenefitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_benefit_details is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/row_benefit_freeze_item_0".equals(tag)) {
          return new RowBenefitFreezeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_benefit_freeze_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/row_booking_filter_0".equals(tag)) {
          return new RowBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_filter is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/row_booking_hotel_0".equals(tag)) {
          return new RowBookingHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_hotel is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/row_booking_list_guest_0".equals(tag)) {
          return new RowBookingListGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_list_guest is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/row_booking_list_guest_title_0".equals(tag)) {
          return new RowBookingListGuestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_list_guest_title is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/row_booking_voucher_0".equals(tag)) {
          return new RowBookingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_voucher is invalid. Received: " + tag);
      }
      // 230 is LAYOUT_ROWBUNDLECHAIR.
      case 230: {
        if ("layout/row_bundle_chair_0".equals(tag)) {
          return new RowBundleChairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_chair is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/row_bundle_currency_0".equals(tag)) {
          return new RowBundleCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_currency is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/row_bundle_customer_checkout_0".equals(tag)) {
          return new RowBundleCustomerCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_customer_checkout is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/row_bundle_flight_0".equals(tag)) {
          return new RowBundleFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_flight is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/row_bundle_flight_filter_time_0".equals(tag)) {
          return new RowBundleFlightFilterTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_flight_filter_time is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/row_bundle_flight_sort_0".equals(tag)) {
          return new RowBundleFlightSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_flight_sort is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/row_bundle_hotel_0".equals(tag)) {
          return new RowBundleHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_hotel is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/row_bundle_hotel_filter_0".equals(tag)) {
          return new RowBundleHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_hotel_filter is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/row_bundle_hotel_map_0".equals(tag)) {
          return new RowBundleHotelMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_hotel_map is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/row_bundle_room_content_0".equals(tag)) {
          return new RowBundleRoomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_room_content is invalid. Received: " + tag);
      }
      // 240 is LAYOUT_ROWBUNDLEROOMDETAILS.
      case 240: {
        if ("layout/row_bundle_room_details_0".equals(tag)) {
          return new RowBundleRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_room_details is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/row_bundle_room_header_0".equals(tag)) {
          return new RowBundleRoomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_room_header is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/row_bundle_room_pre_header_0".equals(tag)) {
          return new RowBundleRoomPreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bundle_room_pre_header is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/row_cancel_method_0".equals(tag)) {
          return new RowCancelMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cancel_method is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/row_cancel_policy_0".equals(tag)) {
          return new RowCancelPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cancel_policy is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/row_cancel_policy_method_0".equals(tag)) {
          return new RowCancelPolicyMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cancel_policy_method is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/row_cart_guest_form_0".equals(tag)) {
          return new RowCartGuestFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_guest_form is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/row_cart_list_item_0".equals(tag)) {
          return new RowCartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_list_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/row_cart_tour_promotion_item_0".equals(tag)) {
          return new RowCartTourPromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_tour_promotion_item is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/row_confirm_detail_room_0".equals(tag)) {
          return new RowConfirmDetailRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_confirm_detail_room is invalid. Received: " + tag);
      }
      // 250 is LAYOUT_ROWCURRENCYEXCHANGE, the last index in this group.
      case 250: {
        if ("layout/row_currency_exchange_0".equals(tag)) {
          return new RowCurrencyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_currency_exchange is invalid. Received: " + tag);
      }
    }
    // Cases 201 to 250 are all listed, so an index from the table never reaches this line.
    return null;
  }



  /**
   * Maps a layout id in the range 251 to 300 to its binding implementation,
   * checking the view tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives 251 to 300; each literal must equal a LAYOUT_ constant.
    switch(internalId) {
      // 251 is LAYOUT_ROWDETAILSERVICETOURHEADERITEM.
      case 251: {
        if ("layout/row_detail_service_tour_header_item_0".equals(tag)) {
          return new RowDetailServiceTourHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_service_tour_header_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/row_detail_service_tour_item_0".equals(tag)) {
          return new RowDetailServiceTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_service_tour_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/row_discount_method_item_0".equals(tag)) {
          return new RowDiscountMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discount_method_item is invalid. Received: " + tag);
      }
      // 254 is LAYOUT_ROWDIVIDER.
      case 254: {
        if ("layout/row_divider_0".equals(tag)) {
          return new RowDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_divider is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/row_emergency_contact_0".equals(tag)) {
          return new RowEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_emergency_contact is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/row_facility_0".equals(tag)) {
          return new RowFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_facility is invalid. Received: " + tag);
      }
      // 257 is LAYOUT_ROWFAQ.
      case 257: {
        if ("layout/row_faq_0".equals(tag)) {
          return new RowFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
      }
      // 258 is LAYOUT_ROWFAQ2. Its tag layout/row_faq2_0 has no underscore before the 2, unlike
      // row_main_guest_2.
      case 258: {
        if ("layout/row_faq2_0".equals(tag)) {
          return new RowFaq2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq2 is invalid. Received: " + tag);
      }
      // 259 is LAYOUT_ROWFAQDETAIL.
      case 259: {
        if ("layout/row_faq_detail_0".equals(tag)) {
          return new RowFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_detail is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/row_freeze_item_0".equals(tag)) {
          return new RowFreezeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_freeze_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/row_group_search_location_0".equals(tag)) {
          return new RowGroupSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_search_location is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/row_guest_room_0".equals(tag)) {
          return new RowGuestRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_guest_room is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/row_guest_room_bundle_0".equals(tag)) {
          return new RowGuestRoomBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_guest_room_bundle is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/row_header_title_0".equals(tag)) {
          return new RowHeaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_title is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/row_home_group_property_0".equals(tag)) {
          return new RowHomeGroupPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_group_property is invalid. Received: " + tag);
      }
      // 266 is LAYOUT_ROWHOTEL.
      case 266: {
        if ("layout/row_hotel_0".equals(tag)) {
          return new RowHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/row_hotel_booking_info_0".equals(tag)) {
          return new RowHotelBookingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_booking_info is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/row_hotel_condition_0".equals(tag)) {
          return new RowHotelConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_condition is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/row_hotel_general_room_0".equals(tag)) {
          return new RowHotelGeneralRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_general_room is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/row_hotel_map_0".equals(tag)) {
          return new RowHotelMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_map is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/row_hotel_type_filter_0".equals(tag)) {
          return new RowHotelTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_type_filter is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/row_item_place_tour_0".equals(tag)) {
          return new RowItemPlaceTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_place_tour is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/row_item_price_detail_0".equals(tag)) {
          return new RowItemPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_price_detail is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/row_item_seats_tour_0".equals(tag)) {
          return new RowItemSeatsTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_seats_tour is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/row_item_service_tour_0".equals(tag)) {
          return new RowItemServiceTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_service_tour is invalid. Received: " + tag);
      }
      // 276 is LAYOUT_ROWITEMSUBMARINETOUR, a separate layout from row_sub_marine_tour at 333.
      case 276: {
        if ("layout/row_item_sub_marine_tour_0".equals(tag)) {
          return new RowItemSubMarineTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_sub_marine_tour is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/row_language_selection_0".equals(tag)) {
          return new RowLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_language_selection is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/row_last_search_0".equals(tag)) {
          return new RowLastSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_last_search is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/row_location_0".equals(tag)) {
          return new RowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/row_location_voucher_0".equals(tag)) {
          return new RowLocationVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location_voucher is invalid. Received: " + tag);
      }
      // 281 is LAYOUT_ROWMAINGUEST.
      case 281: {
        if ("layout/row_main_guest_0".equals(tag)) {
          return new RowMainGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_main_guest is invalid. Received: " + tag);
      }
      // 282 is LAYOUT_ROWMAINGUEST2, with the tag layout/row_main_guest_2_0.
      case 282: {
        if ("layout/row_main_guest_2_0".equals(tag)) {
          return new RowMainGuest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_main_guest_2 is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/row_my_reservation_0".equals(tag)) {
          return new RowMyReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_reservation is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/row_news_0".equals(tag)) {
          return new RowNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/row_news_list_0".equals(tag)) {
          return new RowNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_list is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/row_occupy_tour_0".equals(tag)) {
          return new RowOccupyTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_occupy_tour is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/row_offer_0".equals(tag)) {
          return new RowOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/row_offer_list_0".equals(tag)) {
          return new RowOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_list is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/row_ongoing_booking_0".equals(tag)) {
          return new RowOngoingBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ongoing_booking is invalid. Received: " + tag);
      }
      // 290 is LAYOUT_ROWPASSENGER.
      case 290: {
        if ("layout/row_passenger_0".equals(tag)) {
          return new RowPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_passenger is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/row_payment_cart_info_0".equals(tag)) {
          return new RowPaymentCartInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_cart_info is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/row_payment_list_item_0".equals(tag)) {
          return new RowPaymentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_list_item is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/row_payment_method_item_0".equals(tag)) {
          return new RowPaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_method_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/row_payment_type_item_0".equals(tag)) {
          return new RowPaymentTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_type_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/row_payment_type_year_0".equals(tag)) {
          return new RowPaymentTypeYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_type_year is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/row_pearl_benefit_type_0".equals(tag)) {
          return new RowPearlBenefitTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pearl_benefit_type is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/row_place_tour_0".equals(tag)) {
          return new RowPlaceTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_place_tour is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/row_point_transaction_0".equals(tag)) {
          return new RowPointTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_point_transaction is invalid. Received: " + tag);
      }
      // 299 is LAYOUT_ROWPRECHECKINGUESTHEADER.
      case 299: {
        if ("layout/row_pre_check_in_guest_header_0".equals(tag)) {
          return new RowPreCheckInGuestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pre_check_in_guest_header is invalid. Received: " + tag);
      }
      // 300 is LAYOUT_ROWPRECHECKINGUESTHEADERV2, the last index in this group.
      case 300: {
        if ("layout/row_pre_check_in_guest_header_v2_0".equals(tag)) {
          return new RowPreCheckInGuestHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pre_check_in_guest_header_v2 is invalid. Received: " + tag);
      }
    }
    // Cases 251 to 300 are all listed, so an index from the table never reaches this line.
    return null;
  }


  /**
   * For layout ids 301 to 350, checks the layout tag and builds the matching
   * row binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives 301 to 350; each literal must equal a LAYOUT_ constant.
    switch (internalId) {
      // 301 is LAYOUT_ROWPRECHECKINGUESTINFORMATION.
      case  301: {
        if ("layout/row_pre_check_in_guest_information_0".equals(tag)) {
          return new RowPreCheckInGuestInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pre_check_in_guest_information is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/row_pre_check_in_guest_information_v2_0".equals(tag)) {
          return new RowPreCheckInGuestInformationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pre_check_in_guest_information_v2 is invalid. Received: " + tag);
      }
      // 303 is LAYOUT_ROWPRECHECKINPASSENGERINFORMATION.
      case  303: {
        if ("layout/row_pre_check_in_passenger_information_0".equals(tag)) {
          return new RowPreCheckInPassengerInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pre_check_in_passenger_information is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/row_profile_btb_0".equals(tag)) {
          return new RowProfileBtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_btb is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/row_profile_history_0".equals(tag)) {
          return new RowProfileHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_history is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/row_profile_my_offer_0".equals(tag)) {
          return new RowProfileMyOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_my_offer is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/row_profile_night_history_0".equals(tag)) {
          return new RowProfileNightHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_night_history is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/row_profile_point_history_0".equals(tag)) {
          return new RowProfilePointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_point_history is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/row_promotion_0".equals(tag)) {
          return new RowPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promotion is invalid. Received: " + tag);
      }
      // 310 is LAYOUT_ROWPROPERTYAREA.
      case  310: {
        if ("layout/row_property_area_0".equals(tag)) {
          return new RowPropertyAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_property_area is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/row_recommendation_0".equals(tag)) {
          return new RowRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recommendation is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/row_recommendation_footer_0".equals(tag)) {
          return new RowRecommendationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recommendation_footer is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/row_recommendation_prefooter_0".equals(tag)) {
          return new RowRecommendationPrefooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recommendation_prefooter is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/row_reservation_0".equals(tag)) {
          return new RowReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reservation is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/row_reservation_point_0".equals(tag)) {
          return new RowReservationPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reservation_point is invalid. Received: " + tag);
      }
      // 316 is LAYOUT_ROWROOM; the row_room_ layouts that follow run to 323.
      case  316: {
        if ("layout/row_room_0".equals(tag)) {
          return new RowRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_room is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/row_room_form_0".equals(tag)) {
          return new RowRoomFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_room_form is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/row_room_package_0".equals(tag)) {
          return new RowRoomPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_room_package is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/row_room_rate_0".equals(tag)) {
          return new RowRoomRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_room_rate is invalid. Received: " + tag);
      }
      // 320 is LAYOUT_ROWROOMRATELOADING.
      case  320: {
        if ("layout/row_room_rate_loading_0".equals(tag)) {
          return new RowRoomRateLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_room_rate_loading is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/row_room_sticky_content_0".equals(tag)) {
          return new RowRoomStickyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_room_sticky_content is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/row_room_sticky_header_0".equals(tag)) {
          return new RowRoomStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_room_sticky_header is invalid. Received: " + tag);
      }
      // 323 is LAYOUT_ROWROOMSTICKYPREHEADER.
      case  323: {
        if ("layout/row_room_sticky_preheader_0".equals(tag)) {
          return new RowRoomStickyPreheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_room_sticky_preheader is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/row_search_location_0".equals(tag)) {
          return new RowSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_location is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/row_search_suggestion_0".equals(tag)) {
          return new RowSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_suggestion is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/row_service_detail_simple_0".equals(tag)) {
          return new RowServiceDetailSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_detail_simple is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/row_service_details_0".equals(tag)) {
          return new RowServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_details is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/row_service_horizontal_0".equals(tag)) {
          return new RowServiceHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_horizontal is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/row_special_item_0".equals(tag)) {
          return new RowSpecialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_special_item is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/row_special_request_select_0".equals(tag)) {
          return new RowSpecialRequestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_special_request_select is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/row_special_sell_0".equals(tag)) {
          return new RowSpecialSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_special_sell is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/row_sub_guest_edit_0".equals(tag)) {
          return new RowSubGuestEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_guest_edit is invalid. Received: " + tag);
      }
      // 333 is LAYOUT_ROWSUBMARINETOUR.
      case  333: {
        if ("layout/row_sub_marine_tour_0".equals(tag)) {
          return new RowSubMarineTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_marine_tour is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/row_tag_group_0".equals(tag)) {
          return new RowTagGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tag_group is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/row_tag_label_0".equals(tag)) {
          return new RowTagLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tag_label is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/row_text_arrow_0".equals(tag)) {
          return new RowTextArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_text_arrow is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/row_text_tag_0".equals(tag)) {
          return new RowTextTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_text_tag is invalid. Received: " + tag);
      }
      // 338 is LAYOUT_ROWTHUMBAIL. The tag spells the name exactly as the layout does, so any
      // other spelling fails the check.
      case  338: {
        if ("layout/row_thumbail_0".equals(tag)) {
          return new RowThumbailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_thumbail is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/row_thumbail_booking_0".equals(tag)) {
          return new RowThumbailBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_thumbail_booking is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/row_thumbail_room_detail_0".equals(tag)) {
          return new RowThumbailRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_thumbail_room_detail is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/row_ticket_price_0".equals(tag)) {
          return new RowTicketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ticket_price is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/row_tour_booking_info_0".equals(tag)) {
          return new RowTourBookingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_booking_info is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/row_tour_code_0".equals(tag)) {
          return new RowTourCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_code is invalid. Received: " + tag);
      }
      // 344 is LAYOUT_ROWTOURSEARCH.
      case  344: {
        if ("layout/row_tour_search_0".equals(tag)) {
          return new RowTourSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_search is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/row_tour_search_map_0".equals(tag)) {
          return new RowTourSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_search_map is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/row_tour_search_small_0".equals(tag)) {
          return new RowTourSearchSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_search_small is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/row_travel_topic_0".equals(tag)) {
          return new RowTravelTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_travel_topic is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/row_villa_owner_type_0".equals(tag)) {
          return new RowVillaOwnerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_villa_owner_type is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/row_voucher_place_use_0".equals(tag)) {
          return new RowVoucherPlaceUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_voucher_place_use is invalid. Received: " + tag);
      }
      // 350 is LAYOUT_ROWWAIVERITEM, the last index matched by a bare number.
      case  350: {
        if ("layout/row_waiver_item_0".equals(tag)) {
          return new RowWaiverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_waiver_item is invalid. Received: " + tag);
      }
    }
    // Cases 301 to 350 are all listed, so an index from the table never reaches this line.
    return null;
  }



  /**
   * Holds the tag-to-resource map that getLayoutId reads. Because the map lives in a nested class,
   * it is filled only when getLayoutId first reads sKeys. Every key has the same layout/<name>_0
   * form that the helper switches compare against, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into a LAYOUT_ index.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity hint of 395, one for each entry below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(395);

    static {
      // R here is this package's own R class, the same one that INTERNAL_LAYOUT_ID_LOOKUP names
      // with its full package.
      sKeys.put("layout/activity_camera_ekyc_0", R.layout.activity_camera_ekyc);
      sKeys.put("layout/activity_digital_key_face_detect_0", R.layout.activity_digital_key_face_detect);
      sKeys.put("layout/activity_medical_declaration_0", R.layout.activity_medical_declaration);
      sKeys.put("layout/activity_new_face_detector_0", R.layout.activity_new_face_detector);
      sKeys.put("layout/balance_circle_progress_0", R.layout.balance_circle_progress);
      sKeys.put("layout/booking_package_list_item_layout_0", R.layout.booking_package_list_item_layout);
      sKeys.put("layout/bundle_checkout_step_0", R.layout.bundle_checkout_step);
      sKeys.put("layout/cell_radio_option_0", R.layout.cell_radio_option);
      sKeys.put("layout/cell_selection_option_0", R.layout.cell_selection_option);
      sKeys.put("layout/dialog_confirm_delete_cart_0", R.layout.dialog_confirm_delete_cart);
      sKeys.put("layout/fragment_account_created_0", R.layout.fragment_account_created);
      sKeys.put("layout/fragment_add_reservation_0", R.layout.fragment_add_reservation);
      sKeys.put("layout/fragment_add_reservation_home_0", R.layout.fragment_add_reservation_home);
      sKeys.put("layout/fragment_booking_edit_guest_0", R.layout.fragment_booking_edit_guest);
      sKeys.put("layout/fragment_booking_flight_details_0", R.layout.fragment_booking_flight_details);
      sKeys.put("layout/fragment_booking_hotel_0", R.layout.fragment_booking_hotel);
      sKeys.put("layout/fragment_booking_order_details_0", R.layout.fragment_booking_order_details);
      sKeys.put("layout/fragment_booking_status_explain_0", R.layout.fragment_booking_status_explain);
      sKeys.put("layout/fragment_booking_success_0", R.layout.fragment_booking_success);
      sKeys.put("layout/fragment_bundle_booking_success_0", R.layout.fragment_bundle_booking_success);
      sKeys.put("layout/fragment_bundle_checkout_0", R.layout.fragment_bundle_checkout);
      sKeys.put("layout/fragment_bundle_checkout_confirm_0", R.layout.fragment_bundle_checkout_confirm);
      sKeys.put("layout/fragment_bundle_checkout_info_0", R.layout.fragment_bundle_checkout_info);
      sKeys.put("layout/fragment_bundle_checkout_info_sub_0", R.layout.fragment_bundle_checkout_info_sub);
      sKeys.put("layout/fragment_bundle_choose_amount_0", R.layout.fragment_bundle_choose_amount);
      sKeys.put("layout/fragment_bundle_choose_date_0", R.layout.fragment_bundle_choose_date);
      sKeys.put("layout/fragment_bundle_currency_dialog_0", R.layout.fragment_bundle_currency_dialog);
      sKeys.put("layout/fragment_bundle_flight_detail_dialog_0", R.layout.fragment_bundle_flight_detail_dialog);
      sKeys.put("layout/fragment_bundle_flight_filter_dialog_0", R.layout.fragment_bundle_flight_filter_dialog);
      sKeys.put("layout/fragment_bundle_flights_0", R.layout.fragment_bundle_flights);
      sKeys.put("layout/fragment_bundle_home_0", R.layout.fragment_bundle_home);
      sKeys.put("layout/fragment_bundle_hotel_detail_0", R.layout.fragment_bundle_hotel_detail);
      sKeys.put("layout/fragment_bundle_hotel_filter_0", R.layout.fragment_bundle_hotel_filter);
      sKeys.put("layout/fragment_bundle_hotel_list_0", R.layout.fragment_bundle_hotel_list);
      sKeys.put("layout/fragment_bundle_return_flights_0", R.layout.fragment_bundle_return_flights);
      sKeys.put("layout/fragment_bundle_room_detail_0", R.layout.fragment_bundle_room_detail);
      sKeys.put("layout/fragment_bundle_search_0", R.layout.fragment_bundle_search);
      sKeys.put("layout/fragment_cancel_booking_0", R.layout.fragment_cancel_booking);
      sKeys.put("layout/fragment_cart_contact_0", R.layout.fragment_cart_contact);
      sKeys.put("layout/fragment_cart_contact_guest_0", R.layout.fragment_cart_contact_guest);
      sKeys.put("layout/fragment_cart_payment_0", R.layout.fragment_cart_payment);
      sKeys.put("layout/fragment_cart_payment_result_0", R.layout.fragment_cart_payment_result);
      sKeys.put("layout/fragment_cart_revise_0", R.layout.fragment_cart_revise);
      sKeys.put("layout/fragment_cart_voucher_detail_0", R.layout.fragment_cart_voucher_detail);
      sKeys.put("layout/fragment_cart_vouchers_0", R.layout.fragment_cart_vouchers);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checkin_no_login_0", R.layout.fragment_checkin_no_login);
      sKeys.put("layout/fragment_confirm_booking_0", R.layout.fragment_confirm_booking);
      sKeys.put("layout/fragment_confirm_dialog_0", R.layout.fragment_confirm_dialog);
      sKeys.put("layout/fragment_currency_exchange_0", R.layout.fragment_currency_exchange);
      sKeys.put("layout/fragment_dialog_bundle_0", R.layout.fragment_dialog_bundle);
      sKeys.put("layout/fragment_dialog_bundle_info_0", R.layout.fragment_dialog_bundle_info);
      sKeys.put("layout/fragment_dialog_detail_price_tour_0", R.layout.fragment_dialog_detail_price_tour);
      sKeys.put("layout/fragment_dialog_detail_room_0", R.layout.fragment_dialog_detail_room);
      sKeys.put("layout/fragment_dialog_detail_room_title_0", R.layout.fragment_dialog_detail_room_title);
      sKeys.put("layout/fragment_dialog_detail_service_tour_0", R.layout.fragment_dialog_detail_service_tour);
      sKeys.put("layout/fragment_dialog_detail_ticket_0", R.layout.fragment_dialog_detail_ticket);
      sKeys.put("layout/fragment_dialog_hotel_filter_0", R.layout.fragment_dialog_hotel_filter);
      sKeys.put("layout/fragment_dialog_select_time_0", R.layout.fragment_dialog_select_time);
      sKeys.put("layout/fragment_dialog_service_details_0", R.layout.fragment_dialog_service_details);
      sKeys.put("layout/fragment_dialog_tour_cart_0", R.layout.fragment_dialog_tour_cart);
      sKeys.put("layout/fragment_dialog_tour_promotion_0", R.layout.fragment_dialog_tour_promotion);
      sKeys.put("layout/fragment_digital_key_guide_0", R.layout.fragment_digital_key_guide);
      sKeys.put("layout/fragment_digital_key_unlock_door_0", R.layout.fragment_digital_key_unlock_door);
      sKeys.put("layout/fragment_email_confirm_0", R.layout.fragment_email_confirm);
      sKeys.put("layout/fragment_email_confirm_v2_0", R.layout.fragment_email_confirm_v2);
      sKeys.put("layout/fragment_emergency_contact_edit_0", R.layout.fragment_emergency_contact_edit);
      sKeys.put("layout/fragment_emergency_contact_list_0", R.layout.fragment_emergency_contact_list);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_detail_v2_0", R.layout.fragment_faq_detail_v2);
      sKeys.put("layout/fragment_faq_v2_0", R.layout.fragment_faq_v2);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_v2_0", R.layout.fragment_forgot_password_v2);
      // Key layout/fragment_home_0 gives R.layout.fragment_home, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 75.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_hotel_list_0", R.layout.fragment_home_hotel_list);
      sKeys.put("layout/fragment_hotel_add_service_0", R.layout.fragment_hotel_add_service);
      sKeys.put("layout/fragment_hotel_booking_0", R.layout.fragment_hotel_booking);
      sKeys.put("layout/fragment_hotel_booking_detail_0", R.layout.fragment_hotel_booking_detail);
      sKeys.put("layout/fragment_hotel_booking_general_0", R.layout.fragment_hotel_booking_general);
      sKeys.put("layout/fragment_hotel_booking_general_tour_0", R.layout.fragment_hotel_booking_general_tour);
      sKeys.put("layout/fragment_hotel_booking_info_0", R.layout.fragment_hotel_booking_info);
      sKeys.put("layout/fragment_hotel_checkout_0", R.layout.fragment_hotel_checkout);
      sKeys.put("layout/fragment_hotel_detail_0", R.layout.fragment_hotel_detail);
      sKeys.put("layout/fragment_hotel_list_0", R.layout.fragment_hotel_list);
      sKeys.put("layout/fragment_hotel_list_v2_0", R.layout.fragment_hotel_list_v2);
      sKeys.put("layout/fragment_hotel_map_list_0", R.layout.fragment_hotel_map_list);
      sKeys.put("layout/fragment_hotel_review_booking_0", R.layout.fragment_hotel_review_booking);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_inbox_viewer_0", R.layout.fragment_inbox_viewer);
      sKeys.put("layout/fragment_language_selection_0", R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_link_account_dialog_0", R.layout.fragment_link_account_dialog);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_location_voucher_0", R.layout.fragment_location_voucher);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_more_0", R.layout.fragment_main_more);
      sKeys.put("layout/fragment_manage_point_0", R.layout.fragment_manage_point);
      sKeys.put("layout/fragment_more_about_0", R.layout.fragment_more_about);
      sKeys.put("layout/fragment_more_contact_0", R.layout.fragment_more_contact);
      sKeys.put("layout/fragment_multiple_rooms_0", R.layout.fragment_multiple_rooms);
      sKeys.put("layout/fragment_my_booking_0", R.layout.fragment_my_booking);
      sKeys.put("layout/fragment_my_booking_by_type_0", R.layout.fragment_my_booking_by_type);
      sKeys.put("layout/fragment_my_booking_detail_0", R.layout.fragment_my_booking_detail);
      sKeys.put("layout/fragment_my_booking_extra_service_0", R.layout.fragment_my_booking_extra_service);
      sKeys.put("layout/fragment_my_booking_filter_0", R.layout.fragment_my_booking_filter);
      sKeys.put("layout/fragment_my_booking_filter_v2_0", R.layout.fragment_my_booking_filter_v2);
      sKeys.put("layout/fragment_my_booking_tour_detail_0", R.layout.fragment_my_booking_tour_detail);
      sKeys.put("layout/fragment_my_booking_vin_qr_item_0", R.layout.fragment_my_booking_vin_qr_item);
      sKeys.put("layout/fragment_my_booking_vin_qr_list_0", R.layout.fragment_my_booking_vin_qr_list);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_tab_0", R.layout.fragment_news_tab);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_box_0", R.layout.fragment_notification_box);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_message_0", R.layout.fragment_notification_message);
      sKeys.put("layout/fragment_occupy_0", R.layout.fragment_occupy);
      // The key keeps the name's own _2 ahead of the _0 ending, matching the check in case 119.
      sKeys.put("layout/fragment_occupy_2_0", R.layout.fragment_occupy_2);
      sKeys.put("layout/fragment_offer_detail_0", R.layout.fragment_offer_detail);
      sKeys.put("layout/fragment_offer_list_0", R.layout.fragment_offer_list);
      sKeys.put("layout/fragment_ongoing_booking_detail_0", R.layout.fragment_ongoing_booking_detail);
      sKeys.put("layout/fragment_ongoing_booking_list_0", R.layout.fragment_ongoing_booking_list);
      sKeys.put("layout/fragment_otp_confirm_0", R.layout.fragment_otp_confirm);
      sKeys.put("layout/fragment_otp_confirm_booking_0", R.layout.fragment_otp_confirm_booking);
      sKeys.put("layout/fragment_passenger_detail_0", R.layout.fragment_passenger_detail);
      sKeys.put("layout/fragment_passenger_edit_0", R.layout.fragment_passenger_edit);
      sKeys.put("layout/fragment_passenger_list_0", R.layout.fragment_passenger_list);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_type_0", R.layout.fragment_payment_type);
      sKeys.put("layout/fragment_pearl_club_card_v2_0", R.layout.fragment_pearl_club_card_v2);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_pre_check_in_0", R.layout.fragment_pre_check_in);
      sKeys.put("layout/fragment_pre_check_in_guest_0", R.layout.fragment_pre_check_in_guest);
      sKeys.put("layout/fragment_pre_check_in_guest_v2_0", R.layout.fragment_pre_check_in_guest_v2);
      sKeys.put("layout/fragment_pre_check_in_information_0", R.layout.fragment_pre_check_in_information);
      sKeys.put("layout/fragment_pre_check_in_list_guest_0", R.layout.fragment_pre_check_in_list_guest);
      sKeys.put("layout/fragment_pre_check_in_list_passenger_0", R.layout.fragment_pre_check_in_list_passenger);
      sKeys.put("layout/fragment_pre_check_in_successful_0", R.layout.fragment_pre_check_in_successful);
      sKeys.put("layout/fragment_pre_check_in_v2_0", R.layout.fragment_pre_check_in_v2);
      sKeys.put("layout/fragment_price_detail_0", R.layout.fragment_price_detail);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_add_passenger_0", R.layout.fragment_profile_add_passenger);
      sKeys.put("layout/fragment_profile_benefit_code_0", R.layout.fragment_profile_benefit_code);
      sKeys.put("layout/fragment_profile_btb_0", R.layout.fragment_profile_btb);
      sKeys.put("layout/fragment_profile_code_0", R.layout.fragment_profile_code);
      sKeys.put("layout/fragment_profile_detail_0", R.layout.fragment_profile_detail);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_profile_edit_v2_0", R.layout.fragment_profile_edit_v2);
      sKeys.put("layout/fragment_profile_history_0", R.layout.fragment_profile_history);
      sKeys.put("layout/fragment_profile_history_filter_0", R.layout.fragment_profile_history_filter);
      sKeys.put("layout/fragment_profile_night_history_0", R.layout.fragment_profile_night_history);
      sKeys.put("layout/fragment_profile_no_login_0", R.layout.fragment_profile_no_login);
      sKeys.put("layout/fragment_profile_offer_0", R.layout.fragment_profile_offer);
      sKeys.put("layout/fragment_profile_offer_detail_0", R.layout.fragment_profile_offer_detail);
      sKeys.put("layout/fragment_profile_offer_detail_v2_0", R.layout.fragment_profile_offer_detail_v2);
      sKeys.put("layout/fragment_profile_offer_page_0", R.layout.fragment_profile_offer_page);
      sKeys.put("layout/fragment_profile_offer_viewpager_0", R.layout.fragment_profile_offer_viewpager);
      sKeys.put("layout/fragment_profile_point_history_0", R.layout.fragment_profile_point_history);
      sKeys.put("layout/fragment_profile_v2_0", R.layout.fragment_profile_v2);
      sKeys.put("layout/fragment_profile_v2_club_member_0", R.layout.fragment_profile_v2_club_member);
      sKeys.put("layout/fragment_rating_app_0", R.layout.fragment_rating_app);
      sKeys.put("layout/fragment_rating_experience_0", R.layout.fragment_rating_experience);
      sKeys.put("layout/fragment_redeem_passenger_list_0", R.layout.fragment_redeem_passenger_list);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_otp_finish_0", R.layout.fragment_register_otp_finish);
      sKeys.put("layout/fragment_request_service_0", R.layout.fragment_request_service);
      sKeys.put("layout/fragment_request_service_info_sub_0", R.layout.fragment_request_service_info_sub);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_v2_0", R.layout.fragment_reset_password_v2);
      sKeys.put("layout/fragment_review_booking_0", R.layout.fragment_review_booking);
      sKeys.put("layout/fragment_room_detail_0", R.layout.fragment_room_detail);
      sKeys.put("layout/fragment_room_detail_packages_0", R.layout.fragment_room_detail_packages);
      sKeys.put("layout/fragment_room_detail_prices_0", R.layout.fragment_room_detail_prices);
      sKeys.put("layout/fragment_room_guest_fill_0", R.layout.fragment_room_guest_fill);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_price_packages_0", R.layout.fragment_room_price_packages);
      sKeys.put("layout/fragment_sdk_0", R.layout.fragment_sdk);
      sKeys.put("layout/fragment_search_location_0", R.layout.fragment_search_location);
      sKeys.put("layout/fragment_select_authen_doc_0", R.layout.fragment_select_authen_doc);
      sKeys.put("layout/fragment_select_range_date_0", R.layout.fragment_select_range_date);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_special_request_0", R.layout.fragment_special_request);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_tag_group_0", R.layout.fragment_tag_group);
      sKeys.put("layout/fragment_term_and_policy_0", R.layout.fragment_term_and_policy);
      sKeys.put("layout/fragment_thumbnails_0", R.layout.fragment_thumbnails);
      sKeys.put("layout/fragment_tour_booking_success_0", R.layout.fragment_tour_booking_success);
      sKeys.put("layout/fragment_tour_choose_package_0", R.layout.fragment_tour_choose_package);
      sKeys.put("layout/fragment_tour_detail_0", R.layout.fragment_tour_detail);
      sKeys.put("layout/fragment_tour_home_0", R.layout.fragment_tour_home);
      sKeys.put("layout/fragment_tour_offer_list_0", R.layout.fragment_tour_offer_list);
      sKeys.put("layout/fragment_tour_package_detail_0", R.layout.fragment_tour_package_detail);
      sKeys.put("layout/fragment_tour_price_detail_0", R.layout.fragment_tour_price_detail);
      sKeys.put("layout/fragment_tour_promotion_list_0", R.layout.fragment_tour_promotion_list);
      sKeys.put("layout/fragment_tour_result_filter_0", R.layout.fragment_tour_result_filter);
      sKeys.put("layout/fragment_tour_result_list_0", R.layout.fragment_tour_result_list);
      sKeys.put("layout/fragment_tour_search_0", R.layout.fragment_tour_search);
      sKeys.put("layout/fragment_voucher_code_0", R.layout.fragment_voucher_code);
      sKeys.put("layout/fragment_voucher_code_success_0", R.layout.fragment_voucher_code_success);
      sKeys.put("layout/fragment_voucher_info_0", R.layout.fragment_voucher_info);
      sKeys.put("layout/fragment_vouchers_0", R.layout.fragment_vouchers);
      sKeys.put("layout/fragment_waiver_nights_0", R.layout.fragment_waiver_nights);
      sKeys.put("layout/fragment_waiver_nights_registration_0", R.layout.fragment_waiver_nights_registration);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_holder_0", R.layout.fragment_welcome_holder);
      sKeys.put("layout/fragment_welcome_no_login_0", R.layout.fragment_welcome_no_login);
      sKeys.put("layout/fragment_why_join_pearl_0", R.layout.fragment_why_join_pearl);
      sKeys.put("layout/header_bundle_hotel_filter_0", R.layout.header_bundle_hotel_filter);
      sKeys.put("layout/item_booking_price_detail_layout_0", R.layout.item_booking_price_detail_layout);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_revise_fix_day_0", R.layout.item_cart_revise_fix_day);
      sKeys.put("layout/item_cart_revise_title_0", R.layout.item_cart_revise_title);
      sKeys.put("layout/item_hotel_review_booking_0", R.layout.item_hotel_review_booking);
      sKeys.put("layout/item_inbox_0", R.layout.item_inbox);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_message_0", R.layout.item_notification_message);
      sKeys.put("layout/item_price_detail_layout_0", R.layout.item_price_detail_layout);
      sKeys.put("layout/item_room_tab_layout_0", R.layout.item_room_tab_layout);
      sKeys.put("layout/layout_booking_return_ticket_0", R.layout.layout_booking_return_ticket);
      sKeys.put("layout/row_benefit_category_0", R.layout.row_benefit_category);
      sKeys.put("layout/row_benefit_details_0", R.layout.row_benefit_details);
      sKeys.put("layout/row_benefit_freeze_item_0", R.layout.row_benefit_freeze_item);
      sKeys.put("layout/row_booking_filter_0", R.layout.row_booking_filter);
      sKeys.put("layout/row_booking_hotel_0", R.layout.row_booking_hotel);
      sKeys.put("layout/row_booking_list_guest_0", R.layout.row_booking_list_guest);
      sKeys.put("layout/row_booking_list_guest_title_0", R.layout.row_booking_list_guest_title);
      sKeys.put("layout/row_booking_voucher_0", R.layout.row_booking_voucher);
      sKeys.put("layout/row_bundle_chair_0", R.layout.row_bundle_chair);
      sKeys.put("layout/row_bundle_currency_0", R.layout.row_bundle_currency);
      sKeys.put("layout/row_bundle_customer_checkout_0", R.layout.row_bundle_customer_checkout);
      sKeys.put("layout/row_bundle_flight_0", R.layout.row_bundle_flight);
      sKeys.put("layout/row_bundle_flight_filter_time_0", R.layout.row_bundle_flight_filter_time);
      sKeys.put("layout/row_bundle_flight_sort_0", R.layout.row_bundle_flight_sort);
      sKeys.put("layout/row_bundle_hotel_0", R.layout.row_bundle_hotel);
      sKeys.put("layout/row_bundle_hotel_filter_0", R.layout.row_bundle_hotel_filter);
      sKeys.put("layout/row_bundle_hotel_map_0", R.layout.row_bundle_hotel_map);
      sKeys.put("layout/row_bundle_room_content_0", R.layout.row_bundle_room_content);
      sKeys.put("layout/row_bundle_room_details_0", R.layout.row_bundle_room_details);
      sKeys.put("layout/row_bundle_room_header_0", R.layout.row_bundle_room_header);
      sKeys.put("layout/row_bundle_room_pre_header_0", R.layout.row_bundle_room_pre_header);
      sKeys.put("layout/row_cancel_method_0", R.layout.row_cancel_method);
      sKeys.put("layout/row_cancel_policy_0", R.layout.row_cancel_policy);
      sKeys.put("layout/row_cancel_policy_method_0", R.layout.row_cancel_policy_method);
      sKeys.put("layout/row_cart_guest_form_0", R.layout.row_cart_guest_form);
      sKeys.put("layout/row_cart_list_item_0", R.layout.row_cart_list_item);
      sKeys.put("layout/row_cart_tour_promotion_item_0", R.layout.row_cart_tour_promotion_item);
      sKeys.put("layout/row_confirm_detail_room_0", R.layout.row_confirm_detail_room);
      sKeys.put("layout/row_currency_exchange_0", R.layout.row_currency_exchange);
      sKeys.put("layout/row_detail_service_tour_header_item_0", R.layout.row_detail_service_tour_header_item);
      sKeys.put("layout/row_detail_service_tour_item_0", R.layout.row_detail_service_tour_item);
      sKeys.put("layout/row_discount_method_item_0", R.layout.row_discount_method_item);
      sKeys.put("layout/row_divider_0", R.layout.row_divider);
      sKeys.put("layout/row_emergency_contact_0", R.layout.row_emergency_contact);
      sKeys.put("layout/row_facility_0", R.layout.row_facility);
      sKeys.put("layout/row_faq_0", R.layout.row_faq);
      // Key layout/row_faq2_0 matches the tag tested in case 258.
      sKeys.put("layout/row_faq2_0", R.layout.row_faq2);
      sKeys.put("layout/row_faq_detail_0", R.layout.row_faq_detail);
      sKeys.put("layout/row_freeze_item_0", R.layout.row_freeze_item);
      sKeys.put("layout/row_group_search_location_0", R.layout.row_group_search_location);
      sKeys.put("layout/row_guest_room_0", R.layout.row_guest_room);
      sKeys.put("layout/row_guest_room_bundle_0", R.layout.row_guest_room_bundle);
      sKeys.put("layout/row_header_title_0", R.layout.row_header_title);
      sKeys.put("layout/row_home_group_property_0", R.layout.row_home_group_property);
      sKeys.put("layout/row_hotel_0", R.layout.row_hotel);
      sKeys.put("layout/row_hotel_booking_info_0", R.layout.row_hotel_booking_info);
      sKeys.put("layout/row_hotel_condition_0", R.layout.row_hotel_condition);
      sKeys.put("layout/row_hotel_general_room_0", R.layout.row_hotel_general_room);
      sKeys.put("layout/row_hotel_map_0", R.layout.row_hotel_map);
      sKeys.put("layout/row_hotel_type_filter_0", R.layout.row_hotel_type_filter);
      sKeys.put("layout/row_item_place_tour_0", R.layout.row_item_place_tour);
      sKeys.put("layout/row_item_price_detail_0", R.layout.row_item_price_detail);
      sKeys.put("layout/row_item_seats_tour_0", R.layout.row_item_seats_tour);
      sKeys.put("layout/row_item_service_tour_0", R.layout.row_item_service_tour);
      sKeys.put("layout/row_item_sub_marine_tour_0", R.layout.row_item_sub_marine_tour);
      sKeys.put("layout/row_language_selection_0", R.layout.row_language_selection);
      sKeys.put("layout/row_last_search_0", R.layout.row_last_search);
      sKeys.put("layout/row_location_0", R.layout.row_location);
      sKeys.put("layout/row_location_voucher_0", R.layout.row_location_voucher);
      sKeys.put("layout/row_main_guest_0", R.layout.row_main_guest);
      sKeys.put("layout/row_main_guest_2_0", R.layout.row_main_guest_2);
      sKeys.put("layout/row_my_reservation_0", R.layout.row_my_reservation);
      sKeys.put("layout/row_news_0", R.layout.row_news);
      sKeys.put("layout/row_news_list_0", R.layout.row_news_list);
      sKeys.put("layout/row_occupy_tour_0", R.layout.row_occupy_tour);
      sKeys.put("layout/row_offer_0", R.layout.row_offer);
      sKeys.put("layout/row_offer_list_0", R.layout.row_offer_list);
      sKeys.put("layout/row_ongoing_booking_0", R.layout.row_ongoing_booking);
      sKeys.put("layout/row_passenger_0", R.layout.row_passenger);
      sKeys.put("layout/row_payment_cart_info_0", R.layout.row_payment_cart_info);
      sKeys.put("layout/row_payment_list_item_0", R.layout.row_payment_list_item);
      sKeys.put("layout/row_payment_method_item_0", R.layout.row_payment_method_item);
      sKeys.put("layout/row_payment_type_item_0", R.layout.row_payment_type_item);
      sKeys.put("layout/row_payment_type_year_0", R.layout.row_payment_type_year);
      sKeys.put("layout/row_pearl_benefit_type_0", R.layout.row_pearl_benefit_type);
      sKeys.put("layout/row_place_tour_0", R.layout.row_place_tour);
      sKeys.put("layout/row_point_transaction_0", R.layout.row_point_transaction);
      sKeys.put("layout/row_pre_check_in_guest_header_0", R.layout.row_pre_check_in_guest_header);
      sKeys.put("layout/row_pre_check_in_guest_header_v2_0", R.layout.row_pre_check_in_guest_header_v2);
      sKeys.put("layout/row_pre_check_in_guest_information_0", R.layout.row_pre_check_in_guest_information);
      sKeys.put("layout/row_pre_check_in_guest_information_v2_0", R.layout.row_pre_check_in_guest_information_v2);
      sKeys.put("layout/row_pre_check_in_passenger_information_0", R.layout.row_pre_check_in_passenger_information);
      sKeys.put("layout/row_profile_btb_0", R.layout.row_profile_btb);
      sKeys.put("layout/row_profile_history_0", R.layout.row_profile_history);
      sKeys.put("layout/row_profile_my_offer_0", R.layout.row_profile_my_offer);
      sKeys.put("layout/row_profile_night_history_0", R.layout.row_profile_night_history);
      sKeys.put("layout/row_profile_point_history_0", R.layout.row_profile_point_history);
      sKeys.put("layout/row_promotion_0", R.layout.row_promotion);
      sKeys.put("layout/row_property_area_0", R.layout.row_property_area);
      sKeys.put("layout/row_recommendation_0", R.layout.row_recommendation);
      sKeys.put("layout/row_recommendation_footer_0", R.layout.row_recommendation_footer);
      sKeys.put("layout/row_recommendation_prefooter_0", R.layout.row_recommendation_prefooter);
      sKeys.put("layout/row_reservation_0", R.layout.row_reservation);
      sKeys.put("layout/row_reservation_point_0", R.layout.row_reservation_point);
      sKeys.put("layout/row_room_0", R.layout.row_room);
      sKeys.put("layout/row_room_form_0", R.layout.row_room_form);
      sKeys.put("layout/row_room_package_0", R.layout.row_room_package);
      sKeys.put("layout/row_room_rate_0", R.layout.row_room_rate);
      sKeys.put("layout/row_room_rate_loading_0", R.layout.row_room_rate_loading);
      sKeys.put("layout/row_room_sticky_content_0", R.layout.row_room_sticky_content);
      sKeys.put("layout/row_room_sticky_header_0", R.layout.row_room_sticky_header);
      sKeys.put("layout/row_room_sticky_preheader_0", R.layout.row_room_sticky_preheader);
      sKeys.put("layout/row_search_location_0", R.layout.row_search_location);
      sKeys.put("layout/row_search_suggestion_0", R.layout.row_search_suggestion);
      sKeys.put("layout/row_service_detail_simple_0", R.layout.row_service_detail_simple);
      sKeys.put("layout/row_service_details_0", R.layout.row_service_details);
      sKeys.put("layout/row_service_horizontal_0", R.layout.row_service_horizontal);
      sKeys.put("layout/row_special_item_0", R.layout.row_special_item);
      sKeys.put("layout/row_special_request_select_0", R.layout.row_special_request_select);
      sKeys.put("layout/row_special_sell_0", R.layout.row_special_sell);
      sKeys.put("layout/row_sub_guest_edit_0", R.layout.row_sub_guest_edit);
      sKeys.put("layout/row_sub_marine_tour_0", R.layout.row_sub_marine_tour);
      sKeys.put("layout/row_tag_group_0", R.layout.row_tag_group);
      sKeys.put("layout/row_tag_label_0", R.layout.row_tag_label);
      sKeys.put("layout/row_text_arrow_0", R.layout.row_text_arrow);
      sKeys.put("layout/row_text_tag_0", R.layout.row_text_tag);
      sKeys.put("layout/row_thumbail_0", R.layout.row_thumbail);
      sKeys.put("layout/row_thumbail_booking_0", R.layout.row_thumbail_booking);
      sKeys.put("layout/row_thumbail_room_detail_0", R.layout.row_thumbail_room_detail);
      sKeys.put("layout/row_ticket_price_0", R.layout.row_ticket_price);
      sKeys.put("layout/row_tour_booking_info_0", R.layout.row_tour_booking_info);
      sKeys.put("layout/row_tour_code_0", R.layout.row_tour_code);
      sKeys.put("layout/row_tour_search_0", R.layout.row_tour_search);
      sKeys.put("layout/row_tour_search_map_0", R.layout.row_tour_search_map);
      sKeys.put("layout/row_tour_search_small_0", R.layout.row_tour_search_small);
      sKeys.put("layout/row_travel_topic_0", R.layout.row_travel_topic);
      sKeys.put("layout/row_villa_owner_type_0", R.layout.row_villa_owner_type);
      sKeys.put("layout/row_voucher_place_use_0", R.layout.row_voucher_place_use);
      sKeys.put("layout/row_waiver_item_0", R.layout.row_waiver_item);
      sKeys.put("layout/selectable_textview_0", R.layout.selectable_textview);
      sKeys.put("layout/view_booking_flight_0", R.layout.view_booking_flight);
      sKeys.put("layout/view_bottom_bar_cant_book_0", R.layout.view_bottom_bar_cant_book);
      sKeys.put("layout/view_bottom_bar_no_internet_0", R.layout.view_bottom_bar_no_internet);
      sKeys.put("layout/view_bottom_bar_state_0", R.layout.view_bottom_bar_state);
      sKeys.put("layout/view_btb_empty_0", R.layout.view_btb_empty);
      sKeys.put("layout/view_bundle_price_bottom_bar_0", R.layout.view_bundle_price_bottom_bar);
      sKeys.put("layout/view_cart_price_bottom_bar_0", R.layout.view_cart_price_bottom_bar);
      sKeys.put("layout/view_cart_price_voucher_0", R.layout.view_cart_price_voucher);
      sKeys.put("layout/view_empty_list_0", R.layout.view_empty_list);
      sKeys.put("layout/view_empty_my_booking_0", R.layout.view_empty_my_booking);
      sKeys.put("layout/view_empty_search_tour_0", R.layout.view_empty_search_tour);
      sKeys.put("layout/view_flight_datetime_0", R.layout.view_flight_datetime);
      sKeys.put("layout/view_guest_info_card_0", R.layout.view_guest_info_card);
      sKeys.put("layout/view_header_authentication_0", R.layout.view_header_authentication);
      sKeys.put("layout/view_header_bundle_bar_0", R.layout.view_header_bundle_bar);
      sKeys.put("layout/view_header_hotel_bar_0", R.layout.view_header_hotel_bar);
      sKeys.put("layout/view_header_selection_bar_0", R.layout.view_header_selection_bar);
      sKeys.put("layout/view_header_villa_owner_0", R.layout.view_header_villa_owner);
      // Round trip: this key gives R.layout.view_loading, INTERNAL_LAYOUT_ID_LOOKUP gives 370, and
      // internalGetViewDataBinding7 accepts the same string for LAYOUT_VIEWLOADING.
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_no_login_my_booking_0", R.layout.view_no_login_my_booking);
      sKeys.put("layout/view_notification_empty_0", R.layout.view_notification_empty);
      sKeys.put("layout/view_ongoing_booking_list_no_result_0", R.layout.view_ongoing_booking_list_no_result);
      sKeys.put("layout/view_passenger_empty_0", R.layout.view_passenger_empty);
      sKeys.put("layout/view_pearlclub_history_empty_0", R.layout.view_pearlclub_history_empty);
      sKeys.put("layout/view_pre_checkin_information_0", R.layout.view_pre_checkin_information);
      sKeys.put("layout/view_price_bottom_bar_0", R.layout.view_price_bottom_bar);
      sKeys.put("layout/view_price_bottom_confirm_booking_0", R.layout.view_price_bottom_confirm_booking);
      sKeys.put("layout/view_profile_history_empty_0", R.layout.view_profile_history_empty);
      sKeys.put("layout/view_profile_offer_empty_0", R.layout.view_profile_offer_empty);
      sKeys.put("layout/view_promotion_empty_0", R.layout.view_promotion_empty);
      sKeys.put("layout/view_question_survey_0", R.layout.view_question_survey);
      sKeys.put("layout/view_rating_experience_0", R.layout.view_rating_experience);
      sKeys.put("layout/view_rating_experience_success_0", R.layout.view_rating_experience_success);
      sKeys.put("layout/view_room_detail_room_info_0", R.layout.view_room_detail_room_info);
      sKeys.put("layout/view_royalty_card_home_0", R.layout.view_royalty_card_home);
      sKeys.put("layout/view_search_bundle_empty_0", R.layout.view_search_bundle_empty);
      sKeys.put("layout/view_search_hotel_no_result_0", R.layout.view_search_hotel_no_result);
      sKeys.put("layout/view_search_location_intro_0", R.layout.view_search_location_intro);
      sKeys.put("layout/view_social_login_0", R.layout.view_social_login);
      sKeys.put("layout/view_staggered_topic_0", R.layout.view_staggered_topic);
      sKeys.put("layout/view_state_bottom_bar_0", R.layout.view_state_bottom_bar);
      sKeys.put("layout/view_voucher_add_0", R.layout.view_voucher_add);
      sKeys.put("layout/view_voucher_intro_0", R.layout.view_voucher_intro);
      // Last entry; the map then holds the same 395 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_welcome_survey_0", R.layout.view_welcome_survey);
    }
  }



  // Maps integer binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 189 matches the ids 0 to 188 below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(189);

    static {
      // Id 0 is _all; the other ids run from 1 to 188 with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "addTopInset");
      sKeys.put(3, "airportDistance");
      sKeys.put(4, "allowSendReview");
      sKeys.put(5, "amount");
      sKeys.put(6, "answer");
      sKeys.put(7, "bookViewModel");
      sKeys.put(8, "bookingViewModel");
      sKeys.put(9, "button");
      sKeys.put(10, "buttonLabel");
      sKeys.put(11, "cancelPolicy");
      sKeys.put(12, "code");
      sKeys.put(13, "color");
      sKeys.put(14, "containingFlight");
      sKeys.put(15, "content");
      sKeys.put(16, "createdAt");
      sKeys.put(17, "currency");
      sKeys.put(18, "data");
      sKeys.put(19, "date");
      sKeys.put(20, "dateStr");
      sKeys.put(21, "description");
      sKeys.put(22, "descriptionPolicy");
      sKeys.put(23, "detail");
      sKeys.put(24, "discountPoint");
      sKeys.put(25, "discountText");
      sKeys.put(26, "distance");
      sKeys.put(27, "dob");
      sKeys.put(28, "drawableLeft");
      sKeys.put(29, "email");
      sKeys.put(30, "emptyScreen");
      sKeys.put(31, "errorNone");
      sKeys.put(32, "est");
      sKeys.put(33, "exchangeMinPriceStr");
      sKeys.put(34, "exchangePrice");
      sKeys.put(35, "exchangePriceText");
      sKeys.put(36, "extraFee");
      sKeys.put(37, "filterSelect");
      sKeys.put(38, "flight");
      sKeys.put(39, "flightInfo");
      sKeys.put(40, "flightReserveCode");
      sKeys.put(41, "fourStep");
      sKeys.put(42, "gender");
      sKeys.put(43, "grandTotal");
      sKeys.put(44, "groupDetails1");
      sKeys.put(45, "groupDetails2");
      sKeys.put(46, "groupDetails3");
      sKeys.put(47, "groupDetails4");
      sKeys.put(48, "headerListener");
      sKeys.put(49, "headerTitle");
      sKeys.put(50, "hideElevation");
      sKeys.put(51, "homeFragment");
      sKeys.put(52, "homeViewModel");
      sKeys.put(53, "hotelName");
      sKeys.put(54, "hotelViewModel");
      sKeys.put(55, "icon");
      sKeys.put(56, "icon2");
      sKeys.put(57, "image");
      sKeys.put(58, "imageUrl");
      sKeys.put(59, "isAnnounce");
      sKeys.put(60, "isCheckout");
      sKeys.put(61, "isChoose");
      sKeys.put(62, "isCollapse");
      sKeys.put(63, "isComingSoon");
      sKeys.put(64, "isDiscount");
      sKeys.put(65, "isDiscountPoint");
      sKeys.put(66, "isEndType");
      sKeys.put(67, "isExpand");
      sKeys.put(68, "isExpanded");
      sKeys.put(69, "isForPrice");
      sKeys.put(70, "isGift");
      sKeys.put(71, "isGone");
      sKeys.put(72, "isGoneBtn");
      sKeys.put(73, "isHideExpand");
      sKeys.put(74, "isHideViewAll");
      sKeys.put(75, "isHotel");
      sKeys.put(76, "isListVisible");
      sKeys.put(77, "isLoading");
      sKeys.put(78, "isNewType");
      sKeys.put(79, "isOrderer");
      sKeys.put(80, "isPayByPoint");
      sKeys.put(81, "isPoint");
      sKeys.put(82, "isPopup");
      sKeys.put(83, "isSearchArrive");
      sKeys.put(84, "isSelected");
      sKeys.put(85, "isShouldHide");
      sKeys.put(86, "isShow");
      sKeys.put(87, "isShowArrowTotal");
      sKeys.put(88, "isShowBottomPrice");
      sKeys.put(89, "isShowButler");
      sKeys.put(90, "isShowDiscount");
      sKeys.put(91, "isShowEmpty");
      sKeys.put(92, "isShowLabel");
      sKeys.put(93, "isShowOldPackage");
      sKeys.put(94, "isShowPoint");
      sKeys.put(95, "isShowPrice");
      sKeys.put(96, "isShowRecommend");
      sKeys.put(97, "isSkPromotion");
      sKeys.put(98, "isUsePoint");
      // Here the names follow character-code order, which puts uppercase before lowercase:
      // isUseTour is 99 and isUsedDiscountPoint is 100.
      sKeys.put(99, "isUseTour");
      sKeys.put(100, "isUsedDiscountPoint");
      sKeys.put(101, "isVisible");
      sKeys.put(102, "item");
      sKeys.put(103, "listener");
      sKeys.put(104, "location");
      sKeys.put(105, "locationName");
      sKeys.put(106, "message");
      sKeys.put(107, "method");
      sKeys.put(108, "name");
      sKeys.put(109, "nights");
      sKeys.put(110, "note");
      sKeys.put(111, "number");
      sKeys.put(112, "numberGuest");
      sKeys.put(113, "numberRoomLeft");
      sKeys.put(114, "orderByPoint");
      sKeys.put(115, "orderCode");
      sKeys.put(116, "phone");
      sKeys.put(117, "point");
      sKeys.put(118, "position");
      sKeys.put(119, "price");
      sKeys.put(120, "priceText");
      sKeys.put(121, "profile");
      sKeys.put(122, "promoCode");
      sKeys.put(123, "promotionCode");
      sKeys.put(124, "promotionCodeAmount");
      sKeys.put(125, "propertyName");
      sKeys.put(126, "quantityText");
      sKeys.put(127, "ratePlan");
      sKeys.put(128, "ratePlan1Icon");
      sKeys.put(129, "ratePlanDescription");
      sKeys.put(130, "rating");
      sKeys.put(131, "remainingPackage");
      sKeys.put(132, "restaurantName");
      sKeys.put(133, "room");
      sKeys.put(134, "roomName");
      sKeys.put(135, "roomPrice");
      sKeys.put(136, "roomType");
      sKeys.put(137, "roomTypeName");
      sKeys.put(138, "searchConditions");
      sKeys.put(139, "selected");
      sKeys.put(140, "selectedStep");
      sKeys.put(141, "serviceId");
      sKeys.put(142, "serviceName");
      sKeys.put(143, "setDiscountPoint");
      // shareViewModel (144) and shareViewmodel (145) differ only in case and are separate
      // variable names with separate ids.
      sKeys.put(144, "shareViewModel");
      sKeys.put(145, "shareViewmodel");
      sKeys.put(146, "showDob");
      sKeys.put(147, "showEstimated");
      sKeys.put(148, "showIndicator");
      sKeys.put(149, "showInputReview");
      sKeys.put(150, "showProgress");
      sKeys.put(151, "showShadow");
      sKeys.put(152, "showSubTitle");
      sKeys.put(153, "skuType");
      sKeys.put(154, "state");
      sKeys.put(155, "stateObj");
      sKeys.put(156, "status");
      sKeys.put(157, "step");
      sKeys.put(158, "subTitle");
      sKeys.put(159, "subTotal");
      sKeys.put(160, "text");
      sKeys.put(161, "textContact");
      sKeys.put(162, "textManageBooking");
      sKeys.put(163, "thumbnail");
      sKeys.put(164, "ticket");
      sKeys.put(165, "time");
      sKeys.put(166, "title");
      sKeys.put(167, "titleHolder");
      sKeys.put(168, "titleValue");
      sKeys.put(169, "topic");
      sKeys.put(170, "total");
      sKeys.put(171, "totalAmount");
      sKeys.put(172, "totalPrice");
      sKeys.put(173, "tour");
      sKeys.put(174, "tourName");
      sKeys.put(175, "url");
      sKeys.put(176, "userFullName");
      sKeys.put(177, "userName");
      sKeys.put(178, "values");
      sKeys.put(179, "vehicle");
      // viewModel is 180, while viewmodel, differing only in case, is a separate name at 184.
      sKeys.put(180, "viewModel");
      sKeys.put(181, "viewModelBooking");
      sKeys.put(182, "viewModelInfo");
      sKeys.put(183, "viewVisible");
      sKeys.put(184, "viewmodel");
      sKeys.put(185, "villaId");
      sKeys.put(186, "visible");
      sKeys.put(187, "weekDay");
      // 188 is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(188, "welcome");
    }
  }
}
