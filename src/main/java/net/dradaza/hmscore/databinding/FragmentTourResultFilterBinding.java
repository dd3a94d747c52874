/*
 * Holds typed references to the views of the tour result filter layout, plus three bindable
 * variables: a fragment Action handler, a filter view model and a shared tour view model. Callers
 * get an instance from one of the static inflate or bind methods and then assign the variables.
 * The setters are abstract, so the concrete subclass decides how an assignment schedules a rebind.
 * The getters here just return the protected fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.feature.tour.TourResultFilterFragment;
import net.dradaza.hmscore.viewmodel.tour.TourResultFilterViewModel;
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel;
import net.dradaza.hmscore.widget.LimitFlowLayout;

public abstract class FragmentTourResultFilterBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AutoCompleteTextView edOrderBy;

  @NonNull
  public final LimitFlowLayout flexDeparture;

  @NonNull
  public final LimitFlowLayout flexLengthStay;

  @NonNull
  public final LimitFlowLayout flexSuitableObject;

  @NonNull
  public final LimitFlowLayout flexboxService;

  @NonNull
  public final TextInputLayout genderTil;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout tlSort;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvLengthStay;

  @NonNull
  public final TextView tvRangeRate;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSuitableObject;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout rather than
   * a plain view, so the toolbar's own variables and views are reached through it.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * Protected so the subclass setter can store the value that getAction returns; it stays null
   * until setAction is called.
   */
  @Bindable
  protected TourResultFilterFragment.Action mAction;

  @Bindable
  protected TourShareViewModel mShareViewmodel;

  @Bindable
  protected TourResultFilterViewModel mViewmodel;

  /**
   * Each view argument is stored as passed into a final field; _localFieldCount goes to the base
   * class as the number of observed object slots.
   */
  protected FragmentTourResultFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, MaterialButton btnNext, AutoCompleteTextView edOrderBy,
      LimitFlowLayout flexDeparture, LimitFlowLayout flexLengthStay,
      LimitFlowLayout flexSuitableObject, LimitFlowLayout flexboxService,
      TextInputLayout genderTil, RangeSlider rangeSlider, ScrollView scrollview,
      LinearLayout tlSort, TextView tvDeparture, TextView tvLengthStay, TextView tvRangeRate,
      TextView tvService, TextView tvSort, TextView tvSuitableObject, ViewToolbar2IconBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnNext = btnNext;
    this.edOrderBy = edOrderBy;
    this.flexDeparture = flexDeparture;
    this.flexLengthStay = flexLengthStay;
    this.flexSuitableObject = flexSuitableObject;
    this.flexboxService = flexboxService;
    this.genderTil = genderTil;
    this.rangeSlider = rangeSlider;
    this.scrollview = scrollview;
    this.tlSort = tlSort;
    this.tvDeparture = tvDeparture;
    this.tvLengthStay = tvLengthStay;
    this.tvRangeRate = tvRangeRate;
    this.tvService = tvService;
    this.tvSort = tvSort;
    this.tvSuitableObject = tvSuitableObject;
    this.vToolbar = vToolbar;
  }

  public abstract void setAction(@Nullable TourResultFilterFragment.Action action);

  @Nullable
  public TourResultFilterFragment.Action getAction() {
    return mAction;
  }

  public abstract void setViewmodel(@Nullable TourResultFilterViewModel viewmodel);

  @Nullable
  public TourResultFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setShareViewmodel(@Nullable TourShareViewModel shareViewmodel);

  @Nullable
  public TourShareViewModel getShareViewmodel() {
    return mShareViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters, and the caller must add getRoot() to it.
   */
  @NonNull
  public static FragmentTourResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in this one path, which passes this layout's resource id so the
   * result can be typed as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTourResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourResultFilterBinding>inflateInternal(inflater, R.layout.fragment_tour_result_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static FragmentTourResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentTourResultFilterBinding>inflateInternal(inflater, R.layout.fragment_tour_result_filter, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of building a new one; the view is
   * expected to be the root of this layout.
   */
  public static FragmentTourResultFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourResultFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout resource returning this binding type.
    return (FragmentTourResultFilterBinding)bind(component, view, R.layout.fragment_tour_result_filter);
  }
}
