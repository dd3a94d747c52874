/*
 * Abstract data-binding class for the row_main_guest_2 layout, holding final references to ten
 * views: label and value text pairs for name, phone, email and date of birth, a title, and the
 * container. It also holds four nullable string variables: name, phone, email and dob. The static
 * inflate and bind factories all hand R.layout.row_main_guest_2 to ViewDataBinding.
 * RowMainGuest2BindingImpl implements the abstract setters, which schedule the view refresh, while
 * the getters return the stored fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowMainGuest2Binding extends ViewDataBinding {
  /**
   * Label and value views come in pairs for each variable; the subclass writes labels from string
   * resources and values from the variables.
   */
  @NonNull
  public final TextView tvDobLabel;

  @NonNull
  public final TextView tvDobValue;

  @NonNull
  public final TextView tvMainGuestEmailLabel;

  @NonNull
  public final TextView tvMainGuestEmailValue;

  @NonNull
  public final TextView tvMainGuestNameLabel;

  @NonNull
  public final TextView tvMainGuestNameValue;

  @NonNull
  public final TextView tvMainGuestPhoneLabel;

  @NonNull
  public final TextView tvMainGuestPhoneValue;

  /**
   * The title is resolved by view id and is not written by the subclass's updates.
   */
  @NonNull
  public final AppCompatTextView tvMainGuestTitle;

  @NonNull
  public final ConstraintLayout vMainGuest;

  /**
   * Backing field for the name variable, read when the name row is refreshed.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mDob;

  /**
   * Parameters follow the field order, not the layout order; the subclass maps bindings array
   * indices onto them.
   */
  protected RowMainGuest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDobLabel, TextView tvDobValue, TextView tvMainGuestEmailLabel,
      TextView tvMainGuestEmailValue, TextView tvMainGuestNameLabel,
      TextView tvMainGuestNameValue, TextView tvMainGuestPhoneLabel,
      TextView tvMainGuestPhoneValue, AppCompatTextView tvMainGuestTitle,
      ConstraintLayout vMainGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDobLabel = tvDobLabel;
    this.tvDobValue = tvDobValue;
    this.tvMainGuestEmailLabel = tvMainGuestEmailLabel;
    this.tvMainGuestEmailValue = tvMainGuestEmailValue;
    this.tvMainGuestNameLabel = tvMainGuestNameLabel;
    this.tvMainGuestNameValue = tvMainGuestNameValue;
    this.tvMainGuestPhoneLabel = tvMainGuestPhoneLabel;
    this.tvMainGuestPhoneValue = tvMainGuestPhoneValue;
    this.tvMainGuestTitle = tvMainGuestTitle;
    this.vMainGuest = vMainGuest;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setDob(@Nullable String dob);

  @Nullable
  public String getDob() {
    return mDob;
  }

  /**
   * Inflates row_main_guest_2 with the default DataBindingComponent; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static RowMainGuest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMainGuest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMainGuest2Binding>inflateInternal(inflater, R.layout.row_main_guest_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static RowMainGuest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMainGuest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMainGuest2Binding>inflateInternal(inflater, R.layout.row_main_guest_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_main_guest_2, using the default component.
   */
  public static RowMainGuest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainGuest2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowMainGuest2Binding)bind(component, view, R.layout.row_main_guest_2);
  }
}
