/*
 * Holds typed references to the tab strip, the included toolbar and the view pager of the
 * fragment_pearlclub_history layout, and provides static factories that inflate that layout or
 * bind to a view already inflated from it. Unlike the profile bindings, this class declares no
 * layout variable, so it has no view-model field, getter or setter, and callers drive the views
 * directly. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call inflateInternal or bind with this layout id.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.pearlclub.R;

public abstract class FragmentPearlclubHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTabs;

  /**
   * A nested binding for the included toolbar layout; its views are reached through this object's
   * own fields, not through this class.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentPearlclubHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlTabs, ViewToolbarNormalBinding vToolbar,
      ViewPager viewPager) {
    // This class declares no observable fields of its own, so the count it receives comes from
    // whichever subclass constructs it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.vToolbar = vToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPearlclubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPearlclubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPearlclubHistoryBinding>inflateInternal(inflater, R.layout.fragment_pearlclub_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlclubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPearlclubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the view detached, with no parent to resolve its root
    // layout params.
    return ViewDataBinding.<FragmentPearlclubHistoryBinding>inflateInternal(inflater, R.layout.fragment_pearlclub_history, null, false, component);
  }

  public static FragmentPearlclubHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPearlclubHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by layout id, so the cast matches only for a view inflated from
    // fragment_pearlclub_history.
    return (FragmentPearlclubHistoryBinding)bind(component, view, R.layout.fragment_pearlclub_history);
  }
}
