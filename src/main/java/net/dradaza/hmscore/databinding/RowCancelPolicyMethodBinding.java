/*
 * Gives typed access to the single method TextView of the row_cancel_policy_method layout, set
 * once in the constructor. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). No
 * bindable variables exist, so text is set on tvMethod directly.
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

import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public abstract class RowCancelPolicyMethodBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMethod;

    /**
     * A subclass passes the located TextView; _localFieldCount tells the base class how many
     * observables to track.
     */
    protected RowCancelPolicyMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMethod = tvMethod;
    }

    @NonNull
    public static RowCancelPolicyMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCancelPolicyMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_cancel_policy_method; attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.<RowCancelPolicyMethodBinding>inflateInternal(inflater, R.layout.row_cancel_policy_method, root, attachToRoot, component);
    }

    @NonNull
    public static RowCancelPolicyMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCancelPolicyMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, no parent layout params are applied.
        return ViewDataBinding.<RowCancelPolicyMethodBinding>inflateInternal(inflater, R.layout.row_cancel_policy_method, null, false, component);
    }

    public static RowCancelPolicyMethodBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCancelPolicyMethodBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (RowCancelPolicyMethodBinding)bind(component, view, R.layout.row_cancel_policy_method);
    }
}
