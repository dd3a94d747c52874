/*
 * Holds the views of the contact screen: a button, a logo image, phone and email text views, a
 * header row and an included normal toolbar. Static factories inflate that layout or bind an
 * existing view tree to it. The overloads without a component pass the default
 * DataBindingComponent on to the Object-typed ones, which call the library with the fixed layout
 * resource.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;

public abstract class FragmentMoreContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactOther;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout vHeader;

  /**
   * A nested binding for the included toolbar layout, not a plain view; its own views and setters
   * are reached through it.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Callers pass views already found in the tree; the local field count tells the base class how
   * many observables it tracks.
   */
  protected FragmentMoreContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactOther, ImageView ivLogo, TextView tvEmail, TextView tvPhone,
      LinearLayout vHeader, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactOther = btnContactOther;
    this.ivLogo = ivLogo;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public static FragmentMoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentMoreContactBinding>inflateInternal(inflater, R.layout.fragment_more_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout parameters from a container and isn't
    // attached.
    return ViewDataBinding.<FragmentMoreContactBinding>inflateInternal(inflater, R.layout.fragment_more_contact, null, false, component);
  }

  public static FragmentMoreContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoreContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_more_contact, the layout id
    // passed to the base bind.
    return (FragmentMoreContactBinding)bind(component, view, R.layout.fragment_more_contact);
  }
}
