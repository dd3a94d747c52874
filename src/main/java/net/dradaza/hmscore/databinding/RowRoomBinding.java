/*
 * Declares the room row binding and the ways to obtain one. The inflate overloads create the
 * row_room layout, with or without a parent, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default one, so both paths end
 * in the same library call.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * Room row.
 */
public abstract class RowRoomBinding extends ViewDataBinding {
  protected RowRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to row_room. root only supplies layout params unless attachToRoot
    // also makes it the row's parent.
    return ViewDataBinding.<RowRoomBinding>inflateInternal(inflater, R.layout.row_room, root, attachToRoot, component);
  }

  @NonNull
  public static RowRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and takes no layout params from a
    // container.
    return ViewDataBinding.<RowRoomBinding>inflateInternal(inflater, R.layout.row_room, null, false, component);
  }

  public static RowRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to row_room.
    return (RowRoomBinding)bind(component, view, R.layout.row_room);
  }
}
