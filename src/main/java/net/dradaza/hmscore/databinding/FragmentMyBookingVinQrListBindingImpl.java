/*
 * Concrete binding for the VIN QR list layout. The static block records which ids and which
 * included toolbar fill the 13 binding slots. The public constructor has mapBindings walk the view
 * tree into that array, and the private constructor casts each slot into the parent's fields. The
 * only value this class writes to a view is the toolbar title, which executeBindings sets from a
 * string resource when bit 0x4 is set. invalidateAll, onChangeVToolbar and executeBindings share
 * mDirtyFlags under synchronized(this); executeBindings copies and clears it in one step, so flags
 * raised during a pass wait for the next one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentMyBookingVinQrListBindingImpl extends FragmentMyBookingVinQrListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: index 0 is the root, 1 is the included toolbar, and 2 to 12 are the views with
        // ids put below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares that inside the root (index 0), slot 1 is filled by the binding of an included
        // view_toolbar_normal layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {1},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHint, 2);
        sViewsWithIds.put(R.id.viewPagerQrCode, 3);
        sViewsWithIds.put(R.id.llButton, 4);
        sViewsWithIds.put(R.id.imgPre, 5);
        sViewsWithIds.put(R.id.tvPre, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
        sViewsWithIds.put(R.id.imgNext, 9);
        sViewsWithIds.put(R.id.grNext, 10);
        sViewsWithIds.put(R.id.grPre, 11);
        // This id comes from another package's R class; only its numeric value matters as the key.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.textContact, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBookingVinQrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the found views in an array indexed exactly as sIncludes and
        // sViewsWithIds assign them, so those numbers must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingVinQrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange routes to
        // onChangeVToolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tag from the root once its binding slot has been resolved.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so that it is handled as part of this binding.
        setContainedBinding(this.vToolbar);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass; without it, the toolbar title would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the only bit executeBindings acts on, so this
                // leaves exactly the title pass pending.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the toolbar still has flags set.
     */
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 180, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 180: viewModel variable id
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. No dirty bit is set and no rebind is requested, since executeBindings
     * reads nothing from it.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the toolbar's own observers follow the same lifecycle.
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the toolbar binding as a whole changed. It raises bit 0x1, which keeps
     * hasPendingBindings true but causes no view write in executeBindings.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0x4L) != 0) {
            vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.booking_order_qr_code));
        }
        // Runs the toolbar's pending bindings after the title is set, so the new title takes
        // effect in the same pass.
        executeBindingsOn(vToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 2 (0x4L): vToolbar title
    flag mapping end*/
}
