/*
 * Holds the typed view references and two bindable variables, a filter view model and a title, for
 * the fragment_my_booking_filter_v2 layout. The setters are left to a concrete subclass. Callers
 * get an instance through inflate, which builds the view tree from that layout, or through bind,
 * which wraps a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component. Every inflate ends in ViewDataBinding's inflateInternal,
 * and both bind overloads end in ViewDataBinding's bind.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingFilterV2ViewModel;

/**
 * Abstract because setViewModel and setTitle are left to a subclass. This class keeps the fields
 * they fill and the getters that read them.
 */
public abstract class FragmentMyBookingFilterV2Binding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each names the same view
   * for the life of the binding.
   */
  @NonNull
  public final MaterialButton applyMb;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buttonClearFilter;

  @NonNull
  public final ConstraintLayout constraintBTBStatus;

  @NonNull
  public final ConstraintLayout constraintVptStatus;

  @NonNull
  public final TextView filterLabelTv;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView text12Months;

  @NonNull
  public final TextView text3Months;

  @NonNull
  public final TextView text6Months;

  @NonNull
  public final TextView text9Months;

  @NonNull
  public final TextView textBTBCanceled;

  @NonNull
  public final TextView textBTBCompleted;

  @NonNull
  public final TextView textBTBNotCompleted;

  @NonNull
  public final TextView textBundle;

  @NonNull
  public final TextView textCanceled;

  @NonNull
  public final TextView textCanceledPart;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textCompleted;

  @NonNull
  public final TextView textCompletedPart;

  /**
   * textFake is typed as a plain View, not a TextView, so only View methods apply to it.
   */
  @NonNull
  public final View textFake;

  @NonNull
  public final TextView textFake2Tour;

  @NonNull
  public final TextView textHotel;

  @NonNull
  public final TextView textNotCompleted;

  @NonNull
  public final TextView textProcessing;

  @NonNull
  public final TextView textReturn;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTour;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vBottomBar;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Here the toolbar is a plain RelativeLayout rather than an included binding, so there is no
   * child binding to forward to.
   */
  @NonNull
  public final RelativeLayout vToolbar;

  /**
   * Read back by getViewModel. As a field it starts null and stays null until a subclass assigns
   * it.
   */
  @Bindable
  protected MyBookingFilterV2ViewModel mViewModel;

  /**
   * Like the view model, the title starts null until a subclass assigns it.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
   * stored exactly as the subclass passes them.
   */
  protected FragmentMyBookingFilterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyMb, Barrier barrier,
      TextView buttonClearFilter, ConstraintLayout constraintBTBStatus,
      ConstraintLayout constraintVptStatus, TextView filterLabelTv, ImageView icClose,
      RecyclerView rvList, EditText searchEt, TextView text12Months, TextView text3Months,
      TextView text6Months, TextView text9Months, TextView textBTBCanceled,
      TextView textBTBCompleted, TextView textBTBNotCompleted, TextView textBundle,
      TextView textCanceled, TextView textCanceledPart, TextView textCategory,
      TextView textCompleted, TextView textCompletedPart, View textFake,
      TextView textFake2Tour, TextView textHotel, TextView textNotCompleted,
      TextView textProcessing, TextView textReturn, TextView textStatus, TextView textTour,
      TextView tvTitle, ConstraintLayout vBottomBar, View vDivider1, View vDivider2,
      RelativeLayout vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMb = applyMb;
    this.barrier = barrier;
    this.buttonClearFilter = buttonClearFilter;
    this.constraintBTBStatus = constraintBTBStatus;
    this.constraintVptStatus = constraintVptStatus;
    this.filterLabelTv = filterLabelTv;
    this.icClose = icClose;
    this.rvList = rvList;
    this.searchEt = searchEt;
    this.text12Months = text12Months;
    this.text3Months = text3Months;
    this.text6Months = text6Months;
    this.text9Months = text9Months;
    this.textBTBCanceled = textBTBCanceled;
    this.textBTBCompleted = textBTBCompleted;
    this.textBTBNotCompleted = textBTBNotCompleted;
    this.textBundle = textBundle;
    this.textCanceled = textCanceled;
    this.textCanceledPart = textCanceledPart;
    this.textCategory = textCategory;
    this.textCompleted = textCompleted;
    this.textCompletedPart = textCompletedPart;
    this.textFake = textFake;
    this.textFake2Tour = textFake2Tour;
    this.textHotel = textHotel;
    this.textNotCompleted = textNotCompleted;
    this.textProcessing = textProcessing;
    this.textReturn = textReturn;
    this.textStatus = textStatus;
    this.textTour = textTour;
    this.tvTitle = tvTitle;
    this.vBottomBar = vBottomBar;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vToolbar = vToolbar;
  }

  /**
   * Declared here so callers can set the view model through this type without knowing the concrete
   * class.
   */
  public abstract void setViewModel(@Nullable MyBookingFilterV2ViewModel viewModel);

  @Nullable
  public MyBookingFilterV2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentMyBookingFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_booking_filter_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBookingFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is passed unchanged to inflateInternal with the fixed
    // layout id.
    return ViewDataBinding.<FragmentMyBookingFilterV2Binding>inflateInternal(inflater, R.layout.fragment_my_booking_filter_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_booking_filter_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBookingFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingFilterV2Binding>inflateInternal(inflater, R.layout.fragment_my_booking_filter_v2, null, false, component);
  }

  public static FragmentMyBookingFilterV2Binding bind(@NonNull View view) {
    // The view must come from this layout, since the lookup below uses its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyBookingFilterV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view using this layout's id and casts the result to this type.
    return (FragmentMyBookingFilterV2Binding)bind(component, view, R.layout.fragment_my_booking_filter_v2);
  }
}
