package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the food and beverages list screen. It exposes the id-bound views and the view
 * model, and the Impl class does the binding work.
 */
public abstract class FragmentFoodBeveragesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout pullToRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoodBeverages;
    @NonNull
    public final net.dradaza.hmsbase.widget.list.ListHeader vHeader;
    /**
     * Only the Impl's setViewModel should assign this field, so that dirty flags and notification
     * follow.
     */
    @Bindable
    protected net.dradaza.booking.inhouse.viewmodel.FoodBeveragesViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData fields the subclass observes.
     */
    protected FragmentFoodBeveragesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout pullToRefresh
        , androidx.recyclerview.widget.RecyclerView rvFoodBeverages
        , net.dradaza.hmsbase.widget.list.ListHeader vHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullToRefresh = pullToRefresh;
        this.rvFoodBeverages = rvFoodBeverages;
        this.vHeader = vHeader;
    }

    public abstract void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.FoodBeveragesViewModel viewModel);

    @Nullable
    public net.dradaza.booking.inhouse.viewmodel.FoodBeveragesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout using the default data binding component.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root view to attach the layout to.
     * @param attachToRoot True to attach the layout to the root view.
     * @return The ViewDataBinding created from binding the inflated layout to the root view.
     */
    @NonNull
    public static FragmentFoodBeveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root view to attach the layout to.
     * @param attachToRoot True to attach the layout to the root view.
     * @param bindingComponent The plugin injection binder.
     * @return The ViewDataBinding created from binding the inflated layout to the root view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentFoodBeveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFoodBeveragesBinding>inflateInternal(
                inflater, net.dradaza.booking.inhouse.R.layout.fragment_food_beverages, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout using the default data binding component.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The ViewDataBinding created from binding the inflated layout to the root view.
     */
    @NonNull
    public static FragmentFoodBeveragesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The plugin injection binder.
     * @return The ViewDataBinding created from binding the inflated layout to the root view.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FragmentFoodBeveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFoodBeveragesBinding>inflateInternal(
                inflater, net.dradaza.booking.inhouse.R.layout.fragment_food_beverages, null, false, bindingComponent);
    }

    /**
     * Binds the view using the default data binding component.
     * @param view The root view.
     * @return The ViewDataBinding created from binding the inflated layout to the root view.
     */
    @NonNull
    public static FragmentFoodBeveragesBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated fragment_food_beverages layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view.
     * @param bindingComponent The plugin injection binder.
     * @return The ViewDataBinding instance
     * @deprecated Use {@link #bind(android.view.View)}.
     */
    @Deprecated
    @NonNull
    public static FragmentFoodBeveragesBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // The result of the inherited bind is cast to this binding type.
        return (FragmentFoodBeveragesBinding)bind(bindingComponent, view, net.dradaza.booking.inhouse.R.layout.fragment_food_beverages);
    }
}
