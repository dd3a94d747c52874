/*
 * Declares the binding for the payment result layout and exposes six views (a back image, a done
 * button, a title, a header frame, a progress view and a web view) as non-null final fields that
 * the constructor sets once. Static inflate and bind methods create or attach an instance through
 * the data binding library. The overloads without a component pass the default component, while
 * the deprecated ones take it explicitly.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class FragmentCartPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vHeader;

  @NonNull
  public final SpinKitView vProgress;

  @NonNull
  public final WebView webView;

  /**
   * Called by a concrete subclass with views already resolved from the layout; _localFieldCount is
   * the number of observable fields that the subclass tracks.
   */
  protected FragmentCartPaymentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, MaterialButton btnDone, TextView tvTitle,
      FrameLayout vHeader, SpinKitView vProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.vProgress = vProgress;
    this.webView = webView;
  }

  @NonNull
  public static FragmentCartPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cart_payment_result and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentCartPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_cart_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCartPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_cart_payment_result, null, false, component);
  }

  public static FragmentCartPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from
    // fragment_cart_payment_result.
    return (FragmentCartPaymentResultBinding)bind(component, view, R.layout.fragment_cart_payment_result);
  }
}
