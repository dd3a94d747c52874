/*
 * Connects the tour package selection screen's views to a TourChoosePackagesViewModel through the
 * androidx data binding runtime. The constructor fills a 26-slot view array from two static tables
 * and passes it to the superclass. It also attaches three included row bindings and requests a
 * full first bind. Each observed LiveData gets a local field id; when one changes, onFieldChange
 * sets that id's bit in mDirtyFlags. The runtime later calls executeBindings, which takes and
 * clears the bits, re-reads only the affected LiveData values and pushes them to views and child
 * row bindings. Every read or write of mDirtyFlags is synchronized on this.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the screen's view references through its superclass and keeps the bound view model in
 * mViewModel. All dirty-flag bookkeeping for this screen lives in this class.
 */
public class FragmentTourChoosePackageBindingImpl extends FragmentTourChoosePackageBinding  {

    /**
     * Describes the included layouts: three row layouts sit inside the view at array slot 6, and
     * their child bindings go into slots 12, 13 and 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to array slots 15 to 25, so
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array, slots 0 to 25. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 6 is the container handed to the superclass as laySelectService. The three rows
        // inflated inside it become RowSubMarineTourBinding, RowPlaceTourBinding and
        // RowOccupyTourBinding at slots 12, 13 and 14.
        sIncludes.setIncludes(6, 
            new String[] {"row_sub_marine_tour", "row_place_tour", "row_occupy_tour"},
            new int[] {12, 13, 14},
            new int[] {net.dradaza.hmscore.R.layout.row_sub_marine_tour,
                net.dradaza.hmscore.R.layout.row_place_tour,
                net.dradaza.hmscore.R.layout.row_occupy_tour});
        // These ids need an entry here only because nothing in executeBindings writes to them. The
        // superclass still exposes them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.btnBack, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.btnCart, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvCartBadge, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollview, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.layBody, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvDetailService, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvEdit, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.lineService, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.lineService2, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvTotalLabel, 24);
        // The loading view's id comes from a different module's R class than the other ids, so
        // that module's layout id must match the view in this layout.
        sViewsWithIds.put(net.dradaza.booking.base.R.id.avLoading, 25);
    }
    /**
     * The root view occupies slot 0. It is kept here rather than in the superclass, and its only
     * use is clearing its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTourChoosePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 26-entry array, using sIncludes
        // and sViewsWithIds. The private constructor then casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTourChoosePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable fields, ids 0 to 14 in onFieldChange. Each cast
        // must name the type of the view at that slot, or the constructor throws
        // ClassCastException. The argument order must follow the superclass constructor's
        // parameters.
        super(bindingComponent, root, 15
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.applandeo.materialcalendarview.CalendarView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.dradaza.hmscore.databinding.RowOccupyTourBinding) bindings[14]
            , (net.dradaza.hmscore.databinding.RowPlaceTourBinding) bindings[13]
            , (net.dradaza.hmscore.databinding.RowSubMarineTourBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing the tags that the layout used to mark bound views leaves getTag and setTag free
        // for other code on these views.
        this.btnAddCart.setTag(null);
        this.btnPlaceNow.setTag(null);
        this.calendarViewPick.setTag(null);
        this.layBottom.setTag(null);
        // Registering the three row bindings as contained makes them children of this binding.
        // Their binding passes then run from executeBindings through executeBindingsOn.
        setContainedBinding(this.layRowOccupy);
        setContainedBinding(this.layRowPlace);
        setContainedBinding(this.layRowSubMarine);
        this.laySelectService.setTag(null);
        this.loadingContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInfoService.setTag(null);
        this.tvSelectDateTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        this.vHeader.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Makes the first pass refresh every view, since a fresh instance has not yet pushed any
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR. Bit 16 alone refreshes everything because every mask tested in
        // executeBindings includes 0x10000, and bit 16 is the only trigger for applySystemWindows.
        // It also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The child rows keep their own dirty flags, so they are invalidated separately. Otherwise
        // they would keep showing stale values.
        layRowSubMarine.invalidateAll();
        layRowPlace.invalidateAll();
        layRowOccupy.invalidateAll();
        // Schedules a binding pass instead of binding at once, so several invalidations in a row
        // lead to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first under the lock; the child bindings are checked outside
        // it. Any nonzero bit, including the child-only bits 0x400, 0x1000 and 0x4000, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layRowSubMarine.hasPendingBindings()) {
            return true;
        }
        if (layRowPlace.hasPendingBindings()) {
            return true;
        }
        if (layRowOccupy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the id this binding uses for its view model variable; setViewModel passes the
        // same id to notifyPropertyChanged. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.tour.TourChoosePackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.tour.TourChoosePackagesViewModel ViewModel) {
        // Bit 15 is part of every LiveData group mask, so a new view model re-reads and
        // re-registers all ten LiveData. A null view model leaves every read null, and
        // updateLiveDataRegistration with null drops the old observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners registered on this binding that the view model variable changed.
        notifyPropertyChanged(180);
        // requestRebind runs after the flag is set under the lock. This ordering lets the
        // scheduled pass see bit 15.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered by updateLiveDataRegistration is observed against this owner.
        // Passing the owner on lets each row binding observe its own LiveData too; without an
        // owner, LiveData changes do not reach the views.
        super.setLifecycleOwner(lifecycleOwner);
        layRowSubMarine.setLifecycleOwner(lifecycleOwner);
        layRowPlace.setLifecycleOwner(lifecycleOwner);
        layRowOccupy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // slot sets the bit of the same number, as listed in the flag mapping. Returning true
        // tells the runtime a rebind is needed; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddCartState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedTicket((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.Ticket>) object, fieldId);
            case 5 :
                return onChangeViewModelZoneState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowCalendar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTourDetails((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse>) object, fieldId);
            case 8 :
                return onChangeViewModelChooseDayState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowListPlace((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLayRowPlace((net.dradaza.hmscore.databinding.RowPlaceTourBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowListSession((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeLayRowOccupy((net.dradaza.hmscore.databinding.RowOccupyTourBinding) object, fieldId);
            case 13 :
                return onChangeViewModelTotalAmountTourLive((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeLayRowSubMarine((net.dradaza.hmscore.databinding.RowSubMarineTourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddCartState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelAddCartState, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit; any other fieldId returns
        // false. Every handler below follows this pattern with its own bit, for example
        // addCartState sets 0x1 and totalAmountTourLive sets 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelTimeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTicket(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.Ticket> ViewModelSelectedTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoneState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelZoneState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCalendar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTourDetails(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse> ViewModelTourDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseDayState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelChooseDayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowListPlace(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowListPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, like 0x1000 and 0x4000 for the other rows, is outside every mask tested in
     * executeBindings. A change here only makes the flags nonzero, so the pass reaches the
     * executeBindingsOn calls at its end.
     */
    private boolean onChangeLayRowPlace(net.dradaza.hmscore.databinding.RowPlaceTourBinding LayRowPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowListSession(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowListSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayRowOccupy(net.dradaza.hmscore.databinding.RowOccupyTourBinding LayRowOccupy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountTourLive(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalAmountTourLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayRowSubMarine(net.dradaza.hmscore.databinding.RowSubMarineTourBinding LayRowSubMarine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during the pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAddCartStateIsLoading = false;
        java.lang.Double viewModelTotalAmountTourLiveValue = null;
        // The field is read once into a local, so every group in this pass uses the same view
        // model even if setViewModel is called concurrently.
        net.dradaza.hmscore.viewmodel.tour.TourChoosePackagesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowListPlaceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowListSession = null;
        boolean viewModelStateIsLoading = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelTimeStateValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelTimeState = null;
        java.lang.String viewModelSelectedTicketNameTicket = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelZoneState = null;
        java.lang.Boolean viewModelIsShowCalendarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCalendar = null;
        java.lang.String viewModelTourDetailsTourName = null;
        boolean viewModelAddCartStateIsLoading1 = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelChooseDayStateValue = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelAddCartStateValue = null;
        java.lang.String viewModelCurrencyLiveValue = null;
        boolean viewModelAddCartStateIsLoading2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowListPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalAmountTourLive = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        java.lang.Boolean viewModelIsShowListSessionValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelTotalAmountTourLivePositive = false;
        int viewModelTotalAmountTourLiveVisibility = 0;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelAddCartState = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.Ticket> viewModelSelectedTicket = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelZoneStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyLive = null;
        net.dradaza.hmsbase.network.response.vpt.tour.Ticket viewModelSelectedTicketValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse> viewModelTourDetails = null;
        net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse viewModelTourDetailsValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelChooseDayState = null;

        // 0x1abff covers bits 0 to 9, 11, 13, 15 and 16, that is every LiveData plus view-model
        // replacement and invalidateAll. If only a child bit is set, for example 0x400, then 0x400
        // & 0x1abff is 0 and all reads are skipped.
        if ((dirtyFlags & 0x1abffL) != 0) {


            // 0x18005 is bits 16 and 15 plus addCartState (0x1) and state (0x4). Both are read
            // together because the loading overlay depends on both.
            if ((dirtyFlags & 0x18005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCartState
                        viewModelAddCartState = viewModel.getAddCartState();
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registration moves the observer from any previous LiveData to the current
                    // one, or removes it on null. It happens before the value is read so later
                    // changes are observed.
                    updateLiveDataRegistration(0, viewModelAddCartState);
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelAddCartState != null) {
                        // read viewModel.addCartState.value
                        viewModelAddCartStateValue = viewModelAddCartState.getValue();
                    }
                    if (viewModelState != null) {
                        // read viewModel.state.value
                        viewModelStateValue = viewModelState.getValue();
                    }

                    // 0x18001 narrows to addCartState. A state-only change with flags 0x4 gives
                    // 0x4 & 0x18001 = 0, so the button enabled state is not recomputed.
                    if ((dirtyFlags & 0x18001L) != 0) {

                            // A null state value leaves isLoading false. The buttons are then
                            // enabled, since enabled is the negation of isLoading.
                            if (viewModelAddCartStateValue != null) {
                                // read viewModel.addCartState.value.isLoading()
                                viewModelAddCartStateIsLoading = viewModelAddCartStateValue.isLoading();
                            }
                        // Records in the local copy which branch isLoading took: bit 18 for true,
                        // bit 17 for false.
                        if((dirtyFlags & 0x18001L) != 0) {
                            if(viewModelAddCartStateIsLoading) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                            // read !(viewModel.addCartState.value.isLoading())
                            viewModelAddCartStateIsLoading1 = !(viewModelAddCartStateIsLoading);
                    }


                    // Read again under the wider 0x18005 mask, so the overlay gets the current
                    // add-to-cart loading value even when only state changed.
                    if (viewModelAddCartStateValue != null) {
                        // read viewModel.addCartState.value.isLoading()
                        viewModelAddCartStateIsLoading2 = viewModelAddCartStateValue.isLoading();
                    }


                    if (viewModelStateValue != null) {
                        // read viewModel.state.value.isLoading()
                        viewModelStateIsLoading = viewModelStateValue.isLoading();
                    }
            }
            // 0x1a002 is bits 16 and 15 plus totalAmountTourLive (0x2000) and currencyLive (0x2).
            // The price text needs both values.
            if ((dirtyFlags & 0x1a002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currencyLive
                        viewModelCurrencyLive = viewModel.getCurrencyLive();
                        // read viewModel.totalAmountTourLive
                        viewModelTotalAmountTourLive = viewModel.getTotalAmountTourLive();
                    }
                    updateLiveDataRegistration(1, viewModelCurrencyLive);
                    updateLiveDataRegistration(13, viewModelTotalAmountTourLive);


                    if (viewModelCurrencyLive != null) {
                        // read viewModel.currencyLive.getValue()
                        viewModelCurrencyLiveValue = viewModelCurrencyLive.getValue();
                    }
                    if (viewModelTotalAmountTourLive != null) {
                        // read viewModel.totalAmountTourLive.getValue()
                        viewModelTotalAmountTourLiveValue = viewModelTotalAmountTourLive.getValue();
                    }

                // Visibility depends only on the total, not on the currency. A currency-only
                // change gives 0x2 & 0x1a000 = 0, so the bottom bar keeps its visibility.
                if((dirtyFlags & 0x1a000L) != 0) {
                    // read (viewModel.totalAmountTourLive.getValue()) > (0.0)
                    viewModelTotalAmountTourLivePositive = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAmountTourLiveValue)) > (0.0);
                    // Records in the local copy whether the total was positive: bit 20 for yes,
                    // bit 19 for no.
                    if(viewModelTotalAmountTourLivePositive) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    // read (viewModel.totalAmountTourLive.getValue()) > (0.0) ? View.VISIBLE : View.GONE
                    viewModelTotalAmountTourLiveVisibility = ((viewModelTotalAmountTourLivePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // timeState is read here only to be handed to the submarine row through setState
            // further down.
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeState
                        viewModelTimeState = viewModel.getTimeState();
                    }
                    updateLiveDataRegistration(3, viewModelTimeState);


                    if (viewModelTimeState != null) {
                        // read viewModel.timeState.value
                        viewModelTimeStateValue = viewModelTimeState.getValue();
                    }
            }
            // A null ticket, or a null LiveData, leaves the name null, and tvInfoService then gets
            // null text.
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedTicket
                        viewModelSelectedTicket = viewModel.getSelectedTicket();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedTicket);


                    if (viewModelSelectedTicket != null) {
                        // read viewModel.selectedTicket.getValue()
                        viewModelSelectedTicketValue = viewModelSelectedTicket.getValue();
                    }


                    if (viewModelSelectedTicketValue != null) {
                        // read viewModel.selectedTicket.getValue().getNameTicket()
                        viewModelSelectedTicketNameTicket = viewModelSelectedTicketValue.getNameTicket();
                    }
            }
            // zoneState goes to the place row through setState.
            if ((dirtyFlags & 0x18020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.zoneState
                        viewModelZoneState = viewModel.getZoneState();
                    }
                    updateLiveDataRegistration(5, viewModelZoneState);


                    if (viewModelZoneState != null) {
                        // read viewModel.zoneState.value
                        viewModelZoneStateValue = viewModelZoneState.getValue();
                    }
            }
            // One value drives two views, the calendar and its title, so both appear and disappear
            // together.
            if ((dirtyFlags & 0x18040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowCalendar
                        viewModelIsShowCalendar = viewModel.isShowCalendar();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowCalendar);


                    if (viewModelIsShowCalendar != null) {
                        // read viewModel.isShowCalendar.getValue()
                        viewModelIsShowCalendarValue = viewModelIsShowCalendar.getValue();
                    }
            }
            // A null tour details value leaves the title text null.
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tourDetails
                        viewModelTourDetails = viewModel.getTourDetails();
                    }
                    updateLiveDataRegistration(7, viewModelTourDetails);


                    if (viewModelTourDetails != null) {
                        // read viewModel.tourDetails.getValue()
                        viewModelTourDetailsValue = viewModelTourDetails.getValue();
                    }


                    if (viewModelTourDetailsValue != null) {
                        // read viewModel.tourDetails.getValue().getTourName()
                        viewModelTourDetailsTourName = viewModelTourDetailsValue.getTourName();
                    }
            }
            // chooseDayState goes to the occupy row through setState.
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chooseDayState
                        viewModelChooseDayState = viewModel.getChooseDayState();
                    }
                    updateLiveDataRegistration(8, viewModelChooseDayState);


                    if (viewModelChooseDayState != null) {
                        // read viewModel.chooseDayState.value
                        viewModelChooseDayStateValue = viewModelChooseDayState.getValue();
                    }
            }
            // Controls whether the place row's root view is shown.
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowListPlace
                        viewModelIsShowListPlace = viewModel.isShowListPlace();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowListPlace);


                    if (viewModelIsShowListPlace != null) {
                        // read viewModel.isShowListPlace.getValue()
                        viewModelIsShowListPlaceValue = viewModelIsShowListPlace.getValue();
                    }
            }
            // Controls whether the submarine row's root view is shown; this row's content comes
            // from timeState.
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowListSession
                        viewModelIsShowListSession = viewModel.isShowListSession();
                    }
                    updateLiveDataRegistration(11, viewModelIsShowListSession);


                    if (viewModelIsShowListSession != null) {
                        // read viewModel.isShowListSession.getValue()
                        viewModelIsShowListSessionValue = viewModelIsShowListSession.getValue();
                    }
            }
        }
        // Writes start here, using the same masks as the read groups. This ensures a view is only
        // written when the values it depends on were read in this pass.
        if ((dirtyFlags & 0x18005L) != 0) {

                // Receives both loading flags, the screen state and the add-to-cart state. Either
                // value being null reaches the helper as false.
                net.dradaza.hmscore.helper.CartBindingAdapterKt.visiblilityOr(this.loadingContainer, viewModelStateIsLoading, viewModelAddCartStateIsLoading2);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                // Passing the state into the child binding marks that child dirty. Its views
                // update when executeBindingsOn runs at the end of this pass.
                this.layRowSubMarine.setState(viewModelTimeStateValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                // The Boolean passed here can be null when the view model or its value is missing.
                // How null is shown is left to setIsVisible.
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.calendarViewPick, viewModelIsShowCalendarValue);
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvSelectDateTitle, viewModelIsShowCalendarValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.layRowPlace.getRoot(), viewModelIsShowListPlaceValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                this.layRowOccupy.setState(viewModelChooseDayStateValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                // Both buttons share one value, so both are disabled while the add-to-cart request
                // is loading.
                this.btnAddCart.setEnabled(viewModelAddCartStateIsLoading1);
                this.btnPlaceNow.setEnabled(viewModelAddCartStateIsLoading1);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

                // Visibility is VISIBLE or GONE from the positive-total test above; GONE also
                // removes the bar from layout.
                this.layBottom.setVisibility(viewModelTotalAmountTourLiveVisibility);
        }
        if ((dirtyFlags & 0x1a002L) != 0) {

                // Amount and currency are passed together, and either can be null. That is why
                // this write uses the combined 0x1a002 mask.
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextPrice(this.tvTotalPriceValue, viewModelTotalAmountTourLiveValue, viewModelCurrencyLiveValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTourDetailsTourName);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoService, viewModelSelectedTicketNameTicket);
        }
        // Runs only on bit 16, so it happens on the first bind and after each invalidateAll, but
        // not when only the view model is replaced.
        if ((dirtyFlags & 0x10000L) != 0) {

                net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.vHeader, true);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                this.layRowPlace.setState(viewModelZoneStateValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.layRowSubMarine.getRoot(), viewModelIsShowListSessionValue);
        }
        // The children run after this binding has pushed their setState values and visibility. As
        // a result, each row binds the values from this pass in the same frame.
        executeBindingsOn(layRowSubMarine);
        executeBindingsOn(layRowPlace);
        executeBindingsOn(layRowOccupy);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x10000
     * before any pass. Bits 17 to 20 are only ever set on the local copy inside executeBindings,
     * never in this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addCartState
        flag 1 (0x2L): viewModel.currencyLive
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.timeState
        flag 4 (0x10L): viewModel.selectedTicket
        flag 5 (0x20L): viewModel.zoneState
        flag 6 (0x40L): viewModel.isShowCalendar
        flag 7 (0x80L): viewModel.tourDetails
        flag 8 (0x100L): viewModel.chooseDayState
        flag 9 (0x200L): viewModel.isShowListPlace
        flag 10 (0x400L): layRowPlace
        flag 11 (0x800L): viewModel.isShowListSession
        flag 12 (0x1000L): layRowOccupy
        flag 13 (0x2000L): viewModel.totalAmountTourLive
        flag 14 (0x4000L): layRowSubMarine
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.addCartState.value.isLoading() is false
        flag 18 (0x40000L): viewModel.addCartState.value.isLoading() is true
        flag 19 (0x80000L): viewModel.totalAmountTourLive.getValue() > 0.0 is false
        flag 20 (0x100000L): viewModel.totalAmountTourLive.getValue() > 0.0 is true
    */
}
