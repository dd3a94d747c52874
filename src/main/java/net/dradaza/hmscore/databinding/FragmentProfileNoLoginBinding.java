/*
 * Declares the views of the profile screen shown to a user who is not logged in. Every static
 * inflate and bind factory resolves to the fragment_profile_no_login layout. The overloads without
 * a component pass the default DataBinding component to the Object-component overloads, which do
 * the work and cast the result to this type. No bindable variables are declared, so the fields are
 * plain view references set once by the constructor.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class FragmentProfileNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDiscovery;

  @NonNull
  public final MaterialButton btnJoinPearlClub;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoLogin;

  @NonNull
  public final android.widget.ImageView ivImageNoLogin;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final TextView tvMsgNoLogin;

  @NonNull
  public final TextView tvVersionNoLogin;

  /**
   * _localFieldCount is passed to the base class to size its observed-field slots.
   */
  protected FragmentProfileNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDiscovery,
      MaterialButton btnJoinPearlClub,
      MaterialButton btnLogin,
      androidx.constraintlayout.widget.ConstraintLayout clNoLogin,
      android.widget.ImageView ivImageNoLogin, android.widget.ImageView ivLogo,
      TextView tvMsgNoLogin, TextView tvVersionNoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscovery = btnDiscovery;
    this.btnJoinPearlClub = btnJoinPearlClub;
    this.btnLogin = btnLogin;
    this.clNoLogin = clNoLogin;
    this.ivImageNoLogin = ivImageNoLogin;
    this.ivLogo = ivLogo;
    this.tvMsgNoLogin = tvMsgNoLogin;
    this.tvVersionNoLogin = tvVersionNoLogin;
  }

  @NonNull
  public static FragmentProfileNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which casts the result of inflateInternal to this
    // type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root nothing is
    // attached.
    return (FragmentProfileNoLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return (FragmentProfileNoLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_no_login, null, false, component);
  }

  @NonNull
  public static FragmentProfileNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileNoLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentProfileNoLoginBinding)bind(component, view, R.layout.fragment_profile_no_login);
  }
}
