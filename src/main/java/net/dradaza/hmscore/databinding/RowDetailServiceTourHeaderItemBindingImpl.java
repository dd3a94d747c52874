/*
 * Binds a tour detail response and a SKU type string onto a header row. The setters store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then reads names, codes, prices and installment data from the detail, passing the SKU type
 * into each per-SKU getter. mDirtyFlags is the only state shared between setters and the binding
 * pass, and every access to it synchronizes on the instance so that no bit is lost.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse;
import net.dradaza.hmscore.R;

public class RowDetailServiceTourHeaderItemBindingImpl extends RowDetailServiceTourHeaderItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 14. Slots 0 to 6 hold
     * the root and the expression views, which mapBindings finds by their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDetailCodeTitle, 7);
        sViewsWithIds.put(R.id.tvSellTitle, 8);
        sViewsWithIds.put(R.id.lineInfo, 9);
        sViewsWithIds.put(R.id.tvBestPriceTitle, 10);
        sViewsWithIds.put(R.id.tvNoFeeTitle, 11);
        sViewsWithIds.put(R.id.tvQuickConfirmTitle, 12);
        sViewsWithIds.put(R.id.lineSellingPoint, 13);
        sViewsWithIds.put(R.id.tvShortDescription, 14);
    }

    public RowDetailServiceTourHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowDetailServiceTourHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the parent constructor in the parent's parameter order, not slot
        // order, so lineInfo comes from slot 9 and lineSellingPoint from slot 13. A mismatched
        // index would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.webkit.WebView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings matched on; setRootTag then links the root to this
        // binding.
        this.layHeader.setTag(null);
        this.tvAdultPriceOrigin.setTag(null);
        this.tvAdultPriceSell.setTag(null);
        this.tvDetailCode.setTag(null);
        this.tvDetailInstallment.setTag(null);
        this.tvDetailName.setTag(null);
        this.tvSubDetailInstallment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, which replaces the all-ones starting
                // value. Bit 0x4 falls inside the 0x7, 0x5 and 0x4 masks in executeBindings, so a
                // full invalidation runs every block once.
                mDirtyFlags = 0x4L;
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
        // Id 23 goes to setDetail and id 153 to setSkuType. A value of the wrong type throws
        // ClassCastException at the cast, while null reaches the setter unchanged; any other id
        // returns false.
        if (23 == variableId) {
            setDetail((TourDetailResponse) variable);
        }
        else if (153 == variableId) {
            setSkuType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable TourDetailResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR-ing keeps bits that are already pending. Setting detail and then skuType before a
            // pass leaves 0x3, and one executeBindings call handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; requestRebind only schedules executeBindings, so the views
        // still show old values when this returns.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSkuType(@Nullable String SkuType) {
        this.mSkuType = SkuType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so no observable field can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called while views update
            // sets fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when detail is null: text null, prices 0.0, installment views GONE,
        // and the sale price treated as differing from the origin price.
        java.lang.String detailGetNameDetailSkuType = null;
        double detailGetSalePriceDetailSkuType = 0.0;
        java.lang.String detailGetCodeDetailSkuType = null;
        java.lang.String detailGetTextInstallment = null;
        boolean detailSalePriceEqualOriginSkuType = false;
        TourDetailResponse detail = mDetail;
        boolean detailIShowInstallmentPrice = false;
        java.lang.String detailInstallmentPriceSkuType = null;
        boolean detailSalePriceEqualOriginSkuTypeJavaLangObjectNullDetailSalePriceEqualOriginSkuType = false;
        java.lang.String skuType = mSkuType;
        double detailOriginPriceDetailSkuType = 0.0;
        int detailIShowInstallmentPriceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Installment data depends on detail only, so a skuType-only change (0x2) skips this
            // block and leaves the installment visibility and sub-text as they were.
            if ((dirtyFlags & 0x5L) != 0) {

                if (detail != null) {
                    // read detail.iShowInstallmentPrice
                    detailIShowInstallmentPrice = detail.iShowInstallmentPrice();
                    // read detail.textInstallment
                    detailGetTextInstallment = detail.getTextInstallment();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(detailIShowInstallmentPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (detail.iShowInstallmentPrice()) ? (View.VISIBLE) : (View.GONE)
                detailIShowInstallmentPriceViewVISIBLEViewGONE = ((detailIShowInstallmentPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (detail != null) {
                    // read detail.nameDetail(skuType)
                    detailGetNameDetailSkuType = detail.getNameDetail(skuType);
                    // read detail.salePriceDetail(skuType)
                    detailGetSalePriceDetailSkuType = detail.getSalePriceDetail(skuType);
                    // read detail.originPriceDetail(skuType)
                    detailOriginPriceDetailSkuType = detail.getOriginPriceDetail(skuType);
                    // read detail.codeDetail(skuType)
                    detailGetCodeDetailSkuType = detail.getCodeDetail(skuType);
                    // read detail.isSalePriceEqualOrigin(skuType)
                    detailSalePriceEqualOriginSkuType = detail.isSalePriceEqualOrigin(skuType);
                    // read detail.installmentPrice(skuType)
                    detailInstallmentPriceSkuType = detail.getInstallmentPrice(skuType);
                }

                    // read !detail.isSalePriceEqualOrigin(skuType)
                    detailSalePriceEqualOriginSkuTypeJavaLangObjectNullDetailSalePriceEqualOriginSkuType = !detailSalePriceEqualOriginSkuType;
        }

        // Example: after setSkuType alone dirtyFlags is 0x2, so these six calls run while the 0x4
        // and 0x5 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // setView receives the negation of isSalePriceEqualOrigin: equal prices pass false,
            // differing prices pass true.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvAdultPriceOrigin, detailSalePriceEqualOriginSkuTypeJavaLangObjectNullDetailSalePriceEqualOriginSkuType);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextPrice(this.tvAdultPriceOrigin, detailOriginPriceDetailSkuType, (java.lang.String) null);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextPrice(this.tvAdultPriceSell, detailGetSalePriceDetailSkuType, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailCode, detailGetCodeDetailSkuType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInstallment, detailInstallmentPriceSkuType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailName, detailGetNameDetailSkuType);
        }
        // Only a full invalidation sets 0x4, since no setter sets it, so the strike style is
        // applied then and not on later setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setHasStrike(this.tvAdultPriceOrigin, true);
        }
        // Both installment views share one visibility. The sub view takes textInstallment, while
        // tvDetailInstallment already took the per-SKU installment price above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvDetailInstallment.setVisibility(detailIShowInstallmentPriceViewVISIBLEViewGONE);
            this.tvSubDetailInstallment.setVisibility(detailIShowInstallmentPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDetailInstallment, detailGetTextInstallment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): skuType
        flag 2 (0x4L): null
        flag 3 (0x8L): detail.iShowInstallmentPrice() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): detail.iShowInstallmentPrice() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
