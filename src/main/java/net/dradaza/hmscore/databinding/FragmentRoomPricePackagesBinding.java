/*
 * Abstract binding for the fragment_room_price_packages layout, keeping references to the price
 * bottom bar, the cancel policy list, the included two-line toolbar and the price texts. It
 * declares two bindable variables, a nullable Boolean isChoose and a RoomDetailPackagesViewModel.
 * As in the other binding types here, the static inflate and bind methods go through the data
 * binding base class, which builds the concrete subclass and hands the mapped views to the
 * protected constructor. The abstract setters leave storage and view updates to that subclass.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomPricePackagesBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null once constructed; constraint is typed as a
     * LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout constraint;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCancelPolicy;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvExchangePrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vPriceBottomBar;
    /**
     * The toolbar is an included layout's binding, not a view; its views are reached through it.
     */
    @NonNull
    public final net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding vToolbar;
    // variables
    @Nullable
    @Bindable
    protected java.lang.Boolean mIsChoose;
    @Nullable
    @Bindable
    protected net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel mViewModel;

    protected FragmentRoomPricePackagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout constraint
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView rvCancelPolicy
        , androidx.core.widget.NestedScrollView scrollView
        , TextView tvDescription
        , TextView tvExchangePrice
        , TextView tvPrice
        , TextView tvTotal
        , androidx.constraintlayout.widget.ConstraintLayout vPriceBottomBar
        , net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding vToolbar
    ) {
        // The subclass passes its observable slot count and the mapped views in this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.divider = divider;
        this.rvCancelPolicy = rvCancelPolicy;
        this.scrollView = scrollView;
        this.tvDescription = tvDescription;
        this.tvExchangePrice = tvExchangePrice;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
        this.vPriceBottomBar = vPriceBottomBar;
        this.vToolbar = vToolbar;
    }

    public abstract void setIsChoose(@Nullable java.lang.Boolean isChoose);
    @Nullable
    public java.lang.Boolean getIsChoose() {
        return mIsChoose;
    }
    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel viewModel);
    @Nullable
    public net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRoomPricePackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomPricePackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only if attachToRoot is true, and casts the binding that
        // matches this layout.
        return (FragmentRoomPricePackagesBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_room_price_packages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomPricePackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomPricePackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the root view.
        return (FragmentRoomPricePackagesBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_room_price_packages, null, false, bindingComponent);
    }
    public static FragmentRoomPricePackagesBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomPricePackagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRoomPricePackagesBinding)bind(bindingComponent, view, net.dradaza.hmscore.R.layout.fragment_room_price_packages);
    }
}
