/*
 * Declares references to the room detail dialog's views and eight bindable values: title, room
 * type name, room price, exchange price text, a RatePlan, a bottom-price flag, a rate plan
 * description and a policy description. inflate and bind go through ViewDataBinding with the
 * fragment_dialog_detail_room layout and return the concrete subclass. The setters are abstract,
 * so changes pass through that subclass, while each getter returns its protected field as it
 * stands, null until assigned.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmsbase.network.response.booking.RatePlan;
import net.dradaza.hmscore.R;

public abstract class FragmentDialogDetailRoomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout constraintParentText;

  @NonNull
  public final ConstraintLayout dialogHeader;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvPolicyLabel;

  @NonNull
  public final TextView tvPolicyText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vPriceBottomBar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRoomTypeName;

  @Bindable
  protected String mRoomPrice;

  /**
   * Exchange price text is held as a ready-made string, separate from mRoomPrice.
   */
  @Bindable
  protected String mExchangePriceText;

  /**
   * Holds a whole RatePlan from the booking response model, unlike the other bindables, which are
   * strings or a flag.
   */
  @Bindable
  protected RatePlan mRatePlan;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Callers that unbox
   * getIsShowBottomPrice must handle null.
   */
  @Bindable
  protected Boolean mIsShowBottomPrice;

  @Bindable
  protected String mRatePlanDescription;

  @Bindable
  protected String mDescriptionPolicy;

  /**
   * Every view parameter is stored in a final field. _localFieldCount goes to the base class as
   * the number of observable fields to watch.
   */
  protected FragmentDialogDetailRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout constraintParentText,
      ConstraintLayout dialogHeader, View divider, ImageView imgExchangePrice, ImageView ivClose,
      RecyclerView rvDescription, NestedScrollView scrollView, TextView tvDescription,
      TextView tvDescriptionLabel, TextView tvDescriptionText, TextView tvPolicyLabel,
      TextView tvPolicyText, TextView tvPrice, TextView tvSubTitle, TextView tvTitle,
      ConstraintLayout vPriceBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintParentText = constraintParentText;
    this.dialogHeader = dialogHeader;
    this.divider = divider;
    this.imgExchangePrice = imgExchangePrice;
    this.ivClose = ivClose;
    this.rvDescription = rvDescription;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDescriptionText = tvDescriptionText;
    this.tvPolicyLabel = tvPolicyLabel;
    this.tvPolicyText = tvPolicyText;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vPriceBottomBar = vPriceBottomBar;
  }

  /**
   * Abstract, so writing a value depends on the subclass. The getter below only reads mTitle.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setRoomTypeName(String roomTypeName);

  public String getRoomTypeName() {
    return mRoomTypeName;
  }

  public abstract void setRoomPrice(String roomPrice);

  public String getRoomPrice() {
    return mRoomPrice;
  }

  public abstract void setExchangePriceText(String exchangePriceText);

  public String getExchangePriceText() {
    return mExchangePriceText;
  }

  public abstract void setRatePlan(RatePlan ratePlan);

  public RatePlan getRatePlan() {
    return mRatePlan;
  }

  /**
   * Accepts null, matching the boxed field type.
   */
  public abstract void setIsShowBottomPrice(Boolean isShowBottomPrice);

  public Boolean getIsShowBottomPrice() {
    return mIsShowBottomPrice;
  }

  public abstract void setRatePlanDescription(String ratePlanDescription);

  public String getRatePlanDescription() {
    return mRatePlanDescription;
  }

  public abstract void setDescriptionPolicy(String descriptionPolicy);

  public String getDescriptionPolicy() {
    return mDescriptionPolicy;
  }

  @NonNull
  public static FragmentDialogDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component from DataBindingUtil, which may be null, and forwards
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentDialogDetailRoomBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentDialogDetailRoomBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_room, null, false, component);
  }

  @NonNull
  public static FragmentDialogDetailRoomBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDetailRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // fragment_dialog_detail_room.
    return (FragmentDialogDetailRoomBinding)bind(component, view, R.layout.fragment_dialog_detail_room);
  }
}
