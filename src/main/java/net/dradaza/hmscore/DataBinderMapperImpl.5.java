package net.dradaza.hmscore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id in the 201–250 range and the view's root tag to a new binding instance. Ids are
 * given to layouts in alphabetical order of layout name, so each case number and its tag literal
 * must move together if a layout is added or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding object on every call; nothing is cached, so two calls for the same view
   * produce two separate bindings. The component and view are passed to the constructor unchanged.
   * A bad tag for a known id throws, while an id outside the switch returns null, so callers must
   * handle both outcomes.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id selects the layout and the tag confirms that the inflated view really came from that
    // layout. If the two disagree, the call fails loudly instead of binding the wrong fields.
    switch(internalId) {
      case 201: {
        // The literal is on the left so a null tag compares false and reaches the throw below,
        // instead of raising a NullPointerException. Only the exact string matches; a tag from
        // another resource folder or suffix does not.
        if ("layout/fragment_voucher_info_0".equals(tag)) {
          return new FragmentVoucherInfoBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message still shows what was
        // received.
        throw new IllegalArgumentException("The tag for fragment_voucher_info is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_vouchers_0".equals(tag)) {
          return new FragmentVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vouchers is invalid. Received: " + tag);
      }
      case 203: {
        // An exact match matters here. This tag is a prefix of the next case's tag, so a
        // startsWith test would accept a fragment_waiver_nights_registration view under id 203.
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
      case 205: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 206: {
        // fragment_welcome, fragment_welcome_holder and fragment_welcome_no_login share a prefix.
        // Each case accepts only its own full tag.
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
      case 209: {
        if ("layout/fragment_why_join_pearl_0".equals(tag)) {
          return new FragmentWhyJoinPearlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_why_join_pearl is invalid. Received: " + tag);
      }
      case 210: {
        // The tag is built from the resource folder and the layout file name, whatever prefix the
        // file name uses.
        if ("layout/header_bundle_hotel_filter_0".equals(tag)) {
          return new HeaderBundleHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bundle_hotel_filter is invalid. Received: " + tag);
      }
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
        // item_notification and item_notification_message differ only by suffix. The equals check
        // keeps id 217 from accepting the message row.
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
      case 221: {
        // The first "layout/" is the folder and the second "layout_" is part of the file name,
        // giving "layout/layout_booking_return_ticket_0". Both must stay in the literal.
        if ("layout/layout_booking_return_ticket_0".equals(tag)) {
          return new LayoutBookingReturnTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_return_ticket is invalid. Received: " + tag);
      }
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
        // row_booking_list_guest_title extends the tag of case 227. The exact comparison keeps the
        // title row and the guest row apart.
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
        // row_bundle_flight is a prefix of the filter-time and sort tags in the next two cases.
        // Each case must keep comparing the whole string.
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
        // row_bundle_hotel, row_bundle_hotel_filter and row_bundle_hotel_map share a prefix, so
        // only the full tag selects the binding.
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
        // row_cancel_policy is a prefix of row_cancel_policy_method in case 245. An exact match is
        // needed to keep the two bindings apart.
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
      case 250: {
        if ("layout/row_currency_exchange_0".equals(tag)) {
          return new RowCurrencyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_currency_exchange is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; a known id always returns a binding or throws.
    // Null means "not handled by this method", not "bad tag".
    return null;
  }

}
