/*
 * Holds typed references to a list and two text views from the fragment_benefits layout, and
 * provides static inflate and bind factories for it. Unlike the announcement binding, it declares
 * no bindable variable and has no setter, so callers work with these view fields directly. Every
 * factory ends in ViewDataBinding's inflateInternal or bind and uses DataBindingUtil's default
 * component when none is given.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.inhouse.R;

public abstract class FragmentBenefitsBinding extends ViewDataBinding {
  /**
   * The RecyclerView is taken from the layout, and nothing here gives it an adapter or items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected FragmentBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvDescription, TextView tvTitle) {
    // A subclass supplies the views already located in the hierarchy, and the count sizes the base
    // class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_benefits and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back detached, with no parent layout params.
    return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, null, false, component);
  }

  @NonNull
  public static FragmentBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_benefits, and the base bind's result is cast to this type.
    return (FragmentBenefitsBinding)bind(component, view, R.layout.fragment_benefits);
  }
}
