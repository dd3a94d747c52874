/*
 * Declares typed access to the fragment_location_voucher views and one bindable
 * LocationVoucherViewModel. The view references include a ViewStubProxy for an intro that is
 * inflated later and two included sub-bindings. setViewModel is abstract, so a concrete subclass
 * decides how a new model marks bindings dirty. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout id, using the default component when none is given.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.LocationVoucherViewModel;

public abstract class FragmentLocationVoucherBinding extends ViewDataBinding {

  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView textLocationCount;

  @NonNull
  public final TextView tvRecentSearch;

  /**
   * Wraps a ViewStub. The intro's view and binding exist only after the stub is inflated, so code
   * must check them for null before use.
   */
  @NonNull
  public final ViewStubProxy vIntroStub;

  @NonNull
  public final RelativeLayout vSearchCard;

  /**
   * Included layouts are exposed as their own binding objects rather than views. Their view is
   * reached through getRoot(), as the subclass does for viewNoData.
   */
  @NonNull
  public final ViewToolbarNormalWhiteBinding vToolbar;

  @NonNull
  public final ViewSearchBundleEmptyBinding viewNoData;

  /**
   * Protected so that the subclass setter can store into it. It stays null until setViewModel is
   * called, and setting it is what drives rebinding.
   */
  @Bindable
  protected LocationVoucherViewModel mViewModel;

  protected FragmentLocationVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, ImageView clearIv, RecyclerView rvList,
      EditText searchEt, TextView textLocationCount, TextView tvRecentSearch,
      ViewStubProxy vIntroStub, RelativeLayout vSearchCard,
      ViewToolbarNormalWhiteBinding vToolbar, ViewSearchBundleEmptyBinding viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.clearIv = clearIv;
    this.rvList = rvList;
    this.searchEt = searchEt;
    this.textLocationCount = textLocationCount;
    this.tvRecentSearch = tvRecentSearch;
    this.vIntroStub = vIntroStub;
    this.vSearchCard = vSearchCard;
    this.vToolbar = vToolbar;
    this.viewNoData = viewNoData;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because getViewModel
   * only reads that field.
   */
  public abstract void setViewModel(@Nullable LocationVoucherViewModel viewModel);

  @Nullable
  public LocationVoucherViewModel getViewModel() {
    // Returns null until a view model has been set. It returns the stored reference and does no
    // lookup.
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so it behaves like the deprecated overload below with that
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_location_voucher, root, attachToRoot, component)
   *              instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<FragmentLocationVoucherBinding>inflateInternal(inflater, R.layout.fragment_location_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller is responsible for attaching getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_location_voucher, null, false, component)
   *              instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, matching the deprecation note's
    // suggested replacement call.
    return ViewDataBinding.<FragmentLocationVoucherBinding>inflateInternal(inflater, R.layout.fragment_location_voucher, null, false, component);
  }

  public static FragmentLocationVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLocationVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_location_voucher. The base bind result is narrowed to this
    // type by a cast.
    return (FragmentLocationVoucherBinding)bind(component, view, R.layout.fragment_location_voucher);
  }
}
