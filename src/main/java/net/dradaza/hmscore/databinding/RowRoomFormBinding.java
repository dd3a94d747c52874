/*
 * Declares the room form row binding. The item container, title, occupancy text and check mark are
 * exposed as final fields that callers fill and toggle themselves, because the layout declares no
 * variables. The inflate overloads create row_room_form and the bind overloads wrap an existing
 * view from it. The overloads without a component pass DataBindingUtil's default one.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * Room form row of the booking confirmation: title, occupancy and the check mark.
 */
public abstract class RowRoomFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vItem;

  /**
   * Receives the views already cast by the concrete subclass. The fields are final, so they stay
   * the same objects for the binding's life.
   */
  protected RowRoomFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvOccupancy, TextView tvTitle, LinearLayout vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvOccupancy = tvOccupancy;
    this.tvTitle = tvTitle;
    this.vItem = vItem;
  }

  @NonNull
  public static RowRoomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new row and, with attachToRoot true, also becomes its
    // parent.
    return ViewDataBinding.<RowRoomFormBinding>inflateInternal(inflater, R.layout.row_room_form, root, attachToRoot, component);
  }

  @NonNull
  public static RowRoomFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that is not added to any container.
    return ViewDataBinding.<RowRoomFormBinding>inflateInternal(inflater, R.layout.row_room_form, null, false, component);
  }

  public static RowRoomFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to row_room_form.
    return (RowRoomFormBinding)bind(component, view, R.layout.row_room_form);
  }
}
