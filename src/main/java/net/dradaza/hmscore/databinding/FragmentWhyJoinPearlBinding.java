/*
 * Declares the five views of the fragment_why_join_pearl layout (a FrameLayout, two ImageViews, a
 * title TextView and a WebView) and static ways to inflate or attach that layout. No bindable
 * variable is declared, so callers reach the screen only through these fields. Overloads without a
 * component fall back to DataBindingUtil's default component and forward to the ones that take
 * one.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class FragmentWhyJoinPearlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed directly, so the caller configures and loads it; nothing in this type touches it.
   */
  @NonNull
  public final WebView webView;

  /**
   * The local field count tells the base class how many observable fields a subclass tracks. Each
   * view is stored once and never reassigned.
   */
  protected FragmentWhyJoinPearlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGroup, ImageView ivClose, ImageView ivProgress, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGroup = flGroup;
    this.ivClose = ivClose;
    this.ivProgress = ivProgress;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWhyJoinPearlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhyJoinPearlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhyJoinPearlBinding>inflateInternal(inflater, R.layout.fragment_why_join_pearl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhyJoinPearlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhyJoinPearlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentWhyJoinPearlBinding>inflateInternal(inflater, R.layout.fragment_why_join_pearl, null, false, component);
  }

  public static FragmentWhyJoinPearlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhyJoinPearlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding layer which layout the existing view must come from.
    return (FragmentWhyJoinPearlBinding)bind(component, view, R.layout.fragment_why_join_pearl);
  }
}
