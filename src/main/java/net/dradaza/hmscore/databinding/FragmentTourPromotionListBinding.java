/*
 * Declares the binding for the tour promotion list layout: public access to the included toolbar
 * binding, the bindable view model field, and static inflate and bind factories. Inflate overloads
 * lead to ViewDataBinding.inflateInternal with fragment_tour_promotion_list, and bind overloads
 * lead to the base bind with the same id. Both use the default component when none is given.
 * setViewModel is left to the concrete subclass, which flags a rebind; getViewModel only returns
 * the stored field.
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

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.tour.TourPromotionListViewModel;

public abstract class FragmentTourPromotionListBinding extends ViewDataBinding {
    //toolbar
    @NonNull
    public final ViewToolbarNormalBinding vToolbar;
    @Bindable
    protected TourPromotionListViewModel mViewModel;

    protected FragmentTourPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewToolbarNormalBinding vToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vToolbar = vToolbar;
    }

    @NonNull
    public static FragmentTourPromotionListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTourPromotionListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourPromotionListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentTourPromotionListBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_tour_promotion_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentTourPromotionListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root itself.
        return (FragmentTourPromotionListBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_tour_promotion_list,null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTourPromotionListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourPromotionListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTourPromotionListBinding)bind(bindingComponent, view, R.layout.fragment_tour_promotion_list);
    }

    public TourPromotionListViewModel getViewModel() {
        // Returns whatever was last set, or null before any setViewModel call.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable TourPromotionListViewModel ViewModel);

}
