/*
 * Binds a profile benefit-code dialog layout to its view model: a QR-code bitmap, a bar-code
 * bitmap, a code text, and a title passed into an included toolbar binding. Setting the view
 * model, or a change in either bitmap LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, and writes them into the views. The included toolbar keeps its own pending state;
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to it, and each binding pass
 * ends by running its bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileBenefitCodeBindingImpl extends FragmentProfileBenefitCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 9 view slots, and the same count is passed to mapBindings. Slot 0, the
        // root, includes view_toolbar_bottom_sheet, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom_sheet"},
            new int[] {4},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_bottom_sheet});
        // These views have ids but no bound expressions, so they take slots 5 to 8 and are only
        // handed to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ll_security_code, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvSecurityCode, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgSecurity, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvQrCodeNote, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBenefitCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 9 entries indexed by slot, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBenefitCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3: slot 0 is qrCode, slot 1 is barCode, and slot 2 is the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) bindings[4]
            );
        this.ivBarCode.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserCode.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange
        // through slot 2.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // This marks everything dirty, so the first pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies inside every mask used in executeBindings (0x1b, 0x19, 0x18,
                // 0x1a). Assigning it on its own is therefore enough to make the next pass reread
                // and rewrite all values.
                mDirtyFlags = 0x10L;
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
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 is accepted. Any other id returns false and changes nothing, which
        // tells the caller the variable is unknown here.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x19, 0x1a and 0x18. A new view model therefore rereads
            // both LiveData objects as well as the title and code.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setters in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData observers follow the same
        // lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelBarCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
        // Only a BR._all change marks the QR bit. Any other field id returns false, so no rebind
        // is requested.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBarCode, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        // viewModel.qrCode
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelQrCode = null;
        android.graphics.Bitmap viewModelQrCodeGetValue = null;
        // viewModel.code
        String viewModelCode = null;
        // viewModel.barCode
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBarCode = null;
        android.graphics.Bitmap viewModelBarCodeGetValue = null;

        // 0x1b covers qrCode, barCode, the view model and a full invalidate. A toolbar-only change
        // (0x4) skips reading the view model entirely.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, a QR update sets 0x1. Since 0x1 & 0x19 is nonzero, the QR path is
            // reread, while 0x1 & 0x1a is zero, so the bar code is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.getQrCode();
                }
                // This runs even when viewModelQrCode is null, so a LiveData taken from a previous
                // view model stops being observed.
                updateLiveDataRegistration(0, viewModelQrCode);


                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.getValue()
                    viewModelQrCodeGetValue = viewModelQrCode.getValue();
                }
            }
            // Title and code are plain getters with no observer. They are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.barCode
                    viewModelBarCode = viewModel.getBarCode();
                }
                updateLiveDataRegistration(1, viewModelBarCode);


                if (viewModelBarCode != null) {
                    // read viewModel.barCode.getValue()
                    viewModelBarCodeGetValue = viewModelBarCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivBarCode, viewModelBarCodeGetValue, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivQrCode, viewModelQrCodeGetValue, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, both the code text and the toolbar title are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, viewModelCode);
            this.vToolbar.setTitle(viewModelTitle);
        }
        // Runs the toolbar's pending bindings in this same pass, so a title set just above is
        // applied now.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCode
        flag 1 (0x2L): viewModel.barCode
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
