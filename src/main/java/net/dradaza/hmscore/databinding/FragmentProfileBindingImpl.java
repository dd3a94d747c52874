/*
 * Binds the profile screen: name and email from the view model's profile LiveData, the body's
 * visibility, the version text's enabled state, an included bottom bar, and a login ViewStub.
 * setViewModel, a profile change or a bottom-bar change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, recomputes only the affected
 * values and writes them to the views. It then runs the bottom bar's bindings, and the login
 * layout's bindings once the stub has been inflated.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 view slots. Slot 0 includes view_main_bottom_bar, whose binding lands in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_bottom_bar"},
            new int[] {6},
            new int[] {net.dradaza.hmscore.R.layout.view_main_bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids come from other modules' R classes and take slots 7 to 15. Slot 15 is a
        // ViewStub, wrapped in a ViewStubProxy in the constructor.
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vProfileInfo, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgAvatar, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPearlClub, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPassenger, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvManagePoint, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvWaverNights, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvSurvey, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vLogin, 15);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 is the bottom bar and slot 1 is the profile LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersion.setTag(null);
        this.vBody.setTag(null);
        setContainedBinding(this.vBottomBar);
        this.vContainer.setTag(null);
        // This gives the stub proxy its parent binding, so the layout it later inflates is
        // attached to this binding.
        this.vLogin.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is contained in masks 0xc and 0xe and is the whole of mask 0x8. A
                // full invalidate is the only thing that runs the one-time settings further down.
                mDirtyFlags = 0x8L;
        }
        vBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within 0xc and 0xe but not 0x8, so a new view model rereads the profile
            // and enableAdvanceDialog without reapplying the one-time settings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVBottomBar((net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBottomBar(net.dradaza.booking.base.databinding.ViewMainBottomBarBinding VBottomBar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings. Its effect is to request
                    // a pass, which ends by running the bottom bar's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // viewModel
        net.dradaza.hmscore.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel.profile
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile> viewModelProfile = null;
        boolean viewModelEnableAdvanceDialog = false;
        // viewModel.profile.getValue()
        net.dradaza.hmsbase.network.response.customer.Profile viewModelProfileGetValue = null;
        // viewModel.profile.getValue().getFullName()
        java.lang.String viewModelProfileGetValueFullName = null;
        // viewModel.profile.getValue().getEmail()
        java.lang.String viewModelProfileGetValueEmail = null;
        // viewModel.profile.getValue() != null
        boolean viewModelProfileGetValueJavaLangObjectNull = false;

        // enableAdvanceDialog is not observed. A change to it alone shows only after setViewModel
        // or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableAdvanceDialog
                    viewModelEnableAdvanceDialog = viewModel.isEnableAdvanceDialog();
                }
        }
        // For example, a posted profile sets 0x2. Since 0x2 & 0xe is nonzero, the profile is
        // reread, while 0x2 & 0xc is zero, so the version view's enabled state is untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // This runs even when the LiveData is null, so the observer on a previous view
                // model's profile is removed.
                updateLiveDataRegistration(1, viewModelProfile);


                if (viewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfileGetValue = viewModelProfile.getValue();
                }


                // read viewModel.profile.getValue() != null
                viewModelProfileGetValueJavaLangObjectNull = (viewModelProfileGetValue) != (null);


                // When the profile value is null, email and name stay null. The two TextViews are
                // then cleared and the body is given a false visibility flag.
                if (viewModelProfileGetValueJavaLangObjectNull) {
                    // read viewModel.profile.getValue().getEmail()
                    viewModelProfileGetValueEmail = viewModelProfileGetValue.getEmail();
                    // read viewModel.profile.getValue().getFullName()
                    viewModelProfileGetValueFullName = viewModelProfileGetValue.getFullName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelProfileGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProfileGetValueFullName);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vBody, viewModelProfileGetValueJavaLangObjectNull);
        }
        // This block runs only on a full invalidate, such as the constructor's call. It applies
        // the title's system-window handling and the body's over-scroll setting once.
        if ((dirtyFlags & 0x8L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.tvTitle, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.vBody, (java.lang.Boolean) true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Stays false when the view model is null.
            this.tvVersion.setEnabled(viewModelEnableAdvanceDialog);
        }
        executeBindingsOn(vBottomBar);
        // getBinding returns null until the stub is inflated, so the login layout's bindings run
        // only after that.
        if (vLogin.getBinding() != null) {
            executeBindingsOn((androidx.databinding.ViewDataBinding) (vLogin.getBinding()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vBottomBar
        flag 1 (0x2L): viewModel.profile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
