/*
 * Binds six values, a discount flag and five price strings, onto the text and visibility of the
 * bundle info dialog's views. The constructor maps the inflated layout into a 16-slot array, hands
 * those views to the superclass, clears their binding tags and calls invalidateAll. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits, then updates only the views whose masks overlap them. mDirtyFlags
 * is shared by the setters and the binding pass and is read or written only under the instance
 * lock.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentDialogBundleInfoBindingImpl extends FragmentDialogBundleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 8 to 15 of the bindings array. Slots 0 to 7 hold the root and the
        // tagged views that receive bound values. The tvTitle id comes from a different R class
        // than the others.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogHeader, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvPriceLabel, 11);
        sViewsWithIds.put(R.id.tvPriceGuestLabel, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 14);
        sViewsWithIds.put(R.id.tvTotalTaxLabel, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogBundleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 16 slots: 0 to 7 from binding tags and 8 to 15 from
        // sViewsWithIds. sIncludes is null, so no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBundleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Slots are passed in the superclass's parameter
        // order, not slot order, so reordering them would attach views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the fields hold views 0 to 7, the tags mapBindings used to find them are cleared.
        this.mboundView0.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvTotalPriceConvertValue.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        this.tvVoucherDiscountLabel.setTag(null);
        this.tvVoucherDiscountValue.setTag(null);
        this.tvVoucherPriceLabel.setTag(null);
        this.tvVoucherPriceValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the all-views bit. Every mask in executeBindings includes it, so
                // a full invalidate refreshes every view even when no variable changed. Assigning
                // instead of OR-ing also replaces the initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id to the typed setter. An unknown id changes nothing
        // and returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (64 == variableId) {
            setIsDiscount((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setGrandTotal((java.lang.String) variable);
        }
        else if (159 == variableId) {
            setSubTotal((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setDiscountText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setExtraFee((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setExchangePrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDiscount(@Nullable java.lang.Boolean IsDiscount) {
        this.mIsDiscount = IsDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 64 are told first. The views themselves change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setGrandTotal(@Nullable java.lang.String GrandTotal) {
        this.mGrandTotal = GrandTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setSubTotal(@Nullable java.lang.String SubTotal) {
        this.mSubTotal = SubTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setDiscountText(@Nullable java.lang.String DiscountText) {
        this.mDiscountText = DiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setExtraFee(@Nullable java.lang.String ExtraFee) {
        this.mExtraFee = ExtraFee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setExchangePrice(@Nullable java.lang.String ExchangePrice) {
        this.mExchangePrice = ExchangePrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock. A setter that runs after this
            // point sets its bit again and schedules another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDiscount = mIsDiscount;
        java.lang.String grandTotal = mGrandTotal;
        java.lang.String subTotal = mSubTotal;
        java.lang.String discountText = mDiscountText;
        java.lang.String extraFee = mExtraFee;
        java.lang.String exchangePrice = mExchangePrice;
        boolean viewVisibilityToStateGone = false;
        java.lang.String exchangePriceAndroidStringFormatTvTotalPriceConvertValueAndroidStringExchangeActivityExchangePrice = null;
        boolean isExchangePriceVisible = false;
        java.lang.String stringMinusDiscountText = null;
        boolean isVisible = false;

        // Each derived value is computed only when its own bit or the all-views bit is set.
        // Example: setExtraFee alone leaves dirtyFlags at 0x10. Since 0x10 & 0x48 is 0, this block
        // is skipped, while 0x10 & 0x50 is non-zero, so the extra fee block below runs.
        if ((dirtyFlags & 0x48L) != 0) {
            // read "-" + discountText
            stringMinusDiscountText = "-" + discountText;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read TextUtils.isEmpty(extraFee)
            viewVisibilityToStateGone = (android.text.TextUtils.isEmpty(extraFee));

            // read TextUtils.isEmpty(extraFee) ? View.GONE : View.VISIBLE
            isVisible = ((viewVisibilityToStateGone) ? android.view.View.GONE : android.view.View.VISIBLE) == android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read "~" + exchangePrice
            exchangePriceAndroidStringFormatTvTotalPriceConvertValueAndroidStringExchangeActivityExchangePrice = "~" + exchangePrice;

            // read !TextUtils.isEmpty(exchangePrice)
            isExchangePriceVisible = !android.text.TextUtils.isEmpty(exchangePrice);
        }
        // Mask 0x44 is the subtotal bit or the all-views bit.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, subTotal);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvTotalPriceConvertValue, isExchangePriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceConvertValue, exchangePriceAndroidStringFormatTvTotalPriceConvertValueAndroidStringExchangeActivityExchangePrice);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceValue, grandTotal);
        }
        // Both discount views receive the same isDiscount Boolean, which may be null.
        if ((dirtyFlags & 0x41L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvVoucherDiscountLabel, isDiscount);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvVoucherDiscountValue, isDiscount);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherDiscountValue, stringMinusDiscountText);
        }
        // The voucher price label and value share one visibility flag, and the value's text is set
        // to extraFee whatever that flag is.
        if ((dirtyFlags & 0x50L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvVoucherPriceLabel, isVisible);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvVoucherPriceValue, isVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherPriceValue, extraFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDiscount
        flag 1 (0x2L): grandTotal
        flag 2 (0x4L): subTotal
        flag 3 (0x8L): discountText
        flag 4 (0x10L): extraFee
        flag 5 (0x20L): exchangePrice
        flag 6 (0x40L): null
    flag mapping end*/
}
