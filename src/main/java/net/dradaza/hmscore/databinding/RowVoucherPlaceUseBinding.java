/*
 * Base type for the voucher place-use row: it holds the container, the check image and the title
 * and subtitle views. Its static factories either inflate row_voucher_place_use or attach to an
 * existing view, and they pass the default component when none is given. The row declares no
 * variables, so callers set text and images on the exposed views directly.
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

public abstract class RowVoucherPlaceUseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The container is the layout's root, so it and _root refer to the same view.
   */
  protected RowVoucherPlaceUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageCheck, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageCheck = imageCheck;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowVoucherPlaceUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVoucherPlaceUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<RowVoucherPlaceUseBinding>inflateInternal(inflater, R.layout.row_voucher_place_use, root, attachToRoot, component);
  }

  @NonNull
  public static RowVoucherPlaceUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVoucherPlaceUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RowVoucherPlaceUseBinding>inflateInternal(inflater, R.layout.row_voucher_place_use, null, false, component);
  }

  public static RowVoucherPlaceUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVoucherPlaceUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_voucher_place_use for the cast to succeed.
    return (RowVoucherPlaceUseBinding)bind(component, view, R.layout.row_voucher_place_use);
  }
}
