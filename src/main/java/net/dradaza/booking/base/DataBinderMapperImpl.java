/*
 * Maps Android layout resource ids to binding objects for the data binding library, and translates
 * between layout tags, layout ids and binding-variable names. A caller gives getDataBinder a
 * layout resource id and an inflated root view. The id is first narrowed to a small local number
 * through a static table. A switch on that number then checks the root view's tag string and
 * builds the matching binding class. getLayoutId runs the other way, turning a tag string back
 * into the resource id, and convertBrIdToString names numeric variable ids; the tables are filled
 * in static initializers and the methods here only read them.
 */
package net.dradaza.booking.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.booking.base.databinding.ActivityScanDocumentBindingImpl;
import net.dradaza.booking.base.databinding.ActivityScanDocumentPassengerBindingImpl;
import net.dradaza.booking.base.databinding.ActivityScanDocumentV2BindingImpl;
import net.dradaza.booking.base.databinding.PrecheckinStepBindingImpl;
import net.dradaza.booking.base.databinding.ViewAppbarNormalBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogBaseBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogBooking8RoomsComplainBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogBookingComplainBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogConfirm2BindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogConfirm3BindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogConfirmBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogConfirmPasswordBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogConfirmPhoneBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogDeleteAccountBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogEndPreorderBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogFullCustomBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogNewLoginBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogOverTryBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogPriceChangeBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogRatingBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogSelectDocumentTypeBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogSelectDocumentTypeEditBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogServerErrorBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogSmallBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogSmallDeleteAccountBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogSmallDeleteAccountCountTimeBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogSocialLinkBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogTermBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogUpdatePhoneBindingImpl;
import net.dradaza.booking.base.databinding.ViewDialogWhatsappOtpBindingImpl;
import net.dradaza.booking.base.databinding.ViewEmotionSurveyBindingImpl;
import net.dradaza.booking.base.databinding.ViewFeedbackSurveyBindingImpl;
import net.dradaza.booking.base.databinding.ViewFourStepBindingImpl;
import net.dradaza.booking.base.databinding.ViewMainBottomBarBindingImpl;
import net.dradaza.booking.base.databinding.ViewMainButlerBindingImpl;
import net.dradaza.booking.base.databinding.ViewMultipleRoomProgressBarBindingImpl;
import net.dradaza.booking.base.databinding.ViewNoLoginPersonalInfoBindingImpl;
import net.dradaza.booking.base.databinding.ViewStateBindingImpl;
import net.dradaza.booking.base.databinding.ViewStateWithoutEmptyBindingImpl;
import net.dradaza.booking.base.databinding.ViewStepBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbar2IconBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbar2IconWhiteBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarBackOnlyBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarButtonBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarButtonImageBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarButtonWhiteBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarIconBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarNoIconBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarNoIconNoShadowBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarNormalBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadow2BindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarProgressBarBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBindingImpl;
import net.dradaza.booking.base.databinding.ViewToolbarTwoLinesButtonBindingImpl;

/**
 * Extends DataBinderMapper so the data binding runtime can ask this module for bindings; it has no
 * instance fields and every lookup goes through static tables, so separate instances answer
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 59, one per layout. They must stay positive and
   * distinct: getDataBinder treats 0 as a layout that is not handled here, and a duplicate value
   * would make two case labels collide, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYSCANDOCUMENT = 1;

  private static final int LAYOUT_ACTIVITYSCANDOCUMENTPASSENGER = 2;

  private static final int LAYOUT_ACTIVITYSCANDOCUMENTV2 = 3;

  private static final int LAYOUT_PRECHECKINSTEP = 4;

  private static final int LAYOUT_VIEWAPPBARNORMAL = 5;

  private static final int LAYOUT_VIEWDIALOG = 6;

  private static final int LAYOUT_VIEWDIALOGBASE = 7;

  private static final int LAYOUT_VIEWDIALOGBOOKING8ROOMSCOMPLAIN = 8;

  private static final int LAYOUT_VIEWDIALOGBOOKINGCOMPLAIN = 9;

  private static final int LAYOUT_VIEWDIALOGCONFIRM = 10;

  /**
   * The numbering follows the sorted layout file names, so view_dialog_confirm_2 and
   * view_dialog_confirm_3 get 11 and 12 right after view_dialog_confirm; the code itself relies
   * only on uniqueness and positivity, not on the order.
   */
  private static final int LAYOUT_VIEWDIALOGCONFIRM2 = 11;

  private static final int LAYOUT_VIEWDIALOGCONFIRM3 = 12;

  private static final int LAYOUT_VIEWDIALOGCONFIRMPASSWORD = 13;

  private static final int LAYOUT_VIEWDIALOGCONFIRMPHONE = 14;

  private static final int LAYOUT_VIEWDIALOGDELETEACCOUNT = 15;

  private static final int LAYOUT_VIEWDIALOGENDPREORDER = 16;

  private static final int LAYOUT_VIEWDIALOGFULLCUSTOM = 17;

  private static final int LAYOUT_VIEWDIALOGNEWLOGIN = 18;

  private static final int LAYOUT_VIEWDIALOGOVERTRY = 19;

  private static final int LAYOUT_VIEWDIALOGPRICECHANGE = 20;

  private static final int LAYOUT_VIEWDIALOGRATING = 21;

  private static final int LAYOUT_VIEWDIALOGSELECTDOCUMENTTYPE = 22;

  private static final int LAYOUT_VIEWDIALOGSELECTDOCUMENTTYPEEDIT = 23;

  private static final int LAYOUT_VIEWDIALOGSERVERERROR = 24;

  private static final int LAYOUT_VIEWDIALOGSMALL = 25;

  private static final int LAYOUT_VIEWDIALOGSMALLDELETEACCOUNT = 26;

  private static final int LAYOUT_VIEWDIALOGSMALLDELETEACCOUNTCOUNTTIME = 27;

  private static final int LAYOUT_VIEWDIALOGSOCIALLINK = 28;

  private static final int LAYOUT_VIEWDIALOGTERM = 29;

  private static final int LAYOUT_VIEWDIALOGUPDATEPHONE = 30;

  private static final int LAYOUT_VIEWDIALOGWHATSAPPOTP = 31;

  private static final int LAYOUT_VIEWEMOTIONSURVEY = 32;

  private static final int LAYOUT_VIEWFEEDBACKSURVEY = 33;

  private static final int LAYOUT_VIEWFOURSTEP = 34;

  private static final int LAYOUT_VIEWMAINBOTTOMBAR = 35;

  private static final int LAYOUT_VIEWMAINBUTLER = 36;

  private static final int LAYOUT_VIEWMULTIPLEROOMPROGRESSBAR = 37;

  private static final int LAYOUT_VIEWNOLOGINPERSONALINFO = 38;

  private static final int LAYOUT_VIEWSTATE = 39;

  private static final int LAYOUT_VIEWSTATEWITHOUTEMPTY = 40;

  private static final int LAYOUT_VIEWSTEP = 41;

  /**
   * Local numbers 42 to 59 cover the view_toolbar layouts, in the same order as their entries in
   * both lookup tables.
   */
  private static final int LAYOUT_VIEWTOOLBAR2ICON = 42;

  private static final int LAYOUT_VIEWTOOLBAR2ICONWHITE = 43;

  private static final int LAYOUT_VIEWTOOLBARBACKONLY = 44;

  private static final int LAYOUT_VIEWTOOLBARBOTTOMSHEET = 45;

  private static final int LAYOUT_VIEWTOOLBARBOTTOMSHEETTWOLINE = 46;

  private static final int LAYOUT_VIEWTOOLBARBUTTON = 47;

  private static final int LAYOUT_VIEWTOOLBARBUTTONIMAGE = 48;

  private static final int LAYOUT_VIEWTOOLBARBUTTONWHITE = 49;

  private static final int LAYOUT_VIEWTOOLBARICON = 50;

  private static final int LAYOUT_VIEWTOOLBARNOICON = 51;

  private static final int LAYOUT_VIEWTOOLBARNOICONNOSHADOW = 52;

  private static final int LAYOUT_VIEWTOOLBARNORMAL = 53;

  private static final int LAYOUT_VIEWTOOLBARNORMALNOSHADOW = 54;

  private static final int LAYOUT_VIEWTOOLBARNORMALNOSHADOW2 = 55;

  private static final int LAYOUT_VIEWTOOLBARNORMALWHITE = 56;

  private static final int LAYOUT_VIEWTOOLBARPROGRESSBAR = 57;

  private static final int LAYOUT_VIEWTOOLBARTWOLINES = 58;

  /**
   * Highest local number; the count of 59 matches the capacity hints passed to both lookup tables.
   */
  private static final int LAYOUT_VIEWTOOLBARTWOLINESBUTTON = 59;

  /**
   * Maps a layout resource id (an R.layout field) to its local number above. The 59 is only an
   * initial capacity equal to the entry count. SparseIntArray.get returns 0 for a missing key,
   * which is why no local number may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs a resource id with its local number. A layout added here also needs a case in
    // getDataBinder using the same constant and a tag entry in InnerLayoutIdLookup; without the
    // case, getDataBinder returns null, and without the tag entry, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_document, LAYOUT_ACTIVITYSCANDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_document_passenger, LAYOUT_ACTIVITYSCANDOCUMENTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_document_v2, LAYOUT_ACTIVITYSCANDOCUMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.precheckin_step, LAYOUT_PRECHECKINSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appbar_normal, LAYOUT_VIEWAPPBARNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog, LAYOUT_VIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_base, LAYOUT_VIEWDIALOGBASE);
    // Keys are read from the R class during class initialization, so the table holds whatever ids
    // the build assigned; only the right-hand local numbers are fixed in this file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_booking_8_rooms_complain, LAYOUT_VIEWDIALOGBOOKING8ROOMSCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_booking_complain, LAYOUT_VIEWDIALOGBOOKINGCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_confirm, LAYOUT_VIEWDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_confirm_2, LAYOUT_VIEWDIALOGCONFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_confirm_3, LAYOUT_VIEWDIALOGCONFIRM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_confirm_password, LAYOUT_VIEWDIALOGCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_confirm_phone, LAYOUT_VIEWDIALOGCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_delete_account, LAYOUT_VIEWDIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_end_preorder, LAYOUT_VIEWDIALOGENDPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_full_custom, LAYOUT_VIEWDIALOGFULLCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_new_login, LAYOUT_VIEWDIALOGNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_over_try, LAYOUT_VIEWDIALOGOVERTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_price_change, LAYOUT_VIEWDIALOGPRICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_rating, LAYOUT_VIEWDIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_select_document_type, LAYOUT_VIEWDIALOGSELECTDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_select_document_type_edit, LAYOUT_VIEWDIALOGSELECTDOCUMENTTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_server_error, LAYOUT_VIEWDIALOGSERVERERROR);
    // view_dialog_small and the two view_dialog_small_delete_account layouts are three separate
    // keys with local numbers 25, 26 and 27; sharing a name prefix gives them nothing in common
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_small, LAYOUT_VIEWDIALOGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_small_delete_account, LAYOUT_VIEWDIALOGSMALLDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_small_delete_account_count_time, LAYOUT_VIEWDIALOGSMALLDELETEACCOUNTCOUNTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_social_link, LAYOUT_VIEWDIALOGSOCIALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_term, LAYOUT_VIEWDIALOGTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_update_phone, LAYOUT_VIEWDIALOGUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_whatsapp_otp, LAYOUT_VIEWDIALOGWHATSAPPOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emotion_survey, LAYOUT_VIEWEMOTIONSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback_survey, LAYOUT_VIEWFEEDBACKSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_four_step, LAYOUT_VIEWFOURSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_bottom_bar, LAYOUT_VIEWMAINBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_butler, LAYOUT_VIEWMAINBUTLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multiple_room_progress_bar, LAYOUT_VIEWMULTIPLEROOMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_login_personal_info, LAYOUT_VIEWNOLOGINPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_state, LAYOUT_VIEWSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_state_without_empty, LAYOUT_VIEWSTATEWITHOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_step, LAYOUT_VIEWSTEP);
    // If two R.layout fields ever resolved to the same id, SparseIntArray.put would overwrite the
    // first value, and that layout would dispatch to the wrong case; each key here must therefore
    // be a distinct layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_2_icon, LAYOUT_VIEWTOOLBAR2ICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_2_icon_white, LAYOUT_VIEWTOOLBAR2ICONWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_back_only, LAYOUT_VIEWTOOLBARBACKONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_bottom_sheet, LAYOUT_VIEWTOOLBARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_bottom_sheet_two_line, LAYOUT_VIEWTOOLBARBOTTOMSHEETTWOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_button, LAYOUT_VIEWTOOLBARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_button_image, LAYOUT_VIEWTOOLBARBUTTONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_button_white, LAYOUT_VIEWTOOLBARBUTTONWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_icon, LAYOUT_VIEWTOOLBARICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_no_icon, LAYOUT_VIEWTOOLBARNOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_no_icon_no_shadow, LAYOUT_VIEWTOOLBARNOICONNOSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_normal, LAYOUT_VIEWTOOLBARNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_normal_no_shadow, LAYOUT_VIEWTOOLBARNORMALNOSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_normal_no_shadow_2, LAYOUT_VIEWTOOLBARNORMALNOSHADOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_normal_white, LAYOUT_VIEWTOOLBARNORMALWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_progress_bar, LAYOUT_VIEWTOOLBARPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_two_lines, LAYOUT_VIEWTOOLBARTWOLINES);
    // Last of the 59 entries; after this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_two_lines_button, LAYOUT_VIEWTOOLBARTWOLINESBUTTON);
  }

  /**
   * Builds the binding for a layout with a single root view. The steps are: resource id to local
   * number, tag presence check, switch on the local number, exact tag comparison, then
   * construction. Returns null when the layout id is not in this module's table, and throws when
   * the layout is known but the view's tag is missing or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.view_state yields 39; an id absent from the table
    // yields 0, and the method goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so an untagged view passed with an unknown layout id
    // gets null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch; without this check, each case would reach its
      // IllegalArgumentException with "Received: null", because a literal's equals(null) is false.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one literal, return the binding on a
      // match, throw otherwise, so no case falls through into the next. A local number with no
      // case leaves the switch and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCANDOCUMENT: {
          // The literal is the receiver of equals, so a tag that is not a String just compares
          // false. Example: "layout/activity_scan_document_0" returns
          // ActivityScanDocumentBindingImpl. "layout/activity_scan_document_v2_0" throws, even
          // though it is a valid tag for the case with local number 3.
          if ("layout/activity_scan_document_0".equals(tag)) {
            return new ActivityScanDocumentBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString, so a tag object of another type appears in the text in its own string form.
          throw new IllegalArgumentException("The tag for activity_scan_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDOCUMENTPASSENGER: {
          if ("layout/activity_scan_document_passenger_0".equals(tag)) {
            return new ActivityScanDocumentPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_document_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDOCUMENTV2: {
          if ("layout/activity_scan_document_v2_0".equals(tag)) {
            return new ActivityScanDocumentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_document_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECHECKINSTEP: {
          if ("layout/precheckin_step_0".equals(tag)) {
            return new PrecheckinStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for precheckin_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPBARNORMAL: {
          if ("layout/view_appbar_normal_0".equals(tag)) {
            return new ViewAppbarNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_appbar_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOG: {
          if ("layout/view_dialog_0".equals(tag)) {
            return new ViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGBASE: {
          if ("layout/view_dialog_base_0".equals(tag)) {
            return new ViewDialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGBOOKING8ROOMSCOMPLAIN: {
          // The comparison is exact: a tag that differs from this literal in letter case, spacing
          // or suffix is rejected. The literal here and the matching key in InnerLayoutIdLookup
          // must therefore change together if the layout file name changes.
          if ("layout/view_dialog_booking_8_rooms_complain_0".equals(tag)) {
            return new ViewDialogBooking8RoomsComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_booking_8_rooms_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGBOOKINGCOMPLAIN: {
          if ("layout/view_dialog_booking_complain_0".equals(tag)) {
            return new ViewDialogBookingComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_booking_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGCONFIRM: {
          if ("layout/view_dialog_confirm_0".equals(tag)) {
            return new ViewDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_confirm is invalid. Received: " + tag);
        }
        // view_dialog_confirm_2 has its own local number, tag and binding class rather than being
        // a variant of view_dialog_confirm; a view tagged for one cannot be bound through the
        // other's layout id.
        case  LAYOUT_VIEWDIALOGCONFIRM2: {
          if ("layout/view_dialog_confirm_2_0".equals(tag)) {
            return new ViewDialogConfirm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_confirm_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGCONFIRM3: {
          if ("layout/view_dialog_confirm_3_0".equals(tag)) {
            return new ViewDialogConfirm3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_confirm_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGCONFIRMPASSWORD: {
          if ("layout/view_dialog_confirm_password_0".equals(tag)) {
            return new ViewDialogConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGCONFIRMPHONE: {
          if ("layout/view_dialog_confirm_phone_0".equals(tag)) {
            return new ViewDialogConfirmPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_confirm_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGDELETEACCOUNT: {
          if ("layout/view_dialog_delete_account_0".equals(tag)) {
            return new ViewDialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGENDPREORDER: {
          if ("layout/view_dialog_end_preorder_0".equals(tag)) {
            return new ViewDialogEndPreorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_end_preorder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGFULLCUSTOM: {
          if ("layout/view_dialog_full_custom_0".equals(tag)) {
            return new ViewDialogFullCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_full_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGNEWLOGIN: {
          if ("layout/view_dialog_new_login_0".equals(tag)) {
            return new ViewDialogNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGOVERTRY: {
          if ("layout/view_dialog_over_try_0".equals(tag)) {
            return new ViewDialogOverTryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_over_try is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGPRICECHANGE: {
          if ("layout/view_dialog_price_change_0".equals(tag)) {
            return new ViewDialogPriceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_price_change is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGRATING: {
          if ("layout/view_dialog_rating_0".equals(tag)) {
            return new ViewDialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSELECTDOCUMENTTYPE: {
          if ("layout/view_dialog_select_document_type_0".equals(tag)) {
            return new ViewDialogSelectDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_select_document_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSELECTDOCUMENTTYPEEDIT: {
          if ("layout/view_dialog_select_document_type_edit_0".equals(tag)) {
            return new ViewDialogSelectDocumentTypeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_select_document_type_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSERVERERROR: {
          if ("layout/view_dialog_server_error_0".equals(tag)) {
            return new ViewDialogServerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_server_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSMALL: {
          if ("layout/view_dialog_small_0".equals(tag)) {
            return new ViewDialogSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSMALLDELETEACCOUNT: {
          if ("layout/view_dialog_small_delete_account_0".equals(tag)) {
            return new ViewDialogSmallDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_small_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSMALLDELETEACCOUNTCOUNTTIME: {
          if ("layout/view_dialog_small_delete_account_count_time_0".equals(tag)) {
            return new ViewDialogSmallDeleteAccountCountTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_small_delete_account_count_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSOCIALLINK: {
          if ("layout/view_dialog_social_link_0".equals(tag)) {
            return new ViewDialogSocialLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_social_link is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGTERM: {
          if ("layout/view_dialog_term_0".equals(tag)) {
            return new ViewDialogTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_term is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGUPDATEPHONE: {
          if ("layout/view_dialog_update_phone_0".equals(tag)) {
            return new ViewDialogUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_update_phone is invalid. Received: " + tag);
        }
        // The component argument is passed unchanged to each binding constructor; this mapper
        // never inspects it, so a null component is passed along as it is.
        case  LAYOUT_VIEWDIALOGWHATSAPPOTP: {
          if ("layout/view_dialog_whatsapp_otp_0".equals(tag)) {
            return new ViewDialogWhatsappOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_whatsapp_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMOTIONSURVEY: {
          if ("layout/view_emotion_survey_0".equals(tag)) {
            return new ViewEmotionSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emotion_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFEEDBACKSURVEY: {
          if ("layout/view_feedback_survey_0".equals(tag)) {
            return new ViewFeedbackSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feedback_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOURSTEP: {
          if ("layout/view_four_step_0".equals(tag)) {
            return new ViewFourStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_four_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINBOTTOMBAR: {
          if ("layout/view_main_bottom_bar_0".equals(tag)) {
            return new ViewMainBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINBUTLER: {
          if ("layout/view_main_butler_0".equals(tag)) {
            return new ViewMainButlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_butler is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMULTIPLEROOMPROGRESSBAR: {
          if ("layout/view_multiple_room_progress_bar_0".equals(tag)) {
            return new ViewMultipleRoomProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multiple_room_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOLOGINPERSONALINFO: {
          if ("layout/view_no_login_personal_info_0".equals(tag)) {
            return new ViewNoLoginPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_login_personal_info is invalid. Received: " + tag);
        }
        // view_state and view_state_without_empty share a prefix but not a tag; the whole literal,
        // including the part after the layout name, must match.
        case  LAYOUT_VIEWSTATE: {
          if ("layout/view_state_0".equals(tag)) {
            return new ViewStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATEWITHOUTEMPTY: {
          if ("layout/view_state_without_empty_0".equals(tag)) {
            return new ViewStateWithoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_state_without_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEP: {
          if ("layout/view_step_0".equals(tag)) {
            return new ViewStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR2ICON: {
          if ("layout/view_toolbar_2_icon_0".equals(tag)) {
            return new ViewToolbar2IconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_2_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR2ICONWHITE: {
          if ("layout/view_toolbar_2_icon_white_0".equals(tag)) {
            return new ViewToolbar2IconWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_2_icon_white is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARBACKONLY: {
          if ("layout/view_toolbar_back_only_0".equals(tag)) {
            return new ViewToolbarBackOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_back_only is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARBOTTOMSHEET: {
          if ("layout/view_toolbar_bottom_sheet_0".equals(tag)) {
            return new ViewToolbarBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARBOTTOMSHEETTWOLINE: {
          if ("layout/view_toolbar_bottom_sheet_two_line_0".equals(tag)) {
            return new ViewToolbarBottomSheetTwoLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_bottom_sheet_two_line is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARBUTTON: {
          if ("layout/view_toolbar_button_0".equals(tag)) {
            return new ViewToolbarButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARBUTTONIMAGE: {
          if ("layout/view_toolbar_button_image_0".equals(tag)) {
            return new ViewToolbarButtonImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_button_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARBUTTONWHITE: {
          if ("layout/view_toolbar_button_white_0".equals(tag)) {
            return new ViewToolbarButtonWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_button_white is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARICON: {
          if ("layout/view_toolbar_icon_0".equals(tag)) {
            return new ViewToolbarIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARNOICON: {
          if ("layout/view_toolbar_no_icon_0".equals(tag)) {
            return new ViewToolbarNoIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_no_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARNOICONNOSHADOW: {
          if ("layout/view_toolbar_no_icon_no_shadow_0".equals(tag)) {
            return new ViewToolbarNoIconNoShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_no_icon_no_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARNORMAL: {
          if ("layout/view_toolbar_normal_0".equals(tag)) {
            return new ViewToolbarNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARNORMALNOSHADOW: {
          if ("layout/view_toolbar_normal_no_shadow_0".equals(tag)) {
            return new ViewToolbarNormalNoShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_normal_no_shadow is invalid. Received: " + tag);
        }
        // Trace: R.layout.view_toolbar_normal_no_shadow_2 gives 55, and the tag
        // "layout/view_toolbar_normal_no_shadow_2_0" builds ViewToolbarNormalNoShadow2BindingImpl.
        // "layout/view_toolbar_normal_no_shadow_0" throws here, although it would succeed under
        // local number 54.
        case  LAYOUT_VIEWTOOLBARNORMALNOSHADOW2: {
          if ("layout/view_toolbar_normal_no_shadow_2_0".equals(tag)) {
            return new ViewToolbarNormalNoShadow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_normal_no_shadow_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARNORMALWHITE: {
          if ("layout/view_toolbar_normal_white_0".equals(tag)) {
            return new ViewToolbarNormalWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_normal_white is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARPROGRESSBAR: {
          if ("layout/view_toolbar_progress_bar_0".equals(tag)) {
            return new ViewToolbarProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARTWOLINES: {
          if ("layout/view_toolbar_two_lines_0".equals(tag)) {
            return new ViewToolbarTwoLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_two_lines is invalid. Received: " + tag);
        }
        // Last case; the switch has one case per constant, 59 in all, matching the 59 entries of
        // each lookup table.
        case  LAYOUT_VIEWTOOLBARTWOLINESBUTTON: {
          if ("layout/view_toolbar_two_lines_button_0".equals(tag)) {
            return new ViewToolbarTwoLinesButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_two_lines_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP or its local number
    // has no case; each case that matches either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It validates input like the single-view
   * overload but builds nothing: for a layout known here, it returns null once the first view's
   * tag is present, so no layout in this module is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-number step as the single-view overload; an unknown id skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id, the reverse of the tag literals in
   * getDataBinder. Returns 0 for a null or unrecognised tag, so 0 is the not-found value, as it is
   * for SparseIntArray.get in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null when no null key was stored, giving 0 anyway; this
    // check just returns early.
    if (tag == null) {
      return 0;
    }
    // Accessing this static field initializes InnerLayoutIdLookup, because Java initializes a
    // nested class on first use of its static members. The tag map is therefore built on the first
    // call here, not when this mapper class loads. Example: "layout/view_step_0" yields
    // R.layout.view_step.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null case is turned into 0 before the int result
    // is formed; tmpVal is unboxed only in the non-null branch.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. Ids 0 to 19 have names; any other id gives null,
   * which SparseArray.get returns for a missing key. Example: 18 gives "title", and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this module depends on. A new list and new mapper instances are created on
   * each call, and the list order is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both dependency classes share this class's simple
    // name, DataBinderMapperImpl, and Java does not allow importing a class with the same simple
    // name as the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from a second package of this program; like the first, it is a fresh instance on
    // every call.
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding variable ids, used by convertBrIdToString. As a nested class, it is
   * initialized only when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the 20 ids, 0 through 19, stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is named "_all"; ids 1 to 19 follow the alphabetical order of the remaining names.
      sKeys.put(0, "_all");
      sKeys.put(1, "addTopInset");
      sKeys.put(2, "button");
      sKeys.put(3, "errorNone");
      sKeys.put(4, "icon");
      sKeys.put(5, "icon2");
      sKeys.put(6, "isGone");
      sKeys.put(7, "isListVisible");
      sKeys.put(8, "isShowButler");
      sKeys.put(9, "position");
      sKeys.put(10, "profile");
      sKeys.put(11, "selectedStep");
      sKeys.put(12, "showProgress");
      sKeys.put(13, "showShadow");
      sKeys.put(14, "showSubTitle");
      sKeys.put(15, "stateObj");
      sKeys.put(16, "status");
      sKeys.put(17, "subTitle");
      sKeys.put(18, "title");
      // Highest id in the table; convertBrIdToString(20) or any larger id returns null.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Tag-string to resource-id map read by getLayoutId. Its keys must equal the literals compared
   * in getDataBinder, or a tag that getDataBinder accepts could not be mapped back to its layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 59 for 59 entries; capacity and load factor affect only how the map grows,
     * not lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the same literal as in the matching getDataBinder case, and each value is a
      // key of INTERNAL_LAYOUT_ID_LOOKUP, so a tag maps to a resource id and then to a local
      // number. Example: "layout/activity_scan_document_0" gives R.layout.activity_scan_document,
      // which the forward table maps to 1.
      sKeys.put("layout/activity_scan_document_0", R.layout.activity_scan_document);
      sKeys.put("layout/activity_scan_document_passenger_0", R.layout.activity_scan_document_passenger);
      sKeys.put("layout/activity_scan_document_v2_0", R.layout.activity_scan_document_v2);
      sKeys.put("layout/precheckin_step_0", R.layout.precheckin_step);
      sKeys.put("layout/view_appbar_normal_0", R.layout.view_appbar_normal);
      sKeys.put("layout/view_dialog_0", R.layout.view_dialog);
      sKeys.put("layout/view_dialog_base_0", R.layout.view_dialog_base);
      sKeys.put("layout/view_dialog_booking_8_rooms_complain_0", R.layout.view_dialog_booking_8_rooms_complain);
      sKeys.put("layout/view_dialog_booking_complain_0", R.layout.view_dialog_booking_complain);
      sKeys.put("layout/view_dialog_confirm_0", R.layout.view_dialog_confirm);
      sKeys.put("layout/view_dialog_confirm_2_0", R.layout.view_dialog_confirm_2);
      sKeys.put("layout/view_dialog_confirm_3_0", R.layout.view_dialog_confirm_3);
      sKeys.put("layout/view_dialog_confirm_password_0", R.layout.view_dialog_confirm_password);
      sKeys.put("layout/view_dialog_confirm_phone_0", R.layout.view_dialog_confirm_phone);
      sKeys.put("layout/view_dialog_delete_account_0", R.layout.view_dialog_delete_account);
      sKeys.put("layout/view_dialog_end_preorder_0", R.layout.view_dialog_end_preorder);
      sKeys.put("layout/view_dialog_full_custom_0", R.layout.view_dialog_full_custom);
      sKeys.put("layout/view_dialog_new_login_0", R.layout.view_dialog_new_login);
      sKeys.put("layout/view_dialog_over_try_0", R.layout.view_dialog_over_try);
      sKeys.put("layout/view_dialog_price_change_0", R.layout.view_dialog_price_change);
      sKeys.put("layout/view_dialog_rating_0", R.layout.view_dialog_rating);
      sKeys.put("layout/view_dialog_select_document_type_0", R.layout.view_dialog_select_document_type);
      sKeys.put("layout/view_dialog_select_document_type_edit_0", R.layout.view_dialog_select_document_type_edit);
      sKeys.put("layout/view_dialog_server_error_0", R.layout.view_dialog_server_error);
      sKeys.put("layout/view_dialog_small_0", R.layout.view_dialog_small);
      sKeys.put("layout/view_dialog_small_delete_account_0", R.layout.view_dialog_small_delete_account);
      sKeys.put("layout/view_dialog_small_delete_account_count_time_0", R.layout.view_dialog_small_delete_account_count_time);
      sKeys.put("layout/view_dialog_social_link_0", R.layout.view_dialog_social_link);
      sKeys.put("layout/view_dialog_term_0", R.layout.view_dialog_term);
      sKeys.put("layout/view_dialog_update_phone_0", R.layout.view_dialog_update_phone);
      sKeys.put("layout/view_dialog_whatsapp_otp_0", R.layout.view_dialog_whatsapp_otp);
      sKeys.put("layout/view_emotion_survey_0", R.layout.view_emotion_survey);
      sKeys.put("layout/view_feedback_survey_0", R.layout.view_feedback_survey);
      sKeys.put("layout/view_four_step_0", R.layout.view_four_step);
      sKeys.put("layout/view_main_bottom_bar_0", R.layout.view_main_bottom_bar);
      sKeys.put("layout/view_main_butler_0", R.layout.view_main_butler);
      sKeys.put("layout/view_multiple_room_progress_bar_0", R.layout.view_multiple_room_progress_bar);
      sKeys.put("layout/view_no_login_personal_info_0", R.layout.view_no_login_personal_info);
      sKeys.put("layout/view_state_0", R.layout.view_state);
      sKeys.put("layout/view_state_without_empty_0", R.layout.view_state_without_empty);
      sKeys.put("layout/view_step_0", R.layout.view_step);
      sKeys.put("layout/view_toolbar_2_icon_0", R.layout.view_toolbar_2_icon);
      sKeys.put("layout/view_toolbar_2_icon_white_0", R.layout.view_toolbar_2_icon_white);
      sKeys.put("layout/view_toolbar_back_only_0", R.layout.view_toolbar_back_only);
      sKeys.put("layout/view_toolbar_bottom_sheet_0", R.layout.view_toolbar_bottom_sheet);
      sKeys.put("layout/view_toolbar_bottom_sheet_two_line_0", R.layout.view_toolbar_bottom_sheet_two_line);
      sKeys.put("layout/view_toolbar_button_0", R.layout.view_toolbar_button);
      sKeys.put("layout/view_toolbar_button_image_0", R.layout.view_toolbar_button_image);
      sKeys.put("layout/view_toolbar_button_white_0", R.layout.view_toolbar_button_white);
      sKeys.put("layout/view_toolbar_icon_0", R.layout.view_toolbar_icon);
      sKeys.put("layout/view_toolbar_no_icon_0", R.layout.view_toolbar_no_icon);
      sKeys.put("layout/view_toolbar_no_icon_no_shadow_0", R.layout.view_toolbar_no_icon_no_shadow);
      sKeys.put("layout/view_toolbar_normal_0", R.layout.view_toolbar_normal);
      sKeys.put("layout/view_toolbar_normal_no_shadow_0", R.layout.view_toolbar_normal_no_shadow);
      sKeys.put("layout/view_toolbar_normal_no_shadow_2_0", R.layout.view_toolbar_normal_no_shadow_2);
      sKeys.put("layout/view_toolbar_normal_white_0", R.layout.view_toolbar_normal_white);
      sKeys.put("layout/view_toolbar_progress_bar_0", R.layout.view_toolbar_progress_bar);
      sKeys.put("layout/view_toolbar_two_lines_0", R.layout.view_toolbar_two_lines);
      // Final entry. HashMap.put with an existing key replaces its value, so if a tag were
      // repeated, only the last id would remain reachable.
      sKeys.put("layout/view_toolbar_two_lines_button_0", R.layout.view_toolbar_two_lines_button);
    }
  }
}
