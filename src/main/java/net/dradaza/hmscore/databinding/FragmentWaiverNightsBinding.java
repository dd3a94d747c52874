/*
 * Declares typed fields for the waiver nights layout, which has a tab strip, a view pager and an
 * included toolbar binding, plus static entry points that inflate or bind that layout. The
 * overloads without a component pass the default component from DataBindingUtil. The layout
 * resource is fixed, and the concrete instance comes from ViewDataBinding.inflateInternal or bind.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding;
import net.dradaza.hmscore.R;

public abstract class FragmentWaiverNightsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewToolbarNormalNoShadowBinding vToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes in the mapped views; _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected FragmentWaiverNightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTabs, ViewToolbarNormalNoShadowBinding vToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.vToolbar = vToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentWaiverNightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaiverNightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToParent false returns a detached root.
    return ViewDataBinding.<FragmentWaiverNightsBinding>inflateInternal(inflater, R.layout.fragment_waiver_nights, null, false, component);
  }

  @NonNull
  public static FragmentWaiverNightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaiverNightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaiverNightsBinding>inflateInternal(inflater, R.layout.fragment_waiver_nights, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from fragment_waiver_nights, and the result is cast to this
   * type.
   */
  public static FragmentWaiverNightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaiverNightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaiverNightsBinding)bind(component, view, R.layout.fragment_waiver_nights);
  }
}
