/*
 * Binds the voucher code success screen: an included back-only toolbar, plus a QR image and a
 * barcode image fed from the view model's two Bitmap LiveData fields. Setting the view model, or a
 * change in either LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and redraws only the images whose bits are set. The toolbar is a
 * contained binding: its lifecycle owner and invalidation are forwarded, and its pending work is
 * checked and run alongside this binding's own work.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVoucherCodeSuccessBindingImpl extends FragmentVoucherCodeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every indexed view; slot 0, the root, holds the include, whose binding
        // object lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_back_only"},
            new int[] {3},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_back_only});
        // Views that have ids but no binding expressions get the fixed indices 4 to 9 in the array
        // that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ll_security_code, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.shimmer, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearQrContent, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvQrCodeNote, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvUserCode, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textUsedAt, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVoucherCodeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherCodeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of three is the number of observation slots that onFieldChange dispatches on:
        // 0 for the QR LiveData, 1 for the barcode LiveData and 2 for the toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (net.dradaza.booking.base.databinding.ViewToolbarBackOnlyBinding) bindings[3]
            );
        // The two image views and the root were located by their layout tags during mapBindings,
        // and those tags are cleared once the views are held.
        this.ivBarCode.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are tied to this
        // binding.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Leaves only flag 4 set, which falls inside both image masks, so the first pass draws
        // both images even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: flag 4 alone already selects every image branch in
                // executeBindings, because 0x10 is in both 0x19 and 0x1a.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is reset as well, so a full refresh covers it too.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, and the toolbar's pending
            // work also counts, because executeBindings runs it too.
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
        // 180 is the only variable id this binding accepts; for any other id it returns false, so
        // the caller knows the variable was not taken.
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
            // Flag 3 is in both 0x19 and 0x1a, so a new view model makes the binding re-read and
            // re-register both LiveData fields, which may now belong to a different object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot, and a true return tells the base class that a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelBarCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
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
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBackOnlyBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Flag 2 is in neither image mask, so a toolbar change only leads to
                    // executeBindingsOn(vToolbar) doing work.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that changes arriving while the views are being
        // set mark a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelQrCode = null;
        android.graphics.Bitmap viewModelQrCodeValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBarCode = null;
        android.graphics.Bitmap viewModelBarCodeValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 4, flag 3 and flag 0 together. Example: a new QR bitmap sets 0x1; 0x1 &
            // 0x19 = 0x1 enters this block, while 0x1 & 0x1a = 0 skips the barcode block.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getQrCode() : null
                    viewModelQrCode = ((viewModel) != null) ? viewModel.getQrCode() : null;

                    // Moves slot 0's observer to the current LiveData, which is null when there is
                    // no view model. Later QR changes then come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelQrCode);


                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.getValue()
                    viewModelQrCodeValue = viewModelQrCode.getValue();
                }
            }
            // 0x1a is flag 4, flag 3 and flag 1 together, the barcode counterpart of the QR mask.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getBarCode() : null
                    viewModelBarCode = ((viewModel) != null) ? viewModel.getBarCode() : null;

                    updateLiveDataRegistration(1, viewModelBarCode);


                if (viewModelBarCode != null) {
                    // read viewModel.barCode.getValue()
                    viewModelBarCodeValue = viewModelBarCode.getValue();
                }
            }
        }
        // Uses the same mask as the read, so the barcode image is only touched when its value was
        // read in this pass. With no view model or no LiveData value, the bitmap passed is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the view and the bitmap carry data; every optional argument of setImage is
            // passed as null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivBarCode, viewModelBarCodeValue, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivQrCode, viewModelQrCodeValue, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Runs last, whatever flags were set, so that the toolbar's own pending bindings are
        // flushed after this binding's views.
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
