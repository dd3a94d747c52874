/*
 * Keeps the vouchers screen in step with a VoucherViewModel. The view model's code, codeError and
 * postState LiveData drive the apply button, code field, error text, voucher list, intro view and
 * loading spinner, and typing in the code field writes back into code. Each change sets a bit in
 * mDirtyFlags, from setViewModel, invalidateAll or onFieldChange. executeBindings then snapshots
 * and clears those bits and refreshes only the views whose masks they hit. LiveData observers are
 * re-registered on each pass, and the toolbar, state and intro includes are invalidated, given the
 * lifecycle owner and executed along with this binding.
 */
package net.dradaza.hmscore.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.VoucherViewModel;

public class FragmentVouchersBindingImpl extends FragmentVouchersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped from the layout. Index 0 is the root, 1 to 5 are views with
        // binding expressions, 6 to 8 hold the three included layouts named here, and 9 and 10 are
        // views looked up only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_state", "view_voucher_intro"},
            new int[] {6, 7, 8},
            new int[] {R.layout.view_toolbar_normal, R.layout.view_state, R.layout.view_voucher_intro});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 9);
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.vSmartRefresh, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener tietCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on a full invalidation. It
        // copies the field's current text into viewModel.code, which then marks flag 0x4 and
        // re-runs the code section.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietCode);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.booking.VoucherViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            // Text typed before setViewModel has run, or while getCode returns null, is dropped
            // rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 objects, which the private
        // constructor casts into the typed fields; the slot numbers must match sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the observable slots 0 to 4 that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (net.dradaza.hmscore.databinding.ViewVoucherIntroBinding) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[7];
        // The state include has no public field, so it is kept here and registered as a contained
        // binding like vIntro and vToolbar below.
        setContainedBinding(this.mboundView01);
        this.rvVouchers.setTag(null);
        this.tietCode.setTag(null);
        this.tilCode.setTag(null);
        setContainedBinding(this.vIntro);
        this.vPriceLoading.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // The first full pass is scheduled here, so views get values even if setViewModel is never
        // called. With a null view model the list shows, the intro and spinner hide, and the
        // button is disabled at alpha 0.24.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 means a full refresh. Every section mask in executeBindings (0x62,
                // 0x64, 0x70 and 0x40) contains it, so all views are rebound, and only this flag
                // installs the text watcher and sets the toolbar title.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        vIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; pending bits in any of the three included
        // bindings also count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (vIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 maps to a variable here. Any other id returns false so the caller
        // knows it was not applied, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.VoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in every section mask, so a new view model makes the next pass re-read
            // and re-register postState, code and codeError from it. notifyPropertyChanged then
            // tells listeners of this binding that id 180 changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registrations observe through this owner, and each included binding needs
        // it too, so it is passed down to all three.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        vIntro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids mirror the dirty bits: field n sets bit 1 << n. For example, postState
        // is field 1 and sets 0x2, and codeError is field 4 and sets 0x10. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVIntro((net.dradaza.hmscore.databinding.ViewVoucherIntroBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPostState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCodeError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVIntro(net.dradaza.hmscore.databinding.ViewVoucherIntroBinding VIntro, int fieldId) {
        // Field id 0 is the whole-object change; any other property id returns false and requests
        // no rebind. Bit 0x1 is in no section mask, so it only keeps hasPendingBindings true until
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelPostState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits that are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        VoucherViewModel viewModel = mViewModel;
        // viewModel.postState.getValue().loading
        boolean viewModelPostStateLoading = false;
        // viewModel.postState.getValue().empty ? View.GONE : View.VISIBLE
        int viewModelPostStateEmptyViewGONEViewVISIBLE = 0;
        // viewModel.postState.getValue().empty ? View.VISIBLE : View.GONE
        int viewModelPostStateEmptyViewVISIBLEViewGONE = 0;
        // viewModel.code.getValue()
        String viewModelCodeGetValue = null;
        // !TextUtils.isEmpty(viewModelCodeGetValue)
        boolean textUtilsIsEmptyViewModelCodeGetValueNot = false;
        // TextUtils.isEmpty(viewModelCodeGetValue) ? 0.24f : 1.0f
        float textUtilsIsEmptyViewModelCodeGetValue024f1f = 0;
        // viewModel.codeError.getValue()
        String viewModelCodeErrorGetValue = null;

        // 0x76 is the union of the three LiveData sections below, so nothing is read when only 0x1
        // or 0x8, the included bindings, are set.
        if ((dirtyFlags & 0x76L) != 0) {

            // Runs when postState changed (0x2), the view model was replaced (0x20) or everything
            // was invalidated (0x40).
            if ((dirtyFlags & 0x62L) != 0) {
                // viewModel.postState
                MutableLiveData<ScreenStateObj> viewModelPostState = null;
                // viewModel.postState.getValue()
                ScreenStateObj viewModelPostStateGetValue = null;
                // viewModel.postState.getValue().empty
                boolean viewModelPostStateEmpty = false;

                if (viewModel != null) {
                    // read viewModel.postState
                    viewModelPostState = viewModel.getPostState();
                }
                // Registration runs even with null, so an observer left on an earlier view model's
                // postState is released. It comes before getValue so that later changes mark 0x2.
                updateLiveDataRegistration(1, viewModelPostState);

                if (viewModelPostState != null) {
                    // read viewModel.postState.getValue()
                    viewModelPostStateGetValue = viewModelPostState.getValue();
                }

                // A null state leaves empty and loading false, which shows the list, hides the
                // intro and hides the spinner.
                if (viewModelPostStateGetValue != null) {
                    // read viewModel.postState.getValue().empty
                    viewModelPostStateEmpty = viewModelPostStateGetValue.isEmpty();
                    // read viewModel.postState.getValue().loading
                    viewModelPostStateLoading = viewModelPostStateGetValue.isLoading();
                }

                if (viewModelPostStateEmpty) {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L;
                }

                // For example, empty true gives intro VISIBLE and list GONE, and empty false gives
                // the reverse, so exactly one of the two is shown.
                viewModelPostStateEmptyViewVISIBLEViewGONE = ((viewModelPostStateEmpty) ? (View.VISIBLE) : (View.GONE));
                viewModelPostStateEmptyViewGONEViewVISIBLE = ((viewModelPostStateEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // viewModel.code
                MutableLiveData<String> viewModelCode = null;

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(2, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }

                // read TextUtils.isEmpty(viewModelCodeGetValue)
                boolean textUtilsIsEmptyViewModelCodeGetValue = TextUtils.isEmpty(viewModelCodeGetValue);

                if (textUtilsIsEmptyViewModelCodeGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                textUtilsIsEmptyViewModelCodeGetValueNot = !textUtilsIsEmptyViewModelCodeGetValue;
                // For example, a code of null or "" gives alpha 0.24 and a disabled button, while
                // "AB12" gives alpha 1.0 and an enabled one.
                textUtilsIsEmptyViewModelCodeGetValue024f1f = ((textUtilsIsEmptyViewModelCodeGetValue) ? (0.24f) : (1.0f));
            }

            // Runs for a codeError change (0x10), a new view model or a full refresh; a null view
            // model or LiveData leaves the error text null.
            if ((dirtyFlags & 0x70L) != 0) {
                // viewModel.codeError
                MediatorLiveData<String> viewModelCodeError = null;

                if (viewModel != null) {
                    // read viewModel.codeError
                    viewModelCodeError = viewModel.getCodeError();
                }
                updateLiveDataRegistration(4, viewModelCodeError);

                if (viewModelCodeError != null) {
                    // read viewModel.codeError.getValue()
                    viewModelCodeErrorGetValue = viewModelCodeError.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setAlpha is called only on API level 11 and above, where View.setAlpha exists.
            if (getBuildSdkInt() >= 11) {
                this.btnApply.setAlpha(textUtilsIsEmptyViewModelCodeGetValue024f1f);
            }
            this.btnApply.setEnabled(textUtilsIsEmptyViewModelCodeGetValueNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.rvVouchers.setVisibility(viewModelPostStateEmptyViewGONEViewVISIBLE);
            this.vIntro.getRoot().setVisibility(viewModelPostStateEmptyViewVISIBLEViewGONE);
            // Loading is read from the same postState value, so the spinner follows the 0x62 mask
            // like the list and intro.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vPriceLoading, viewModelPostStateLoading);
        }
        // Only a full invalidation installs the watcher that feeds tietCodeandroidTextAttrChanged
        // and sets the toolbar title; a new view model alone does not repeat this.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietCodeandroidTextAttrChanged);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.cart_vouchers_title));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tilCode.setError(viewModelCodeErrorGetValue);
        }
        // Included bindings are executed on every pass, whichever bits were set here, so their own
        // pending changes are applied with this one.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(vIntro);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vIntro
        flag 1 (0x2L): viewModel.postState
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): vToolbar
        flag 4 (0x10L): viewModel.codeError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.postState.getValue().empty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.postState.getValue().empty ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(viewModelCodeGetValue) ? 0.24f : 1.0f
        flag 10 (0x400L): TextUtils.isEmpty(viewModelCodeGetValue) ? 0.24f : 1.0f
        flag 11 (0x800L): viewModel.postState.getValue().empty ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.postState.getValue().empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
