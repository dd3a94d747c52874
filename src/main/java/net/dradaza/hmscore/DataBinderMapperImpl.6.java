package net.dradaza.hmscore;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their ViewDataBinding classes. Each id in this class stands for exactly one
 * layout, one expected view tag and one binding class. Adding or renaming a layout means keeping
 * all three of these in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 251 to 300 to its binding implementation,
   * checking the view tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id and the tag must agree. The id picks the binding class, and the tag confirms that the
    // view was inflated from that same layout. Neither one alone is enough to build a binding. The
    // string literal is the receiver of equals, so a null tag fails the check and throws instead
    // of causing a NullPointerException.
    switch(internalId) {
      // Every matching call builds a new binding. Nothing is cached here, so asking twice for the
      // same view creates two separate binding objects over it.
      case 251: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
        // for the same layout with any other suffix is rejected for this id, just like a tag from
        // an unrelated layout.
        if ("layout/row_detail_service_tour_header_item_0".equals(tag)) {
          return new RowDetailServiceTourHeaderItemBindingImpl(component, view);
        }
        // The message gives the layout name without the prefix and suffix, followed by the tag
        // that was received. It prints "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for row_detail_service_tour_header_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/row_detail_service_tour_item_0".equals(tag)) {
          return new RowDetailServiceTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_service_tour_item is invalid. Received: " + tag);
      }
      case 253: {
        // A tag that matches the layout only by prefix, or differs only in case, still fails. The
        // check is a plain String equals with no trimming or case folding.
        if ("layout/row_discount_method_item_0".equals(tag)) {
          return new RowDiscountMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discount_method_item is invalid. Received: " + tag);
      }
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
      case 257: {
        if ("layout/row_faq_0".equals(tag)) {
          return new RowFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
      }
      // row_faq2 gets 258, between row_faq at 257 and row_faq_detail at 259. The ids follow the
      // sorted layout names, where '2' sorts before '_'. The imports are sorted by class name
      // instead, so RowFaq2 comes before RowFaq there. The two orders differ, and only the id
      // order matters to this switch.
      case 258: {
        if ("layout/row_faq2_0".equals(tag)) {
          return new RowFaq2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq2 is invalid. Received: " + tag);
      }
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
      case 276: {
        // The class name capitalises each underscore-separated part of the layout name, so
        // "sub_marine" becomes "SubMarine". The tag still uses the layout name exactly as written.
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
      case 281: {
        if ("layout/row_main_guest_0".equals(tag)) {
          return new RowMainGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_main_guest is invalid. Received: " + tag);
      }
      // The layout name keeps the underscore before the 2, so the tag is
      // "layout/row_main_guest_2_0", but the class drops it and becomes RowMainGuest2BindingImpl.
      // When looking up an id, search by layout name, not by class name.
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
      case 299: {
        if ("layout/row_pre_check_in_guest_header_0".equals(tag)) {
          return new RowPreCheckInGuestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pre_check_in_guest_header is invalid. Received: " + tag);
      }
      // The v2 layout has its own id and its own tag. A view inflated from
      // row_pre_check_in_guest_header_v2 but passed with id 299 fails the tag check for 299 and
      // throws. The two headers are never interchangeable.
      case 300: {
        if ("layout/row_pre_check_in_guest_header_v2_0".equals(tag)) {
          return new RowPreCheckInGuestHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pre_check_in_guest_header_v2 is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 fall through the switch and get null rather than an exception. Null
    // here means this method made no binding. A known id with a wrong tag is different: it always
    // throws and never returns null.
    return null;
  }

}
