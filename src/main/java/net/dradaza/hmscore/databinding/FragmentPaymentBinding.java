/*
 * Exposes the payment screen's toolbar binding and WebView, plus a bindable PaymentViewModel. The
 * static inflate and bind overloads resolve R.layout.fragment_payment through ViewDataBinding and
 * return the concrete subclass. The views are fixed at construction, and the view model is set
 * later through setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.PaymentViewModel;

/**
 * Abstract because setViewModel is implemented in FragmentPaymentBindingImpl, which also feeds the
 * view model's state into the layout.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel, so getViewModel returns null before that call.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  public final ViewToolbarNormalBinding vToolbar;

  /**
   * A plain view with no bound expressions; code outside the binding drives it directly.
   */
  public final WebView webView;

  /**
   * Stores the two references only; the subclass passes 2 as _localFieldCount.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarNormalBinding vToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vToolbar = vToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(PaymentViewModel viewModel);

  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  public static FragmentPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the caller must attach the returned root.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentBinding bind(View view, Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
