/*
 * Holds typed references to the views of the tour booking success layout, plus four bindable
 * variables that drive what those views show: two view models and two strings. The variable
 * setters are abstract, so a concrete subclass supplies them and decides how each assignment
 * updates the views. Callers get an instance in one of two ways: the static inflate methods build
 * the layout and its binding in one step, and bind attaches to a view already inflated from the
 * same layout. After that they set the variables and the binding renders them.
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
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel;

public abstract class FragmentTourBookingSuccessBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final MaterialButton btnManageBooking;

  @NonNull
  public final TextView btnManageContact;

  @NonNull
  public final ImageView imageLogoFail;

  @NonNull
  public final ImageView imageLogoSuccess;

  @NonNull
  public final LinearLayout linearBodyContainer;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView textFailLabel;

  @NonNull
  public final TextView textFinalPrice;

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
   * The four variable fields are protected so the subclass setters can store into them. The
   * getters below return whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected TourShareViewModel mShareViewModel;

  @Bindable
  protected BundleBookingSuccessViewModel mViewModel;

  @Bindable
  protected String mTextManageBooking;

  @Bindable
  protected String mTextContact;

  protected FragmentTourBookingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnManageBooking, TextView btnManageContact,
      ImageView imageLogoFail, ImageView imageLogoSuccess, LinearLayout linearBodyContainer,
      LinearLayout linearBottom, TextView textFailLabel, TextView textFinalPrice,
      TextView textOrderSuccessDescriptionLabel, TextView textOrderSuccessLabel,
      TextView textSuccessLabel, TextView textTotalPrice, Toolbar toolbar, TextView tvTitle,
      FrameLayout vToolbar) {
    // The root view and binding component go to ViewDataBinding first; the local field count tells
    // it how many observable fields it must track for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageBooking = btnManageBooking;
    this.btnManageContact = btnManageContact;
    this.imageLogoFail = imageLogoFail;
    this.imageLogoSuccess = imageLogoSuccess;
    this.linearBodyContainer = linearBodyContainer;
    this.linearBottom = linearBottom;
    this.textFailLabel = textFailLabel;
    this.textFinalPrice = textFinalPrice;
    this.textOrderSuccessDescriptionLabel = textOrderSuccessDescriptionLabel;
    this.textOrderSuccessLabel = textOrderSuccessLabel;
    this.textSuccessLabel = textSuccessLabel;
    this.textTotalPrice = textTotalPrice;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  public TourShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  public BundleBookingSuccessViewModel getViewModel() {
    return mViewModel;
  }

  public String getTextManageBooking() {
    return mTextManageBooking;
  }

  public String getTextContact() {
    return mTextContact;
  }

  /**
   * Implemented by the subclass, where each setter stores its argument and marks the matching part
   * of the layout for rebinding.
   */
  public abstract void setShareViewModel(@Nullable TourShareViewModel shareViewModel);

  public abstract void setViewModel(@Nullable BundleBookingSuccessViewModel viewModel);

  public abstract void setTextManageBooking(@Nullable String textManageBooking);

  public abstract void setTextContact(@Nullable String textContact);

  @NonNull
  public static FragmentTourBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tour_booking_success and returns the binding created for
    // it, typed as this class; the given component replaces the default.
    return ViewDataBinding.<FragmentTourBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_tour_booking_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTourBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_tour_booking_success, null, false, component);
  }

  public static FragmentTourBookingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourBookingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for this view under the
    // fragment_tour_booking_success layout id, and the result is cast to this type.
    return (FragmentTourBookingSuccessBinding)bind(component, view, R.layout.fragment_tour_booking_success);
  }
}
