/*
 * Declares the typed binding for the row_occupy_tour layout: final references to a SpinKitView
 * loading indicator, a RecyclerView and a title view, plus two bindable variables, a TourOccupancy
 * item and a ScreenStateObj state. Subclasses implement the two setters, and the getters return
 * the stored fields. The static factories resolve to ViewDataBinding.inflateInternal or bind with
 * the row_occupy_tour layout id. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RowOccupyTourBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView avLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListOccupy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiceTitle;
    /**
     * The two variables are set independently, and a subclass decides which of them triggers a
     * rebind.
     */
    @Bindable
    protected net.dradaza.hmsbase.network.response.vpt.tour.TourOccupancy mItem;
    @Bindable
    protected net.dradaza.hmsbase.model.ScreenStateObj mState;

    /**
     * The views are fixed here for the binding's lifetime; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected RowOccupyTourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.ybq.android.spinkit.SpinKitView avLoading
        , androidx.recyclerview.widget.RecyclerView rvListOccupy
        , androidx.appcompat.widget.AppCompatTextView tvServiceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avLoading = avLoading;
        this.rvListOccupy = rvListOccupy;
        this.tvServiceTitle = tvServiceTitle;
    }
    public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.tour.TourOccupancy Item);
    @Nullable
    public net.dradaza.hmsbase.network.response.vpt.tour.TourOccupancy getItem() {
        return mItem;
    }
    public abstract void setState(@Nullable net.dradaza.hmsbase.model.ScreenStateObj State);
    @Nullable
    public net.dradaza.hmsbase.model.ScreenStateObj getState() {
        return mState;
    }
    @NonNull
    public static RowOccupyTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOccupyTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowOccupyTourBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_occupy_tour, root, attachToRoot, component);
    }
    @NonNull
    public static RowOccupyTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOccupyTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowOccupyTourBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_occupy_tour, null, false, component);
    }
    @NonNull
    public static RowOccupyTourBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOccupyTourBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowOccupyTourBinding)bind(component, view, net.dradaza.hmscore.R.layout.row_occupy_tour);
    }
}
