package net.dradaza.hmscore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps data binding layout ids to their generated binding classes. The method in this class covers
 * ids 51 to 100. Each id must be paired with the tag the view's root carries, so the id passed in
 * and the view's tag have to agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51 to 100, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids follow the alphabetical order of the layout names. For example,
    // fragment_dialog_bundle is 51, fragment_home is 75 and fragment_more_contact is 100. Each
    // case ties one id to one tag string and one binding class. When a layout is added, renamed or
    // removed, all three must change together, or a valid view will throw or get the wrong binding
    // class.
    switch(internalId) {
      case  51:
        // Calling equals on the string literal rather than on tag means a null tag raises no
        // NullPointerException. It fails the match and reaches the throw, whose message then reads
        // "Received: null". The match is exact, not a prefix test, so "layout/fragment_faq_0" does
        // not satisfy case 71 even though fragment_faq_v2 starts with the same name.
        if ("layout/fragment_dialog_bundle_0".equals(tag)) {
          // A new binding is created on every call, with the component and view passed on exactly
          // as received. Nothing is cached in this method, so two calls for the same view give two
          // distinct binding objects.
          return new FragmentDialogBundleBindingImpl(component, view);
        }
        // The id matched but the tag did not, so the view was not inflated from the layout this id
        // stands for. Throwing stops a binding class from being built over a view tree it was not
        // generated for. The message uses the bare layout name without the "layout/" prefix and
        // "_0" suffix. For example, it names fragment_dialog_bundle while the accepted tag is
        // "layout/fragment_dialog_bundle_0".
        throw new IllegalArgumentException("The tag for fragment_dialog_bundle is invalid. Received: " + tag);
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
      // fragment_email_confirm (65) and fragment_email_confirm_v2 (66) are distinct layouts. A
      // view tagged "layout/fragment_email_confirm_0" passed with id 66 throws rather than being
      // bound as the v2 screen. The same holds for the forgot_password pair at 73 and 74 and the
      // hotel_list pair at 85 and 86.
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
      case  69:
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      case  70:
        if ("layout/fragment_faq_detail_v2_0".equals(tag)) {
          return new FragmentFaqDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_detail_v2 is invalid. Received: " + tag);
      // fragment_faq (69), fragment_faq_detail_v2 (70) and fragment_faq_v2 (71) are three separate
      // layouts, each with its own id and binding class. Alphabetical order puts the detail layout
      // between the two faq screens. Neighbouring ids therefore do not imply related screens, and
      // no case falls back to a similarly named layout.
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
      case  85:
        if ("layout/fragment_hotel_list_0".equals(tag)) {
          return new FragmentHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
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
      case  100:
        if ("layout/fragment_more_contact_0".equals(tag)) {
          return new FragmentMoreContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_contact is invalid. Received: " + tag);
    }
    // The switch has no default branch, and every listed case either returns a binding or throws.
    // Control reaches this line only for an id outside 51 to 100, so null here means the id is not
    // in this range. A known id with a wrong tag throws instead and never returns null.
    return null;
  }

}
