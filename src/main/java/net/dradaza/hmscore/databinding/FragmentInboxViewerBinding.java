/*
 * Gives typed access to the inbox viewer layout, which has no named views or bindable variables
 * here, so the class holds only a constructor and the static factories that inflate or bind
 * R.layout.fragment_inbox_viewer through the base binding helpers.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

@SuppressWarnings("unchecked")
public abstract class FragmentInboxViewerBinding extends ViewDataBinding {
  /**
   * No view fields to assign, so the constructor only forwards the component, root and
   * observed-field count.
   */
  protected FragmentInboxViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInboxViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentInboxViewerBinding>inflateInternal(inflater, R.layout.fragment_inbox_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentInboxViewerBinding>inflateInternal(inflater, R.layout.fragment_inbox_viewer, null, false, component);
  }

  public static FragmentInboxViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout; the cast narrows the base helper's general return
    // type.
    return (FragmentInboxViewerBinding)bind(component, view, R.layout.fragment_inbox_viewer);
  }
}
