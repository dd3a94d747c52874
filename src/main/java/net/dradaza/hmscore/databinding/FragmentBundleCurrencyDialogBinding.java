/*
 * Gives typed access to the views of the bundle currency dialog layout: a header container, a
 * close image, a list and a title text. A subclass constructor hands each view in once, and it is
 * kept in a public final field. The static inflate overloads build the view tree from the layout
 * resource and create the binding in one step. The bind overloads attach a binding to a view tree
 * that already exists. Overloads without a component argument pass the library's default component
 * and end in the deprecated variants.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;

public abstract class FragmentBundleCurrencyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field count and binding component go straight to ViewDataBinding, and the four views are
   * stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected FragmentBundleCurrencyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogHeader, ImageView ivClose, RecyclerView rvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBundleCurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleCurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleCurrencyDialogBinding>inflateInternal(inflater, R.layout.fragment_bundle_currency_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleCurrencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleCurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached and without parent layout parameters,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentBundleCurrencyDialogBinding>inflateInternal(inflater, R.layout.fragment_bundle_currency_dialog, null, false, component);
  }

  public static FragmentBundleCurrencyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleCurrencyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBundleCurrencyDialogBinding)bind(component, view, R.layout.fragment_bundle_currency_dialog);
  }
}
