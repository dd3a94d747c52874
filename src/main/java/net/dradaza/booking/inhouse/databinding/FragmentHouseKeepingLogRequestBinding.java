/*
 * Declares typed references for the views of the fragment_house_keeping_log_request layout and the
 * bound HouseKeepingLogRequestViewModel. The views include two ConstraintLayout rows, two
 * ImageViews, a RadioGroup and two RadioButtons, an AppCompatEditText, several TextViews and an
 * included toolbar binding. Static factories inflate that layout or attach to an existing view,
 * and each of them ends in ViewDataBinding with the same layout id. A subclass hands over the
 * mapped views through the protected constructor.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.HouseKeepingLogRequestViewModel;

public abstract class FragmentHouseKeepingLogRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clFrom;

  @NonNull
  public final ConstraintLayout clTo;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final ImageView ivClockFrom;

  @NonNull
  public final ImageView ivClockTo;

  @NonNull
  public final RadioButton rbDoNotDisturb;

  @NonNull
  public final RadioButton rbOnRequest;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromValue;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToValue;

  /**
   * This toolbar is ViewToolbarNormalBinding from the base module, whereas the list screen
   * includes ViewToolbarRequestBinding.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * getViewModel returns this field, so a subclass's setViewModel has to store the model here for
   * the getter to see it.
   */
  @Bindable
  protected HouseKeepingLogRequestViewModel mViewModel;

  /**
   * The arguments follow the field order. _localFieldCount sizes the base class's table of
   * observed sources.
   */
  protected FragmentHouseKeepingLogRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout clFrom, ConstraintLayout clTo,
      AppCompatEditText etNote, ImageView ivClockFrom, ImageView ivClockTo,
      RadioButton rbDoNotDisturb, RadioButton rbOnRequest, RadioGroup rgSelect, TextView tvDate,
      TextView tvDescription, TextView tvFrom, TextView tvFromValue, TextView tvTo,
      TextView tvToValue, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clFrom = clFrom;
    this.clTo = clTo;
    this.etNote = etNote;
    this.ivClockFrom = ivClockFrom;
    this.ivClockTo = ivClockTo;
    this.rbDoNotDisturb = rbDoNotDisturb;
    this.rbOnRequest = rbOnRequest;
    this.rgSelect = rgSelect;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFrom = tvFrom;
    this.tvFromValue = tvFromValue;
    this.tvTo = tvTo;
    this.tvToValue = tvToValue;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable HouseKeepingLogRequestViewModel viewModel);

  @Nullable
  public HouseKeepingLogRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseKeepingLogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component from DataBindingUtil is filled in before delegating to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseKeepingLogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result to this type. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHouseKeepingLogRequestBinding>inflateInternal(inflater, R.layout.fragment_house_keeping_log_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseKeepingLogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseKeepingLogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<FragmentHouseKeepingLogRequestBinding>inflateInternal(inflater, R.layout.fragment_house_keeping_log_request, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHouseKeepingLogRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseKeepingLogRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_house_keeping_log_request, the layout id
    // passed to bind.
    return (FragmentHouseKeepingLogRequestBinding)bind(component, view, R.layout.fragment_house_keeping_log_request);
  }
}
