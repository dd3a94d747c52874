/*
 * Declares the abstract data-binding type for the row_screen_header layout, which exposes an
 * avatar ImageView and a bindable Profile. A concrete subclass implements setProfile, and
 * getProfile reads back the stored value. The static inflate and bind overloads forward
 * R.layout.row_screen_header and a binding component to ViewDataBinding.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.R;
import net.dradaza.hmsbase.network.response.customer.Profile;

public abstract class RowScreenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Null until setProfile is called; the subclass's setProfile implementation writes it.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected RowScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Left to the subclass, which stores the profile and updates the bound views.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static RowScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because row_screen_header maps to this binding type.
    return ((RowScreenHeaderBinding)ViewDataBinding.<RowScreenHeaderBinding>inflateInternal(inflater, R.layout.row_screen_header, root, attachToRoot, component));
  }

  @NonNull
  public static RowScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root.
    return ((RowScreenHeaderBinding)ViewDataBinding.<RowScreenHeaderBinding>inflateInternal(inflater, R.layout.row_screen_header, null, false, component));
  }

  @NonNull
  public static RowScreenHeaderBinding bind(@NonNull View view) {
    // Binds an existing row_screen_header view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowScreenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here determines the binding class that ViewDataBinding creates.
    return (RowScreenHeaderBinding)bind(component, view, R.layout.row_screen_header);
  }
}
