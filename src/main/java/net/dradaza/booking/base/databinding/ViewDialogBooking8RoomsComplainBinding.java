/*
 * Typed handle for the view_dialog_booking_8_rooms_complain layout, holding five views: an icon, a
 * title, a message, a cancel action and a contact button. Static factories either inflate the
 * layout or bind an existing root, and all of them pass that layout id to the library. The short
 * overloads fill in DataBindingUtil's default component. With no bindable variables declared, the
 * fields are the whole interface.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDialogBooking8RoomsComplainBinding extends ViewDataBinding {

    /**
     * Cancel is a plain TextView here, while contact is a MaterialButton, so button-specific calls
     * work only on the contact action.
     */
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContact;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives the mapped views in field order; the local field count comes from the subclass.
     */
    protected ViewDialogBooking8RoomsComplainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, com.google.android.material.button.MaterialButton btnContact, android.widget.ImageView ivIcon, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContact = btnContact;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewDialogBooking8RoomsComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogBooking8RoomsComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent for layout params and attaches only when attachToRoot is
        // true.
        return ViewDataBinding.<ViewDialogBooking8RoomsComplainBinding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_dialog_booking_8_rooms_complain, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDialogBooking8RoomsComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogBooking8RoomsComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, leaving the caller to add the root view to a
        // container.
        return ViewDataBinding.<ViewDialogBooking8RoomsComplainBinding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_dialog_booking_8_rooms_complain, null, false, component);
    }
    @NonNull
    public static ViewDialogBooking8RoomsComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewDialogBooking8RoomsComplainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result of the library's bind is cast to
        // this type.
        return (ViewDialogBooking8RoomsComplainBinding)bind(component, view, net.dradaza.booking.base.R.layout.view_dialog_booking_8_rooms_complain);
    }
}
