/*
 * Holds the views of the profile layout and a bindable ProfileViewModel, with static inflate and
 * bind entry points for R.layout.fragment_profile. The constructor stores each view the concrete
 * subclass passes in. vBottomBar is a binding from the booking base package, and vLogin is a
 * ViewStubProxy, so the login part exists only after its stub is inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.dradaza.booking.base.databinding.ViewMainBottomBarBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel;

/**
 * Profile tab (fragment_profile): the header with avatar, name and e-mail, the menu rows (pearl
 * club, passengers, points, waiver nights, survey), the version, the login stub for guests and the
 * bottom bar; bound to ProfileViewModel.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Avatar image inside the header; set once by the constructor.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvManagePoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPearlClub;

  @NonNull
  public final TextView tvSurvey;

  /**
   * Screen title text; like the other TextViews, it is final and assigned only in the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWaverNights;

  @NonNull
  public final ScrollView vBody;

  /**
   * Binding from net.dradaza.booking.base.databinding; its views are reached through this object.
   */
  @NonNull
  public final ViewMainBottomBarBinding vBottomBar;

  /**
   * Outer ConstraintLayout; vProfileInfo below is a separate ConstraintLayout for the signed-in
   * details.
   */
  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final FrameLayout vHeader;

  /**
   * Proxy for a ViewStub: getViewStub works before inflation, while getRoot and getBinding return
   * null until the stub inflates, and isInflated tells which state holds.
   */
  @NonNull
  public final ViewStubProxy vLogin;

  @NonNull
  public final ConstraintLayout vProfileInfo;

  /**
   * Named mViewModel with a capital V, so the property here is viewModel, not viewmodel as in the
   * login, reset-password and settings bindings.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Sixteen views, stored exactly in the order the concrete subclass passes them.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView tvEmail, TextView tvManagePoint, TextView tvName,
      TextView tvPassenger, TextView tvPearlClub, TextView tvSurvey, TextView tvTitle,
      TextView tvVersion, TextView tvWaverNights, ScrollView vBody,
      ViewMainBottomBarBinding vBottomBar, ConstraintLayout vContainer, FrameLayout vHeader,
      ViewStubProxy vLogin, ConstraintLayout vProfileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvEmail = tvEmail;
    this.tvManagePoint = tvManagePoint;
    this.tvName = tvName;
    this.tvPassenger = tvPassenger;
    this.tvPearlClub = tvPearlClub;
    this.tvSurvey = tvSurvey;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvWaverNights = tvWaverNights;
    this.vBody = vBody;
    this.vBottomBar = vBottomBar;
    this.vContainer = vContainer;
    this.vHeader = vHeader;
    this.vLogin = vLogin;
    this.vProfileInfo = vProfileInfo;
  }

  /**
   * Left to the concrete subclass; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile; the component may be null.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters yet.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_profile tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
