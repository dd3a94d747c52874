/*
 * Holds handles to the three views of the row_room_rate_loading layout and provides static
 * factories that inflate the layout or wrap a view already inflated from it. No bindable variables
 * are declared, so after creation there is nothing to set. Callers only use the root view and the
 * three handles.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowRoomRateLoadingBinding extends ViewDataBinding {

    @NonNull
    public final View vLoadingCircle;

    @NonNull
    public final View vLoadingDivider;

    @NonNull
    public final View vLoadingLine1;

    /**
     * The three views arrive already located and are stored unchanged; _localFieldCount goes
     * straight to the base class.
     */
    protected RowRoomRateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View vLoadingCircle, View vLoadingDivider, View vLoadingLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vLoadingCircle = vLoadingCircle;
        this.vLoadingDivider = vLoadingDivider;
        this.vLoadingLine1 = vLoadingLine1;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    public static RowRoomRateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRoomRateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_room_rate_loading, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until it is added to a
     * container.
     */
    public static RowRoomRateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRoomRateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_room_rate_loading, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from row_room_rate_loading; the cast below
     * depends on that layout id.
     */
    public static RowRoomRateLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRoomRateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRoomRateLoadingBinding) bind(component, view, R.layout.row_room_rate_loading);
    }

}
