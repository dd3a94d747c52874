/*
 * Exposes a header container, a close image, a list and a title view from the
 * fragment_dialog_bundle layout. It holds no bindable variables, so the caller fills the title,
 * list and listeners through these fields. It is obtained from inflate or bind, all of which
 * resolve to fragment_dialog_bundle.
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

@SuppressWarnings("unchecked")
public abstract class FragmentDialogBundleBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned exactly once in the constructor.
   */
  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  /**
   * A RecyclerView, so it shows nothing until the caller gives it an adapter, and typically a
   * layout manager as well.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views it is given after the base class records the root view and binding
   * component.
   */
  protected FragmentDialogBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogHeader, ImageView ivClose, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless set, then defers to the
   * four-argument overload.
   */
  public static FragmentDialogBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDialogBundleBinding>inflateInternal(inflater, R.layout.fragment_dialog_bundle, root, attachToRoot, component);
  }

  /**
   * Routes to inflateInternal with a null parent and no attachment, leaving placement of the view
   * to the caller.
   */
  public static FragmentDialogBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBundleBinding>inflateInternal(inflater, R.layout.fragment_dialog_bundle, null, false, component);
  }

  /**
   * Requires a view that is the root of an inflated fragment_dialog_bundle layout; the base result
   * is cast to this class.
   */
  public static FragmentDialogBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogBundleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogBundleBinding)bind(component, view, R.layout.fragment_dialog_bundle);
  }
}
