package net.dradaza.hmscore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on a view to the binding class for that layout. Each id is tied to
 * exactly one layout name and one binding class. The case number, the expected tag string and the
 * constructed class must always change together. Otherwise a view would be bound with a class
 * written for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag and builds the matching binding for layout ids 151 through 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Lookup runs in two steps. The id picks the single layout that may match, and the tag then
    // confirms that the view belongs to that layout. Both must agree before a binding is built. A
    // correct id alone is not enough.
    switch (internalId) {
        // The ids here run consecutively, one per layout, with no gaps from 151 to 200. Each error
        // message names the layout without the "layout/" prefix and the "_0" ending, so the
        // failing layout can be found from the log text alone.
        case  151: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It fails the check and reaches the IllegalArgumentException
          // below, whose message then ends in "Received: null". A non-String tag also fails,
          // because String.equals only matches another String. The message shows such a tag
          // through its toString. The match is exact and case-sensitive, so any other prefix,
          // suffix or spelling is rejected.
          if ("layout/fragment_profile_history_filter_0".equals(tag)) {
            return new FragmentProfileHistoryFilterBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, keeps two failures apart. A known id with a
          // mismatched tag means the view and the id disagree, and that throws. An unknown id
          // returns null. Every case below follows this same check-then-throw shape, and a new
          // case should keep it so both failures stay distinguishable.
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
          // This tag differs from case 155's only by the added "_v2". Exact equals keeps a view
          // tagged for fragment_profile_offer_detail out of this case, and the reverse. The two
          // ids cannot be swapped unless their strings and classes are swapped as well.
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
        case  160: {
          // Case 161's tag shares the start "layout/fragment_profile_v2_" with this one and goes
          // on with "club_member_0". Only the exact comparison keeps the two apart. A prefix or
          // contains check would let a club member view be built with this class.
          if ("layout/fragment_profile_v2_0".equals(tag)) {
            return new FragmentProfileV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_v2 is invalid. Received: " + tag);
        }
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
        case  170: {
          // As with cases 155 and 156, this tag differs from case 169's only by "_v2". The exact
          // comparison is what sends each view to its own binding class.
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
        case  198: {
          if ("layout/fragment_tour_search_0".equals(tag)) {
            return new FragmentTourSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_search is invalid. Received: " + tag);
        }
        case  199: {
          // Case 200's tag starts with the same "layout/fragment_voucher_code_" text as this one.
          // Exact matching stops the success layout from being bound with this class.
          if ("layout/fragment_voucher_code_0".equals(tag)) {
            return new FragmentVoucherCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_code is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/fragment_voucher_code_success_0".equals(tag)) {
            return new FragmentVoucherCodeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_code_success is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId lies outside 151 to 200, because every case either
    // returns a binding or throws. Null here therefore means "no layout with this id in this
    // range". A caller has to handle that result instead of treating it as a bad tag.
    return null;
  }

}
