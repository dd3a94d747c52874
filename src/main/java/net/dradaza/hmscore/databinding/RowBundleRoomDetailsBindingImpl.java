/*
 * Binds one rate-plan row to a RatePlan item and a promo code. Setters and invalidateAll only set
 * bits in mDirtyFlags and call requestRebind, and executeBindings does the view writes later.
 * executeBindings copies and clears those bits under the lock, derives texts, image URLs and
 * visibilities from the item, and writes them to the row's views. Item-derived views refresh when
 * bit 0x1 or 0x4 is set and the promo-code text when 0x2 or 0x4 is set. The promo container
 * refreshes when any of the three bits is set, because its visibility depends on both the item and
 * the code.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;

/**
 * Concrete binding whose executeBindings pushes RatePlan and promo-code values into the views its
 * superclass exposes.
 */
public class RowBundleRoomDetailsBindingImpl extends RowBundleRoomDetailsBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, and they take slots 16 to 19 of the bindings
        // array. The private constructor reads them back by those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbPayment, 16);
        sViewsWithIds.put(R.id.constrainBody, 17);
        sViewsWithIds.put(R.id.tvDetails, 18);
        sViewsWithIds.put(R.id.dividerBottom, 19);
    }
    /**
     * Views that have no id are reachable only through these fields. The constructor takes them
     * from binding slots 12, 14, 15, 8 and 9.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public RowBundleRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array. The size must
        // exceed the highest slot used, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowBundleRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass constructor's parameters one for one. The local
        // field count is 0 because no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings read to locate each bound view, so the views carry no
        // binding markers afterwards.
        this.container.setTag(null);
        this.imageAmenity1.setTag(null);
        this.imageAmenity2.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textTitle.setTag(null);
        this.tvAmentity1.setTag(null);
        this.tvAmentity2.setTag(null);
        this.tvExchangePrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceStrike.setTag(null);
        this.viewSpaceAmentity1.setTag(null);
        this.viewSpaceAmentity2.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last so that every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x4 alone
                // passes every 0x5, 0x6 and 0x7 test in executeBindings, so every view gets
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field only ever holds the bits 0x1, 0x2 and 0x4, because derived bits are set on
            // a local copy in executeBindings. Any nonzero value therefore means a setter or
            // invalidateAll ran since the last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 102 routes to setItem and id 122 to setPromoCode. Any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.booking.RatePlan) variable);
        }
        else if (122 == variableId) {
            setPromoCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.RatePlan Item) {
        // The field is written before its bit is raised, so the bind pass triggered by
        // requestRebind reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Same sequence as setItem, but on bit 0x2. That bit alone refreshes only the promo container
     * and the promo-code text, not the item-derived views.
     */
    public void setPromoCode(@Nullable java.lang.String PromoCode) {
        this.mPromoCode = PromoCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.booking.RatePlan item = mItem;
        java.lang.String promoCode = mPromoCode;
        // These defaults are what the views receive when the item is null. For example, every
        // empty check then becomes true, the matching views go GONE, and strikePriceNumber stays
        // 0.0, so the strike views hide.
        java.lang.String ratePlan2Des = null;
        java.lang.String ratePlan1Des = null;
        java.lang.String strikePriceText = null;
        java.lang.String increasePriceText = null;
        java.lang.String ratePlanName = null;
        java.lang.String ratePlan2Icon = null;
        java.lang.String ratePlan1Icon = null;
        java.lang.String exchangePriceText = null;
        double strikePriceNumber = 0.0;
        boolean isRoomSoldOld = false;
        boolean ratePlan2DesEmpty = false;
        boolean ratePlan1DesEmpty = false;
        boolean ratePlan2IconEmpty = false;
        boolean ratePlan1IconEmpty = false;
        boolean strikePriceNumberDouble0 = false;
        boolean exchangePriceTextNull = false;
        int ratePlan2DesEmptyViewGONEViewVISIBLE = 0;
        int ratePlan1DesEmptyViewGONEViewVISIBLE = 0;
        int ratePlan2IconEmptyViewGONEViewVISIBLE = 0;
        int ratePlan1IconEmptyViewGONEViewVISIBLE = 0;
        int exchangePriceTextNullViewGONEViewVISIBLE = 0;
        java.lang.String increasePriceTextSlashStringOfPerson = null;
        java.lang.String exchangePriceTextValue = null;
        net.dradaza.hmsbase.network.response.booking.PromotionInfos promotionInfos = null;
        java.lang.Boolean promotionInfosIsHasPromotion = null;
        boolean promotionInfos_isHasPromotion = false;
        boolean isHasPromotionAndPromoCode = false;
        boolean promoCodeNotEmpty = false;
        boolean promoVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the item changed or everything was invalidated. A change to the promo code
            // alone skips all item reads here.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves every string null, isRoomSoldOld false and
                    // strikePriceNumber 0.0.
                    if (item != null) {
                        // read item.ratePlan2Des
                        ratePlan2Des = item.getRatePlan2Des();
                        // read item.strikePriceText()
                        strikePriceText = item.strikePriceText();
                        // read item.isRoomSoldOld
                        isRoomSoldOld = item.isRoomSoldOld();
                        // read item.ratePlan1Des
                        ratePlan1Des = item.getRatePlan1Des();
                        // read item.increasePriceText()
                        increasePriceText = item.increasePriceText();
                        // read item.ratePlanName
                        ratePlanName = item.getRatePlanName();
                        // read item.ratePlan2Icon
                        ratePlan2Icon = item.getRatePlan2Icon();
                        // read item.strikePriceNumber()
                        strikePriceNumber = item.strikePriceNumber();
                        // read item.ratePlan1Icon
                        ratePlan1Icon = item.getRatePlan1Icon();
                        // read item.exchangePriceText
                        exchangePriceText = item.getExchangePriceText();
                    }

                    // read TextUtils.isEmpty(item.ratePlan2Des)
                    ratePlan2DesEmpty = android.text.TextUtils.isEmpty(ratePlan2Des);
                    // read TextUtils.isEmpty(item.ratePlan1Des)
                    ratePlan1DesEmpty = android.text.TextUtils.isEmpty(ratePlan1Des);
                    // read TextUtils.isEmpty(item.ratePlan2Icon)
                    ratePlan2IconEmpty = android.text.TextUtils.isEmpty(ratePlan2Icon);
                    // read item.strikePriceNumber() > 0.0
                    strikePriceNumberDouble0 = ((strikePriceNumber) > (0.0));
                    // read TextUtils.isEmpty(item.ratePlan1Icon)
                    ratePlan1IconEmpty = android.text.TextUtils.isEmpty(ratePlan1Icon);
                    // read item.exchangePriceText == null
                    exchangePriceTextNull = (exchangePriceText) == (null);

                    // Each pair of bits records which arm a condition took on the local copy. Bit
                    // 0x8 is later used to build the "~" text only when the exchange price is
                    // present.
                    if(ratePlan2DesEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(ratePlan1DesEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if(ratePlan2IconEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if(ratePlan1IconEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // A null exchange price both hides tvExchangePrice and, via 0x10 rather than
                    // 0x8, skips building its "~" text.
                    if(exchangePriceTextNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }

                    // read item.exchangePriceText == null ? View.GONE : View.VISIBLE
                    exchangePriceTextNullViewGONEViewVISIBLE = exchangePriceTextNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.isEmpty(item.ratePlan2Des) ? View.GONE : View.VISIBLE
                    ratePlan2DesEmptyViewGONEViewVISIBLE = ratePlan2DesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.isEmpty(item.ratePlan1Des) ? View.GONE : View.VISIBLE
                    ratePlan1DesEmptyViewGONEViewVISIBLE = ratePlan1DesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.isEmpty(item.ratePlan2Icon) ? View.GONE : View.VISIBLE
                    ratePlan2IconEmptyViewGONEViewVISIBLE = ratePlan2IconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.isEmpty(item.ratePlan1Icon) ? View.GONE : View.VISIBLE
                    ratePlan1IconEmptyViewGONEViewVISIBLE = ratePlan1IconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read "+" + item.increasePriceText() + "/" + @string/person
                    increasePriceTextSlashStringOfPerson = "+" + increasePriceText + "/" + tvPrice.getResources().getString(R.string.person);
            }

                // This runs whenever any of 0x7 is set, including a change to the promo code
                // alone. The promotion flag is re-read because the combined promo condition needs
                // both values.
                if (item != null) {
                    // read item.promotionInfos
                    promotionInfos = item.getPromotionInfos();
                }

                // read item.promotionInfos?.isHasPromotion
                promotionInfosIsHasPromotion = promotionInfos != null ? promotionInfos.isHasPromotion() : null;
                // read safeUnbox(item.promotionInfos?.isHasPromotion)
                promotionInfos_isHasPromotion = androidx.databinding.ViewDataBinding.safeUnbox(promotionInfosIsHasPromotion);

                if(promotionInfos_isHasPromotion) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // For example, an exchange price text of "12.50" yields "~12.50". The value is overwritten
        // with "" just below when the price is null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read "~" + item.exchangePriceText
            exchangePriceTextValue = "~" + exchangePriceText;
        }
        if (((dirtyFlags & 0x4000L) != 0) && (promoCode != null)) {
            isHasPromotionAndPromoCode = true;
        }
        // When the item is not dirty the value is set to null, but tvExchangePrice is only written
        // under the same 0x5 test, so that null is never shown.
        if ((dirtyFlags & 0x5L) != 0) {
            if (exchangePriceTextNull) {
                exchangePriceTextValue = "";
            }
        }
        else {
            exchangePriceTextValue = null;
        }

        // This clears the early true set under bit 0x4000 when there is no promotion. Bits 0x40000
        // and 0x20000 then record whether the promo-code emptiness check is needed.
        if ((dirtyFlags & 0x7L) != 0) {
            // read isHasPromotion && promoCode != null
            if (!promotionInfos_isHasPromotion) {
                isHasPromotionAndPromoCode = false;
            }
            if(isHasPromotionAndPromoCode) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            isHasPromotionAndPromoCode = false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read promoCode is not empty
            promoCodeNotEmpty = !"".equals(promoCode);
        }
        // For example, with a promotion present and code "ABC", promoVisible becomes true. With no
        // promotion, a null code or code "", it stays false and the promo container is hidden.
        if (((dirtyFlags & 0x7L) != 0) && isHasPromotionAndPromoCode) {
            promoVisible = promoCodeNotEmpty;
        }

        // Each amenity icon and its spacer share one visibility, so an empty icon URL removes both
        // the image and its gap. setImage receives nulls for all of its optional arguments.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageAmenity1.setVisibility(ratePlan1IconEmptyViewGONEViewVISIBLE);
            ViewBindingKt.setImage(this.imageAmenity1, ratePlan1Icon, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.imageAmenity2.setVisibility(ratePlan2IconEmptyViewGONEViewVISIBLE);
            ViewBindingKt.setImage(this.imageAmenity2, ratePlan2Icon, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // The strike-price views show only for a strikePriceNumber above 0.0, so both 0.0 and
            // any negative value hide them.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView12, strikePriceNumberDouble0);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView14, isRoomSoldOld);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView15, isRoomSoldOld);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, ratePlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmentity1, ratePlan1Des);
            this.tvAmentity1.setVisibility(ratePlan1DesEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmentity2, ratePlan2Des);
            this.tvAmentity2.setVisibility(ratePlan2DesEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangePrice, exchangePriceTextValue);
            this.tvExchangePrice.setVisibility(exchangePriceTextNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, increasePriceTextSlashStringOfPerson);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvPriceStrike, strikePriceNumberDouble0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceStrike, strikePriceText);
            this.viewSpaceAmentity1.setVisibility(ratePlan1IconEmptyViewGONEViewVISIBLE);
            this.viewSpaceAmentity2.setVisibility(ratePlan2IconEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on any of 0x7 because promoVisible depends on both the item and the promo
            // code.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView8, promoVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The raw promo code is written whenever the code changes or everything is
            // invalidated, even while its container is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, promoCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): promoCode
        flag 2 (0x4L): android.databinding.multiFieldsIncluded
        flag 3 (0x8L): item.exchangePriceText == null ? "" : "~" + item.exchangePriceText
        flag 4 (0x10L): item.exchangePriceText == null ? "" : "~" + item.exchangePriceText
        flag 5 (0x20L): TextUtils.isEmpty(item.ratePlan2Des) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item.ratePlan2Des) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.exchangePriceText == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.exchangePriceText == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(item.ratePlan1Des) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(item.ratePlan1Des) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(item.ratePlan1Icon) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(item.ratePlan1Icon) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): safeUnbox(item.promotionInfos?.isHasPromotion) && promoCode != null
        flag 14 (0x4000L): safeUnbox(item.promotionInfos?.isHasPromotion) && promoCode != null
        flag 15 (0x8000L): TextUtils.isEmpty(item.ratePlan2Icon) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(item.ratePlan2Icon) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): isHasPromotion && promoCode != null ? promoCode is not empty : false
        flag 18 (0x40000L): isHasPromotion && promoCode != null ? promoCode is not empty : false
    flag mapping end*/
}
