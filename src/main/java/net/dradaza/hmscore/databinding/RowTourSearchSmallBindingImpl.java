/*
 * Binds one small tour search row. The tour, use-tour and should-hide setters store their value,
 * set a bit in a dirty mask and request a rebind. executeBindings later takes the mask and writes
 * only the affected values into the views and into an included map-row binding. The tour supplies
 * the thumbnail URL, a percent label and the visibility of the discount ribbon and label, while
 * the two Boolean flags are only forwarded to the included row. The item setter stores its value
 * without marking anything, so on its own it never causes a rebind.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTourSearchSmallBindingImpl extends RowTourSearchSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_tour_search_map"},
            new int[] {4},
            new int[] {net.dradaza.hmscore.R.layout.row_tour_search_map});
        // No view is found only by its id; every bound view gets a slot from the mapping itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20. Every
     * mask test in executeBindings (0x24, 0x28, 0x30) includes that bit, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = -1L;
    public RowTourSearchSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root ConstraintLayout, 1 the thumbnail, 2 the ribbon
        // image, 3 the percent TextView and 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTourSearchSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included row, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (net.dradaza.hmscore.databinding.RowTourSearchMapBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeRow);
        // Clears the tags that marked the views for mapping.
        this.ivRibbonDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnailIv.setTag(null);
        // Stores this binding on the root view, so binding the same view again finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Also resets the included row, so it rebinds in full as well.
        includeRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask has any bit set or the included row still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the state unchanged and return false. A value of the wrong type makes
        // the cast throw.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.booking.HotelRate) variable);
        }
        else if (173 == variableId) {
            setTour((net.dradaza.hmsbase.network.response.vpt.tour.TourInfo) variable);
        }
        else if (99 == variableId) {
            setIsUseTour((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setIsShouldHide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.HotelRate Item) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mItem = Item;
    }

    @Override
    public void setTour(@Nullable net.dradaza.hmsbase.network.response.vpt.tour.TourInfo Tour) {
        this.mTour = Tour;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings refresh everything that depends on the tour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setIsUseTour(@Nullable Boolean IsUseTour) {
        this.mIsUseTour = IsUseTour;
        synchronized(this) {
            // Bit 0x8 forwards the flag to the included row on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setIsShouldHide(@Nullable Boolean IsShouldHide) {
        this.mIsShouldHide = IsShouldHide;
        synchronized(this) {
            // Bit 0x10 forwards the flag to the included row on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRow((net.dradaza.hmscore.databinding.RowTourSearchMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRow(net.dradaza.hmscore.databinding.RowTourSearchMapBinding IncludeRow, int fieldId) {
        // Only field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.vpt.tour.TourInfo tour = mTour;
        java.lang.String tourDiscount = null;
        java.lang.Boolean isUseTour = mIsUseTour;
        int tourSellPercentIsZeroViewGoneViewVisible = 0;
        java.lang.Boolean isShouldHide = mIsShouldHide;
        java.lang.String tourThumbImageImageViewUrl = null;
        int tourSellPercent = 0;
        boolean tourSellPercentIsZero = false;

        // Runs when the tour changed (0x4) or on a full invalidation (0x20).
        if ((dirtyFlags & 0x24L) != 0) {


                // A null tour leaves the URL null and the percent 0, so the label reads "0%" and
                // is hidden.
                if (tour != null) {
                    // read tour.thumbImageImageViewUrl()
                    tourThumbImageImageViewUrl = tour.thumbImageImageViewUrl();
                    // read tour.getSellPercent()
                    tourSellPercent = tour.getSellPercent();
                }


                // read (tour != null ? tour.getSellPercent() : 0) + "%"
                tourDiscount = tourSellPercent + "%";
                // read (tour != null ? tour.getSellPercent() : 0) == 0
                tourSellPercentIsZero = tourSellPercent == 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(tourSellPercentIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the discount ribbon is hidden when there is no discount
                tourSellPercentIsZeroViewGoneViewVisible = tourSellPercentIsZero ? View.GONE : View.VISIBLE;
        }
        // 0x30 means the should-hide flag changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeRow.setIsShouldHide(isShouldHide);
        }
        // 0x28 means the use-tour flag changed or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeRow.setIsUseTour(isUseTour);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeRow.setTour(tour);
            // The ribbon image and the percent label share the same visibility.
            this.ivRibbonDiscount.setVisibility(tourSellPercentIsZeroViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tourDiscount);
            this.mboundView3.setVisibility(tourSellPercentIsZeroViewGoneViewVisible);
            // Loads the thumbnail from the tour URL with no placeholder drawable.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setImageUrl(this.thumbnailIv, tourThumbImageImageViewUrl, (Drawable) null);
        }
        // Runs after the included row's variables were set above, so it binds the new values in
        // this same pass.
        executeBindingsOn(includeRow);
    }

}
