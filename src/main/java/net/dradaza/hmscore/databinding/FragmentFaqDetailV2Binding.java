/*
 * Declares the views of the fragment_faq_detail_v2 layout, a RecyclerView and an included normal
 * toolbar, as public fields. It also holds three bindable variables: a name, a title and a
 * FaqShareViewModel. Each variable has an abstract setter for the concrete binding to fill in and
 * a getter that returns the stored field. The static inflate and bind methods pass
 * R.layout.fragment_faq_detail_v2 to ViewDataBinding to obtain the concrete binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel;

public abstract class FragmentFaqDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * The getters return these fields, which are null until the matching setter runs.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mTitle;

  @Bindable
  protected FaqShareViewModel mViewModel;

  /**
   * The concrete class passes the RecyclerView and the toolbar binding it found in the layout, and
   * the number of objects it observes.
   */
  protected FragmentFaqDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract, so each concrete binding decides how a new name is stored and which views it
   * refreshes.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable FaqShareViewModel viewModel);

  @Nullable
  public FaqShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attachToRoot is false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentFaqDetailV2Binding>inflateInternal(inflater, R.layout.fragment_faq_detail_v2,
                null, false, component);
  }

  @NonNull
  public static FragmentFaqDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqDetailV2Binding>inflateInternal(inflater, R.layout.fragment_faq_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in ties the result to this layout.
    return (FragmentFaqDetailV2Binding)bind(component, view, R.layout.fragment_faq_detail_v2);
  }
}
