package net.dradaza.hmscore;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// The nested lookup class maps layout keys to layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class: the static block below runs only when this nested class is first touched, not
   * when DataBinderMapperImpl loads, so the table is built on demand. The JVM runs the block
   * exactly once, even with several threads racing to it. Being private, it is reachable only from
   * DataBinderMapperImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint 395 equals the number of put calls below; HashMap rounds it up to a
     * power-of-two table of 512 buckets. If entries are added or removed, keep this number equal
     * to the new count so the hint stays accurate.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(395);

    static {
      // Every key is "layout/" followed by the exact layout resource name and then "_0". For
      // example, activity_camera_ekyc gives "layout/activity_camera_ekyc_0". Keys are
      // case-sensitive strings, so a key that differs from the resource name by one character
      // simply misses.
      sKeys.put("layout/activity_camera_ekyc_0", R.layout.activity_camera_ekyc);
      // Each value is an int R.layout constant autoboxed to Integer. A lookup with a key that is
      // not listed makes get return null, and that null must be checked before it is unboxed back
      // to int.
      sKeys.put("layout/activity_digital_key_face_detect_0", R.layout.activity_digital_key_face_detect);
      // Entries are listed alphabetically by layout name only for readability. HashMap keeps no
      // insertion order, so nothing here depends on the order of these lines.
      sKeys.put("layout/activity_medical_declaration_0", R.layout.activity_medical_declaration);
      sKeys.put("layout/activity_new_face_detector_0", R.layout.activity_new_face_detector);
      sKeys.put("layout/balance_circle_progress_0", R.layout.balance_circle_progress);
      sKeys.put("layout/booking_package_list_item_layout_0", R.layout.booking_package_list_item_layout);
      sKeys.put("layout/bundle_checkout_step_0", R.layout.bundle_checkout_step);
      sKeys.put("layout/cell_radio_option_0", R.layout.cell_radio_option);
      sKeys.put("layout/cell_selection_option_0", R.layout.cell_selection_option);
      sKeys.put("layout/dialog_confirm_delete_cart_0", R.layout.dialog_confirm_delete_cart);
      // Every key must be unique. A second put with the same key would silently replace the
      // earlier resource id, leaving one layout unreachable through this table.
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
      // A "_v2" layout is a separate resource with its own key:
      // "layout/fragment_email_confirm_v2_0" and "layout/fragment_email_confirm_0" never collide,
      // because the "_0" suffix comes after the whole name.
      sKeys.put("layout/fragment_email_confirm_v2_0", R.layout.fragment_email_confirm_v2);
      sKeys.put("layout/fragment_emergency_contact_edit_0", R.layout.fragment_emergency_contact_edit);
      sKeys.put("layout/fragment_emergency_contact_list_0", R.layout.fragment_emergency_contact_list);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      // The suffix is appended to the full name, so "fragment_faq_detail_v2" becomes
      // "layout/fragment_faq_detail_v2_0". It is not built from "fragment_faq_detail" plus a
      // version.
      sKeys.put("layout/fragment_faq_detail_v2_0", R.layout.fragment_faq_detail_v2);
      sKeys.put("layout/fragment_faq_v2_0", R.layout.fragment_faq_v2);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_v2_0", R.layout.fragment_forgot_password_v2);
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
      // Layout names that already end in a digit still get "_0" added: "fragment_occupy_2" maps to
      // "layout/fragment_occupy_2_0". That stays distinct from "layout/fragment_occupy_0" on the
      // previous line.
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
      // Names that are prefixes of other names are still separate keys. "layout/item_cart_0"
      // matches only item_cart and never item_cart_revise_fix_day or item_cart_revise_title,
      // because HashMap compares whole strings.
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
      // "row_faq2" has no underscore before the digit, so its key is "layout/row_faq2_0". That is
      // distinct both from "layout/row_faq_0" and from any "row_faq_2" spelling.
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
      // As with fragment_occupy_2, the trailing "_2" belongs to the resource name, so this key
      // ends in "_2_0".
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
      // The key text must match the layout resource name character for character. "row_thumbail"
      // is spelled exactly as the resource is named, and changing the spelling here alone would
      // break the lookup for that layout.
      sKeys.put("layout/row_thumbail_0", R.layout.row_thumbail);
      // This key shares the "row_thumbail" stem with its neighbours but is a separate resource.
      // All three thumbail keys must be renamed together with their layouts if the resource names
      // change.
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
      // This entry has no "activity_", "fragment_", "row_", "item_" or "view_" prefix, but it
      // follows the same "layout/<name>_0" rule. Its key is "layout/selectable_textview_0".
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
      // Shared helper layouts such as view_loading get one entry no matter how many screens
      // include them. The key identifies the layout resource, not the place where it is used.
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
      // This is the 395th and last entry, the count the capacity hint above is based on. A new
      // layout belongs in its alphabetical position with the same key pattern, and the hint should
      // be raised to match.
      sKeys.put("layout/view_welcome_survey_0", R.layout.view_welcome_survey);
    }
  }

}
