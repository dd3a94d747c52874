/*
 * Exposes the six views of the view_dialog_base layout as final fields. Static factories either
 * inflate that layout or wrap a view that is already inflated. Each factory resolves to
 * inflateInternal or bind with the same layout id, and the overloads without a component pass
 * DataBindingUtil's default. There are no bindable variables, so callers set text, icon and click
 * handling on the fields directly.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContact;
    /**
     * Typed as a plain View, so only generic View calls are available on it.
     */
    @NonNull
    public final android.view.View idSpace;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes the mapped views in this parameter order; each field is assigned once
     * here and never changes.
     */
    protected ViewDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, com.google.android.material.button.MaterialButton btnContact, android.view.View idSpace, android.widget.ImageView ivIcon, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContact = btnContact;
        this.idSpace = idSpace;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout params; the view is attached only when attachToRoot is
        // true and the parent is non-null.
        return ViewDataBinding.<ViewDialogBaseBinding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_dialog_base, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated root comes back detached, and its XML layout params are not
        // resolved against any container.
        return ViewDataBinding.<ViewDialogBaseBinding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_dialog_base, null, false, component);
    }
    @NonNull
    public static ViewDialogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a view_dialog_base layout and casts the result to this type.
        return (ViewDialogBaseBinding)bind(component, view, net.dradaza.booking.base.R.layout.view_dialog_base);
    }
}
