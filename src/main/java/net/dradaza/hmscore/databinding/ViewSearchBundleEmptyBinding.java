/*
 * Gives typed access to the view_search_bundle_empty layout: a ConstraintLayout holding two text
 * views for the empty state. Each inflate and bind overload gives this layout id to the data
 * binding library, with a supplied component or the default one. The library returns the
 * implementation registered for the layout. The component-free overloads delegate to the
 * deprecated ones with the default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewSearchBundleEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescNoData;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final ConstraintLayout vIntro;

  /**
   * Receives the two text views and the container after the implementation has found them;
   * _localFieldCount passes through to the base class.
   */
  protected ViewSearchBundleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescNoData, TextView tvEmptyTitle, ConstraintLayout vIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescNoData = tvDescNoData;
    this.tvEmptyTitle = tvEmptyTitle;
    this.vIntro = vIntro;
  }

  @NonNull
  public static ViewSearchBundleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBundleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true; otherwise the view is
    // returned detached.
    return ViewDataBinding.<ViewSearchBundleEmptyBinding>inflateInternal(inflater, R.layout.view_search_bundle_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBundleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBundleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewSearchBundleEmptyBinding>inflateInternal(inflater, R.layout.view_search_bundle_empty, null, false, component);
  }

  @NonNull
  public static ViewSearchBundleEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBundleEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the library picks the implementation by layout id, and
    // the cast narrows the result.
    return (ViewSearchBundleEmptyBinding)bind(component, view, R.layout.view_search_bundle_empty);
  }
}
