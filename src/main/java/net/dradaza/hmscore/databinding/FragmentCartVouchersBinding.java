/*
 * Declares the binding for the voucher-code screen layout: it holds seven views of that layout as
 * final fields, keeps a slot for the view model, and offers static factories that inflate or bind
 * the layout. Callers get an instance from inflate or bind, then hand a view model to
 * setViewModel, whose body lives in the concrete subclass, and getViewModel reads the stored field
 * back.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.cart.CartVouchersViewModel;

public abstract class FragmentCartVouchersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final TextInputEditText tietCode;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vHeader;

  @NonNull
  public final FrameLayout vToolbar;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that call, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected CartVouchersViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them as given; _localFieldCount
   * tells the ViewDataBinding base how many observable sources it tracks.
   */
  protected FragmentCartVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, TextInputEditText tietCode, TextInputLayout tilCode, Toolbar toolbar,
      TextView tvTitle, ConstraintLayout vHeader, FrameLayout vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tietCode = tietCode;
    this.tilCode = tilCode;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
  }

  /**
   * Left abstract because the subclass must also mark its dirty bits and request a rebind after
   * storing the model.
   */
  public abstract void setViewModel(@Nullable CartVouchersViewModel viewModel);

  @Nullable
  public CartVouchersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Both factories without a component argument pass the default component from DataBindingUtil,
    // so a component set there globally applies to them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the returned root view stands alone.
    return ViewDataBinding.<FragmentCartVouchersBinding>inflateInternal(inflater, R.layout.fragment_cart_vouchers, null, false, component);
  }

  @NonNull
  public static FragmentCartVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; parent may be null.
    return ViewDataBinding.<FragmentCartVouchersBinding>inflateInternal(inflater, R.layout.fragment_cart_vouchers, parent, attachToParent, component);
  }

  public static FragmentCartVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartVouchersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_cart_vouchers and casts it
    // to this type.
    return (FragmentCartVouchersBinding)bind(component, view, R.layout.fragment_cart_vouchers);
  }
}
