/*
 * Holds typed references to the fragment_fnb_web layout's views: a done button, a refresh image, a
 * title, a header frame, a progress spinner and a WebView. No bindable variables are declared, so
 * it serves only as a view holder. The static inflate and bind factories pass the layout id to the
 * data binding library and cast the binding it returns.
 */
package net.dradaza.booking.inhouse.databinding;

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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.inhouse.R;

public abstract class FragmentFnbWebBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vHeader;

  @NonNull
  public final SpinKitView vProgress;

  @NonNull
  public final WebView webView;

  /**
   * Receives views already located in the inflated hierarchy. Each field is final, so the
   * references are set once here and never change.
   */
  protected FragmentFnbWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, ImageView btnRefresh, TextView tvTitle, FrameLayout vHeader,
      SpinKitView vProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnRefresh = btnRefresh;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.vProgress = vProgress;
    this.webView = webView;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFnbWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnbWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library returns the binding class it maps to fragment_fnb_web.
    return (FragmentFnbWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fnb_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFnbWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnbWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return (FragmentFnbWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fnb_web, null, false, component);
  }

  /**
   * Binds an existing view, which must come from a fragment_fnb_web inflation for the cast in the
   * overload below to succeed.
   */
  public static FragmentFnbWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnbWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFnbWebBinding)bind(component, view, R.layout.fragment_fnb_web);
  }
}
