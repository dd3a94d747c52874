/*
 * Declares the abstract binding for the profile-detail layout. It exposes the layout's views as
 * public final fields (a QR-code text button, a divider, an avatar, a scroll view, a
 * delete-account text, a set of label texts and a toolbar-with-button binding) and holds the
 * ProfileViewModel that a subclass binds into them. The static inflate and bind methods create an
 * instance or attach one to an existing view through the data binding library, using
 * R.layout.fragment_profile_detail, with or without an explicit component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ProfileViewModel mViewModel;

  @NonNull
  public final TextView btnQrCode;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDeleteAccount;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvDOBLabel;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvIdCardTypeLabel;

  @NonNull
  public final TextView tvLastNameLabel;

  @NonNull
  public final TextView tvNationalityLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  /**
   * The included toolbar layout, held as its binding so its own variables can be set from the
   * subclass.
   */
  @NonNull
  public final ViewToolbarButtonBinding vToolbar;

  /**
   * The subclass passes views already found in the inflated layout, together with the number of
   * observed objects it tracks as _localFieldCount.
   */
  protected FragmentProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnQrCode, View divider1, ImageView imgAvatar,
      ScrollView scrollView, TextView textDeleteAccount, TextView tvAddressLabel,
      TextView tvDOBLabel, TextView tvEmailLabel, TextView tvFirstNameLabel, TextView tvGenderLabel,
      TextView tvIdCardTypeLabel, TextView tvLastNameLabel, TextView tvNationalityLabel,
      TextView tvPhoneLabel, ViewToolbarButtonBinding vToolbar) {
    // The base class is set up first, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.divider1 = divider1;
    this.imgAvatar = imgAvatar;
    this.scrollView = scrollView;
    this.textDeleteAccount = textDeleteAccount;
    this.tvAddressLabel = tvAddressLabel;
    this.tvDOBLabel = tvDOBLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvGenderLabel = tvGenderLabel;
    this.tvIdCardTypeLabel = tvIdCardTypeLabel;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvNationalityLabel = tvNationalityLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.vToolbar = vToolbar;
  }

  /**
   * Implemented by the subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_profile_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_profile_detail.
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
