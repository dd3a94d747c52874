/*
 * Turns Android layout resource ids into data-binding objects for seventy layouts. A layout id
 * passed to getDataBinder is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id
 * from 1 to 70. The view's tag is then checked, and one of two switch methods, chosen by dividing
 * the internal id into blocks of 50, builds the matching binding class. Two nested tables handle
 * the reverse directions: tag string to layout resource id, and property-id integer to property
 * name. collectDependencies lists three further mapper instances. Every table is filled once in a
 * static initializer and only read after that.
 */
package net.dradaza.booking.inhouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.booking.inhouse.databinding.FragmentAnnouncementMessageBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentBenefitsBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentBookTableBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentDirectMessageBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentFnbWebBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentFoodAndBeveragesListBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentFoodAndBeveragesRequestDetailBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentFoodBeverageRatingListBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentFoodBeverageServiceBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentFoodBeveragesBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentHouseKeepingListBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentHouseKeepingLogRequestBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentHouseKeepingRequestDetailBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentInDiningRequestDetailBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentInRoomDiningMenuBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentInRoomDiningSelectBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentInRoomOrderSummaryBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentInhouseBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentLaundryListBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentLaundryLogRequestBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentLaundryRequestDetailBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentMessageBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentNewMessageBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentPickupLocationBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentRequestListBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentSpaWellnessBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentSpaWellnessDetailBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentTransportationLogNewRequestBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentTransportationLogRequestBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentTransportationRequestDetailBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentTransportationRouteBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentTransportationRouteDetailBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentTransportationServiceBindingImpl;
import net.dradaza.booking.inhouse.databinding.FragmentTransportationTypeBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowBenefitBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowCondimentGroupBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowDiningMenuItemBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowDiningMenuItemGridBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowDiningMenuListBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowDirectMessageBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowFnbCondimentBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowFnbOptionBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowFoodAndBeveragesItemBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowFoodAndBeveragesListBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowFoodBeverageRatingBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowFoodBeveragesBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowInhouseSliderBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowMessageBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowMessageListHeaderBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowOrderItemBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowPickupLocationBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowRequestItemBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowRequestListBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowSpaWellnessBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowTransportationHistoryBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowTransportationRouteBindingImpl;
import net.dradaza.booking.inhouse.databinding.RowTransportationRouteLocationBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewCommonListEmptyBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewFeatureListBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewInhouseEmptyBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewInhouseHomeBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewInhouseWelcomeBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewRequestDetailHouseKeepingItemBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewRequestDetailLaundryItemBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewRequestDetailPaymentInfoBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewRequestDetailRatingBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewToolbarNewMessageBindingImpl;
import net.dradaza.booking.inhouse.databinding.ViewToolbarRequestBindingImpl;

/**
 * Each of the seventy layouts shows up in four places here: an internal-id constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case, and an InnerLayoutIdLookup entry, plus its
 * import. Adding, renaming or removing a layout means changing all four together. If the tag
 * strings, the constants and the lookup entries drift apart, getDataBinder returns null or throws
 * for a layout that getLayoutId still reports as known, or the reverse.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result that is not above 0 as a layout it does not own. If a layout
   * were given 0, it could never be bound, since a hit would look the same as a miss.
   */
  private static final int LAYOUT_FRAGMENTANNOUNCEMENTMESSAGE = 1;

  /**
   * The constants are numbered in the character-code order of the layout names, with no gaps. So
   * every fragment layout comes before every row layout, and every row layout comes before every
   * view layout. Inserting a layout in the middle shifts every number after it, but nothing
   * outside this class reads these private values.
   */
  private static final int LAYOUT_FRAGMENTBENEFITS = 2;

  private static final int LAYOUT_FRAGMENTBOOKTABLE = 3;

  private static final int LAYOUT_FRAGMENTDIRECTMESSAGE = 4;

  private static final int LAYOUT_FRAGMENTFNBWEB = 5;

  private static final int LAYOUT_FRAGMENTFOODANDBEVERAGESLIST = 6;

  private static final int LAYOUT_FRAGMENTFOODANDBEVERAGESREQUESTDETAIL = 7;

  private static final int LAYOUT_FRAGMENTFOODBEVERAGERATINGLIST = 8;

  private static final int LAYOUT_FRAGMENTFOODBEVERAGESERVICE = 9;

  /**
   * The value 10 here comes after fragment_food_beverage_service (9) because, in character-code
   * order, the underscore in "beverage_" sorts before the letter "s" in "beverages".
   */
  private static final int LAYOUT_FRAGMENTFOODBEVERAGES = 10;

  private static final int LAYOUT_FRAGMENTHOUSEKEEPINGLIST = 11;

  private static final int LAYOUT_FRAGMENTHOUSEKEEPINGLOGREQUEST = 12;

  private static final int LAYOUT_FRAGMENTHOUSEKEEPINGREQUESTDETAIL = 13;

  private static final int LAYOUT_FRAGMENTINDININGREQUESTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTINROOMDININGMENU = 15;

  private static final int LAYOUT_FRAGMENTINROOMDININGSELECT = 16;

  private static final int LAYOUT_FRAGMENTINROOMORDERSUMMARY = 17;

  /**
   * fragment_inhouse gets 18, after the three fragment_in_room layouts, for the same reason: the
   * underscore in "in_" has a lower character code than the "h" in "inh".
   */
  private static final int LAYOUT_FRAGMENTINHOUSE = 18;

  private static final int LAYOUT_FRAGMENTLAUNDRYLIST = 19;

  private static final int LAYOUT_FRAGMENTLAUNDRYLOGREQUEST = 20;

  private static final int LAYOUT_FRAGMENTLAUNDRYREQUESTDETAIL = 21;

  private static final int LAYOUT_FRAGMENTMESSAGE = 22;

  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 23;

  private static final int LAYOUT_FRAGMENTPICKUPLOCATION = 24;

  private static final int LAYOUT_FRAGMENTREQUESTLIST = 25;

  private static final int LAYOUT_FRAGMENTSPAWELLNESS = 26;

  private static final int LAYOUT_FRAGMENTSPAWELLNESSDETAIL = 27;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONLOGNEWREQUEST = 28;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONLOGREQUEST = 29;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONREQUESTDETAIL = 30;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONROUTE = 31;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONROUTEDETAIL = 32;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONSERVICE = 33;

  /**
   * The fragment layouts end at 34. The constants after it start the row layouts.
   */
  private static final int LAYOUT_FRAGMENTTRANSPORTATIONTYPE = 34;

  /**
   * The row layouts run from 35 to 57. They are all still dispatched by block number alone, so
   * being a row layout does not change how the id is routed.
   */
  private static final int LAYOUT_ROWBENEFIT = 35;

  private static final int LAYOUT_ROWCONDIMENTGROUP = 36;

  /**
   * The list variant (37) and the grid variant (38) of the dining menu item are separate layouts.
   * Each has its own tag string, so a view inflated from one cannot be bound with the other's
   * binding class.
   */
  private static final int LAYOUT_ROWDININGMENUITEM = 37;

  private static final int LAYOUT_ROWDININGMENUITEMGRID = 38;

  private static final int LAYOUT_ROWDININGMENULIST = 39;

  private static final int LAYOUT_ROWDIRECTMESSAGE = 40;

  private static final int LAYOUT_ROWFNBCONDIMENT = 41;

  private static final int LAYOUT_ROWFNBOPTION = 42;

  private static final int LAYOUT_ROWFOODANDBEVERAGESITEM = 43;

  private static final int LAYOUT_ROWFOODANDBEVERAGESLIST = 44;

  private static final int LAYOUT_ROWFOODBEVERAGERATING = 45;

  private static final int LAYOUT_ROWFOODBEVERAGES = 46;

  private static final int LAYOUT_ROWINHOUSESLIDER = 47;

  private static final int LAYOUT_ROWMESSAGE = 48;

  private static final int LAYOUT_ROWMESSAGELISTHEADER = 49;

  /**
   * At 50 this is the last id in block 0: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it.
   */
  private static final int LAYOUT_ROWORDERITEM = 50;

  /**
   * At 51 this is the first id in block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it and the block-0 switch has no case for it.
   */
  private static final int LAYOUT_ROWPICKUPLOCATION = 51;

  private static final int LAYOUT_ROWREQUESTITEM = 52;

  private static final int LAYOUT_ROWREQUESTLIST = 53;

  private static final int LAYOUT_ROWSPAWELLNESS = 54;

  private static final int LAYOUT_ROWTRANSPORTATIONHISTORY = 55;

  private static final int LAYOUT_ROWTRANSPORTATIONROUTE = 56;

  private static final int LAYOUT_ROWTRANSPORTATIONROUTELOCATION = 57;

  /**
   * The view layouts start at 58 and run to 70. All of them fall in block 1.
   */
  private static final int LAYOUT_VIEWCOMMONLISTEMPTY = 58;

  private static final int LAYOUT_VIEWFEATUREBUTTON = 59;

  private static final int LAYOUT_VIEWFEATURELIST = 60;

  private static final int LAYOUT_VIEWINHOUSEEMPTY = 61;

  private static final int LAYOUT_VIEWINHOUSEHOME = 62;

  private static final int LAYOUT_VIEWINHOUSEWELCOME = 63;

  private static final int LAYOUT_VIEWREQUESTDETAILHOUSEKEEPINGITEM = 64;

  private static final int LAYOUT_VIEWREQUESTDETAILINFO = 65;

  private static final int LAYOUT_VIEWREQUESTDETAILLAUNDRYITEM = 66;

  private static final int LAYOUT_VIEWREQUESTDETAILPAYMENTINFO = 67;

  private static final int LAYOUT_VIEWREQUESTDETAILRATING = 68;

  private static final int LAYOUT_VIEWTOOLBARNEWMESSAGE = 69;

  /**
   * 70 is the highest internal id. It matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and of the tag map. Adding a layout would make this 71, which is still block 1 ((71 - 1) / 50
   * = 1). A block 2 would only be needed from 101 on.
   */
  private static final int LAYOUT_VIEWTOOLBARREQUEST = 70;

  /**
   * Maps each layout resource id, a large integer assigned by the Android resource system, to the
   * small internal id above. This lets getDataBinder use a compact switch and compute a block
   * number. The capacity of 70 is the exact number of puts, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put uses the resource id as the key and the internal id as the value. SparseIntArray
    // keeps its keys sorted and looks them up by binary search, so the order of these puts does
    // not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_announcement_message, LAYOUT_FRAGMENTANNOUNCEMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_benefits, LAYOUT_FRAGMENTBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_book_table, LAYOUT_FRAGMENTBOOKTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_direct_message, LAYOUT_FRAGMENTDIRECTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_fnb_web, LAYOUT_FRAGMENTFNBWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_food_and_beverages_list, LAYOUT_FRAGMENTFOODANDBEVERAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_food_and_beverages_request_detail, LAYOUT_FRAGMENTFOODANDBEVERAGESREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_food_beverage_rating_list, LAYOUT_FRAGMENTFOODBEVERAGERATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_food_beverage_service, LAYOUT_FRAGMENTFOODBEVERAGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_food_beverages, LAYOUT_FRAGMENTFOODBEVERAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_house_keeping_list, LAYOUT_FRAGMENTHOUSEKEEPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_house_keeping_log_request, LAYOUT_FRAGMENTHOUSEKEEPINGLOGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_house_keeping_request_detail, LAYOUT_FRAGMENTHOUSEKEEPINGREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_in_dining_request_detail, LAYOUT_FRAGMENTINDININGREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_in_room_dining_menu, LAYOUT_FRAGMENTINROOMDININGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_in_room_dining_select, LAYOUT_FRAGMENTINROOMDININGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_in_room_order_summary, LAYOUT_FRAGMENTINROOMORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_inhouse, LAYOUT_FRAGMENTINHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_laundry_list, LAYOUT_FRAGMENTLAUNDRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_laundry_log_request, LAYOUT_FRAGMENTLAUNDRYLOGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_laundry_request_detail, LAYOUT_FRAGMENTLAUNDRYREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_new_message, LAYOUT_FRAGMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_pickup_location, LAYOUT_FRAGMENTPICKUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_request_list, LAYOUT_FRAGMENTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_spa_wellness, LAYOUT_FRAGMENTSPAWELLNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_spa_wellness_detail, LAYOUT_FRAGMENTSPAWELLNESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_transportation_log_new_request, LAYOUT_FRAGMENTTRANSPORTATIONLOGNEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_transportation_log_request, LAYOUT_FRAGMENTTRANSPORTATIONLOGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_transportation_request_detail, LAYOUT_FRAGMENTTRANSPORTATIONREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_transportation_route, LAYOUT_FRAGMENTTRANSPORTATIONROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_transportation_route_detail, LAYOUT_FRAGMENTTRANSPORTATIONROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_transportation_service, LAYOUT_FRAGMENTTRANSPORTATIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.fragment_transportation_type, LAYOUT_FRAGMENTTRANSPORTATIONTYPE);
    // The row layouts get internal ids from 35 on, continuing straight after the last fragment
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_benefit, LAYOUT_ROWBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_condiment_group, LAYOUT_ROWCONDIMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_dining_menu_item, LAYOUT_ROWDININGMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_dining_menu_item_grid, LAYOUT_ROWDININGMENUITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_dining_menu_list, LAYOUT_ROWDININGMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_direct_message, LAYOUT_ROWDIRECTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_fnb_condiment, LAYOUT_ROWFNBCONDIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_fnb_option, LAYOUT_ROWFNBOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_food_and_beverages_item, LAYOUT_ROWFOODANDBEVERAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_food_and_beverages_list, LAYOUT_ROWFOODANDBEVERAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_food_beverage_rating, LAYOUT_ROWFOODBEVERAGERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_food_beverages, LAYOUT_ROWFOODBEVERAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_inhouse_slider, LAYOUT_ROWINHOUSESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_message, LAYOUT_ROWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_message_list_header, LAYOUT_ROWMESSAGELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_order_item, LAYOUT_ROWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_pickup_location, LAYOUT_ROWPICKUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_request_item, LAYOUT_ROWREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_request_list, LAYOUT_ROWREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_spa_wellness, LAYOUT_ROWSPAWELLNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_transportation_history, LAYOUT_ROWTRANSPORTATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_transportation_route, LAYOUT_ROWTRANSPORTATIONROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.row_transportation_route_location, LAYOUT_ROWTRANSPORTATIONROUTELOCATION);
    // The view layouts start at internal id 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_common_list_empty, LAYOUT_VIEWCOMMONLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_feature_button, LAYOUT_VIEWFEATUREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_feature_list, LAYOUT_VIEWFEATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_inhouse_empty, LAYOUT_VIEWINHOUSEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_inhouse_home, LAYOUT_VIEWINHOUSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_inhouse_welcome, LAYOUT_VIEWINHOUSEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_request_detail_house_keeping_item, LAYOUT_VIEWREQUESTDETAILHOUSEKEEPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_request_detail_info, LAYOUT_VIEWREQUESTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_request_detail_laundry_item, LAYOUT_VIEWREQUESTDETAILLAUNDRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_request_detail_payment_info, LAYOUT_VIEWREQUESTDETAILPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_request_detail_rating, LAYOUT_VIEWREQUESTDETAILRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_toolbar_new_message, LAYOUT_VIEWTOOLBARNEWMESSAGE);
    // This put is the last of the seventy. If two puts shared a resource id key, the later one
    // would replace the earlier one, so each layout id has to be entered exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.booking.inhouse.R.layout.view_toolbar_request, LAYOUT_VIEWTOOLBARREQUEST);
  }

  /**
   * Builds the binding for internal ids 1 to 50 and is called only from the single-view
   * getDataBinder, which has already checked that the tag is not null. Each case accepts exactly
   * one tag string and creates a new binding object on every call, so nothing is cached or shared
   * between views. Any other tag throws IllegalArgumentException. An id with no case in this block
   * falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal id, not on the resource id, so every case label is a
    // compile-time constant from the list above.
    switch (internalId) {
      case  LAYOUT_FRAGMENTANNOUNCEMENTMESSAGE: {
        // The call is made on the string literal, so a tag that is not a String simply fails the
        // comparison and reaches the throw below, rather than failing a cast. The match is exact
        // and case-sensitive.
        if ("layout/fragment_announcement_message_0".equals(tag)) {
          // A fresh binding object is built from the shared component and the root view passed in.
          return new FragmentAnnouncementMessageBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation. For example, a view
        // tagged "layout/fragment_benefits_0" that is bound under this layout's id fails with
        // "Received: layout/fragment_benefits_0", which shows which layout the view really came
        // from.
        throw new IllegalArgumentException("The tag for fragment_announcement_message is invalid. Received: " + tag);
      }
      // This case and every case after it follow the same check-then-build-or-throw pattern. Only
      // the tag literal and the binding class change.
      case  LAYOUT_FRAGMENTBENEFITS: {
        if ("layout/fragment_benefits_0".equals(tag)) {
          return new FragmentBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKTABLE: {
        if ("layout/fragment_book_table_0".equals(tag)) {
          return new FragmentBookTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTMESSAGE: {
        if ("layout/fragment_direct_message_0".equals(tag)) {
          return new FragmentDirectMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFNBWEB: {
        if ("layout/fragment_fnb_web_0".equals(tag)) {
          return new FragmentFnbWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODANDBEVERAGESLIST: {
        if ("layout/fragment_food_and_beverages_list_0".equals(tag)) {
          return new FragmentFoodAndBeveragesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_and_beverages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODANDBEVERAGESREQUESTDETAIL: {
        if ("layout/fragment_food_and_beverages_request_detail_0".equals(tag)) {
          return new FragmentFoodAndBeveragesRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_and_beverages_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODBEVERAGERATINGLIST: {
        if ("layout/fragment_food_beverage_rating_list_0".equals(tag)) {
          return new FragmentFoodBeverageRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_beverage_rating_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODBEVERAGESERVICE: {
        if ("layout/fragment_food_beverage_service_0".equals(tag)) {
          return new FragmentFoodBeverageServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_beverage_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODBEVERAGES: {
        if ("layout/fragment_food_beverages_0".equals(tag)) {
          return new FragmentFoodBeveragesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_beverages is invalid. Received: " + tag);
      }
      // The three house-keeping fragments (11, 12, 13) each have a different tag and class, even
      // though their names share a prefix. The equality check is on the whole string, so a prefix
      // match is not enough.
      case  LAYOUT_FRAGMENTHOUSEKEEPINGLIST: {
        if ("layout/fragment_house_keeping_list_0".equals(tag)) {
          return new FragmentHouseKeepingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_keeping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEKEEPINGLOGREQUEST: {
        if ("layout/fragment_house_keeping_log_request_0".equals(tag)) {
          return new FragmentHouseKeepingLogRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_keeping_log_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEKEEPINGREQUESTDETAIL: {
        if ("layout/fragment_house_keeping_request_detail_0".equals(tag)) {
          return new FragmentHouseKeepingRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_keeping_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDININGREQUESTDETAIL: {
        if ("layout/fragment_in_dining_request_detail_0".equals(tag)) {
          return new FragmentInDiningRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_dining_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINROOMDININGMENU: {
        if ("layout/fragment_in_room_dining_menu_0".equals(tag)) {
          return new FragmentInRoomDiningMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_room_dining_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINROOMDININGSELECT: {
        if ("layout/fragment_in_room_dining_select_0".equals(tag)) {
          return new FragmentInRoomDiningSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_room_dining_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINROOMORDERSUMMARY: {
        if ("layout/fragment_in_room_order_summary_0".equals(tag)) {
          return new FragmentInRoomOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_room_order_summary is invalid. Received: " + tag);
      }
      // The in-house fragment is internal id 18. The lookup puts it after the in-room layouts, so
      // it sits in that position in this switch.
      case  LAYOUT_FRAGMENTINHOUSE: {
        if ("layout/fragment_inhouse_0".equals(tag)) {
          return new FragmentInhouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inhouse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNDRYLIST: {
        if ("layout/fragment_laundry_list_0".equals(tag)) {
          return new FragmentLaundryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laundry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNDRYLOGREQUEST: {
        if ("layout/fragment_laundry_log_request_0".equals(tag)) {
          return new FragmentLaundryLogRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laundry_log_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNDRYREQUESTDETAIL: {
        if ("layout/fragment_laundry_request_detail_0".equals(tag)) {
          return new FragmentLaundryRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laundry_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMESSAGE: {
        if ("layout/fragment_new_message_0".equals(tag)) {
          return new FragmentNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPLOCATION: {
        if ("layout/fragment_pickup_location_0".equals(tag)) {
          return new FragmentPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTLIST: {
        if ("layout/fragment_request_list_0".equals(tag)) {
          return new FragmentRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPAWELLNESS: {
        if ("layout/fragment_spa_wellness_0".equals(tag)) {
          return new FragmentSpaWellnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spa_wellness is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPAWELLNESSDETAIL: {
        if ("layout/fragment_spa_wellness_detail_0".equals(tag)) {
          return new FragmentSpaWellnessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spa_wellness_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTATIONLOGNEWREQUEST: {
        if ("layout/fragment_transportation_log_new_request_0".equals(tag)) {
          return new FragmentTransportationLogNewRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transportation_log_new_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTATIONLOGREQUEST: {
        if ("layout/fragment_transportation_log_request_0".equals(tag)) {
          return new FragmentTransportationLogRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transportation_log_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTATIONREQUESTDETAIL: {
        if ("layout/fragment_transportation_request_detail_0".equals(tag)) {
          return new FragmentTransportationRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transportation_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTATIONROUTE: {
        if ("layout/fragment_transportation_route_0".equals(tag)) {
          return new FragmentTransportationRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transportation_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTATIONROUTEDETAIL: {
        if ("layout/fragment_transportation_route_detail_0".equals(tag)) {
          return new FragmentTransportationRouteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transportation_route_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTATIONSERVICE: {
        if ("layout/fragment_transportation_service_0".equals(tag)) {
          return new FragmentTransportationServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transportation_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTATIONTYPE: {
        if ("layout/fragment_transportation_type_0".equals(tag)) {
          return new FragmentTransportationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transportation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBENEFIT: {
        if ("layout/row_benefit_0".equals(tag)) {
          return new RowBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONDIMENTGROUP: {
        if ("layout/row_condiment_group_0".equals(tag)) {
          return new RowCondimentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_condiment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDININGMENUITEM: {
        if ("layout/row_dining_menu_item_0".equals(tag)) {
          return new RowDiningMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dining_menu_item is invalid. Received: " + tag);
      }
      // The grid variant has its own tag, so "layout/row_dining_menu_item_0" does not match here
      // and would throw if bound under the grid's id.
      case  LAYOUT_ROWDININGMENUITEMGRID: {
        if ("layout/row_dining_menu_item_grid_0".equals(tag)) {
          return new RowDiningMenuItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dining_menu_item_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDININGMENULIST: {
        if ("layout/row_dining_menu_list_0".equals(tag)) {
          return new RowDiningMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dining_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIRECTMESSAGE: {
        if ("layout/row_direct_message_0".equals(tag)) {
          return new RowDirectMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_direct_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFNBCONDIMENT: {
        if ("layout/row_fnb_condiment_0".equals(tag)) {
          return new RowFnbCondimentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fnb_condiment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFNBOPTION: {
        if ("layout/row_fnb_option_0".equals(tag)) {
          return new RowFnbOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fnb_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODANDBEVERAGESITEM: {
        if ("layout/row_food_and_beverages_item_0".equals(tag)) {
          return new RowFoodAndBeveragesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_and_beverages_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODANDBEVERAGESLIST: {
        if ("layout/row_food_and_beverages_list_0".equals(tag)) {
          return new RowFoodAndBeveragesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_and_beverages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODBEVERAGERATING: {
        if ("layout/row_food_beverage_rating_0".equals(tag)) {
          return new RowFoodBeverageRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_beverage_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODBEVERAGES: {
        if ("layout/row_food_beverages_0".equals(tag)) {
          return new RowFoodBeveragesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_beverages is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINHOUSESLIDER: {
        if ("layout/row_inhouse_slider_0".equals(tag)) {
          return new RowInhouseSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inhouse_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGE: {
        if ("layout/row_message_0".equals(tag)) {
          return new RowMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message is invalid. Received: " + tag);
      }
      // The list-header row is a separate layout from row_message (48). A view inflated from one
      // and bound under the other's id fails the tag check.
      case  LAYOUT_ROWMESSAGELISTHEADER: {
        if ("layout/row_message_list_header_0".equals(tag)) {
          return new RowMessageListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_list_header is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case in this block. Id 51 onward is never sent here by
      // getDataBinder.
      case  LAYOUT_ROWORDERITEM: {
        if ("layout/row_order_item_0".equals(tag)) {
          return new RowOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case in this block. Given the dispatch in
    // getDataBinder, that happens only if an id outside 1 to 50 is passed in directly.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 70, using the same rules as the block-0 method: an
   * exact tag match builds a new binding, any other tag throws, and an id with no case returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Like the other switch, this one covers a contiguous range of ids, so ids 1 to 50 have no
    // case here and would fall through to null.
    switch (internalId) {
      // id 51 reaches this case because getDataBinder computes (51 - 1) / 50 = 1 for it.
      case  LAYOUT_ROWPICKUPLOCATION: {
        if ("layout/row_pickup_location_0".equals(tag)) {
          return new RowPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pickup_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREQUESTITEM: {
        if ("layout/row_request_item_0".equals(tag)) {
          return new RowRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREQUESTLIST: {
        if ("layout/row_request_list_0".equals(tag)) {
          return new RowRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPAWELLNESS: {
        if ("layout/row_spa_wellness_0".equals(tag)) {
          return new RowSpaWellnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spa_wellness is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSPORTATIONHISTORY: {
        if ("layout/row_transportation_history_0".equals(tag)) {
          return new RowTransportationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transportation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSPORTATIONROUTE: {
        if ("layout/row_transportation_route_0".equals(tag)) {
          return new RowTransportationRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transportation_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSPORTATIONROUTELOCATION: {
        if ("layout/row_transportation_route_location_0".equals(tag)) {
          return new RowTransportationRouteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transportation_route_location is invalid. Received: " + tag);
      }
      // The first view layout (58). From here to the end, every case builds a view-prefixed
      // binding class.
      case  LAYOUT_VIEWCOMMONLISTEMPTY: {
        if ("layout/view_common_list_empty_0".equals(tag)) {
          return new ViewCommonListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEATUREBUTTON: {
        if ("layout/view_feature_button_0".equals(tag)) {
          return new ViewFeatureButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feature_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEATURELIST: {
        if ("layout/view_feature_list_0".equals(tag)) {
          return new ViewFeatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINHOUSEEMPTY: {
        if ("layout/view_inhouse_empty_0".equals(tag)) {
          return new ViewInhouseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inhouse_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINHOUSEHOME: {
        if ("layout/view_inhouse_home_0".equals(tag)) {
          return new ViewInhouseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inhouse_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINHOUSEWELCOME: {
        if ("layout/view_inhouse_welcome_0".equals(tag)) {
          return new ViewInhouseWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inhouse_welcome is invalid. Received: " + tag);
      }
      // The request-detail views (64 to 68) each expect their own tag. A layout shared between
      // several request screens still resolves through its own single resource id and tag.
      case  LAYOUT_VIEWREQUESTDETAILHOUSEKEEPINGITEM: {
        if ("layout/view_request_detail_house_keeping_item_0".equals(tag)) {
          return new ViewRequestDetailHouseKeepingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_detail_house_keeping_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTDETAILINFO: {
        if ("layout/view_request_detail_info_0".equals(tag)) {
          return new ViewRequestDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTDETAILLAUNDRYITEM: {
        if ("layout/view_request_detail_laundry_item_0".equals(tag)) {
          return new ViewRequestDetailLaundryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_detail_laundry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTDETAILPAYMENTINFO: {
        if ("layout/view_request_detail_payment_info_0".equals(tag)) {
          return new ViewRequestDetailPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_detail_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTDETAILRATING: {
        if ("layout/view_request_detail_rating_0".equals(tag)) {
          return new ViewRequestDetailRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_detail_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARNEWMESSAGE: {
        if ("layout/view_toolbar_new_message_0".equals(tag)) {
          return new ViewToolbarNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_new_message is invalid. Received: " + tag);
      }
      // Internal id 70 is the last case: (70 - 1) / 50 = 1, so it is still in block 1.
      case  LAYOUT_VIEWTOOLBARREQUEST: {
        if ("layout/view_toolbar_request_0".equals(tag)) {
          return new ViewToolbarRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_request is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this block.
    return null;
  }

  /**
   * Resolves a binding for one root view. It looks up the internal id, returns null for layouts
   * not in this table, and requires a non-null tag. It then sends the call to the switch for the
   * id's block. The result is a new binding, null, or an exception: RuntimeException for a missing
   * tag, or IllegalArgumentException from the switch for a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, because SparseIntArray.get's default for a missing key is 0 and
    // no layout here was given internal id 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything not above 0 skips the tag check entirely and ends at the final return null. So a
    // view from a layout this class does not know is never asked for its tag.
    if(internalId > 0) {
      // The tag is read once and passed into the switch methods, so the switch methods never read
      // it from the view again.
      Object tag = view.getTag();
      // The null check runs before dispatch. Because of it, the equals comparisons in the switch
      // methods never see a null tag on this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into blocks of 50 layouts each
      switch((internalId - 1) / 50) {
        // Internal ids 1 to 50 give block 0. For example, id 18 gives (18 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Internal ids 51 to 70 give block 1. For example, id 60 gives (60 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for a layout id missing from the lookup, and for any block number other than 0 or
    // 1. With internal ids capped at 70, no block number other than 0 or 1 can occur.
    return null;
  }

  /**
   * The variant that takes several root views. A null or empty array returns null at once. For a
   * known layout, only the first view's tag is read, and a null tag throws RuntimeException. No
   * binding is built on this path: each call either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any lookup, so views[0] below is never read from an empty array and
    // a null array never causes a NullPointerException here.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view method, so the same 0-for-unknown rule applies.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, when the tag check passes, for known layouts too.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, returning 0 when the tag is null or
   * not in the table. This is the only method that reads InnerLayoutIdLookup. Because a nested
   * class is initialized on first access, its seventy-entry HashMap is only built the first time a
   * non-null tag is looked up.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here keeps a null tag from triggering the nested class's initialization. Otherwise
    // the result would still be 0, since the map has no null key.
    if (tag == null) {
      return 0;
    }
    // The value is held as a boxed Integer, so a miss comes back as null rather than 0. That is
    // why it is checked before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/row_message_0" gives R.layout.row_message, while an unknown string such
    // as "layout/row_message_1" gives 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local property id to its name through InnerBrLookup, which is initialized on the first
   * call. No range check is done here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not stored, so an id of 47 or above, or a
    // negative id, yields null. For example, 22 yields "name" and 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list with three mappers: the androidx base-adapters mapper and the mappers of two
   * other packages. The list is sized 3 so the three adds never make it grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the one from the androidx data-binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This call, and the one after it, constructs a new instance each time collectDependencies
    // runs. The instances are not stored in this class.
    result.add(new net.dradaza.booking.base.DataBinderMapperImpl());
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in a separate class, so the table is built only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 47 matches the ids 0 to 46 stored below, so all puts fit without reallocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 is reserved for "_all". The remaining names take 1 to 46 in alphabetical order, so
      // inserting a name would renumber every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "addTopInset");
      sKeys.put(2, "amount");
      sKeys.put(3, "button");
      sKeys.put(4, "createdAt");
      sKeys.put(5, "data");
      sKeys.put(6, "date");
      sKeys.put(7, "description");
      sKeys.put(8, "distance");
      sKeys.put(9, "errorNone");
      sKeys.put(10, "est");
      // "icon2" is a separate property from "icon" (12). The digit sorts after the end of the
      // shorter name, so it gets the next id.
      sKeys.put(11, "fourStep");
      sKeys.put(12, "icon");
      sKeys.put(13, "icon2");
      sKeys.put(14, "isAnnounce");
      sKeys.put(15, "isComingSoon");
      sKeys.put(16, "isGone");
      sKeys.put(17, "isGoneBtn");
      sKeys.put(18, "isListVisible");
      sKeys.put(19, "isShowButler");
      // Id 22 is the example used in convertBrIdToString: looking up 22 returns this name.
      sKeys.put(20, "item");
      sKeys.put(21, "method");
      sKeys.put(22, "name");
      sKeys.put(23, "note");
      sKeys.put(24, "position");
      sKeys.put(25, "profile");
      sKeys.put(26, "rating");
      sKeys.put(27, "restaurantName");
      sKeys.put(28, "room");
      sKeys.put(29, "selectedStep");
      sKeys.put(30, "serviceId");
      sKeys.put(31, "showEstimated");
      sKeys.put(32, "showProgress");
      sKeys.put(33, "showShadow");
      sKeys.put(34, "showSubTitle");
      sKeys.put(35, "stateObj");
      sKeys.put(36, "status");
      sKeys.put(37, "subTitle");
      sKeys.put(38, "text");
      sKeys.put(39, "thumbnail");
      sKeys.put(40, "time");
      sKeys.put(41, "title");
      sKeys.put(42, "total");
      sKeys.put(43, "url");
      sKeys.put(44, "vehicle");
      // Id 45 is "viewModel". It is a plain entry in this table like every other name.
      sKeys.put(45, "viewModel");
      // 46 is the highest id. Anything above it makes convertBrIdToString return null.
      sKeys.put(46, "visible");
    }
  }

  /**
   * Holds the tag-to-layout-id map used only by getLayoutId. Each key must be
   * character-for-character the same as the tag literal in the matching switch case. Otherwise
   * getLayoutId would recognise a tag that getDataBinder rejects, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 70, HashMap rounds its table up to 128 buckets. At the default
     * load factor of 0.75, that gives a resize threshold of 96, so the seventy puts below never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the layout's
      // resource id. It is the inverse of the tag check in the switch methods.
      sKeys.put("layout/fragment_announcement_message_0", net.dradaza.booking.inhouse.R.layout.fragment_announcement_message);
      sKeys.put("layout/fragment_benefits_0", net.dradaza.booking.inhouse.R.layout.fragment_benefits);
      sKeys.put("layout/fragment_book_table_0", net.dradaza.booking.inhouse.R.layout.fragment_book_table);
      sKeys.put("layout/fragment_direct_message_0", net.dradaza.booking.inhouse.R.layout.fragment_direct_message);
      sKeys.put("layout/fragment_fnb_web_0", net.dradaza.booking.inhouse.R.layout.fragment_fnb_web);
      sKeys.put("layout/fragment_food_and_beverages_list_0", net.dradaza.booking.inhouse.R.layout.fragment_food_and_beverages_list);
      sKeys.put("layout/fragment_food_and_beverages_request_detail_0", net.dradaza.booking.inhouse.R.layout.fragment_food_and_beverages_request_detail);
      sKeys.put("layout/fragment_food_beverage_rating_list_0", net.dradaza.booking.inhouse.R.layout.fragment_food_beverage_rating_list);
      sKeys.put("layout/fragment_food_beverage_service_0", net.dradaza.booking.inhouse.R.layout.fragment_food_beverage_service);
      sKeys.put("layout/fragment_food_beverages_0", net.dradaza.booking.inhouse.R.layout.fragment_food_beverages);
      sKeys.put("layout/fragment_house_keeping_list_0", net.dradaza.booking.inhouse.R.layout.fragment_house_keeping_list);
      sKeys.put("layout/fragment_house_keeping_log_request_0", net.dradaza.booking.inhouse.R.layout.fragment_house_keeping_log_request);
      sKeys.put("layout/fragment_house_keeping_request_detail_0", net.dradaza.booking.inhouse.R.layout.fragment_house_keeping_request_detail);
      sKeys.put("layout/fragment_in_dining_request_detail_0", net.dradaza.booking.inhouse.R.layout.fragment_in_dining_request_detail);
      sKeys.put("layout/fragment_in_room_dining_menu_0", net.dradaza.booking.inhouse.R.layout.fragment_in_room_dining_menu);
      sKeys.put("layout/fragment_in_room_dining_select_0", net.dradaza.booking.inhouse.R.layout.fragment_in_room_dining_select);
      sKeys.put("layout/fragment_in_room_order_summary_0", net.dradaza.booking.inhouse.R.layout.fragment_in_room_order_summary);
      sKeys.put("layout/fragment_inhouse_0", net.dradaza.booking.inhouse.R.layout.fragment_inhouse);
      sKeys.put("layout/fragment_laundry_list_0", net.dradaza.booking.inhouse.R.layout.fragment_laundry_list);
      sKeys.put("layout/fragment_laundry_log_request_0", net.dradaza.booking.inhouse.R.layout.fragment_laundry_log_request);
      sKeys.put("layout/fragment_laundry_request_detail_0", net.dradaza.booking.inhouse.R.layout.fragment_laundry_request_detail);
      sKeys.put("layout/fragment_message_0", net.dradaza.booking.inhouse.R.layout.fragment_message);
      sKeys.put("layout/fragment_new_message_0", net.dradaza.booking.inhouse.R.layout.fragment_new_message);
      sKeys.put("layout/fragment_pickup_location_0", net.dradaza.booking.inhouse.R.layout.fragment_pickup_location);
      sKeys.put("layout/fragment_request_list_0", net.dradaza.booking.inhouse.R.layout.fragment_request_list);
      sKeys.put("layout/fragment_spa_wellness_0", net.dradaza.booking.inhouse.R.layout.fragment_spa_wellness);
      sKeys.put("layout/fragment_spa_wellness_detail_0", net.dradaza.booking.inhouse.R.layout.fragment_spa_wellness_detail);
      sKeys.put("layout/fragment_transportation_log_new_request_0", net.dradaza.booking.inhouse.R.layout.fragment_transportation_log_new_request);
      sKeys.put("layout/fragment_transportation_log_request_0", net.dradaza.booking.inhouse.R.layout.fragment_transportation_log_request);
      sKeys.put("layout/fragment_transportation_request_detail_0", net.dradaza.booking.inhouse.R.layout.fragment_transportation_request_detail);
      sKeys.put("layout/fragment_transportation_route_0", net.dradaza.booking.inhouse.R.layout.fragment_transportation_route);
      sKeys.put("layout/fragment_transportation_route_detail_0", net.dradaza.booking.inhouse.R.layout.fragment_transportation_route_detail);
      sKeys.put("layout/fragment_transportation_service_0", net.dradaza.booking.inhouse.R.layout.fragment_transportation_service);
      sKeys.put("layout/fragment_transportation_type_0", net.dradaza.booking.inhouse.R.layout.fragment_transportation_type);
      // The row-layout keys start here, in the same name order as the internal-id constants. The
      // order has no effect on HashMap lookups.
      sKeys.put("layout/row_benefit_0", net.dradaza.booking.inhouse.R.layout.row_benefit);
      sKeys.put("layout/row_condiment_group_0", net.dradaza.booking.inhouse.R.layout.row_condiment_group);
      sKeys.put("layout/row_dining_menu_item_0", net.dradaza.booking.inhouse.R.layout.row_dining_menu_item);
      sKeys.put("layout/row_dining_menu_item_grid_0", net.dradaza.booking.inhouse.R.layout.row_dining_menu_item_grid);
      sKeys.put("layout/row_dining_menu_list_0", net.dradaza.booking.inhouse.R.layout.row_dining_menu_list);
      sKeys.put("layout/row_direct_message_0", net.dradaza.booking.inhouse.R.layout.row_direct_message);
      sKeys.put("layout/row_fnb_condiment_0", net.dradaza.booking.inhouse.R.layout.row_fnb_condiment);
      sKeys.put("layout/row_fnb_option_0", net.dradaza.booking.inhouse.R.layout.row_fnb_option);
      sKeys.put("layout/row_food_and_beverages_item_0", net.dradaza.booking.inhouse.R.layout.row_food_and_beverages_item);
      sKeys.put("layout/row_food_and_beverages_list_0", net.dradaza.booking.inhouse.R.layout.row_food_and_beverages_list);
      sKeys.put("layout/row_food_beverage_rating_0", net.dradaza.booking.inhouse.R.layout.row_food_beverage_rating);
      sKeys.put("layout/row_food_beverages_0", net.dradaza.booking.inhouse.R.layout.row_food_beverages);
      sKeys.put("layout/row_inhouse_slider_0", net.dradaza.booking.inhouse.R.layout.row_inhouse_slider);
      sKeys.put("layout/row_message_0", net.dradaza.booking.inhouse.R.layout.row_message);
      sKeys.put("layout/row_message_list_header_0", net.dradaza.booking.inhouse.R.layout.row_message_list_header);
      sKeys.put("layout/row_order_item_0", net.dradaza.booking.inhouse.R.layout.row_order_item);
      sKeys.put("layout/row_pickup_location_0", net.dradaza.booking.inhouse.R.layout.row_pickup_location);
      sKeys.put("layout/row_request_item_0", net.dradaza.booking.inhouse.R.layout.row_request_item);
      sKeys.put("layout/row_request_list_0", net.dradaza.booking.inhouse.R.layout.row_request_list);
      sKeys.put("layout/row_spa_wellness_0", net.dradaza.booking.inhouse.R.layout.row_spa_wellness);
      sKeys.put("layout/row_transportation_history_0", net.dradaza.booking.inhouse.R.layout.row_transportation_history);
      sKeys.put("layout/row_transportation_route_0", net.dradaza.booking.inhouse.R.layout.row_transportation_route);
      sKeys.put("layout/row_transportation_route_location_0", net.dradaza.booking.inhouse.R.layout.row_transportation_route_location);
      // The view-layout keys start here. They map to the resource ids whose internal ids are 58 to
      // 70.
      sKeys.put("layout/view_common_list_empty_0", net.dradaza.booking.inhouse.R.layout.view_common_list_empty);
      sKeys.put("layout/view_feature_button_0", net.dradaza.booking.inhouse.R.layout.view_feature_button);
      sKeys.put("layout/view_feature_list_0", net.dradaza.booking.inhouse.R.layout.view_feature_list);
      sKeys.put("layout/view_inhouse_empty_0", net.dradaza.booking.inhouse.R.layout.view_inhouse_empty);
      sKeys.put("layout/view_inhouse_home_0", net.dradaza.booking.inhouse.R.layout.view_inhouse_home);
      sKeys.put("layout/view_inhouse_welcome_0", net.dradaza.booking.inhouse.R.layout.view_inhouse_welcome);
      sKeys.put("layout/view_request_detail_house_keeping_item_0", net.dradaza.booking.inhouse.R.layout.view_request_detail_house_keeping_item);
      sKeys.put("layout/view_request_detail_info_0", net.dradaza.booking.inhouse.R.layout.view_request_detail_info);
      sKeys.put("layout/view_request_detail_laundry_item_0", net.dradaza.booking.inhouse.R.layout.view_request_detail_laundry_item);
      sKeys.put("layout/view_request_detail_payment_info_0", net.dradaza.booking.inhouse.R.layout.view_request_detail_payment_info);
      sKeys.put("layout/view_request_detail_rating_0", net.dradaza.booking.inhouse.R.layout.view_request_detail_rating);
      sKeys.put("layout/view_toolbar_new_message_0", net.dradaza.booking.inhouse.R.layout.view_toolbar_new_message);
      // The last of the seventy entries. A duplicate key would silently replace the earlier value,
      // so each tag has to be listed only once.
      sKeys.put("layout/view_toolbar_request_0", net.dradaza.booking.inhouse.R.layout.view_toolbar_request);
    }
  }
}
