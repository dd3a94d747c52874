/*
 * Holds typed references to the country picker layout's keyword field, root layout and list, plus
 * its view model variable. It offers two ways to get a binding: inflate a new view tree, or bind
 * one that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call the base class's inflateInternal or bind with
 * the fragment_bundle_country_picker layout id and cast the result to this type.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.R;
import net.dradaza.hmsbase.widget.mycountrypicker.BundleCountryPickerViewModel;

/**
 * Abstract binding for fragment_bundle_country_picker. The subclass supplies setViewModel and decides how
 * the keyword reaches the views.
 */
public abstract class FragmentBundleCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected BundleCountryPickerViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass watches, passed straight to the base class.
   */
  protected FragmentBundleCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, LinearLayout rootView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.rootView = rootView;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable BundleCountryPickerViewModel viewModel);

  @Nullable
  public BundleCountryPickerViewModel getViewModel() {
    // Null until setViewModel is given a model.
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentBundleCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FragmentBundleCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentBundleCountryPickerBinding)ViewDataBinding.<FragmentBundleCountryPickerBinding>inflateInternal(inflater, R.layout.fragment_bundle_country_picker, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentBundleCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FragmentBundleCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentBundleCountryPickerBinding)ViewDataBinding.<FragmentBundleCountryPickerBinding>inflateInternal(inflater, R.layout.fragment_bundle_country_picker, null, false, component));
  }

  @NonNull
  public static FragmentBundleCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FragmentBundleCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_bundle_country_picker, because the lookup is keyed
    // by that layout id.
    return (FragmentBundleCountryPickerBinding)bind(component, view, R.layout.fragment_bundle_country_picker);
  }
}
