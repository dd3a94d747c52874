/*
 * Binds a price breakdown screen from four nullable inputs: total price, promotion flag, exchange
 * price string and currency. The inputs arrive through the setters or setVariable. Each setter
 * records its own bit in mDirtyFlags and asks for a rebind, and executeBindings later reads those
 * bits to update only the affected views. The included toolbar binding is chained in, so
 * invalidation, pending checks, the lifecycle owner and its bind pass follow this binding.
 * mDirtyFlags is read and cleared under the object's lock, so a setter may run while a bind is
 * pending and its bit carries into the next pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentPriceDetailBindingImpl extends FragmentPriceDetailBinding {

    /**
     * Describes 9 binding slots; for slot 0, the root, it records that slot 7 holds the included
     * view_toolbar_normal layout, which is why bindings[7] is cast to ViewToolbarNormalBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {7},
            new int[] {R.layout.view_toolbar_normal});
        // Views located by id rather than by binding tag; R.id.linearLayout lands in slot 8, the
        // first view argument passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    /**
     * Root view from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-element array using the two static tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field and is
        // reported to onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used by mapBindings to find bound views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.priceTotalDescriptionTv.setTag(null);
        this.priceTotalTv.setTag(null);
        this.priceTotalTvTitle.setTag(null);
        this.rvRoomList.setTag(null);
        this.tvExchangePrice.setTag(null);
        this.tvInfoSkPromotion.setTag(null);
        // Registers the included toolbar so its property changes reach onFieldChange.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone passes every mask that executeBindings checks (0x30,
        // 0x22, 0x20, 0x28, 0x24), so all views refresh, including the title and overscroll set
        // only on this bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setTotalPrice((java.lang.Double) variable);
        }
        else if (97 == variableId) {
            setIsSkPromotion((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setExchangePrice((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setCurrency((net.dradaza.hmsbase.type.Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit (0x2 here), notifies observers with the
     * matching id and schedules a rebind; the field is written outside the lock, the flag inside
     * it.
     */
    public void setTotalPrice(@Nullable java.lang.Double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setIsSkPromotion(@Nullable java.lang.Boolean IsSkPromotion) {
        this.mIsSkPromotion = IsSkPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setExchangePrice(@Nullable java.lang.String ExchangePrice) {
        this.mExchangePrice = ExchangePrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCurrency(@Nullable net.dradaza.hmsbase.type.Currency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is requested; other field ids are
     * ignored.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so a setter running mid-bind sets bits for the next
        // pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals so all views in this pass see one consistent set.
        java.lang.Double totalPrice = mTotalPrice;
        java.lang.Boolean isSkPromotion = mIsSkPromotion;
        java.lang.String exchangePrice = mExchangePrice;
        net.dradaza.hmsbase.type.Currency currency = mCurrency;
        java.lang.String currencyPriceTotalDescriptionTv = null;
        // Stays false when currency is null, so a null currency selects the price-only description
        // string.
        boolean currencyIsPoint = false;

        // 0x30 is currency (0x10) or initial bind (0x20); after setCurrency alone dirtyFlags is
        // 0x10, and 0x10 & 0x30 is nonzero, so the description and currency unit are recomputed.
        if ((dirtyFlags & 0x30L) != 0) {



                if (currency != null) {
                    // read currency.isPoint()
                    currencyIsPoint = currency.isPoint();
                }
            // Records the branch taken: 0x80 for a point currency, 0x40 otherwise.
            if((dirtyFlags & 0x30L) != 0) {
                if(currencyIsPoint) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read @string/personal_info_total_point_only : @string/personal_info_total_price_only
                currencyPriceTotalDescriptionTv = ((currencyIsPoint) ? (priceTotalDescriptionTv.getResources().getString(R.string.personal_info_total_point_only)) : (priceTotalDescriptionTv.getResources().getString(R.string.personal_info_total_price_only)));
        }
        // The description text and the currency unit change together; priceTotalTvTitle receives
        // the raw currency, which may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTotalDescriptionTv, currencyPriceTotalDescriptionTv);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setCurrencyUnit(this.priceTotalTvTitle, currency);
        }
        // 0x22 is total price or initial bind; setTotalPrice(null) still reaches setPrice with
        // null.
        if ((dirtyFlags & 0x22L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setPrice(this.priceTotalTv, totalPrice);
        }
        // Runs only on the initial bind or after invalidateAll, since the overscroll setting and
        // the title from R.string.price_breakdown_title depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvRoomList, true);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.price_breakdown_title));
        }
        // 0x28 is exchange price or initial bind; the same string sets the text and goes to
        // setStrVisible.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangePrice, exchangePrice);
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvExchangePrice, exchangePrice);
        }
        // 0x24 is the promotion flag or initial bind; the Boolean is passed as is and may be null.
        if ((dirtyFlags & 0x24L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvInfoSkPromotion, isSkPromotion);
        }
        // Runs the toolbar's own pending bindings after this binding's, so the title set above is
        // applied in this pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flags: 0x1 vToolbar, 0x2 totalPrice, 0x4 isSkPromotion, 0x8 exchangePrice, 0x10 currency, 0x20 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
