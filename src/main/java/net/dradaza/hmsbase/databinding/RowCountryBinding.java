/*
 * Declares the abstract data-binding type for the row_country layout. It exposes a check-mark
 * image, a flag image, a name TextView, a divider view and the root ConstraintLayout. It has no
 * bindable variables, so callers fill the views directly. Every inflate and bind overload forwards
 * R.layout.row_country and a binding component to ViewDataBinding.
 */
package net.dradaza.hmsbase.databinding;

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

import net.dradaza.hmsbase.R;

public abstract class RowCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * A concrete subclass passes the located views in this order. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ImageView ivFlag, ConstraintLayout rootView, TextView tvName,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivFlag = ivFlag;
    this.rootView = rootView;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which holds because row_country maps to it.
    return ((RowCountryBinding)ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, root, attachToRoot, component));
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root has no parent until the caller adds it.
    return ((RowCountryBinding)ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, null, false, component));
  }

  @NonNull
  public static RowCountryBinding bind(@NonNull View view) {
    // Binds an existing view from row_country using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_country; the layout ID passed here selects the binding type.
    return (RowCountryBinding)bind(component, view, R.layout.row_country);
  }
}
