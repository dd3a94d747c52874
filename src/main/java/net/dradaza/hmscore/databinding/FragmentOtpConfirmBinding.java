/*
 * Declares the view fields and view-model holder for the OTP confirmation screen, plus static
 * factories that inflate or bind its layout, and leaves to a concrete subclass how the view model
 * reaches the views. Each factory ends in the library's inflateInternal or bind with the
 * fragment_otp_confirm layout. The overloads without a component argument pass DataBindingUtil's
 * default one.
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

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.pinview.PinView;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.OTPConfirmViewModel;

public abstract class FragmentOtpConfirmBinding extends ViewDataBinding {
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
     * A nested binding for an included toolbar layout rather than a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final ViewToolbarNormalBinding vToolbar;
    @NonNull
    public final MaterialButton verifyCodeMb;
    @Bindable
    protected OTPConfirmViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will watch; it goes straight
     * to the parent with the component and root.
     */
    protected FragmentOtpConfirmBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnResend, TextView descriptionTv, TextView otpErrorTv, PinView otpView, TextView tvExpiredOtpTime, TextView tvResend, ViewToolbarNormalBinding vToolbar, MaterialButton verifyCodeMb) {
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

    public OTPConfirmViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(OTPConfirmViewModel VMOTPConfirmViewModel);

    /**
     * Attaches the inflated root to viewGroup only when attachToRoot is true; viewGroup may be
     * null.
     */
    public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOtpConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_otp_confirm, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentOtpConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_otp_confirm, (ViewGroup) null, false, component);
    }

    /**
     * Binds an already inflated view tree; the cast relies on that tree having come from
     * fragment_otp_confirm.
     */
    public static FragmentOtpConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtpConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtpConfirmBinding) ViewDataBinding.bind(component, view, R.layout.fragment_otp_confirm);
    }
}
