/*
 * Gives typed access to the row_tour_code layout. The constructor keeps its image, its container
 * and its two text views in public final fields, and a nullable Thumbnail item is held for the
 * subclass setter to fill. The static inflate and bind methods build instances through
 * ViewDataBinding using this layout's resource id, and the shorter forms supply the default
 * binding component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.property.Thumbnail;
import net.dradaza.hmscore.R;

public abstract class RowTourCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  /**
   * Returned by getItem and written only through the subclass setItem, so it is null until that is
   * called.
   */
  @Bindable
  protected Thumbnail mItem;

  /**
   * Called by the subclass with views taken from its mapped array; each argument lands in the
   * field with the same name.
   */
  protected RowTourCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, RelativeLayout relativeParent, TextView textTitle, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.relativeParent = relativeParent;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  public abstract void setItem(@Nullable Thumbnail Item);

  @Nullable
  public Thumbnail getItem() {
    return mItem;
  }

  @NonNull
  public static RowTourCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then takes the four-argument inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tour_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowTourCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true, and returns the binding made for this
    // layout, typed as this class.
    return ViewDataBinding.<RowTourCodeBinding>inflateInternal(inflater, R.layout.row_tour_code, root, attachToRoot, component);
  }

  @NonNull
  public static RowTourCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tour_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowTourCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching form with a null root and false, so the returned view has no parent.
    return ViewDataBinding.<RowTourCodeBinding>inflateInternal(inflater, R.layout.row_tour_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_tour_code layout, because the binding is looked
   * up by that layout id.
   */
  public static RowTourCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowTourCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTourCodeBinding)bind(component, view, R.layout.row_tour_code);
  }
}
