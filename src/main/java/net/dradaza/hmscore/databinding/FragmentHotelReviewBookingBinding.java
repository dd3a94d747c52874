/*
 * Gives typed access to the hotel review booking layout: one final reference per named view, three
 * bindable variables (a screen view model, a shared hotel view model and a pay-by-point flag), and
 * static factories that inflate or bind R.layout.fragment_hotel_review_booking. A concrete
 * subclass receives the views already located, passes them to the constructor, and supplies the
 * abstract setters, which store the variables the getters here read back. Callers either inflate
 * through a LayoutInflater or wrap a view that is already inflated, then set the variables to
 * drive the layout's expressions.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.HotelReviewBookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;

/**
 * The unchecked warning is silenced because the factories cast the result of the base class's
 * generic inflate and bind helpers to this type.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHotelReviewBookingBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, set once by the constructor from the views the
     * subclass located in the inflated layout.
     */
    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final CardView cvToolBar;

    @NonNull
    public final ImageView imageRemoveVoucher;

    @NonNull
    public final ImageView imageVoucherLabel;

    @NonNull
    public final ImageView imgExchangePrice;

    @NonNull
    public final LinearLayout linearPaymentInfo;

    @NonNull
    public final RelativeLayout relativeAddService;

    @NonNull
    public final RecyclerView rvRoomList;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final SpinKitView spinLoadingPromotion;

    @NonNull
    public final TextView textFlightCheckoutLabel;

    @NonNull
    public final TextView textFlightPriceTotalLabel;

    @NonNull
    public final TextView textFlightTaxTotalLabel;

    @NonNull
    public final TextView textFlightTotalLabel;

    @NonNull
    public final TextView textFlightTotalText;

    @NonNull
    public final AppCompatTextView textHotelLabel;

    @NonNull
    public final TextView textPromoCode;

    @NonNull
    public final TextView textPromoCodeApply;

    @NonNull
    public final TextView textPromoCodeApplyLabel;

    @NonNull
    public final TextView textPromoCodeLabel;

    @NonNull
    public final TextView textSumPriceLable;

    @NonNull
    public final TextView textTicketTitle;

    @NonNull
    public final AppCompatTextView textTitleBuyService;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPriceBottom;

    @NonNull
    public final ConstraintLayout vContainer;

    @NonNull
    public final ConstraintLayout vPriceBottomBar;

    /**
     * Holds the binding of an included toolbar layout rather than a view, so the toolbar's own
     * views are reached through this object.
     */
    @NonNull
    public final ViewToolbarNormalBinding vToolbar;

    @NonNull
    public final View viewAddService;

    /**
     * Written by the subclass's setter and read by getViewModel; it stays null until a view model
     * is set, so layout expressions must cope with null.
     */
    @Bindable
    protected HotelReviewBookingViewModel mViewModel;

    /**
     * A second view model, set separately from mViewModel and read back by getShareViewModel; null
     * until set.
     */
    @Bindable
    protected HotelViewModel mShareViewModel;

    /**
     * Boxed Boolean, so it has three states: null until set, then true or false.
     */
    @Bindable
    protected Boolean mIsPayByPoint;

    /**
     * The subclass passes the located views in this fixed order; _localFieldCount tells the base
     * class how many observable fields it will track.
     */
    protected FragmentHotelReviewBookingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnNext, CardView cvToolBar,
            ImageView imageRemoveVoucher, ImageView imageVoucherLabel, ImageView imgExchangePrice,
            LinearLayout linearPaymentInfo, RelativeLayout relativeAddService,
            RecyclerView rvRoomList, NestedScrollView scrollview,
            SpinKitView spinLoadingPromotion, TextView textFlightCheckoutLabel,
            TextView textFlightPriceTotalLabel, TextView textFlightTaxTotalLabel,
            TextView textFlightTotalLabel, TextView textFlightTotalText,
            AppCompatTextView textHotelLabel, TextView textPromoCode, TextView textPromoCodeApply,
            TextView textPromoCodeApplyLabel, TextView textPromoCodeLabel,
            TextView textSumPriceLable, TextView textTicketTitle,
            AppCompatTextView textTitleBuyService, TextView tvCurrency, TextView tvDescription,
            TextView tvPriceBottom, ConstraintLayout vContainer, ConstraintLayout vPriceBottomBar,
            ViewToolbarNormalBinding vToolbar, View viewAddService) {
        // Java requires the superclass call first; the base class keeps the root view and binding
        // component before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cvToolBar = cvToolBar;
        this.imageRemoveVoucher = imageRemoveVoucher;
        this.imageVoucherLabel = imageVoucherLabel;
        this.imgExchangePrice = imgExchangePrice;
        this.linearPaymentInfo = linearPaymentInfo;
        this.relativeAddService = relativeAddService;
        this.rvRoomList = rvRoomList;
        this.scrollview = scrollview;
        this.spinLoadingPromotion = spinLoadingPromotion;
        this.textFlightCheckoutLabel = textFlightCheckoutLabel;
        this.textFlightPriceTotalLabel = textFlightPriceTotalLabel;
        this.textFlightTaxTotalLabel = textFlightTaxTotalLabel;
        this.textFlightTotalLabel = textFlightTotalLabel;
        this.textFlightTotalText = textFlightTotalText;
        this.textHotelLabel = textHotelLabel;
        this.textPromoCode = textPromoCode;
        this.textPromoCodeApply = textPromoCodeApply;
        this.textPromoCodeApplyLabel = textPromoCodeApplyLabel;
        this.textPromoCodeLabel = textPromoCodeLabel;
        this.textSumPriceLable = textSumPriceLable;
        this.textTicketTitle = textTicketTitle;
        this.textTitleBuyService = textTitleBuyService;
        this.tvCurrency = tvCurrency;
        this.tvDescription = tvDescription;
        this.tvPriceBottom = tvPriceBottom;
        this.vContainer = vContainer;
        this.vPriceBottomBar = vPriceBottomBar;
        this.vToolbar = vToolbar;
        this.viewAddService = viewAddService;
    }

    /**
     * Only declared here: the concrete subclass stores the value in mViewModel and arranges the
     * rebind, while getViewModel just returns the stored field.
     */
    public abstract void setViewModel(@Nullable HotelReviewBookingViewModel viewModel);

    @Nullable
    public HotelReviewBookingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setShareViewModel(@Nullable HotelViewModel shareViewModel);

    @Nullable
    public HotelViewModel getShareViewModel() {
        return mShareViewModel;
    }

    public abstract void setIsPayByPoint(@Nullable Boolean isPayByPoint);

    @Nullable
    public Boolean getIsPayByPoint() {
        return mIsPayByPoint;
    }

    /**
     * Uses the process-wide default binding component, so callers never pass one themselves.
     */
    @NonNull
    public static FragmentHotelReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotelReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; as with LayoutInflater, attachToRoot true adds the new
        // view to root, while false only uses root for layout parameters.
        return ViewDataBinding.<FragmentHotelReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_hotel_review_booking, root, attachToRoot, component);
    }

    /**
     * Overload with no parent: the view is created detached and without layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentHotelReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotelReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, matching the single-argument overload
        // above.
        return ViewDataBinding.<FragmentHotelReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_hotel_review_booking, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentHotelReviewBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelReviewBookingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base helper returns a general binding type, so the result is cast; the layout id
        // tells it which layout the view must come from.
        return (FragmentHotelReviewBookingBinding)bind(component, view, R.layout.fragment_hotel_review_booking);
    }
}
