/*
 * Binds the voucher use info screen, whose only binding expression sets the included white
 * toolbar's title from a string resource. The view model is accepted and stored, but no expression
 * reads it, so setting it schedules no work. Only two flags are ever set: a toolbar change (flag
 * 0) and a full invalidation (flag 2). Only the full invalidation sets the title, and every pass
 * ends by running the toolbar's own bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVoucherInfoBindingImpl extends FragmentVoucherInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Slot 1, the inner LinearLayout, holds the include, whose binding object
        // lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_normal_white"},
            new int[] {2},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal_white});
        // Views with ids but no expressions take indices 3 to 11. The two room image ids are read
        // from the net.dradaza.booking.vinpearl R class rather than from this module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCode, 3);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textStatus, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textPointPlace, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textValue, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgMinusRoom, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvUseCount, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgPlusRoom, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearBottom, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.buttonMyQR, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentVoucherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the toolbar binding, and it is dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the inner LinearLayout are held privately rather than exposed, and their
        // layout tags are cleared once they are mapped.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets flag 2, so the first executeBindings pass sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only bit that sets the title, so assigning it alone is
                // enough for a full refresh.
                mDirtyFlags = 0x4L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, because executeBindings flushes it.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 180 is taken; for any other id it returns false.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel ViewModel) {
        // Stores the view model without marking a flag or requesting a rebind, because
        // executeBindings reads no view model property.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding VToolbar, int fieldId) {
        // A whole-object toolbar change sets flag 0, which only leads to
        // executeBindingsOn(vToolbar) doing work; other field ids return false.
        if (fieldId == net.dradaza.hmscore.BR._all) {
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
        // Snapshot and clear under the lock, so that changes arriving during the pass mark a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after a toolbar change only 0x1 is set, and 0x1 & 0x4 = 0, so the title is left
        // alone. After invalidateAll, 0x4 & 0x4 is nonzero, so the title is set.
        if ((dirtyFlags & 0x4L) != 0) {

            // The string is fetched from the root view's resources at binding time rather than
            // cached.
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.voucher_use_info));
        }
        // Always runs, whichever flags were set, so the toolbar's pending bindings are flushed.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
