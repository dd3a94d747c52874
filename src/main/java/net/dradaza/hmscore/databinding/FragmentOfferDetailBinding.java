/*
 * Abstract binding for the fragment_offer_detail layout. It holds final references to thirteen
 * entries of that layout, including an included icon-toolbar binding, a WebView and a refresh
 * container, plus one bindable Post. The static inflate and bind methods have the data binding
 * library build the concrete implementation registered for R.layout.fragment_offer_detail. Callers
 * then supply the Post through the abstract setItem.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarIconBinding;
import net.dradaza.hmsbase.network.response.property.Post;
import net.dradaza.hmscore.R;

public abstract class FragmentOfferDetailBinding
    extends ViewDataBinding {
      /**
       * Stores the view references that the subclass located in the inflated hierarchy.
       * _localFieldCount sizes the base class's table of observed slots.
       */
      protected FragmentOfferDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar,
        CollapsingToolbarLayout collapseTbl, CoordinatorLayout coordinator,
        ImageView ivThumbnail, NestedScrollView nestedScrollView,
        SpinKitView progressDpb, ViewToolbarIconBinding toolbarView,
        TextView tvCreatedAt, TextView tvLocation, TextView tvTitle,
        TextView tvValidTo, SmartRefreshLayout vSmartRefresh, WebView wvContent) {
      super(_bindingComponent, _root, _localFieldCount);
        this.appBar =appBar;
        this.collapseTbl =collapseTbl;
        this.coordinator =coordinator;
        this.ivThumbnail =ivThumbnail;
        this.nestedScrollView =nestedScrollView;
        this.progressDpb =progressDpb;
        this.toolbarView =toolbarView;
        this.tvCreatedAt =tvCreatedAt;
        this.tvLocation =tvLocation;
        this.tvTitle =tvTitle;
        this.tvValidTo =tvValidTo;
        this.vSmartRefresh =vSmartRefresh;
        this.wvContent =wvContent;
    }

    /**
     * Stays null until setItem runs. The subclass reads it when it copies post data onto the
     * views.
     */
    @Bindable
    protected Post mItem;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapseTbl;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SpinKitView progressDpb;

    /**
     * This is the binding of an included toolbar layout, not a View, so its view is reached
     * through getRoot().
     */
    @NonNull
    public final ViewToolbarIconBinding toolbarView;

    @NonNull
    public final TextView tvCreatedAt;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValidTo;

    @NonNull
    public final SmartRefreshLayout vSmartRefresh;

    @NonNull
    public final WebView wvContent;

    @Nullable
    public Post getItem() {
      return mItem;
    }

    /**
     * The implementation applies the new Post on the next binding pass, not within this call.
     */
    public abstract void setItem(@Nullable Post item);

  /**
   * root supplies the layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_offer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and lacks parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_offer_detail, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_offer_detail hierarchy.
   */
  public static FragmentOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentOfferDetailBinding)bind(component, view, R.layout.fragment_offer_detail);
  }
}
