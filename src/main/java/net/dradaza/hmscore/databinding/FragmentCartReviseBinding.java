/*
 * Declares the binding surface for the cart revise layout. It exposes public handles to the
 * loading spinner, the empty-state container, the item list, the continue-shopping text and two
 * included sub-bindings, plus the bindable view model. The binding work itself is left to a
 * subclass, which receives every view through the protected constructor. All the static inflate
 * and bind methods resolve to the fragment_cart_revise layout and return that subclass typed as
 * this class.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.cart.CartReviseViewModel;

public abstract class FragmentCartReviseBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView textviewShoppingContinue;

  /**
   * The included bottom bar layout is exposed as its own binding rather than as a view, so its
   * views are reached through this object.
   */
  @NonNull
  public final ViewCartPriceBottomBarBinding vBottomBar;

  /**
   * The included toolbar layout is exposed the same way, as a nested binding whose icon and title
   * the concrete binding sets.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * Holds whatever setViewModel last stored and is null until a view model is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CartReviseViewModel mViewModel;

  protected FragmentCartReviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, LinearLayout linearEmpty, RecyclerView rvItems,
      TextView textviewShoppingContinue, ViewCartPriceBottomBarBinding vBottomBar,
      ViewToolbar2IconBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.linearEmpty = linearEmpty;
    this.rvItems = rvItems;
    this.textviewShoppingContinue = textviewShoppingContinue;
    this.vBottomBar = vBottomBar;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable CartReviseViewModel viewModel);

  @Nullable
  public CartReviseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCartReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartReviseBinding>inflateInternal(inflater, R.layout.fragment_cart_revise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the returned root belongs to no view
   * group.
   */
  @NonNull
  public static FragmentCartReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartReviseBinding>inflateInternal(inflater, R.layout.fragment_cart_revise, null, false, component);
  }

  public static FragmentCartReviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartReviseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cart_revise layout for this cast to hold.
    return (FragmentCartReviseBinding)bind(component, view, R.layout.fragment_cart_revise);
  }
}
