/*
 * Abstract base for the offer list screen's binding. It holds the toolbar include and the
 * @Bindable view model. Its static inflate and bind factories all resolve to
 * R.layout.fragment_offer_list through ViewDataBinding, while a subclass supplies setViewModel and
 * the binding logic.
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

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.home.OfferListViewModel;

public abstract class FragmentOfferListBinding extends ViewDataBinding {
    @NonNull
    public final net.dradaza.booking.base.databinding.ViewToolbarNormalBinding vToolbar;
    /**
     * Written by the subclass's setViewModel, which also marks the binding dirty; getViewModel
     * returns it as is and may return null.
     */
    @Bindable
    protected OfferListViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots that the base class keeps for LiveData and child
     * bindings.
     */
    protected FragmentOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       net.dradaza.booking.base.databinding.ViewToolbarNormalBinding vToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vToolbar = vToolbar;
    }

    public OfferListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OfferListViewModel ViewModel);

    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Nullable
    @Deprecated
    public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout's binding being this type or a subclass of it.
        return (FragmentOfferListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Nullable
    @Deprecated
    public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view stays detached, and its XML layout params
        // are not resolved against a parent.
        return (FragmentOfferListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_list, null, false, component);
    }

    @NonNull
    public static FragmentOfferListBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_offer_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Nullable
    @Deprecated
    public static FragmentOfferListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOfferListBinding) bind(component, view, R.layout.fragment_offer_list);
    }
}
