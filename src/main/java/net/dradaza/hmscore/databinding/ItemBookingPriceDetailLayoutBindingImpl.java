/*
 * Implements the price-detail binding: each setter stores its value, sets one bit in mDirtyFlags,
 * notifies property observers and requests a rebind, and executeBindings later updates only the
 * views whose inputs changed. Bits 0x1 through 0x20 stand for image, isPoint, nights, totalPrice,
 * roomName and price, and 0x40 marks everything dirty. Bits 0x80 and 0x100 are set only inside
 * executeBindings, to choose which plural resource builds the title. Reads and writes of
 * mDirtyFlags happen under synchronized(this), while the view updates run outside the lock.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function0;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;

public class ItemBookingPriceDetailLayoutBindingImpl extends ItemBookingPriceDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are mapped by ID to slots 6 to 9; slots 0 to 5 hold
        // the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReservationDate, 6);
        sViewsWithIds.put(R.id.tvDepartureDate, 7);
        sViewsWithIds.put(R.id.vDivider1, 8);
        sViewsWithIds.put(R.id.price_description_tv, 9);
    }

    // it is used to drive the views during data binding
    private long mDirtyFlags = -1L;

    public ItemBookingPriceDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, one for each mapped view, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBookingPriceDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[8]
            );
        this.imgRoom.setTag(null);
        this.priceDetailsCl.setTag(null);
        this.priceNameTv.setTag(null);
        this.priceTitleTv.setTag(null);
        this.priceTv.setTag(null);
        this.tvPriceRoom.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this one bit refreshes
                // all six views.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false and store nothing; a value of the wrong type fails at the cast.
        if (57 == variableId) {
            setImage((String) variable);
        }
        else if (81 == variableId) {
            setIsPoint((Boolean) variable);
        }
        else if (109 == variableId) {
            setNights((Integer) variable);
        }
        else if (172 == variableId) {
            setTotalPrice((String) variable);
        }
        else if (134 == variableId) {
            setRoomName((String) variable);
        }
        else if (119 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Only the image bit is set, so the next pass redraws imgRoom alone unless other
            // setters ran too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setIsPoint(@Nullable Boolean IsPoint) {
        this.mIsPoint = IsPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setNights(@Nullable Integer Nights) {
        this.mNights = Nights;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        Boolean isPoint = mIsPoint;
        Integer nights = mNights;
        String totalPrice = mTotalPrice;
        String roomName = mRoomName;
        String price = mPrice;
        boolean isPointUnbox0 = false;
        String priceBreakdownRowNights = null;
        String finishBookingTotalNightsPoints = null;
        String priceTitleText = null;

        // 0x46 is isPoint (0x2), nights (0x4) and all (0x40), the inputs of the title; if only
        // price changed (0x20), this is 0 and the title is left alone.
        long flag6 = (dirtyFlags) & 0x46L;
        if (flag6 != 0) {
            // safeUnbox turns a null isPoint into false, so a missing flag selects the regular
            // plural.
            isPointUnbox0 = ViewDataBinding.safeUnbox(isPoint);
            // 0x100 selects the points plural, 0x80 the regular one
            if (isPointUnbox0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // A null nights counts as 0 for the quantity. It is both the quantity and the format argument, so 3
            // picks the form for 3 and inserts 3.
            priceBreakdownRowNights = priceTitleTv.getResources().getQuantityString(R.plurals.price_breakdown_row_nights, ViewDataBinding.safeUnbox(nights), nights);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Same handling of nights as the regular row, but with the points plural; for 2 nights
            // the form for 2 is picked and 2 is inserted.
            finishBookingTotalNightsPoints = priceTitleTv.getResources().getQuantityString(R.plurals.finish_booking_total_nights_points, ViewDataBinding.safeUnbox(nights), nights);
        }

        // Uses the same mask as flag6, and 0x80 and 0x100 lie outside it, so this equals flag6 and
        // isPointUnbox0 is always set whenever it is used below.
        long flag7 = (dirtyFlags) & 0x46L;
        if (flag7 != 0) {
            priceTitleText = isPointUnbox0 ? finishBookingTotalNightsPoints : priceBreakdownRowNights;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Mask 0x41 is image or all; the space_4 dimension is read in pixels and the remaining
            // options are passed as null.
            ViewBindingKt.setImage(this.imgRoom, image, this.imgRoom.getResources().getDimension(R.dimen.space_4), (Boolean) null, (Function0) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 is roomName or all.
            TextViewBindingAdapter.setText(this.priceNameTv, roomName);
        }
        if ((flag7) != 0) {
            TextViewBindingAdapter.setText(this.priceTitleTv, priceTitleText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Mask 0x48 is totalPrice or all, shown in priceTv.
            TextViewBindingAdapter.setText(this.priceTv, totalPrice);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 is price or all, shown in tvPriceRoom.
            TextViewBindingAdapter.setText(this.tvPriceRoom, price);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks anything dirty.
        return false;
    }
}
