/*
 * Binds the view_guest_info_card layout, exposing the imgUserAvatar image and the tvDob and
 * tvUserFullName text views. It holds four variables: gender, userFullName and dob as Strings, and
 * a Boolean showDob. Instances come from the static inflate and bind methods, which pass this
 * layout resource to ViewDataBinding. A concrete subclass implements the four setters, and the
 * getters return the fields as last stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewGuestInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvUserFullName;

  @Bindable
  protected String mGender;

  @Bindable
  protected String mUserFullName;

  @Bindable
  protected String mDob;

  /**
   * A Boolean object, so it is null, not false, until setShowDob is called.
   */
  @Bindable
  protected Boolean mShowDob;

  /**
   * The three views arrive already cast from the concrete binding's slot array, and this
   * constructor only stores them.
   */
  protected ViewGuestInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUserAvatar, TextView tvDob, TextView tvUserFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.tvDob = tvDob;
    this.tvUserFullName = tvUserFullName;
  }

  /**
   * Abstract so the concrete binding can mark this variable dirty before the next rebind.
   */
  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  public abstract void setUserFullName(@Nullable String userFullName);

  @Nullable
  public String getUserFullName() {
    return mUserFullName;
  }

  public abstract void setDob(@Nullable String dob);

  @Nullable
  public String getDob() {
    return mDob;
  }

  public abstract void setShowDob(@Nullable Boolean showDob);

  @Nullable
  public Boolean getShowDob() {
    return mShowDob;
  }

  @NonNull
  public static ViewGuestInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuestInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ViewGuestInfoCardBinding>inflateInternal(inflater, R.layout.view_guest_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuestInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuestInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewGuestInfoCardBinding>inflateInternal(inflater, R.layout.view_guest_info_card, null, false, component);
  }

  public static ViewGuestInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuestInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_guest_info_card layout for this cast to hold.
    return (ViewGuestInfoCardBinding)bind(component, view, R.layout.view_guest_info_card);
  }
}
