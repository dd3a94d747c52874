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

/**
 * internalGetViewDataBinding0 maps a layout id and its tag to the matching
 * generated ViewDataBinding implementation, or returns null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id to a new binding instance for the given view. Each id from 1 to 50
   * accepts exactly one tag string and builds exactly one binding class. The component and view
   * are handed to that constructor unchanged. A fresh object is created on every call, and nothing
   * is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids and tags are paired by hand, one case per layout. Renumbering a case, or inserting a
    // layout without shifting the ids that follow, would bind views to the wrong class. The
    // callers' id values have to change together with this table.
    switch (internalId) {
      // Every case is a braced block that ends in either return or throw. Control never falls
      // through to the next case, and never reaches the final return null for an id that is
      // listed.
      case 1: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It simply fails the match and reaches the throw below, whose message then reads
        // "Received: null".
        if ("layout/activity_camera_ekyc_0".equals(tag)) {
          return new ActivityCameraEkycBindingImpl(component, view);
        }
        // A known id with a mismatched tag fails loudly instead of returning null. This way a view
        // is never bound by a binding class written for another layout. The message names the
        // expected layout and echoes the tag as received, so a non-String tag is shown through its
        // toString.
        throw new IllegalArgumentException("The tag for activity_camera_ekyc is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_digital_key_face_detect_0".equals(tag)) {
          return new ActivityDigitalKeyFaceDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_key_face_detect is invalid. Received: " + tag);
      }
      case 3: {
        // The comparison is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. Any tag spelled even slightly differently is rejected by the throw below. It is
        // not treated as a near match.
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
      case 5: {
        if ("layout/balance_circle_progress_0".equals(tag)) {
          return new BalanceCircleProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_circle_progress is invalid. Received: " + tag);
      }
      case 6: {
        // This is the only case whose layout name ends in "_layout", so its tag reads
        // "booking_package_list_item_layout_0". The suffix is still checked in full, like every
        // other case.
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
        // fragment_add_reservation_home (13) extends the name used by id 12. The two ids are kept
        // apart by exact string matching, not by prefix.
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
      case 24: {
        // fragment_bundle_checkout_info and fragment_bundle_checkout_info_sub are separate ids, 23
        // and 24, with separate binding classes. The full-string equals keeps either tag from
        // matching the other case, even though one name is a prefix of the other.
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
      case 40: {
        // fragment_cart_contact (39) and fragment_cart_contact_guest (40) also share a prefix. As
        // with ids 23 and 24, only an exact tag match selects the binding.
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
      case 50: {
        // Id 50 is the highest id this switch handles. Any layout added after it needs its own
        // case here, or its id will fall through to return null.
        if ("layout/fragment_currency_exchange_0".equals(tag)) {
          return new FragmentCurrencyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_exchange is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50 reach this line, including 0 and negative values. Callers therefore
    // see two different outcomes: null for an id this method does not know, and
    // IllegalArgumentException for a known id whose tag is wrong. Code that treats null as "try
    // elsewhere" relies on that split, so it must not be merged into one path.
    return null;
  }

}
