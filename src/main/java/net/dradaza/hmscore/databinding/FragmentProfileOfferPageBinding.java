/*
 * Declares the typed handle for the profile offer page layout. It holds final references to the
 * apply button, the code input and its wrapping layout, the empty-state stub, the header and the
 * included list binding, plus the bindable title and view model. Every static inflate and bind
 * method ends in the library's inflateInternal or bind with this layout's resource id, and a
 * concrete subclass supplies the setters and the rebinding logic. A caller inflates or binds
 * first, then sets the view model and a lifecycle owner so LiveData-backed values can reach the
 * views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel;

public abstract class FragmentProfileOfferPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final TextInputEditText tietCode;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final ViewStubProxy vEmpty;

  @NonNull
  public final ConstraintLayout vHeader;

  @NonNull
  public final ViewListNoneLoadmoreBinding viewList;

  /**
   * Held here so getTitle can read it; what writing it does is left to the subclass, which
   * implements the abstract setTitle.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ProfileMyOfferViewModel mViewModel;

  /**
   * Receives views that the subclass has already found and cast, and stores them; _localFieldCount
   * sizes the observable slots the base class tracks.
   */
  protected FragmentProfileOfferPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, TextInputEditText tietCode,
      TextInputLayout tilCode, ViewStubProxy vEmpty, ConstraintLayout vHeader,
      ViewListNoneLoadmoreBinding viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tietCode = tietCode;
    this.tilCode = tilCode;
    this.vEmpty = vEmpty;
    this.vHeader = vHeader;
    this.viewList = viewList;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable ProfileMyOfferViewModel ViewModel);

  @Nullable
  public ProfileMyOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileOfferPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; the deprecated overload
    // below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOfferPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileOfferPageBinding>inflateInternal(inflater, R.layout.fragment_profile_offer_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileOfferPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOfferPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileOfferPageBinding>inflateInternal(inflater, R.layout.fragment_profile_offer_page, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentProfileOfferPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileOfferPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileOfferPageBinding)bind(component, view, R.layout.fragment_profile_offer_page);
  }
}
