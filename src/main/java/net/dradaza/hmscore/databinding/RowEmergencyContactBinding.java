/*
 * Holds typed references to the views of the row_emergency_contact layout together with one
 * bindable Member, and offers static factories that either inflate that layout or attach to an
 * already inflated view. Every factory ends in the ViewDataBinding inflateInternal or bind helper
 * with R.layout.row_emergency_contact, and the overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass receives the views through the
 * protected constructor and implements setItem, which stores the Member that getItem reads back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import net.dradaza.hmsbase.network.response.customer.Member;
import net.dradaza.hmscore.R;

public abstract class RowEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBackView;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Current Member, written by the subclass's setItem and returned by getItem; it stays null until
   * a value is set.
   */
  @Bindable
  protected Member mItem;

  /**
   * The views arrive in a fixed parameter order that the subclass must match when it casts entries
   * of its bindings array; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected RowEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemView, ImageView ivArrow, LinearLayout llBackView,
      SwipeRevealLayout swipeRevealLayout, TextView tvDelete, TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemView = clItemView;
    this.ivArrow = ivArrow;
    this.llBackView = llBackView;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvDelete = tvDelete;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Member item);

  @Nullable
  public Member getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new row is added to
   * root, while a non-null root still supplies layout parameters.
   */
  @NonNull
  public static RowEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmergencyContactBinding>inflateInternal(inflater, R.layout.row_emergency_contact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static RowEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmergencyContactBinding>inflateInternal(inflater, R.layout.row_emergency_contact, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static RowEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEmergencyContactBinding)bind(component, view, R.layout.row_emergency_contact);
  }
}
