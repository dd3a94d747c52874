/*
 * Copies values from a BookingViewModel, a popup Boolean and an OccupyViewModel onto the views of
 * fragment_occupy. The setters and the LiveData change callbacks set bits in mDirtyFlags and then
 * request a rebind. executeBindings takes those bits and clears them under the lock, observes each
 * LiveData it reads, and computes text, visibility and enabled state. It then writes only to the
 * views whose masks match the bits. Invalidation, pending state, the lifecycle owner and execution
 * are also forwarded to the included toolbar binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmsbase.helper.ViewBindingKt;

public class FragmentOccupyBindingImpl extends FragmentOccupyBinding {

    /**
     * The bindings array has 12 slots. Slot 7 receives the binding of the view_toolbar_normal
     * layout included under the root view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {7},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        // Views that have an id but no expressions get fixed slots 8 to 11 here, so that
        // mapBindings can place them. The private constructor reads them back at the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vRooms, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvAdultLabel, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgPlusRoom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy and fills a 12-slot array. It places bound views by
     * their tags, and the included and id-only views by the two static tables.
     */
    public FragmentOccupyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOccupyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on.
        // Each cast index must match the layout, for example btnSearchRoom is at slot 6 and the
        // toolbar binding is at slot 7.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (ViewToolbarNormalBinding) bindings[7]
            );
        // These tags only marked the views so that mapBindings could find them, so they are
        // cleared once the references are held.
        this.btnSearchRoom.setTag(null);
        this.imgMinusRoom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRooms.setTag(null);
        this.textDate.setTag(null);
        this.textTime.setTag(null);
        this.tvAdult.setTag(null);
        // Links the toolbar binding to this one, so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.vToolbar);
        // Associates the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        // Runs last, after every reference is assigned, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings contains it. For
                // example, 0x80 & 0x91 and 0x80 & 0xc8 are both nonzero, so assigning it replaces
                // any finer bits without losing work.
                mDirtyFlags = 0x80L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has bits set or the toolbar binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 8, 82 and 180 are the same values the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A value of the wrong type fails on the
        // cast with a ClassCastException.
        if (8 == variableId) {
            setBookingViewModel((net.dradaza.hmscore.viewmodel.booking.BookingViewModel) variable);
        }
        else if (82 == variableId) {
            setIsPopup((java.lang.Boolean) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.OccupyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow one pattern: store the reference, set a bit under the lock (0x10 here,
     * 0x20 for isPopup, 0x40 for the view model), notify listeners and schedule a rebind.
     */
    public void setBookingViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BookingViewModel BookingViewModel) {
        this.mBookingViewModel = BookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsPopup(@Nullable java.lang.Boolean IsPopup) {
        this.mIsPopup = IsPopup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.OccupyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for search conditions, 1
     * for btnLabel and 3 for listRoom. A true result means a bit was marked and a rebind is
     * needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 3 :
                return onChangeViewModelListRoom((androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.booking.RoomOccupancy>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is how a LiveData value change arrives, and records it as bit
     * 0x1.
     */
    private boolean onChangeBookingViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> BookingViewModelSearchConditions, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnLabel, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListRoom(androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.booking.RoomOccupancy>> ViewModelListRoom, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, so a setter that runs mid-pass cannot mix old and new
        // values within one pass.
        net.dradaza.hmscore.viewmodel.booking.BookingViewModel bookingViewModel = mBookingViewModel;
        java.lang.Boolean isPopup = mIsPopup;
        java.lang.String bookingViewModelSearchConditionsArrivalDepartureDateDisplay = null;
        net.dradaza.hmscore.schema.SearchBookingCondition bookingViewModelSearchConditionsGetValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> bookingViewModelSearchConditions = null;
        int isPopupViewGONEViewVISIBLE = 0;
        int bookingViewModelSearchConditionsArrivalDepartureDateDisplayViewGONEViewVISIBLE = 0;
        int bookingViewModelSearchConditionsNameViewGONEViewVISIBLE = 0;
        net.dradaza.hmscore.viewmodel.booking.OccupyViewModel viewModel = mViewModel;
        java.lang.String bookingViewModelSearchConditionsName = null;
        java.lang.String viewModelBtnLabel = null;
        int viewModelListRoomSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnLabel1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.booking.RoomOccupancy>> viewModelListRoom = null;
        boolean viewModelListRoomSizeInt1Int1 = false;
        boolean bookingViewModelSearchConditionsArrivalDepartureDateDisplayIsNull = false;
        boolean bookingViewModelSearchConditionsNameIsNull = false;
        java.util.List<net.dradaza.hmsbase.network.response.booking.RoomOccupancy> viewModelListRoomGetValue = null;

        // 0x91 combines 0x80 (full refresh), 0x10 (BookingViewModel replaced) and 0x1 (search
        // conditions value changed).
        if ((dirtyFlags & 0x91L) != 0) {


                if (bookingViewModel != null) {
                    // read bookingViewModel.searchConditions
                    bookingViewModelSearchConditions = bookingViewModel.getSearchConditions();
                }
                // Observes whichever LiveData is current, so later value changes come back through
                // onFieldChange slot 0. A null here drops the slot's registration.
                updateLiveDataRegistration(0, bookingViewModelSearchConditions);


                // If any link in the chain is null (view model, LiveData or its value), name and
                // date stay null, and both text views are set to GONE below.
                if (bookingViewModelSearchConditions != null) {
                    // read bookingViewModel.searchConditions.getValue()
                    bookingViewModelSearchConditionsGetValue = bookingViewModelSearchConditions.getValue();
                }


                if (bookingViewModelSearchConditionsGetValue != null) {
                    // read bookingViewModel.searchConditions.getValue().arrivalDepartureDateDisplay
                    bookingViewModelSearchConditionsArrivalDepartureDateDisplay = bookingViewModelSearchConditionsGetValue.getArrivalDepartureDateDisplay();
                    // read bookingViewModel.searchConditions.getValue().name
                    bookingViewModelSearchConditionsName = bookingViewModelSearchConditionsGetValue.getName();
                }


                // read bookingViewModel.searchConditions.getValue().arrivalDepartureDateDisplay == null
                bookingViewModelSearchConditionsArrivalDepartureDateDisplayIsNull = (bookingViewModelSearchConditionsArrivalDepartureDateDisplay) == (null);
            if((dirtyFlags & 0x91L) != 0) {
                if(bookingViewModelSearchConditionsArrivalDepartureDateDisplayIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bookingViewModel.searchConditions.getValue().name == null
                bookingViewModelSearchConditionsNameIsNull = (bookingViewModelSearchConditionsName) == (null);
            if((dirtyFlags & 0x91L) != 0) {
                if(bookingViewModelSearchConditionsNameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read bookingViewModel.searchConditions.getValue().arrivalDepartureDateDisplay == null ? View.GONE : View.VISIBLE
                bookingViewModelSearchConditionsArrivalDepartureDateDisplayViewGONEViewVISIBLE = ((bookingViewModelSearchConditionsArrivalDepartureDateDisplayIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bookingViewModel.searchConditions.getValue().name == null ? View.GONE : View.VISIBLE
                bookingViewModelSearchConditionsNameViewGONEViewVISIBLE = ((bookingViewModelSearchConditionsNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa0 combines 0x80 and 0x20. safeUnbox turns a null isPopup into false, so the toolbar
        // stays visible until the flag is set to true.
        if ((dirtyFlags & 0xa0L) != 0) {
                boolean isPopupUnboxed = ViewDataBinding.safeUnbox(isPopup);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isPopupUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isPopup ? View.GONE : View.VISIBLE
                isPopupViewGONEViewVISIBLE = ((isPopupUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc2 combines 0x80, 0x40 (view model replaced) and 0x2 (btnLabel value changed).
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnLabel
                    viewModelBtnLabel1 = viewModel.getBtnLabel();
                }
                updateLiveDataRegistration(1, viewModelBtnLabel1);


                if (viewModelBtnLabel1 != null) {
                    // read viewModel.btnLabel.getValue()
                    viewModelBtnLabel = viewModelBtnLabel1.getValue();
                }
        }
        // 0xc8 combines 0x80, 0x40 and 0x8 (listRoom value changed). A null list counts as size 0.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listRoom
                    viewModelListRoom = viewModel.getListRoom();
                }
                updateLiveDataRegistration(3, viewModelListRoom);


                if (viewModelListRoom != null) {
                    // read viewModel.listRoom.getValue()
                    viewModelListRoomGetValue = viewModelListRoom.getValue();
                }


                if (viewModelListRoomGetValue != null) {
                    // read viewModel.listRoom.getValue().size()
                    viewModelListRoomSize = viewModelListRoomGetValue.size();
                }



                // read viewModel.listRoom.getValue().size() > 1
                viewModelListRoomSizeInt1Int1 = (viewModelListRoomSize) > (1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchRoom, viewModelBtnLabel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingKt.setEnableView(this.imgMinusRoom, viewModelListRoomSizeInt1Int1);
            // tvAdult shows the list size, so it reads 0 when the list or view model is null.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvAdult, viewModelListRoomSize);
        }

        // Runs only on a full refresh, because these values depend on no variable: the over-scroll
        // effect and the toolbar title from a string resource.
        if ((dirtyFlags & 0x80L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvRooms, true);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.occupy_title_name));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, bookingViewModelSearchConditionsName);
            this.textDate.setVisibility(bookingViewModelSearchConditionsNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, bookingViewModelSearchConditionsArrivalDepartureDateDisplay);
            this.textTime.setVisibility(bookingViewModelSearchConditionsArrivalDepartureDateDisplayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Popup mode hides the whole included toolbar, not just its contents.
            this.vToolbar.getRoot().setVisibility(isPopupViewGONEViewVISIBLE);
        }
        // Runs after the writes above, so the title set on the toolbar binding is applied in this
        // same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
