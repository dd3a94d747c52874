/*
 * Exposes the views of the fragment_bundle_booking_success layout as typed final fields and holds
 * three bindable variables: the manage-booking button text, a ShareBundleViewModel and a
 * BundleBookingSuccessViewModel. The static inflate and bind methods are the entry points; they
 * hand the layout id to the ViewDataBinding machinery, which returns an instance of a concrete
 * subclass whose constructor fills every field. The variable setters are abstract, so the subclass
 * decides how a new value is stored and pushed into the views. The getters here just return the
 * protected fields that subclass writes.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BundleBookingSuccessViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * Abstract, so callers never construct it directly; every instance comes from inflate or bind and
 * is of a subclass that implements the three setters.
 */
public abstract class FragmentBundleBookingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnManageBooking;

  @NonNull
  public final TextView btnManageContact;

  @NonNull
  public final ImageView imageLogoFail;

  @NonNull
  public final ImageView imageLogoSuccess;

  /**
   * Binding of an included layout rather than a plain view, so it carries its own variables and
   * its own pending bindings.
   */
  @NonNull
  public final LayoutBookingReturnTicketBinding layoutReturnTicket;

  @NonNull
  public final LinearLayout linearBodyContainer;

  @NonNull
  public final LinearLayout linearBodyContainerBundle;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView textFailLabel;

  @NonNull
  public final TextView textOrderSuccessDescriptionLabel;

  @NonNull
  public final TextView textOrderSuccessLabel;

  @NonNull
  public final TextView textSuccessLabel;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vToolbar;

  /**
   * Written by the subclass setter; it stays null until setTextManageBooking runs, and
   * getTextManageBooking returns it as stored.
   */
  @Bindable
  protected String mTextManageBooking;

  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  @Bindable
  protected BundleBookingSuccessViewModel mViewModel;

  /**
   * Stores each view that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields it tracks, which the subclass uses for the included binding.
   */
  protected FragmentBundleBookingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnManageBooking, TextView btnManageContact,
      ImageView imageLogoFail, ImageView imageLogoSuccess,
      LayoutBookingReturnTicketBinding layoutReturnTicket, LinearLayout linearBodyContainer,
      LinearLayout linearBodyContainerBundle, LinearLayout linearBottom, TextView textFailLabel,
      TextView textOrderSuccessDescriptionLabel, TextView textOrderSuccessLabel,
      TextView textSuccessLabel, TextView textTotalPrice, Toolbar toolbar, TextView tvTitle,
      FrameLayout vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageBooking = btnManageBooking;
    this.btnManageContact = btnManageContact;
    this.imageLogoFail = imageLogoFail;
    this.imageLogoSuccess = imageLogoSuccess;
    this.layoutReturnTicket = layoutReturnTicket;
    this.linearBodyContainer = linearBodyContainer;
    this.linearBodyContainerBundle = linearBodyContainerBundle;
    this.linearBottom = linearBottom;
    this.textFailLabel = textFailLabel;
    this.textOrderSuccessDescriptionLabel = textOrderSuccessDescriptionLabel;
    this.textOrderSuccessLabel = textOrderSuccessLabel;
    this.textSuccessLabel = textSuccessLabel;
    this.textTotalPrice = textTotalPrice;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than writing to the view at once.
   */
  public abstract void setTextManageBooking(@Nullable String textManageBooking);

  @Nullable
  public String getTextManageBooking() {
    return mTextManageBooking;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  public abstract void setViewModel(@Nullable BundleBookingSuccessViewModel viewModel);

  @Nullable
  public BundleBookingSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component so the caller need not pass one, then routes to the
   * four-argument overload below.
   */
  @NonNull
  public static FragmentBundleBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bundle_booking_success,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBundleBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the matching binding typed through the generic argument.
    return ViewDataBinding.<FragmentBundleBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_bundle_booking_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bundle_booking_success,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBundleBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the root element's layout parameters are
    // not applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentBundleBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_bundle_booking_success, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBundleBookingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBundleBookingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and returns a general
    // ViewDataBinding, hence the cast.
    return (FragmentBundleBookingSuccessBinding)bind(component, view, R.layout.fragment_bundle_booking_success);
  }
}
