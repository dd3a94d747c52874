/*
 * Connects the row_thumbail layout to a nullable Thumbnail held in mItem. It also exposes the
 * layout's ImageView as imageIv so that the subclass can draw into it. The inflate variants build
 * the tree from R.layout.row_thumbail, optionally under a parent. The bind variants wrap a view
 * that was already inflated from that layout. The shorter overloads fill in DataBindingUtil's
 * default component and then delegate.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.property.Thumbnail;
import net.dradaza.hmscore.R;

public abstract class RowThumbailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @Bindable
  protected Thumbnail mItem;

  protected RowThumbailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  public abstract void setItem(@Nullable Thumbnail item);

  @Nullable
  public Thumbnail getItem() {
    return mItem;
  }

  @NonNull
  public static RowThumbailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowThumbailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<RowThumbailBinding>inflateInternal(inflater, R.layout.row_thumbail, root, attachToRoot, component);
  }

  @NonNull
  public static RowThumbailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowThumbailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a layout
    // itself.
    return ViewDataBinding.<RowThumbailBinding>inflateInternal(inflater, R.layout.row_thumbail, null, false, component);
  }

  public static RowThumbailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowThumbailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_thumbail.
    return (RowThumbailBinding)bind(component, view, R.layout.row_thumbail);
  }
}
