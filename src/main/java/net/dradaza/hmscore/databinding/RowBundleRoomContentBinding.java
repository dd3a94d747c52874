/*
 * Holds the three views of the row_bundle_room_content layout and declares the bindable variables
 * item (a BundleRoomType), isHideViewAll and isExpand, leaving their setters to a concrete
 * subclass. Instances come from the inflate overloads or from bind on an existing view, and the
 * getters hand back whatever the subclass setter last stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType;
import net.dradaza.hmscore.R;

@SuppressWarnings("unchecked")
public abstract class RowBundleRoomContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final LinearLayout viewAllPackageLabel;

  /**
   * Null until setItem runs; getItem just returns this field.
   */
  @Bindable
  protected BundleRoomType mItem;

  @Bindable
  protected Boolean mIsHideViewAll;

  @Bindable
  protected Boolean mIsExpand;

  /**
   * Takes views that the subclass has already resolved; _localFieldCount is passed on to the base
   * class.
   */
  protected RowBundleRoomContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerViewDetails, LinearLayout viewAllPackageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewDetails = recyclerViewDetails;
    this.viewAllPackageLabel = viewAllPackageLabel;
  }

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

  /**
   * Delegates with the default binding component, and attachToRoot decides whether the row is
   * added to root at once.
   */
  @NonNull
  public static RowBundleRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBundleRoomContentBinding>inflateInternal(inflater, R.layout.row_bundle_room_content, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleRoomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<RowBundleRoomContentBinding>inflateInternal(inflater, R.layout.row_bundle_room_content, null, false, component);
  }

  /**
   * For a view already inflated from row_bundle_room_content, the binding for that layout is
   * fetched and cast to this type.
   */
  public static RowBundleRoomContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleRoomContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBundleRoomContentBinding)bind(component, view, R.layout.row_bundle_room_content);
  }
}
