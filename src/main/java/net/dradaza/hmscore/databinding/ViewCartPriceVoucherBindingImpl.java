/*
 * Implements the cart price and voucher binding with a bit mask that records which variables
 * changed, so that each binding pass pushes only the affected values into the views. A setter
 * stores the new value, sets its bit under the object lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the mask, then writes loading and points
 * visibility, the voucher text and colour, and the auto-fill label. The constructor resolves all
 * 25 views once through mapBindings and calls invalidateAll, so the first pass writes every bound
 * view.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class ViewCartPriceVoucherBindingImpl extends ViewCartPriceVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 24 are views reached only by id,
     * while slots 0 to 5 are the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintPoints, 6);
        sViewsWithIds.put(R.id.imageVinpearlLabel, 7);
        sViewsWithIds.put(R.id.textUseLabel, 8);
        sViewsWithIds.put(R.id.textUse, 9);
        sViewsWithIds.put(R.id.imageToolTip, 10);
        sViewsWithIds.put(R.id.textEqualLabel, 11);
        sViewsWithIds.put(R.id.switchUsePoint, 12);
        sViewsWithIds.put(R.id.tvDivider4, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cardVoucher, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imageVoucher, 15);
        sViewsWithIds.put(R.id.imageVoucherError, 16);
        sViewsWithIds.put(R.id.tvVoucherLabelInput, 17);
        sViewsWithIds.put(R.id.tvDivider1, 18);
        sViewsWithIds.put(R.id.tvPriceLabel, 19);
        sViewsWithIds.put(R.id.tvPriceValue, 20);
        sViewsWithIds.put(R.id.tvVoucherPriceLabel, 21);
        sViewsWithIds.put(R.id.tvVoucherPriceValue, 22);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 23);
        sViewsWithIds.put(R.id.tvTotalPriceValue, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry for a root inflated from this layout. mapBindings walks the tree once and fills
     * a 25-slot array, which the private constructor unpacks.
     */
    public ViewCartPriceVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewCartPriceVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable objects are watched, and casts each slot
        // to the type the base class expects. tvVoucherLabel comes from slot 1 and tvVoucher from
        // slot 2.
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Views located by their binding tag have that tag cleared here. setRootTag then marks the
        // root so that a later bind call on it can find this binding.
        this.avLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUsePointLabel.setTag(null);
        this.tvUsePointsValue.setTag(null);
        this.tvVoucher.setTag(null);
        this.tvVoucherLabel.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression by replacing the all-ones initial mask
        // with the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x42, 0x44, 0x50, 0x60),
                // so every view update runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a setter or invalidateAll until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setIsShowPoint((Boolean) variable);
        }
        else if (98 == variableId) {
            setIsUsePoint((Boolean) variable);
        }
        else if (77 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (117 == variableId) {
            setPoint((Integer) variable);
        }
        else if (124 == variableId) {
            setPromotionCodeAmount((String) variable);
        }
        else if (123 == variableId) {
            setPromotionCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIsShowPoint(@Nullable Boolean IsShowPoint) {
        this.mIsShowPoint = IsShowPoint;
    }

    /**
     * Sets bit 0x2 under the same lock executeBindings uses, so the bit lands either before or
     * after a pass's snapshot and is never dropped. It then notifies listeners of id 98 and
     * schedules the pass that shows or hides the used-points views.
     */
    @Override
    public void setIsUsePoint(@Nullable Boolean IsUsePoint) {
        this.mIsUsePoint = IsUsePoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives both the spinner and the voucher text visibility on the next pass.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Like setIsShowPoint, this stores the value alone, with no dirty bit and no rebind request.
     */
    @Override
    public void setPoint(@Nullable Integer Point) {
        this.mPoint = Point;
    }

    /**
     * Bit 0x10 leads to the auto-fill label being rebuilt.
     */
    @Override
    public void setPromotionCodeAmount(@Nullable String PromotionCodeAmount) {
        this.mPromotionCodeAmount = PromotionCodeAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Bit 0x20 leads to the voucher text and its colour being recomputed.
     */
    @Override
    public void setPromotionCode(@Nullable String PromotionCode) {
        this.mPromotionCode = PromotionCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is zero, so a field change
     * never triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it in one locked step. A setter that runs after this sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUsePoint = mIsUsePoint;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String promotionCodeAmount = mPromotionCodeAmount;
        int tvVoucherColorText5GreenUploaded = 0;
        java.lang.String promotionCode = mPromotionCode;

        boolean isLoadingNot = false;
        boolean promotionCodeAmountNotNull = false;
        boolean isPromotionCodeNull = false;
        java.lang.String promotionCodeAmountPromotionCodeAmountEmpty = null;
        java.lang.String tvVoucherPromotionPromotionCodePromotionCodeResourcesGetStringRStringChooseOrInput = null;
        java.lang.String promotionCodeAccmulatetvVoucherLabelAndroidStringPromocodeAutoFillPromotionCodeAmount = null;

        // safeUnbox turns a null isLoading into false, so with no loading state tvVoucher is
        // shown. For example, isLoading true gives isLoadingNot false, so the spinner shows and
        // the voucher text hides.
        if ((dirtyFlags & 0x44L) != 0) {



                    // read !isLoading
                    isLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // A null promotionCodeAmount becomes the empty string, so the label format never receives
        // null as its argument.
        if ((dirtyFlags & 0x50L) != 0) {



                // read promotionCodeAmount != null
                promotionCodeAmountNotNull = (promotionCodeAmount) != (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(promotionCodeAmountNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read promotionCodeAmount != null ? promotionCodeAmount : ""
                promotionCodeAmountPromotionCodeAmountEmpty = ((promotionCodeAmountNotNull) ? (promotionCodeAmount) : (""));
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // read promotionCode == null
                isPromotionCodeNull = (promotionCode) == (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(isPromotionCodeNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // Only the null check picks the colour: a null promotionCode uses text_5, and any
                // non-null code, even an empty string, uses green_uploaded.
                if((dirtyFlags & 0x60L) != 0) {
                    if(isPromotionCodeNull) {

                            // read @color/text_5
                            tvVoucherColorText5GreenUploaded = getColorFromResource(tvVoucher, R.color.text_5);
                    }
                    else {

                            // read @color/green_uploaded
                            tvVoucherColorText5GreenUploaded = getColorFromResource(tvVoucher, R.color.green_uploaded);
                    }
                }
        }
        // The same null test picks either the choose_or_input placeholder or the code itself. An
        // empty code therefore shows as empty text, not as the placeholder.
        if((dirtyFlags & 0x60L) != 0) {
                    // read promotionCode == null ? @string/choose_or_input : promotionCode
                tvVoucherPromotionPromotionCodePromotionCodeResourcesGetStringRStringChooseOrInput = ((isPromotionCodeNull) ? (tvVoucher.getResources().getString(R.string.choose_or_input)) : (promotionCode));
        }
        // Formats promocode_auto_fill with the amount, or the empty string, as its argument, read
        // through the resources of tvVoucherLabel.
        if((dirtyFlags & 0x50L) != 0) {


                    // read @string/promocode_auto_fill(promotionCodeAmount)
                    promotionCodeAccmulatetvVoucherLabelAndroidStringPromocodeAutoFillPromotionCodeAmount = tvVoucherLabel.getResources().getString(R.string.promocode_auto_fill, promotionCodeAmountPromotionCodeAmountEmpty);
        }
        // When the loading bit or invalidate-all is set, the spinner and tvVoucher get opposite
        // visibility from the same flag.
        if ((dirtyFlags & 0x44L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, isLoading);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvVoucher, isLoadingNot);
        }
        // Both used-points views follow isUsePoint together, and setIsVisible receives the Boolean
        // as it is, which may be null.
        if ((dirtyFlags & 0x42L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvUsePointLabel, isUsePoint);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvUsePointsValue, isUsePoint);
        }
        // Writes the text computed above and its colour. TextViewBindingAdapter.setText skips the
        // write when the text is unchanged.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucher, tvVoucherPromotionPromotionCodePromotionCodeResourcesGetStringRStringChooseOrInput);
            this.tvVoucher.setTextColor(tvVoucherColorText5GreenUploaded);
        }
        // Only a change to promotionCodeAmount or invalidate-all rewrites this label.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherLabel, promotionCodeAccmulatetvVoucherLabelAndroidStringPromocodeAutoFillPromotionCodeAmount);
        }
    }
    // dirty flag: 0x2 isUsePoint, 0x4 isLoading, 0x10 promotionCodeAmount,
    // 0x20 promotionCode, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
