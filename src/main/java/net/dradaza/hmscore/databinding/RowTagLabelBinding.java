/*
 * Exposes the single TextView of layout row_tag_label together with a bindable GroupDetails item,
 * and provides static factories that inflate that layout or bind to an existing view. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with the row_tag_label id, which return the
 * concrete subclass that implements setItem. Overloads with no component argument use
 * DataBindingUtil's default component.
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

import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails;
import net.dradaza.hmscore.R;

public abstract class RowTagLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The item kept for getItem. It is null until setItem stores one.
   */
  @Bindable
  protected GroupDetails mItem;

  /**
   * The text view is passed in by the subclass, which finds it in the inflated layout.
   */
  protected RowTagLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable GroupDetails item);

  @Nullable
  public GroupDetails getItem() {
    return mItem;
  }

  /**
   * Inflates a new row. When attachToRoot is false, the parent only provides layout parameters.
   */
  @NonNull
  public static RowTagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowTagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTagLabelBinding>inflateInternal(inflater, R.layout.row_tag_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to add the returned view.
   */
  @NonNull
  public static RowTagLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowTagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTagLabelBinding>inflateInternal(inflater, R.layout.row_tag_label, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_tag_label, without inflating anything new.
   */
  @NonNull
  public static RowTagLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowTagLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTagLabelBinding)bind(component, view, R.layout.row_tag_label);
  }
}
