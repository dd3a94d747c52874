/*
 * Fills a tour summary row from one tour and two Boolean flags: the name, sale and original
 * prices, sold quantity, stay length, sale end countdown and tag list, plus which of those views
 * show. Each setter stores its value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings takes a snapshot of the bits, recomputes only the values whose inputs changed
 * and writes them to the views. isShouldHide hides a view only when that view's own condition also
 * holds, and isUseTour switches the stay length and the "only from" label.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTourSearchMapBindingImpl extends RowTourSearchMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views that have an id but no binding are mapped
        // to slots 9 and 10 of the eleven-slot binding array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewSpace, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPriceDescription, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTourSearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowTourSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to handle. The casts pick
        // slots per view, not in sequence: for example, flexbox comes from slot 2 and nameTv from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags on the bound views after mapBindings has used them. viewSpace and
        // tvPriceDescription are not touched.
        this.flexbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.tvBought.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateLeft.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvOnlyFrom.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-invalidate bit. Every mask tested in executeBindings
                // except 0xa0080 contains it, so the whole row gets rewritten.
                mDirtyFlags = 0x8L;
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
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type fails at the cast.
        if (173 == variableId) {
            setTour((net.dradaza.hmsbase.network.response.vpt.tour.TourInfo) variable);
        }
        else if (85 == variableId) {
            setIsShouldHide((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setIsUseTour((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTour(@Nullable net.dradaza.hmsbase.network.response.vpt.tour.TourInfo Tour) {
        this.mTour = Tour;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x9, 0xb, 0xd and 0xf. It therefore reaches every view group
            // except tvOnlyFrom and the strike-through setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setIsShouldHide(@Nullable java.lang.Boolean IsShouldHide) {
        this.mIsShouldHide = IsShouldHide;
        synchronized(this) {
            // Bit 0x2 lies only in masks 0xb and 0xf. It re-evaluates the visibility of tvBought,
            // tvOldPrice and tvDate and leaves every text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsUseTour(@Nullable java.lang.Boolean IsUseTour) {
        this.mIsUseTour = IsUseTour;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xf. It covers tvOnlyFrom visibility, the stay
            // length text, the price margin and tvDate visibility, since all of them depend on
            // useTour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so setters that run during
        // this pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.vpt.tour.TourInfo tour = mTour;
        java.lang.Boolean isShouldHide = mIsShouldHide;
        java.lang.Boolean isUseTour = mIsUseTour;
        boolean nullOrZeroLength = false;
        java.lang.String lengthOfStay = null;
        boolean tourIsShowFullInfoForPriceUseTour = false;
        java.lang.String tourSoldQuantityText = null;
        boolean tourIsNotShowBothPrice = false;
        boolean tourIsNotShowBothPriceNot = false;
        java.lang.String tourSalePriceText = null;
        java.lang.String tourName = null;
        java.lang.String tourOriginPriceText = null;
        java.lang.String tourGetSaleEndDate = null;
        boolean tourSoldQuantityLe0 = false;
        int flexboxVisibility = 0;
        int tvOnlyFromVisibility = 0;
        boolean isShouldHideUnboxed = false;
        int tvDateVisibility = 0;
        int tvBoughtVisibility = 0;
        int tvOldPriceVisibility = 0;
        // Mask 0xf means any of the three inputs changed or a full invalidate happened. Every
        // derived value is computed in this block first, and views are written only afterwards.
        if ((dirtyFlags & 0xfL) != 0) {

            // Reads the tour-only values. With a null tour they stay null or false, so flexbox
            // becomes GONE and the texts are set to null.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean tourIsShowTagGroup = false;
                if (tour != null) {
                    // read tour.isShowTagGroup()
                    tourIsShowTagGroup = tour.isShowTagGroup();
                    // read tour.getName()
                    tourName = tour.getName();
                    // read tour.salePriceText()
                    tourSalePriceText = tour.salePriceText();
                    // read tour.getSaleEndDate()
                    tourGetSaleEndDate = tour.getSaleEndDate();
                    // read tour.originPriceText()
                    tourOriginPriceText = tour.originPriceText();
                }
                // Records in the local copy which side of each test was taken. The flag mapping at
                // the end names each bit pair.
                if((dirtyFlags & 0x9L) != 0) {
                    if(tourIsShowTagGroup) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read tour.isShowTagGroup() ? View.VISIBLE : View.GONE
                flexboxVisibility = tourIsShowTagGroup ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xb adds isShouldHide to the tour and invalidate bits, because hideBought and
            // hideOldPrice need isNotShowBothPrice and the sold quantity even when only the flag
            // changed.
            if ((dirtyFlags & 0xbL) != 0) {
                java.lang.Integer tourGetSoldQuantity = null;
                if (tour != null) {
                    // read tour.isNotShowBothPrice()
                    tourIsNotShowBothPrice = tour.isNotShowBothPrice();
                    // read tour.getSoldQuantity()
                    tourGetSoldQuantity = tour.getSoldQuantity();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(tourIsNotShowBothPrice) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // These derived texts are only needed when the tour changed, so a change to
                // isShouldHide alone skips them. The quantity is passed as the format argument
                // even when it is null.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read !tour.isNotShowBothPrice()
                    tourIsNotShowBothPriceNot = !tourIsNotShowBothPrice;
                    // read tvBought.getResources().getString(R.string.tour_sold_quantity, tour.getSoldQuantity())
                    tourSoldQuantityText = tvBought.getResources().getString(net.dradaza.hmscore.R.string.tour_sold_quantity, tourGetSoldQuantity);
                }
                // read tour.getSoldQuantity() <= 0
                tourSoldQuantityLe0 = androidx.databinding.ViewDataBinding.safeUnbox(tourGetSoldQuantity) <= 0;
                // safeUnbox turns a null quantity into 0, so tourSoldQuantityLe0 is true for null
                // or 0 and false for 3. The bit recorded next follows that result.
                if((dirtyFlags & 0xbL) != 0) {
                    if(tourSoldQuantityLe0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isUseTour)
            boolean useTour = androidx.databinding.ViewDataBinding.safeUnbox(isUseTour);
            // safeUnbox makes a null isUseTour count as false, so tvOnlyFrom stays VISIBLE until
            // the flag is TRUE.
            if ((dirtyFlags & 0xcL) != 0) {
                if(useTour) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read useTour ? View.GONE : View.VISIBLE
                tvOnlyFromVisibility = useTour ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The stay length and the full-info flag depend on both tour and useTour, hence mask
            // 0xd.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (tour != null) {
                        // read tour.getLengthOfStay(useTour)
                        lengthOfStay = tour.getLengthOfStay(useTour);
                        // read tour.isShowFullInfoForPrice(useTour)
                        tourIsShowFullInfoForPriceUseTour = tour.isShowFullInfoForPrice(useTour);
                    }
            }
            // Computed whenever the outer mask is hit, because tvDate visibility under mask 0xf
            // needs it whichever input changed. A null tour leaves it false.
            if (tour != null) {
                // read tour.isNullOrZeroLength(useTour)
                nullOrZeroLength = tour.isNullOrZeroLength(useTour);
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(nullOrZeroLength) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isShouldHide is only needed when one of the conditions it is combined with holds
        if ((dirtyFlags & 0xa0080L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShouldHide)
            isShouldHideUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShouldHide);
        }
        // Example: when isNullOrZeroLength(useTour) is true and isShouldHide is TRUE, tvDate
        // becomes GONE. With isShouldHide null or FALSE, or when that test is false, tvDate stays
        // VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read nullOrZeroLength ? isShouldHide : false
                boolean hideDate = nullOrZeroLength ? isShouldHideUnboxed : false;
                if((dirtyFlags & 0xfL) != 0) {
                    if(hideDate) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                tvDateVisibility = hideDate ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each view hides only when its own condition and isShouldHide both hold. A quantity of 0
        // with isShouldHide TRUE hides tvBought, while a quantity of 5 keeps it VISIBLE whatever
        // the flag is.
        if ((dirtyFlags & 0xbL) != 0) {

                // read tour.getSoldQuantity() <= 0 ? isShouldHide : false
                boolean hideBought = tourSoldQuantityLe0 ? isShouldHideUnboxed : false;
                // read tour.isNotShowBothPrice() ? isShouldHide : false
                boolean hideOldPrice = tourIsNotShowBothPrice ? isShouldHideUnboxed : false;
                if((dirtyFlags & 0xbL) != 0) {
                    if(hideBought) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(hideOldPrice) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                tvBoughtVisibility = hideBought ? android.view.View.GONE : android.view.View.VISIBLE;
                tvOldPriceVisibility = hideOldPrice ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The texts, the countdown and the tag list change only with the tour. tvPrice receives
        // the negated isNotShowBothPrice, while tvOldPrice visibility is set separately under mask
        // 0xb.
        if ((dirtyFlags & 0x9L) != 0) {

                // read tour.isShowTagGroup() ? View.VISIBLE : View.GONE
                this.flexbox.setVisibility(flexboxVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, tourName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBought, tourSoldQuantityText);
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.sellDateLeft(this.tvDateLeft, tourGetSaleEndDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, tourOriginPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tourSalePriceText);
                net.dradaza.hmscore.helper.CartBindingAdapterKt.isShowOriginPrice(this.tvPrice, tourIsNotShowBothPriceNot);
        }
        // Sets visibility only. The texts of these views are written under mask 0x9, which a
        // change to isShouldHide alone does not reach.
        if ((dirtyFlags & 0xbL) != 0) {

                this.tvBought.setVisibility(tvBoughtVisibility);
                this.tvOldPrice.setVisibility(tvOldPriceVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read tour.getLengthOfStay(useTour)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, lengthOfStay);
                // The margin helper receives the full-info flag for the current useTour, so it is
                // redone whenever the tour or isUseTour changes.
                net.dradaza.hmscore.helper.CartBindingAdapterKt.setMarginTourInfo(this.tvOldPrice, tourIsShowFullInfoForPriceUseTour);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                this.tvDate.setVisibility(tvDateVisibility);
        }
        // Only invalidateAll sets 0x8, so the strike-through on tvOldPrice is applied only on the
        // pass that follows an invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setHasStrike(this.tvOldPrice, true);
        }
        // Depends on isUseTour alone, so a tour change leaves tvOnlyFrom as it is.
        if ((dirtyFlags & 0xcL) != 0) {

                // read useTour ? View.GONE : View.VISIBLE
                this.tvOnlyFrom.setVisibility(tvOnlyFromVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tour
        flag 1 (0x2L): isShouldHide
        flag 2 (0x4L): isUseTour
        flag 3 (0x8L): null
        flag 4 (0x10L): useTour ? View.GONE : View.VISIBLE
        flag 5 (0x20L): useTour ? View.GONE : View.VISIBLE
        flag 6 (0x40L): tour.isNullOrZeroLength(useTour)
        flag 7 (0x80L): tour.isNullOrZeroLength(useTour)
        flag 8 (0x100L): tour.isShowTagGroup() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): tour.isShowTagGroup() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): tour.getSoldQuantity() <= 0 ? isShouldHide : false
        flag 11 (0x800L): tour.getSoldQuantity() <= 0 ? isShouldHide : false
        flag 12 (0x1000L): tour.isNotShowBothPrice() ? isShouldHide : false
        flag 13 (0x2000L): tour.isNotShowBothPrice() ? isShouldHide : false
        flag 14 (0x4000L): nullOrZeroLength ? isShouldHide : false
        flag 15 (0x8000L): nullOrZeroLength ? isShouldHide : false
        flag 16 (0x10000L): tour.getSoldQuantity() <= 0
        flag 17 (0x20000L): tour.getSoldQuantity() <= 0
        flag 18 (0x40000L): tour.isNotShowBothPrice()
        flag 19 (0x80000L): tour.isNotShowBothPrice()
    flag mapping end*/
}
