package net.dradaza.hmscore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id plus the tag found on the layout's root view into the binding class for that
 * layout. This part covers ids 101 to 150, one per layout, with one binding class per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout id and its tag to the matching view data binding implementation,
    // returning null for unknown ids.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Only ids 101 through 150 have a case here. They run in alphabetical order of layout
        // name, from fragment_multiple_rooms to fragment_profile_history, with no gaps. Any other
        // id drops out of the switch and reaches the null return below.
        switch (internalId) {
            // Every case follows the same three-step pattern: compare the tag, build the binding,
            // otherwise throw. A new layout needs its own id, tag string, binding class and
            // message, and all four must agree.
            case 101: {
                // The literal is on the left so a null tag just fails the comparison. A null tag
                // therefore ends in the IllegalArgumentException below rather than a
                // NullPointerException. The match is exact: the "layout/" prefix, the layout name
                // and the "_0" suffix must all equal the tag on the view.
                if ("layout/fragment_multiple_rooms_0".equals(tag)) {
                    // A new binding object is built on every call. Nothing is cached, so two calls
                    // with the same view yield two separate instances.
                    return new FragmentMultipleRoomsBindingImpl(component, view);
                }
                // An id that is known but paired with a tag that doesn't match is treated as an
                // error and throws. An unknown id only returns null. The message gives the bare
                // layout name and the tag actually received, which may print as "null".
                throw new IllegalArgumentException("The tag for fragment_multiple_rooms is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fragment_my_booking_0".equals(tag)) {
                    return new FragmentMyBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking is invalid. Received: " + tag);
            }
            // Exact equality matters here because several layouts share a leading name.
            // "layout/fragment_my_booking_0" does not match this case, so fragment_my_booking
            // (102) and fragment_my_booking_by_type (103) can never swap bindings.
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
            // fragment_my_booking_filter (106) and fragment_my_booking_filter_v2 (107) are
            // separate layouts with separate ids and binding classes. A view tagged for one throws
            // if passed with the other's id.
            case 107: {
                if ("layout/fragment_my_booking_filter_v2_0".equals(tag)) {
                    return new FragmentMyBookingFilterV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_filter_v2 is invalid. Received: " + tag);
            }
            case 108: {
                // The tag embeds the full layout name, so the layout file name, this string and
                // the message must all change together if the layout is renamed.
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
            // fragment_occupy comes before fragment_occupy_2 in this alphabetical order, even
            // though the imports list FragmentOccupy2BindingImpl first. Case 119 maps the "_2"
            // layout to FragmentOccupy2BindingImpl.
            case 118: {
                if ("layout/fragment_occupy_0".equals(tag)) {
                    return new FragmentOccupyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_occupy is invalid. Received: " + tag);
            }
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
            // The "_v2" in this layout name becomes V2 in the class name. The tag keeps the full
            // name followed by "_0", giving "fragment_pearl_club_card_v2_0".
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
            // fragment_pre_check_in_guest (134) and its v2 form (135) are distinct entries. The
            // same holds for fragment_pre_check_in (133) against fragment_pre_check_in_v2 (140),
            // which sorts after the other pre_check_in layouts.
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
            // fragment_profile (142) sorts before every fragment_profile_* layout. Like the other
            // shared leading names, it relies on exact tag equality to stay separate from 143 to
            // 150.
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
            // fragment_profile_edit (148) and fragment_profile_edit_v2 (149) each need their own
            // tag. The v2 tag is "layout/fragment_profile_edit_v2_0", not the plain edit tag.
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
            case 150: {
                if ("layout/fragment_profile_history_0".equals(tag)) {
                    return new FragmentProfileHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_history is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101 to 150. Every id inside that range either returns a
        // binding or throws, so a null result here always means the id was not handled in this
        // method.
        return null;
    }

}
