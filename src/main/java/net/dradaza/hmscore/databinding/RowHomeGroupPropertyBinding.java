/*
 * Exposes the image, card and name views of the row_home_group_property layout as final fields and
 * provides inflate and bind entry points. Each helper either supplies DataBindingUtil's default
 * component or uses the one passed in. It then asks ViewDataBinding to inflate or bind the layout
 * by id and casts the result to this type. There is no bindable item, so the caller sets content
 * on the views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.hmscore.R;

public abstract class RowHomeGroupPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final MaterialCardView itemCv;

  @NonNull
  public final TextView nameTv;

  /**
   * Arguments go to fields of the same name in this order: imageIv, then the card, then nameTv; a
   * subclass must pass them that way.
   */
  protected RowHomeGroupPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, MaterialCardView itemCv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.itemCv = itemCv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static RowHomeGroupPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeGroupPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params, but the row is not
    // added to it.
    return ViewDataBinding.<RowHomeGroupPropertyBinding>inflateInternal(inflater, R.layout.row_home_group_property, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeGroupPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeGroupPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the returned row is detached and has no parent layout
    // params.
    return ViewDataBinding.<RowHomeGroupPropertyBinding>inflateInternal(inflater, R.layout.row_home_group_property, null, false, component);
  }

  public static RowHomeGroupPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeGroupPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the view matching that
    // layout id.
    return (RowHomeGroupPropertyBinding)bind(component, view, R.layout.row_home_group_property);
  }
}
