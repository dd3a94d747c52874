/*
 * Gives typed access to the views of the fragment_news_detail layout and holds its two variables:
 * the Post shown and the NewsDetailViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. The component-free
 * overloads pass DataBindingUtil's default component. The abstract setters leave it to the
 * subclass to mark what changed and push values into the views; the getters here only return the
 * stored fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarIconBinding;
import net.dradaza.hmsbase.network.response.property.Post;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.home.NewsDetailViewModel;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Two separate SpinKit loading indicators. The subclass drives only progressFetchingNews,
   * toggling its visibility from the view model's screen state.
   */
  @NonNull
  public final SpinKitView progressDpb;

  @NonNull
  public final SpinKitView progressFetchingNews;

  /**
   * Binding of an included toolbar layout with an icon; its title, icon and end button are set
   * through it.
   */
  @NonNull
  public final ViewToolbarIconBinding toolbarView;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvSappo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Refresh container wrapping the scrolling content; this binding stores a reference to it and
   * never writes to it.
   */
  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * WebView field that no binding expression writes to; filling its content is left to other code.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * The news item whose thumbnail, date, title and sappo text the subclass copies into the views.
   */
  @Bindable
  protected Post mItem;

  /**
   * Source of the stateApi LiveData whose screen state decides whether the fetching indicator
   * shows.
   */
  @Bindable
  protected NewsDetailViewModel mViewModel;

  /**
   * Stores the views that the subclass has already located. _localFieldCount sizes the base
   * class's observer slots.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumbnail, NestedScrollView nestedScrollView,
      SpinKitView progressDpb, SpinKitView progressFetchingNews, ViewToolbarIconBinding toolbarView,
      TextView tvCreatedAt, TextView tvSappo, TextView tvTitle, SmartRefreshLayout vSmartRefresh,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.nestedScrollView = nestedScrollView;
    this.progressDpb = progressDpb;
    this.progressFetchingNews = progressFetchingNews;
    this.toolbarView = toolbarView;
    this.tvCreatedAt = tvCreatedAt;
    this.tvSappo = tvSappo;
    this.tvTitle = tvTitle;
    this.vSmartRefresh = vSmartRefresh;
    this.wvContent = wvContent;
  }

  /**
   * The subclass marks the item's views dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

  @Nullable
  public NewsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is true the view is also
   * added to root.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only Android data binding
   * auto generated classes
   */
  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only Android data binding
   * auto generated classes
   */
  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  /**
   * Wraps an existing view that is expected to be the root inflated from fragment_news_detail.
   */
  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only Android data binding
   * auto generated classes
   */
  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
