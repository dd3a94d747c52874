/*
 * Declares the view handles and the six bindable values of one room-rate row built from the
 * row_room_rate layout, along with static factories that either inflate that layout or attach to a
 * view already inflated from it. The view handles are fixed once in the constructor. The values
 * are held here with plain getters, but their setters are abstract, so a subclass decides how a
 * change reaches the views. Callers get an instance from inflate or bind, then call the setters,
 * and the data binding runtime applies the values on a later rebind.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate;
import net.dradaza.hmscore.R;

public abstract class RowRoomRateBinding extends ViewDataBinding {
    /**
     * Every public view field is final and non-null and is set once by the constructor, so callers
     * can reach row views directly without looking them up.
     */
    @NonNull
    public final TextView btnViewPackageDetail;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView flexbox;
    @NonNull
    public final ImageView imageAmenity1;
    @NonNull
    public final ImageView imageSoldOut;
    @NonNull
    public final ImageView ivPriceInfo;
    @NonNull
    public final LinearLayout linearHotdeal;
    @NonNull
    public final LinearLayout linearPromoCode;
    @NonNull
    public final LinearLayout linearPromoCodeParent;
    @NonNull
    public final CheckBox rbRateName;
    @NonNull
    public final View spaceTopView;
    @NonNull
    public final View spaceView;
    @NonNull
    public final TextView textHotDeal;
    @NonNull
    public final TextView textRoomLeft;
    @NonNull
    public final TextView tvAdvanceRate;
    @NonNull
    public final TextView tvBreakFast;
    @NonNull
    public final TextView tvCancelPolicy;
    @NonNull
    public final TextView tvExchangePrice;
    @NonNull
    public final TextView tvPayAtHotel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceDescription;
    @NonNull
    public final TextView tvPriceStrike;
    @NonNull
    public final ConstraintLayout vContainer;
    /**
     * These fields hold the last values passed to the setters and start as null. The getters
     * return them unchanged, null included.
     */
    @Bindable
    protected String mCancelPolicy;
    @Bindable
    protected String mRatePlan1Icon;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mNumberRoomLeft;
    @Bindable
    protected RoomAvailabilityRate mRoom;
    @Bindable
    protected String mPromoCode;

    /**
     * The views arrive already located, in the order of these parameters. Swapping two arguments
     * of the same type would attach a handle to the wrong view without any error. _localFieldCount
     * is passed straight to the base class.
     */
    protected RowRoomRateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnViewPackageDetail, View divider, RecyclerView flexbox
            , ImageView imageAmenity1, ImageView imageSoldOut, ImageView ivPriceInfo
            , LinearLayout linearHotdeal, LinearLayout linearPromoCode
            , LinearLayout linearPromoCodeParent, CheckBox rbRateName, View spaceTopView
            , View spaceView, TextView textHotDeal, TextView textRoomLeft, TextView tvAdvanceRate
            , TextView tvBreakFast, TextView tvCancelPolicy, TextView tvExchangePrice
            , TextView tvPayAtHotel, TextView tvPrice, TextView tvPriceDescription
            , TextView tvPriceStrike, ConstraintLayout vContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewPackageDetail = btnViewPackageDetail;
        this.divider = divider;
        this.flexbox = flexbox;
        this.imageAmenity1 = imageAmenity1;
        this.imageSoldOut = imageSoldOut;
        this.ivPriceInfo = ivPriceInfo;
        this.linearHotdeal = linearHotdeal;
        this.linearPromoCode = linearPromoCode;
        this.linearPromoCodeParent = linearPromoCodeParent;
        this.rbRateName = rbRateName;
        this.spaceTopView = spaceTopView;
        this.spaceView = spaceView;
        this.textHotDeal = textHotDeal;
        this.textRoomLeft = textRoomLeft;
        this.tvAdvanceRate = tvAdvanceRate;
        this.tvBreakFast = tvBreakFast;
        this.tvCancelPolicy = tvCancelPolicy;
        this.tvExchangePrice = tvExchangePrice;
        this.tvPayAtHotel = tvPayAtHotel;
        this.tvPrice = tvPrice;
        this.tvPriceDescription = tvPriceDescription;
        this.tvPriceStrike = tvPriceStrike;
        this.vContainer = vContainer;
    }

    /**
     * Uses DataBindingUtil's default component, so any component set through
     * DataBindingUtil.setDefaultComponent also applies to rows created here.
     */
    public static RowRoomRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRoomRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_room_rate. With attachToRoot false, root only
        // supplies layout parameters and the caller must add the row to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_room_rate, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * to a container.
     */
    public static RowRoomRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRoomRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_room_rate, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of a row_room_rate layout.
     */
    public static RowRoomRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRoomRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in is row_room_rate, the layout this class
        // describes.
        return (RowRoomRateBinding) bind(component, view, R.layout.row_room_rate);
    }

    /**
     * Returns the last value given to setCancelPolicy, or null before any call. Reading it does
     * not start a rebind.
     */
    @Nullable
    public String getCancelPolicy() {
        return mCancelPolicy;
    }

    /**
     * An implementation must store the value and schedule a rebind before the cancel-policy text
     * can change on screen.
     */
    public abstract void setCancelPolicy(@Nullable String cancelPolicy);

    @Nullable
    public String getRatePlan1Icon() {
        return mRatePlan1Icon;
    }

    public abstract void setRatePlan1Icon(@Nullable String ratePlan1Icon);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * The boxed Integer lets callers pass null.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getNumberRoomLeft() {
        return mNumberRoomLeft;
    }

    public abstract void setNumberRoomLeft(@Nullable Integer numberRoomLeft);

    @Nullable
    public RoomAvailabilityRate getRoom() {
        return mRoom;
    }

    /**
     * The room supplies most of the row's content at once: the rate name, the visibility flags and
     * the strike-price text.
     */
    public abstract void setRoom(@Nullable RoomAvailabilityRate room);

    @Nullable
    public String getPromoCode() {
        return mPromoCode;
    }

    public abstract void setPromoCode(@Nullable String promoCode);
}
