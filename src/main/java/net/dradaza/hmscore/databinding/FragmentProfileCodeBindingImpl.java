/*
 * Implements the profile-code binding: it shows the view model's QR bitmap in imgBarcode, the
 * profile's code in tvUserCode and a fixed toolbar title. Two LiveData fields of the view model
 * and the included toolbar are observed in local slots 0 to 2. Each change to them, along with
 * setViewModel and invalidateAll, ORs a bit into mDirtyFlags under the object lock.
 * executeBindings snapshots and clears those bits, re-reads only the LiveData whose bits are set,
 * writes the matching views and then runs the toolbar's own pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * Dirty bits: 0x1 means qrCode emitted, 0x2 profile emitted, 0x4 the toolbar changed, 0x8 a new
 * view model and 0x10 a full refresh.
 */
public class FragmentProfileCodeBindingImpl extends FragmentProfileCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is imgBarcode, 2 is tvUserCode, 3 is the included toolbar,
        // and 4 to 7 are the views found only by id as listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {3},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so mapBindings places them by id into
        // the given slots, which feed base-class fields such as scrollView and imgAvatar.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollView, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgAvatar, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvScanTitle, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvUserCodeTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentProfileCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers slot 0 for qrCode, slot 1 for profile and slot 2 for
        // the toolbar, which are the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views carrying expressions: the
        // barcode, the root and the code text.
        this.imgBarcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserCode.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets 0x10, so the first bind writes the toolbar title and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces the pending bits rather than adding to them, since it
                // covers every path.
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
        // The toolbar is the only child binding here, so it is the only check made after the local
        // flags.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 180 is this binding's view model variable, the same id passed to
        // notifyPropertyChanged below; other ids are refused with false.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside both 0x19 and 0x1a, so a new view model makes executeBindings
            // re-read qrCode and profile and re-register both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so its own LiveData bindings can observe.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number; fieldId 0 is the whole-object id, and an unknown slot
        // returns false with nothing marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested only by the profile path (mask 0x1a), so a profile emission
                    // leaves the barcode untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String valueCode = null;
        android.graphics.Bitmap qRcode = null;
        net.dradaza.hmscore.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelQrCode = null;
        android.graphics.Bitmap viewModelQrCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile> viewModelProfile = null;
        net.dradaza.hmsbase.network.response.customer.Profile viewModelProfileGetValue = null;
        java.lang.String viewModelProfileGetCode = null;

        // 0x1b is 0x19 | 0x1a, the union of the two path masks below; when none of its bits is
        // set, both LiveData reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read viewModel.qrCode.getValue()
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.qrCode
                            viewModelQrCode = viewModel.getQrCode();
                        }
                        // Called even when viewModelQrCode is null, so slot 0 tracks whatever the
                        // current view model returns.
                        updateLiveDataRegistration(0, viewModelQrCode);


                        if (viewModelQrCode != null) {
                            // read viewModel.qrCode.getValue()
                            viewModelQrCodeGetValue = viewModelQrCode.getValue();
                        }
                        qRcode = viewModelQrCodeGetValue;
                }
                // read viewModel.profile.getValue().code
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.profile
                            viewModelProfile = viewModel.getProfile();
                        }
                        // Registers slot 1 the same way, including when the view model gives no
                        // profile LiveData.
                        updateLiveDataRegistration(1, viewModelProfile);


                        if (viewModelProfile != null) {
                            // read viewModel.profile.getValue()
                            viewModelProfileGetValue = viewModelProfile.getValue();
                        }


                        if (viewModelProfileGetValue != null) {
                            // read viewModel.profile.getValue().code
                            viewModelProfileGetCode = viewModelProfileGetValue.getCode();
                        }
                        valueCode = viewModelProfileGetCode;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the bitmap is passed; every other optional argument of setImage is given as
            // null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.imgBarcode, qRcode, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The library's text adapter compares the new text with the current text before
            // setting it, so an unchanged code does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, valueCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is written only on a full refresh, which the constructor's invalidateAll
            // triggers once.
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.profile_qrcode_button));
        }
        // Runs after the title is set, so the toolbar applies it in this same pass.
        executeBindingsOn(vToolbar);
    }
}
