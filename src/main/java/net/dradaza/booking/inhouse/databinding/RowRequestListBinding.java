/*
 * Declares the binding for the row_request_list layout, which holds a RecyclerView and a date
 * TextView and has no bindable variables. The constructor only stores the two views handed to it
 * by a subclass. The static inflate and bind helpers load or attach the row_request_list resource
 * through ViewDataBinding, using DataBindingUtil's default component when the caller passes none.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.inhouse.R;

public abstract class RowRequestListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvDate;
    
    /**
     * Both views are non-null and assigned once, so callers can keep references to rvList and
     * tvDate, for example to set an adapter, for the life of the binding.
     */
    protected RowRequestListBinding(Object _bindingComponent, View root, int localFieldCount
        , RecyclerView rvList
        , TextView tvDate
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.tvDate = tvDate;
    }
    

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller attaches the
     * row itself.
     */
    @NonNull
    public static RowRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRequestListBinding>inflateInternal(inflater, R.layout.row_request_list, root, attachToRoot, component);
    }
    /**
     * Without a parent, the row's root receives no layout parameters from a container.
     */
    @NonNull
    public static RowRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRequestListBinding>inflateInternal(inflater, R.layout.row_request_list, null, false, component);
    }
    /**
     * view must be the root of an inflated row_request_list layout; the cast narrows the general
     * result of ViewDataBinding.bind.
     */
    @NonNull
    public static RowRequestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRequestListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRequestListBinding)bind(component, view, R.layout.row_request_list);
    }
}
