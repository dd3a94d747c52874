/*
 * Typed holder for the row_condiment_group layout. It exposes an error icon, a nested RecyclerView
 * and two text views as final fields, and declares no bindable variables. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with the same layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.inhouse.R;

public abstract class RowCondimentGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass passes views it found in the inflated layout. The fields are final, so
   * these views stay fixed for the life of the binding.
   */
  protected RowCondimentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RecyclerView rvList, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static RowCondimentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCondimentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowCondimentGroupBinding>inflateInternal(inflater, R.layout.row_condiment_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowCondimentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCondimentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row stays detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<RowCondimentGroupBinding>inflateInternal(inflater, R.layout.row_condiment_group, null, false, component);
  }

  public static RowCondimentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCondimentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using the row_condiment_group layout id
    // and casts it to this type.
    return (RowCondimentGroupBinding)bind(component, view, R.layout.row_condiment_group);
  }
}
