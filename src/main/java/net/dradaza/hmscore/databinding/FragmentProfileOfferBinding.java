/*
 * Declares the views of the profile offer layout and two bindable variables, a title and a
 * ProfileMyOfferViewModel. It also provides static inflate and bind factories for
 * fragment_profile_offer. The setters are abstract and left to a subclass, while the getters
 * return the protected fields mTitle and mViewModel directly. The overloads without a component
 * use the default DataBinding component, and the Object-component overloads inflate or bind and
 * cast the result.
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
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel;

public abstract class FragmentProfileOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tietCode;

  @NonNull
  public final net.dradaza.booking.base.widget.textinput.TextInputLayout tilCode;

  /**
   * The empty view is a ViewStubProxy. Its view exists only after the stub is inflated, so callers
   * must check before using it.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy vEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vHeader;

  /**
   * vToolbar and viewList are bindings of included layouts, not views; their own fields hold the
   * actual views.
   */
  @NonNull
  public final net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding vToolbar;

  @NonNull
  public final net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBinding viewList;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ProfileMyOfferViewModel mViewModel;

  /**
   * Stores the view and included-binding references; _localFieldCount sizes the base class's
   * observed-field slots.
   */
  protected FragmentProfileOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply,
      com.google.android.material.textfield.TextInputEditText tietCode,
      net.dradaza.booking.base.widget.textinput.TextInputLayout tilCode, ViewStubProxy vEmpty,
      androidx.constraintlayout.widget.ConstraintLayout vHeader,
      net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding vToolbar,
      net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBinding viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tietCode = tietCode;
    this.tilCode = tilCode;
    this.vEmpty = vEmpty;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
    this.viewList = viewList;
  }

  /**
   * Abstract, so a subclass decides how a new title is stored and rebound.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until a title has been stored.
    return mTitle;
  }

  public abstract void setViewModel(@Nullable ProfileMyOfferViewModel viewModel);

  @Nullable
  public ProfileMyOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root.
    return (FragmentProfileOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return (FragmentProfileOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_offer, null, false, component);
  }

  @NonNull
  public static FragmentProfileOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_offer.
    return (FragmentProfileOfferBinding)bind(component, view, R.layout.fragment_profile_offer);
  }
}
