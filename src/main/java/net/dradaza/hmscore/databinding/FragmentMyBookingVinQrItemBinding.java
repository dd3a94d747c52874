/*
 * Declares the typed handle for one QR ticket item layout. It holds an image for the QR code,
 * images for person type and status, and text views for ticket name, serial, status, booking code,
 * using date and ticket type, all inside the root LinearLayout linearBodyDetails. It carries one
 * bindable variable, a booking view model, whose setter FragmentMyBookingVinQrItemBindingImpl
 * implements. The static inflate and bind methods fix the layout to
 * R.layout.fragment_my_booking_vin_qr_item and return this type.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel;

public abstract class FragmentMyBookingVinQrItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final ImageView imgTicketPersonType;

    @NonNull
    public final ImageView imgTicketStatus;

    /**
     * This is the root view of the layout, not a child; the subclass fills it from slot 0.
     */
    @NonNull
    public final LinearLayout linearBodyDetails;

    @NonNull
    public final TextView textPerson;

    @NonNull
    public final TextView textTicketStatus;

    @NonNull
    public final TextView tvBookingCode;

    @NonNull
    public final TextView tvLabelBookingCode;

    @NonNull
    public final TextView tvLabelMoreInfoTicket;

    @NonNull
    public final TextView tvLabelTicketType;

    @NonNull
    public final TextView tvLabelUsingDate;

    @NonNull
    public final TextView tvSerial;

    @NonNull
    public final TextView tvTicketName;

    @NonNull
    public final TextView tvTicketType;

    @NonNull
    public final TextView tvUsingDate;

    /**
     * A plain View field whose layout id is view. It is not the layout root, which is
     * linearBodyDetails.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewTotalPrice;

    /**
     * Stored by the subclass for the getter; no view expression reads it.
     */
    @Bindable
    protected MyBookingDetailViewModel mViewModel;

    /**
     * The arguments are positional and mirror the field order. The subclass passes 0 for
     * _localFieldCount because it observes nothing.
     */
    protected FragmentMyBookingVinQrItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgQrCode, ImageView imgTicketPersonType, ImageView imgTicketStatus,
        LinearLayout linearBodyDetails, TextView textPerson, TextView textTicketStatus, TextView tvBookingCode,
        TextView tvLabelBookingCode, TextView tvLabelMoreInfoTicket, TextView tvLabelTicketType,
        TextView tvLabelUsingDate, TextView tvSerial, TextView tvTicketName, TextView tvTicketType,
        TextView tvUsingDate, View view, View viewTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.imgTicketPersonType = imgTicketPersonType;
        this.imgTicketStatus = imgTicketStatus;
        this.linearBodyDetails = linearBodyDetails;
        this.textPerson = textPerson;
        this.textTicketStatus = textTicketStatus;
        this.tvBookingCode = tvBookingCode;
        this.tvLabelBookingCode = tvLabelBookingCode;
        this.tvLabelMoreInfoTicket = tvLabelMoreInfoTicket;
        this.tvLabelTicketType = tvLabelTicketType;
        this.tvLabelUsingDate = tvLabelUsingDate;
        this.tvSerial = tvSerial;
        this.tvTicketName = tvTicketName;
        this.tvTicketType = tvTicketType;
        this.tvUsingDate = tvUsingDate;
        this.view = view;
        this.viewTotalPrice = viewTotalPrice;
    }

    public abstract void setViewModel(@Nullable MyBookingDetailViewModel viewModel);

    /**
     * Returns null until setViewModel is called.
     */
    @Nullable
    public MyBookingDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. With attachToRoot false, root only supplies layout
     * parameters and the caller must add the view itself.
     */
    @NonNull
    public static FragmentMyBookingVinQrItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBookingVinQrItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBookingVinQrItemBinding>inflateInternal(inflater, R.layout.fragment_my_booking_vin_qr_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes have no
     * parent to resolve against.
     */
    @NonNull
    public static FragmentMyBookingVinQrItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBookingVinQrItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBookingVinQrItemBinding>inflateInternal(inflater, R.layout.fragment_my_booking_vin_qr_item, null, false, component);
    }

    /**
     * Binds an existing tree inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentMyBookingVinQrItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBookingVinQrItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the ViewDataBinding.bind result to this type, passing the same layout id the
        // inflate methods use.
        return (FragmentMyBookingVinQrItemBinding)bind(component, view, R.layout.fragment_my_booking_vin_qr_item);
    }
}
