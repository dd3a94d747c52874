/*
 * Holds typed references to the views of the fragment_my_booking_detail layout, together with two
 * view-model variables that the layout's expressions can read. Callers get an instance only
 * through the static inflate or bind factories, which name the layout resource and hand the work
 * to ViewDataBinding; the concrete subclass that implements the abstract setters is picked there.
 * The constructor only stores the views it is given, so every view field is fixed for the life of
 * the binding. The two view models change only through setViewModel and setHotelViewModel, and the
 * getters return whatever those setters stored. vToolbar is itself a binding for an included
 * toolbar layout rather than a single view.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel;

/**
 * Abstract because the setters for the two bindable variables, and the work of pushing their
 * values into views, belong to the subclass that ViewDataBinding creates for this layout.
 */
public abstract class FragmentMyBookingDetailBinding extends ViewDataBinding {
  @Bindable
  protected MyBookingDetailViewModel mViewModel;

  /**
   * The second bindable variable, separate from mViewModel. Either one can be null on its own, so
   * layout expressions must not assume both are set.
   */
  @Bindable
  protected HotelBookingDetailViewModel mHotelViewModel;

  /**
   * Kept as a field so code can show or hide the loading indicator directly, without going through
   * a view-model expression.
   */
  public final SpinKitView avLoading;

  public final ImageView barcodeIv;

  public final MaterialButton btnBottom;

  public final LinearLayout btnBottomContainer;

  public final TextView btnExtraViewMore;

  public final TextView cancelBtn;

  public final FrameLayout cancelLayout;

  public final ConstraintLayout clExtraService;

  public final ConstraintLayout clOtherService;

  public final TextView confirmationNumberLabelTv;

  public final ConstraintLayout confirmationNumberLl;

  public final TextView confirmationNumberValueTv;

  public final TextView contactText;

  public final MaterialCardView container;

  public final ConstraintLayout contraintHotelLocation;

  public final ConstraintLayout contraintOrderSchedule;

  public final MaterialCardView cvExtraService;

  public final MaterialCardView cvPickUpAirport;

  public final View divider1;

  public final View divider2;

  public final RelativeLayout guestList;

  public final ConstraintLayout guestListExtra;

  public final ImageView imgCopyClipboard;

  public final TextView itterNumberLabelTv;

  public final TextView itterNumberValueTv;

  public final ImageView ivDotIndicator;

  public final ImageView ivPickup;

  public final LinearLayout linearOrderSchedule;

  public final ConstraintLayout locationCl;

  public final ConstraintLayout priceCl;

  public final TextView priceLabelTv;

  public final TextView priceTv;

  public final RecyclerView rvList;

  public final RecyclerView rvListExtra;

  /**
   * Despite the rv prefix, this is a FlowLayout and not a RecyclerView. It takes no adapter, so
   * its children must be added to it as views.
   */
  public final FlowLayout rvSpecial;

  public final TextView textAdult;

  public final TextView textChild;

  public final TextView textInfant;

  public final TextView textListGuest;

  public final TextView textListGuestrvListExtra;

  public final RecyclerView thumbnailsRv;

  public final TextView tvBreakFastBuffet;

  public final TextView tvCurrency;

  public final TextView tvDesPickup;

  public final TextView tvExtraService;

  public final TextView tvFreeCancel;

  public final TextView tvHotelMsg;

  public final TextView tvHotelMsgTitle;

  public final TextView tvHotelName;

  public final TextView tvNoteContent;

  public final TextView tvNoteTitle;

  public final TextView tvOtherService;

  public final TextView tvPickup;

  public final TextView tvSkPolicyLabel;

  public final TextView tvSkPolicyValue;

  public final TextView tvSpecialTitle;

  /**
   * The only status text typed as MaterialTextView; the other text fields are plain TextView.
   */
  public final MaterialTextView tvStatus;

  public final TextView tvThumbnailIndicator;

  public final TextView tvTitleListCheckInOnline;

  public final TextView tvViewDetail;

  public final View vDivider5;

  public final ConstraintLayout vHotelMessages;

  public final ConstraintLayout vNoteRequest;

  public final NestedScrollView vScrollView;

  public final ConstraintLayout vSpecialRequest;

  public final FrameLayout vStatus;

  /**
   * A nested binding rather than a view. Reach the toolbar's own views through its fields, and its
   * root through getRoot().
   */
  public final ViewToolbarNormalBinding vToolbar;

  public final View viewDivider6;

  public final View viewDivider7;

  /**
   * The view arguments follow the same order as the fields, and each is stored unchanged.
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMyBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, ImageView barcodeIv, MaterialButton btnBottom,
      LinearLayout btnBottomContainer, TextView btnExtraViewMore, TextView cancelBtn,
      FrameLayout cancelLayout, ConstraintLayout clExtraService, ConstraintLayout clOtherService,
      TextView confirmationNumberLabelTv, ConstraintLayout confirmationNumberLl,
      TextView confirmationNumberValueTv, TextView contactText, MaterialCardView container,
      ConstraintLayout contraintHotelLocation, ConstraintLayout contraintOrderSchedule,
      MaterialCardView cvExtraService, MaterialCardView cvPickUpAirport, View divider1,
      View divider2, RelativeLayout guestList, ConstraintLayout guestListExtra,
      ImageView imgCopyClipboard, TextView itterNumberLabelTv, TextView itterNumberValueTv,
      ImageView ivDotIndicator, ImageView ivPickup, LinearLayout linearOrderSchedule,
      ConstraintLayout locationCl, ConstraintLayout priceCl, TextView priceLabelTv,
      TextView priceTv, RecyclerView rvList, RecyclerView rvListExtra, FlowLayout rvSpecial,
      TextView textAdult, TextView textChild, TextView textInfant, TextView textListGuest,
      TextView textListGuestrvListExtra, RecyclerView thumbnailsRv, TextView tvBreakFastBuffet,
      TextView tvCurrency, TextView tvDesPickup, TextView tvExtraService, TextView tvFreeCancel,
      TextView tvHotelMsg, TextView tvHotelMsgTitle, TextView tvHotelName, TextView tvNoteContent,
      TextView tvNoteTitle, TextView tvOtherService, TextView tvPickup, TextView tvSkPolicyLabel,
      TextView tvSkPolicyValue, TextView tvSpecialTitle, MaterialTextView tvStatus,
      TextView tvThumbnailIndicator, TextView tvTitleListCheckInOnline, TextView tvViewDetail,
      View vDivider5, ConstraintLayout vHotelMessages, ConstraintLayout vNoteRequest,
      NestedScrollView vScrollView, ConstraintLayout vSpecialRequest, FrameLayout vStatus,
      ViewToolbarNormalBinding vToolbar, View viewDivider6, View viewDivider7) {
    // Must run before any field is assigned, because Java requires the super call first; it
    // records the component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.barcodeIv = barcodeIv;
    this.btnBottom = btnBottom;
    this.btnBottomContainer = btnBottomContainer;
    this.btnExtraViewMore = btnExtraViewMore;
    this.cancelBtn = cancelBtn;
    this.cancelLayout = cancelLayout;
    this.clExtraService = clExtraService;
    this.clOtherService = clOtherService;
    this.confirmationNumberLabelTv = confirmationNumberLabelTv;
    this.confirmationNumberLl = confirmationNumberLl;
    this.confirmationNumberValueTv = confirmationNumberValueTv;
    this.contactText = contactText;
    this.container = container;
    this.contraintHotelLocation = contraintHotelLocation;
    this.contraintOrderSchedule = contraintOrderSchedule;
    this.cvExtraService = cvExtraService;
    this.cvPickUpAirport = cvPickUpAirport;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guestList = guestList;
    this.guestListExtra = guestListExtra;
    this.imgCopyClipboard = imgCopyClipboard;
    this.itterNumberLabelTv = itterNumberLabelTv;
    this.itterNumberValueTv = itterNumberValueTv;
    this.ivDotIndicator = ivDotIndicator;
    this.ivPickup = ivPickup;
    this.linearOrderSchedule = linearOrderSchedule;
    this.locationCl = locationCl;
    this.priceCl = priceCl;
    this.priceLabelTv = priceLabelTv;
    this.priceTv = priceTv;
    this.rvList = rvList;
    this.rvListExtra = rvListExtra;
    this.rvSpecial = rvSpecial;
    this.textAdult = textAdult;
    this.textChild = textChild;
    this.textInfant = textInfant;
    this.textListGuest = textListGuest;
    this.textListGuestrvListExtra = textListGuestrvListExtra;
    this.thumbnailsRv = thumbnailsRv;
    this.tvBreakFastBuffet = tvBreakFastBuffet;
    this.tvCurrency = tvCurrency;
    this.tvDesPickup = tvDesPickup;
    this.tvExtraService = tvExtraService;
    this.tvFreeCancel = tvFreeCancel;
    this.tvHotelMsg = tvHotelMsg;
    this.tvHotelMsgTitle = tvHotelMsgTitle;
    this.tvHotelName = tvHotelName;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTitle = tvNoteTitle;
    this.tvOtherService = tvOtherService;
    this.tvPickup = tvPickup;
    this.tvSkPolicyLabel = tvSkPolicyLabel;
    this.tvSkPolicyValue = tvSkPolicyValue;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvStatus = tvStatus;
    this.tvThumbnailIndicator = tvThumbnailIndicator;
    this.tvTitleListCheckInOnline = tvTitleListCheckInOnline;
    this.tvViewDetail = tvViewDetail;
    this.vDivider5 = vDivider5;
    this.vHotelMessages = vHotelMessages;
    this.vNoteRequest = vNoteRequest;
    this.vScrollView = vScrollView;
    this.vSpecialRequest = vSpecialRequest;
    this.vStatus = vStatus;
    this.vToolbar = vToolbar;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
  }

  /**
   * Abstract: the implementing subclass decides how the value is stored in mViewModel and when the
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable MyBookingDetailViewModel viewModel);

  @Nullable
  public MyBookingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The same contract as setViewModel, but for mHotelViewModel. Passing null clears the variable.
   */
  public abstract void setHotelViewModel(@Nullable HotelBookingDetailViewModel hotelViewModel);

  @Nullable
  public HotelBookingDetailViewModel getHotelViewModel() {
    return mHotelViewModel;
  }

  /**
   * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may be
   * null when none was set.
   */
  @NonNull
  public static FragmentMyBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_booking_detail into root. The view is attached only when attachToRoot
    // is true; otherwise root serves only for layout parameters.
    return ViewDataBinding.<FragmentMyBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_my_booking_detail, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so LayoutInflater cannot apply the root element's layout parameters
   * against a container; the caller attaches the view later.
   */
  @NonNull
  public static FragmentMyBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_my_booking_detail, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_my_booking_detail. The cast
   * below assumes the binding found for it belongs to this layout.
   */
  @NonNull
  public static FragmentMyBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyBookingDetailBinding)bind(component, view, R.layout.fragment_my_booking_detail);
  }
}
