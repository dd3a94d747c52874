/*
 * Holds the views of the more/about screen: eight text rows and an included two-icon toolbar
 * binding, with no bindable variables. The static inflate and bind factories resolve
 * R.layout.fragment_more_about through ViewDataBinding, which returns the concrete binding for
 * that layout and passes the views into the protected constructor. Callers wire up the rows
 * directly through these fields.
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

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;

public abstract class FragmentMoreAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookingRules;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDisputeRules;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvPaymentRules;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrivacyRules;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * Every view parameter is a TextView except the last, so arguments are matched only by position;
   * reordering them would compile but give each field the wrong view.
   */
  protected FragmentMoreAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookingRules, TextView tvContact, TextView tvDisputeRules, TextView tvFaq,
      TextView tvPaymentRules, TextView tvPolicy, TextView tvPrivacyRules, TextView tvTerm,
      ViewToolbar2IconBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookingRules = tvBookingRules;
    this.tvContact = tvContact;
    this.tvDisputeRules = tvDisputeRules;
    this.tvFaq = tvFaq;
    this.tvPaymentRules = tvPaymentRules;
    this.tvPolicy = tvPolicy;
    this.tvPrivacyRules = tvPrivacyRules;
    this.tvTerm = tvTerm;
    this.vToolbar = vToolbar;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params and the view is
   * not added to it.
   */
  public static FragmentMoreAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; accepts an explicit binding component in place of the default.
   */
  @Deprecated
  public static FragmentMoreAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreAboutBinding>inflateInternal(inflater, R.layout.fragment_more_about, root, attachToRoot, component);
  }

  public static FragmentMoreAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and supply its layout
    // params.
    return ViewDataBinding.<FragmentMoreAboutBinding>inflateInternal(inflater, R.layout.fragment_more_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_more_about layout.
   */
  public static FragmentMoreAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreAboutBinding)bind(component, view, R.layout.fragment_more_about);
  }
}
