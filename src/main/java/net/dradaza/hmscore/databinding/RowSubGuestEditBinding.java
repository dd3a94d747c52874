/*
 * Gives typed access to the row_sub_guest_edit guest form, with a final field for each header,
 * label, input layout and edit text in it. The protected constructor fills every field once, in
 * the order its parameters list them. The inflate and bind factories build the instance from this
 * layout id through ViewDataBinding. Nothing is bound from data, so the form's content, error
 * display and input handling all go through these fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;

/**
 * Binding for row_sub_guest_edit: a header, then for each field a label TextView, a
 * TextInputLayout and a TextInputEditText. There are no bindable variables, so callers set all
 * text, errors and listeners. TextInputLayout here is the class from
 * net.dradaza.booking.base.widget.textinput, not the Material one. The edit texts are Material's
 * TextInputEditText.
 */
public abstract class RowSubGuestEditBinding extends ViewDataBinding {
  /**
   * Phone code input. It carries the et prefix instead of tiet, but it has the same
   * TextInputEditText type as the other inputs.
   */
  @NonNull
  public final TextInputEditText etPhoneCode;

  @NonNull
  public final TextInputEditText tietDob;

  @NonNull
  public final TextInputEditText tietFirstName;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputEditText tietNationality;

  @NonNull
  public final TextInputEditText tietPhone;

  /**
   * Input layout paired with tietDob. Each til field pairs with the tiet field of the same suffix,
   * and tilPhoneCode pairs with etPhoneCode.
   */
  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilNationality;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  @NonNull
  public final TextView tvDob;

  /**
   * Label placed next to tilFirstName and tietFirstName in the slot table, which has no input with
   * a FullName suffix.
   */
  @NonNull
  public final TextView tvFullName;

  /**
   * Header text for the row. It sits at slot 1 and has no paired input.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Parameters run in alphabetical order of field name, not screen order: etPhoneCode first, then
   * the tiet, til and tv groups. A subclass must pass views in exactly this order. Swapping two
   * arguments of the same type would still compile but would put the wrong view in a field.
   */
  protected RowSubGuestEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPhoneCode, TextInputEditText tietDob, TextInputEditText tietFirstName,
      TextInputEditText tietLastName, TextInputEditText tietNationality,
      TextInputEditText tietPhone, TextInputLayout tilDob, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilNationality, TextInputLayout tilPhone,
      TextInputLayout tilPhoneCode, TextView tvDob, TextView tvFullName, TextView tvHeader,
      TextView tvLastName, TextView tvNationality, TextView tvPhone, TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneCode = etPhoneCode;
    this.tietDob = tietDob;
    this.tietFirstName = tietFirstName;
    this.tietLastName = tietLastName;
    this.tietNationality = tietNationality;
    this.tietPhone = tietPhone;
    this.tilDob = tilDob;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilNationality = tilNationality;
    this.tilPhone = tilPhone;
    this.tilPhoneCode = tilPhoneCode;
    this.tvDob = tvDob;
    this.tvFullName = tvFullName;
    this.tvHeader = tvHeader;
    this.tvLastName = tvLastName;
    this.tvNationality = tvNationality;
    this.tvPhone = tvPhone;
    this.tvPhoneCode = tvPhoneCode;
  }

  @NonNull
  public static RowSubGuestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubGuestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when asked. The component argument lets a custom
    // binding component replace the default one.
    return ViewDataBinding.<RowSubGuestEditBinding>inflateInternal(inflater, R.layout.row_sub_guest_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubGuestEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubGuestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned form view to a container.
    return ViewDataBinding.<RowSubGuestEditBinding>inflateInternal(inflater, R.layout.row_sub_guest_edit, null, false, component);
  }

  public static RowSubGuestEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubGuestEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_sub_guest_edit. The cast relies on the layout id
    // matching.
    return (RowSubGuestEditBinding)bind(component, view, R.layout.row_sub_guest_edit);
  }
}
