/*
 * Abstract binding for the view_promotion_empty layout. It exposes no view fields, only a bindable
 * Boolean isShow whose setter the concrete subclass implements. The static inflate and bind
 * overloads supply the layout id and the default component, then delegate to the data binding
 * library, so any binding obtained here is typed to this class.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewPromotionEmptyBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setIsShow; null means it was never set.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Passes no views to the base class, since this layout declares none as fields.
   */
  protected ViewPromotionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ViewPromotionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library creates whichever binding class it maps to this layout id, and the
    // result is typed to this class.
    return ViewDataBinding.<ViewPromotionEmptyBinding>inflateInternal(inflater, R.layout.view_promotion_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created unattached.
    return ViewDataBinding.<ViewPromotionEmptyBinding>inflateInternal(inflater, R.layout.view_promotion_empty, null, false, component);
  }

  public static ViewPromotionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, so the view must have been inflated from
    // view_promotion_empty.
    return (ViewPromotionEmptyBinding)bind(component, view, R.layout.view_promotion_empty);
  }
}
