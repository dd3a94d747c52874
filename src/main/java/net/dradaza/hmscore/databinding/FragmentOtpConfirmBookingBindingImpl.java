/*
 * Binds the OTP booking confirmation layout to an OTPConfirmBookingViewModel by finding the views
 * once in the inflated tree, watching four LiveData values on the view model and copying their
 * current values onto the views. A watched change, a new view model or a full invalidation sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. The included toolbar has its own
 * binding, held as a child. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are each passed on to it after this binding's own work.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOtpConfirmBookingBindingImpl extends FragmentOtpConfirmBookingBinding  {

    /**
     * Nine binding slots in all: the root in slot 0 includes the view_toolbar_progress_bar layout,
     * whose binding goes into slot 5 and becomes vToolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_progress_bar"},
            new int[] {5},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_progress_bar});
        // Views with no bound expression are found by resource id instead of a binding tag; these
        // lines map them to slots 6 to 8, after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.description_tv, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.verify_code_mb, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvResend, 8);
    }
    /**
     * Root ConstraintLayout from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a nine-element array indexed by the slot
     * numbers above, which the private constructor then unpacks.
     */
    public FragmentOtpConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOtpConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: ids 0, 1, 3 and 4 are the view model's
        // LiveData values and id 2 is the toolbar binding. Each cast takes a view from its slot,
        // for example the OTP input from slot 1 and the resend button from slot 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (net.dradaza.booking.base.widget.pinview.PinView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clearing tags removes the binding markers that mapBindings used to find these views; the
        // id-mapped views in slots 6 to 8 are not touched.
        this.btnResend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpErrorTv.setTag(null);
        this.otpView.setTag(null);
        this.tvExpiredOtpTime.setTag(null);
        // Registers the toolbar binding as local field 2, so its changes reach onChangeVToolbar.
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x40 is set. Every mask tested in
                // executeBindings includes 0x40, so every block runs, including the toolbar setup
                // that no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so it is fully rebound in the same pass through
        // executeBindingsOn.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any own bit is set or the toolbar binding still has pending
        // work.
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
        // 180 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false, and the value is ignored without being cast.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.OTPConfirmBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.OTPConfirmBookingViewModel ViewModel) {
        // The new view model is stored before bit 0x20 is set. 0x20 is in every LiveData mask, so
        // the next pass re-reads all four LiveData values from it and replaces the registrations
        // made on the previous model's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its LiveData-backed expressions are observed under
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 2 for the contained
        // toolbar; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidOtpCountDownValue((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResendOtpCountDownValue((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidOtpCountDownValue(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelValidOtpCountDownValue, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true lets the base class
        // request a rebind.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOtpError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is set here, but no mask in executeBindings tests it. The toolbar is still refreshed
     * because executeBindingsOn runs on every pass.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendOtpCountDownValue(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelResendOtpCountDownValue, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block below uses the same instance.
        net.dradaza.hmscore.viewmodel.booking.OTPConfirmBookingViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOtpErrorGetValue = null;
        boolean viewModelOtpErrorViewModelOtpErrorGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
        java.lang.String viewModelOtpGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelResendOtpCountDownValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelValidOtpCountDownValue = null;
        long viewModelResendOtpCountDownValueGetValueLongViewModelResendOtpCountDownValueGetValue = 0;
        java.lang.Long viewModelResendOtpCountDownValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOtpError = null;
        java.lang.Long viewModelValidOtpCountDownValueGetValue = null;
        boolean viewModelResendOtpCountDownValueGetValueLongViewModelResendOtpCountDownValueGetValueLong1 = false;

        // Each mask is the field's own bit plus 0x20 (view model) and 0x40 (full invalidation);
        // here 0x61 is 0x40 | 0x20 | 0x1 for validOtpCountDownValue.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.validOtpCountDownValue
                    viewModelValidOtpCountDownValue = viewModel.getValidOtpCountDownValue();
                }
                // With a null view model this passes null, which clears the observer in slot 0,
                // and the value stays null.
                updateLiveDataRegistration(0, viewModelValidOtpCountDownValue);


                if (viewModelValidOtpCountDownValue != null) {
                    // read viewModel.validOtpCountDownValue.getValue()
                    viewModelValidOtpCountDownValueGetValue = viewModelValidOtpCountDownValue.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.otpError
                    viewModelOtpError = viewModel.getOtpError();
                }
                updateLiveDataRegistration(1, viewModelOtpError);


                // safeUnbox turns a null error into 0, so with no view model or no error the flag
                // is false. An error of 3 gives true; 0 or -1 give false.
                if (viewModelOtpError != null) {
                    // read viewModel.otpError.getValue()
                    viewModelOtpErrorGetValue = viewModelOtpError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otpError.getValue()) > 0
                viewModelOtpErrorViewModelOtpErrorGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpErrorGetValue)) > (0);
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
                updateLiveDataRegistration(3, viewModelOtp);


                if (viewModelOtp != null) {
                    // read viewModel.otp.getValue()
                    viewModelOtpGet = viewModelOtp.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resendOtpCountDownValue
                    viewModelResendOtpCountDownValue = viewModel.getResendOtpCountDownValue();
                }
                updateLiveDataRegistration(4, viewModelResendOtpCountDownValue);


                // A null countdown unboxes to 0, so the resend button is enabled when the value is
                // null, 0 or negative. For example, 30 disables it and 0 enables it.
                if (viewModelResendOtpCountDownValue != null) {
                    // read viewModel.resendOtpCountDownValue.getValue()
                    viewModelResendOtpCountDownValueGetValue = viewModelResendOtpCountDownValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendOtpCountDownValue.getValue())
                viewModelResendOtpCountDownValueGetValueLongViewModelResendOtpCountDownValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendOtpCountDownValueGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendOtpCountDownValue.getValue()) < 1L
                viewModelResendOtpCountDownValueGetValueLongViewModelResendOtpCountDownValueGetValueLong1 = (viewModelResendOtpCountDownValueGetValueLongViewModelResendOtpCountDownValueGetValue) < (1L);
        }
        // The resend button is updated only when the resend countdown or the view model changes,
        // or on full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnResend.setEnabled(viewModelResendOtpCountDownValueGetValueLongViewModelResendOtpCountDownValueGetValueLong1);
        }
        // otpErrorTv gets the raw Integer through setError and the error > 0 flag through setView.
        // tvExpiredOtpTime gets the same flag through setGoneView, so all three calls follow one
        // error value.
        if ((dirtyFlags & 0x62L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setError(this.otpErrorTv, viewModelOtpErrorGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.otpErrorTv, viewModelOtpErrorViewModelOtpErrorGetValueInt0);
            net.dradaza.hmsbase.helper.ViewBindingKt.setGoneView(this.tvExpiredOtpTime, viewModelOtpErrorViewModelOtpErrorGetValueInt0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One-way binding: this only sets the PIN view's text, and no input listener is
            // attached in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelOtpGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvExpiredOtpTime gets its countdown value here, possibly null; its other update
            // comes from the otpError block above.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOtpValidCountDown(this.tvExpiredOtpTime, viewModelValidOtpCountDownValueGetValue);
        }
        // Static toolbar setup runs only when bit 0x40 is set, which happens in invalidateAll;
        // setViewModel alone does not reapply it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.vToolbar.setAddTopInset(false);
            this.vToolbar.setPosition(2);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.otp_confirm_title));
        }
        // Runs the toolbar's own pending bindings in this same pass, after its variables were set
        // above.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validOtpCountDownValue
        flag 1 (0x2L): viewModel.otpError
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewModel.otp
        flag 4 (0x10L): viewModel.resendOtpCountDownValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
