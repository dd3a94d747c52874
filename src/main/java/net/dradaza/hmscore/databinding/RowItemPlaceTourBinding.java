/*
 * Exposes the image, the frame and the name label of the row_item_place_tour layout, and creates
 * the binding either by inflating that layout or by binding a view already built from it. It has
 * no bindable variables, so the code using it fills ivPlace and tvPlaceName and works with
 * laySelectPlace through the public fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowItemPlaceTourBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivPlace;

  /**
   * The subclass fills this from slot 0 of the bindings array; it is the one view whose lookup tag
   * the subclass clears.
   */
  @NonNull
  public final FrameLayout laySelectPlace;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  protected RowItemPlaceTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlace, FrameLayout laySelectPlace, AppCompatTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlace = ivPlace;
    this.laySelectPlace = laySelectPlace;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static RowItemPlaceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The parent only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPlaceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemPlaceTourBinding>inflateInternal(inflater, R.layout.row_item_place_tour, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPlaceTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPlaceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params declared on the row's root element are not applied.
    return ViewDataBinding.<RowItemPlaceTourBinding>inflateInternal(inflater, R.layout.row_item_place_tour, null, false, component);
  }

  public static RowItemPlaceTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemPlaceTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_item_place_tour hierarchy for the cast to hold.
    return (RowItemPlaceTourBinding)bind(component, view, R.layout.row_item_place_tour);
  }
}
