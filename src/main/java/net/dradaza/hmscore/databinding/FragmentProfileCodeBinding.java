/*
 * Declares the abstract binding for the profile-code layout. It holds the inflated views and the
 * included toolbar binding as public final fields, and keeps the ProfileViewModel that the
 * subclass turns into view updates. The static inflate and bind methods create an instance or
 * attach one to an existing view through the data binding library, using
 * R.layout.fragment_profile_code, with or without an explicit component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel;

public abstract class FragmentProfileCodeBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ProfileViewModel mViewModel;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvScanTitle;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserCodeTitle;

  /**
   * The included toolbar layout, exposed as its own binding rather than as a view, so its
   * variables such as the title can be set.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the views
   * are passed in by the subclass after it maps the layout.
   */
  protected FragmentProfileCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgBarcode, NestedScrollView scrollView, TextView tvScanTitle,
      TextView tvUserCode, TextView tvUserCodeTitle, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgBarcode = imgBarcode;
    this.scrollView = scrollView;
    this.tvScanTitle = tvScanTitle;
    this.tvUserCode = tvUserCode;
    this.tvUserCodeTitle = tvUserCodeTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentProfileCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_code, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_profile_code instead of inflating a new one.
   */
  public static FragmentProfileCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_profile_code.
    return (FragmentProfileCodeBinding)bind(component, view, R.layout.fragment_profile_code);
  }
}
