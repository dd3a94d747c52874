/*
 * Shows a booking's flights by reading the reservationsInfo LiveData of a
 * HotelBookingDetailViewModel. Its departure and return flights, their reservation codes and the
 * flight details are handed to three included layout bindings. Setting the booking view model, a
 * new reservationsInfo value or a call to invalidateAll marks bits in mDirtyFlags under the lock.
 * executeBindings takes those bits, walks the value chain with a null check at each step, then
 * executes the three child bindings. The flight details view model is only stored and read back.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.model.MyBookingReservationsInfo;
import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.BookingFlightDetailsViewModel;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;

public class FragmentBookingFlightDetailsBindingImpl extends FragmentBookingFlightDetailsBinding {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all. The three includes sit inside the view at slot 1: the return-ticket
    // layout takes slot 3, and the two flight layouts take slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"layout_booking_return_ticket", "view_booking_flight", "view_booking_flight"},
        new int[] {3, 4, 5},
        new int[] {R.layout.layout_booking_return_ticket, R.layout.view_booking_flight, R.layout.view_booking_flight});
    // These views are found by id only, with no expressions: the divider goes to slot 6 and the
    // guest list heading to slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewDivider6, 6);
    sViewsWithIds.put(R.id.textListGuest, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starts with every bit set; invalidateAll at the end of construction replaces it with 0x40.
   */
  private long mDirtyFlags = -1L;

  public FragmentBookingFlightDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBookingFlightDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // By the base constructor's parameter order, slot 4 becomes layoutDeparture and slot 5 becomes
    // layoutReturn; 4 sizes the observed slots 0 to 3 handled in onFieldChange.
    super(bindingComponent, root, 4
        , (net.dradaza.hmscore.databinding.ViewBookingFlightBinding) bindings[4]
        , (net.dradaza.hmscore.databinding.ViewBookingFlightBinding) bindings[5]
        , (net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        );
    // Each include is made a child binding of this one.
    setContainedBinding(this.layoutDeparture);
    setContainedBinding(this.layoutReturn);
    setContainedBinding(this.layoutReturnTicket);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. It also matches the 0x52 mask, so a full refresh reloads
        // the flight data as well.
        mDirtyFlags = 0x40L;
    }
    // The children are invalidated too, so each redraws its own views on the next pass.
    layoutReturnTicket.invalidateAll();
    layoutDeparture.invalidateAll();
    layoutReturn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts as pending here, since executeBindings runs every child.
    if (layoutReturnTicket.hasPendingBindings()) {
        return true;
    }
    if (layoutDeparture.hasPendingBindings()) {
        return true;
    }
    if (layoutReturn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 goes to setBookingViewModel and id 180 to setViewModel; any other id changes nothing
    // and returns false.
    if (8 == variableId) {
      setBookingViewModel((HotelBookingDetailViewModel) variable);
    }
    else if (180 == variableId) {
      setViewModel((BookingFlightDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookingViewModel(@Nullable HotelBookingDetailViewModel BookingViewModel) {
    this.mBookingViewModel = BookingViewModel;
    synchronized(this) {
      // Example: with only 0x10 set, 0x10 & 0x52 is 0x10, so the next pass reloads the flight
      // data. Because 0x10 & 0x40 is zero, the label and overscroll settings are left alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BookingFlightDetailsViewModel ViewModel) {
    // Only the field is stored: no bit is set, no rebind is requested, and executeBindings does
    // not read this view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutReturnTicket.setLifecycleOwner(lifecycleOwner);
    layoutDeparture.setLifecycleOwner(lifecycleOwner);
    layoutReturn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 is the reservationsInfo LiveData registered in executeBindings; slots 0, 2 and 3 are
    // typed as the three child bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutDeparture((net.dradaza.hmscore.databinding.ViewBookingFlightBinding) object, fieldId);
      case 1 :
        return onChangeBookingViewModelReservationsInfo((androidx.lifecycle.MutableLiveData<net.dradaza.booking.base.model.MyBookingReservationsInfo>) object, fieldId);
      case 2 :
        return onChangeLayoutReturn((net.dradaza.hmscore.databinding.ViewBookingFlightBinding) object, fieldId);
      case 3 :
        return onChangeLayoutReturnTicket((net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutDeparture(ViewBookingFlightBinding LayoutDeparture, int fieldId) {
    // Only BR._all marks a change. Bits 0x1, 0x4 and 0x8 from the child handlers match no mask in
    // executeBindings; they only leave mDirtyFlags nonzero until the next pass clears it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBookingViewModelReservationsInfo(
      MutableLiveData<MyBookingReservationsInfo> BookingViewModelReservationsInfo, int fieldId) {
    // A new reservationsInfo value sets 0x2, which matches only the 0x52 mask: the flight data is
    // reread, but the label and overscroll are not touched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutReturn(ViewBookingFlightBinding LayoutReturn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutReturnTicket(LayoutBookingReturnTicketBinding LayoutReturnTicket,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set during this pass are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bookingViewModelReservationsInfoReturnCode = null;
    java.lang.String bookingViewModelReservationsInfoDepartureCode = null;
    net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo bookingViewModelReservationsInfoFlightDetailsReturnFlights = null;
    androidx.lifecycle.MutableLiveData<net.dradaza.booking.base.model.MyBookingReservationsInfo> bookingViewModelReservationsInfo = null;
    net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel bookingViewModel = mBookingViewModel;
    net.dradaza.booking.base.model.MyBookingReservationsInfo bookingViewModelReservationsInfoGetValue = null;
    net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails bookingViewModelReservationsInfoFlightDetails = null;
    net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo bookingViewModelReservationsInfoFlightDetailsDepartureFlights = null;


    // 0x52 combines the full-refresh, booking view model and reservationsInfo bits.
    if ((dirtyFlags & 0x52L) != 0) {


        if (bookingViewModel != null) {
            // read bookingViewModel.reservationsInfo
            bookingViewModelReservationsInfo = bookingViewModel.getReservationsInfo();
        }
        // Registering before reading keeps slot 1 on the current LiveData. With no booking view
        // model, null is registered and any earlier observer is dropped.
        updateLiveDataRegistration(1, bookingViewModelReservationsInfo);


        if (bookingViewModelReservationsInfo != null) {
            // read bookingViewModel.reservationsInfo.getValue()
            bookingViewModelReservationsInfoGetValue = bookingViewModelReservationsInfo.getValue();
        }


        // Each level is read only when the level above is non-null. A null value leaves all five
        // results null, and the children are then handed nulls.
        if (bookingViewModelReservationsInfoGetValue != null) {
            // read bookingViewModel.reservationsInfo.getValue().returnCode
            bookingViewModelReservationsInfoReturnCode = bookingViewModelReservationsInfoGetValue.getReturnCode();
            // read bookingViewModel.reservationsInfo.getValue().flightDetails
            bookingViewModelReservationsInfoFlightDetails = bookingViewModelReservationsInfoGetValue.getFlightDetails();
            // read bookingViewModel.reservationsInfo.getValue().departureCode
            bookingViewModelReservationsInfoDepartureCode = bookingViewModelReservationsInfoGetValue.getDepartureCode();
        }


        if (bookingViewModelReservationsInfoFlightDetails != null) {
            // read bookingViewModel.reservationsInfo.getValue().flightDetails.departureFlights
            bookingViewModelReservationsInfoFlightDetailsDepartureFlights = bookingViewModelReservationsInfoFlightDetails.getDepartureFlights();
            // read bookingViewModel.reservationsInfo.getValue().flightDetails.returnFlights
            bookingViewModelReservationsInfoFlightDetailsReturnFlights = bookingViewModelReservationsInfoFlightDetails.getReturnFlights();
        }
    }
    if ((dirtyFlags & 0x52L) != 0) {

        // Departure flights go with the departure code into layoutDeparture, return flights go
        // with the return code into layoutReturn, and the whole flight details object goes into
        // the return-ticket layout.
        this.layoutDeparture.setFlight(bookingViewModelReservationsInfoFlightDetailsDepartureFlights);
        this.layoutDeparture.setFlightReserveCode(bookingViewModelReservationsInfoDepartureCode);
        this.layoutReturn.setFlight(bookingViewModelReservationsInfoFlightDetailsReturnFlights);
        this.layoutReturn.setFlightReserveCode(bookingViewModelReservationsInfoReturnCode);
        this.layoutReturnTicket.setFlight(bookingViewModelReservationsInfoFlightDetails);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Set only on a full refresh: the return-ticket label is hidden, and rvList gets the
        // overscroll effect through the shared adapter utility.
        this.layoutReturnTicket.setIsShowLabel(false);
        net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, true);
    }
    // The children run after their variables are set, so they render the new flight data in this
    // same pass.
    executeBindingsOn(layoutReturnTicket);
    executeBindingsOn(layoutDeparture);
    executeBindingsOn(layoutReturn);
  }
}
