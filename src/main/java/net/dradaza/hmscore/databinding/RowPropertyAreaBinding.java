/*
 * Abstract binding for the row_property_area layout that exposes a RecyclerView and two text views
 * (a name and a property count) as public final fields. It declares no variables, so callers set
 * the texts and configure rvList themselves. The static inflate and bind factories use this
 * layout's id and fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;

public abstract class RowPropertyAreaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumberOfProperty;

    /**
     * The views are passed in by the subclass, cast from its bindings array. localFieldCount is
     * forwarded unchanged.
     */
    protected RowPropertyAreaBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvList, TextView tvName, TextView tvNumberOfProperty) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.tvName = tvName;
        this.tvNumberOfProperty = tvNumberOfProperty;
    }

    @NonNull
    public static RowPropertyAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static RowPropertyAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects row_property_area and the binding type returned for it.
        return (RowPropertyAreaBinding)ViewDataBinding.<RowPropertyAreaBinding>inflateInternal(inflater, R.layout.row_property_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowPropertyAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static RowPropertyAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the returned root view has no parent layout parameters
        // until the caller adds it.
        return (RowPropertyAreaBinding)ViewDataBinding.<RowPropertyAreaBinding>inflateInternal(inflater, R.layout.row_property_area, null, false, bindingComponent);
    }

    @NonNull
    public static RowPropertyAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given binding component, passed as Object.
     *
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static RowPropertyAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_property_area layout for the cast to hold.
        return (RowPropertyAreaBinding)bind(bindingComponent, view, R.layout.row_property_area);
    }
}
