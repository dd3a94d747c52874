/*
 * Typed handle for the view_dialog_booking_complain layout, with an icon, a title, a message and
 * two MaterialButtons for cancel and contact. Static factories inflate the layout or attach to an
 * already inflated root, and each one passes the same layout id to the library. Overloads without
 * a component use DataBindingUtil's default. No bindable variables exist, so all setup goes
 * through the public fields.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDialogBookingComplainBinding extends ViewDataBinding {

    /**
     * Both actions here are MaterialButtons, so button styling and icon calls work on cancel as
     * well as contact.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContact;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the views the subclass mapped; their order in this parameter list, not their slot
     * numbers, decides which field each one fills.
     */
    protected ViewDialogBookingComplainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnContact, android.widget.ImageView ivIcon, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContact = btnContact;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewDialogBookingComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogBookingComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies layout params; attachToRoot decides whether the view is also
        // added to it.
        return ViewDataBinding.<ViewDialogBookingComplainBinding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_dialog_booking_complain, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDialogBookingComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogBookingComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned unattached.
        return ViewDataBinding.<ViewDialogBookingComplainBinding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_dialog_booking_complain, null, false, component);
    }
    @NonNull
    public static ViewDialogBookingComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogBookingComplainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; the view is expected to be this layout's root.
        return (ViewDialogBookingComplainBinding)bind(component, view, net.dradaza.booking.base.R.layout.view_dialog_booking_complain);
    }
}
