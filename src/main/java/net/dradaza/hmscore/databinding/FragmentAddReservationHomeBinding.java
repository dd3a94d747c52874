/*
 * Holds the views of the fragment_add_reservation_home layout: one final field per bound view, the
 * included bottom bar binding, a stub proxy for a view inflated later, and the bindable
 * AddReservationViewModel. Subclasses supply setViewModel and the binding logic. Callers get an
 * instance through the static inflate or bind methods, which pass this layout's resource id to the
 * ViewDataBinding helpers. Every field is filled once in the constructor and cannot be reassigned.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewMainBottomBarBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel;

public abstract class FragmentAddReservationHomeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnImport;
    @NonNull
    public final FrameLayout flImport;
    @NonNull
    public final TextView formTitleTv;
    @NonNull
    public final TextView headerTv;
    @NonNull
    public final ImageView scanBarcodeIv;
    @NonNull
    public final TextView scanBarcodeTv;
    @NonNull
    public final TextInputEditText tietArrivalDate;
    @NonNull
    public final TextInputEditText tietConfirmationNumber;
    @NonNull
    public final TextInputEditText tietItineraryNumber;
    @NonNull
    public final TextInputLayout tilArrivalDate;
    @NonNull
    public final TextInputLayout tilConfirmationNumber;
    @NonNull
    public final TextInputLayout tilItineraryNumber;
    @NonNull
    public final TextView tvArrivalDate;
    @NonNull
    public final TextView tvBarcodeDescription;
    @NonNull
    public final TextView tvConfirmationNumber;
    @NonNull
    public final TextView tvItineraryNumber;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView tvTitle;
    /**
     * A binding for an included layout, not a view; the bottom bar's own views are reached through
     * it.
     */
    @NonNull
    public final ViewMainBottomBarBinding vBottomBar;
    @NonNull
    public final View vDivider;
    /**
     * Wraps a ViewStub; the view behind it exists only after the stub is inflated, so check
     * isInflated on the proxy before using its root.
     */
    @NonNull
    public final ViewStubProxy vLogin;
    @NonNull
    public final ScrollView vScrollView;
    @NonNull
    public final ConstraintLayout vToolbar;
    @Bindable
    protected AddReservationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers;
     * every view argument is stored as given.
     */
    protected FragmentAddReservationHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnImport, FrameLayout flImport,
        TextView formTitleTv, TextView headerTv, ImageView scanBarcodeIv, TextView scanBarcodeTv,
        TextInputEditText tietArrivalDate, TextInputEditText tietConfirmationNumber,
        TextInputEditText tietItineraryNumber, TextInputLayout tilArrivalDate,
        TextInputLayout tilConfirmationNumber, TextInputLayout tilItineraryNumber,
        TextView tvArrivalDate, TextView tvBarcodeDescription, TextView tvConfirmationNumber,
        TextView tvItineraryNumber, TextView tvOr, TextView tvTitle,
        ViewMainBottomBarBinding vBottomBar, View vDivider, ViewStubProxy vLogin,
        ScrollView vScrollView, ConstraintLayout vToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImport = btnImport;
        this.flImport = flImport;
        this.formTitleTv = formTitleTv;
        this.headerTv = headerTv;
        this.scanBarcodeIv = scanBarcodeIv;
        this.scanBarcodeTv = scanBarcodeTv;
        this.tietArrivalDate = tietArrivalDate;
        this.tietConfirmationNumber = tietConfirmationNumber;
        this.tietItineraryNumber = tietItineraryNumber;
        this.tilArrivalDate = tilArrivalDate;
        this.tilConfirmationNumber = tilConfirmationNumber;
        this.tilItineraryNumber = tilItineraryNumber;
        this.tvArrivalDate = tvArrivalDate;
        this.tvBarcodeDescription = tvBarcodeDescription;
        this.tvConfirmationNumber = tvConfirmationNumber;
        this.tvItineraryNumber = tvItineraryNumber;
        this.tvOr = tvOr;
        this.tvTitle = tvTitle;
        this.vBottomBar = vBottomBar;
        this.vDivider = vDivider;
        this.vLogin = vLogin;
        this.vScrollView = vScrollView;
        this.vToolbar = vToolbar;
    }

    public abstract void setViewModel(@Nullable AddReservationViewModel viewModel);

    @Nullable
    public AddReservationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the new root view is added to
     * root.
     */
    public static FragmentAddReservationHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; it inflates this layout through
     * inflateInternal and returns the binding created for it.
     */
    @Deprecated
    public static FragmentAddReservationHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddReservationHomeBinding>inflateInternal(inflater, R.layout.fragment_add_reservation_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout parameters on the layout's root view are not resolved
     * against a parent.
     */
    public static FragmentAddReservationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddReservationHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddReservationHomeBinding>inflateInternal(inflater, R.layout.fragment_add_reservation_home, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component, and
     * casts the result to this type.
     */
    public static FragmentAddReservationHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddReservationHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentAddReservationHomeBinding)bind(component, view, R.layout.fragment_add_reservation_home);
    }
}
