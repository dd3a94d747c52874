/*
 * Gives typed access to the row_tour_booking_info layout. The constructor receives the layout's
 * views already located by a subclass and keeps each one in a public final field, while three
 * nullable string variables sit in bindable fields whose setters are left to the subclass. The
 * static inflate and bind methods create instances by delegating to ViewDataBinding with this
 * layout's resource id, so callers never construct the class directly. The getters only return the
 * stored fields; any change to the views happens in the subclass after a setter has recorded a new
 * value.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.hmscore.R;

public abstract class RowTourBookingInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference taken
   * from a row stays valid for the whole life of that binding.
   */
  @NonNull
  public final LinearLayoutCompat btnStatus;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgThumbnail;

  @NonNull
  public final MaterialCardView imgThumbnailContainer;

  @NonNull
  public final ConstraintLayout itemCv;

  @NonNull
  public final RelativeLayout relativeBottomPrice;

  @NonNull
  public final TextView textDetailTicket;

  @NonNull
  public final TextView textExpireDate;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRequestService;

  @NonNull
  public final TextView tvCheckinDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvTicketName;

  /**
   * Backing value for getName; only the subclass setter writes it, so it stays null until setName
   * is called.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mTourName;

  @Bindable
  protected String mStatus;

  /**
   * _localFieldCount tells the superclass how many observable fields the binding tracks. The
   * subclass passes views from its mapped array in this parameter order, so reordering the
   * parameters would silently swap views of the same type, such as two TextViews.
   */
  protected RowTourBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnStatus, View divider1, View divider2, AppCompatImageView imgStatus,
      AppCompatImageView imgThumbnail, MaterialCardView imgThumbnailContainer,
      ConstraintLayout itemCv, RelativeLayout relativeBottomPrice, TextView textDetailTicket,
      TextView textExpireDate, TextView textPrice, TextView textRequestService,
      TextView tvCheckinDate, TextView tvName, TextView tvOccupancy, TextView tvStatus,
      TextView tvStatusHeader, TextView tvTicketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgStatus = imgStatus;
    this.imgThumbnail = imgThumbnail;
    this.imgThumbnailContainer = imgThumbnailContainer;
    this.itemCv = itemCv;
    this.relativeBottomPrice = relativeBottomPrice;
    this.textDetailTicket = textDetailTicket;
    this.textExpireDate = textExpireDate;
    this.textPrice = textPrice;
    this.textRequestService = textRequestService;
    this.tvCheckinDate = tvCheckinDate;
    this.tvName = tvName;
    this.tvOccupancy = tvOccupancy;
    this.tvStatus = tvStatus;
    this.tvStatusHeader = tvStatusHeader;
    this.tvTicketName = tvTicketName;
  }

  /**
   * Abstract so that the subclass can record which views need updating when the value changes;
   * getName still reads the shared field here.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTourName(@Nullable String TourName);

  @Nullable
  public String getTourName() {
    return mTourName;
  }

  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Uses the application-wide default binding component from DataBindingUtil, then follows the
   * four-argument path.
   */
  @NonNull
  public static RowTourBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tour_booking_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowTourBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout id, typed as this class.
    return ViewDataBinding.<RowTourBookingInfoBinding>inflateInternal(inflater, R.layout.row_tour_booking_info, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, which is the same as passing a null root and false.
   */
  @NonNull
  public static RowTourBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tour_booking_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowTourBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTourBookingInfoBinding>inflateInternal(inflater, R.layout.row_tour_booking_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_tour_booking_info layout, because the lookup
   * below is keyed on that layout id.
   */
  public static RowTourBookingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowTourBookingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this class.
    return (RowTourBookingInfoBinding)bind(component, view, R.layout.row_tour_booking_info);
  }
}
