/*
 * Concrete binding for fragment_voucher_code that copies view model data into the views: the QR
 * and bar-code bitmaps from two LiveData fields, and the code text and toolbar title from plain
 * getters. Each change sets a bit in mDirtyFlags under a lock, and requestRebind then schedules
 * executeBindings. executeBindings takes and clears the flags and updates only the views whose
 * bits are set. LiveData changes arrive through onFieldChange under local field ids 0 and 1,
 * registered inside executeBindings. The included toolbar binding is kept in step: invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVoucherCodeBindingImpl extends FragmentVoucherCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are filled from the layout; slot 0 is the root, and its include of
        // view_toolbar_normal_white puts the toolbar binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal_white"},
            new int[] {4},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal_white});
        // Views found by id go to slots 5 to 11. Slots 1 to 3 hold the tagged views that the
        // bindings write to: bar code, QR code and user code.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ll_security_code, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvSecurityCode, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgSecurity, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvQrCodeNote, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearBottom, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.buttonMyQR, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.buttonScanQr, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVoucherCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the twelve-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the QR LiveData, the bar-code LiveData and the toolbar binding,
        // matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding) bindings[4]
            );
        // The tags that mapBindings relied on are cleared once the views are captured.
        this.ivBarCode.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserCode.setTag(null);
        // Registers the toolbar as a child binding, so its own changes reach this binding as local
        // field 2.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x1b, 0x19, 0x18, 0x1a),
                // so it forces all reads and view updates; note it replaces the flags rather than
                // ORing them in.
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
        // Pending work in the toolbar counts as well, since executeBindings also executes the
        // toolbar.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the generated id of the "viewModel" variable
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model rereads all four properties and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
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
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false and causes no rebind.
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
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // 0x4 is in none of the masks in executeBindings, so a toolbar change updates
                    // no view here; the toolbar rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelQrCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelQrCode = null;
        android.graphics.Bitmap viewModelBarCodeGetValue = null;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBarCode = null;
        java.lang.String viewModelCode = null;
        net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel viewModel = mViewModel;

        // 0x1b is the union of the three inner masks, so all reads are skipped when only the
        // toolbar bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a QR LiveData update sets only 0x1. Then 0x1 & 0x19 is nonzero, but 0x1 &
            // 0x18 and 0x1 & 0x1a are both zero, so only the QR image is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    // Registering under local id 0 observes the current LiveData in place of any
                    // earlier one. With a null view model, null is passed and nothing is observed
                    // under this id.
                    updateLiveDataRegistration(0, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeGetValue = viewModelQrCode.getValue();
                    }
            }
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

            // A null bitmap is passed when the view model or its LiveData value is missing; the
            // remaining optional parameters of setImage are left null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivBarCode, viewModelBarCodeGetValue, (java.lang.Float)null, (java.lang.Boolean)null, (kotlin.jvm.functions.Function0<kotlin.Unit>)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivQrCode, viewModelQrCodeGetValue, (java.lang.Float)null, (java.lang.Boolean)null, (kotlin.jvm.functions.Function0<kotlin.Unit>)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Code and title share bit 0x18, so they are always written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, viewModelCode);
            this.vToolbar.setTitle(viewModelTitle);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated, on every
        // pass.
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
