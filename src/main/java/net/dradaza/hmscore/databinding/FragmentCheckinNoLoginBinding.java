/*
 * Abstract binding for the no-login check-in layout. It exposes seven views as public final
 * fields, assigned once in the constructor, and offers static inflate and bind factories. The
 * overloads without a component use DataBindingUtil's default component. The deprecated overloads
 * take a component and resolve everything through the fragment_checkin_no_login layout.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class FragmentCheckinNoLoginBinding extends ViewDataBinding {
    public final MaterialButton btnLogin;
    public final MaterialButton btnRegister;
    public final MaterialButton btnSetting;
    public final ConstraintLayout clNoLogin;
    public final ImageView ivImageNoLogin;
    public final TextView tvMsgNoLogin;
    public final TextView tvVersionNoLogin;

    /**
     * _localFieldCount is handed to ViewDataBinding. The subclass passes 0 because nothing in this
     * layout is observed.
     */
    protected FragmentCheckinNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogin, MaterialButton btnRegister, MaterialButton btnSetting, ConstraintLayout clNoLogin, ImageView ivImageNoLogin, TextView tvMsgNoLogin, TextView tvVersionNoLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnSetting = btnSetting;
        this.clNoLogin = clNoLogin;
        this.ivImageNoLogin = ivImageNoLogin;
        this.tvMsgNoLogin = tvMsgNoLogin;
        this.tvVersionNoLogin = tvVersionNoLogin;
    }

    /**
     * Inflates under root, optionally attaching to it.
     */
    public static FragmentCheckinNoLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckinNoLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCheckinNoLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkin_no_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static FragmentCheckinNoLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckinNoLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCheckinNoLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkin_no_login, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from fragment_checkin_no_login, instead of
     * inflating a new one.
     */
    public static FragmentCheckinNoLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckinNoLoginBinding bind(View view, Object component) {
        return (FragmentCheckinNoLoginBinding) bind(component, view, R.layout.fragment_checkin_no_login);
    }
}
