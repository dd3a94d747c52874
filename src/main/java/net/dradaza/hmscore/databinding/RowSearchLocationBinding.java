/*
 * Holds the name variable for the search-location row and the static factories that inflate or
 * attach a binding for row_search_location. No view fields are exposed, so callers change the row
 * only through the name. Every factory ends in ViewDataBinding, using either the given component
 * or DataBindingUtil's default one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowSearchLocationBinding extends ViewDataBinding {
    @Bindable
    protected String mName;

    /**
     * Takes no view handles and only forwards to ViewDataBinding.
     */
    protected RowSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass must store the name in mName for getName to return it.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    @NonNull
    public static RowSearchLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params, and it becomes the parent only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<RowSearchLocationBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_search_location, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is returned detached.
        return androidx.databinding.ViewDataBinding.<RowSearchLocationBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_search_location, null, false, component);
    }
    public static RowSearchLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be a
        // RowSearchLocationBinding.
        return (RowSearchLocationBinding)bind(component, view, net.dradaza.hmscore.R.layout.row_search_location);
    }
}
