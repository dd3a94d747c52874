/*
 * Connects the detail-room dialog layout to its bindable values (exchange price text, room price,
 * bottom-price flag, rate-plan description, room type name, policy description, title and rate
 * plan) and writes them into its views. setVariable sends a numeric variable id to the matching
 * setter. Seven of the setters store their value, set one bit in mDirtyFlags under the object's
 * lock, notify listeners and ask for a rebind. executeBindings later takes and clears those bits
 * in one locked step and updates only the views whose mask overlaps them, so several setter calls
 * made before a rebind end in a single pass. The constructor maps the views first, then calls
 * invalidateAll so the first pass writes every bound view.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentDialogDetailRoomBindingImpl extends FragmentDialogDetailRoomBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Fills slots 8 to 17 of the bindings array with views found by id; slots 0 to 7 hold the
        // root and the views that executeBindings writes.
        sViewsWithIds.put(R.id.dialogHeader, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.constraintParentText, 11);
        sViewsWithIds.put(R.id.tvDescriptionLabel, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tvPolicyLabel, 14);
        sViewsWithIds.put(R.id.rvDescription, 15);
        // These two ids come from other modules' R classes rather than from this module's R.
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 16);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Scans root once into an 18-slot array, which covers the highest slot index, 17, and passes
     * that array to the private constructor.
     */
    public FragmentDialogDetailRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDetailRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each slot must line up with the parameter order of the
        // superclass constructor. The 0 is the count of observed local fields, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that marked the bound views for mapping, for the root and for each view
        // written in executeBindings.
        this.imgExchangePrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionText.setTag(null);
        this.tvPolicyText.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.vPriceBottomBar.setTag(null);
        // setRootTag links root to this binding. invalidateAll comes last so the first rebind runs
        // only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them, including the initial all-ones value. It uses
     * 0x100, the all bit that every mask in executeBindings includes, so the next pass rewrites
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction, until
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. A known id given a value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setExchangePriceText((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setRoomPrice((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setIsShowBottomPrice((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setRatePlanDescription((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setRoomTypeName((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setDescriptionPolicy((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setRatePlan((net.dradaza.hmsbase.network.response.booking.RatePlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x1, so any pass that sees the bit also reads the new
     * text.
     */
    public void setExchangePriceText(@Nullable java.lang.String ExchangePriceText) {
        this.mExchangePriceText = ExchangePriceText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with bit 0x2. For example, if only this setter runs before a pass,
     * dirtyFlags is 0x2, and 0x2 & 0x102 is nonzero, so only tvPrice is rewritten.
     */
    public void setRoomPrice(@Nullable java.lang.String RoomPrice) {
        this.mRoomPrice = RoomPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only vPriceBottomBar, and the nullable Boolean is passed to the visibility
     * adapter unchanged.
     */
    public void setIsShowBottomPrice(@Nullable java.lang.Boolean IsShowBottomPrice) {
        this.mIsShowBottomPrice = IsShowBottomPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setRatePlanDescription(@Nullable java.lang.String RatePlanDescription) {
        this.mRatePlanDescription = RatePlanDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setRoomTypeName(@Nullable java.lang.String RoomTypeName) {
        this.mRoomTypeName = RoomTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setDescriptionPolicy(@Nullable java.lang.String DescriptionPolicy) {
        this.mDescriptionPolicy = DescriptionPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x40 writes this value to tvTitle, while roomTypeName goes to tvSubTitle.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setRatePlan(@Nullable net.dradaza.hmsbase.network.response.booking.RatePlan RatePlan) {
        this.mRatePlan = RatePlan;
    }

    /**
     * Returns false because this binding observes no fields; values change only through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then reads each field once into a local, so each
     * view gets a single value per pass. A setter that runs during the pass sets a fresh bit and
     * requests another rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangePriceText = mExchangePriceText;
        java.lang.String roomPrice = mRoomPrice;
        java.lang.Boolean isShowBottomPrice = mIsShowBottomPrice;
        java.lang.String ratePlanDescription = mRatePlanDescription;
        java.lang.String roomTypeName = mRoomTypeName;
        java.lang.String descriptionPolicy = mDescriptionPolicy;
        java.lang.String title = mTitle;

        int exchangePriceTextNullViewGONEViewVISIBLE = 0;
        boolean exchangePriceTextNull = false;

        // The mask 0x101 means exchangePriceText changed or a full refresh was requested. A null
        // text gives View.GONE for imgExchangePrice, and a non-null text gives View.VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {
                // read exchangePriceText == null
                exchangePriceTextNull = (exchangePriceText) == (null);
            if ((dirtyFlags & 0x101L) != 0) {
                if (exchangePriceTextNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read exchangePriceText == null ? View.GONE : View.VISIBLE
                exchangePriceTextNullViewGONEViewVISIBLE = ((exchangePriceTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each write below tests its own bit combined with 0x100, so a view is touched only when
        // its input changed or invalidateAll ran.
        if ((dirtyFlags & 0x101L) != 0) {
            this.imgExchangePrice.setVisibility(exchangePriceTextNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionText, ratePlanDescription);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyText, descriptionPolicy);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, roomPrice);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, roomTypeName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Visibility of the bottom price bar is delegated to a project binding adapter, which
            // receives the raw Boolean.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vPriceBottomBar, isShowBottomPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchangePriceText
        flag 1 (0x2L): roomPrice
        flag 2 (0x4L): isShowBottomPrice
        flag 3 (0x8L): ratePlanDescription
        flag 4 (0x10L): roomTypeName
        flag 5 (0x20L): descriptionPolicy
        flag 6 (0x40L): title
        flag 8 (0x100L): all (set by invalidateAll)
        flag 9 (0x200L): exchangePriceText == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): exchangePriceText == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
