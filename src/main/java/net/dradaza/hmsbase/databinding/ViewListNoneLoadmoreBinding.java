/*
 * Base binding for a list layout with a SmartRefreshLayout, its RecyclerView and a footer view. It
 * holds those three views and the isListVisible value. Its static factories either inflate the
 * layout or wrap an already inflated view, and each resolves to the concrete binding through
 * ViewDataBinding.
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
 * Pull-to-refresh list without load-more (vSmartRefresh around rvList) and a footer view under
 * it; the list shows only while isListVisible is true.
 */
public abstract class ViewListNoneLoadmoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vFooter;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * Written by setIsListVisible in ViewListNoneLoadmoreBindingImpl. getIsListVisible returns it as
   * stored, null included.
   */
  @Bindable
  protected Boolean mIsListVisible;

  protected ViewListNoneLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, View vFooter, SmartRefreshLayout vSmartRefresh) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vFooter = vFooter;
    this.vSmartRefresh = vSmartRefresh;
  }

  public abstract void setIsListVisible(@Nullable Boolean isListVisible);

  @Nullable
  public Boolean getIsListVisible() {
    return mIsListVisible;
  }

  @NonNull
  public static ViewListNoneLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListNoneLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListNoneLoadmoreBinding>inflateInternal(inflater, R.layout.view_list_none_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListNoneLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListNoneLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListNoneLoadmoreBinding>inflateInternal(inflater, R.layout.view_list_none_loadmore, null, false, component);
  }

  public static ViewListNoneLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListNoneLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_list_none_loadmore. The layout id lets data binding
    // pick the matching binding class.
    return (ViewListNoneLoadmoreBinding)bind(component, view, R.layout.view_list_none_loadmore);
  }
}
