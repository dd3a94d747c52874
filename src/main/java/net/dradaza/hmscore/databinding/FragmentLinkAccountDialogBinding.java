/*
 * Gives typed access to the link-account dialog layout: a forgot-password button, left and right
 * text buttons, a password field inside the app's own TextInputLayout widget, message and title
 * texts and a divider. One bindable variable, a LinkAccountViewModel, is stored by the concrete
 * subclass's setter and read back by getViewModel. The static factories inflate
 * R.layout.fragment_link_account_dialog or wrap an existing view, with the default binding
 * component unless one is given.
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
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.LinkAccountViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLinkAccountDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnForgotPassword;

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    /**
     * The subclass binds this field two-way to the view model's password, so user edits flow back
     * into it.
     */
    @NonNull
    public final TextInputEditText edPassword;

    /**
     * Type is the app's own TextInputLayout class imported above, not the Material library's; the
     * subclass feeds it the view model's password error code.
     */
    @NonNull
    public final TextInputLayout inputLayoutPassword;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDivider;

    /**
     * Null until a view model is set; the subclass's setter writes it and schedules a rebind.
     */
    @Bindable
    protected LinkAccountViewModel mViewModel;

    /**
     * Views arrive in this fixed order; the subclass passes two observed fields, the password and
     * password-error live data.
     */
    protected FragmentLinkAccountDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnForgotPassword, TextView btnLeft,
            TextView btnRight, TextInputEditText edPassword, TextInputLayout inputLayoutPassword,
            TextView tvMessage, TextView tvTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.edPassword = edPassword;
        this.inputLayoutPassword = inputLayoutPassword;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * Only declared here; the subclass stores the value and marks the bindings that depend on it
     * as dirty.
     */
    public abstract void setViewModel(@Nullable LinkAccountViewModel viewModel);

    @Nullable
    public LinkAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentLinkAccountDialogBinding>inflateInternal(inflater, R.layout.fragment_link_account_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<FragmentLinkAccountDialogBinding>inflateInternal(inflater, R.layout.fragment_link_account_dialog, null, false, component);
    }

    public static FragmentLinkAccountDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkAccountDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast because the base helper returns a general binding type.
        return (FragmentLinkAccountDialogBinding)bind(component, view, R.layout.fragment_link_account_dialog);
    }
}
