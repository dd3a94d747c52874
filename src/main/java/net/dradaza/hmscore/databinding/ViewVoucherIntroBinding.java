/*
 * Exposes the LinearLayout of the voucher intro layout and offers static ways to obtain the
 * binding. It can either inflate R.layout.view_voucher_intro or bind a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default DataBindingComponent and forward
 * to the deprecated Object-typed versions. Those versions pass the layout id to
 * ViewDataBinding.inflateInternal or bind and return the result as this type.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewVoucherIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vIntro;

  /**
   * The intro LinearLayout arrives already resolved from the layout; the other arguments pass
   * through to ViewDataBinding.
   */
  protected ViewVoucherIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vIntro = vIntro;
  }

  @NonNull
  public static ViewVoucherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVoucherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewVoucherIntroBinding>inflateInternal(inflater, R.layout.view_voucher_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoucherIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVoucherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root stands alone until a caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ViewVoucherIntroBinding>inflateInternal(inflater, R.layout.view_voucher_intro, null, false, component);
  }

  public static ViewVoucherIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewVoucherIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_voucher_intro layout.
    return (ViewVoucherIntroBinding)bind(component, view, R.layout.view_voucher_intro);
  }
}
