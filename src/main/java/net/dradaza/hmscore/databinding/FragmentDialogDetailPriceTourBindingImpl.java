/*
 * Writes the content and total price strings into their text views and applies system window
 * handling to the bottom bar of the tour price detail dialog. The content and total price setters
 * set a dirty bit and request a rebind; executeBindings then clears the bits and updates only the
 * views whose masks overlap them. setTitle only stores its value, because no binding here reads
 * it. The bottom bar adjustment runs only on a full invalidate, which the constructor triggers.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentDialogDetailPriceTourBindingImpl extends FragmentDialogDetailPriceTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 10 are views found by id. Slots 0 to 3 are the root, tvDescription, layBottom
        // and tvTotalPriceValue, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogHeader, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rvListTicketNumber, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnPlaceNow, 8);
        sViewsWithIds.put(R.id.btnAddCart, 9);
        sViewsWithIds.put(R.id.tvTotalLabel, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogDetailPriceTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDetailPriceTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so btnAddCart takes slot 9 and
        // btnPlaceNow takes slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the all-views bit, and it is the only bit that triggers
                // applySystemWindows.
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
        // Id 166 reaches setTitle, which schedules no rebind. Any id other than 15, 172 and 166
        // returns false.
        if (15 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (172 == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Stores the title with no dirty bit, notification or rebind. executeBindings never reads
     * mTitle, so nothing on screen changes.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a setter that runs later
            // re-marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String totalPrice = mTotalPrice;

        // This runs only on a full invalidate. The bottom bar adjustment is therefore applied at
        // construction and again only after invalidateAll, never on a text change.
        if ((dirtyFlags & 0x8L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.layBottom, true);
        }
        // Example: after setTotalPrice alone, dirtyFlags is 0x2. Since 0x2 & 0x9 is 0, the
        // description is skipped, while 0x2 & 0xa is 0x2, so only the total price text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceValue, totalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): totalPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
