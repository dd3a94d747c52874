/*
 * Typed handle for the view_dialog_confirm_2 layout, exposing left and right text actions, a logo
 * image, a title and a message. Static factories inflate the layout or bind an existing root, each
 * passing that layout id to the library. The short overloads supply DataBindingUtil's default
 * component. No bindable variables are declared, so callers fill in text and click handling on the
 * fields directly.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDialogConfirm2Binding extends ViewDataBinding {

    /**
     * Left and right actions are plain TextViews, so only TextView and View calls apply to them.
     */
    @NonNull
    public final android.widget.TextView btnLeft;
    @NonNull
    public final android.widget.TextView btnRight;
    @NonNull
    public final android.widget.ImageView imageLogo;
    @NonNull
    public final android.widget.TextView tvDialogTitle;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * The subclass supplies the mapped views in this parameter order, and each is stored once.
     */
    protected ViewDialogConfirm2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnLeft, android.widget.TextView btnRight, android.widget.ImageView imageLogo, android.widget.TextView tvDialogTitle, android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imageLogo = imageLogo;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ViewDialogConfirm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogConfirm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives layout params; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ViewDialogConfirm2Binding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_dialog_confirm_2, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDialogConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogConfirm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and its XML layout params are not
        // applied yet.
        return ViewDataBinding.<ViewDialogConfirm2Binding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_dialog_confirm_2, null, false, component);
    }
    @NonNull
    public static ViewDialogConfirm2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogConfirm2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a view_dialog_confirm_2 layout and casts the result to this type.
        return (ViewDialogConfirm2Binding)bind(component, view, net.dradaza.booking.base.R.layout.view_dialog_confirm_2);
    }
}
