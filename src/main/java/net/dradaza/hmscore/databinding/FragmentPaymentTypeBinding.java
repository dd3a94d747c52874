/*
 * Declares the data-binding contract for fragment_payment_type. It exposes eight views as final
 * public fields and holds a PaymentTypeViewModel variable. A concrete subclass supplies
 * setViewModel and the logic that pushes the model into the views. The static inflate and bind
 * entry points take either DataBindingUtil's default component or an explicit one. All of them
 * hand the layout id to the ViewDataBinding machinery, which builds the concrete binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.home.PaymentTypeViewModel;

public abstract class FragmentPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutVillaUser;

  @NonNull
  public final RecyclerView rvPaymentType;

  @NonNull
  public final TextView tvHeaderDefault;

  @NonNull
  public final TextView tvRowDefault;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vHeader;

  @NonNull
  public final LinearLayout vPearlBenefits;

  /**
   * Holds the model last passed to setViewModel. It is read back by getViewModel and by the
   * subclass when it binds, and it may be null.
   */
  @Bindable
  protected PaymentTypeViewModel mViewModel;

  /**
   * Stores each located view once. _localFieldCount tells the base class how many observable slots
   * the subclass will register.
   */
  protected FragmentPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutVillaUser, RecyclerView rvPaymentType,
      TextView tvHeaderDefault, TextView tvRowDefault, TextView tvTitle,
      ConstraintLayout vHeader, LinearLayout vPearlBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutVillaUser = layoutVillaUser;
    this.rvPaymentType = rvPaymentType;
    this.tvHeaderDefault = tvHeaderDefault;
    this.tvRowDefault = tvRowDefault;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.vPearlBenefits = vPearlBenefits;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind, so that the views
   * refresh on the next frame.
   */
  public abstract void setViewModel(@Nullable PaymentTypeViewModel viewModel);

  @Nullable
  public PaymentTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment_type and maps it to the matching concrete
    // binding.
    return ViewDataBinding.<FragmentPaymentTypeBinding>inflateInternal(inflater, R.layout.fragment_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant always inflates detached, with a null root and false.
    return ViewDataBinding.<FragmentPaymentTypeBinding>inflateInternal(inflater, R.layout.fragment_payment_type, null, false, component);
  }

  @NonNull
  public static FragmentPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The result is cast to this type, which fails if the view
    // came from a different layout.
    return (FragmentPaymentTypeBinding)bind(component, view, R.layout.fragment_payment_type);
  }
}
