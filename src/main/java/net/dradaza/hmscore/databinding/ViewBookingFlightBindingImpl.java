/*
 * Concrete binding for view_booking_flight. The constructor maps the layout's tagged and id-listed
 * views into a 19-slot array, hands them to the base fields and calls invalidateAll. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs are marked. Bit 0x1 is
 * the reservation code, 0x2 the flight and 0x4 a full refresh.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function0;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo;
import net.dradaza.hmscore.R;

public class ViewBookingFlightBindingImpl extends ViewBookingFlightBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without binding expressions are found by id and placed in slots 12 to 18; slots 0 to 11
   * are filled from layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewDivider2, 12);
    sViewsWithIds.put(R.id.constraintDepartureTime, 13);
    sViewsWithIds.put(R.id.constraintDepartureIcon, 14);
    sViewsWithIds.put(R.id.imgDepartureFlight, 15);
    sViewsWithIds.put(R.id.viewDivider3, 16);
    sViewsWithIds.put(R.id.imgDepartureFlightCircle, 17);
    sViewsWithIds.put(R.id.constraintDepartureCity, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Built from slot 11, and null when that slot is empty.
   */
  @Nullable
  private final ViewBookingFlightStopBinding mboundView10;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Set to -1 so that every bit is on until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ViewBookingFlightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ViewBookingFlightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[16]
      );
    // Clears each tagged view's tag once it has been stored in its field.
    this.imageDepartureFlight.setTag(null);
    this.linearFlightStop.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The included layout in slot 11 is bound only when present, so mboundView10 may be null and
    // must be checked before use.
    this.mboundView10 = bindings[11] != null ? ViewBookingFlightStopBinding.bind((View) bindings[11]) : null;
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textDepartureArrive2City.setTag(null);
    this.textDepartureCity.setTag(null);
    this.textDepartureCode.setTag(null);
    this.textDepartureCodeValue.setTag(null);
    this.textDepartureFlight.setTag(null);
    this.textTagDeparture.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // 40 is the binding id of flightReserveCode, 38 the one of flight
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for ids 40 and 38; any other id returns false, telling the caller this
    // binding has no such variable.
    boolean variableSet = true;
    if (40 == variableId) {
      setFlightReserveCode((String) variable);
    }
    else if (38 == variableId) {
      setFlight((BundleDOMFlightInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFlightReserveCode(@Nullable String FlightReserveCode) {
    this.mFlightReserveCode = FlightReserveCode;
    synchronized(this) {
      // OR keeps bits already pending. Setting both values before a pass leaves 0x3, and a single
      // pass then updates both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    // notifyPropertyChanged tells observers about the new value first. requestRebind then
    // schedules executeBindings rather than running it here.
    super.requestRebind();
  }
  @Override
  public void setFlight(@Nullable BundleDOMFlightInfo Flight) {
    this.mFlight = Flight;
    synchronized(this) {
      // Bit 0x2 drives every flight-derived view through the 0x6 mask in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a bit set by a setter during the pass
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both values once, so the whole pass works from one consistent pair.
    java.lang.String flightReserveCode = mFlightReserveCode;
    BundleDOMFlightInfo flight = mFlight;
    java.lang.String flightFullName = null;
    java.lang.String flightImage = null;
    java.lang.String timeFlight = null;
    java.lang.String endHour = null;
    java.lang.String startHour = null;
    java.lang.String reservationWithCode = null;
    java.lang.String startPointLocation = null;
    java.lang.String flightNumberSegment = null;
    java.lang.String endpointLocation = null;

    // Example: after setFlight alone, dirty is 0x2, and 0x2 & 0x6 is nonzero, so the flight values
    // are read. With a null flight every local stays null, and the views receive null.
    if ((dirtyFlags & 0x6L) != 0 && flight != null) {
      flightFullName = flight.flightFullName();
      flightImage = flight.getFlightImage(0);
      timeFlight = flight.getTimeFlight();
      endHour = flight.endpointHHmm();
      startHour = flight.startPointHHmm();
      reservationWithCode = flight.reservationWithCode();
      startPointLocation = flight.startPointLocation();
      flightNumberSegment = flight.flightNumberSegment();
      endpointLocation = flight.endpointLocation();
    }

    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingKt.setImage(this.imageDepartureFlight, flightImage, (java.lang.Float) null, (java.lang.Boolean) null, (Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
      TextViewBindingAdapter.setText(this.mboundView2, startHour);
      TextViewBindingAdapter.setText(this.mboundView3, endHour);
      TextViewBindingAdapter.setText(this.textDepartureArrive2City, endpointLocation);
      TextViewBindingAdapter.setText(this.textDepartureCity, startPointLocation);
      TextViewBindingAdapter.setText(this.textDepartureCode, reservationWithCode);
      BindingAdapterUtilsKt.spannableText(this.textDepartureFlight, flightFullName, flightNumberSegment, (java.lang.Integer) null, true);
      TextViewBindingAdapter.setText(this.textTagDeparture, timeFlight);
    }
    // Mask 0x5 covers the code bit and the full refresh. In the 0x2 case above, 0x2 & 0x5 is 0, so
    // this view keeps its text.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textDepartureCodeValue, flightReserveCode);
    }
    // Runs only on a full refresh such as the first pass, since no setter sets 0x4; the resource
    // color is applied only then.
    if ((dirtyFlags & 0x4L) != 0) {
      java.lang.String noText = null;
      int primaryBlue = getColorFromResource(this.textDepartureCodeValue, R.color.primary_blue);

      // Comes after the code text is set in the same pass. Both text arguments are null, and only
      // the color and the false flag carry values.
      BindingAdapterUtilsKt.spannableText(this.textDepartureCodeValue, noText, noText, primaryBlue, false);
    }
  }
}
