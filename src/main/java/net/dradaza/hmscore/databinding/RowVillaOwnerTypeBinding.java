/*
 * Binding for the villa owner type row, which exposes one name TextView. The static methods either
 * inflate row_villa_owner_type or attach to a view that is already inflated, and they pass the
 * default component when none is given. The row declares no variables, so callers write to tvName
 * directly.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowVillaOwnerTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Only keeps the view reference; a subclass supplies it from its own mapping.
   */
  protected RowVillaOwnerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RowVillaOwnerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVillaOwnerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<RowVillaOwnerTypeBinding>inflateInternal(inflater, R.layout.row_villa_owner_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowVillaOwnerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVillaOwnerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RowVillaOwnerTypeBinding>inflateInternal(inflater, R.layout.row_villa_owner_type, null, false, component);
  }

  public static RowVillaOwnerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVillaOwnerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_villa_owner_type for the cast to succeed.
    return (RowVillaOwnerTypeBinding)bind(component, view, R.layout.row_villa_owner_type);
  }
}
