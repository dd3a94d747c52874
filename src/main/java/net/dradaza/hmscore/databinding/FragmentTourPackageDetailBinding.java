/*
 * Provides static factories that create or attach the binding for the fragment_tour_package_detail
 * layout. Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads go to the base bind with the same id. Overloads without a component
 * argument supply DataBindingUtil's default component. The concrete subclass that the casts return
 * holds the views and the rebind logic.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class FragmentTourPackageDetailBinding extends ViewDataBinding {
    protected FragmentTourPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is the number of observable slots the subclass watches; the
        // package detail Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTourPackageDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTourPackageDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourPackageDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return (FragmentTourPackageDetailBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_tour_package_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentTourPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (FragmentTourPackageDetailBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_tour_package_detail,null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTourPackageDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourPackageDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Takes a view already inflated from this layout and returns the binding for it.
        return (FragmentTourPackageDetailBinding)bind(bindingComponent, view, R.layout.fragment_tour_package_detail);
    }

}
