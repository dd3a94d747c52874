/*
 * Abstract data-binding class for the room-tab item layout that exposes its state image view and
 * label text view and declares no bindable variables. The inflate overloads without a component
 * forward DataBindingUtil's default component to ViewDataBinding.inflateInternal with the room-tab
 * layout id. bind forwards to ViewDataBinding.bind in the same way, and the layout id there picks
 * the binding class that is created.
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

import net.dradaza.hmscore.R;

public abstract class ItemRoomTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvRoomLabel;

  /**
   * Both views are fixed at construction; the final fields cannot be reassigned afterwards, so
   * later layout changes require a new binding.
   */
  protected ItemRoomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvRoomLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvRoomLabel = tvRoomLabel;
  }

  @NonNull
  public static ItemRoomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemRoomTabLayoutBinding>inflateInternal(inflater, R.layout.item_room_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view itself, and the root's
    // layout attributes are not turned into layout params.
    return ViewDataBinding.<ItemRoomTabLayoutBinding>inflateInternal(inflater, R.layout.item_room_tab_layout, null, false, component);
  }

  public static ItemRoomTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast matches that
    // class.
    return (ItemRoomTabLayoutBinding)bind(component, view, R.layout.item_room_tab_layout);
  }
}
