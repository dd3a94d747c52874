/*
 * Implements the benefit code view holder. It pushes the view model's code text, title, QR bitmap
 * and barcode bitmap into the views and the toolbar, and reruns only the parts whose inputs
 * changed. A long of dirty bits records what changed. setViewModel, invalidateAll and LiveData
 * callbacks through onFieldChange set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and updates the matching views. The QR and barcode LiveData
 * objects are observed as local fields 0 and 1 and the included toolbar binding as field 2, and
 * the toolbar is rebound at the end of each pass.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.BR;
import net.dradaza.booking.pearlclub.R;

public class FragmentPearlBenefitCodeBindingImpl extends FragmentPearlBenefitCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root at slot 0 holds the include of the toolbar layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom_sheet"},
            new int[] {4},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvQrCodeNote has no binding expression, so mapBindings finds it by its id and places it
        // in slot 5.
        sViewsWithIds.put(R.id.tvQrCodeNote, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPearlBenefitCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the toolbar binding
        // indexed by slot. The private constructor then casts them to their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPearlBenefitCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the QR LiveData (0), the barcode LiveData (1)
        // and the toolbar binding (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views. tvQrCodeNote is located
        // by id, so it has no such tag to clear.
        this.ivBarCode.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserCode.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this binding's pass.
        setContainedBinding(this.vToolbar);
        // Stores this binding as the root's tag, so a later bind or getBinding on the root finds
        // it instead of mapping the tree again.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with only the invalidate-all bit, so
        // the first pass reads every view model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings (0x19, 0x1a, 0x18) contains,
                // so all blocks run. It replaces the pending bits rather than ORing them.
                mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit is still set here or the included toolbar has
            // pending bindings of its own.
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
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitCodeDialogViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in 0x19, 0x1a and 0x18. The next pass therefore re-registers both
            // LiveData objects and rewrites both images, the code text and the title, or clears
            // them when the new model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding receives the same owner. LiveData values reach a binding only while
        // it has a lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the included binding.
        // Returning true marks a change and leads to a rebind; returning false ignores it.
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
        // A LiveData emission arrives with BR._all, so it sets flag 0. For example, 0x1 & 0x19 is
        // nonzero but 0x1 & 0x1a and 0x1 & 0x18 are 0, so only the QR image is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBarCode, int fieldId) {
        // Same for the barcode: 0x2 matches only the 0x1a mask, so only ivBarCode is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding VToolbar, int fieldId) {
        // Flag 2 (0x4) is in none of the masks in executeBindings. A toolbar change therefore only
        // triggers a pass, whose final executeBindingsOn rebinds the toolbar itself.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelQrCode = null;
        java.lang.String viewModelCode = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBarCode = null;
        android.graphics.Bitmap viewModelQrCodeGetValue = null;
        // Read into a local once, so every block in this pass works with the same model.
        net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitCodeDialogViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelBarCodeGetValue = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.getQrCode();
                }
                // Called even when the model or its QR LiveData is null, which drops the observer
                // on the previous LiveData. Otherwise it starts observing the new one, so later
                // emissions come back through onFieldChange slot 0.
                updateLiveDataRegistration(0, viewModelQrCode);


                // A null LiveData or an unset value leaves the bitmap null, and that null is
                // passed on to setImage as is.
                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.getValue()
                    viewModelQrCodeGetValue = viewModelQrCode.getValue();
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
        // Title and code are plain getter reads with no observer. They change on screen only when
        // flag 3 or 4 is set, not when the model alters them later.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, viewModelCode);
            this.vToolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the bitmap is supplied; the remaining optional setImage parameters are passed
            // as null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivBarCode, viewModelBarCodeGetValue, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivQrCode, viewModelQrCodeGetValue, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Runs at the end of every pass, so the toolbar's pending bindings, including the title
        // just set, are applied.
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
