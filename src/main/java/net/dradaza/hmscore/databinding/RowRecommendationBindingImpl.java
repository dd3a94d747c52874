/*
 * Implements RowRecommendationBinding by copying a TourDetailResponse into the row's texts, image
 * and visibility. setTour sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies
 * and clears the flags under the lock. Under mask 0x3 it reads every needed tour value once,
 * derives visibilities and the formatted bought count, then applies them all. The strike-through
 * on tvOldPrice is constant, so it is applied only when bit 0x2 is set, which happens on the pass
 * after construction or invalidateAll.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse;
import net.dradaza.hmscore.R;

public class RowRecommendationBindingImpl extends RowRecommendationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id entries: all eight slots, including the root and the percent label in slot 7, are
        // found without an id map.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RowRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six superclass views and the percent label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the ribbon (slot 6) comes first and
        // the thumbnail (slot 1) fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivRibbonDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textBuyNumber.setTag(null);
        this.textHotelName.setTag(null);
        this.thumbnailIv.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale, including the one-time strike-through.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 is the binding variable id of "tour"
        if (173 == variableId) {
            // A non-null variable that is not a TourDetailResponse fails this cast.
            setTour((TourDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTour(@Nullable TourDetailResponse tour) {
        this.mTour = tour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setTour from being lost,
            // because it sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tourName = null;
        java.lang.Double tourSalePrice = null;
        java.lang.String tourThumbnails = null;
        int tourSellPercent = 0;
        boolean tourIsSalePriceEqualOrigin = false;
        TourDetailResponse tour = mTour;
        java.lang.String tourSalePriceText = null;
        java.lang.Integer tourSoldQuantity = null;
        java.lang.String tourOriginPriceText = null;
        java.lang.String stringFormatRecommendationBoughtNumberTourSoldQuantity = null;
        boolean tourSalePriceNotNull = false;
        boolean tourSellPercentIsZero = false;
        int tourIsSalePriceEqualOriginViewGoneViewVisible = 0;
        int tourSellPercentIsZeroViewGoneViewVisible = 0;
        java.lang.String tourSellPercentPercent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null tour every local keeps its default. sellPercent 0 then hides the
                // ribbon and label, the old-price view stays visible with null text, and tvPrice
                // gets false for setIsVisible.
                if (tour != null) {
                    // read tour.name
                    tourName = tour.getName();
                    // read tour.salePriceText
                    tourSalePriceText = tour.getSalePriceText();
                    // read tour.isSalePriceEqualOrigin
                    tourIsSalePriceEqualOrigin = tour.isSalePriceEqualOrigin();
                    // read tour.thumbnails
                    tourThumbnails = tour.getThumbnails();
                    // read tour.salePrice
                    tourSalePrice = tour.getSalePrice();
                    // read tour.soldQuantity
                    tourSoldQuantity = tour.getSoldQuantity();
                    // read tour.sellPercent
                    tourSellPercent = tour.getSellPercent();
                    // read tour.originPriceText
                    tourOriginPriceText = tour.getOriginPriceText();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 record which branch was taken. The visibility itself is
                    // chosen just below.
                    if(tourIsSalePriceEqualOrigin) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read tour.isSalePriceEqualOrigin ? View.GONE : View.VISIBLE
                tourIsSalePriceEqualOriginViewGoneViewVisible = ((tourIsSalePriceEqualOrigin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read tour.salePrice != null
                tourSalePriceNotNull = tourSalePrice != null;
                // read textBuyNumber.getResources().getString(R.string.recommendation_bought_number, tour.soldQuantity)
                stringFormatRecommendationBoughtNumberTourSoldQuantity = textBuyNumber.getResources().getString(R.string.recommendation_bought_number, (java.lang.Object) tourSoldQuantity);
                // read tour.sellPercent == 0
                tourSellPercentIsZero = (tourSellPercent) == (0);
                // read tour.sellPercent + "%"
                tourSellPercentPercent = tourSellPercent + "%";

                if((dirtyFlags & 0x3L) != 0) {
                    if(tourSellPercentIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read tour.sellPercent == 0 ? View.GONE : View.VISIBLE
                tourSellPercentIsZeroViewGoneViewVisible = ((tourSellPercentIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRibbonDiscount.setVisibility(tourSellPercentIsZeroViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tourSellPercentPercent);
            this.mboundView7.setVisibility(tourSellPercentIsZeroViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBuyNumber, stringFormatRecommendationBoughtNumberTourSoldQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHotelName, tourName);
            // Loads the thumbnail URL, passing null as the third argument.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setImageUrl(this.thumbnailIv, tourThumbnails, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, tourOriginPriceText);
            // When the sale price equals the origin price, the old price is hidden, so only
            // tvPrice shows.
            this.tvOldPrice.setVisibility(tourIsSalePriceEqualOriginViewGoneViewVisible);
            // setIsVisible takes whether salePrice is non-null, while the text comes from
            // salePriceText.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvPrice, tourSalePriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tourSalePriceText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The strike-through value never changes, so it is set only under bit 0x2 rather than
            // on every tour change.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setHasStrike(this.tvOldPrice, true);
        }
    }
}
