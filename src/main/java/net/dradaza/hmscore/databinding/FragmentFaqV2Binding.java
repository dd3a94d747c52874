/*
 * Declares the typed view references and the two bindable variables of the fragment_faq_v2 layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. The subclass
 * FragmentFaqV2BindingImpl supplies the setters and all view updates. This class only holds the
 * fields and returns the stored values from its getters.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel;

public abstract class FragmentFaqV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout relativeBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CardView vSearchCard;

  /**
   * This is the binding of the included toolbar layout, not a plain view, and its title is set
   * through that binding.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Written by the subclass setter. The getter returns whatever was stored last, which is null
   * before any call.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected FaqShareViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks in
   * onFieldChange.
   */
  protected FragmentFaqV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBanner, ImageView clearIv, EditText etSearch, ImageView imageBanner,
      ImageView ivClear, RelativeLayout relativeBanner, RecyclerView rvList, CardView vSearchCard,
      ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBanner = cardBanner;
    this.clearIv = clearIv;
    this.etSearch = etSearch;
    this.imageBanner = imageBanner;
    this.ivClear = ivClear;
    this.relativeBanner = relativeBanner;
    this.rvList = rvList;
    this.vSearchCard = vSearchCard;
    this.vToolbar = vToolbar;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setViewModel(FaqShareViewModel viewModel);

  public FaqShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false the view is not added
    // to root, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqV2Binding>inflateInternal(inflater, R.layout.fragment_faq_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentFaqV2Binding>inflateInternal(inflater, R.layout.fragment_faq_v2, null, false, component);
  }

  public static FragmentFaqV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_faq_v2 layout, and the result is cast to this class.
    return (FragmentFaqV2Binding)bind(component, view, R.layout.fragment_faq_v2);
  }
}
