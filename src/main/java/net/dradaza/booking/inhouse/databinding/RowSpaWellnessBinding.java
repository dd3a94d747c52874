/*
 * Declares the data-binding holder for the row_spa_wellness layout. It exposes six views of the
 * row as public final fields and keeps two bindable variables, a SpaWellness item and a thumbnail
 * string. The static inflate and bind methods pass the layout id to ViewDataBinding, which returns
 * an instance of a concrete subclass with the views already mapped. Callers then push data through
 * setItem and setThumbnail, whose bodies live in that subclass, and read it back through the
 * getters.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.inhouse.SpaWellness;

public abstract class RowSpaWellnessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SpaWellness mItem;

  @Bindable
  protected String mThumbnail;

  /**
   * The subclass looks up the views and hands them in; _localFieldCount passes through to
   * ViewDataBinding to size its observable-field tracking.
   */
  protected RowSpaWellnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivThumbnail, TextView tvFloor, TextView tvRate,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivThumbnail = ivThumbnail;
    this.tvFloor = tvFloor;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the item, sets its dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable SpaWellness Item);

  @Nullable
  public SpaWellness getItem() {
    return mItem;
  }

  public abstract void setThumbnail(@Nullable String Thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static RowSpaWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpaWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpaWellnessBinding>inflateInternal(inflater, R.layout.row_spa_wellness, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params from a container.
   */
  @NonNull
  public static RowSpaWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpaWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSpaWellnessBinding>inflateInternal(inflater, R.layout.row_spa_wellness, null, false, component);
  }

  /**
   * Wraps an already inflated row_spa_wellness view instead of inflating a new one.
   */
  public static RowSpaWellnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpaWellnessBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpaWellnessBinding)bind(component, view, R.layout.row_spa_wellness);
  }
}
