/*
 * Abstract base binding for the fragment_profile_btb layout. It exposes the included empty-state
 * and toolbar bindings plus the bindable view model field, and leaves setViewModel to a subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileBTBViewModel;

public abstract class FragmentProfileBtbBinding extends ViewDataBinding {
    @NonNull
    public final ViewBtbEmptyBinding vEmpty;
    @NonNull
    public final ViewToolbar2IconBinding vToolbar;
    @Bindable
    protected ProfileBTBViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    protected FragmentProfileBtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewBtbEmptyBinding vEmpty, ViewToolbar2IconBinding vToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vEmpty = vEmpty;
        this.vToolbar = vToolbar;
    }

    public abstract void setViewModel(@Nullable ProfileBTBViewModel viewModel);

    @Nullable
    public ProfileBTBViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBtbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBtbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates fragment_profile_btb and casts the binding that ViewDataBinding returns
        // for it.
        return (FragmentProfileBtbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_btb, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBtbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBtbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (FragmentProfileBtbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_btb, null, false, component);
    }

    public static FragmentProfileBtbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentProfileBtbBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_profile_btb rather than inflating a
        // new one.
        return (FragmentProfileBtbBinding)bind(component, view, R.layout.fragment_profile_btb);
    }
}
