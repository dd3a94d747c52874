/*
 * Abstract typed base for the list layout: exposes the RecyclerView and the SmartRefreshLayout
 * wrapped around it, plus a bindable isListVisible value. Callers get an instance from the inflate
 * or bind factories and set the value through the abstract setter; the concrete binding decides
 * how it reaches the views.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.hmsbase.R;

/**
 * Pull-to-refresh list (vSmartRefresh around rvList), shown only while isListVisible is true.
 */
public abstract class ViewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  @Bindable
  protected Boolean mIsListVisible;

  protected ViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout vSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vSmartRefresh = vSmartRefresh;
  }

  /**
   * Abstract, so the layout-specific subclass produced by inflate or bind handles storing the
   * value and rebinding.
   */
  public abstract void setIsListVisible(@Nullable Boolean isListVisible);

  @Nullable
  public Boolean getIsListVisible() {
    // Returns the stored value unchanged, including null when nothing has been set.
    return mIsListVisible;
  }

  @NonNull
  public static ViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_list under root and returns its binding; with attachToRoot true and a non-null
    // root, the view is also added to root.
    return ViewDataBinding.<ViewListBinding>inflateInternal(inflater, R.layout.view_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its layout params are not applied until a
    // caller adds it.
    return ViewDataBinding.<ViewListBinding>inflateInternal(inflater, R.layout.view_list, null, false, component);
  }

  public static ViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of view_list; component must be a DataBindingComponent or null.
    return (ViewListBinding)bind(component, view, R.layout.view_list);
  }
}
