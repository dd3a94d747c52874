/*
 * Fills the room info views from a RoomType: bed name, guest capacity, size and view text.
 * setRoomType and invalidateAll only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. When the roomType bit
 * or the refresh bit is set, it recomputes every text and visibility from the current mRoomType.
 * Extra bits set during a pass only steer the branches of the bed name test. The lock on this
 * object guards mDirtyFlags between the setters and the binding pass.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class ViewRoomDetailRoomInfoBindingImpl extends ViewRoomDetailRoomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guideline has no binding expression, so it is registered by id to get slot 5 in the
        // bindings array; the other views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomDetailRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0, the four text views at 1 to 4, and the guideline at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoomDetailRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched; by slot, capacity is 1,
        // bed type 2, views 3 and size 4, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvBedType.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvSize.setTag(null);
        this.tvViews.setTag(null);
        // Links the root to this binding so later lookups on that root find this instance.
        setRootTag(root);
        // Forces a first pass, so the views show the null-roomType state even if setRoomType is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; nothing is lost, because executeBindings
                // tests 0x3 and does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the refresh request in the constructor until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 is the id this class uses for roomType, the same number sent by
        // notifyPropertyChanged; any other id returns false so the caller knows it was ignored,
        // and a non-RoomType value fails at the cast.
        if (136 == variableId) {
            setRoomType((net.dradaza.hmsbase.network.response.property.RoomType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomType(@Nullable net.dradaza.hmsbase.network.response.property.RoomType RoomType) {
        // Stored before the flag is raised and the rebind is requested, so the pass that follows
        // reads this value.
        this.mRoomType = RoomType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that roomType changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: setter calls made during the pass set fresh bits
            // and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvCapacityResourcesGetStringRInhouseTransportationRequestDetailTotalGuestJavaLangIntegerAdultJavaLangIntegerChild = null;
        java.lang.String javaLangStringTvSizeResourcesGetStringRRoomDetailSizeValueRoomArea = null;
        java.lang.String roomRoomArea = null;
        java.lang.Integer roomMaxChild = null;
        java.lang.String roomView = null;
        boolean roomRoomAreaM2Float0 = false;
        java.lang.Integer roomMaxAdult = null;
        net.dradaza.hmsbase.network.response.property.RoomType roomType = mRoomType;
        java.lang.String roomBedName = null;
        boolean roomBedNameJavaLangObjectNull = false;
        boolean roomBedNameRoomBedTypeEmpty = false;
        boolean roomBedNameNullOrEmpty = false;
        float roomRoomAreaM2 = 0;
        int tvBedTypeAndroidVisibilityGone = 0;

        // 0x3 covers the roomType bit and the refresh bit; when neither is set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When roomType is null every read is skipped, leaving area 0 and the other values
                // null, so the size and bed type views end up hidden.
                if (roomType != null) {
                    // read roomType.roomAreaM2
                    roomRoomAreaM2 = roomType.getRoomAreaM2();
                    // read roomType.maxAdult
                    roomMaxAdult = roomType.getMaxAdult();
                    // read roomType.maxChild
                    roomMaxChild = roomType.getMaxChild();
                    // read roomType.bedName
                    roomBedName = roomType.getBedName();
                    // read roomType.roomArea
                    roomRoomArea = roomType.getRoomArea();
                    // read roomType.view
                    roomView = roomType.getView();
                }


                // read roomType.roomAreaM2 > 0.toFloat()
                roomRoomAreaM2Float0 = (roomRoomAreaM2) > (0f);


                // read @string/inhouse_transportation_request_detail_total_guest
                javaLangStringTvCapacityResourcesGetStringRInhouseTransportationRequestDetailTotalGuestJavaLangIntegerAdultJavaLangIntegerChild = tvCapacity.getResources().getString(R.string.inhouse_transportation_request_detail_total_guest, roomMaxAdult, roomMaxChild);
                // read roomType.bedName == null
                roomBedNameJavaLangObjectNull = (roomBedName) == (null);
                // read @string/room_detail_size_value
                javaLangStringTvSizeResourcesGetStringRRoomDetailSizeValueRoomArea = tvSize.getResources().getString(R.string.room_detail_size_value, roomRoomArea);
        // Sets 0x20 for a null bed name and 0x10 otherwise; only 0x10 enables the empty-string
        // test below, so equals is never run on null.
        if((dirtyFlags & 0x3L) != 0) {
            if(roomBedNameJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            }

        if ((dirtyFlags & 0x10L) != 0) {
                // read roomType.bedName == ""
                roomBedNameRoomBedTypeEmpty = "".equals(roomBedName);
        }

        // Only an exact empty string counts as empty: null and "" give GONE, while "King" or even
        // " " gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read roomType.bedName == null || roomType.bedName == ""
                roomBedNameNullOrEmpty = ((roomBedNameJavaLangObjectNull) ? (true) : (roomBedNameRoomBedTypeEmpty));
        if((dirtyFlags & 0x3L) != 0) {
            if(roomBedNameNullOrEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read roomType.bedName == null || roomType.bedName == "" ? View.GONE : View.VISIBLE
                tvBedTypeAndroidVisibilityGone = ((roomBedNameNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The bed name text is set even when the view is about to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBedType, roomBedName);
            this.tvBedType.setVisibility(tvBedTypeAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacity, javaLangStringTvCapacityResourcesGetStringRInhouseTransportationRequestDetailTotalGuestJavaLangIntegerAdultJavaLangIntegerChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, javaLangStringTvSizeResourcesGetStringRRoomDetailSizeValueRoomArea);
            // Visibility follows the numeric roomAreaM2, while the text above comes from the
            // separate roomArea string.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvSize, roomRoomAreaM2Float0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, roomView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomType
        flag 1 (0x2L): null
        flag 2 (0x4L): roomType.bedName == null || roomType.bedName == "" is false
        flag 3 (0x8L): roomType.bedName == null || roomType.bedName == "" is true
        flag 4 (0x10L): roomType.bedName == null is false
        flag 5 (0x20L): roomType.bedName == null is true
    flag mapping end*/
}
