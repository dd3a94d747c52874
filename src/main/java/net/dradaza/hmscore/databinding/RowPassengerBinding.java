/*
 * Holds typed references to the passenger row views and the Member shown in that row; the
 * SwipeRevealLayout is the layout's root. The concrete subclass supplies the views through the
 * protected constructor and implements setItem to store mItem and schedule a rebind. getItem
 * returns that field. Static factories inflate R.layout.row_passenger or bind an already inflated
 * view. The shorter overloads pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class RowPassengerBinding extends ViewDataBinding {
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

  protected RowPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the member in mItem and flag it, so the next pass writes the full name
   * and the email. Null is accepted, and both source values then become null.
   */
  public abstract void setItem(@Nullable Member item);

  @Nullable
  public Member getItem() {
    return mItem;
  }

  /**
   * Read by getItem and by the binding pass, and written through setItem.
   */
  @Bindable
  @Nullable
  protected Member mItem;

  @NonNull
  public static RowPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the row is not added to
    // it.
    return ViewDataBinding.<RowPassengerBinding>inflateInternal(inflater, R.layout.row_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static RowPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the row's root stay unresolved
    // until the caller attaches the view.
    return ViewDataBinding.<RowPassengerBinding>inflateInternal(inflater, R.layout.row_passenger, null, false, component);
  }

  public static RowPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a row_passenger layout. The result is cast to this binding type.
    return (RowPassengerBinding)bind(component, view, R.layout.row_passenger);
  }
}
