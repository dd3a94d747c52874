package net.dradaza.hmscore;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps layout resource ids to binding classes for the layouts in this module. Each layout has an
 * internal id, and the internal ids are bucketed in runs of 50 so that each dispatch method stays
 * small. Layouts outside this module are covered by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run contiguously from 351 to 395. Every id must be unique and greater than 0,
   * because getDataBinder treats 0 as "not found". (351 - 1) / 50 and (395 - 1) / 50 both give 7,
   * so all of these land in internalGetViewDataBinding7. A new id of 401 or more would give bucket
   * 8, which has no case, so getDataBinder would quietly return null.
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

  private static final int LAYOUT_VIEWWELCOMESURVEY = 395;

  /**
   * Takes a public layout id and gives back an internal id. SparseIntArray.get returns 0 for a key
   * that isn't present, which is why 0 can never be used as an internal id. The 395 only sets the
   * initial capacity; it puts no limit on how many entries the array can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  /**
   * Handles bucket 7, internal ids 351 to 400. The tag has to match the exact "layout/<name>_0"
   * string for that layout. A tag that is present but different throws IllegalArgumentException
   * instead of returning null, so a view inflated from the wrong layout fails loudly.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SELECTABLETEXTVIEW: {
        // The literal comes first so the comparison cannot throw on a null tag. A null tag still
        // falls through to the IllegalArgumentException below.
        if ("layout/selectable_textview_0".equals(tag)) {
          return new SelectableTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_textview is invalid. Received: " + tag);
      }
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
      case  LAYOUT_VIEWWELCOMESURVEY: {
        if ("layout/view_welcome_survey_0".equals(tag)) {
          return new ViewWelcomeSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_welcome_survey is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that fall in this bucket's range but have no case here, 396 to 400.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is unknown to this mapper, and the method returns null
    // without reading the tag. Example: internal id 360 gives (360 - 1) / 50 = 7, so it goes to
    // internalGetViewDataBinding7. Internal id 350 gives (350 - 1) / 50 = 6, so it goes to
    // internalGetViewDataBinding6. The subtraction of 1 keeps multiples of 50 in the lower bucket:
    // 50 goes to bucket 0 and 51 goes to bucket 1.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper. A view from a
      // layout this mapper doesn't know is never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as "no binding". The
      // dispatch methods therefore always receive a non-null tag from here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
            return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
            return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
            return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Buckets past 7 have no handler. An id in those buckets returns null in the same way as
        // an unknown layout.
        default:
            break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root view whose tag could be read, so the method returns null
    // before the lookup runs. That also keeps views[0] from going out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missed key gives null. The null check on the next line
    // avoids an unboxing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.dradaza.booking.base.DataBinderMapperImpl());
    result.add(new net.dradaza.booking.inhouse.DataBinderMapperImpl());
    result.add(new net.dradaza.booking.pearlclub.DataBinderMapperImpl());
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, such as "layout/view_loading_0". The 395 is a starting
     * capacity that matches the highest internal id; it is not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(395);
  }
}
