/*
 * Binds a transportation request form to a TransportationLogRequestViewModel: guest name and
 * booking number, arrival and departure date, time, flight number and pickup address, phone, note,
 * and adult, child and infant counters. Setters and LiveData observers only set bits in a shared
 * dirty-flag word under the object lock and request a rebind. executeBindings later snapshots and
 * clears that word, reads only the values whose bits are set, and pushes them into the views. Four
 * text fields write edits back into view-model LiveData through inverse listeners. Six counter
 * buttons reach the view model through one numbered click dispatcher.
 */
package net.dradaza.booking.inhouse.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel;
import net.dradaza.hmsbase.network.response.booking.Reservation;
import net.dradaza.hmsbase.network.response.customer.Guest;
import net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation;
import net.dradaza.hmsbase.type.TransportationType;
import net.dradaza.hmsbase.util.BusinessUtil;

/**
 * Implements the callback Listener so each counter button's OnClickListener can carry a small
 * source id and funnel back into _internalCallbackOnClick, which then dispatches on that id
 * instead of each button needing its own anonymous class.
 */
public class FragmentTransportationLogRequestBindingImpl extends FragmentTransportationLogRequestBinding implements net.dradaza.booking.inhouse.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included by tag inside the root layout; mapBindings uses it to create
     * the nested toolbar binding and put it in its slot of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id only; every
     * slot here (39 to 56) receives a view but no binding expression is evaluated for it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 57 must match the bindings array size passed to mapBindings in the public
        // constructor, because slots 0 to 56 are all indexed by the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The toolbar layout is included under the root view (slot 0) and its binding lands in
        // slot 38, which the super call hands over as the vToolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {38},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        // Slots 39 to 56 follow straight after the included toolbar's slot 38, so the array stays
        // dense from 0 to 56 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clBookerInfo, 39);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.book_table_deliver_name_tv, 40);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvGuestNameLabel, 41);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvRoomNumberLabel, 42);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.line1, 43);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clArrival, 44);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPhoneLabel, 45);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvArrival, 46);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvArrivalFlightNumberLabel, 47);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvArrivalLocationLabel, 48);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clDeparture, 49);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDeparture, 50);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.line2, 51);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clBookingInfo, 52);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.llAdult, 53);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.llChildren, 54);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.llInfant, 55);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnSubmit, 56);
    }
    // views
    private final ScrollView mboundView1;
    /**
     * Quantity caption views next to the adult, child and infant counters; they have no id of
     * their own, so they are kept here by slot (25, 29 and 33) and filled with plural strings in
     * executeBindings.
     */
    private final TextView mboundView25;
    private final TextView mboundView29;
    private final TextView mboundView33;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * One listener per counter button, each created in the constructor with a fixed source id; the
     * id, not the field name, decides which view-model method runs when the button is tapped.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating: mapBindings walks the view tree from root and fills a
     * 57-slot array using the include and id tables above, then the private constructor casts each
     * slot to its view type.
     */
    public FragmentTransportationLogRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of observable field slots, which must equal the number
     * of cases handled in onFieldChange (0 to 22) and the slot ids used with
     * updateLiveDataRegistration.
     */
    private FragmentTransportationLogRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[18]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[16]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[22]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[38]
            );
        // Clearing the tag on each bound view removes the layout's binding marker tag, so the view
        // no longer carries that internal string once it has been mapped into a field.
        this.container.setTag(null);
        this.edArrivalDate.setTag(null);
        this.edArrivalFlightNumber.setTag(null);
        this.edArrivalLocation.setTag(null);
        this.edArrivalTime.setTag(null);
        this.edDepartureDate.setTag(null);
        this.edDepartureFlightNumber.setTag(null);
        this.edDepartureLocation.setTag(null);
        this.edDepartureTime.setTag(null);
        this.edPhone.setTag(null);
        this.etNote.setTag(null);
        this.imgDecreaseAdults.setTag(null);
        this.imgDecreaseChildren.setTag(null);
        this.imgDecreaseInfant.setTag(null);
        this.imgIncreaseAdults.setTag(null);
        this.imgIncreaseChildren.setTag(null);
        this.imgIncreaseInfant.setTag(null);
        // Views without an id are only reachable through their slot, so they are cast out of the
        // bindings array here and kept in private fields for executeBindings.
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.tvAdult.setTag(null);
        this.tvArrivalDate.setTag(null);
        this.tvArrivalDateLabel.setTag(null);
        this.tvArrivalFlightNumber.setTag(null);
        this.tvArrivalLocation.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvArrivalTimeLabel.setTag(null);
        this.tvBookingInfo.setTag(null);
        this.tvChildren.setTag(null);
        this.tvDepartureDate.setTag(null);
        this.tvDepartureFlightNumber.setTag(null);
        this.tvDepartureLocation.setTag(null);
        this.tvDepartureTime.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvInfant.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRoom.setTag(null);
        // Registers the included toolbar as a child binding so its changes are routed through
        // onFieldChange as slot 16 and its lifecycle follows this binding.
        setContainedBinding(this.vToolbar);
        // Tags the root view with this binding so later lookups of the binding from the root view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 6);
        // Source ids pair up with buttons as follows: 1 decrease adults, 2 increase adults, 3
        // decrease children, 4 increase children, 5 decrease infant, 6 increase infant; the switch
        // in _internalCallbackOnClick relies on these exact numbers.
        mCallback25 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 4);
        mCallback26 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 5);
        mCallback23 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 2);
        mCallback24 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 3);
        mCallback22 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before the first frame so the first executeBindings pass sets
        // text, listeners, drawables and the toolbar title even though no setter has been called
        // yet.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bits 0 to 22 are the observed slots in onFieldChange order (slot
     * n is 1 shifted left by n, so phone, slot 5, is 0x20), bit 23 (0x800000) is the title, bit 24
     * (0x1000000) is the view model and bit 25 (0x2000000) is a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 25 is included in every mask checked in
                // executeBindings and so already forces every block to run; any older bits add
                // nothing.
                mDirtyFlags = 0x2000000L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately or its title
        // and other bindings would not be redrawn on a full refresh.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock is the same one the setters and
            // change handlers use, so a bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can have work pending even when this binding has none, for example
        // after its own LiveData changed, so it is asked separately.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a generic variable id to the typed setter; returns false for ids this layout
        // does not declare so the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel) variable);
        }
        else {
            // An unknown id is not an error; the false result is the only signal.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets only the title bit (0x800000); in executeBindings only the toolbar-title block
            // tests it, together with the full-invalidation bit.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.title);
        // Schedules a pass rather than binding at once, so several setters called in a row
        // collapse into one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setViewModel(net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 is included in every view-model mask, so replacing the view model re-reads
            // every property and re-registers all 22 LiveData slots against the new instance,
            // dropping observers on the old one.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData observers only follow a lifecycle owner, so the toolbar needs the same
        // owner as this binding or its own LiveData would not update it.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object changes; localFieldId is the slot given to
        // updateLiveDataRegistration or setContainedBinding, and each case sets that slot's dirty
        // bit. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlightDetailDeparture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdults((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDateDeparture((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationDepartureError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDeparturePickupLocation((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPickupLocation((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation>) object, fieldId);
            case 7 :
                return onChangeViewModelChildren((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFlightNoDepartureError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAdditionalNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFlightNoError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFlightDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTimeDeparture((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 13 :
                return onChangeViewModelTimeDepartureError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                // Slot 16 is the contained toolbar binding registered in the constructor, not a
                // LiveData.
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 17 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 18 :
                return onChangeViewModelLocationError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelTimeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 21 :
                return onChangeViewModelInfant((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelDateDepartureError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 22 are not observed by this binding, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeViewModelFlightDetailDeparture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlightDetailDeparture, int fieldId) {
        // LiveData changes arrive with BR._all, so any change marks the slot; other field ids are
        // ignored and return false, meaning no rebind. Example: a new departure flight number sets
        // bit 0x1, which matches the mask 0x3000001 in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: the adults count is slot 1, so its change sets bit 0x2,
     * which drives the adults text, count, minus icon and minus clickability together.
     */
    private boolean onChangeViewModelAdults(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateDeparture(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateDeparture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationDepartureError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationDepartureError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeparturePickupLocation(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation> ViewModelDeparturePickupLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation> ViewModelPickupLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildren(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNoDepartureError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFlightNoDepartureError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdditionalNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNoError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFlightNoError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlightDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDeparture(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelTimeDeparture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDepartureError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeDepartureError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks slot 16 so hasPendingBindings reports work; the toolbar's own views are redrawn by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfant(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInfant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last observed slot, 22; its bit 0x400000 is the highest slot bit, directly below the title
     * bit 0x800000.
     */
    private boolean onChangeViewModelDateDepartureError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateDepartureError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts from no dirty bits so a pass with nothing set computes nothing and only forwards
        // to the toolbar.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change that arrives while
            // views are being updated sets a fresh bit and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so the whole pass uses one consistent view model
        // and title even if a setter runs meanwhile.
        java.lang.String mTitle = this.mTitle;
        TransportationLogRequestViewModel mViewModel = this.mViewModel;
        // Each value starts as null, false or 0 so that a missing view model or LiveData binds an
        // empty value instead of a stale one from an earlier pass.
        java.lang.String departureFlightNumberText = null;
        java.lang.String roomNo = null;
        java.lang.String arrivalDateHint = null;
        java.lang.String bookerGuestNameText = null;
        java.lang.String arrivalTimeHint = null;
        java.lang.String arrivalTimeLabel = null;
        java.lang.String arrivalDateLabel = null;
        java.lang.Integer adultSize = null;
        java.lang.String adultText = null;
        boolean canDecreaseAdults = false;
        Drawable decreaseAdultsDrawable = null;
        java.lang.String departureDateText = null;
        java.lang.Integer locationDepartureErrorCode = null;
        java.lang.String departureLocationText = null;
        java.lang.String phoneText = null;
        java.lang.String arrivalLocationText = null;
        java.lang.Integer childSize = null;
        java.lang.String childText = null;
        boolean canDecreaseChildren = false;
        Drawable decreaseChildrenDrawable = null;
        java.lang.Integer departureFlightNumberErrorCode = null;
        java.lang.String noteText = null;
        java.lang.Integer arrivalFlightNumberErrorCode = null;
        java.lang.String arrivalFlightNumberText = null;
        java.lang.String departureTimeText = null;
        java.lang.Integer timeDepartureErrorCode = null;
        java.lang.Integer phoneErrorCode = null;
        java.lang.Integer arrivalDateErrorCode = null;
        java.lang.String arrivalDateText = null;
        java.lang.Integer locationErrorCode = null;
        java.lang.Integer arrivalTimeErrorCode = null;
        java.lang.String arrivalTimeText = null;
        java.lang.Integer infantSize = null;
        java.lang.String infantText = null;
        boolean canDecreaseInfant = false;
        Drawable decreaseInfantDrawable = null;
        java.lang.Integer dateDepartureErrorCode = null;

        // every viewModel-driven flag, without the toolbar and the title
        if ((dirtyFlags & 0x37effffL) != 0) {


            // Each block below follows one shape: run when its slot bit, the view-model bit or the
            // full-invalidation bit is set; fetch the LiveData from the view model; register it in
            // its slot; then read its current value. Here 0x3000001 means slot 0, the departure
            // flight number.
            if (((dirtyFlags & 0x3000001L) != 0)) {
                    MutableLiveData<java.lang.String> flightDetailDeparture = null;
                    if (mViewModel != null) {
                        // read viewModel.flightDetailDeparture
                        flightDetailDeparture = mViewModel.getFlightDetailDeparture();
                    }
                    // Registers the LiveData under slot 0 so its later changes come back through
                    // onFieldChange as case 0; passing null when there is no view model clears the
                    // slot, and a new view model replaces the old registration.
                    updateLiveDataRegistration(0, flightDetailDeparture);

                    if (flightDetailDeparture != null) {
                        departureFlightNumberText = flightDetailDeparture.getValue();
                    }
            }
            // Type, reservation and in-house profile are plain getters, not LiveData, so nothing
            // observes them: they are read again only when the view model is set or everything is
            // invalidated.
            if (((dirtyFlags & 0x3000000L) != 0)) {
                    TransportationType transportationType = null;
                    Reservation reservation = null;
                    Guest inHouseProfile = null;
                    if (mViewModel != null) {
                        // read viewModel.transportationType
                        transportationType = mViewModel.getTransportationType();
                        // read viewModel.reservation
                        reservation = mViewModel.getReservation();
                        // read viewModel.inHouseProfile
                        inHouseProfile = mViewModel.getInHouseProfile();
                    }

                    // Only an explicit DEPARTURE switches the shared labels; a null or any other
                    // transportation type takes the arrival strings.
                    boolean isDeparture = transportationType == TransportationType.DEPARTURE;
                    if (isDeparture) {
                        dirtyFlags |= 0x20000000L | 0x80000000L | 0x2000000000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x40000000L | 0x1000000000L | 0x4000000000L;
                    }

                    // The text later shown in tvRoom comes from the reservation's confirmation
                    // number; with no reservation it stays null.
                    if (reservation != null) {
                        // read viewModel.reservation.confirmationNumber
                        roomNo = reservation.getConfirmationNumber();
                    }

                    java.lang.String bookerLastName = null;
                    java.lang.String firstName = null;
                    if (inHouseProfile != null) {
                        // read viewModel.inHouseProfile.lastName
                        bookerLastName = inHouseProfile.getLastName();
                        // read viewModel.inHouseProfile.firstName
                        firstName = inHouseProfile.getFirstName();
                    }

                    // The same four views serve both directions: with DEPARTURE the time and date
                    // labels and hints read the departure strings, otherwise the arrival strings.
                    // Labels and hints use the same string per direction.
                    arrivalTimeLabel = tvArrivalTimeLabel.getResources().getString(isDeparture ? net.dradaza.booking.inhouse.R.string.inhouse_transportation_choose_departure_time : net.dradaza.booking.inhouse.R.string.inhouse_transportation_choose_arrival_time);
                    arrivalDateLabel = tvArrivalDateLabel.getResources().getString(isDeparture ? net.dradaza.booking.inhouse.R.string.inhouse_transportation_choose_departure_date : net.dradaza.booking.inhouse.R.string.inhouse_transportation_choose_arrival_date);
                    arrivalTimeHint = tvArrivalTime.getResources().getString(isDeparture ? net.dradaza.booking.inhouse.R.string.inhouse_transportation_choose_departure_time : net.dradaza.booking.inhouse.R.string.inhouse_transportation_choose_arrival_time);
                    arrivalDateHint = tvArrivalDate.getResources().getString(isDeparture ? net.dradaza.booking.inhouse.R.string.inhouse_transportation_choose_departure_date : net.dradaza.booking.inhouse.R.string.inhouse_transportation_choose_arrival_date);
                    // read BusinessUtil.formatFullName(viewModel.inHouseProfile.firstName,viewModel.inHouseProfile.lastName)
                    bookerGuestNameText = BusinessUtil.formatFullName(firstName, bookerLastName);
            }
            // Runs for slot 1 (adults) or a view-model or full refresh; the count, caption, minus
            // icon and minus clickability are all derived from this one value.
            if (((dirtyFlags & 0x3000002L) != 0)) {
                    MutableLiveData<java.lang.Integer> adults = null;
                    if (mViewModel != null) {
                        // read viewModel.adults
                        adults = mViewModel.getAdults();
                    }
                    updateLiveDataRegistration(1, adults);

                    if (adults != null) {
                        adultSize = adults.getValue();
                    }
                    // safeUnbox turns a null count into 0, so a LiveData with no value still
                    // yields a plural caption, for 0, rather than failing on unboxing.
                    adultText = mboundView25.getResources().getQuantityString(net.dradaza.booking.inhouse.R.plurals.booking_adults, ViewDataBinding.safeUnbox(adultSize));
                    // read viewModel.adults.getValue() > 1
                    canDecreaseAdults = ViewDataBinding.safeUnbox(adultSize) > 1;
                    dirtyFlags |= canDecreaseAdults ? 0x8000000L : 0x4000000L;
                    // Adults may be lowered only while the count is above 1, keeping at least one
                    // adult selectable. Example: 2 gives true and ic_minus; 1 or null (unboxed to
                    // 0) gives false and ic_minus_disable.
                    decreaseAdultsDrawable = AppCompatResources.getDrawable(imgDecreaseAdults.getContext(), canDecreaseAdults ? net.dradaza.booking.inhouse.R.drawable.ic_minus : net.dradaza.booking.inhouse.R.drawable.ic_minus_disable);
            }
            if (((dirtyFlags & 0x3000004L) != 0)) {
                    MutableLiveData<java.util.Date> dateDeparture = null;
                    if (mViewModel != null) {
                        // read viewModel.dateDeparture
                        dateDeparture = mViewModel.getDateDeparture();
                    }
                    updateLiveDataRegistration(2, dateDeparture);

                    // The formatter always receives the date value or null when there is no
                    // LiveData; the result feeds the departure date field.
                    departureDateText = FunctionUtil.formatDate7(dateDeparture != null ? dateDeparture.getValue() : null);
            }
            if (((dirtyFlags & 0x3000008L) != 0)) {
                    MutableLiveData<java.lang.Integer> locationDepartureError = null;
                    if (mViewModel != null) {
                        // read viewModel.locationDepartureError
                        locationDepartureError = mViewModel.getLocationDepartureError();
                    }
                    updateLiveDataRegistration(3, locationDepartureError);

                    // Error codes are kept as boxed Integers, so null passes through to
                    // setErrorCode unchanged when the LiveData or its value is missing.
                    if (locationDepartureError != null) {
                        locationDepartureErrorCode = locationDepartureError.getValue();
                    }
            }
            // Slot 4 holds a pickup location object; only its address is shown, so a null location
            // or null value leaves the departure location text null.
            if (((dirtyFlags & 0x3000010L) != 0)) {
                    MutableLiveData<PickUpLocation> departurePickupLocation = null;
                    if (mViewModel != null) {
                        // read viewModel.departurePickupLocation
                        departurePickupLocation = mViewModel.getDeparturePickupLocation();
                    }
                    updateLiveDataRegistration(4, departurePickupLocation);

                    PickUpLocation pickUpLocation = null;
                    if (departurePickupLocation != null) {
                        pickUpLocation = departurePickupLocation.getValue();
                    }
                    if (pickUpLocation != null) {
                        // read viewModel.departurePickupLocation.address
                        departureLocationText = pickUpLocation.getAddress();
                    }
            }
            if (((dirtyFlags & 0x3000020L) != 0)) {
                    MutableLiveData<java.lang.String> phone = null;
                    if (mViewModel != null) {
                        // read viewModel.phone
                        phone = mViewModel.getPhone();
                    }
                    updateLiveDataRegistration(5, phone);

                    if (phone != null) {
                        phoneText = phone.getValue();
                    }
            }
            // Same as the departure pickup block but for slot 6, the arrival pickup location,
            // whose address fills the arrival location field.
            if (((dirtyFlags & 0x3000040L) != 0)) {
                    MutableLiveData<PickUpLocation> pickupLocation = null;
                    if (mViewModel != null) {
                        // read viewModel.pickupLocation
                        pickupLocation = mViewModel.getPickupLocation();
                    }
                    updateLiveDataRegistration(6, pickupLocation);

                    PickUpLocation pickUpLocation = null;
                    if (pickupLocation != null) {
                        pickUpLocation = pickupLocation.getValue();
                    }
                    if (pickUpLocation != null) {
                        // read viewModel.pickupLocation.address
                        arrivalLocationText = pickUpLocation.getAddress();
                    }
            }
            if (((dirtyFlags & 0x3000080L) != 0)) {
                    MutableLiveData<java.lang.Integer> children = null;
                    if (mViewModel != null) {
                        // read viewModel.children
                        children = mViewModel.getChildren();
                    }
                    updateLiveDataRegistration(7, children);

                    if (children != null) {
                        childSize = children.getValue();
                    }
                    // Children use a lower bound of 0, unlike adults. Example: a count of 1 gives
                    // canDecreaseChildren true and ic_minus; 0 or null gives false and
                    // ic_minus_disable.
                    childText = mboundView29.getResources().getQuantityString(net.dradaza.booking.inhouse.R.plurals.booking_children, ViewDataBinding.safeUnbox(childSize));
                    // read viewModel.children.getValue() > 0
                    canDecreaseChildren = ViewDataBinding.safeUnbox(childSize) > 0;
                    dirtyFlags |= canDecreaseChildren ? 0x800000000L : 0x400000000L;
                    decreaseChildrenDrawable = AppCompatResources.getDrawable(imgDecreaseChildren.getContext(), canDecreaseChildren ? net.dradaza.booking.inhouse.R.drawable.ic_minus : net.dradaza.booking.inhouse.R.drawable.ic_minus_disable);
            }
            if (((dirtyFlags & 0x3000100L) != 0)) {
                    MutableLiveData<java.lang.Integer> flightNoDepartureError = null;
                    if (mViewModel != null) {
                        // read viewModel.flightNoDepartureError
                        flightNoDepartureError = mViewModel.getFlightNoDepartureError();
                    }
                    updateLiveDataRegistration(8, flightNoDepartureError);

                    if (flightNoDepartureError != null) {
                        departureFlightNumberErrorCode = flightNoDepartureError.getValue();
                    }
            }
            // Slot 9 is the free-text note; it is also written back by noteListener, so this read
            // closes the two-way loop for etNote.
            if (((dirtyFlags & 0x3000200L) != 0)) {
                    MutableLiveData<java.lang.String> additionalNote = null;
                    if (mViewModel != null) {
                        // read viewModel.additionalNote
                        additionalNote = mViewModel.getAdditionalNote();
                    }
                    updateLiveDataRegistration(9, additionalNote);

                    if (additionalNote != null) {
                        noteText = additionalNote.getValue();
                    }
            }
            if (((dirtyFlags & 0x3000400L) != 0)) {
                    MutableLiveData<java.lang.Integer> flightNoError = null;
                    if (mViewModel != null) {
                        // read viewModel.flightNoError
                        flightNoError = mViewModel.getFlightNoError();
                    }
                    updateLiveDataRegistration(10, flightNoError);

                    if (flightNoError != null) {
                        arrivalFlightNumberErrorCode = flightNoError.getValue();
                    }
            }
            if (((dirtyFlags & 0x3000800L) != 0)) {
                    MutableLiveData<java.lang.String> flightDetail = null;
                    if (mViewModel != null) {
                        // read viewModel.flightDetail
                        flightDetail = mViewModel.getFlightDetail();
                    }
                    updateLiveDataRegistration(11, flightDetail);

                    if (flightDetail != null) {
                        arrivalFlightNumberText = flightDetail.getValue();
                    }
            }
            if (((dirtyFlags & 0x3001000L) != 0)) {
                    MutableLiveData<java.util.Date> timeDeparture = null;
                    if (mViewModel != null) {
                        // read viewModel.timeDeparture
                        timeDeparture = mViewModel.getTimeDeparture();
                    }
                    updateLiveDataRegistration(12, timeDeparture);

                    // Departure time is formatted with formatTime1, the same formatter used for
                    // the arrival time block at slot 20.
                    departureTimeText = FunctionUtil.formatTime1(timeDeparture != null ? timeDeparture.getValue() : null);
            }
            if (((dirtyFlags & 0x3002000L) != 0)) {
                    MutableLiveData<java.lang.Integer> timeDepartureError = null;
                    if (mViewModel != null) {
                        // read viewModel.timeDepartureError
                        timeDepartureError = mViewModel.getTimeDepartureError();
                    }
                    updateLiveDataRegistration(13, timeDepartureError);

                    if (timeDepartureError != null) {
                        timeDepartureErrorCode = timeDepartureError.getValue();
                    }
            }
            if (((dirtyFlags & 0x3004000L) != 0)) {
                    MutableLiveData<java.lang.Integer> phoneError = null;
                    if (mViewModel != null) {
                        // read viewModel.phoneError
                        phoneError = mViewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(14, phoneError);

                    if (phoneError != null) {
                        phoneErrorCode = phoneError.getValue();
                    }
            }
            if (((dirtyFlags & 0x3008000L) != 0)) {
                    MutableLiveData<java.lang.Integer> dateError = null;
                    if (mViewModel != null) {
                        // read viewModel.dateError
                        dateError = mViewModel.getDateError();
                    }
                    updateLiveDataRegistration(15, dateError);

                    if (dateError != null) {
                        arrivalDateErrorCode = dateError.getValue();
                    }
            }
            if (((dirtyFlags & 0x3020000L) != 0)) {
                    MutableLiveData<java.util.Date> date = null;
                    if (mViewModel != null) {
                        // read viewModel.date
                        date = mViewModel.getDate();
                    }
                    updateLiveDataRegistration(17, date);

                    // The arrival date goes through the same formatDate7 as the departure date, so
                    // both fields show one date style.
                    arrivalDateText = FunctionUtil.formatDate7(date != null ? date.getValue() : null);
            }
            if (((dirtyFlags & 0x3040000L) != 0)) {
                    MutableLiveData<java.lang.Integer> locationError = null;
                    if (mViewModel != null) {
                        // read viewModel.locationError
                        locationError = mViewModel.getLocationError();
                    }
                    updateLiveDataRegistration(18, locationError);

                    if (locationError != null) {
                        locationErrorCode = locationError.getValue();
                    }
            }
            if (((dirtyFlags & 0x3080000L) != 0)) {
                    MutableLiveData<java.lang.Integer> timeError = null;
                    if (mViewModel != null) {
                        // read viewModel.timeError
                        timeError = mViewModel.getTimeError();
                    }
                    updateLiveDataRegistration(19, timeError);

                    if (timeError != null) {
                        arrivalTimeErrorCode = timeError.getValue();
                    }
            }
            if (((dirtyFlags & 0x3100000L) != 0)) {
                    MutableLiveData<java.util.Date> time = null;
                    if (mViewModel != null) {
                        // read viewModel.time
                        time = mViewModel.getTime();
                    }
                    updateLiveDataRegistration(20, time);

                    arrivalTimeText = FunctionUtil.formatTime1(time != null ? time.getValue() : null);
            }
            if (((dirtyFlags & 0x3200000L) != 0)) {
                    MutableLiveData<java.lang.Integer> infant = null;
                    if (mViewModel != null) {
                        // read viewModel.infant
                        infant = mViewModel.getInfant();
                    }
                    updateLiveDataRegistration(21, infant);

                    if (infant != null) {
                        infantSize = infant.getValue();
                    }
                    // The unboxed count is computed once and reused for both the plural caption
                    // and the decrease check; like children, any count above 0 allows decreasing.
                    int infantCount = ViewDataBinding.safeUnbox(infantSize);
                    infantText = mboundView33.getResources().getQuantityString(net.dradaza.booking.inhouse.R.plurals.booking_infant, infantCount);
                    // read viewModel.infant.getValue() > 0
                    canDecreaseInfant = infantCount > 0;
                    dirtyFlags |= canDecreaseInfant ? 0x200000000L : 0x100000000L;
                    decreaseInfantDrawable = AppCompatResources.getDrawable(imgDecreaseInfant.getContext(), canDecreaseInfant ? net.dradaza.booking.inhouse.R.drawable.ic_minus : net.dradaza.booking.inhouse.R.drawable.ic_minus_disable);
            }
            if (((dirtyFlags & 0x3400000L) != 0)) {
                    MutableLiveData<java.lang.Integer> dateDepartureError = null;
                    if (mViewModel != null) {
                        // read viewModel.dateDepartureError
                        dateDepartureError = mViewModel.getDateDepartureError();
                    }
                    updateLiveDataRegistration(22, dateDepartureError);

                    if (dateDepartureError != null) {
                        dateDepartureErrorCode = dateDepartureError.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3020000L) != 0) {
            // Values are computed first and written to views afterwards, each guarded by the same
            // mask as its compute block so a view is touched only when its source changed.
            TextViewBindingAdapter.setText(this.edArrivalDate, arrivalDateText);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edArrivalFlightNumber, arrivalFlightNumberText);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Runs only on a full invalidation, since the watchers and click listeners never
            // change; each watcher calls the inverse listener after text changes so user typing
            // flows back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edArrivalFlightNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalFlightNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDepartureFlightNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departureFlightNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteListener);
            // Increase buttons are wired with a plain listener and stay clickable; only decrease
            // buttons get a clickable flag, from the thresholds computed above.
            this.imgIncreaseAdults.setOnClickListener(mCallback23);
            this.imgIncreaseChildren.setOnClickListener(mCallback25);
            this.imgIncreaseInfant.setOnClickListener(mCallback27);
            // Applied once per full refresh to the scroll container in slot 1, through the
            // project's own binding adapter.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, true);
            // The booking-information heading is a fixed resource string, so it is set only on a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingInfo, this.tvBookingInfo.getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_booking_information));
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edArrivalLocation, arrivalLocationText);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.edArrivalTime, arrivalTimeText);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.edDepartureDate, departureDateText);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDepartureFlightNumber, departureFlightNumberText);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDepartureLocation, departureLocationText);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.edDepartureTime, departureTimeText);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, phoneText);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, noteText);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseAdults, decreaseAdultsDrawable);
            // setOnClick installs the callback and sets clickability from canDecreaseAdults, so at
            // 1 adult the minus button is both greyed out by its drawable and not clickable.
            ViewBindingAdapter.setOnClick(this.imgDecreaseAdults, mCallback22, canDecreaseAdults);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, adultText);
            // The numeric count goes to tvAdult as a boxed Integer and may be null; the caption
            // beside it was already built from the unboxed value.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvAdult, adultSize);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseChildren, decreaseChildrenDrawable);
            ViewBindingAdapter.setOnClick(this.imgDecreaseChildren, mCallback24, canDecreaseChildren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, childText);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvChildren, childSize);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseInfant, decreaseInfantDrawable);
            ViewBindingAdapter.setOnClick(this.imgDecreaseInfant, mCallback26, canDecreaseInfant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, infantText);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvInfant, infantSize);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // These set hints, not text, on the date and time fields; the label text views next to
            // them get matching strings from the same direction choice.
            this.tvArrivalDate.setHint(arrivalDateHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalDateLabel, arrivalDateLabel);
            this.tvArrivalTime.setHint(arrivalTimeHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTimeLabel, arrivalTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, bookerGuestNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, roomNo);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // Each validation error slot maps to one field's error display; the Integer code,
            // which may be null, is handed to setErrorCode as is.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvArrivalDate, arrivalDateErrorCode);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvArrivalFlightNumber, arrivalFlightNumberErrorCode);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvArrivalLocation, locationErrorCode);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvArrivalTime, arrivalTimeErrorCode);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            BindingAdapterUtilsKt.setErrorCode(this.tvDepartureDate, dateDepartureErrorCode);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvDepartureFlightNumber, departureFlightNumberErrorCode);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvDepartureLocation, locationDepartureErrorCode);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvDepartureTime, timeDepartureErrorCode);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvPhone, phoneErrorCode);
        }
        // The title bit 0x800000 combined with the full-invalidation bit; a view-model change
        // alone does not update the toolbar title.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.vToolbar.setTitle(mTitle);
        }
        // Runs the toolbar's own pending pass after this binding has finished with its views.
        executeBindingsOn(vToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was constructed with; an id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local so a concurrent setViewModel cannot
                // swap it between the null check and the call; with no view model a tap is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only while canDecreaseAdults was true at the last pass, because the
                    // button is otherwise unclickable.
                    viewModel.decreaseAdults();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Increase buttons have no bound check here, so any limit on the count depends
                    // on the view model's method.
                    viewModel.increaseAdults();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only while the child count was above 0 at the last pass.
                    viewModel.decreaseChildren();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseChildren();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only while the infant count was above 0 at the last pass.
                    viewModel.decreaseInfant();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseInfant();
                }
                break;
            }
        }
    }
    // inverse binding code
    private InverseBindingListener arrivalFlightNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flightDetail
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edArrivalFlightNumber);
            // Called by the text watcher on edArrivalFlightNumber after each edit; it reads the
            // current text and writes it into the view model's flightDetail.
            TransportationLogRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelFlightDetail = viewModel.getFlightDetail();
                // With no view model or no LiveData the edit is kept only in the view and not
                // stored anywhere.
                if (viewModelFlightDetail != null) {
                    // Setting the LiveData marks slot 11 dirty, and the next pass writes the same
                    // text back; TextViewBindingAdapter.setText skips unchanged text, so this does
                    // not reset the cursor or loop.
                    viewModelFlightDetail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the departure flight number field into flightDetailDeparture, slot 0.
     */
    private InverseBindingListener departureFlightNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flightDetailDeparture
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edDepartureFlightNumber);
            TransportationLogRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelFlightDetailDeparture = viewModel.getFlightDetailDeparture();
                if (viewModelFlightDetailDeparture != null) {
                    viewModelFlightDetailDeparture.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes phone edits into the view model's phone LiveData, slot 5; the phone error code is a
     * separate slot and is not changed here.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPhone);
            TransportationLogRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes note edits into additionalNote, slot 9, so the note typed in etNote reaches the view
     * model as it is typed.
     */
    private InverseBindingListener noteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalNote
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            TransportationLogRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelAdditionalNote = viewModel.getAdditionalNote();
                if (viewModelAdditionalNote != null) {
                    viewModelAdditionalNote.setValue(callbackArg_0);
                }
            }
        }
    };
}
