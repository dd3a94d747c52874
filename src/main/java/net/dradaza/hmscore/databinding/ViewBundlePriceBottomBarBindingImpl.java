/*
 * Binds three nullable inputs to the bundle price bar: the guest count fills a plural description,
 * the arrow flag goes to a cart adapter on tvDescription, and the total price becomes tvPrice's
 * text. Each setter marks its own dirty bit and requests a rebind. executeBindings takes the bits
 * under the lock and updates only the views whose inputs changed, while bit 0x8, set by
 * invalidateAll, forces all of them.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBundlePriceBottomBarBindingImpl extends ViewBundlePriceBottomBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnNext is looked up by id, into slot 3. Slots 0 to 2 are filled by mapBindings
        // from their view tags, which the constructor clears afterwards.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 3);
    }

    public ViewBundlePriceBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, 0 to 3, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBundlePriceBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks used in executeBindings (0xa, 0x9, 0xc), so the
                // first pass sets every view even if no setter has run.
                mDirtyFlags = 0x8L;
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
        // Dispatches by the same ids the setters report: 87 for the arrow flag, 112 for the guest
        // count, 172 for the total price. The casts are to boxed types, so null is accepted; a
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (87 == variableId) {
            setIsShowArrowTotal((Boolean) variable);
        }
        else if (112 == variableId) {
            setNumberGuest((Integer) variable);
        }
        else if (172 == variableId) {
            setTotalPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowArrowTotal(@Nullable Boolean IsShowArrowTotal) {
        // Each setter owns one bit: 0x1 here, 0x2 for the count, 0x4 for the price. Repeated calls
        // before a pass keep only the last value.
        this.mIsShowArrowTotal = IsShowArrowTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setNumberGuest(@Nullable Integer NumberGuest) {
        this.mNumberGuest = NumberGuest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock. A setter that runs after this point
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowArrowTotal = mIsShowArrowTotal;
        java.lang.Integer numberGuest = mNumberGuest;
        java.lang.String description = null;
        java.lang.String totalPrice = mTotalPrice;
        // 0xa means numberGuest (0x2) or a full rebind (0x8). A null numberGuest, as on a first
        // pass before it is set, picks the plural form for 0. The count both picks the plural form
        // and fills it, e.g. 3 selects the form for 3 and formats 3 into it.
        if ((dirtyFlags & 0xaL) != 0) {
                description = tvDescription.getResources().getQuantityString(net.dradaza.hmscore.R.plurals.bundle_total_for_title, androidx.databinding.ViewDataBinding.safeUnbox(numberGuest), numberGuest);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // 0x9 is the arrow flag or full rebind; the Boolean is handed over as is, null included.
        if ((dirtyFlags & 0x9L) != 0) {

            net.dradaza.hmscore.helper.CartBindingAdapterKt.isShowArrowTotal(this.tvDescription, isShowArrowTotal);
        }
        // 0xc is totalPrice or full rebind. For example, after only setTotalPrice the flags are
        // 0x4, so this branch runs, the 0xa and 0x9 branches are skipped, and the description
        // keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, totalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowArrowTotal
        flag 1 (0x2L): numberGuest
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
