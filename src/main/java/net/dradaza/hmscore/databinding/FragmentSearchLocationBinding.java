/*
 * Declares the binding for the location search screen: a search field, a result list,
 * recent-search chips, a loading indicator, an intro ViewStub and two included layouts. Every view
 * reference is final and assigned once in the constructor from views found when the layout is
 * inflated. The SearchLocationViewModel is kept in mViewModel, which is marked @Bindable;
 * subclasses implement setViewModel to store it and refresh the views. Callers obtain an instance
 * through the static inflate or bind methods, which all resolve the fragment_search_location
 * layout.
 */
package net.dradaza.hmscore.databinding;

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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.nex3z.flowlayout.FlowLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.SearchLocationViewModel;

public abstract class FragmentSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView tvLanguageHint;

  @NonNull
  public final TextView tvRecentSearch;

  /**
   * The intro content exists only after the stub has been inflated through this proxy.
   */
  @NonNull
  public final ViewStubProxy vIntroStub;

  @NonNull
  public final FlowLayout vLastSearch;

  @NonNull
  public final FrameLayout vSearchCard;

  /**
   * Bindings of included layouts, not plain views; their own views are reached through them.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final ViewSearchBundleEmptyBinding viewNoData;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, ImageView clearIv, RecyclerView rvList,
      EditText searchEt, TextView tvLanguageHint, TextView tvRecentSearch, ViewStubProxy vIntroStub,
      FlowLayout vLastSearch, FrameLayout vSearchCard, ViewToolbarNormalBinding vToolbar,
      ViewSearchBundleEmptyBinding viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.clearIv = clearIv;
    this.rvList = rvList;
    this.searchEt = searchEt;
    this.tvLanguageHint = tvLanguageHint;
    this.tvRecentSearch = tvRecentSearch;
    this.vIntroStub = vIntroStub;
    this.vLastSearch = vLastSearch;
    this.vSearchCard = vSearchCard;
    this.vToolbar = vToolbar;
    this.viewNoData = viewNoData;
  }

  /**
   * The implementation decides which views are refreshed when the view model is replaced.
   */
  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_location and builds the matching binding subclass
    // for it.
    return ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add its root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, null, false, component);
  }

  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that the view belongs to
    // fragment_search_location before the result is cast.
    return (FragmentSearchLocationBinding)bind(component, view, R.layout.fragment_search_location);
  }
}
