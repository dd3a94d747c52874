/*
 * Declares typed references for the view_btb_empty layout: an add-passenger button, an image and
 * two message text views. It also holds one bindable boolean, mIsVisible, whose setter is left
 * abstract for a subclass. As in the other bindings, every inflate and bind overload reduces to a
 * ViewDataBinding call with this layout id, and DataBindingUtil's default component is used when
 * none is passed.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewBtbEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPassenger;

  @NonNull
  public final ImageView ivImageEmpty;

  @NonNull
  public final TextView tvMsgHighlight;

  @NonNull
  public final TextView tvMsgNormal;

  @Bindable
  protected boolean mIsVisible;

  /**
   * Stores the four views exactly as passed. mIsVisible is not set here, so it keeps its default
   * until setIsVisible is called on a concrete instance.
   */
  protected ViewBtbEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPassenger, ImageView ivImageEmpty, TextView tvMsgHighlight,
      TextView tvMsgNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPassenger = btnAddPassenger;
    this.ivImageEmpty = ivImageEmpty;
    this.tvMsgHighlight = tvMsgHighlight;
    this.tvMsgNormal = tvMsgNormal;
  }

  /**
   * Abstract, so the store, any change notification and the rebind all depend on the subclass.
   */
  public abstract void setIsVisible(boolean isVisible);

  /**
   * Returns the stored value only. It does not read any view's actual visibility.
   */
  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewBtbEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBtbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBtbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument overload lands here, and the parent and attach flag pass through
    // unchanged.
    return ViewDataBinding.<ViewBtbEmptyBinding>inflateInternal(inflater, R.layout.view_btb_empty, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewBtbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ViewBtbEmptyBinding>inflateInternal(inflater, R.layout.view_btb_empty, null, false, component);
  }

  public static ViewBtbEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBtbEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a ViewBtbEmptyBinding.
    return (ViewBtbEmptyBinding)bind(component, view, R.layout.view_btb_empty);
  }
}
