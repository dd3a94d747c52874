/*
 * Typed handle for the hotel filter dialog layout. It exposes the views for sorting by price, a
 * price range selector, a list, a header and a bottom bar as final fields. It also holds four
 * bindable values: a title, a price text, an exchange price text and a BundleRoomType item.
 * Setters for these are abstract, and each getter returns its protected field, which is null until
 * assigned. The static inflate and bind methods build an instance from the
 * fragment_dialog_hotel_filter layout or from a view already inflated from it.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.widget.RangeSeekBar;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType;
import net.dradaza.hmscore.R;

public abstract class FragmentDialogHotelFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyMb;

  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final TextView filterLabelTv;

  @NonNull
  public final ImageView ivClose;

  /**
   * The two price radio buttons are held separately from sortRg, so a caller can reach either
   * button directly as well as through the group.
   */
  @NonNull
  public final RadioButton priceDecreaseRb;

  @NonNull
  public final RadioButton priceIncreaseRb;

  @NonNull
  public final TextView priceRangeMaxTv;

  @NonNull
  public final TextView priceRangeMinTv;

  /**
   * RangeSeekBar comes from the project's own widget package, not from the Android SDK.
   */
  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView sortLabelTv;

  @NonNull
  public final RadioGroup sortRg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vBottomBar;

  /**
   * vDivider1 and viewDivider are typed as plain View, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View viewDivider;

  /**
   * Bindable fields are protected so the concrete subclass setters can assign them.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPriceText;

  @Bindable
  protected String mExchangePriceText;

  /**
   * mItem is the only bindable value that is not a String, and it may be null.
   */
  @Bindable
  protected BundleRoomType mItem;

  /**
   * Stores each located view, and passes _localFieldCount to the base class as the number of
   * observable fields to track.
   */
  protected FragmentDialogHotelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyMb, TextView btnEnd, ConstraintLayout dialogHeader,
      TextView filterLabelTv, ImageView ivClose, RadioButton priceDecreaseRb,
      RadioButton priceIncreaseRb, TextView priceRangeMaxTv, TextView priceRangeMinTv,
      RangeSeekBar rangeBar, RecyclerView rvList, TextView sortLabelTv, RadioGroup sortRg,
      TextView tvTitle, FrameLayout vBottomBar, View vDivider1, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMb = applyMb;
    this.btnEnd = btnEnd;
    this.dialogHeader = dialogHeader;
    this.filterLabelTv = filterLabelTv;
    this.ivClose = ivClose;
    this.priceDecreaseRb = priceDecreaseRb;
    this.priceIncreaseRb = priceIncreaseRb;
    this.priceRangeMaxTv = priceRangeMaxTv;
    this.priceRangeMinTv = priceRangeMinTv;
    this.rangeBar = rangeBar;
    this.rvList = rvList;
    this.sortLabelTv = sortLabelTv;
    this.sortRg = sortRg;
    this.tvTitle = tvTitle;
    this.vBottomBar = vBottomBar;
    this.vDivider1 = vDivider1;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract setter: the concrete binding decides how a new title reaches the views.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPriceText(@Nullable String PriceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setExchangePriceText(@Nullable String ExchangePriceText);

  @Nullable
  public String getExchangePriceText() {
    return mExchangePriceText;
  }

  public abstract void setItem(@Nullable BundleRoomType Item);

  @Nullable
  public BundleRoomType getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDialogHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant that passes the layout id to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_dialog_hotel_filter, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component, so the caller attaches the root view itself.
   */
  @NonNull
  public static FragmentDialogHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_dialog_hotel_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDialogHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for view, which is expected to come from
   * fragment_dialog_hotel_filter.
   */
  @Deprecated
  public static FragmentDialogHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogHotelFilterBinding)bind(component, view, R.layout.fragment_dialog_hotel_filter);
  }
}
