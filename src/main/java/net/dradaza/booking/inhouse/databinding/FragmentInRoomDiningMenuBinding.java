/*
 * Declares the typed binding for the fragment_in_room_dining_menu layout. Public final fields
 * expose the layout's views and the included toolbar binding. An InRoomDiningMenuViewModel
 * variable is read through getViewModel and written through an abstract setViewModel that a
 * subclass implements. Static inflate and bind overloads create or attach an instance, and the
 * overloads without a binding component pass DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.InRoomDiningMenuViewModel;

public abstract class FragmentInRoomDiningMenuBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cvViewBasket;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvDining;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvTotalOfItem;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final FrameLayout vBottom;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Holds the current view model for the subclass's bindings. It is null until setViewModel is
   * called, and getViewModel returns it as is.
   */
  @Bindable
  protected InRoomDiningMenuViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments are stored unchanged in the matching public fields.
   */
  protected FragmentInRoomDiningMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvViewBasket, EditText etSearch, ImageView ivClear, RecyclerView rvDining,
      TabLayout tlTabs, TextView tvTotalOfItem, TextView tvTotalPrice, FrameLayout vBottom,
      ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvViewBasket = cvViewBasket;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvDining = rvDining;
    this.tlTabs = tlTabs;
    this.tvTotalOfItem = tvTotalOfItem;
    this.tvTotalPrice = tvTotalPrice;
    this.vBottom = vBottom;
    this.vToolbar = vToolbar;
  }

  @Nullable
  public InRoomDiningMenuViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @Nullable
  public static FragmentInRoomDiningMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates this layout and returns its binding through inflateInternal, which ties the
    // result's type to R.layout.fragment_in_room_dining_menu.
    return ViewDataBinding.<FragmentInRoomDiningMenuBinding>inflateInternal(inflater, R.layout.fragment_in_room_dining_menu, parent, attachToParent, bindingComponent);
  }

  @Nullable
  public static FragmentInRoomDiningMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the overload above but uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentInRoomDiningMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentInRoomDiningMenuBinding>inflateInternal(inflater, R.layout.fragment_in_room_dining_menu, null, false, bindingComponent);
  }

  @Nullable
  public static FragmentInRoomDiningMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentInRoomDiningMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view. The view must come from this layout for the cast to this
    // type to hold.
    return (FragmentInRoomDiningMenuBinding)bind(bindingComponent, view, R.layout.fragment_in_room_dining_menu);
  }

  @Nullable
  public static FragmentInRoomDiningMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InRoomDiningMenuViewModel viewModel);
}
