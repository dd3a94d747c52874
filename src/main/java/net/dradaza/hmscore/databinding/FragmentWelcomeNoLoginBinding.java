/*
 * Declares the views and view-model slot of the no-login welcome layout, plus static ways to
 * inflate or attach it. The twelve public final view fields are filled once by the constructor
 * from the arguments a subclass passes, so a subclass must match the parameter order. A subclass
 * supplies setViewModel, and getViewModel reads the protected field that subclass writes. Inflate
 * and bind overloads without a component use DataBindingUtil's default component and forward to
 * the ones that take it. Those pass the fragment_welcome_no_login layout id to the binding layer.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.startup.StartupViewModel;
import net.dradaza.hmscore.widget.HMSDotIndicator;

public abstract class FragmentWelcomeNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnJoinPearlClub;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Typed as a TextView despite its prefix, so MaterialButton methods are not available on it.
   */
  @NonNull
  public final TextView btnWhyJoinPearlClub;

  /**
   * Uses the project's own HMSDotIndicator widget type rather than a platform view.
   */
  @NonNull
  public final HMSDotIndicator hmsDotsIndicator;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearWhyJoin;

  @NonNull
  public final LinearLayout lnSkip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLang;

  /**
   * The language row, bound from the layout's vLanguageNoLogin id.
   */
  @NonNull
  public final LinearLayout vLanguageNoLogin;

  @NonNull
  public final ViewPager2 viewPagerWelcome;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected StartupViewModel mViewModel;

  /**
   * Parameters are ordered by field name, not by position in the layout. A subclass's casts must
   * follow this order, or views land in the wrong fields.
   */
  protected FragmentWelcomeNoLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnJoinPearlClub, MaterialButton btnLogin,
      TextView btnWhyJoinPearlClub, HMSDotIndicator hmsDotsIndicator, ImageView ivFlag,
      ImageView ivLogo, LinearLayout linearWhyJoin, LinearLayout lnSkip, TextView tvContent,
      TextView tvLang, LinearLayout vLanguageNoLogin, ViewPager2 viewPagerWelcome) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinPearlClub = btnJoinPearlClub;
    this.btnLogin = btnLogin;
    this.btnWhyJoinPearlClub = btnWhyJoinPearlClub;
    this.hmsDotsIndicator = hmsDotsIndicator;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.linearWhyJoin = linearWhyJoin;
    this.lnSkip = lnSkip;
    this.tvContent = tvContent;
    this.tvLang = tvLang;
    this.vLanguageNoLogin = vLanguageNoLogin;
    this.viewPagerWelcome = viewPagerWelcome;
  }

  public abstract void setViewModel(@Nullable StartupViewModel viewModel);

  @Nullable
  public StartupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeNoLoginBinding>inflateInternal(inflater, R.layout.fragment_welcome_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentWelcomeNoLoginBinding>inflateInternal(inflater, R.layout.fragment_welcome_no_login, null, false, component);
  }

  public static FragmentWelcomeNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeNoLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding layer which layout the existing view must come from.
    return (FragmentWelcomeNoLoginBinding)bind(component, view, R.layout.fragment_welcome_no_login);
  }
}
