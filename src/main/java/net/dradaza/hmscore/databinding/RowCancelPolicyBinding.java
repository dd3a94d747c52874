/*
 * Gives typed access to the three views of the row_cancel_policy layout: a fee label, a
 * TimelineView and a validity label. Each is final and set in the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.row_cancel_policy, and every bind
 * overload ends in the base bind with that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers fill the
 * views directly.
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

import net.dradaza.hmsbase.widget.timeline.TimelineView;
import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public abstract class RowCancelPolicyBinding extends ViewDataBinding {

    @NonNull
    public final TextView feeTv;
    @NonNull
    public final TimelineView timeline;
    @NonNull
    public final TextView validTv;

    /**
     * The order feeTv, timeline, validTv must match the order in which a subclass passes the
     * located views.
     */
    protected RowCancelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView feeTv,
        TimelineView timeline,
        TextView validTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeTv = feeTv;
        this.timeline = timeline;
        this.validTv = validTv;
    }

    @NonNull
    public static RowCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root lends only layout params, and the caller (for example a
        // list adapter) adds the view later.
        return ViewDataBinding.<RowCancelPolicyBinding>inflateInternal(inflater, R.layout.row_cancel_policy, root, attachToRoot, component);
    }

    @NonNull
    public static RowCancelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout params until it is added
        // somewhere.
        return ViewDataBinding.<RowCancelPolicyBinding>inflateInternal(inflater, R.layout.row_cancel_policy, null, false, component);
    }

    public static RowCancelPolicyBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCancelPolicyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for R.layout.row_cancel_policy, cast to this type.
        return (RowCancelPolicyBinding)bind(component, view, R.layout.row_cancel_policy);
    }
}
