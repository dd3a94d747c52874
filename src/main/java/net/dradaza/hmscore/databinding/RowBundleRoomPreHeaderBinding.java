/*
 * Declares the binding for the room pre-header row. It exposes six views, among them an image
 * card, an indicator area and a thumbnail RecyclerView, plus three bindable variables: a
 * BundleRoomType item, isHideViewAll and isExpand. The setters are abstract, so a subclass decides
 * how each change reaches the views, and the getters read the protected fields directly. The
 * static inflate and bind methods tie the class to the row_bundle_room_pre_header layout and
 * return the instance built by the data binding runtime.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType;
import net.dradaza.hmscore.R;

public abstract class RowBundleRoomPreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout indicatorContainer;

  @NonNull
  public final ImageView ivDotIndicator;

  @NonNull
  public final RecyclerView thumbnailsRv;

  @NonNull
  public final TextView tvThumbnailIndicator;

  /**
   * Read by getItem; only the abstract setter is meant to change it.
   */
  @Bindable
  protected BundleRoomType mItem;

  @Bindable
  protected Boolean mIsHideViewAll;

  @Bindable
  protected Boolean mIsExpand;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, in this declared
   * order.
   */
  protected RowBundleRoomPreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewImage, ConstraintLayout container, ConstraintLayout indicatorContainer,
      ImageView ivDotIndicator, RecyclerView thumbnailsRv, TextView tvThumbnailIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.container = container;
    this.indicatorContainer = indicatorContainer;
    this.ivDotIndicator = ivDotIndicator;
    this.thumbnailsRv = thumbnailsRv;
    this.tvThumbnailIndicator = tvThumbnailIndicator;
  }

  /**
   * Subclasses store the value and decide whether to schedule a rebind.
   */
  public abstract void setItem(@Nullable BundleRoomType item);

  @Nullable
  public BundleRoomType getItem() {
    return mItem;
  }

  public abstract void setIsHideViewAll(@Nullable Boolean isHideViewAll);

  @Nullable
  public Boolean getIsHideViewAll() {
    return mIsHideViewAll;
  }

  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static RowBundleRoomPreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and can attach the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleRoomPreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding runtime chooses and constructs the concrete binding for this layout id.
    return ViewDataBinding.<RowBundleRoomPreHeaderBinding>inflateInternal(inflater, R.layout.row_bundle_room_pre_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleRoomPreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleRoomPreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.<RowBundleRoomPreHeaderBinding>inflateInternal(inflater, R.layout.row_bundle_room_pre_header, null, false, component);
  }

  public static RowBundleRoomPreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleRoomPreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view came from
    // row_bundle_room_pre_header.
    return (RowBundleRoomPreHeaderBinding)bind(component, view, R.layout.row_bundle_room_pre_header);
  }
}
