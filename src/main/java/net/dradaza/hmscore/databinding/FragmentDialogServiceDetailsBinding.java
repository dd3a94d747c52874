/*
 * Declares the service details dialog's view fields, including the binding of an included toolbar
 * layout, plus two bindable values: a service name and a price. The concrete subclass implements
 * the setters, and the getters read the protected fields it writes, so a getter returns whatever
 * the last setter stored. Static inflate and bind methods pass the layout id to the data binding
 * library. The overloads without a component supply DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding;
import net.dradaza.hmscore.R;

public abstract class FragmentDialogServiceDetailsBinding extends ViewDataBinding {
  @Bindable
  protected String mServiceName;

  /**
   * A boxed Double, so an absent price is null rather than 0.0.
   */
  @Bindable
  protected Double mPrice;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final TextView packageLabelTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vDivider;

  /**
   * A binding of the included toolbar layout rather than a plain view. The subclass drives the
   * toolbar's title and subtitle through it.
   */
  @NonNull
  public final ViewToolbarBottomSheetTwoLineBinding vToolbar;

  @NonNull
  public final WebView webViewDetails;

  /**
   * The concrete binding passes the views and the included binding in this parameter order. Each
   * final field is set once.
   */
  protected FragmentDialogServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout clBottom,
      LinearLayout constraint, TextView packageLabelTv, NestedScrollView scrollView,
      TextView tvDescription, TextView tvPrice, View vDivider,
      ViewToolbarBottomSheetTwoLineBinding vToolbar, WebView webViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clBottom = clBottom;
    this.constraint = constraint;
    this.packageLabelTv = packageLabelTv;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.vDivider = vDivider;
    this.vToolbar = vToolbar;
    this.webViewDetails = webViewDetails;
  }

  /**
   * Implemented by the subclass, which decides whether a change marks the binding dirty.
   */
  public abstract void setServiceName(@Nullable String serviceName);

  @Nullable
  public String getServiceName() {
    // Returns the stored value, which is null until a setter runs.
    return mServiceName;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  @NonNull
  public static FragmentDialogServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so it can create the binding class registered for this
    // layout id.
    return ViewDataBinding.<FragmentDialogServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_dialog_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: the view is returned detached.
    return ViewDataBinding.<FragmentDialogServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_dialog_service_details, null, false, component);
  }

  public static FragmentDialogServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogServiceDetailsBinding)bind(component, view, R.layout.fragment_dialog_service_details);
  }
}
