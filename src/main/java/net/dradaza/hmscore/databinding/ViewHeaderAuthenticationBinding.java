/*
 * Declares the binding type for the authentication header layout, holding the back button and a
 * nullable title string. Every inflate and bind overload funnels into the library's inflater or
 * binder for R.layout.view_header_authentication. Callers receive a concrete subclass that
 * implements setTitleHolder.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewHeaderAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The shown subclass writes this field in setTitleHolder, which also flags a rebind. Assigning
   * it directly would not update the view.
   */
  @Bindable
  protected String mTitleHolder;

  protected ViewHeaderAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setTitleHolder(@Nullable String titleHolder);

  @Nullable
  public String getTitleHolder() {
    return mTitleHolder;
  }

  @NonNull
  public static ViewHeaderAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderAuthenticationBinding>inflateInternal(inflater, R.layout.view_header_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewHeaderAuthenticationBinding>inflateInternal(inflater, R.layout.view_header_authentication, null, false, component);
  }

  public static ViewHeaderAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (ViewHeaderAuthenticationBinding)bind(component, view, R.layout.view_header_authentication);
  }
}
