/*
 * Holds the bindings of six feature buttons laid out by view_feature_list, each a nested
 * ViewFeatureButtonBinding, and exposes no variables of its own. Callers reach each button's
 * title, icon and coming-soon state through these nested bindings. The static methods inflate or
 * bind the layout, with the non-deprecated overloads passing DataBindingUtil's default component.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFeatureListBinding extends ViewDataBinding {
  /**
   * Each field is a full binding of its own. Setting btnSpaFeature's title, for example, goes
   * through that binding's setter and rebind, not through this one.
   */
  @NonNull
  public final ViewFeatureButtonBinding btnFoodFeature;

  @NonNull
  public final ViewFeatureButtonBinding btnHouseKeepingFeature;

  @NonNull
  public final ViewFeatureButtonBinding btnLaundryFeature;

  @NonNull
  public final ViewFeatureButtonBinding btnSpaFeature;

  @NonNull
  public final ViewFeatureButtonBinding btnSpecialRequest;

  @NonNull
  public final ViewFeatureButtonBinding btnTransportation;

  protected ViewFeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFeatureButtonBinding btnFoodFeature, ViewFeatureButtonBinding btnHouseKeepingFeature,
      ViewFeatureButtonBinding btnLaundryFeature, ViewFeatureButtonBinding btnSpaFeature,
      ViewFeatureButtonBinding btnSpecialRequest, ViewFeatureButtonBinding btnTransportation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFoodFeature = btnFoodFeature;
    this.btnHouseKeepingFeature = btnHouseKeepingFeature;
    this.btnLaundryFeature = btnLaundryFeature;
    this.btnSpaFeature = btnSpaFeature;
    this.btnSpecialRequest = btnSpecialRequest;
    this.btnTransportation = btnTransportation;
  }

  @NonNull
  public static ViewFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. attachToRoot true adds the
    // result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFeatureListBinding>inflateInternal(inflater, net.dradaza.booking.inhouse.R.layout.view_feature_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<ViewFeatureListBinding>inflateInternal(inflater, net.dradaza.booking.inhouse.R.layout.view_feature_list, null, false, component);
  }

  @NonNull
  public static ViewFeatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view and casts it; the view must come from
    // view_feature_list.
    return (ViewFeatureListBinding)bind(component, view, net.dradaza.booking.inhouse.R.layout.view_feature_list);
  }
}
