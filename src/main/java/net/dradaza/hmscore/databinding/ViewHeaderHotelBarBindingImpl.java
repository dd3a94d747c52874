/*
 * Keeps the views of a hotel header bar (address, dates, rooms, guests) in step with three inputs:
 * a click listener, a SearchBookingCondition and an optional hotel name. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views whose inputs changed. The four tappable areas share one
 * dispatcher, _internalCallbackOnClick, which forwards each click to the listener by source id.
 * The address line shows the hotel name, or the condition's name when the hotel name is null.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ViewHeaderHotelBarBindingImpl extends ViewHeaderHotelBarBinding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views without binding expressions to their slot in the bindings
        // array. Slots 9 to 17 are filled this way; slots 0 to 8 hold the views that take part in
        // bindings.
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
    }

    /**
     * Bit set of pending work: 0x1 listener, 0x2 values, 0x4 hotel name, 0x8 full rebind. Bits
     * 0x10 and 0x20 appear only in the local copy inside executeBindings. The -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Click wrappers, each tagged with the source id that _internalCallbackOnClick switches on: 1
     * address, 2 date, 3 rooms, 4 guests, matching where executeBindings attaches them.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    public ViewHeaderHotelBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 18 views (slots 0 to 17) in the inflated tree and passes them on in the order
        // the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewHeaderHotelBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked, which is why onFieldChange
        // never reacts. Each cast must match the view type in the layout, or this throws
        // ClassCastException.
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
            , (androidx.constraintlayout.widget.Group) bindings[17]
            );
        // Resets the tags of the bound views to null once they are stored in fields.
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
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Runs last, after every wrapper exists, so the first pass can attach the click listeners
        // guarded by bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Every mask in executeBindings (0xa, 0xe, 0x8) includes it,
                // so this one bit refreshes all texts and attaches the listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 103 listener, 178 values, 53 hotel name. Any other id returns
        // false and changes nothing. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (103 == variableId) {
            setListener((net.dradaza.hmscore.widget.HeaderSessionListener) variable);
        }
        else if (178 == variableId) {
            setValues((net.dradaza.hmscore.schema.SearchBookingCondition) variable);
        }
        else if (53 == variableId) {
            setHotelName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable net.dradaza.hmscore.widget.HeaderSessionListener Listener) {
        // No mask in executeBindings includes 0x1, so a new listener updates no view. Clicks still
        // pick it up, because _internalCallbackOnClick reads mListener when the tap happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setValues(@Nullable net.dradaza.hmscore.schema.SearchBookingCondition Values) {
        // Bit 0x2 feeds both the 0xa and 0xe masks, so a new condition refreshes dates, rooms and
        // guests and also the address fallback.
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setHotelName(@Nullable java.lang.String HotelName) {
        // Bit 0x4 appears only in the 0xe mask, so a new hotel name refreshes the address line
        // alone.
        this.mHotelName = HotelName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works on one consistent snapshot.
        net.dradaza.hmscore.widget.HeaderSessionListener listener = mListener;
        net.dradaza.hmscore.schema.SearchBookingCondition values = mValues;
        java.lang.String hotelName = mHotelName;
        java.lang.String valuesName = null;
        int valuesNumberOfRooms = 0;
        java.lang.String valuesArrivalDepartureDateDisplay = null;
        java.lang.String hotelNameIsNullValuesNameElseHotelName = null;
        boolean hotelNameIsNull = false;
        int valuesTotalGuests = 0;

        // Mask 0xa covers a values change (0x2) or a full rebind (0x8). A null condition leaves
        // the date text null and both counts 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (values != null) {
                    // read values.numberOfRooms
                    valuesNumberOfRooms = values.getNumberOfRooms();
                    // read values.getTotalGuests()
                    valuesTotalGuests = values.getTotalGuests();
                    // read values.getArrivalDepartureDateDisplay()
                    valuesArrivalDepartureDateDisplay = values.getArrivalDepartureDateDisplay();
                }
        }
        // Mask 0xe covers values, hotel name or a full rebind. The null test then sets 0x20 (use
        // the condition's name) or 0x10 (use the hotel name), so getName is called only when its
        // result will be shown.
        if ((dirtyFlags & 0xeL) != 0) {


                // read hotelName == null
                hotelNameIsNull = (hotelName) == (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(hotelNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a null hotelName and a condition named "Bay" set 0x20, valuesName becomes "Bay"
        // and tvBarAddress shows "Bay". With a non-null hotel name, the condition's name is never
        // read.
        if ((dirtyFlags & 0x20L) != 0) {

                if (values != null) {
                    // read values.name
                    valuesName = values.getName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read hotelName == null ? values.name : hotelName
                hotelNameIsNullValuesNameElseHotelName = ((hotelNameIsNull) ? (valuesName) : (hotelName));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only when one of its inputs changed. If hotelName and values are both null,
            // the text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarAddress, hotelNameIsNullValuesNameElseHotelName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarDate, valuesArrivalDepartureDateDisplay);
            // The counts go through the setTextNum adapter, which takes an int rather than a
            // string.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvBarRooms, valuesNumberOfRooms);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvGuests, valuesTotalGuests);
        }
        // Listeners are attached only on a full rebind, since the wrappers are final and never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.vBarAddress.setOnClickListener(mCallback21);
            this.vBarDate.setOnClickListener(mCallback22);
            this.vBarGuests.setOnClickListener(mCallback24);
            this.vBarRooms.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        net.dradaza.hmscore.widget.HeaderSessionListener listener = mListener;



        // Source ids 3 (rooms area) and 4 (guests area) both call clickRoom; 1 calls clickLocation
        // and 2 calls clickDateTime. While the listener is null, every click does nothing.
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
