/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for seventeen
 * layouts, using the androidx data binding library. getDataBinder first turns a resource id into a
 * local constant from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected "layout/<name>_0" string before building the matching binding.
 * getLayoutId goes the other way, from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup.
 * collectDependencies hands the framework one further mapper, from the base adapters library, to
 * consult as well.
 */
package net.dradaza.hmsbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.hmsbase.databinding.CountryPickerBindingImpl;
import net.dradaza.hmsbase.databinding.DialogAdvanceSettingsBindingImpl;
import net.dradaza.hmsbase.databinding.FragmentBottomPopupListBindingImpl;
import net.dradaza.hmsbase.databinding.FragmentBundleCountryPickerBindingImpl;
import net.dradaza.hmsbase.databinding.FragmentCountryPickerBindingImpl;
import net.dradaza.hmsbase.databinding.ItemCountryBindingImpl;
import net.dradaza.hmsbase.databinding.RowCountryBindingImpl;
import net.dradaza.hmsbase.databinding.RowCountryBundleBindingImpl;
import net.dradaza.hmsbase.databinding.RowLoadingBindingImpl;
import net.dradaza.hmsbase.databinding.RowScreenHeaderBindingImpl;
import net.dradaza.hmsbase.databinding.ViewDialogSmallBindingImpl;
import net.dradaza.hmsbase.databinding.ViewHeaderCloseBindingImpl;
import net.dradaza.hmsbase.databinding.ViewListBindingImpl;
import net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBindingImpl;
import net.dradaza.hmsbase.databinding.ViewScreenStateBindingImpl;
import net.dradaza.hmsbase.databinding.ViewToolbarBindingImpl;
import net.dradaza.hmsbase.databinding.ViewToolbarEmptyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of these layouts" and must never be used as a constant here.
   */
  private static final int LAYOUT_COUNTRYPICKER = 1;

  private static final int LAYOUT_DIALOGADVANCESETTINGS = 2;

  private static final int LAYOUT_FRAGMENTBOTTOMPOPUPLIST = 3;

  private static final int LAYOUT_FRAGMENTBUNDLECOUNTRYPICKER = 4;

  private static final int LAYOUT_FRAGMENTCOUNTRYPICKER = 5;

  private static final int LAYOUT_ITEMCOUNTRY = 6;

  private static final int LAYOUT_ROWCOUNTRY = 7;

  private static final int LAYOUT_ROWCOUNTRYBUNDLE = 8;

  private static final int LAYOUT_ROWLOADING = 9;

  private static final int LAYOUT_ROWSCREENHEADER = 10;

  private static final int LAYOUT_VIEWDIALOGSMALL = 11;

  private static final int LAYOUT_VIEWHEADERCLOSE = 12;

  private static final int LAYOUT_VIEWLIST = 13;

  private static final int LAYOUT_VIEWLISTNONELOADMORE = 14;

  private static final int LAYOUT_VIEWSCREENSTATE = 15;

  private static final int LAYOUT_VIEWTOOLBAR = 16;

  private static final int LAYOUT_VIEWTOOLBAREMPTY = 17;

  /**
   * Keyed by R.layout id, valued by the local constants above; the capacity of 17 equals the
   * number of entries put in the static block, and both must grow together when a layout is added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Every constant from 1 to 17 is stored exactly once, and each has a matching case in
    // getDataBinder's switch, so a value read back from this table always reaches a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_picker, LAYOUT_COUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advance_settings, LAYOUT_DIALOGADVANCESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_popup_list, LAYOUT_FRAGMENTBOTTOMPOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bundle_country_picker, LAYOUT_FRAGMENTBUNDLECOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_picker, LAYOUT_FRAGMENTCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country, LAYOUT_ROWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country_bundle, LAYOUT_ROWCOUNTRYBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loading, LAYOUT_ROWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_screen_header, LAYOUT_ROWSCREENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_small, LAYOUT_VIEWDIALOGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_close, LAYOUT_VIEWHEADERCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list, LAYOUT_VIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_none_loadmore, LAYOUT_VIEWLISTNONELOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_state, LAYOUT_VIEWSCREENSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_empty, LAYOUT_VIEWTOOLBAREMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which skips the whole block and returns null instead
    // of throwing, so ids that belong to other mappers pass through quietly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; it is what identifies which layout variant the view was
      // inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as an error rather than a null result, so a
        // plain-inflated view passed with a bound layout id fails fast here.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag ending in "_0". For example, R.layout.row_loading looks
      // up to 9, and the tag must equal "layout/row_loading_0", otherwise an
      // IllegalArgumentException quoting the received tag is thrown. Because equals is called on
      // the literal, a tag of any non-String type also ends in that exception rather than a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_COUNTRYPICKER: {
          if ("layout/country_picker_0".equals(tag)) {
            return new CountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADVANCESETTINGS: {
          if ("layout/dialog_advance_settings_0".equals(tag)) {
            return new DialogAdvanceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advance_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMPOPUPLIST: {
          if ("layout/fragment_bottom_popup_list_0".equals(tag)) {
            return new FragmentBottomPopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_popup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUNDLECOUNTRYPICKER: {
          if ("layout/fragment_bundle_country_picker_0".equals(tag)) {
            return new FragmentBundleCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bundle_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYPICKER: {
          if ("layout/fragment_country_picker_0".equals(tag)) {
            return new FragmentCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUNTRY: {
          if ("layout/row_country_0".equals(tag)) {
            return new RowCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUNTRYBUNDLE: {
          if ("layout/row_country_bundle_0".equals(tag)) {
            return new RowCountryBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_country_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOADING: {
          if ("layout/row_loading_0".equals(tag)) {
            return new RowLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCREENHEADER: {
          if ("layout/row_screen_header_0".equals(tag)) {
            return new RowScreenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_screen_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSMALL: {
          if ("layout/view_dialog_small_0".equals(tag)) {
            return new ViewDialogSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERCLOSE: {
          if ("layout/view_header_close_0".equals(tag)) {
            return new ViewHeaderCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_close is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIST: {
          if ("layout/view_list_0".equals(tag)) {
            return new ViewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTNONELOADMORE: {
          if ("layout/view_list_none_loadmore_0".equals(tag)) {
            return new ViewListNoneLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_none_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCREENSTATE: {
          if ("layout/view_screen_state_0".equals(tag)) {
            return new ViewScreenStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_screen_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAREMPTY: {
          if ("layout/view_toolbar_empty_0".equals(tag)) {
            return new ViewToolbarEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every non-zero value the table can return has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first element's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the tag must be present or a RuntimeException is thrown; otherwise this
    // method falls through to null for every id, known or not, and builds no binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing, which would otherwise throw. For
    // example, "layout/view_list_0" gives R.layout.view_list, while "layout/view_list" is absent
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 5 gives "viewModel" and 6 or any negative
    // id gives null; no default string is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added; the returned list is freshly built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids from 0 to 5 and their names, with 0 reserved for "_all". Being a nested
   * static class, it is initialized only on first access, so convertBrIdToString's first call pays
   * the cost of filling the table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isListVisible");
      sKeys.put(2, "profile");
      sKeys.put(3, "stateObj");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Keys here must be exactly the tag strings getDataBinder compares against, and values the same
   * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId would return an
   * id the single-view getDataBinder rejects or ignores. The table is also filled lazily on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/country_picker_0", net.dradaza.hmsbase.R.layout.country_picker);
      sKeys.put("layout/dialog_advance_settings_0", net.dradaza.hmsbase.R.layout.dialog_advance_settings);
      sKeys.put("layout/fragment_bottom_popup_list_0", net.dradaza.hmsbase.R.layout.fragment_bottom_popup_list);
      sKeys.put("layout/fragment_bundle_country_picker_0", net.dradaza.hmsbase.R.layout.fragment_bundle_country_picker);
      sKeys.put("layout/fragment_country_picker_0", net.dradaza.hmsbase.R.layout.fragment_country_picker);
      sKeys.put("layout/item_country_0", net.dradaza.hmsbase.R.layout.item_country);
      sKeys.put("layout/row_country_0", net.dradaza.hmsbase.R.layout.row_country);
      sKeys.put("layout/row_country_bundle_0", net.dradaza.hmsbase.R.layout.row_country_bundle);
      sKeys.put("layout/row_loading_0", net.dradaza.hmsbase.R.layout.row_loading);
      sKeys.put("layout/row_screen_header_0", net.dradaza.hmsbase.R.layout.row_screen_header);
      sKeys.put("layout/view_dialog_small_0", net.dradaza.hmsbase.R.layout.view_dialog_small);
      sKeys.put("layout/view_header_close_0", net.dradaza.hmsbase.R.layout.view_header_close);
      sKeys.put("layout/view_list_0", net.dradaza.hmsbase.R.layout.view_list);
      sKeys.put("layout/view_list_none_loadmore_0", net.dradaza.hmsbase.R.layout.view_list_none_loadmore);
      sKeys.put("layout/view_screen_state_0", net.dradaza.hmsbase.R.layout.view_screen_state);
      sKeys.put("layout/view_toolbar_0", net.dradaza.hmsbase.R.layout.view_toolbar);
      sKeys.put("layout/view_toolbar_empty_0", net.dradaza.hmsbase.R.layout.view_toolbar_empty);
    }
  }
}
