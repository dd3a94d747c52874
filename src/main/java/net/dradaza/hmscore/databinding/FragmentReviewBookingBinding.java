/*
 * Declares the typed binding for the fragment_review_booking layout: public final references to
 * its views and to the included two-icon toolbar binding, two bindable view model variables, and
 * static factories that inflate or bind that layout. A concrete subclass passes in views already
 * found in the inflated tree through the protected constructor and implements both setters, while
 * the getters only return what was stored. Every factory ends in ViewDataBinding with
 * R.layout.fragment_review_booking and returns the result as this type.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.ReviewBookingViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

public abstract class FragmentReviewBookingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final CardView cvToolBar;

    @NonNull
    public final ImageView imageDeleteText;

    @NonNull
    public final ImageView imageEditFlight;

    @NonNull
    public final ImageView imageEditHotel;

    @NonNull
    public final ImageView imageFlightBranchFrom;

    @NonNull
    public final ImageView imageFlightBranchTo;

    @NonNull
    public final ImageView imageFlightFrom;

    @NonNull
    public final ImageView imageFlightTo;

    @NonNull
    public final ImageView imageRemoveVoucher;

    @NonNull
    public final ImageView imageVoucherLabel;

    @NonNull
    public final ImageView imgExchangePrice;

    @NonNull
    public final LinearLayout linearPaymentInfo;

    @NonNull
    public final NestedScrollView scrollview;

    /**
     * A loading spinner from the SpinKit library rather than a platform view.
     */
    @NonNull
    public final SpinKitView spinLoadingPromotion;

    @NonNull
    public final TextView textDateFrom;

    @NonNull
    public final TextView textDateTo;

    @NonNull
    public final TextView textExtraService;

    @NonNull
    public final TextView textExtraServiceLabel;

    @NonNull
    public final TextView textFlightCheckoutLabel;

    @NonNull
    public final TextView textFlightFrom;

    @NonNull
    public final TextView textFlightInfo;

    @NonNull
    public final TextView textFlightInfoTo;

    @NonNull
    public final TextView textFlightLabel;

    @NonNull
    public final TextView textFlightPriceTotalLabel;

    @NonNull
    public final TextView textFlightSumPriceLabel;

    @NonNull
    public final TextView textFlightTaxTotalLabel;

    @NonNull
    public final TextView textFlightTo;

    @NonNull
    public final TextView textFlightTotalLabel;

    @NonNull
    public final TextView textFlightTotalText;

    @NonNull
    public final TextView textFlightTypeFrom;

    @NonNull
    public final TextView textFlightTypeTo;

    @NonNull
    public final TextView textHotelLabel;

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
    public final TextView textTicketDescription;

    @NonNull
    public final TextView textTicketTitle;

    @NonNull
    public final TextView textTimeFrom;

    @NonNull
    public final TextView textTimeTo;

    @NonNull
    public final TextView textWarningLabel;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPrice;

    /**
     * An EditText despite the label-style name, so it accepts typed input.
     */
    @NonNull
    public final EditText tvVoucherLabel;

    /**
     * One of two ConstraintLayout fields; vPriceBottomBar is the other.
     */
    @NonNull
    public final ConstraintLayout vContainer;

    @NonNull
    public final ConstraintLayout vPriceBottomBar;

    /**
     * Holds the included toolbar layout's own binding rather than a View; its views are reached
     * through this object.
     */
    @NonNull
    public final ViewToolbar2IconBinding vToolbar;

    @Bindable
    protected ReviewBookingViewModel mViewModel;

    /**
     * Second bindable variable, for the shared view model, kept apart from mViewModel and set
     * through its own setter.
     */
    @Bindable
    protected ShareBundleViewModel mShareViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
     * subclass passes views already found in the inflated tree in the parameter order shown.
     */
    protected FragmentReviewBookingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnNext, CardView cvToolBar,
            ImageView imageDeleteText, ImageView imageEditFlight, ImageView imageEditHotel,
            ImageView imageFlightBranchFrom, ImageView imageFlightBranchTo,
            ImageView imageFlightFrom, ImageView imageFlightTo, ImageView imageRemoveVoucher,
            ImageView imageVoucherLabel, ImageView imgExchangePrice, LinearLayout linearPaymentInfo,
            NestedScrollView scrollview, SpinKitView spinLoadingPromotion, TextView textDateFrom,
            TextView textDateTo, TextView textExtraService, TextView textExtraServiceLabel,
            TextView textFlightCheckoutLabel, TextView textFlightFrom, TextView textFlightInfo,
            TextView textFlightInfoTo, TextView textFlightLabel, TextView textFlightPriceTotalLabel,
            TextView textFlightSumPriceLabel, TextView textFlightTaxTotalLabel, TextView textFlightTo,
            TextView textFlightTotalLabel, TextView textFlightTotalText, TextView textFlightTypeFrom,
            TextView textFlightTypeTo, TextView textHotelLabel, TextView textPromoCode,
            TextView textPromoCodeApply, TextView textPromoCodeApplyLabel, TextView textPromoCodeLabel,
            TextView textSumPriceLable, TextView textTicketDescription, TextView textTicketTitle,
            TextView textTimeFrom, TextView textTimeTo, TextView textWarningLabel,
            TextView tvDescription, TextView tvPrice, EditText tvVoucherLabel,
            ConstraintLayout vContainer, ConstraintLayout vPriceBottomBar,
            ViewToolbar2IconBinding vToolbar) {
        // Hands the component, root and observed-field count to ViewDataBinding before any view
        // field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cvToolBar = cvToolBar;
        this.imageDeleteText = imageDeleteText;
        this.imageEditFlight = imageEditFlight;
        this.imageEditHotel = imageEditHotel;
        this.imageFlightBranchFrom = imageFlightBranchFrom;
        this.imageFlightBranchTo = imageFlightBranchTo;
        this.imageFlightFrom = imageFlightFrom;
        this.imageFlightTo = imageFlightTo;
        this.imageRemoveVoucher = imageRemoveVoucher;
        this.imageVoucherLabel = imageVoucherLabel;
        this.imgExchangePrice = imgExchangePrice;
        this.linearPaymentInfo = linearPaymentInfo;
        this.scrollview = scrollview;
        this.spinLoadingPromotion = spinLoadingPromotion;
        this.textDateFrom = textDateFrom;
        this.textDateTo = textDateTo;
        this.textExtraService = textExtraService;
        this.textExtraServiceLabel = textExtraServiceLabel;
        this.textFlightCheckoutLabel = textFlightCheckoutLabel;
        this.textFlightFrom = textFlightFrom;
        this.textFlightInfo = textFlightInfo;
        this.textFlightInfoTo = textFlightInfoTo;
        this.textFlightLabel = textFlightLabel;
        this.textFlightPriceTotalLabel = textFlightPriceTotalLabel;
        this.textFlightSumPriceLabel = textFlightSumPriceLabel;
        this.textFlightTaxTotalLabel = textFlightTaxTotalLabel;
        this.textFlightTo = textFlightTo;
        this.textFlightTotalLabel = textFlightTotalLabel;
        this.textFlightTotalText = textFlightTotalText;
        this.textFlightTypeFrom = textFlightTypeFrom;
        this.textFlightTypeTo = textFlightTypeTo;
        this.textHotelLabel = textHotelLabel;
        this.textPromoCode = textPromoCode;
        this.textPromoCodeApply = textPromoCodeApply;
        this.textPromoCodeApplyLabel = textPromoCodeApplyLabel;
        this.textPromoCodeLabel = textPromoCodeLabel;
        this.textSumPriceLable = textSumPriceLable;
        this.textTicketDescription = textTicketDescription;
        this.textTicketTitle = textTicketTitle;
        this.textTimeFrom = textTimeFrom;
        this.textTimeTo = textTimeTo;
        this.textWarningLabel = textWarningLabel;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvVoucherLabel = tvVoucherLabel;
        this.vContainer = vContainer;
        this.vPriceBottomBar = vPriceBottomBar;
        this.vToolbar = vToolbar;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and applied;
     * getViewModel reads mViewModel.
     */
    public abstract void setViewModel(@Nullable ReviewBookingViewModel viewModel);

    /**
     * Returns whatever is in mViewModel, which is null until something stores a view model.
     */
    @Nullable
    public ReviewBookingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; getShareViewModel reads mShareViewModel.
     */
    public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

    @Nullable
    public ShareBundleViewModel getShareViewModel() {
        return mShareViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root, with false root only supplies layout params.
     */
    @NonNull
    public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking the component explicitly; the attachToRoot variant without a
     * component delegates here.
     */
    @NonNull
    @Deprecated
    public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false attachToRoot inflate a detached tree.
        return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, null, false, component);
    }
    /**
     * Binds a view that already exists instead of inflating a new one, with the default component.
     */
    public static FragmentReviewBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReviewBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view came from; the cast assumes the
        // view is the root of fragment_review_booking.
        return (FragmentReviewBookingBinding)bind(component, view, R.layout.fragment_review_booking);
    }
}
