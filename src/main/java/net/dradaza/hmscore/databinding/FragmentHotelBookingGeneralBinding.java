/*
 * Gives typed access to the views of the fragment_hotel_booking_general layout and links them to a
 * HotelBookingDetailViewModel through AndroidX data binding. Callers get an instance from a static
 * inflate method, which builds the view tree from the layout, or from bind, which wraps a tree
 * that already exists; every path hands the layout id to ViewDataBinding. The constructor receives
 * all view references at once and keeps each in a public final field, so they stay fixed for the
 * binding's life. The view model sits in one bindable field, written through the abstract
 * setViewModel and read by getViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;

/**
 * Abstract, so callers never construct it directly; the static factories below return the concrete
 * instance that data binding maps to this layout id.
 */
public abstract class FragmentHotelBookingGeneralBinding extends ViewDataBinding {

    @Bindable
    protected HotelBookingDetailViewModel mViewModel;

    public final com.google.android.material.card.MaterialCardView container;
    public final androidx.constraintlayout.widget.ConstraintLayout containerParent;
    public final androidx.constraintlayout.widget.ConstraintLayout contraintHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout contraintHotelLocation;
    public final androidx.constraintlayout.widget.ConstraintLayout contraintOrderSchedule;
    public final androidx.constraintlayout.widget.ConstraintLayout contraintTourHeader;
    public final android.view.View divider1;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View divider5;
    public final android.view.View divider6;
    public final android.view.View divider7;
    public final androidx.appcompat.widget.AppCompatImageView imgStatus;
    public final android.widget.ImageView ivDotIndicator;
    /**
     * A nested binding object rather than a plain view, so the views inside that part of the
     * screen are reached through its own fields.
     */
    public final net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding layoutReturnTicket;
    public final android.widget.LinearLayout linearAmount, linearBookInfo, linearOrderSchedule, linearPaymentInfo;
    /**
     * The room list; the tour binding has no matching field, so code shared between the two
     * screens cannot rely on it.
     */
    public final androidx.recyclerview.widget.RecyclerView rvRoom;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView textAdult, textCheckin, textCheckout, textChild;
    public final android.widget.TextView textGuestInfoLabal, textInfant, textPaymentInfoLabal, textStatus;
    public final android.widget.LinearLayout textStatusContainer;
    public final androidx.recyclerview.widget.RecyclerView thumbnailsRv;
    public final android.widget.TextView tvHotelLocation, tvHotelName, tvThumbnailIndicator;

    /**
     * Arguments are positional and must come in exactly this order; many share a type (six
     * dividers, eleven TextViews, three other LinearLayouts), so a swapped pair still compiles but
     * wires the wrong view to a field.
     */
    protected FragmentHotelBookingGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
     com.google.android.material.card.MaterialCardView container,
     androidx.constraintlayout.widget.ConstraintLayout containerParent,
     androidx.constraintlayout.widget.ConstraintLayout contraintHeader,
     androidx.constraintlayout.widget.ConstraintLayout contraintHotelLocation,
     androidx.constraintlayout.widget.ConstraintLayout contraintOrderSchedule,
     androidx.constraintlayout.widget.ConstraintLayout contraintTourHeader,
     android.view.View divider1,
     android.view.View divider3,
     android.view.View divider4,
     android.view.View divider5,
     android.view.View divider6,
     android.view.View divider7,
     androidx.appcompat.widget.AppCompatImageView imgStatus,
     android.widget.ImageView ivDotIndicator,
     net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding layoutReturnTicket,
     android.widget.LinearLayout linearAmount,
     android.widget.LinearLayout linearBookInfo,
     android.widget.LinearLayout linearOrderSchedule,
     android.widget.LinearLayout linearPaymentInfo,
     androidx.recyclerview.widget.RecyclerView rvRoom,
     android.widget.ScrollView scrollView,
     android.widget.TextView textAdult,
     android.widget.TextView textCheckin,
     android.widget.TextView textCheckout,
     android.widget.TextView textChild,
     android.widget.TextView textGuestInfoLabal,
     android.widget.TextView textInfant,
     android.widget.TextView textPaymentInfoLabal,
     android.widget.TextView textStatus,
     android.widget.LinearLayout textStatusContainer,
     androidx.recyclerview.widget.RecyclerView thumbnailsRv,
     android.widget.TextView tvHotelLocation,
     android.widget.TextView tvHotelName,
     android.widget.TextView tvThumbnailIndicator) {
        // The base class stores the binding component and root view, and uses _localFieldCount to
        // size its tracking of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerParent = containerParent;
        this.contraintHeader = contraintHeader;
        this.contraintHotelLocation = contraintHotelLocation;
        this.contraintOrderSchedule = contraintOrderSchedule;
        this.contraintTourHeader = contraintTourHeader;
        this.divider1 = divider1;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.imgStatus = imgStatus;
        // Assigned in a different order from the declarations, which is harmless: each final field
        // just has to be set exactly once before the constructor returns.
        this.layoutReturnTicket = layoutReturnTicket;
        this.ivDotIndicator = ivDotIndicator;
        this.linearAmount = linearAmount;
        this.linearBookInfo = linearBookInfo;
        this.linearOrderSchedule = linearOrderSchedule;
        this.linearPaymentInfo = linearPaymentInfo;
        this.rvRoom = rvRoom;
        this.scrollView = scrollView;
        this.textAdult = textAdult;
        this.textCheckin = textCheckin;
        this.textCheckout = textCheckout;
        this.textChild = textChild;
        this.textGuestInfoLabal = textGuestInfoLabal;
        this.textInfant = textInfant;
        this.textPaymentInfoLabal = textPaymentInfoLabal;
        this.textStatus = textStatus;
        this.textStatusContainer = textStatusContainer;
        this.thumbnailsRv = thumbnailsRv;
        this.tvHotelLocation = tvHotelLocation;
        this.tvHotelName = tvHotelName;
        this.tvThumbnailIndicator = tvThumbnailIndicator;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and which bindings
     * refresh when it changes.
     */
    public abstract void setViewModel(HotelBookingDetailViewModel viewModel);

    /**
     * Returns the field as is, with no copy; null while no view model has been stored.
     */
    public HotelBookingDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component. As with LayoutInflater, when attachToRoot is
     * false a non-null root only supplies layout parameters and the new view is not added to it.
     */
    public static FragmentHotelBookingGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotelBookingGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the explicit type argument
        // fixes the result type, so no cast is needed here.
        return ViewDataBinding.<FragmentHotelBookingGeneralBinding>inflateInternal(
        inflater, R.layout.fragment_hotel_booking_general, root, attachToRoot, component);
    }

    /**
     * Produces a detached tree with no parent, using the default component.
     */
    @NonNull
    public static FragmentHotelBookingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotelBookingGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null root with attachToRoot false means the root view gets no layout parameters from a
        // container until one adds it.
        return ViewDataBinding.<FragmentHotelBookingGeneralBinding>inflateInternal(
        inflater, R.layout.fragment_hotel_booking_general, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this same layout, since the lookup is
     * keyed by this layout id.
     */
    public static FragmentHotelBookingGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelBookingGeneralBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (FragmentHotelBookingGeneralBinding)bind(component, view, R.layout.fragment_hotel_booking_general);
    }
}
