/*
 * Declares the binding type for the fragment_bundle_search layout. It holds final references to
 * the layout's views and two included bindings, plus three bindable values (a title, a Boolean and
 * a search view model) whose setters are left abstract. Every static inflate and bind method ends
 * in the data binding library, which returns the concrete binding for that layout as this type.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.nex3z.flowlayout.FlowLayout;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleSearchViewModel;

public abstract class FragmentBundleSearchBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ViewEmptySearchTourBinding emptySeachView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ViewToolbar2IconBinding toptoolbar;

  @NonNull
  public final TextView tvRecentSearch;

  @NonNull
  public final TextView tvSearchCityLabel;

  @NonNull
  public final FlowLayout vLastSearch;

  @NonNull
  public final CardView vSearchCard;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsSearchArrive;

  @Bindable
  protected BundleSearchViewModel mViewModel;

  /**
   * Called with the views found in the layout; _localFieldCount tells the base how many observed
   * fields to track.
   */
  protected FragmentBundleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, ImageView clearIv, ViewEmptySearchTourBinding emptySeachView,
      RecyclerView rvList, EditText searchEt, ViewToolbar2IconBinding toptoolbar,
      TextView tvRecentSearch, TextView tvSearchCityLabel, FlowLayout vLastSearch,
      CardView vSearchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.clearIv = clearIv;
    this.emptySeachView = emptySeachView;
    this.rvList = rvList;
    this.searchEt = searchEt;
    this.toptoolbar = toptoolbar;
    this.tvRecentSearch = tvRecentSearch;
    this.tvSearchCityLabel = tvSearchCityLabel;
    this.vLastSearch = vLastSearch;
    this.vSearchCard = vSearchCard;
  }

  /**
   * Getters just return the protected fields; writing them is left to the concrete subclass
   * setter.
   */
  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSearchArrive(@Nullable Boolean isSearchArrive);

  public Boolean getIsSearchArrive() {
    return mIsSearchArrive;
  }

  public abstract void setViewModel(@Nullable BundleSearchViewModel viewModel);

  public BundleSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent is not given the new view.
   */
  @NonNull
  public static FragmentBundleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleSearchBinding>inflateInternal(inflater, R.layout.fragment_bundle_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBundleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleSearchBinding>inflateInternal(inflater, R.layout.fragment_bundle_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects that view to come from
   * fragment_bundle_search.
   */
  public static FragmentBundleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBundleSearchBinding)bind(component, view, R.layout.fragment_bundle_search);
  }
}
