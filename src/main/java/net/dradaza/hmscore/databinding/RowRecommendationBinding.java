/*
 * Abstract binding for the row_recommendation layout that exposes a discount ribbon, a thumbnail,
 * the hotel name, a bought-count text and old and new price views. It holds one TourDetailResponse
 * variable named tour. RowRecommendationBindingImpl implements setTour: it stores the tour and
 * schedules a rebind that fills those views from it. getTour returns the stored value. The static
 * inflate and bind factories load this layout's id and use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse;
import net.dradaza.hmscore.R;

public abstract class RowRecommendationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRibbonDiscount;
    @NonNull
    public final TextView textBuyNumber;
    @NonNull
    public final TextView textHotelName;
    @NonNull
    public final ShapeableImageView thumbnailIv;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    /**
     * Bindable tour property. setTour writes it, and it is null until the first call.
     */
    @Bindable
    protected TourDetailResponse mTour;

    /**
     * The subclass passes these views in after casting them from its bindings array. Their order
     * here differs from their slot order there.
     */
    protected RowRecommendationBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivRibbonDiscount, TextView textBuyNumber, TextView textHotelName,
            ShapeableImageView thumbnailIv, TextView tvOldPrice, TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.ivRibbonDiscount = ivRibbonDiscount;
        this.textBuyNumber = textBuyNumber;
        this.textHotelName = textHotelName;
        this.thumbnailIv = thumbnailIv;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * The implementation stores the tour, flags it dirty and requests a rebind, so the views
     * change on the next binding pass. null is accepted and resets the row to its empty state.
     */
    public abstract void setTour(@Nullable TourDetailResponse tour);

    @Nullable
    public TourDetailResponse getTour() {
        return mTour;
    }

    @NonNull
    public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks row_recommendation and the binding type built for it.
        return (RowRecommendationBinding)ViewDataBinding.<RowRecommendationBinding>inflateInternal(inflater, R.layout.row_recommendation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, leaving attachment to the caller.
        return (RowRecommendationBinding)ViewDataBinding.<RowRecommendationBinding>inflateInternal(inflater, R.layout.row_recommendation, null, false, bindingComponent);
    }

    @NonNull
    public static RowRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given binding component, passed as Object.
     *
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static RowRecommendationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_recommendation layout for the cast to hold.
        return (RowRecommendationBinding)bind(bindingComponent, view, R.layout.row_recommendation);
    }
}
