/*
 * Declares the binding contract for the food and beverages list screen. It holds a request text
 * button, a pull-to-refresh container, the list, a list header and the included request toolbar
 * binding, plus one bindable FoodAndBeveragesListViewModel. The static inflate and bind factories
 * hand the fragment_food_and_beverages_list layout id to the data binding library and cast the
 * binding it returns. The caller then supplies the view model through setViewModel, whose subclass
 * implementation schedules the rebind that reads its state.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.FoodAndBeveragesListViewModel;
import net.dradaza.hmsbase.widget.list.ListHeader;

public abstract class FragmentFoodAndBeveragesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvFoodBeverages;

  @NonNull
  public final ListHeader vHeader;

  @NonNull
  public final ViewToolbarRequestBinding vToolbar;

  /**
   * Read through getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected FoodAndBeveragesListViewModel mViewModel;

  /**
   * View arguments arrive from the subclass in this fixed order; the local field count sizes the
   * base class's table of observed sources.
   */
  protected FragmentFoodAndBeveragesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRequest, SmartRefreshLayout pullToRefresh,
      RecyclerView rvFoodBeverages, ListHeader vHeader, ViewToolbarRequestBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.pullToRefresh = pullToRefresh;
    this.rvFoodBeverages = rvFoodBeverages;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
  }

  /**
   * Null is accepted. The subclass then reads no state, and every state-derived flag it binds is
   * false.
   */
  public abstract void setViewModel(@Nullable FoodAndBeveragesListViewModel viewModel);

  @Nullable
  public FoodAndBeveragesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoodAndBeveragesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodAndBeveragesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFoodAndBeveragesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_and_beverages_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodAndBeveragesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodAndBeveragesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return (FragmentFoodAndBeveragesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_and_beverages_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static FragmentFoodAndBeveragesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodAndBeveragesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFoodAndBeveragesListBinding)bind(component, view, R.layout.fragment_food_and_beverages_list);
  }
}
