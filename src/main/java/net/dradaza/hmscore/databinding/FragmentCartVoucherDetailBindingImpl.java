/*
 * Implements the voucher detail binding. It shows the view model's QR code and bar code bitmaps in
 * their image views, its code in the user code text and its title in the included toolbar. The two
 * bitmaps are observed LiveData, while title and code are plain reads, so those two refresh only
 * when the view model is set again or everything is invalidated. Each source has its own dirty
 * bit, and executeBindings tests separate masks so a change to one bitmap redraws only that image
 * before the toolbar runs its own pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentCartVoucherDetailBindingImpl extends FragmentCartVoucherDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the bar code image, 2 the QR image, 3 the user
        // code text, 4 the toolbar include and 5 the note text, the only view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar_bottom_sheet"}
            , new int[] {4}
            , new int[] {R.layout.view_toolbar_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQrCodeNote, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCartVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCartVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is the QR LiveData, 1 the bar code LiveData and
        // 2 the toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) bindings[4]
            );
        // These views have no id mapping and were found by their tags; the tags are cleared once
        // each view is held.
        this.ivBarCode.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserCode.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies in every mask in executeBindings, so the
                // next pass refreshes every view.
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
        // Only variable id 180 is accepted. Other ids return false and change nothing.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.cart.CartVoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.cart.CartVoucherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model refreshes all views and moves both
            // LiveData observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so the included layout can observe LiveData too.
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
        // A QR change sets 0x1, which only mask 0x19 contains, so only ivQrCode is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBarCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding ViewToolbar, int fieldId) {
        // A toolbar change sets 0x4, which no mask here contains; the pass only reaches
        // executeBindingsOn at the end.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelGetCode = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelQrCode = null;
        android.graphics.Bitmap viewModelQrCodeGetValue = null;
        android.graphics.Bitmap viewModelBarCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBarCode = null;
        net.dradaza.hmscore.viewmodel.cart.CartVoucherDetailViewModel viewModel = mViewModel;

        // 0x1b covers every bit that feeds a view: both bitmaps, the view model and a full rebind.
        // A toolbar-only change skips all of these reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    // Registration happens even with a null LiveData, which drops any observer
                    // left on a previous view model's QR code.
                    updateLiveDataRegistration(0, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.value
                        viewModelQrCodeGetValue = viewModelQrCode.getValue();
                    }
            }

            // Title and code are plain values, not observed, so only a new view model (0x8) or a
            // full rebind (0x10) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.code
                        viewModelGetCode = viewModel.getCode();
                    }
            }

            // For example, a bar code update sets only 0x2. Both 0x2 & 0x19 and 0x2 & 0x18 are
            // zero, so the QR, title and code are skipped and only this branch re-reads the bar
            // code.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.barCode
                    viewModelBarCode = viewModel.getBarCode();
                }
                updateLiveDataRegistration(1, viewModelBarCode);


                if (viewModelBarCode != null) {
                    // read viewModel.barCode.value
                    viewModelBarCodeGetValue = viewModelBarCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The bitmap is null when the view model, its LiveData or the value is null, and
            // setImage receives that null unchanged.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivBarCode, viewModelBarCodeGetValue, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivQrCode, viewModelQrCodeGetValue, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, both the code and the title are null, so the text and the
            // toolbar title are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, viewModelGetCode);
            this.vToolbar.setTitle(viewModelTitle);
        }
        // Runs last so the title just given to the toolbar is applied in this pass.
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
