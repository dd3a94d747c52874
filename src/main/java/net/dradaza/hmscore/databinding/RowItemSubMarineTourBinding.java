/*
 * Typed holder for the views of the row_item_sub_marine_tour layout: an image, a frame and a name
 * text, each kept in a final field. Static factories either inflate the layout or attach to an
 * existing view, and all of them end in ViewDataBinding's inflateInternal or bind with this layout
 * id, which picks the concrete subclass. The overloads without a component supply
 * DataBindingUtil's default component and then delegate.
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

public abstract class RowItemSubMarineTourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubMarine;

  @NonNull
  public final FrameLayout laySubMarine;

  @NonNull
  public final AppCompatTextView tvSubMarineName;

  /**
   * Each view reference is set once here from what the subclass located.
   */
  protected RowItemSubMarineTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSubMarine, FrameLayout laySubMarine,
      AppCompatTextView tvSubMarineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubMarine = ivSubMarine;
    this.laySubMarine = laySubMarine;
    this.tvSubMarineName = tvSubMarineName;
  }

  @NonNull
  public static RowItemSubMarineTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSubMarineTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater takes layout params from the parent, and adds the row to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RowItemSubMarineTourBinding>inflateInternal(inflater, R.layout.row_item_sub_marine_tour, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSubMarineTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSubMarineTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<RowItemSubMarineTourBinding>inflateInternal(inflater, R.layout.row_item_sub_marine_tour, null, false, component);
  }

  public static RowItemSubMarineTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSubMarineTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose root was inflated from row_item_sub_marine_tour.
    return (RowItemSubMarineTourBinding)bind(component, view, R.layout.row_item_sub_marine_tour);
  }
}
