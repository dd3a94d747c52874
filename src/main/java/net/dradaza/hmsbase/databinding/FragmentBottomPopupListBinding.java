/*
 * Gives typed access to the three views of the fragment_bottom_popup_list layout and holds its
 * view model. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly. Those then either inflate the layout or bind an already
 * inflated view by its layout id. The concrete subclass stores the view model in mViewModel and
 * pushes its keyword into etKeyword.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.R;
import net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupListViewModel;

/**
 * Abstract binding for fragment_bottom_popup_list. The subclass supplies setViewModel and decides how
 * the keyword reaches the views.
 */
public abstract class FragmentBottomPopupListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass's setViewModel and null until that runs; getViewModel returns it as it
   * is.
   */
  @Bindable
  protected BottomPopupListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * FragmentBottomPopupListBindingImpl passes 1, for the keyword LiveData at local field id 0.
   */
  protected FragmentBottomPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, LinearLayout rootView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.rootView = rootView;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable BottomPopupListViewModel viewModel);

  @Nullable
  public BottomPopupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FragmentBottomPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class registered for this layout id, and the cast holds
    // because that class extends this one.
    return ((FragmentBottomPopupListBinding)ViewDataBinding.<FragmentBottomPopupListBinding>inflateInternal(inflater, R.layout.fragment_bottom_popup_list, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentBottomPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FragmentBottomPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ((FragmentBottomPopupListBinding)ViewDataBinding.<FragmentBottomPopupListBinding>inflateInternal(inflater, R.layout.fragment_bottom_popup_list, null, false, component));
  }

  @NonNull
  public static FragmentBottomPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FragmentBottomPopupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_bottom_popup_list, because the lookup is keyed
    // by that layout id.
    return (FragmentBottomPopupListBinding)bind(component, view, R.layout.fragment_bottom_popup_list);
  }
}
