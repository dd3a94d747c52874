/*
 * Declares the typed view handles for the filter screen layout. It covers a sort radio group with
 * price up and down buttons, a price range bar with min and max labels, an apply button and a
 * nested toolbar binding. The inflate and bind overloads without a component argument fill in the
 * default binding component. They then call the overloads that take one, which inflate or bind the
 * fragment_filter layout through ViewDataBinding. A concrete subclass supplies every view
 * reference through the constructor and implements setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.booking.base.widget.RangeSeekBar;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyMb;

  @NonNull
  public final TextView filterLabelTv;

  @NonNull
  public final TextView filterPriceLabelTv;

  @NonNull
  public final RadioButton priceDecreaseRb;

  @NonNull
  public final RadioButton priceIncreaseRb;

  @NonNull
  public final TextView priceRangeMaxTv;

  @NonNull
  public final TextView priceRangeMinTv;

  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final TextView sortLabelTv;

  @NonNull
  public final RadioGroup sortRg;

  @NonNull
  public final FrameLayout vBottomBar;

  @NonNull
  public final View vDivider1;

  /**
   * Holds the binding object of the included toolbar layout rather than a plain view, so its title
   * and button text are set through that binding.
   */
  @NonNull
  public final ViewToolbarButtonBinding vToolbar;

  /**
   * Read back by getViewModel; the subclass's setViewModel assigns it and decides whether a new
   * value triggers a rebind.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; each view
   * argument is stored unchanged in its final field.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyMb, TextView filterLabelTv, TextView filterPriceLabelTv,
      RadioButton priceDecreaseRb, RadioButton priceIncreaseRb, TextView priceRangeMaxTv,
      TextView priceRangeMinTv, RangeSeekBar rangeBar, TextView sortLabelTv, RadioGroup sortRg,
      FrameLayout vBottomBar, View vDivider1, ViewToolbarButtonBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMb = applyMb;
    this.filterLabelTv = filterLabelTv;
    this.filterPriceLabelTv = filterPriceLabelTv;
    this.priceDecreaseRb = priceDecreaseRb;
    this.priceIncreaseRb = priceIncreaseRb;
    this.priceRangeMaxTv = priceRangeMaxTv;
    this.priceRangeMinTv = priceRangeMinTv;
    this.rangeBar = rangeBar;
    this.sortLabelTv = sortLabelTv;
    this.sortRg = sortRg;
    this.vBottomBar = vBottomBar;
    this.vDivider1 = vDivider1;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout parameters, following
    // LayoutInflater rules; with true the view is added to root.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_filter; bind receives that layout id
    // so the binding class matched to it is created.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
