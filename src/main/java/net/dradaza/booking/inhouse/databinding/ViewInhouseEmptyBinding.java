/*
 * Holds direct references to the five named views of the view_inhouse_empty layout: a
 * SmartRefreshLayout, an ImageView, two TextViews and a MaterialButton. Callers get an instance in
 * one of two ways. The static inflate overloads inflate the layout, while bind attaches to a view
 * already inflated from it. Both routes go through ViewDataBinding, which returns the binding
 * class that fills these fields.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.inhouse.R;

public abstract class ViewInhouseEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final ImageView ivImageEmpty;

  @NonNull
  public final SmartRefreshLayout srlRefreshEmpty;

  @NonNull
  public final TextView tvMsgEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  /**
   * The fields are final and assigned once here from the views the subclass looked up, so they
   * never change for the life of the binding.
   */
  protected ViewInhouseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, ImageView ivImageEmpty, SmartRefreshLayout srlRefreshEmpty,
      TextView tvMsgEmpty, TextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.ivImageEmpty = ivImageEmpty;
    this.srlRefreshEmpty = srlRefreshEmpty;
    this.tvMsgEmpty = tvMsgEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @NonNull
  public static ViewInhouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInhouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInhouseEmptyBinding>inflateInternal(inflater, R.layout.view_inhouse_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInhouseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInhouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ViewInhouseEmptyBinding>inflateInternal(inflater, R.layout.view_inhouse_empty, null, false, component);
  }

  public static ViewInhouseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInhouseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_inhouse_empty, and the result is cast to this
    // type.
    return (ViewInhouseEmptyBinding)bind(component, view, R.layout.view_inhouse_empty);
  }
}
