/*
 * Gives typed access to the row_special_sell layout. It exposes a discount ribbon ImageView and a
 * Material ShapeableImageView thumbnail, and holds one bindable SpecialSell item. The item is set
 * through the abstract setItem and read back through getItem. Every inflate and bind factory
 * reaches ViewDataBinding's inflateInternal or bind with this layout id, and the shorter forms
 * fill in the default binding component.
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

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.hmsbase.network.response.vpt.tour.SpecialSell;
import net.dradaza.hmscore.R;

public abstract class RowSpecialSellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRibbonDiscount;

  @NonNull
  public final ShapeableImageView thumbnailIv;

  @Bindable
  protected SpecialSell mItem;

  protected RowSpecialSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRibbonDiscount, ShapeableImageView thumbnailIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRibbonDiscount = ivRibbonDiscount;
    this.thumbnailIv = thumbnailIv;
  }

  public abstract void setItem(SpecialSell item);

  public SpecialSell getItem() {
    return mItem;
  }

  @NonNull
  public static RowSpecialSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when asked. The component argument lets a custom
    // binding component replace the default one.
    return ViewDataBinding.<RowSpecialSellBinding>inflateInternal(inflater, R.layout.row_special_sell, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpecialSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // params.
    return ViewDataBinding.<RowSpecialSellBinding>inflateInternal(inflater, R.layout.row_special_sell, null, false, component);
  }

  public static RowSpecialSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecialSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_special_sell view. The cast relies on the layout id matching.
    return (RowSpecialSellBinding)bind(component, view, R.layout.row_special_sell);
  }
}
