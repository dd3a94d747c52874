/*
 * Declares the typed handle for the row_main_guest layout. It holds one final field per view in
 * the layout and four nullable strings for the main guest's name, phone, email and date of birth.
 * Callers get an instance through inflate or bind, which go through ViewDataBinding and return the
 * concrete subclass. They then push values with the abstract setters, and the subclass records
 * what changed and schedules a rebind. Getters hand back the stored strings and never read the
 * views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowMainGuestBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvMainGuestTitle;

  @NonNull
  public final ConstraintLayout vMainGuest;

  /**
   * These four slots back the string properties. They are written only through the subclass
   * setters, and the getters below return them unchanged, null included.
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
   * Takes views already resolved by the subclass, so the subclass must pass each view in the
   * position matching this parameter list. _localFieldCount is forwarded to ViewDataBinding
   * untouched.
   */
  protected RowMainGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDobLabel, TextView tvDobValue, TextView tvMainGuestEmailLabel,
      TextView tvMainGuestEmailValue, TextView tvMainGuestNameLabel,
      TextView tvMainGuestNameValue, TextView tvMainGuestPhoneLabel,
      TextView tvMainGuestPhoneValue, TextView tvMainGuestTitle,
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

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind;
   * null is accepted.
   */
  public abstract void setName(@Nullable String Name);

  /**
   * Returns the last value given to setName, or null if none was set; it never reads
   * tvMainGuestNameValue.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setDob(@Nullable String Dob);

  @Nullable
  public String getDob() {
    return mDob;
  }

  /**
   * Inflates row_main_guest under root with the default binding component and attaches it only
   * when attachToRoot is true. Root may be null when the caller adds the view itself.
   */
  @NonNull
  public static RowMainGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static RowMainGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMainGuestBinding>inflateInternal(inflater, R.layout.row_main_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static RowMainGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMainGuestBinding>inflateInternal(inflater, R.layout.row_main_guest, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_main_guest instead of creating a new one.
   */
  public static RowMainGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMainGuestBinding)bind(component, view, R.layout.row_main_guest);
  }
}
