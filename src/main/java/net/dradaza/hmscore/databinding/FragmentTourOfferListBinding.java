/*
 * Binds the fragment_tour_offer_list layout, exposing an included toolbar binding and a bindable
 * TourOfferListViewModel. The static inflate and bind factories pass the fixed layout id to
 * ViewDataBinding, which builds or looks up the view tree and returns the concrete subclass. That
 * subclass supplies the toolbar binding to the protected constructor and implements setViewModel
 * to record the change and schedule a rebind, while getViewModel just returns the stored value.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.tour.TourOfferListViewModel;

/**
 * Abstract binding whose only view reference is the nested toolbar binding, assigned once in the
 * constructor.
 */
public abstract class FragmentTourOfferListBinding extends ViewDataBinding { @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Last view model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected TourOfferListViewModel mViewModel;

  /**
   * The caller passes the toolbar binding already created for the included layout, along with the
   * number of observable slots to reserve.
   */
  protected FragmentTourOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarNormalBinding vToolbar) {
    // The base constructor must run before the field is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable TourOfferListViewModel viewModel);

  public TourOfferListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTourOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the fixed layout id, so the result is always a fragment_tour_offer_list
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTourOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourOfferListBinding>inflateInternal(inflater, R.layout.fragment_tour_offer_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentTourOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTourOfferListBinding>inflateInternal(inflater, R.layout.fragment_tour_offer_list, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a fragment_tour_offer_list layout
   * for the cast to succeed.
   */
  @NonNull
  public static FragmentTourOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view and layout id and casts it; a view from another layout
    // fails the cast.
    return (FragmentTourOfferListBinding)bind(component, view, R.layout.fragment_tour_offer_list);
  }
}
