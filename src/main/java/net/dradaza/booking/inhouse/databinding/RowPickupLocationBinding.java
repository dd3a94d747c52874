/*
 * Declares the typed binding for the row_pickup_location layout: one TextView field and a bindable
 * name string. The setter for the name is left abstract, so the implementing class holds the dirty
 * flags and decides when tvName is refreshed. The static inflate overloads and bind all go through
 * ViewDataBinding with the same layout resource, and the shorter forms fill in DataBindingUtil's
 * default component.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public abstract class RowPickupLocationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvName;
    // variables
    @Bindable
    protected String mName;
    
    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected RowPickupLocationBinding(Object _bindingComponent, View root, int localFieldCount
        , TextView tvName
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }
    
    /**
     * Implementations store the value, mark it dirty and request a rebind so the text view picks
     * it up; getName then returns that stored value, which may be null.
     */
    public abstract void setName(String Name);

    public String getName() {
        return mName;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller attaches the
     * row itself.
     */
    @NonNull
    public static RowPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPickupLocationBinding>inflateInternal(inflater, R.layout.row_pickup_location, root, attachToRoot, component);
    }
    @NonNull
    public static RowPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPickupLocationBinding>inflateInternal(inflater, R.layout.row_pickup_location, null, false, component);
    }
    @NonNull
    public static RowPickupLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPickupLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_pickup_location layout; the cast narrows the general
        // result of ViewDataBinding.bind to this type.
        return (RowPickupLocationBinding)bind(component, view, R.layout.row_pickup_location);
    }
}
