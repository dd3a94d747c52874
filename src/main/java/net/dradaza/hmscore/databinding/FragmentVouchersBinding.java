/*
 * Declares the typed view holder for the vouchers list layout. It holds a code entry field and an
 * apply button, a list, a refresh container, a loading indicator and a header. It also holds two
 * included layouts, exposed through their own binding objects as vIntro and vToolbar. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the
 * fragment_vouchers layout id and casts the result, and the overloads without a component use
 * DataBindingUtil's default. The VoucherViewModel sits in a protected @Bindable field that
 * subclasses write through setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.VoucherViewModel;

public abstract class FragmentVouchersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final TextInputEditText tietCode;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final ConstraintLayout vHeader;

  /**
   * A binding object for the included intro layout rather than a plain view; that layout's views
   * are reached through it.
   */
  @NonNull
  public final ViewVoucherIntroBinding vIntro;

  @NonNull
  public final SpinKitView vPriceLoading;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * Also an included layout's binding object, so its views are reached through it.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * getViewModel returns this field; it stays null until a subclass sets it.
   */
  @Bindable
  protected VoucherViewModel mViewModel;

  /**
   * Each view reference is stored once, and the final fields keep it from being reassigned.
   */
  protected FragmentVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, RecyclerView rvVouchers, TextInputEditText tietCode,
      TextInputLayout tilCode, ConstraintLayout vHeader, ViewVoucherIntroBinding vIntro,
      SpinKitView vPriceLoading, SmartRefreshLayout vSmartRefresh, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rvVouchers = rvVouchers;
    this.tietCode = tietCode;
    this.tilCode = tilCode;
    this.vHeader = vHeader;
    this.vIntro = vIntro;
    this.vPriceLoading = vPriceLoading;
    this.vSmartRefresh = vSmartRefresh;
    this.vToolbar = vToolbar;
  }

  /**
   * Subclasses decide what a new view model invalidates and whether a rebind is requested.
   */
  public abstract void setViewModel(@Nullable VoucherViewModel viewModel);

  @Nullable
  public VoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so callers must add the returned root to a
    // container themselves.
    return (FragmentVouchersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vouchers, null, false, component);
  }

  @NonNull
  public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent during inflation.
    return (FragmentVouchersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVouchersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vouchers.
    return (FragmentVouchersBinding)bind(component, view, R.layout.fragment_vouchers);
  }
}
