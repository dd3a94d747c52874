/*
 * Abstract binding for the row_profile_point_history layout that exposes its divider, dollar icon
 * and three text views as public final fields. The concrete subclass passes them in through the
 * protected constructor. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). There are no variables, so callers fill the views
 * directly.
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

public abstract class RowProfilePointHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final ImageView icDollar;
    @NonNull
    public final TextView textHomeName;
    @NonNull
    public final TextView textOrderId;
    @NonNull
    public final TextView textTotalPrice;

    /**
     * The views come from the subclass, which casts them out of its bindings array.
     * localFieldCount goes straight to the superclass.
     */
    protected RowProfilePointHistoryBinding(Object bindingComponent, View root, int localFieldCount,
            View divider1, ImageView icDollar, TextView textHomeName, TextView textOrderId,
            TextView textTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.icDollar = icDollar;
        this.textHomeName = textHomeName;
        this.textOrderId = textOrderId;
        this.textTotalPrice = textTotalPrice;
    }

    @NonNull
    public static RowProfilePointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static RowProfilePointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated and which binding type comes back for it.
        return (RowProfilePointHistoryBinding)ViewDataBinding.<RowProfilePointHistoryBinding>inflateInternal(inflater, R.layout.row_profile_point_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowProfilePointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static RowProfilePointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return (RowProfilePointHistoryBinding)ViewDataBinding.<RowProfilePointHistoryBinding>inflateInternal(inflater, R.layout.row_profile_point_history, null, false, bindingComponent);
    }

    @NonNull
    public static RowProfilePointHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given binding component, passed as Object.
     *
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static RowProfilePointHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_profile_point_history layout for the cast to hold.
        return (RowProfilePointHistoryBinding)bind(bindingComponent, view, R.layout.row_profile_point_history);
    }
}
