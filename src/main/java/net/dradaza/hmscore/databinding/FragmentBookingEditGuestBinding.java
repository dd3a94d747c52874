/*
 * Declares the edit-guest layout's view fields and a bindable view-model holder. Static inflate
 * and bind helpers produce a binding for R.layout.fragment_booking_edit_guest. A concrete subclass
 * fills the five view fields once through the constructor and implements setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BookingEditGuestViewModel;

public abstract class FragmentBookingEditGuestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final TextInputLayout edFirstName;

  @NonNull
  public final TextInputEditText edLastName;

  @NonNull
  public final TextInputEditText fullNameTiet;

  @NonNull
  public final TextInputLayout lastNameTil;

  @Bindable
  protected BookingEditGuestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already looked up by the subclass.
   */
  protected FragmentBookingEditGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, TextInputLayout edFirstName, TextInputEditText edLastName,
      TextInputEditText fullNameTiet, TextInputLayout lastNameTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.fullNameTiet = fullNameTiet;
    this.lastNameTil = lastNameTil;
  }

  public abstract void setViewModel(@Nullable BookingEditGuestViewModel viewModel);

  @Nullable
  public BookingEditGuestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentBookingEditGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingEditGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingEditGuestBinding>inflateInternal(inflater, R.layout.fragment_booking_edit_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingEditGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below that passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingEditGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingEditGuestBinding>inflateInternal(inflater, R.layout.fragment_booking_edit_guest, null, false, component);
  }

  public static FragmentBookingEditGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingEditGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view under fragment_booking_edit_guest and
    // casts the result to this type.
    return (FragmentBookingEditGuestBinding)bind(component, view, R.layout.fragment_booking_edit_guest);
  }
}
