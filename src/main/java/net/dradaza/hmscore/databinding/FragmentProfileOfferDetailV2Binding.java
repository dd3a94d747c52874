/*
 * Declares the views and the two bindable variables of the fragment_profile_offer_detail_v2
 * layout, and leaves the setters abstract for FragmentProfileOfferDetailV2BindingImpl to fill.
 * Callers get an instance through inflate, which builds the layout's views, or through bind, which
 * attaches to views that already exist. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). After that, setItem and setViewModel supply the data, and
 * the getters read back what was last set.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel;

public abstract class FragmentProfileOfferDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnPlaceNow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackToolbar;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LinearLayout linearListPlace;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SpinKitView progressDpb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar tbTourDetail;

  @NonNull
  public final TextView textLocationCount;

  @NonNull
  public final TextView textSeeMore;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToolbar;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  @NonNull
  public final WebView wvContent;

  /**
   * Holds the last value passed to setItem and may be null; it is protected so the subclass's
   * executeBindings can read it.
   */
  @Bindable
  protected ProfileMyOffer mItem;

  /**
   * Holds the last value passed to setViewModel; the subclass reads its state LiveData to drive
   * the avLoading indicator.
   */
  @Bindable
  protected ProfileOfferDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 1. The constructor only stores the views in parameter order, so callers must pass each view in
   * its matching position.
   */
  protected FragmentProfileOfferDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, SpinKitView avLoading, MaterialButton btnPlaceNow,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, ImageView ivBack,
      AppCompatImageView ivBackToolbar, ImageView ivThumbnail, View lineHeader,
      LinearLayout linearListPlace, NestedScrollView nestedScrollView, SpinKitView progressDpb,
      RecyclerView rvList, Toolbar tbTourDetail, TextView textLocationCount, TextView textSeeMore,
      TextView tvCreatedAt, TextView tvTitle, AppCompatTextView tvToolbar,
      SmartRefreshLayout vSmartRefresh, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avLoading = avLoading;
    this.btnPlaceNow = btnPlaceNow;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.ivBackToolbar = ivBackToolbar;
    this.ivThumbnail = ivThumbnail;
    this.lineHeader = lineHeader;
    this.linearListPlace = linearListPlace;
    this.nestedScrollView = nestedScrollView;
    this.progressDpb = progressDpb;
    this.rvList = rvList;
    this.tbTourDetail = tbTourDetail;
    this.textLocationCount = textLocationCount;
    this.textSeeMore = textSeeMore;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
    this.vSmartRefresh = vSmartRefresh;
    this.wvContent = wvContent;
  }

  /**
   * The implementation stores the value, marks it changed and requests a rebind, so the views
   * update on the next bind pass and not inside this call.
   */
  public abstract void setItem(@Nullable ProfileMyOffer item);

  /**
   * Returns the stored value without binding anything, and stays null until setItem is called.
   */
  @Nullable
  public ProfileMyOffer getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProfileOfferDetailViewModel viewModel);

  @Nullable
  public ProfileOfferDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds the layout with the default component. With attachToRoot true the new views are added
   * to root; otherwise LayoutInflater uses root only for layout parameters.
   */
  @NonNull
  public static FragmentProfileOfferDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates
   * fragment_profile_offer_detail_v2 and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileOfferDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileOfferDetailV2Binding>inflateInternal(inflater, R.layout.fragment_profile_offer_detail_v2, root, attachToRoot, component);
  }

  /**
   * For views that will be attached later, this overload passes no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentProfileOfferDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOfferDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileOfferDetailV2Binding>inflateInternal(inflater, R.layout.fragment_profile_offer_detail_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentProfileOfferDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOfferDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind with the layout id returns the binding for that view, and the result is cast to this
    // class.
    return (FragmentProfileOfferDetailV2Binding)bind(component, view, R.layout.fragment_profile_offer_detail_v2);
  }
}
