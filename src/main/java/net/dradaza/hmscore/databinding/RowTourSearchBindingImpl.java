/*
 * Binds a tour search row: the tour's sell percent and thumbnail drive the ribbon, the percent
 * label and the image, while the tour and two Boolean flags are passed down into the included
 * row_tour_search_map binding. Each setter except setItem stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, updates only the views whose bits are set, and then runs the included
 * binding's own pass. invalidateAll marks this row and the included row dirty, and the constructor
 * calls it so the first pass binds everything.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTourSearchBindingImpl extends RowTourSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view at binding slot 1 holds the row_tour_search_map include, and that include's
        // binding lands in slot 5 of the seven-slot array that mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"row_tour_search_map"},
            new int[] {5},
            new int[] {net.dradaza.hmscore.R.layout.row_tour_search_map});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id has no binding expression and is mapped to slot 6, which the
        // constructor casts to the CardView.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 4 of the bindings array. executeBindings writes the sell percent text into it and gives
     * it the same visibility as the ribbon.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and returns a seven-element array indexed as set out in sIncludes and
     * sViewsWithIds. The private constructor then casts that array into typed fields.
     */
    public RowTourSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTourSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, which matches the single case 0 that
        // onFieldChange handles. Slots 6, 5, 3 and 2 go to the superclass in the order its
        // constructor takes them.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (net.dradaza.hmscore.databinding.RowTourSearchMapBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Registers includeRow as contained in this binding before invalidateAll below reaches
        // into it.
        setContainedBinding(this.includeRow);
        // Clears the tags that mapBindings used to find these views, before setRootTag tags the
        // root.
        this.ivRibbonDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.thumbnailIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bits instead of ORing them. 0x20 alone is the full-invalidate bit, and every
        // mask in executeBindings (0x24, 0x28, 0x30) contains it, so all three view groups
        // refresh.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included row keeps its own dirty flags, so a full rebind has to invalidate it
        // separately.
        includeRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the included row both count. A 0x1 bit set by onChangeIncludeRow
        // also makes this return true.
        synchronized(this) {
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
        // Routes a variable by id to its typed setter. Ids 173, 99 and 85 are the same ones those
        // setters pass to notifyPropertyChanged. An unknown id returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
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

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.HotelRate Item) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mItem.
        this.mItem = Item;
    }
    public void setTour(@Nullable net.dradaza.hmsbase.network.response.vpt.tour.TourInfo Tour) {
        // Sets bit 0x4, which executeBindings tests through mask 0x24 to refresh the ribbon, the
        // percent text, the thumbnail and the tour handed to includeRow.
        this.mTour = Tour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setIsUseTour(@Nullable java.lang.Boolean IsUseTour) {
        // Bit 0x8 is tested through mask 0x28, which only forwards the flag to includeRow.
        this.mIsUseTour = IsUseTour;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setIsShouldHide(@Nullable java.lang.Boolean IsShouldHide) {
        // Bit 0x10 is tested through mask 0x30, which only forwards the flag to includeRow.
        this.mIsShouldHide = IsShouldHide;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included row observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included row. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRow((net.dradaza.hmscore.databinding.RowTourSearchMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRow(net.dradaza.hmscore.databinding.RowTourSearchMapBinding IncludeRow, int fieldId) {
        // Only a change to every property (BR._all) dirties this row. A single-property change in
        // the included row returns false here.
        if (fieldId == net.dradaza.hmscore.BR._all) {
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.vpt.tour.TourInfo tour = mTour;
        java.lang.Boolean isUseTour = mIsUseTour;
        java.lang.Boolean isShouldHide = mIsShouldHide;
        java.lang.String tourThumbImageUrl = null;
        java.lang.String tourGetSellPercentString = null;
        int tourGetSellPercentVisibility = 0;
        // Mask 0x24 is the tour bit or the full-invalidate bit. A null tour leaves the percent at
        // 0 and the URL null. Example: a percent of 15 gives the text 15% with both views VISIBLE,
        // while a percent of 0 still writes 0% but sets both views to GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            int tourGetSellPercent = 0;
            if (tour != null) {
                // read tour.thumbImageUrl()
                tourThumbImageUrl = tour.thumbImageUrl();
                // read tour.getSellPercent()
                tourGetSellPercent = tour.getSellPercent();
            }
            // read tour.getSellPercent() + "%"
            tourGetSellPercentString = tourGetSellPercent + "%";
            // read tour.getSellPercent() == 0
            boolean tourGetSellPercentEq0 = tourGetSellPercent == 0;
            // Records in the local copy which side of the zero test was taken: 0x80 for zero, 0x40
            // otherwise.
            if((dirtyFlags & 0x24L) != 0) {
                if(tourGetSellPercentEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read tour.getSellPercent() == 0 ? View.GONE : View.VISIBLE
            tourGetSellPercentVisibility = tourGetSellPercentEq0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The Boolean flags pass to includeRow unchanged, null included.
                includeRow.setIsShouldHide(isShouldHide);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                includeRow.setIsUseTour(isUseTour);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Setting the tour dirties includeRow, and its pass at the end of this method then
                // reads the new value.
                includeRow.setTour(tour);
                // read tour.getSellPercent() == 0 ? View.GONE : View.VISIBLE
                this.ivRibbonDiscount.setVisibility(tourGetSellPercentVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tourGetSellPercentString);
                this.mboundView4.setVisibility(tourGetSellPercentVisibility);
                // Loads the thumbnail with no placeholder drawable. The URL is null when tour is
                // null.
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setImageUrl(this.thumbnailIv, tourThumbImageUrl, (android.graphics.drawable.Drawable) null);
        }
        // Runs the included row's pending bindings only after its three inputs were set above, so
        // it sees this pass's values.
        executeBindingsOn(includeRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRow
        flag 1 (0x2L): item
        flag 2 (0x4L): tour
        flag 3 (0x8L): isUseTour
        flag 4 (0x10L): isShouldHide
        flag 5 (0x20L): null
        flag 6 (0x40L): tour.getSellPercent() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): tour.getSellPercent() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
