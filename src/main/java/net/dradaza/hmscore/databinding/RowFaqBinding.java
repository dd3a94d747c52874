/*
 * Gives typed access to the description and name text views of the row_faq layout and holds two
 * bindable values, a Post and a Boolean expansion state. Static inflate overloads build the layout
 * through inflateInternal and bind overloads wrap an existing view, all with R.layout.row_faq, the
 * forms without a component using DataBindingUtil's default. The subclass receives the views
 * through the protected constructor and implements both setters, whose values the getters return.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.property.Post;
import net.dradaza.hmscore.R;

public abstract class RowFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Post mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null as false when choosing the name's end
   * drawable.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * tvDescription comes before tvName, and the subclass's casts must keep that order.
   */
  protected RowFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  /**
   * In the subclass, setting this alone rebinds only the expansion-dependent views and leaves the
   * item texts untouched.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFaqBinding>inflateInternal(inflater, R.layout.row_faq, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFaqBinding>inflateInternal(inflater, R.layout.row_faq, null, false, component);
  }

  public static RowFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFaqBinding)bind(component, view, R.layout.row_faq);
  }
}
