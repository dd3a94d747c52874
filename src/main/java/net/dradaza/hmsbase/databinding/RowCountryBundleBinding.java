/*
 * Declares the abstract data-binding type for the row_country_bundle layout. It has the same
 * fields as the row_country binding: check-mark and flag images, a name TextView, a divider view
 * and the root ConstraintLayout. It declares no bindable variables. Each static inflate or bind
 * overload forwards R.layout.row_country_bundle and a binding component to ViewDataBinding, which
 * creates and returns the binding.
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

public abstract class RowCountryBundleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a plain View; callers needing a more specific type must cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Called by a concrete subclass with views in this order: check mark, flag, root, name, divider.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected RowCountryBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowCountryBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowCountryBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on row_country_bundle mapping to this binding class. Passing attachToRoot
    // true adds the inflated root to the given parent.
    return ((RowCountryBundleBinding)ViewDataBinding.<RowCountryBundleBinding>inflateInternal(inflater, R.layout.row_country_bundle, root, attachToRoot, component));
  }

  @NonNull
  public static RowCountryBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowCountryBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the returned root is detached.
    return ((RowCountryBundleBinding)ViewDataBinding.<RowCountryBundleBinding>inflateInternal(inflater, R.layout.row_country_bundle, null, false, component));
  }

  @NonNull
  public static RowCountryBundleBinding bind(@NonNull View view) {
    // Binds an already inflated row_country_bundle view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowCountryBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here decides which binding class is created for the view.
    return (RowCountryBundleBinding)bind(component, view, R.layout.row_country_bundle);
  }
}
