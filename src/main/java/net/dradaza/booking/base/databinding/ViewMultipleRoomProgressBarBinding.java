/*
 * Returns the binding for R.layout.view_multiple_room_progress_bar, either by inflating that
 * layout or by attaching to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or the three-argument bind with this layout id, so the
 * data-binding mapper picks the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

/**
 * Progress bar shown while several rooms are being booked. It binds no views.
 */
public abstract class ViewMultipleRoomProgressBarBinding extends ViewDataBinding {
  protected ViewMultipleRoomProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMultipleRoomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultipleRoomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must still add
    // the returned root to a parent.
    return ViewDataBinding.<ViewMultipleRoomProgressBarBinding>inflateInternal(inflater, R.layout.view_multiple_room_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMultipleRoomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultipleRoomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent and no layout parameters from one.
    return ViewDataBinding.<ViewMultipleRoomProgressBarBinding>inflateInternal(inflater, R.layout.view_multiple_room_progress_bar, null, false, component);
  }

  public static ViewMultipleRoomProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMultipleRoomProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes the cast unchanged, so unlike the inflate methods this is not marked
    // non-null.
    return (ViewMultipleRoomProgressBarBinding)bind(component, view, R.layout.view_multiple_room_progress_bar);
  }
}
