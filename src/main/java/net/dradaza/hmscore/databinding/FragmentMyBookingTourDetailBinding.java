/*
 * Declares the typed handle for the tour booking detail layout: one final field per view that has
 * an id, a nested binding for the included toolbar, and three bindable variables (a hotel view
 * model, a title and a booking view model). The static inflate and bind methods fix the layout to
 * R.layout.fragment_my_booking_tour_detail and pass the work to ViewDataBinding, which returns an
 * instance of this type. FragmentMyBookingTourDetailBindingImpl in this package fills every field
 * through the protected constructor and implements the three setters. Callers read views from the
 * fields and push data through the setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel;

public abstract class FragmentMyBookingTourDetailBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout constraintWrap;

    @NonNull
    public final MaterialCardView container;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider6;

    @NonNull
    public final ImageView ivDotIndicator;

    @NonNull
    public final LinearLayout linearBodyDetails;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final LinearLayout linearDate;

    @NonNull
    public final LinearLayout linearTotalPrice;

    @NonNull
    public final LinearLayout llHint;

    @NonNull
    public final RecyclerView recyclerViewCheckCode;

    @NonNull
    public final TextView textCheck;

    @NonNull
    public final TextView textCheckLabel;

    @NonNull
    public final TextView textContact;

    @NonNull
    public final TextView textCutOffDate;

    @NonNull
    public final TextView textCutOffDateLabel;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textDateEndLabel;

    @NonNull
    public final TextView textDateLabel;

    @NonNull
    public final TextView textEndDate;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textLocationLabel;

    @NonNull
    public final TextView textOrderCodeLabel;

    @NonNull
    public final TextView textPerson;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textProductCode;

    @NonNull
    public final TextView textRequestService;

    @NonNull
    public final TextView textService;

    @NonNull
    public final TextView textServiceLabel;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTotalLabel1;

    @NonNull
    public final TextView textUnitLabel;

    /**
     * Apart from the root, this is the one view the concrete subclass writes to while binding. It
     * gets an over-scroll setting on the first bind and after each full invalidation.
     */
    @NonNull
    public final RecyclerView thumbnailsRv;

    @NonNull
    public final TextView tvThumbnailIndicator;

    /**
     * A binding object for the included toolbar layout, not a view, so reach its views through its
     * own fields. The subclass forwards the title, the lifecycle owner, invalidation and
     * pending-binding checks to it.
     */
    @NonNull
    public final ViewToolbarNormalBinding vToolbar;

    @NonNull
    public final View viewDate;

    @NonNull
    public final View viewTotalPrice;

    /**
     * Written only through setHotelViewModel. The subclass stores it without scheduling a rebind,
     * and no view reads it.
     */
    @Bindable
    protected HotelBookingDetailViewModel mHotelViewModel;

    /**
     * The one variable that reaches a view: the subclass copies it into the toolbar's title when
     * it rebinds.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected MyBookingDetailViewModel mViewModel;

    /**
     * The argument list is positional and mirrors the field order, so the subclass must pass each
     * view in exactly this sequence. _localFieldCount tells ViewDataBinding how many observable
     * fields to track; the subclass passes 1, for the toolbar.
     */
    protected FragmentMyBookingTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintWrap, MaterialCardView container, View divider1, View divider6,
        ImageView ivDotIndicator, LinearLayout linearBodyDetails, LinearLayout linearBottom,
        LinearLayout linearDate, LinearLayout linearTotalPrice, LinearLayout llHint,
        RecyclerView recyclerViewCheckCode, TextView textCheck, TextView textCheckLabel, TextView textContact,
        TextView textCutOffDate, TextView textCutOffDateLabel, TextView textDate, TextView textDateEndLabel,
        TextView textDateLabel, TextView textEndDate, TextView textLocation, TextView textLocationLabel,
        TextView textOrderCodeLabel, TextView textPerson, TextView textPrice, TextView textProductCode,
        TextView textRequestService, TextView textService, TextView textServiceLabel, TextView textTitle,
        TextView textTotalLabel1, TextView textUnitLabel, RecyclerView thumbnailsRv, TextView tvThumbnailIndicator,
        ViewToolbarNormalBinding vToolbar, View viewDate, View viewTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintWrap = constraintWrap;
        this.container = container;
        this.divider1 = divider1;
        this.divider6 = divider6;
        this.ivDotIndicator = ivDotIndicator;
        this.linearBodyDetails = linearBodyDetails;
        this.linearBottom = linearBottom;
        this.linearDate = linearDate;
        this.linearTotalPrice = linearTotalPrice;
        this.llHint = llHint;
        this.recyclerViewCheckCode = recyclerViewCheckCode;
        this.textCheck = textCheck;
        this.textCheckLabel = textCheckLabel;
        this.textContact = textContact;
        this.textCutOffDate = textCutOffDate;
        this.textCutOffDateLabel = textCutOffDateLabel;
        this.textDate = textDate;
        this.textDateEndLabel = textDateEndLabel;
        this.textDateLabel = textDateLabel;
        this.textEndDate = textEndDate;
        this.textLocation = textLocation;
        this.textLocationLabel = textLocationLabel;
        this.textOrderCodeLabel = textOrderCodeLabel;
        this.textPerson = textPerson;
        this.textPrice = textPrice;
        this.textProductCode = textProductCode;
        this.textRequestService = textRequestService;
        this.textService = textService;
        this.textServiceLabel = textServiceLabel;
        this.textTitle = textTitle;
        this.textTotalLabel1 = textTotalLabel1;
        this.textUnitLabel = textUnitLabel;
        this.thumbnailsRv = thumbnailsRv;
        this.tvThumbnailIndicator = tvThumbnailIndicator;
        this.vToolbar = vToolbar;
        this.viewDate = viewDate;
        this.viewTotalPrice = viewTotalPrice;
    }

    /**
     * Each implementation decides whether a change schedules a rebind; this class only holds the
     * value for the getter.
     */
    public abstract void setHotelViewModel(@Nullable HotelBookingDetailViewModel viewModel);

    /**
     * Returns whatever the last setter call stored, or null before any call.
     */
    @Nullable
    public HotelBookingDetailViewModel getHotelViewModel() {
        return mHotelViewModel;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable MyBookingDetailViewModel viewModel);

    @Nullable
    public MyBookingDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root. With false, root only supplies layout parameters and the caller adds the view itself,
     * as a fragment's onCreateView must.
     */
    @NonNull
    public static FragmentMyBookingTourDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBookingTourDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the two-argument variant. The layout id is fixed, so
        // this type only ever inflates its own layout.
        return ViewDataBinding.<FragmentMyBookingTourDetailBinding>inflateInternal(inflater, R.layout.fragment_my_booking_tour_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout_ attributes on the root element
     * have no parent to resolve against. Prefer the three-argument form when a container exists.
     */
    @NonNull
    public static FragmentMyBookingTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBookingTourDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBookingTourDetailBinding>inflateInternal(inflater, R.layout.fragment_my_booking_tour_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    @NonNull
    public static FragmentMyBookingTourDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBookingTourDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the same fixed layout id the inflate methods use and casts the returned binding
        // down to this type.
        return (FragmentMyBookingTourDetailBinding)bind(component, view, R.layout.fragment_my_booking_tour_detail);
    }
}
