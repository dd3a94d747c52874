/*
 * Declares the view references and the view-model slot for the fragment_select_authen_doc layout,
 * plus static factories that inflate or bind that layout. A concrete subclass locates the views,
 * passes them through the protected constructor and implements setViewModel. The inflate and bind
 * overloads without a component delegate to the ones with one, passing DataBindingUtil's default
 * component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.widget.ViewAuthType;

public abstract class FragmentSelectAuthenDocBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;

    @NonNull
    public final ViewAuthType itemIdentify;

    @NonNull
    public final ViewAuthType itemPassport;

    @NonNull
    public final ViewAuthType itemPersonBirthPaper;

    /**
     * This is the binding of the included toolbar layout, so its inner views are reached through
     * this object.
     */
    @NonNull
    public final net.dradaza.booking.base.databinding.ViewToolbarIconBinding vToolbar;


    /**
     * Fields are assigned once from views the subclass has already resolved; _localFieldCount is
     * the number of observed slots that the subclass dispatches in its change handling.
     */
    protected FragmentSelectAuthenDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinue
        , net.dradaza.hmscore.widget.ViewAuthType itemIdentify
        , net.dradaza.hmscore.widget.ViewAuthType itemPassport
        , net.dradaza.hmscore.widget.ViewAuthType itemPersonBirthPaper
        , androidx.appcompat.widget.AppCompatTextView title
        , net.dradaza.booking.base.databinding.ViewToolbarIconBinding vToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.itemIdentify = itemIdentify;
        this.itemPassport = itemPassport;
        this.itemPersonBirthPaper = itemPersonBirthPaper;
        this.title = title;
        this.vToolbar = vToolbar;
    }

    public net.dradaza.hmscore.viewmodel.mybooking.PreSelectAuthenticationDocViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.PreSelectAuthenticationDocViewModel viewModel);

    @Bindable
    protected net.dradaza.hmscore.viewmodel.mybooking.PreSelectAuthenticationDocViewModel mViewModel;

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentSelectAuthenDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectAuthenDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectAuthenDocBinding>inflateInternal(inflater, R.layout.fragment_select_authen_doc, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent, so the root view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static FragmentSelectAuthenDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectAuthenDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectAuthenDocBinding>inflateInternal(inflater, R.layout.fragment_select_authen_doc, null, false, component);
    }
    /**
     * This binds a view already inflated from fragment_select_authen_doc instead of inflating a
     * new one.
     */
    public static FragmentSelectAuthenDocBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectAuthenDocBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectAuthenDocBinding)bind(component, view, R.layout.fragment_select_authen_doc);
    }
}
