/*
 * Binds the list and description views of the fragment_currency_exchange layout and carries one
 * bindable HotelViewModel. Instances come from the static inflate or bind methods, all of which
 * target that layout. The view model goes in through the abstract setViewModel and comes back out
 * through getViewModel, while rvCurrency and tvDescription are read directly.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCurrencyExchangeBinding extends ViewDataBinding {
  /**
   * Both view fields are final, marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final TextView tvDescription;

  /**
   * Unlike the field of the same name in FragmentConfirmBookingBinding, this one holds a
   * HotelViewModel. This class never assigns it, so it is null until a value is stored.
   */
  @Bindable
  protected HotelViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observable-value listeners
   * before the two views are stored.
   */
  protected FragmentCurrencyExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCurrency, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurrency = rvCurrency;
    this.tvDescription = tvDescription;
  }

  /**
   * Abstract, so how the model is stored and used is left to the concrete subclass; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable HotelViewModel viewModel);

  /**
   * Returns the stored model as is; callers must handle null when none has been set.
   */
  public @Nullable HotelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds DataBindingUtil's default component, null unless the app set one, and defers to the
   * four-argument overload.
   */
  public static FragmentCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentCurrencyExchangeBinding>inflateInternal(inflater, R.layout.fragment_currency_exchange, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the returned root view
   * is unattached.
   */
  public static FragmentCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyExchangeBinding>inflateInternal(inflater, R.layout.fragment_currency_exchange, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_currency_exchange layout; the result is cast
   * from the base bind method's ViewDataBinding.
   */
  public static FragmentCurrencyExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCurrencyExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurrencyExchangeBinding)bind(component, view, R.layout.fragment_currency_exchange);
  }
}
