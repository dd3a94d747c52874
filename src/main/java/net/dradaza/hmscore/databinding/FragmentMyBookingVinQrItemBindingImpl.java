/*
 * Concrete binding for the QR ticket item layout. mapBindings fills a 17-slot array, with slot 0
 * the root found by tag and slots 1 to 16 the views found by id, and the constructor casts those
 * slots into the parent's fields and schedules a first bind. The layout binds no expressions: the
 * dirty flags only let callers ask whether work is pending. executeBindings does nothing but clear
 * them, so setting the view model leaves every view as inflated.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyBookingVinQrItemBindingImpl extends FragmentMyBookingVinQrItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no nested binding to forward to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvTicketName, 1);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgQrCode, 2);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvSerial, 3);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgTicketPersonType, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textPerson, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.view, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgTicketStatus, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textTicketStatus, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewTotalPrice, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvLabelBookingCode, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBookingCode, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvLabelUsingDate, 12);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvUsingDate, 13);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvLabelTicketType, 14);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvTicketType, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvLabelMoreInfoTicket, 16);
    }

    public FragmentMyBookingVinQrItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Uses 17 slots: the root at 0 plus the 16 ids above. The size must exceed the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingVinQrItemBindingImpl(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 0, the root, becomes
        // linearBodyDetails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to find the root.
        this.linearBodyDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding sets, and executeBindings clears it again
                // without touching any view.
                mDirtyFlags = 0x2L;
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
        // Only id 180 is known here. Any other id returns false, and a wrong-typed value fails the
        // cast.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel ViewModel) {
        // Only stores the value: no dirty bit, no rebind, and no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
