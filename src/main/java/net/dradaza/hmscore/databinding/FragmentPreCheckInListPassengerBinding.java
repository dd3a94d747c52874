/*
 * Declares the typed handle for the passenger list screen of pre-check-in. It exposes the
 * add-passenger button, the toolbar include and the empty-passenger include as public fields,
 * along with the bindable view model. Every inflate and bind overload resolves to the same layout
 * and casts the binding the library creates to this type. Overloads without a component pass the
 * library's default component. setViewModel is abstract, so how the view model drives the views
 * lives in the implementing class.
 */
package net.dradaza.hmscore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreCheckInListPassengerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddPassenger;
    @NonNull
    public final net.dradaza.booking.base.databinding.ViewToolbarNormalBinding vToolbar;
    @NonNull
    public final ViewPassengerEmptyBinding viewPassengerEmpty;
    @Bindable
    protected net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListPassengerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
     */
    protected FragmentPreCheckInListPassengerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAddPassenger
        , net.dradaza.booking.base.databinding.ViewToolbarNormalBinding vToolbar
        , ViewPassengerEmptyBinding viewPassengerEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPassenger = btnAddPassenger;
        this.vToolbar = vToolbar;
        this.viewPassengerEmpty = viewPassengerEmpty;
    }
    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListPassengerViewModel ViewModel);
    @Nullable
    public net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListPassengerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPreCheckInListPassengerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreCheckInListPassengerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return (FragmentPreCheckInListPassengerBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_pre_check_in_list_passenger, null, false, component);
    }
    @NonNull
    public static FragmentPreCheckInListPassengerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreCheckInListPassengerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (FragmentPreCheckInListPassengerBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_pre_check_in_list_passenger, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreCheckInListPassengerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreCheckInListPassengerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentPreCheckInListPassengerBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_pre_check_in_list_passenger);
    }
}
