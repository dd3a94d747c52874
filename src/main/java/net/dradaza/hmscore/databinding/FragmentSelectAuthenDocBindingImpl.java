/*
 * Connects the document-choice screen to a PreSelectAuthenticationDocViewModel: the typeAuth
 * LiveData decides which of the three ViewAuthType items is marked checked. A full invalidation
 * also sets the included toolbar's title and hides its end button. Changes only set bits in
 * mDirtyFlags (0x1 typeAuth, 0x2 toolbar, 0x4 view model, 0x8 full invalidation) and request a
 * rebind. executeBindings takes and clears those bits under the lock and recomputes the checked
 * states whenever any bit of 0xd is set. The toolbar include shares this binding's lifecycle owner
 * and is executed after the local updates.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.hmsbase.type.IdCard;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.helper.CommonBindingAdapterKt;
import net.dradaza.hmscore.viewmodel.mybooking.PreSelectAuthenticationDocViewModel;

public class FragmentSelectAuthenDocBindingImpl extends FragmentSelectAuthenDocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: slot 0 is the root, slots 1 to 3 the tagged auth items, slot 4 the toolbar
        // include, and slots 5 and 6 the id-located title and continue button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_toolbar_icon"},
                new int[]{4},
                new int[]{R.layout.view_toolbar_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnContinue, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // track the dirty properties
    private long mDirtyFlags = -1;

    public FragmentSelectAuthenDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSelectAuthenDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches onFieldChange's two slots: 0 for typeAuth and 1 for the
        // toolbar include.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (net.dradaza.hmscore.widget.ViewAuthType) bindings[1]
                , (net.dradaza.hmscore.widget.ViewAuthType) bindings[2]
                , (net.dradaza.hmscore.widget.ViewAuthType) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (net.dradaza.booking.base.databinding.ViewToolbarIconBinding) bindings[4]
        );
        // Only the tagged items and the root have their binding tags cleared; title and
        // btnContinue were found by id.
        this.itemIdentify.setTag(null);
        this.itemPassport.setTag(null);
        this.itemPersonBirthPaper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit 0x8 lies in both masks tested in executeBindings, so the
                // first bind sets both the checked states and the toolbar.
                mDirtyFlags = 0x8L;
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
        // Only variable id 180 is taken; any other id returns false.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.PreSelectAuthenticationDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.PreSelectAuthenticationDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so swapping view models re-reads typeAuth and moves the
            // LiveData observation to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same owner so its LiveData observers follow this screen's
        // lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0 by setting its bit and returning true, which lets
        // the base class schedule a rebind; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeAuth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeAuth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarIconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask in executeBindings; it keeps hasPendingBindings true
                    // until the next pass, where the toolbar rebinds through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringIdPMS = null;
        java.lang.String stringBirthCertificatePMS = null;
        java.lang.String stringPassportPMSString = null;
        MutableLiveData<java.lang.String> viewModelTypeAuth = null;
        java.lang.String viewModelTypeAuthGetValue = null;
        boolean itemIdentifyChecked = false;
        boolean itemPassportChecked = false;
        boolean itemPersonBirthPaperChecked = false;
        PreSelectAuthenticationDocViewModel viewModel = mViewModel;



        // 0xd is typeAuth (0x1), view model (0x4) and full invalidation (0x8), so a toolbar-only
        // change (0x2) skips this block. The IdCard values are read again on each pass.
        if ((dirtyFlags & 0xdL) != 0) {
                // read net.dradaza.hmsbase.type.IdCard.ID_PMS.getValue()
                stringIdPMS = IdCard.ID_PMS.getValue();
                // read net.dradaza.hmsbase.type.IdCard.BIRTH_CERTIFICATE_PMS.getValue()
                stringBirthCertificatePMS = IdCard.BIRTH_CERTIFICATE_PMS.getValue();
                // read net.dradaza.hmsbase.type.IdCard.PASSPORT_PMS.getValue()
                stringPassportPMSString = IdCard.PASSPORT_PMS.getValue();

                if (viewModel != null) {
                    // read viewModel.typeAuth
                    viewModelTypeAuth = viewModel.getTypeAuth();
                }
                // Observing typeAuth in slot 0 makes later values arrive through
                // onChangeViewModelTypeAuth. With a null view model the LiveData is null, so any
                // earlier observation ends and the selected value stays null.
                updateLiveDataRegistration(0, viewModelTypeAuth);


                if (viewModelTypeAuth != null) {
                    // read viewModel.typeAuth.getValue()
                    viewModelTypeAuthGetValue = viewModelTypeAuth.getValue();
                }


                // read net.dradaza.hmsbase.type.IdCard.ID_PMS.getValue().equalsIgnoreCase(viewModel.typeAuth.getValue())
                itemIdentifyChecked = stringIdPMS != null ? stringIdPMS.equalsIgnoreCase(viewModelTypeAuthGetValue) : false;
                // read net.dradaza.hmsbase.type.IdCard.PASSPORT_PMS.getValue().equalsIgnoreCase(viewModel.typeAuth.getValue())
                itemPassportChecked = stringPassportPMSString != null ? stringPassportPMSString.equalsIgnoreCase(viewModelTypeAuthGetValue) : false;
                // read net.dradaza.hmsbase.type.IdCard.BIRTH_CERTIFICATE_PMS.getValue().equalsIgnoreCase(viewModel.typeAuth.getValue())
                itemPersonBirthPaperChecked = stringBirthCertificatePMS != null ? stringBirthCertificatePMS.equalsIgnoreCase(viewModelTypeAuthGetValue) : false;
        }
        // Each item is compared independently and case-insensitively with typeAuth, and a null on
        // either side yields false, so with no selection all three items are unchecked. For
        // example, a typeAuth equal to IdCard.PASSPORT_PMS's value in another case checks
        // itemPassport, and checks another item only if that item's IdCard value also matches.
        if ((dirtyFlags & 0xdL) != 0) {
                CommonBindingAdapterKt.setAuthDocumentChecked(this.itemIdentify, itemIdentifyChecked);
                CommonBindingAdapterKt.setAuthDocumentChecked(this.itemPassport, itemPassportChecked);
                CommonBindingAdapterKt.setAuthDocumentChecked(this.itemPersonBirthPaper, itemPersonBirthPaperChecked);
        }
        // This block runs only on full invalidation: the title comes from a string resource and
        // btnEnd is hidden, so neither is reapplied on data changes.
        if ((dirtyFlags & 0x8L) != 0) {
                this.vToolbar.setTitle(getRoot().getResources().getString(R.string.my_booking_pre_check_in_select_auth_doc));
                this.vToolbar.btnEnd.setVisibility(android.view.View.GONE);
        }
        // The toolbar include's pending bindings run after the local views are updated.
        executeBindingsOn(vToolbar);
    }
}
