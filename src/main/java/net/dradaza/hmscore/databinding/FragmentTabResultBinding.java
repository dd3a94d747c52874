/*
 * Binds the widgets of the fragment_tab_result layout to typed, final fields, so callers reach
 * each widget without doing their own lookups. Instances come from inflate, which builds the view
 * tree and may attach it to a parent, and then from bind. bind walks a fixed list of IDs under the
 * root, checks each lookup for null and hands the results to the private constructor. The first
 * absent ID ends the walk, and bind then throws a NullPointerException that names that ID. As a
 * result, a returned binding has a non-null view in every field, and the root serves as both
 * rootView and constraintLayout.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.dradaza.hmscore.R;

/**
 * Implements ViewBinding, so the rest of the app can treat it through getRoot alone. Its public
 * final fields give direct, typed access to individual widgets. Each field holds a strong
 * reference into the inflated tree, so the whole tree stays reachable for as long as an instance
 * of this binding does.
 */
public final class FragmentTabResultBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot. bind assigns this
   * same object to the public constraintLayout field, so the two refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These three buttons are found by ID under the root. No click handling is attached here;
   * callers must set listeners on these fields themselves.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDoAgain;

  @NonNull
  public final Button btnOk;

  /**
   * Not looked up by ID: bind casts the root view to RelativeLayout and stores it here. It is
   * therefore identical to what getRoot returns, and changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  /**
   * This TableRow is a separate object from the text views found by the later lookups. Visibility
   * or layout changes made to the row apply to the row itself, not to any single TextView field.
   */
  @NonNull
  public final TableRow doeRow;

  /**
   * The declared type is the dots indicator widget from the imported library. The lookup in bind
   * casts to this type on assignment, so a view with this ID of another class fails with a
   * ClassCastException.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TableRow ethnicityRow;

  @NonNull
  public final TableRow genderRow;

  /**
   * The error text views idBackErrors, idFrontErrors, idGeneralErrors and idInvalidErrors are each
   * found by their own ID. Callers set their text directly; this class never writes to them.
   */
  @NonNull
  public final TextView idBackErrors;

  /**
   * From here the idFace fields come in pairs: a plain field followed by one with the same name
   * plus Status. bind looks up the two members of each pair one after the other, under separate
   * IDs, so a missing Status view is reported on its own.
   */
  @NonNull
  public final TextView idFaceAge;

  @NonNull
  public final TextView idFaceAgeStatus;

  @NonNull
  public final TextView idFaceEyeOption;

  @NonNull
  public final TextView idFaceEyeOptionStatus;

  @NonNull
  public final TextView idFaceGender;

  @NonNull
  public final TextView idFaceGenderStatus;

  @NonNull
  public final TextView idFaceGlass;

  @NonNull
  public final TextView idFaceGlassStatus;

  @NonNull
  public final TextView idFaceHat;

  @NonNull
  public final TextView idFaceHatStatus;

  @NonNull
  public final TextView idFaceMaskMouth;

  @NonNull
  public final TextView idFaceMaskMouthStatus;

  @NonNull
  public final TextView idFaceMouthOption;

  @NonNull
  public final TextView idFaceMouthOptionStatus;

  @NonNull
  public final TextView idFaceSmile;

  @NonNull
  public final TextView idFaceSmileStatus;

  @NonNull
  public final TextView idFrontErrors;

  @NonNull
  public final TextView idGeneralErrors;

  /**
   * The idInfo fields follow the same plain-plus-Status pairing as the idFace group above. Each
   * member of a pair is a distinct TextView, and writing text into one leaves the other unchanged.
   */
  @NonNull
  public final TextView idInfoAddress;

  @NonNull
  public final TextView idInfoAddressStatus;

  @NonNull
  public final TextView idInfoDob;

  @NonNull
  public final TextView idInfoDobStatus;

  @NonNull
  public final TextView idInfoEthnicity;

  @NonNull
  public final TextView idInfoEthnicityStatus;

  @NonNull
  public final TextView idInfoExpiredDate;

  @NonNull
  public final TextView idInfoExpiredDateStatus;

  @NonNull
  public final TextView idInfoFaceMatchingResult;

  @NonNull
  public final TextView idInfoFaceMatchingResultStatus;

  @NonNull
  public final TextView idInfoFullname;

  @NonNull
  public final TextView idInfoFullnameStatus;

  @NonNull
  public final TextView idInfoGender;

  @NonNull
  public final TextView idInfoGenderStatus;

  @NonNull
  public final TextView idInfoHome;

  @NonNull
  public final TextView idInfoHomeStatus;

  @NonNull
  public final TextView idInfoIssueAddress;

  @NonNull
  public final TextView idInfoIssueAddressStatus;

  @NonNull
  public final TextView idInfoIssueDate;

  @NonNull
  public final TextView idInfoIssueDateStatus;

  @NonNull
  public final TextView idInfoNumber;

  @NonNull
  public final TextView idInfoNumberStatus;

  @NonNull
  public final TextView idInfoReligion;

  @NonNull
  public final TextView idInfoReligionStatus;

  @NonNull
  public final TextView idInvalidErrors;

  /**
   * A TableRow looked up under its own ID, separate from the idInvalidErrors TextView declared
   * just above it. Callers can therefore change the row as a whole without going through the text
   * view.
   */
  @NonNull
  public final TableRow idInvalidErrorsRow;

  @NonNull
  public final TextView idIsValid;

  @NonNull
  public final TextView idIsValidStatus;

  /**
   * A ViewPager from the androidx viewpager library. It shows nothing until a caller supplies an
   * adapter, because this binding only locates the view in the tree and never configures it.
   */
  @NonNull
  public final ViewPager imageSlider;

  /**
   * A ScrollView found by ID somewhere under the root. The three info tables that follow are
   * located separately from the root, not through this view, so their fields do not depend on the
   * scroll view's child structure.
   */
  @NonNull
  public final ScrollView infoLayout;

  @NonNull
  public final TableLayout infoTable1;

  @NonNull
  public final TableLayout infoTable2;

  @NonNull
  public final TableLayout infoTable3;

  /**
   * The image views ivStepper and processingImage are only located here. Whatever image they show
   * comes from the layout resource or from callers; no drawable is set on them in this class.
   */
  @NonNull
  public final ImageView ivStepper;

  /**
   * This ConstraintLayout uses the androidx constraintlayout class. Its declared type must match
   * the view in the layout resource, otherwise the cast on assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout overlayActionPanelView;

  @NonNull
  public final ImageView processingImage;

  @NonNull
  public final LinearLayout processingLayout;

  @NonNull
  public final TextView processingText;

  @NonNull
  public final TableRow religionRow;

  /**
   * tblCharactersConfidence is a TableLayout, while tbrCharacters and tbrCharactersConfidence are
   * TableRows. All three are looked up independently from the root, so the rows are not assumed to
   * sit inside this table.
   */
  @NonNull
  public final TableLayout tblCharactersConfidence;

  @NonNull
  public final TableRow tbrCharacters;

  @NonNull
  public final TableRow tbrCharactersConfidence;

  /**
   * These four TextViews close the lookup order in bind. A missing tv_request_issues is therefore
   * only detected after every earlier ID has been found.
   */
  @NonNull
  public final TextView tvRegistrationIssues;

  @NonNull
  public final TextView tvRegistrationStatus;

  @NonNull
  public final TextView tvRequestFailed;

  @NonNull
  public final TextView tvRequestIssues;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees each argument is
   * non-null. The constructor itself does no checks and simply stores each reference in the field
   * of the same name.
   */
  private FragmentTabResultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDoAgain, @NonNull Button btnOk, @NonNull RelativeLayout constraintLayout,
      @NonNull TableRow doeRow, @NonNull DotsIndicator dotsIndicator,
      @NonNull RelativeLayout errorLayout, @NonNull TableRow ethnicityRow,
      @NonNull TableRow genderRow, @NonNull TextView idBackErrors, @NonNull TextView idFaceAge,
      @NonNull TextView idFaceAgeStatus, @NonNull TextView idFaceEyeOption,
      @NonNull TextView idFaceEyeOptionStatus, @NonNull TextView idFaceGender,
      @NonNull TextView idFaceGenderStatus, @NonNull TextView idFaceGlass,
      @NonNull TextView idFaceGlassStatus, @NonNull TextView idFaceHat,
      @NonNull TextView idFaceHatStatus, @NonNull TextView idFaceMaskMouth,
      @NonNull TextView idFaceMaskMouthStatus, @NonNull TextView idFaceMouthOption,
      @NonNull TextView idFaceMouthOptionStatus, @NonNull TextView idFaceSmile,
      @NonNull TextView idFaceSmileStatus, @NonNull TextView idFrontErrors,
      @NonNull TextView idGeneralErrors, @NonNull TextView idInfoAddress,
      @NonNull TextView idInfoAddressStatus, @NonNull TextView idInfoDob,
      @NonNull TextView idInfoDobStatus, @NonNull TextView idInfoEthnicity,
      @NonNull TextView idInfoEthnicityStatus, @NonNull TextView idInfoExpiredDate,
      @NonNull TextView idInfoExpiredDateStatus, @NonNull TextView idInfoFaceMatchingResult,
      @NonNull TextView idInfoFaceMatchingResultStatus, @NonNull TextView idInfoFullname,
      @NonNull TextView idInfoFullnameStatus, @NonNull TextView idInfoGender,
      @NonNull TextView idInfoGenderStatus, @NonNull TextView idInfoHome,
      @NonNull TextView idInfoHomeStatus, @NonNull TextView idInfoIssueAddress,
      @NonNull TextView idInfoIssueAddressStatus, @NonNull TextView idInfoIssueDate,
      @NonNull TextView idInfoIssueDateStatus, @NonNull TextView idInfoNumber,
      @NonNull TextView idInfoNumberStatus, @NonNull TextView idInfoReligion,
      @NonNull TextView idInfoReligionStatus, @NonNull TextView idInvalidErrors,
      @NonNull TableRow idInvalidErrorsRow, @NonNull TextView idIsValid,
      @NonNull TextView idIsValidStatus, @NonNull ViewPager imageSlider,
      @NonNull ScrollView infoLayout, @NonNull TableLayout infoTable1,
      @NonNull TableLayout infoTable2, @NonNull TableLayout infoTable3, @NonNull ImageView ivStepper,
      @NonNull ConstraintLayout overlayActionPanelView, @NonNull ImageView processingImage,
      @NonNull LinearLayout processingLayout, @NonNull TextView processingText,
      @NonNull TableRow religionRow, @NonNull TableLayout tblCharactersConfidence,
      @NonNull TableRow tbrCharacters, @NonNull TableRow tbrCharactersConfidence,
      @NonNull TextView tvRegistrationIssues, @NonNull TextView tvRegistrationStatus,
      @NonNull TextView tvRequestFailed, @NonNull TextView tvRequestIssues) {
    // The root arrives already cast to RelativeLayout in bind. The same object is passed again as
    // constraintLayout and stored two lines below.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDoAgain = btnDoAgain;
    this.btnOk = btnOk;
    this.constraintLayout = constraintLayout;
    this.doeRow = doeRow;
    this.dotsIndicator = dotsIndicator;
    this.errorLayout = errorLayout;
    this.ethnicityRow = ethnicityRow;
    this.genderRow = genderRow;
    this.idBackErrors = idBackErrors;
    this.idFaceAge = idFaceAge;
    this.idFaceAgeStatus = idFaceAgeStatus;
    this.idFaceEyeOption = idFaceEyeOption;
    this.idFaceEyeOptionStatus = idFaceEyeOptionStatus;
    this.idFaceGender = idFaceGender;
    this.idFaceGenderStatus = idFaceGenderStatus;
    this.idFaceGlass = idFaceGlass;
    this.idFaceGlassStatus = idFaceGlassStatus;
    this.idFaceHat = idFaceHat;
    this.idFaceHatStatus = idFaceHatStatus;
    this.idFaceMaskMouth = idFaceMaskMouth;
    this.idFaceMaskMouthStatus = idFaceMaskMouthStatus;
    this.idFaceMouthOption = idFaceMouthOption;
    this.idFaceMouthOptionStatus = idFaceMouthOptionStatus;
    this.idFaceSmile = idFaceSmile;
    this.idFaceSmileStatus = idFaceSmileStatus;
    this.idFrontErrors = idFrontErrors;
    this.idGeneralErrors = idGeneralErrors;
    this.idInfoAddress = idInfoAddress;
    this.idInfoAddressStatus = idInfoAddressStatus;
    this.idInfoDob = idInfoDob;
    this.idInfoDobStatus = idInfoDobStatus;
    this.idInfoEthnicity = idInfoEthnicity;
    this.idInfoEthnicityStatus = idInfoEthnicityStatus;
    this.idInfoExpiredDate = idInfoExpiredDate;
    this.idInfoExpiredDateStatus = idInfoExpiredDateStatus;
    this.idInfoFaceMatchingResult = idInfoFaceMatchingResult;
    this.idInfoFaceMatchingResultStatus = idInfoFaceMatchingResultStatus;
    this.idInfoFullname = idInfoFullname;
    this.idInfoFullnameStatus = idInfoFullnameStatus;
    this.idInfoGender = idInfoGender;
    this.idInfoGenderStatus = idInfoGenderStatus;
    this.idInfoHome = idInfoHome;
    this.idInfoHomeStatus = idInfoHomeStatus;
    this.idInfoIssueAddress = idInfoIssueAddress;
    this.idInfoIssueAddressStatus = idInfoIssueAddressStatus;
    this.idInfoIssueDate = idInfoIssueDate;
    this.idInfoIssueDateStatus = idInfoIssueDateStatus;
    this.idInfoNumber = idInfoNumber;
    this.idInfoNumberStatus = idInfoNumberStatus;
    this.idInfoReligion = idInfoReligion;
    this.idInfoReligionStatus = idInfoReligionStatus;
    this.idInvalidErrors = idInvalidErrors;
    this.idInvalidErrorsRow = idInvalidErrorsRow;
    this.idIsValid = idIsValid;
    this.idIsValidStatus = idIsValidStatus;
    this.imageSlider = imageSlider;
    this.infoLayout = infoLayout;
    this.infoTable1 = infoTable1;
    this.infoTable2 = infoTable2;
    this.infoTable3 = infoTable3;
    this.ivStepper = ivStepper;
    this.overlayActionPanelView = overlayActionPanelView;
    this.processingImage = processingImage;
    this.processingLayout = processingLayout;
    this.processingText = processingText;
    this.religionRow = religionRow;
    this.tblCharactersConfidence = tblCharactersConfidence;
    this.tbrCharacters = tbrCharacters;
    this.tbrCharactersConfidence = tbrCharactersConfidence;
    this.tvRegistrationIssues = tvRegistrationIssues;
    this.tvRegistrationStatus = tvRegistrationStatus;
    this.tvRequestFailed = tvRequestFailed;
    this.tvRequestIssues = tvRequestIssues;
  }

  /**
   * Returns the stored root typed as RelativeLayout, which narrows the View return type declared
   * by ViewBinding. Each call returns the same object, and no inflation or lookup happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, the inflater cannot build layout
   * params from the root's layout attributes in the resource, so they only take effect once the
   * root is added to a container that supplies params.
   */
  @NonNull
  public static FragmentTabResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation. When attachToParent is false, parent may be null and only serves to
   * shape the root's layout params.
   */
  @NonNull
  public static FragmentTabResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. This way the inflater returns the layout's
    // own root rather than the parent, which is the view bind expects, and the parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_tab_result, parent, false);
    // Attaching happens as a separate step after inflation, so the returned root is the layout's
    // own top view whether or not it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the null check on each one happen in bind. A layout resource missing any
    // required ID therefore fails here, even when the view was already attached to parent above.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required ID. The root must be a RelativeLayout,
   * because it is cast to that type for both constraintLayout and the constructor's first
   * argument. Views are searched from rootView downward, including rootView itself.
   */
  @NonNull
  public static FragmentTabResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The labeled block lets each failed check use a plain break instead of a return or throw. On
    // success the block ends in the return statement, so the code after the block only runs when
    // some lookup came back null.
    missingId: {
      // id is set before every lookup, never after, so at the moment of a break it holds exactly
      // the ID that was not found. For example, if btn_do_again is absent, the break below leaves
      // id equal to R.id.btn_do_again.
      id = R.id.btn_back;
      // findViewById is generic, so the result is cast to Button on assignment. A view with this
      // ID that is not a Button throws ClassCastException at this point, not the
      // NullPointerException below.
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_do_again;
      Button btnDoAgain = rootView.findViewById(id);
      if (btnDoAgain == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // Performs no lookup and no null check, and leaves id unchanged. A root that is not a
      // RelativeLayout throws ClassCastException here, after the three buttons have already been
      // found.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      id = R.id.doe_row;
      TableRow doeRow = rootView.findViewById(id);
      if (doeRow == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // Like the other lookups, a missing view breaks out with id set to R.id.dots_indicator, so
      // the message names this view even though its class comes from an external library.
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ethnicity_row;
      TableRow ethnicityRow = rootView.findViewById(id);
      if (ethnicityRow == null) {
        break missingId;
      }

      id = R.id.gender_row;
      TableRow genderRow = rootView.findViewById(id);
      if (genderRow == null) {
        break missingId;
      }

      id = R.id.id_back_errors;
      TextView idBackErrors = rootView.findViewById(id);
      if (idBackErrors == null) {
        break missingId;
      }

      id = R.id.id_face_age;
      TextView idFaceAge = rootView.findViewById(id);
      if (idFaceAge == null) {
        break missingId;
      }

      id = R.id.id_face_age_status;
      TextView idFaceAgeStatus = rootView.findViewById(id);
      if (idFaceAgeStatus == null) {
        break missingId;
      }

      id = R.id.id_face_eye_option;
      TextView idFaceEyeOption = rootView.findViewById(id);
      if (idFaceEyeOption == null) {
        break missingId;
      }

      id = R.id.id_face_eye_option_status;
      TextView idFaceEyeOptionStatus = rootView.findViewById(id);
      if (idFaceEyeOptionStatus == null) {
        break missingId;
      }

      id = R.id.id_face_gender;
      TextView idFaceGender = rootView.findViewById(id);
      if (idFaceGender == null) {
        break missingId;
      }

      id = R.id.id_face_gender_status;
      TextView idFaceGenderStatus = rootView.findViewById(id);
      if (idFaceGenderStatus == null) {
        break missingId;
      }

      id = R.id.id_face_glass;
      TextView idFaceGlass = rootView.findViewById(id);
      if (idFaceGlass == null) {
        break missingId;
      }

      id = R.id.id_face_glass_status;
      TextView idFaceGlassStatus = rootView.findViewById(id);
      if (idFaceGlassStatus == null) {
        break missingId;
      }

      id = R.id.id_face_hat;
      TextView idFaceHat = rootView.findViewById(id);
      if (idFaceHat == null) {
        break missingId;
      }

      id = R.id.id_face_hat_status;
      TextView idFaceHatStatus = rootView.findViewById(id);
      if (idFaceHatStatus == null) {
        break missingId;
      }

      id = R.id.id_face_mask_mouth;
      TextView idFaceMaskMouth = rootView.findViewById(id);
      if (idFaceMaskMouth == null) {
        break missingId;
      }

      id = R.id.id_face_mask_mouth_status;
      TextView idFaceMaskMouthStatus = rootView.findViewById(id);
      if (idFaceMaskMouthStatus == null) {
        break missingId;
      }

      id = R.id.id_face_mouth_option;
      TextView idFaceMouthOption = rootView.findViewById(id);
      if (idFaceMouthOption == null) {
        break missingId;
      }

      id = R.id.id_face_mouth_option_status;
      TextView idFaceMouthOptionStatus = rootView.findViewById(id);
      if (idFaceMouthOptionStatus == null) {
        break missingId;
      }

      id = R.id.id_face_smile;
      TextView idFaceSmile = rootView.findViewById(id);
      if (idFaceSmile == null) {
        break missingId;
      }

      id = R.id.id_face_smile_status;
      TextView idFaceSmileStatus = rootView.findViewById(id);
      if (idFaceSmileStatus == null) {
        break missingId;
      }

      id = R.id.id_front_errors;
      TextView idFrontErrors = rootView.findViewById(id);
      if (idFrontErrors == null) {
        break missingId;
      }

      id = R.id.id_general_errors;
      TextView idGeneralErrors = rootView.findViewById(id);
      if (idGeneralErrors == null) {
        break missingId;
      }

      // Checks run strictly in the order written. If both id_info_address and tv_request_failed
      // were absent, only id_info_address would be reported, because the first break skips all
      // later lookups.
      id = R.id.id_info_address;
      TextView idInfoAddress = rootView.findViewById(id);
      if (idInfoAddress == null) {
        break missingId;
      }

      id = R.id.id_info_address_status;
      TextView idInfoAddressStatus = rootView.findViewById(id);
      if (idInfoAddressStatus == null) {
        break missingId;
      }

      id = R.id.id_info_dob;
      TextView idInfoDob = rootView.findViewById(id);
      if (idInfoDob == null) {
        break missingId;
      }

      id = R.id.id_info_dob_status;
      TextView idInfoDobStatus = rootView.findViewById(id);
      if (idInfoDobStatus == null) {
        break missingId;
      }

      id = R.id.id_info_ethnicity;
      TextView idInfoEthnicity = rootView.findViewById(id);
      if (idInfoEthnicity == null) {
        break missingId;
      }

      id = R.id.id_info_ethnicity_status;
      TextView idInfoEthnicityStatus = rootView.findViewById(id);
      if (idInfoEthnicityStatus == null) {
        break missingId;
      }

      id = R.id.id_info_expired_date;
      TextView idInfoExpiredDate = rootView.findViewById(id);
      if (idInfoExpiredDate == null) {
        break missingId;
      }

      id = R.id.id_info_expired_date_status;
      TextView idInfoExpiredDateStatus = rootView.findViewById(id);
      if (idInfoExpiredDateStatus == null) {
        break missingId;
      }

      id = R.id.id_info_face_matching_result;
      TextView idInfoFaceMatchingResult = rootView.findViewById(id);
      if (idInfoFaceMatchingResult == null) {
        break missingId;
      }

      id = R.id.id_info_face_matching_result_status;
      TextView idInfoFaceMatchingResultStatus = rootView.findViewById(id);
      if (idInfoFaceMatchingResultStatus == null) {
        break missingId;
      }

      id = R.id.id_info_fullname;
      TextView idInfoFullname = rootView.findViewById(id);
      if (idInfoFullname == null) {
        break missingId;
      }

      id = R.id.id_info_fullname_status;
      TextView idInfoFullnameStatus = rootView.findViewById(id);
      if (idInfoFullnameStatus == null) {
        break missingId;
      }

      id = R.id.id_info_gender;
      TextView idInfoGender = rootView.findViewById(id);
      if (idInfoGender == null) {
        break missingId;
      }

      id = R.id.id_info_gender_status;
      TextView idInfoGenderStatus = rootView.findViewById(id);
      if (idInfoGenderStatus == null) {
        break missingId;
      }

      id = R.id.id_info_home;
      TextView idInfoHome = rootView.findViewById(id);
      if (idInfoHome == null) {
        break missingId;
      }

      id = R.id.id_info_home_status;
      TextView idInfoHomeStatus = rootView.findViewById(id);
      if (idInfoHomeStatus == null) {
        break missingId;
      }

      id = R.id.id_info_issue_address;
      TextView idInfoIssueAddress = rootView.findViewById(id);
      if (idInfoIssueAddress == null) {
        break missingId;
      }

      id = R.id.id_info_issue_address_status;
      TextView idInfoIssueAddressStatus = rootView.findViewById(id);
      if (idInfoIssueAddressStatus == null) {
        break missingId;
      }

      id = R.id.id_info_issue_date;
      TextView idInfoIssueDate = rootView.findViewById(id);
      if (idInfoIssueDate == null) {
        break missingId;
      }

      id = R.id.id_info_issue_date_status;
      TextView idInfoIssueDateStatus = rootView.findViewById(id);
      if (idInfoIssueDateStatus == null) {
        break missingId;
      }

      id = R.id.id_info_number;
      TextView idInfoNumber = rootView.findViewById(id);
      if (idInfoNumber == null) {
        break missingId;
      }

      id = R.id.id_info_number_status;
      TextView idInfoNumberStatus = rootView.findViewById(id);
      if (idInfoNumberStatus == null) {
        break missingId;
      }

      id = R.id.id_info_religion;
      TextView idInfoReligion = rootView.findViewById(id);
      if (idInfoReligion == null) {
        break missingId;
      }

      id = R.id.id_info_religion_status;
      TextView idInfoReligionStatus = rootView.findViewById(id);
      if (idInfoReligionStatus == null) {
        break missingId;
      }

      id = R.id.id_invalid_errors;
      TextView idInvalidErrors = rootView.findViewById(id);
      if (idInvalidErrors == null) {
        break missingId;
      }

      id = R.id.id_invalid_errors_row;
      TableRow idInvalidErrorsRow = rootView.findViewById(id);
      if (idInvalidErrorsRow == null) {
        break missingId;
      }

      id = R.id.id_is_valid;
      TextView idIsValid = rootView.findViewById(id);
      if (idIsValid == null) {
        break missingId;
      }

      id = R.id.id_is_valid_status;
      TextView idIsValidStatus = rootView.findViewById(id);
      if (idIsValidStatus == null) {
        break missingId;
      }

      // A missing ViewPager yields the same NullPointerException path as any text view. The class
      // of a view does not change how its absence is reported.
      id = R.id.image_slider;
      ViewPager imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ScrollView infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_table_1;
      TableLayout infoTable1 = rootView.findViewById(id);
      if (infoTable1 == null) {
        break missingId;
      }

      id = R.id.info_table_2;
      TableLayout infoTable2 = rootView.findViewById(id);
      if (infoTable2 == null) {
        break missingId;
      }

      id = R.id.info_table_3;
      TableLayout infoTable3 = rootView.findViewById(id);
      if (infoTable3 == null) {
        break missingId;
      }

      id = R.id.iv_stepper;
      ImageView ivStepper = rootView.findViewById(id);
      if (ivStepper == null) {
        break missingId;
      }

      id = R.id.overlay_action_panel_view;
      // findViewById does not care how the view is nested. This overlay panel may sit anywhere
      // under the root and still be found.
      ConstraintLayout overlayActionPanelView = rootView.findViewById(id);
      if (overlayActionPanelView == null) {
        break missingId;
      }

      id = R.id.processing_image;
      ImageView processingImage = rootView.findViewById(id);
      if (processingImage == null) {
        break missingId;
      }

      id = R.id.processing_layout;
      LinearLayout processingLayout = rootView.findViewById(id);
      if (processingLayout == null) {
        break missingId;
      }

      id = R.id.processing_text;
      TextView processingText = rootView.findViewById(id);
      if (processingText == null) {
        break missingId;
      }

      id = R.id.religion_row;
      TableRow religionRow = rootView.findViewById(id);
      if (religionRow == null) {
        break missingId;
      }

      id = R.id.tbl_characters_confidence;
      TableLayout tblCharactersConfidence = rootView.findViewById(id);
      if (tblCharactersConfidence == null) {
        break missingId;
      }

      id = R.id.tbr_characters;
      TableRow tbrCharacters = rootView.findViewById(id);
      if (tbrCharacters == null) {
        break missingId;
      }

      id = R.id.tbr_characters_confidence;
      TableRow tbrCharactersConfidence = rootView.findViewById(id);
      if (tbrCharactersConfidence == null) {
        break missingId;
      }

      id = R.id.tv_registration_issues;
      TextView tvRegistrationIssues = rootView.findViewById(id);
      if (tvRegistrationIssues == null) {
        break missingId;
      }

      id = R.id.tv_registration_status;
      TextView tvRegistrationStatus = rootView.findViewById(id);
      if (tvRegistrationStatus == null) {
        break missingId;
      }

      id = R.id.tv_request_failed;
      TextView tvRequestFailed = rootView.findViewById(id);
      if (tvRequestFailed == null) {
        break missingId;
      }

      id = R.id.tv_request_issues;
      TextView tvRequestIssues = rootView.findViewById(id);
      if (tvRequestIssues == null) {
        break missingId;
      }

      // rootView is cast a second time here, to the same type it was cast to at the
      // constraintLayout line. The constructor receives the same root object as both its first
      // argument and constraintLayout.
      return new FragmentTabResultBinding((RelativeLayout) rootView, btnBack, btnDoAgain, btnOk,
          constraintLayout, doeRow, dotsIndicator, errorLayout, ethnicityRow, genderRow,
          idBackErrors, idFaceAge, idFaceAgeStatus, idFaceEyeOption, idFaceEyeOptionStatus,
          idFaceGender, idFaceGenderStatus, idFaceGlass, idFaceGlassStatus, idFaceHat,
          idFaceHatStatus, idFaceMaskMouth, idFaceMaskMouthStatus, idFaceMouthOption,
          idFaceMouthOptionStatus, idFaceSmile, idFaceSmileStatus, idFrontErrors, idGeneralErrors,
          idInfoAddress, idInfoAddressStatus, idInfoDob, idInfoDobStatus, idInfoEthnicity,
          idInfoEthnicityStatus, idInfoExpiredDate, idInfoExpiredDateStatus,
          idInfoFaceMatchingResult, idInfoFaceMatchingResultStatus, idInfoFullname,
          idInfoFullnameStatus, idInfoGender, idInfoGenderStatus, idInfoHome, idInfoHomeStatus,
          idInfoIssueAddress, idInfoIssueAddressStatus, idInfoIssueDate, idInfoIssueDateStatus,
          idInfoNumber, idInfoNumberStatus, idInfoReligion, idInfoReligionStatus, idInvalidErrors,
          idInvalidErrorsRow, idIsValid, idIsValidStatus, imageSlider, infoLayout, infoTable1,
          infoTable2, infoTable3, ivStepper, overlayActionPanelView, processingImage,
          processingLayout, processingText, religionRow, tblCharactersConfidence, tbrCharacters,
          tbrCharactersConfidence, tvRegistrationIssues, tvRegistrationStatus, tvRequestFailed,
          tvRequestIssues);
    }
    // The resource name is only resolved after a failure, so a successful bind never pays for it.
    // getResourceName returns a package-qualified name, such as one ending in id/btn_ok when that
    // button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null. A caller that gets a binding back
    // can therefore use every field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
