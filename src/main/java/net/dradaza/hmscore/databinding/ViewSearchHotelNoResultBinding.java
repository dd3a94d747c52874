/*
 * Declares a single bindable Boolean, isVisible, for the view_search_hotel_no_result layout, and
 * exposes no view fields. The implementation supplies setIsVisible, and the layout's own
 * expressions read the value. Every inflate and bind overload gives this layout id to the data
 * binding library, with a supplied component or the default one.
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

public abstract class ViewSearchHotelNoResultBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null until setIsVisible is first called; getIsVisible returns it as it is.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected ViewSearchHotelNoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can schedule a rebind on top of storing the value.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewSearchHotelNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHotelNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when root is given and attachToRoot is true.
    return ViewDataBinding.<ViewSearchHotelNoResultBinding>inflateInternal(inflater, R.layout.view_search_hotel_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchHotelNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHotelNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the view comes
    // back detached.
    return ViewDataBinding.<ViewSearchHotelNoResultBinding>inflateInternal(inflater, R.layout.view_search_hotel_no_result, null, false, component);
  }

  @NonNull
  public static ViewSearchHotelNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHotelNoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the library to find the right implementation; the
    // cast narrows its general result.
    return (ViewSearchHotelNoResultBinding)bind(component, view, R.layout.view_search_hotel_no_result);
  }
}
