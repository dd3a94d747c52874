/*
 * Holds typed, final references to the views of the fragment_main_more layout: a loading spinner
 * and its container, a row of text entries, a toolbar frame and the included bottom bar's own
 * binding. The subclass constructor fills every field once. Static inflate methods create the
 * views from the layout, and bind wraps a view that already exists; the shorter overloads pass the
 * default binding component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.booking.base.databinding.ViewMainBottomBarBinding;

public abstract class FragmentMainMoreBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvHotels;

  @NonNull
  public final TextView tvInhouse;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVouchers;

  /**
   * This is a child binding for an included layout, not a view; its root is the included view.
   */
  @NonNull
  public final ViewMainBottomBarBinding vBottomBar;

  @NonNull
  public final FrameLayout vToolbar;

  @NonNull
  public final RelativeLayout viewLoading;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks. Every
   * view argument is stored as is.
   */
  protected FragmentMainMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, TextView tvAbout, TextView tvDk, TextView tvHotels, TextView tvInhouse,
      TextView tvNews, TextView tvRate, TextView tvSettings, TextView tvTitle, TextView tvVouchers,
      ViewMainBottomBarBinding vBottomBar, FrameLayout vToolbar, RelativeLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.tvAbout = tvAbout;
    this.tvDk = tvDk;
    this.tvHotels = tvHotels;
    this.tvInhouse = tvInhouse;
    this.tvNews = tvNews;
    this.tvRate = tvRate;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
    this.tvVouchers = tvVouchers;
    this.vBottomBar = vBottomBar;
    this.vToolbar = vToolbar;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static FragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attachToRoot behave as in LayoutInflater.inflate: the parent supplies layout
    // parameters, and it gets the new root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * DataBindingUtil.inflate(inflater, net.dradaza.hmscore.R.layout.fragment_main_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_more and returns the binding created for that layout
    // with the given component.
    return ViewDataBinding.<FragmentMainMoreBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_main_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * DataBindingUtil.inflate(inflater, net.dradaza.hmscore.R.layout.fragment_main_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMoreBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_main_more, null, false, component);
  }

  /**
   * The view must be a root inflated from fragment_main_more, because the lookup and the cast
   * assume that layout.
   */
  public static FragmentMainMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMoreBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_main_more);
  }
}
