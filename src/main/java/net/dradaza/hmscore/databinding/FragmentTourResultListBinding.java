/*
 * Holds typed references to the views of the tour result list layout and one bindable variable
 * holding its view model. An instance comes from one of the static inflate or bind methods.
 * setViewModel is abstract, so the subclass decides how an assignment updates the views.
 * getViewModel just returns the stored field, which is null until it is set.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.tour.TourResultListViewModel;

public abstract class FragmentTourResultListBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final View bgSearchView;

  @NonNull
  public final ImageView clearIv;

  /**
   * A nested binding for an included layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final ViewEmptySearchTourBinding emptySeachView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvSearchFilter;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final CardView vSearchCard;

  /**
   * Here vToolbar is a plain RelativeLayout, not a nested toolbar binding as in the filter
   * binding.
   */
  @NonNull
  public final RelativeLayout vToolbar;

  /**
   * Protected so the subclass setter can store it; it stays null until setViewModel is called.
   */
  @Bindable
  protected TourResultListViewModel mViewModel;

  /**
   * Each view is stored as passed into a final field; _localFieldCount goes to the base class as
   * the number of observed object slots.
   */
  protected FragmentTourResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, View bgSearchView, ImageView clearIv,
      ViewEmptySearchTourBinding emptySeachView, ImageView ivBack, ImageView ivCart,
      RecyclerView rvList, EditText searchEt, View statusBarView, TextView title,
      TextView tvCartBadge, TextView tvSearchFilter, TextView tvSearchResult, CardView vSearchCard,
      RelativeLayout vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.bgSearchView = bgSearchView;
    this.clearIv = clearIv;
    this.emptySeachView = emptySeachView;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.rvList = rvList;
    this.searchEt = searchEt;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvCartBadge = tvCartBadge;
    this.tvSearchFilter = tvSearchFilter;
    this.tvSearchResult = tvSearchResult;
    this.vSearchCard = vSearchCard;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable TourResultListViewModel viewModel);

  @Nullable
  public TourResultListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller adds getRoot() to it.
   */
  @NonNull
  public static FragmentTourResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource id, which is how the result is
    // typed as this binding.
    return ViewDataBinding.<FragmentTourResultListBinding>inflateInternal(inflater, R.layout.fragment_tour_result_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static FragmentTourResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTourResultListBinding>inflateInternal(inflater, R.layout.fragment_tour_result_list, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one; the view is
   * expected to be the root of this layout.
   */
  public static FragmentTourResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the cast relies on the lookup for this layout returning
   * this binding type.
   */
  @Deprecated
  public static FragmentTourResultListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTourResultListBinding)bind(component, view, R.layout.fragment_tour_result_list);
  }
}
