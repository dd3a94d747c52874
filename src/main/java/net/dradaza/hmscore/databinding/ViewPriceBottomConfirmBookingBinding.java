/*
 * Declares the view fields and the two bindable values of the view_price_bottom_confirm_booking
 * layout, plus static inflate and bind helpers that create its binding. The setters for the button
 * text and the price are abstract; the getters here only return the stored fields. The overloads
 * without a binding component pass DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewPriceBottomConfirmBookingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBarCl;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvViewDetail;
    /**
     * Text the implementation copies into btnNext; null until set.
     */
    @Bindable
    protected String mButton;
    /**
     * Raw price that the implementation formats before it reaches tvPrice.
     */
    @Bindable
    protected Double mPrice;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already cast from its mapped array.
     */
    protected ViewPriceBottomConfirmBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomBarCl,
        com.google.android.material.button.MaterialButton btnNext, TextView tvDescription, TextView tvPrice,
        TextView tvViewDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarCl = bottomBarCl;
        this.btnNext = btnNext;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvViewDetail = tvViewDetail;
    }

    public abstract void setButton(@Nullable String Button);

    @Nullable
    public String getButton() {
        return mButton;
    }

    public abstract void setPrice(@Nullable Double Price);

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    @NonNull
    public static ViewPriceBottomConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPriceBottomConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ViewPriceBottomConfirmBookingBinding>inflateInternal(inflater, R.layout.view_price_bottom_confirm_booking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPriceBottomConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPriceBottomConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ViewPriceBottomConfirmBookingBinding>inflateInternal(inflater, R.layout.view_price_bottom_confirm_booking, null, false, bindingComponent);
    }
    /**
     * Creates the binding for a view that was already inflated from this layout.
     */
    public static ViewPriceBottomConfirmBookingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPriceBottomConfirmBookingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build, and the result is cast to this
        // type.
        return (ViewPriceBottomConfirmBookingBinding)bind(bindingComponent, view, R.layout.view_price_bottom_confirm_booking);
    }
}
