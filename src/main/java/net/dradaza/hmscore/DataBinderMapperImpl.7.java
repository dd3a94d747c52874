package net.dradaza.hmscore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id, plus the tag found on a view, to the row binding implementation for
 * that layout. Each id is tied to exactly one tag string and one binding class, so all three must
 * change together. Editing only one of them makes that row fail to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * For layout ids 301 to 350, checks the layout tag and builds the matching
   * row binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 301 to 350 are contiguous here and follow the alphabetical order of the layout names,
    // from row_pre_check_in_guest_information to row_waiver_item. An id outside that span skips
    // every case and reaches the null return, which tells the caller this method does not handle
    // the id. Inside the span, the result is either a new binding or an exception, never null.
    switch (internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and it ends in the throw below with the message "Received: null".
        // The match is exact and case-sensitive. A tag with the right layout name but a suffix
        // other than _0 is rejected even when the id is right.
        if ("layout/row_pre_check_in_guest_information_0".equals(tag)) {
          // The same component and view go straight to the constructor. This method keeps no
          // reference to what it returns, so every call builds a new binding instance.
          return new RowPreCheckInGuestInformationBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error here, not an "unknown id" null. The view does
        // not carry the layout this id names, so binding it to this class would not fit. The
        // received tag is appended to the message to show which layout was actually passed.
        throw new IllegalArgumentException("The tag for row_pre_check_in_guest_information is invalid. Received: " + tag);
      }
      case  302: {
        // The v2 layout has its own id and its own tag. A view tagged
        // row_pre_check_in_guest_information_0 cannot be bound under id 302, and the v2 tag cannot
        // be bound under id 301, even though the names share a prefix.
        if ("layout/row_pre_check_in_guest_information_v2_0".equals(tag)) {
          return new RowPreCheckInGuestInformationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pre_check_in_guest_information_v2 is invalid. Received: " + tag);
      }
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
      case  316: {
        // Worked case: id 316 with tag "layout/row_room_0" builds RowRoomBindingImpl. Id 316 with
        // "layout/row_room_form_0" throws, because equals does no prefix matching. That tag only
        // succeeds under id 317.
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
      case  338: {
        // The tag text must stay exactly as written, row_thumbail, matching the class name
        // RowThumbailBindingImpl. Ids 339 and 340 use the same spelling in both their tags and
        // their class names.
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
      case  350: {
        // Id 350 is the top of this method's span. Id 351 matches no case and returns null.
        if ("layout/row_waiver_item_0".equals(tag)) {
          return new RowWaiverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_waiver_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350. Every case inside the switch either returns or
    // throws, so nothing falls through from one case into the next or down to here.
    return null;
  }
}
