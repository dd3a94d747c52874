/*
 * Connects the hotel filter dialog layout's views to the fields of its binding base class and
 * accepts four data variables. A static table gives each view with an id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor then casts those slots into
 * the base constructor's parameters. The variable setters only store their values, and
 * executeBindings clears the dirty flags without writing to any view, so each binding pass just
 * settles the pending state.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentDialogHotelFilterBindingImpl extends FragmentDialogHotelFilterBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the numbers run from 1 to 17 and the array size given to mapBindings must be 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogHeader, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnEnd, 4);
        sViewsWithIds.put(R.id.sort_label_tv, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.sort_rg, 6);
        sViewsWithIds.put(R.id.price_increase_rb, 7);
        sViewsWithIds.put(R.id.price_decrease_rb, 8);
        sViewsWithIds.put(R.id.vDivider1, 9);
        sViewsWithIds.put(R.id.filter_label_tv, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.price_range_min_tv, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.price_range_max_tv, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.range_bar, 13);
        sViewsWithIds.put(R.id.viewDivider, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvList, 15);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vBottomBar, 16);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.apply_mb, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogHotelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 views with ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDialogHotelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. Each cast index must match the slot
        // given in sViewsWithIds. The order follows the base constructor's parameters, not the
        // slot numbers: slot 17, the apply_mb view, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (net.dradaza.booking.base.widget.RangeSeekBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared and the root tag is set so the
        // library can find this binding from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any nonzero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x10L;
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
        // The numbers are data binding BR variable ids. An id not listed here leaves variableSet
        // false, so the caller learns the variable does not belong to this layout. For example,
        // 166 stores a title string and 999 returns false.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType) variable);
        }
        else if (35 == variableId) {
            setExchangePriceText((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType Item) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so this call does
        // not touch any view; the other three setters behave the same way.
        this.mItem = Item;
    }
    public void setExchangePriceText(@Nullable java.lang.String ExchangePriceText) {
        this.mExchangePriceText = ExchangePriceText;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observables, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only clears the flags. hasPendingBindings then
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
