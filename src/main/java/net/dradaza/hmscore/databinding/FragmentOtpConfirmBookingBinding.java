/*
 * Declares the views and view-model holder for the booking OTP confirmation screen. Its field set
 * matches the OTP confirm screen's, except that the toolbar is a ViewToolbarProgressBarBinding and
 * the model is an OTPConfirmBookingViewModel. A concrete subclass supplies setViewModel and moves
 * model data into these views; the static methods here only inflate or bind the
 * fragment_otp_confirm_booking layout through the library.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding;
import net.dradaza.booking.base.widget.pinview.PinView;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.OTPConfirmBookingViewModel;

public abstract class FragmentOtpConfirmBookingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnResend;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final TextView otpErrorTv;
    @NonNull
    public final PinView otpView;
    @NonNull
    public final TextView tvExpiredOtpTime;
    @NonNull
    public final TextView tvResend;
    /**
     * The included toolbar is exposed as its own binding, so callers reach its views and variables
     * through vToolbar.
     */
    @NonNull
    public final ViewToolbarProgressBarBinding vToolbar;
    @NonNull
    public final MaterialButton verifyCodeMb;
    /**
     * Readable through getViewModel and written only by the subclass's setViewModel, which must
     * also request a rebind for the views to follow.
     */
    @Bindable
    protected OTPConfirmBookingViewModel mViewModel;

    /**
     * The parent receives the component, root and observable slot count; the eight views are
     * stored exactly as the subclass maps them.
     */
    protected FragmentOtpConfirmBookingBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnResend, TextView descriptionTv, TextView otpErrorTv, PinView otpView, TextView tvExpiredOtpTime, TextView tvResend, ViewToolbarProgressBarBinding vToolbar, MaterialButton verifyCodeMb) {
        super(bindingComponent, root, localFieldCount);
        this.btnResend = btnResend;
        this.descriptionTv = descriptionTv;
        this.otpErrorTv = otpErrorTv;
        this.otpView = otpView;
        this.tvExpiredOtpTime = tvExpiredOtpTime;
        this.tvResend = tvResend;
        this.vToolbar = vToolbar;
        this.verifyCodeMb = verifyCodeMb;
    }

    public OTPConfirmBookingViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(OTPConfirmBookingViewModel VMOTPConfirmBookingViewModel);

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentOtpConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attachment to root happens only when attachToRoot is true, and root may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentOtpConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOtpConfirmBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_confirm_booking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtpConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed and attachment is forced off, so the root view comes back unattached.
     */
    @Deprecated
    @NonNull
    public static FragmentOtpConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOtpConfirmBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_confirm_booking, (ViewGroup) null, false, component);
    }

    public static FragmentOtpConfirmBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding for an existing view tree; the cast holds only if that tree was inflated
     * from fragment_otp_confirm_booking.
     */
    @Deprecated
    public static FragmentOtpConfirmBookingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtpConfirmBookingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_otp_confirm_booking);
    }
}
