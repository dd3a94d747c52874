/*
 * Supplies static factories that create or attach the binding for the fragment_tour_price_detail
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in the base bind with the same id. Overloads lacking a component
 * argument pass DataBindingUtil's default component. The views and rebind logic live in the
 * concrete subclass that the casts return.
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

public abstract class FragmentTourPriceDetailBinding extends ViewDataBinding {
    protected FragmentTourPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sizes the observable slots; the price detail Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTourPriceDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTourPriceDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater apply the parent's layout params even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourPriceDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentTourPriceDetailBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_tour_price_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentTourPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // No parent and no attach: the caller must add the returned root to a view tree itself.
        return (FragmentTourPriceDetailBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_tour_price_detail,null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTourPriceDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourPriceDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from this layout and returns the binding for it.
        return (FragmentTourPriceDetailBinding)bind(bindingComponent, view, R.layout.fragment_tour_price_detail);
    }

}
