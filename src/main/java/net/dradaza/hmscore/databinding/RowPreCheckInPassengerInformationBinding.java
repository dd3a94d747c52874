/*
 * Typed binding for the passenger information row. It exposes the delete button and the user
 * avatar and holds two bindable strings, gender and userName. Static factories inflate the row
 * layout or wrap an existing view, and the overloads without a component forward the default
 * binding component. Both setters are abstract: the subclass stores each value and schedules a
 * rebind, while the getters return the last stored value.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowPreCheckInPassengerInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeletePassenger;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  /**
   * Read on rebind to choose the avatar image; null until setGender is called.
   */
  @Bindable
  protected String mGender;

  /**
   * Read on rebind for the name text, whose view is not exposed as a field here; null until
   * setUserName runs.
   */
  @Bindable
  protected String mUserName;

  protected RowPreCheckInPassengerInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDeletePassenger, AppCompatImageView imgUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePassenger = btnDeletePassenger;
    this.imgUserAvatar = imgUserAvatar;
  }

  /**
   * Implementations store gender and request a rebind; null is accepted.
   */
  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static RowPreCheckInPassengerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreCheckInPassengerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only as a source of layout parameters.
    return ViewDataBinding.<RowPreCheckInPassengerInformationBinding>inflateInternal(inflater, R.layout.row_pre_check_in_passenger_information, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreCheckInPassengerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreCheckInPassengerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must add to a parent.
    return ViewDataBinding.<RowPreCheckInPassengerInformationBinding>inflateInternal(inflater, R.layout.row_pre_check_in_passenger_information, null, false, component);
  }

  public static RowPreCheckInPassengerInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreCheckInPassengerInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the passenger information layout, since that
    // layout id picks the binding created.
    return (RowPreCheckInPassengerInformationBinding)bind(component, view, R.layout.row_pre_check_in_passenger_information);
  }
}
