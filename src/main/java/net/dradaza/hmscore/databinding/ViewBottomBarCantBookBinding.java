/*
 * Declares typed view references for the view_bottom_bar_cant_book layout: a root
 * ConstraintLayout, a call button and two text views. Every static inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When
 * no component is given, DataBindingUtil's default component is supplied. A subclass fills the
 * fields through the protected constructor, as ViewBottomBarCantBookBindingImpl does.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class ViewBottomBarCantBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBarCl;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final TextView tvCantBookDescription;

  @NonNull
  public final TextView tvCantBookTitle;

  /**
   * The count and component go straight to ViewDataBinding. The four views are stored exactly as
   * given, with no null checks here.
   */
  protected ViewBottomBarCantBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBarCl, MaterialButton btnCall, TextView tvCantBookDescription,
      TextView tvCantBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarCl = bottomBarCl;
    this.btnCall = btnCall;
    this.tvCantBookDescription = tvCantBookDescription;
    this.tvCantBookTitle = tvCantBookTitle;
  }

  @NonNull
  public static ViewBottomBarCantBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomBarCantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarCantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both shorter overloads that take a parent end here. parent and attachToParent are passed
    // unchanged to inflateInternal together with this layout's id.
    return ViewDataBinding.<ViewBottomBarCantBookBinding>inflateInternal(inflater, R.layout.view_bottom_bar_cant_book, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarCantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the result is never attached to any
    // view.
    return ViewDataBinding.<ViewBottomBarCantBookBinding>inflateInternal(inflater, R.layout.view_bottom_bar_cant_book, null, false, component);
  }

  public static ViewBottomBarCantBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomBarCantBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding finds or creates for this layout id is of
    // this class.
    return (ViewBottomBarCantBookBinding)bind(component, view, R.layout.view_bottom_bar_cant_book);
  }
}
