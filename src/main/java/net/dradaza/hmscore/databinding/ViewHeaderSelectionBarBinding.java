/*
 * Declares the typed view fields and two bindable inputs of the selection header bar layout, plus
 * static factories that inflate that layout or bind an existing view of it. Concrete subclasses
 * receive the views through the constructor and implement setListener and setValues, turning the
 * inputs into text and click handling. The getters here return the last stored value.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so the layout-specific binding logic lives in a subclass; callers obtain instances
 * through inflate or bind.
 */
public abstract class ViewHeaderSelectionBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerBarSelection;
    @NonNull
    public final android.widget.TextView tvBarAddress;
    @NonNull
    public final android.widget.TextView tvBarAddressLabel;
    @NonNull
    public final android.widget.TextView tvBarDate;
    @NonNull
    public final android.widget.TextView tvBarDateLabel;
    @NonNull
    public final android.widget.TextView tvBarGuestsLabel;
    @NonNull
    public final android.widget.TextView tvBarRooms;
    @NonNull
    public final android.widget.TextView tvBarRoomsLabel;
    @NonNull
    public final android.widget.TextView tvGuests;
    /**
     * vBarAddress, vBarDate, vBarGuests and vBarRooms are the tappable areas that the shown
     * subclass wires to the listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vBarAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vBarDate;
    @NonNull
    public final android.view.View vBarDivider1;
    @NonNull
    public final android.view.View vBarDivider2;
    @NonNull
    public final android.view.View vBarDivider3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vBarGuests;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vBarRooms;
    /**
     * vDates and vGuestRoom are ConstraintLayout Groups, which let callers change the visibility
     * of several referenced views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group vDates;
    @NonNull
    public final android.view.View vDividerHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Group vGuestRoom;
    @Bindable
    protected net.dradaza.hmscore.widget.HeaderSessionListener mListener;
    /**
     * Supplies the name, dates, room count and guest count shown in the bar. In the shown subclass
     * a null value leaves the texts null and the counts 0.
     */
    @Bindable
    protected net.dradaza.hmscore.schema.SearchBookingCondition mValues;
    /**
     * Takes every view already located and cast by the subclass. _localFieldCount is the number of
     * observable fields the subclass tracks, 0 in the shown implementation.
     */
    protected ViewHeaderSelectionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerBarSelection
        , android.widget.TextView tvBarAddress
        , android.widget.TextView tvBarAddressLabel
        , android.widget.TextView tvBarDate
        , android.widget.TextView tvBarDateLabel
        , android.widget.TextView tvBarGuestsLabel
        , android.widget.TextView tvBarRooms
        , android.widget.TextView tvBarRoomsLabel
        , android.widget.TextView tvGuests
        , androidx.constraintlayout.widget.ConstraintLayout vBarAddress
        , androidx.constraintlayout.widget.ConstraintLayout vBarDate
        , android.view.View vBarDivider1
        , android.view.View vBarDivider2
        , android.view.View vBarDivider3
        , androidx.constraintlayout.widget.ConstraintLayout vBarGuests
        , androidx.constraintlayout.widget.ConstraintLayout vBarRooms
        , androidx.constraintlayout.widget.Group vDates
        , android.view.View vDividerHorizontal
        , androidx.constraintlayout.widget.Group vGuestRoom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBarSelection = headerBarSelection;
        this.tvBarAddress = tvBarAddress;
        this.tvBarAddressLabel = tvBarAddressLabel;
        this.tvBarDate = tvBarDate;
        this.tvBarDateLabel = tvBarDateLabel;
        this.tvBarGuestsLabel = tvBarGuestsLabel;
        this.tvBarRooms = tvBarRooms;
        this.tvBarRoomsLabel = tvBarRoomsLabel;
        this.tvGuests = tvGuests;
        this.vBarAddress = vBarAddress;
        this.vBarDate = vBarDate;
        this.vBarDivider1 = vBarDivider1;
        this.vBarDivider2 = vBarDivider2;
        this.vBarDivider3 = vBarDivider3;
        this.vBarGuests = vBarGuests;
        this.vBarRooms = vBarRooms;
        this.vDates = vDates;
        this.vDividerHorizontal = vDividerHorizontal;
        this.vGuestRoom = vGuestRoom;
    }
    /**
     * The shown implementation stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setListener(@Nullable net.dradaza.hmscore.widget.HeaderSessionListener Listener);
    @Nullable
    public net.dradaza.hmscore.widget.HeaderSessionListener getListener() {
        return mListener;
    }
    public abstract void setValues(@Nullable net.dradaza.hmscore.schema.SearchBookingCondition Values);
    @Nullable
    public net.dradaza.hmscore.schema.SearchBookingCondition getValues() {
        return mValues;
    }
    /**
     * Uses the default binding component. The parent supplies layout parameters, and the view is
     * added to it only when attachToRoot is true.
     */
    @NonNull
    public static ViewHeaderSelectionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeaderSelectionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_header_selection_bar and returns its binding, which the
        // cast narrows to this type.
        return ((ViewHeaderSelectionBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.view_header_selection_bar, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent, so the root is returned unattached and without parent layout
     * parameters.
     */
    @NonNull
    public static ViewHeaderSelectionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeaderSelectionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewHeaderSelectionBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.view_header_selection_bar, null, false, component));
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ViewHeaderSelectionBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHeaderSelectionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for the view from the layout id. The cast assumes the
        // view came from view_header_selection_bar.
        return (ViewHeaderSelectionBarBinding)bind(component, view, net.dradaza.hmscore.R.layout.view_header_selection_bar);
    }
}
