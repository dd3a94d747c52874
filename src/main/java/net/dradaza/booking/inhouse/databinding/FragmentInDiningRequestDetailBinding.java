/*
 * Declares the binding for the in-dining request detail layout. Public final fields hold every
 * view with an id, the toolbar and info included bindings, and a ViewStubProxy for the rating
 * view, all assigned once in the constructor. The bindable view model lives in mViewModel, which
 * getViewModel reads and the subclass's setViewModel writes. The static inflate and bind methods
 * resolve R.layout.fragment_in_dining_request_detail and let the data binding library produce the
 * concrete class.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.InDiningRequestDetailViewModel;
import net.dradaza.hmsbase.widget.list.ListHeader;

public abstract class FragmentInDiningRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout containerDetail;

  @NonNull
  public final TextView etNote;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final NestedScrollView scrollViewDetail;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvRoomLabel;

  @NonNull
  public final TextView tvRoomValue;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final TextView tvTitleRequestItems;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final ListHeader vHeader;

  /**
   * Included layouts are exposed as their own bindings, so their inner views are reached through
   * vToolbar and viewDetailInfo rather than directly.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final ViewRequestDetailInfoBinding viewDetailInfo;

  /**
   * Wraps a ViewStub, so its inner binding is available only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy viewRating;

  /**
   * Written only through the abstract setViewModel, and null until a view model is supplied.
   */
  @Bindable
  protected InDiningRequestDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that the base class keeps. Every view
   * argument must come from the same inflated layout, because the fields are final and are never
   * reassigned.
   */
  protected FragmentInDiningRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, MaterialButton btnCancel,
      ConstraintLayout containerDetail, TextView etNote, SmartRefreshLayout pullToRefresh,
      RecyclerView rvItems, NestedScrollView scrollViewDetail, TextView tvDiscountLabel,
      TextView tvDiscountValue, TextView tvNameLabel, TextView tvNameValue, TextView tvPaymentInfo,
      TextView tvPaymentMethodLabel, TextView tvPaymentMethodValue, TextView tvRoomLabel,
      TextView tvRoomValue, TextView tvTitleNote, TextView tvTitleRequestItems,
      TextView tvTotalPriceLabel, TextView tvTotalPriceValue, ListHeader vHeader,
      ViewToolbarNormalBinding vToolbar, ViewRequestDetailInfoBinding viewDetailInfo,
      ViewStubProxy viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnCancel = btnCancel;
    this.containerDetail = containerDetail;
    this.etNote = etNote;
    this.pullToRefresh = pullToRefresh;
    this.rvItems = rvItems;
    this.scrollViewDetail = scrollViewDetail;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountValue = tvDiscountValue;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvRoomLabel = tvRoomLabel;
    this.tvRoomValue = tvRoomValue;
    this.tvTitleNote = tvTitleNote;
    this.tvTitleRequestItems = tvTitleRequestItems;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
    this.viewDetailInfo = viewDetailInfo;
    this.viewRating = viewRating;
  }

  /**
   * Implemented by the concrete binding, which decides how the value is stored and whether a
   * rebind follows.
   */
  public abstract void setViewModel(@Nullable InDiningRequestDetailViewModel viewModel);

  @Nullable
  public InDiningRequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInDiningRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInDiningRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps it to its binding class; a non-null root still supplies layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<FragmentInDiningRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_in_dining_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInDiningRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInDiningRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<FragmentInDiningRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_in_dining_request_detail, null, false, component);
  }

  public static FragmentInDiningRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInDiningRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout: the library looks up the binding by layout id,
    // and the result is cast to this type.
    return (FragmentInDiningRequestDetailBinding)bind(component, view, R.layout.fragment_in_dining_request_detail);
  }
}
