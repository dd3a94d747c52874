/*
 * Declares the data binding holder for the country picker layout: a search box, a RecyclerView of
 * countries and their LinearLayout container, exposed as public fields. Its static inflate and
 * bind overloads all go to ViewDataBinding, which creates the concrete subclass for
 * R.layout.country_picker. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.R;

/**
 * Abstract, so callers get an instance only through the static factories, which produce the
 * concrete subclass.
 */
public abstract class CountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final EditText countryCodePickerSearch;

  /**
   * Public field distinct from ViewDataBinding.getRoot(); the subclass fills it with the layout's
   * root LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  protected CountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countriesRecyclerView, EditText countryCodePickerSearch,
      LinearLayout rootView) {
    // The superclass keeps the component, the root and the count of observable fields; the
    // subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesRecyclerView = countriesRecyclerView;
    this.countryCodePickerSearch = countryCodePickerSearch;
    this.rootView = rootView;
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path: ViewDataBinding inflates the layout and builds the matching binding
    // for it.
    return ViewDataBinding.<CountryPickerBinding>inflateInternal(inflater, R.layout.country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload but with no parent and no attaching.
    return ViewDataBinding.<CountryPickerBinding>inflateInternal(inflater, R.layout.country_picker, null, false, component);
  }

  @NonNull
  public static CountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout, and the cast narrows it to
    // this type.
    return (CountryPickerBinding)bind(component, view, R.layout.country_picker);
  }
}
