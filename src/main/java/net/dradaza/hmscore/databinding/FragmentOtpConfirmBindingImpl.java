/*
 * Binds the OTP confirmation layout to an OTPConfirmViewModel by watching four LiveData values
 * (valid-code countdown, error code, entered code and resend countdown). It also routes the verify
 * and resend buttons to the view model. Each tracked change sets a bit in mDirtyFlags: 1 valid
 * countdown, 2 error, 4 toolbar, 8 code, 16 resend countdown, 32 new view model, 64 full
 * invalidation. executeBindings clears those bits under the lock. For each value whose own bit, 32
 * or 64 is set, it re-registers the observer, reads the value and updates only the views that
 * depend on it, then runs the toolbar binding.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.base.widget.pinview.PinView;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.generated.callback.OnClickListener;
import net.dradaza.hmscore.viewmodel.authen.OTPConfirmViewModel;

public class FragmentOtpConfirmBindingImpl extends FragmentOtpConfirmBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootView;
    /**
     * Listener with source id 2, attached to btnResend; clicks arrive at _internalCallbackOnClick
     * with that id.
     */
    private final View.OnClickListener mCallback6;
    /**
     * Listener with source id 1, attached to verifyCodeMb.
     */
    private final View.OnClickListener mCallback5;

    public FragmentOtpConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 root, 1 pin view, 2 error text, 3 expiry text, 4 verify button, 5 resend
        // button, 6 toolbar binding, 7 description, 8 resend label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOtpConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 valid countdown, 1 error, 2 toolbar, 3 entered code, 4 resend
        // countdown, matching the branches of onFieldChange.
        super(bindingComponent, root, 5, (MaterialButton) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (PinView) bindings[1], (TextView) bindings[3], (TextView) bindings[8], (ViewToolbarNormalBinding) bindings[6], (MaterialButton) bindings[4]);
        this.btnResend.setTag((Object) null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object) null);
        this.otpErrorTv.setTag((Object) null);
        this.otpView.setTag((Object) null);
        this.tvExpiredOtpTime.setTag((Object) null);
        this.setContainedBinding(this.vToolbar);
        this.verifyCodeMb.setTag((Object) null);
        this.setRootTag(root);
        // The listeners are created once here and attached only on a pass that has bit 64 set.
        this.mCallback6 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone satisfies every mask in executeBindings (123, 97, 98, 104, 112), so the
            // whole screen is recomputed.
            this.mDirtyFlags = 64L;
        }

        this.vToolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int id, Object variable) {
        boolean handled = true;
        if (180 == id) {
            this.setViewModel((OTPConfirmViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(OTPConfirmViewModel VMOTPConfirmViewModel) {
        this.mViewModel = VMOTPConfirmViewModel;
        synchronized (this) {
            // Bit 32 is in every per-value mask, so all four LiveData are read again from the new
            // model; the title and listeners under bit 64 are not reapplied.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(180);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observable slot index to the matching handler; an index above 4 returns false.
     */
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return false;
                        } else {
                            return this.onChangeViewModelResendOtpCountDownValue((MutableLiveData<Long>) object, fieldId);
                        }
                    } else {
                        return this.onChangeViewModelOtp((MutableLiveData<String>) object, fieldId);
                    }
                } else {
                    return this.onChangeVToolbar((ViewToolbarNormalBinding) object, fieldId);
                }
            } else {
                return this.onChangeViewModelOtpError((MutableLiveData<Integer>) object, fieldId);
            }
        } else {
            return this.onChangeViewModelValidOtpCountDownValue((MutableLiveData<Long>) object, fieldId);
        }
    }

    /**
     * Each of these handlers marks its own bit only for fieldId 0 and otherwise returns false;
     * this one sets bit 1.
     */
    private boolean onChangeViewModelValidOtpCountDownValue(MutableLiveData<Long> LVMValidOtpCountDownValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelOtpError(MutableLiveData<Integer> LVMOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4 when the toolbar reports field 0, which makes hasPendingBindings true; the
     * toolbar itself is executed on every pass regardless.
     */
    private boolean onChangeVToolbar(ViewToolbarNormalBinding VVToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelOtp(MutableLiveData<String> LVMOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelResendOtpCountDownValue(MutableLiveData<Long> LVMResendOtpCountDownValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OTPConfirmViewModel VMOTPConfirmViewModel = this.mViewModel;
        Long validOtpCountDown = null;
        String otp = null;
        Long resendOtpCountDown = null;
        boolean canResend = false;
        Integer otpError = null;
        boolean hasOtpError = false;
        // 123 is 1|2|8|16|32|64, meaning any bit except the toolbar's 4.
        if ((dirtyFlags & 123L) != 0L) {
            MutableLiveData liveData;
            // 97 is 64|32|1: a full invalidation, a new model or a valid-countdown change.
            if ((dirtyFlags & 97L) != 0L) {
                if (VMOTPConfirmViewModel != null) {
                    liveData = VMOTPConfirmViewModel.getValidOtpCountDownValue();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    validOtpCountDown = (Long) liveData.getValue();
                }
            }
            // 98 is 64|32|2, so the error code is re-read on its own change or either general bit.
            if ((dirtyFlags & 98L) != 0L) {
                if (VMOTPConfirmViewModel != null) {
                    liveData = VMOTPConfirmViewModel.getOtpError();
                } else {
                    liveData = null;
                }

                // Registration runs even with a null liveData, which drops observation of the
                // previous model's value.
                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    otpError = (Integer) liveData.getValue();
                }

                // safeUnbox turns null into 0, so a missing error code yields false; for example 3
                // yields true and 0 yields false.
                hasOtpError = ViewDataBinding.safeUnbox(otpError) > 0;
            }
            // 104 is 64|32|8, the entered-code bit plus the two general bits.
            if ((dirtyFlags & 104L) != 0L) {
                if (VMOTPConfirmViewModel != null) {
                    liveData = VMOTPConfirmViewModel.getOtp();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    otp = (String) liveData.getValue();
                }
            }
            // 112 is 64|32|16, the resend-countdown bit plus the two general bits.
            if ((dirtyFlags & 112L) != 0L) {
                if (VMOTPConfirmViewModel != null) {
                    liveData = VMOTPConfirmViewModel.getResendOtpCountDownValue();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    resendOtpCountDown = (Long) liveData.getValue();
                }

                // A null countdown unboxes to 0 and allows resend; for example 30 gives false and
                // 0 gives true.
                canResend = ViewDataBinding.safeUnbox(resendOtpCountDown) < 1L;
            }
        }

        if ((dirtyFlags & 112L) != 0L) {
            // The button's enabled state changes only on a pass with bit 16, 32 or 64 set.
            this.btnResend.setEnabled(canResend);
        }
        // The title and click listeners depend on nothing observable, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 64L) != 0L) {
            this.btnResend.setOnClickListener(this.mCallback6);
            this.vToolbar.setTitle(this.getRoot().getResources().getString(R.string.email_confirm_title));
            this.verifyCodeMb.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 98L) != 0L) {
            BindingAdapterUtilsKt.setError(this.otpErrorTv, otpError);
            // The error text and the expiry text get the same flag through two different helpers,
            // so both change together on each error update.
            ViewBindingKt.setView(this.otpErrorTv, hasOtpError);
            ViewBindingKt.setGoneView(this.tvExpiredOtpTime, hasOtpError);
        }
        if ((dirtyFlags & 104L) != 0L) {
            // Pushes the view model's code into the pin view on changes to bit 8, 32 or 64.
            TextViewBindingAdapter.setText(this.otpView, otp);
        }
        if ((dirtyFlags & 97L) != 0L) {
            BindingAdapterUtilsKt.setOtpValidCountDown(this.tvExpiredOtpTime, validOtpCountDown);
        }
        // The toolbar binding runs on every pass, after this binding's own updates.
        this.executeBindingsOn(this.vToolbar);
    }

    /**
     * sourceId 1 calls confirmOtp and 2 calls resendOtp; other ids or a null view model do
     * nothing. The model is read once into a local, so the null check and the call use the same
     * reference.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean defaultValue = false;
        OTPConfirmViewModel VMOTPConfirmViewModel;
        boolean hasViewModel;
        if (sourceId != 1) {
            if (sourceId == 2) {
                VMOTPConfirmViewModel = this.mViewModel;
                hasViewModel = defaultValue;
                if (VMOTPConfirmViewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    VMOTPConfirmViewModel.resendOtp();
                }
            }
        } else {
            VMOTPConfirmViewModel = this.mViewModel;
            hasViewModel = defaultValue;
            if (VMOTPConfirmViewModel != null) {
                hasViewModel = true;
            }

            if (hasViewModel) {
                VMOTPConfirmViewModel.confirmOtp();
            }
        }

    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included under root slot 0 and stored in slot 6.
        sIncludes.setIncludes(0, new String[]{"view_toolbar_normal"}, new int[]{6}, new int[]{R.layout.view_toolbar_normal});
        sViewsWithIds = new SparseIntArray();
        // description_tv is resolved through another module's R class, while tvResend uses this
        // module's R.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.description_tv, 7);
        sViewsWithIds.put(R.id.tvResend, 8);
    }
}
