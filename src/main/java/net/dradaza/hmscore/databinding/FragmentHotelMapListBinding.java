/*
 * Declares the binding type for the fragment_hotel_map_list layout, holding that layout's list and
 * toolbar views and a bindable HotelListViewModel, with setViewModel left to a subclass. Every
 * static inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHotelMapListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the view model passed to the subclass setter; getViewModel returns it, which is null
     * until it is set.
     */
    @Bindable
    protected net.dradaza.hmscore.viewmodel.booking.HotelListViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to allocate; the views
     * arrive already cast from the layout's bindings array.
     */
    protected FragmentHotelMapListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelListViewModel ViewModel);
    @Nullable
    public net.dradaza.hmscore.viewmodel.booking.HotelListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHotelMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelMapListBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_hotel_map_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHotelMapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelMapListBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_hotel_map_list, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * fragment_hotel_map_list.
     */
    public static FragmentHotelMapListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelMapListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotelMapListBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_hotel_map_list);
    }
}
