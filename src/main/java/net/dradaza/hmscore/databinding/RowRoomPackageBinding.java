/*
 * Declares the room package row binding, which carries one bindable string, mName, shown as the
 * row's text. setName is left to the subclass, which stores the value and schedules a rebind.
 * getName returns the last value set, or null before any. The inflate overloads create
 * row_room_package and the bind overloads wrap an existing view from it.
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

/**
 * Room package row: the package text.
 */
public abstract class RowRoomPackageBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  protected RowRoomPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static RowRoomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to row_room_package. root gives layout params and, if attachToRoot is
    // true, becomes the parent.
    return ViewDataBinding.<RowRoomPackageBinding>inflateInternal(inflater, R.layout.row_room_package, root, attachToRoot, component);
  }

  @NonNull
  public static RowRoomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRoomPackageBinding>inflateInternal(inflater, R.layout.row_room_package, null, false, component);
  }

  public static RowRoomPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to row_room_package.
    return (RowRoomPackageBinding)bind(component, view, R.layout.row_room_package);
  }
}
