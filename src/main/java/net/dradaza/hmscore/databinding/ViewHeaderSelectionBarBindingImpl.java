/*
 * Keeps the selection header bar's address, date, room and guest texts in step with a
 * SearchBookingCondition, and routes taps on the four areas to a HeaderSessionListener. Setters
 * store their input, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and rewrites only what changed. A single dispatcher, _internalCallbackOnClick,
 * turns each click wrapper's source id into a listener call. The address line always shows the
 * condition's name.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four click wrappers built in the constructor can call
 * back into this binding.
 */
public class ViewHeaderSelectionBarBindingImpl extends ViewHeaderSelectionBarBinding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 18 hold views without binding expressions, found by id. Slot 18 is
        // vDividerHorizontal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBarAddressLabel, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vBarDivider1, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBarDateLabel, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDates, 12);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vBarDivider2, 13);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBarRoomsLabel, 14);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vBarDivider3, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBarGuestsLabel, 16);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vGuestRoom, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vDividerHorizontal, 18);
    }

    /**
     * Pending work bits: 0x1 listener, 0x2 values, 0x4 full rebind. The -1 start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Source ids: 1 address, 2 date, 3 rooms, 4 guests, matching where executeBindings attaches
     * each wrapper.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;
    public ViewHeaderSelectionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 19 views (slots 0 to 18) in the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewHeaderSelectionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; bindings[18] goes to vDividerHorizontal,
        // the second to last argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            );
        // Resets the tags of the captured views to null now that they are stored in fields.
        this.headerBarSelection.setTag(null);
        this.tvBarAddress.setTag(null);
        this.tvBarDate.setTag(null);
        this.tvBarRooms.setTag(null);
        this.tvGuests.setTag(null);
        this.vBarAddress.setTag(null);
        this.vBarDate.setTag(null);
        this.vBarGuests.setTag(null);
        this.vBarRooms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 2);
        // Runs last, after every wrapper exists, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x6 and 0x4), so it refreshes
                // the texts and attaches the click listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 103 and 178 are accepted; any other id returns false without touching state. A
        // value of the wrong type throws ClassCastException at the cast.
        if (103 == variableId) {
            setListener((net.dradaza.hmscore.widget.HeaderSessionListener) variable);
        }
        else if (178 == variableId) {
            setValues((net.dradaza.hmscore.schema.SearchBookingCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable net.dradaza.hmscore.widget.HeaderSessionListener Listener) {
        // No mask in executeBindings includes 0x1, so a new listener causes no view update. Clicks
        // still use it, because the dispatcher reads mListener when a tap happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setValues(@Nullable net.dradaza.hmscore.schema.SearchBookingCondition Values) {
        // Bit 0x2 sits in mask 0x6, so a new condition rewrites all four texts.
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs mid-pass sets new bits
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.widget.HeaderSessionListener listener = mListener;
        net.dradaza.hmscore.schema.SearchBookingCondition values = mValues;
        java.lang.String valuesName = null;
        int valuesNumberOfRooms = 0;
        java.lang.String valuesArrivalDepartureDateDisplay = null;
        int valuesTotalGuests = 0;

        // Mask 0x6 covers a values change or a full rebind. With a null condition the locals stay
        // null and 0, so the address and date get null text and both counts get 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (values != null) {
                    // read values.name
                    valuesName = values.getName();
                    // read values.numberOfRooms
                    valuesNumberOfRooms = values.getNumberOfRooms();
                    // read values.getTotalGuests()
                    valuesTotalGuests = values.getTotalGuests();
                    // read values.getArrivalDepartureDateDisplay()
                    valuesArrivalDepartureDateDisplay = values.getArrivalDepartureDateDisplay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All four are written together because they come from the same condition. For
            // example, a condition with 2 rooms and 3 guests passes 2 to tvBarRooms and 3 to
            // tvGuests through setTextNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarAddress, valuesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarDate, valuesArrivalDepartureDateDisplay);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvBarRooms, valuesNumberOfRooms);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvGuests, valuesTotalGuests);
        }
        // Only a full rebind attaches listeners; the wrappers are final, so setting them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vBarAddress.setOnClickListener(mCallback25);
            this.vBarDate.setOnClickListener(mCallback26);
            this.vBarGuests.setOnClickListener(mCallback28);
            this.vBarRooms.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        net.dradaza.hmscore.widget.HeaderSessionListener listener = mListener;



        // Ids 3 (rooms area) and 4 (guests area) both call clickRoom; 1 calls clickLocation and 2
        // calls clickDateTime. Clicks do nothing while the listener is null, and an unknown id
        // matches no case.
        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickRoom();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickLocation();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickRoom();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickDateTime();
                }
                break;
            }
        }
    }

}
