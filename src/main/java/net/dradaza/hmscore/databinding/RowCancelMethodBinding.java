/*
 * Gives typed access to the two views of the row_cancel_method layout: a dot image and a method
 * label. Both are final fields set once in the constructor. The static inflate and bind overloads
 * all lead to ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so a subclass
 * only has to supply the views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public abstract class RowCancelMethodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final TextView tvMethod;

    /**
     * A concrete subclass passes the views after locating them; _localFieldCount is how many
     * observable fields the base class will track.
     */
    protected RowCancelMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDot,
        TextView tvMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.tvMethod = tvMethod;
    }

    @NonNull
    public static RowCancelMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCancelMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_cancel_method and returns its binding; with attachToRoot
        // false, root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<RowCancelMethodBinding>inflateInternal(inflater, R.layout.row_cancel_method, root, attachToRoot, component);
    }

    @NonNull
    public static RowCancelMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCancelMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the inflated view gets no parent layout params and is
        // attached nowhere.
        return ViewDataBinding.<RowCancelMethodBinding>inflateInternal(inflater, R.layout.row_cancel_method, null, false, component);
    }

    /**
     * Use on a view that was already inflated from row_cancel_method, for example inside a list
     * row holder.
     */
    public static RowCancelMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCancelMethodBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for this layout id and the cast narrows it to this
        // type.
        return (RowCancelMethodBinding)bind(component, view, R.layout.row_cancel_method);
    }
}
