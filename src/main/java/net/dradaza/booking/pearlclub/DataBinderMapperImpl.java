/*
 * Resolves the twenty layouts of this module to their binding classes, acting as the
 * DataBinderMapper that the data binding library queries. A layout resource id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number from 1 to 20.
 * getDataBinder switches on that number, checks the root view's tag string and constructs the
 * matching *BindingImpl. getLayoutId runs the reverse path, from tag string to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup, and collectDependencies hands back the three mappers of other modules this one
 * depends on.
 */
package net.dradaza.booking.pearlclub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.booking.pearlclub.databinding.FragmentPearlBenefitCodeBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubBenefitDetailBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubCardBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubRefBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubWelcomeBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlMyBenefitsBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlOthersBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlProfileBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlRankInformationBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlclubHistoryBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlclubHistoryBonusBindingImpl;
import net.dradaza.booking.pearlclub.databinding.FragmentPearlclubHistoryTabBindingImpl;
import net.dradaza.booking.pearlclub.databinding.RowPearlclubBenefitBindingImpl;
import net.dradaza.booking.pearlclub.databinding.RowPearlclubCustomerBenefitBindingImpl;
import net.dradaza.booking.pearlclub.databinding.RowPearlclubHistoryBindingImpl;
import net.dradaza.booking.pearlclub.databinding.RowPearlclubMyBenefitsBindingImpl;
import net.dradaza.booking.pearlclub.databinding.ViewDialogAskJoinPearlclubBindingImpl;
import net.dradaza.booking.pearlclub.databinding.ViewPearlclubHistoryEmptyBindingImpl;
import net.dradaza.booking.pearlclub.databinding.ViewPearlclubMyBenefitsBindingImpl;

/**
 * All state is static, filled once in static initializers and only read afterwards, so instances
 * carry no fields of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module"; the `> 0` tests in getDataBinder depend on no constant
   * being 0.
   */
  private static final int LAYOUT_FRAGMENTPEARLBENEFITCODE = 1;

  private static final int LAYOUT_FRAGMENTPEARLCLUB = 2;

  private static final int LAYOUT_FRAGMENTPEARLCLUBBENEFITDETAIL = 3;

  private static final int LAYOUT_FRAGMENTPEARLCLUBCARD = 4;

  private static final int LAYOUT_FRAGMENTPEARLCLUBREF = 5;

  private static final int LAYOUT_FRAGMENTPEARLCLUBWELCOME = 6;

  private static final int LAYOUT_FRAGMENTPEARLMYBENEFITS = 7;

  private static final int LAYOUT_FRAGMENTPEARLOTHERS = 8;

  private static final int LAYOUT_FRAGMENTPEARLPROFILE = 9;

  private static final int LAYOUT_FRAGMENTPEARLRANKINFORMATION = 10;

  private static final int LAYOUT_FRAGMENTPEARLCLUBHISTORY = 11;

  private static final int LAYOUT_FRAGMENTPEARLCLUBHISTORYBONUS = 12;

  private static final int LAYOUT_FRAGMENTPEARLCLUBHISTORYTAB = 13;

  private static final int LAYOUT_ROWPEARLCLUBBENEFIT = 14;

  private static final int LAYOUT_ROWPEARLCLUBCUSTOMERBENEFIT = 15;

  private static final int LAYOUT_ROWPEARLCLUBHISTORY = 16;

  private static final int LAYOUT_ROWPEARLCLUBMYBENEFITS = 17;

  private static final int LAYOUT_VIEWDIALOGASKJOINPEARLCLUB = 18;

  private static final int LAYOUT_VIEWPEARLCLUBHISTORYEMPTY = 19;

  private static final int LAYOUT_VIEWPEARLCLUBMYBENEFITS = 20;

  /**
   * The initial capacity of 20 matches the twenty puts below; keys are R.layout ids and values are
   * the local numbers that the switch in getDataBinder understands.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each R.layout id is put once; a second put for the same id would overwrite the first, and
    // insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_benefit_code, LAYOUT_FRAGMENTPEARLBENEFITCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_club, LAYOUT_FRAGMENTPEARLCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_club_benefit_detail, LAYOUT_FRAGMENTPEARLCLUBBENEFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_club_card, LAYOUT_FRAGMENTPEARLCLUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_club_ref, LAYOUT_FRAGMENTPEARLCLUBREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_club_welcome, LAYOUT_FRAGMENTPEARLCLUBWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_my_benefits, LAYOUT_FRAGMENTPEARLMYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_others, LAYOUT_FRAGMENTPEARLOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_profile, LAYOUT_FRAGMENTPEARLPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearl_rank_information, LAYOUT_FRAGMENTPEARLRANKINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearlclub_history, LAYOUT_FRAGMENTPEARLCLUBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearlclub_history_bonus, LAYOUT_FRAGMENTPEARLCLUBHISTORYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pearlclub_history_tab, LAYOUT_FRAGMENTPEARLCLUBHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pearlclub_benefit, LAYOUT_ROWPEARLCLUBBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pearlclub_customer_benefit, LAYOUT_ROWPEARLCLUBCUSTOMERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pearlclub_history, LAYOUT_ROWPEARLCLUBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pearlclub_my_benefits, LAYOUT_ROWPEARLCLUBMYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_ask_join_pearlclub, LAYOUT_VIEWDIALOGASKJOINPEARLCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pearlclub_history_empty, LAYOUT_VIEWPEARLCLUBHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pearlclub_my_benefits, LAYOUT_VIEWPEARLCLUBMYBENEFITS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_pearl_club yields 2 and takes the LAYOUT_FRAGMENTPEARLCLUB
    // case, while an id from another module yields 0, skips the whole block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails with the same
      // RuntimeException whichever of the twenty layouts was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with "layout/" in front and "_0" after
      // it. Any other tag, including the tag of a different layout in this module, throws
      // IllegalArgumentException naming the expected layout and the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPEARLBENEFITCODE: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw rather than causing a cast error.
          if ("layout/fragment_pearl_benefit_code_0".equals(tag)) {
            return new FragmentPearlBenefitCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_benefit_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLCLUB: {
          // Only "layout/fragment_pearl_club_0" is accepted here; a view inflated from
          // fragment_pearl_club_card carries "layout/fragment_pearl_club_card_0" and would be
          // rejected by this case.
          if ("layout/fragment_pearl_club_0".equals(tag)) {
            return new FragmentPearlClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_club is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLCLUBBENEFITDETAIL: {
          if ("layout/fragment_pearl_club_benefit_detail_0".equals(tag)) {
            return new FragmentPearlClubBenefitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_club_benefit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLCLUBCARD: {
          if ("layout/fragment_pearl_club_card_0".equals(tag)) {
            return new FragmentPearlClubCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_club_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLCLUBREF: {
          if ("layout/fragment_pearl_club_ref_0".equals(tag)) {
            return new FragmentPearlClubRefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_club_ref is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLCLUBWELCOME: {
          if ("layout/fragment_pearl_club_welcome_0".equals(tag)) {
            return new FragmentPearlClubWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_club_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLMYBENEFITS: {
          if ("layout/fragment_pearl_my_benefits_0".equals(tag)) {
            return new FragmentPearlMyBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_my_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLOTHERS: {
          if ("layout/fragment_pearl_others_0".equals(tag)) {
            return new FragmentPearlOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_others is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLPROFILE: {
          if ("layout/fragment_pearl_profile_0".equals(tag)) {
            return new FragmentPearlProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLRANKINFORMATION: {
          if ("layout/fragment_pearl_rank_information_0".equals(tag)) {
            return new FragmentPearlRankInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_rank_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLCLUBHISTORY: {
          if ("layout/fragment_pearlclub_history_0".equals(tag)) {
            return new FragmentPearlclubHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearlclub_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLCLUBHISTORYBONUS: {
          if ("layout/fragment_pearlclub_history_bonus_0".equals(tag)) {
            return new FragmentPearlclubHistoryBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearlclub_history_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEARLCLUBHISTORYTAB: {
          if ("layout/fragment_pearlclub_history_tab_0".equals(tag)) {
            return new FragmentPearlclubHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearlclub_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPEARLCLUBBENEFIT: {
          if ("layout/row_pearlclub_benefit_0".equals(tag)) {
            return new RowPearlclubBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pearlclub_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPEARLCLUBCUSTOMERBENEFIT: {
          if ("layout/row_pearlclub_customer_benefit_0".equals(tag)) {
            return new RowPearlclubCustomerBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pearlclub_customer_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPEARLCLUBHISTORY: {
          if ("layout/row_pearlclub_history_0".equals(tag)) {
            return new RowPearlclubHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pearlclub_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPEARLCLUBMYBENEFITS: {
          if ("layout/row_pearlclub_my_benefits_0".equals(tag)) {
            return new RowPearlclubMyBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pearlclub_my_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGASKJOINPEARLCLUB: {
          if ("layout/view_dialog_ask_join_pearlclub_0".equals(tag)) {
            return new ViewDialogAskJoinPearlclubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_ask_join_pearlclub is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPEARLCLUBHISTORYEMPTY: {
          if ("layout/view_pearlclub_history_empty_0".equals(tag)) {
            return new ViewPearlclubHistoryEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pearlclub_history_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPEARLCLUBMYBENEFITS: {
          if ("layout/view_pearlclub_my_benefits_0".equals(tag)) {
            return new ViewPearlclubMyBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pearlclub_my_benefits is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // in the switch either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for null; a present tag leads to the null
      // return below whatever its value.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path of this overload ends here or in the throw above, so it never yields a binding
    // for any layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value that signals an unknown tag below, so callers need only
    // one check.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing. "layout/row_pearlclub_history_0" yields
    // R.layout.row_pearlclub_history, while a tag not in the map, such as
    // "layout/row_pearlclub_history_1", yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 21, so unknown ids pass through to the
    // caller as null rather than as an empty name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; each call builds a new list and new
    // mapper instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.dradaza.booking.base.DataBinderMapperImpl());
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map sits in a nested class, so it is built only when that class is first used, on the
   * first getLayoutId call, and never by getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys must stay identical to the tag strings compared in getDataBinder, and its values to
     * the keys of INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId would return an id that
     * getDataBinder rejects, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/fragment_pearl_benefit_code_0", R.layout.fragment_pearl_benefit_code);
      sKeys.put("layout/fragment_pearl_club_0", R.layout.fragment_pearl_club);
      sKeys.put("layout/fragment_pearl_club_benefit_detail_0", R.layout.fragment_pearl_club_benefit_detail);
      sKeys.put("layout/fragment_pearl_club_card_0", R.layout.fragment_pearl_club_card);
      sKeys.put("layout/fragment_pearl_club_ref_0", R.layout.fragment_pearl_club_ref);
      sKeys.put("layout/fragment_pearl_club_welcome_0", R.layout.fragment_pearl_club_welcome);
      sKeys.put("layout/fragment_pearl_my_benefits_0", R.layout.fragment_pearl_my_benefits);
      sKeys.put("layout/fragment_pearl_others_0", R.layout.fragment_pearl_others);
      sKeys.put("layout/fragment_pearl_profile_0", R.layout.fragment_pearl_profile);
      sKeys.put("layout/fragment_pearl_rank_information_0", R.layout.fragment_pearl_rank_information);
      sKeys.put("layout/fragment_pearlclub_history_0", R.layout.fragment_pearlclub_history);
      sKeys.put("layout/fragment_pearlclub_history_bonus_0", R.layout.fragment_pearlclub_history_bonus);
      sKeys.put("layout/fragment_pearlclub_history_tab_0", R.layout.fragment_pearlclub_history_tab);
      sKeys.put("layout/row_pearlclub_benefit_0", R.layout.row_pearlclub_benefit);
      sKeys.put("layout/row_pearlclub_customer_benefit_0", R.layout.row_pearlclub_customer_benefit);
      sKeys.put("layout/row_pearlclub_history_0", R.layout.row_pearlclub_history);
      sKeys.put("layout/row_pearlclub_my_benefits_0", R.layout.row_pearlclub_my_benefits);
      sKeys.put("layout/view_dialog_ask_join_pearlclub_0", R.layout.view_dialog_ask_join_pearlclub);
      sKeys.put("layout/view_pearlclub_history_empty_0", R.layout.view_pearlclub_history_empty);
      sKeys.put("layout/view_pearlclub_my_benefits_0", R.layout.view_pearlclub_my_benefits);
    }
  }

  /**
   * Like InnerLayoutIdLookup, it is initialised on its first use, which here is the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 22 covers the ids 0 through 21 put below, one name per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is the data binding library's "_all" entry, which stands for every property at once
      // rather than for one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "addTopInset");
      sKeys.put(2, "button");
      sKeys.put(3, "errorNone");
      sKeys.put(4, "icon");
      sKeys.put(5, "icon2");
      sKeys.put(6, "isGone");
      sKeys.put(7, "isListVisible");
      sKeys.put(8, "isShowButler");
      sKeys.put(9, "isVisible");
      sKeys.put(10, "item");
      sKeys.put(11, "position");
      sKeys.put(12, "profile");
      sKeys.put(13, "selectedStep");
      sKeys.put(14, "showProgress");
      sKeys.put(15, "showShadow");
      sKeys.put(16, "showSubTitle");
      sKeys.put(17, "stateObj");
      sKeys.put(18, "status");
      sKeys.put(19, "subTitle");
      sKeys.put(20, "title");
      sKeys.put(21, "viewModel");
    }
  }
}
