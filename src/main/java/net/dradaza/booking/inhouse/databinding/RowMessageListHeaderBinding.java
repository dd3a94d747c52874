/*
 * Declares the binding for the message list header. It holds references to a title TextView and a
 * ConstraintLayout and has no bindable variables, so callers set the title text directly. The
 * static inflate and bind methods attach it to R.layout.row_message_list_header. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public abstract class RowMessageListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * Both view arguments are stored unchanged in final fields. _localFieldCount is passed through
   * to ViewDataBinding.
   */
  protected RowMessageListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vRoot = vRoot;
  }

  @NonNull
  public static RowMessageListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_message_list_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowMessageListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_message_list_header. When attachToRoot is false, the root still supplies layout
    // params but does not receive the view.
    return ViewDataBinding.<RowMessageListHeaderBinding>inflateInternal(inflater, R.layout.row_message_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowMessageListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_message_list_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowMessageListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header's root layout_ attributes have no effect until it is added to
    // one.
    return ViewDataBinding.<RowMessageListHeaderBinding>inflateInternal(inflater, R.layout.row_message_list_header, null, false, component);
  }

  public static RowMessageListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowMessageListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from row_message_list_header.
    return (RowMessageListHeaderBinding)bind(component, view, R.layout.row_message_list_header);
  }
}
