/*
 * Abstract binding for the fragment_pearl_others layout that holds final references to the four
 * text rows and to the included toolbar binding, plus static factories that create or look up an
 * instance. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated twin. That twin passes
 * R.layout.fragment_pearl_others to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * FragmentPearlOthersBindingImpl supplies the views through the protected constructor.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.pearlclub.R;

/**
 * Pearl club "others" screen: the toolbar and the terms, FAQ, contact and cancel-membership rows.
 */
public abstract class FragmentPearlOthersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelMembership;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnFaq;

  @NonNull
  public final TextView btnTermsConditions;

  /**
   * Typed as the included toolbar's binding, not a view, so the toolbar's views and setters are
   * reached through this object.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * _localFieldCount sizes the tracking of observable fields; FragmentPearlOthersBindingImpl
   * passes 0 because this layout observes none.
   */
  protected FragmentPearlOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelMembership, TextView btnContact, TextView btnFaq,
      TextView btnTermsConditions, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelMembership = btnCancelMembership;
    this.btnContact = btnContact;
    this.btnFaq = btnFaq;
    this.btnTermsConditions = btnTermsConditions;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public static FragmentPearlOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent for layout params, adds the view
    // to root only when attachToRoot is true, and returns the binding tied to the new view.
    return ViewDataBinding.<FragmentPearlOthersBinding>inflateInternal(inflater, R.layout.fragment_pearl_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is created detached, so its root layout_ attributes
    // are not resolved against any container.
    return ViewDataBinding.<FragmentPearlOthersBinding>inflateInternal(inflater, R.layout.fragment_pearl_others, null, false, component);
  }

  public static FragmentPearlOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPearlOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_pearl_others layout.
    return (FragmentPearlOthersBinding)bind(component, view, R.layout.fragment_pearl_others);
  }
}
