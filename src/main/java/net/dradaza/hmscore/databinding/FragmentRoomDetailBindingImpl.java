/*
 * Maps the inflated room detail views into fields and pushes the three variables into them.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits, updates only the views whose inputs changed, and finally runs
 * the two included bindings. Changes reported by the included bindings arrive through
 * onFieldChange. The constructor ends with invalidateAll, so the first pass after inflation
 * applies every binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRoomDetailBindingImpl extends FragmentRoomDetailBinding  {

    /**
     * Describe the layout to mapBindings: which slots hold included layouts and which id-bearing
     * views fill the fixed slots 7 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, indices 0 to 16, one per bound view or include; the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar layout is included inside the view at slot 0 and its binding lands in slot
        // 5; the next call puts the room info binding in slot 6, inside the view at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom_sheet_two_line"},
            new int[] {5},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_bottom_sheet_two_line});
        sIncludes.setIncludes(1, 
            new String[] {"view_room_detail_room_info"},
            new int[] {6},
            new int[] {net.dradaza.hmscore.R.layout.view_room_detail_room_info});
        // Views located by id rather than by binding tag; their slots 7 to 16 must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollView, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivDotIndicator, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvDescriptionRoom, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDescriptionMoreBg, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvDescriptionMore, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider2, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvAmenitiesTitle, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vAmenitiesList, 15);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvAmenitiesMore, 16);
    }
    /**
     * Containers with no public field; mboundView3 is kept so executeBindings can toggle its
     * visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 17-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is vRoomInfo and field 1 is vToolbar, matching
        // onFieldChange. Each cast index must match the slot assigned above, for example tvTitle
        // at slot 4 and scrollView at slot 7.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.nex3z.flowlayout.FlowLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (net.dradaza.hmscore.databinding.ViewRoomDetailRoomInfoBinding) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding) bindings[5]
            );
        // Clear the tags mapBindings used to locate these views, so they no longer read as binding
        // tags.
        this.constraint.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvThumbnails.setTag(null);
        this.tvTitle.setTag(null);
        // Register the included bindings so their changes reach onFieldChange and they follow this
        // binding's lifecycle.
        setContainedBinding(this.vRoomInfo);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the static bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vToolbar.invalidateAll();
        vRoomInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (vRoomInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate) variable);
        }
        else if (134 == variableId) {
            setRoomName((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setHotelName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before flagging it, so the pass triggered by the rebind reads the new
     * value; bit 0x4 selects the item branch of executeBindings.
     */
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the toolbar title, through the 0x28 mask.
     */
    public void setRoomName(@Nullable java.lang.String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the toolbar subtitle, through the 0x30 mask.
     */
    public void setHotelName(@Nullable java.lang.String HotelName) {
        this.mHotelName = HotelName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        vRoomInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVRoomInfo((net.dradaza.hmscore.databinding.ViewRoomDetailRoomInfoBinding) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVRoomInfo(net.dradaza.hmscore.databinding.ViewRoomDetailRoomInfoBinding VRoomInfo, int fieldId) {
        // Only a change with field id 0 marks the include dirty; any other field id returns false
        // and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate item = mItem;
        java.lang.String roomName = mRoomName;
        java.lang.String hotelName = mHotelName;
        java.lang.String itemRoomTypeRoomTypeName = null;
        boolean itemRoomTypeThumbnailsNotNull = false;
        java.lang.Object itemRoomTypeThumbnails = null;
        net.dradaza.hmsbase.network.response.property.RoomType itemRoomType = null;

        // Mask 0x24 is the item bit plus the static bit. Example: after setItem the flags are 0x4,
        // and 0x4 & 0x24 is nonzero, so the room type, title and thumbnails are read again.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null item or room type leaves the locals at null and false, which blanks the
                // title, passes null to vRoomInfo and hides the thumbnails section.
                if (item != null) {
                    // read item.roomType
                    itemRoomType = item.getRoomType();
                }


                if (itemRoomType != null) {
                    // read item.roomType.thumbnails
                    itemRoomTypeThumbnails = itemRoomType.getThumbnails();
                    // read item.roomType.roomTypeName
                    itemRoomTypeRoomTypeName = itemRoomType.getRoomTypeName();
                }


                // thumbnails section is shown only when the room type has thumbnails
                if (itemRoomTypeThumbnails != null) {
                    itemRoomTypeThumbnailsNotNull = true;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Visibility depends only on thumbnails being non-null, so an empty thumbnail
            // collection still shows the section.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView3, itemRoomTypeThumbnailsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRoomTypeRoomTypeName);
            this.vRoomInfo.setRoomType(itemRoomType);
        }
        // Runs only after a full invalidation, since no setter sets 0x20; the overscroll setting
        // is applied once and not touched again.
        if ((dirtyFlags & 0x20L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvThumbnails, true);
        }
        // Example: setHotelName leaves flags at 0x10, and 0x10 & 0x30 is nonzero, so only the
        // subtitle is updated while the item and title branches are skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.vToolbar.setSubTitle(hotelName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.vToolbar.setTitle(roomName);
        }
        // Run the included bindings last so values just passed to vToolbar and vRoomInfo are
        // applied in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(vRoomInfo);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vRoomInfo
        flag 1 (0x2L): vToolbar
        flag 2 (0x4L): item
        flag 3 (0x8L): roomName
        flag 4 (0x10L): hotelName
        flag 5 (0x20L): static bindings
    flag mapping end*/
}
