/*
 * Holds the container, imageCheck and title views of the row_bundle_hotel_filter layout and
 * creates bindings for it, either by inflating the layout or by binding a view that already came
 * from it. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overload that takes one. Nothing here is bindable, so row state is
 * applied through the view fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowBundleHotelFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass resolves the views; this constructor only keeps them in final fields.
   */
  protected RowBundleHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageCheck = imageCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes layout parameters but does not receive the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBundleHotelFilterBinding>inflateInternal(inflater, R.layout.row_bundle_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<RowBundleHotelFilterBinding>inflateInternal(inflater, R.layout.row_bundle_hotel_filter, null, false, component);
  }

  public static RowBundleHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from row_bundle_hotel_filter.
    return (RowBundleHotelFilterBinding)bind(component, view, R.layout.row_bundle_hotel_filter);
  }
}
