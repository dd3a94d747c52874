/*
 * Declares the typed handle for the offers view pager layout, exposing its tab strip, included
 * toolbar binding and ViewPager2. It has no bindable variables. Every static inflate and bind
 * method reaches the library's inflateInternal or bind with this layout's resource id, and the
 * concrete subclass fills the fields and sets up the toolbar.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;

public abstract class FragmentProfileOfferViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @NonNull
  public final ViewPager2 viewPagerNotification;

  /**
   * Stores the views the subclass resolved; vToolbar is a nested binding, not a plain view.
   */
  protected FragmentProfileOfferViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewToolbar2IconBinding vToolbar,
      ViewPager2 viewPagerNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vToolbar = vToolbar;
    this.viewPagerNotification = viewPagerNotification;
  }

  @NonNull
  public static FragmentProfileOfferViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOfferViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileOfferViewpagerBinding>inflateInternal(inflater, R.layout.fragment_profile_offer_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileOfferViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOfferViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileOfferViewpagerBinding>inflateInternal(inflater, R.layout.fragment_profile_offer_viewpager, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new one.
   */
  public static FragmentProfileOfferViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileOfferViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileOfferViewpagerBinding)bind(component, view, R.layout.fragment_profile_offer_viewpager);
  }
}
