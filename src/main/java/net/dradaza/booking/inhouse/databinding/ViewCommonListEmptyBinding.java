/*
 * Declares the bindable state of an empty-list placeholder: a thumbnail drawable, a description, a
 * button label and two nullable Boolean switches. It also holds final references to the button,
 * image and description views. Getters read the protected fields directly, while the setters are
 * abstract; ViewCommonListEmptyBindingImpl implements them so that each write also records a dirty
 * bit and schedules a rebind. The static inflate and bind methods tie the binding to the
 * view_common_list_empty layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCommonListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmptyAction;

  @NonNull
  public final ImageView ivImageEmpty;

  @NonNull
  public final TextView tvDescriptionEmpty;

  /**
   * Writing these fields directly skips the dirty bit, so the views would not update; go through
   * the setters.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mThumbnail;

  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mButton;

  @Bindable
  protected java.lang.Boolean mVisible;

  @Bindable
  protected java.lang.Boolean mIsGoneBtn;

  protected ViewCommonListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmptyAction, ImageView ivImageEmpty, TextView tvDescriptionEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyAction = btnEmptyAction;
    this.ivImageEmpty = ivImageEmpty;
    this.tvDescriptionEmpty = tvDescriptionEmpty;
  }

  public abstract void setThumbnail(@Nullable android.graphics.drawable.Drawable Thumbnail);

  /**
   * Returns the last stored value, which can differ from what is on screen until the pending
   * rebind runs.
   */
  @Nullable
  public android.graphics.drawable.Drawable getThumbnail() {
    return mThumbnail;
  }

  public abstract void setDescription(@Nullable java.lang.String Description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setButton(@Nullable java.lang.String Button);

  @Nullable
  public java.lang.String getButton() {
    return mButton;
  }

  public abstract void setVisible(@Nullable java.lang.Boolean Visible);

  @Nullable
  public java.lang.Boolean getVisible() {
    return mVisible;
  }

  public abstract void setIsGoneBtn(@Nullable java.lang.Boolean IsGoneBtn);

  @Nullable
  public java.lang.Boolean getIsGoneBtn() {
    return mIsGoneBtn;
  }

  @NonNull
  public static ViewCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewCommonListEmptyBinding>inflateInternal(inflater, net.dradaza.booking.inhouse.R.layout.view_common_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ViewCommonListEmptyBinding>inflateInternal(inflater, net.dradaza.booking.inhouse.R.layout.view_common_list_empty, null, false, component);
  }

  @NonNull
  public static ViewCommonListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the view_common_list_empty layout id; the cast holds
    // only for a view inflated from that layout.
    return (ViewCommonListEmptyBinding)bind(component, view, net.dradaza.booking.inhouse.R.layout.view_common_list_empty);
  }
}
