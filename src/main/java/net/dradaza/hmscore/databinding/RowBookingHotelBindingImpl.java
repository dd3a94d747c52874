/*
 * Binds one hotel result row to a BundleDataFlight item and a promo code string. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under a lock and pushes only the affected values into the views. Bit 0x1
 * marks the item, 0x2 the promo code and 0x4 a full refresh. Item-derived views update on 0x1 or
 * 0x4, the promo text on 0x2 or 0x4, and the strike-through on the minimum price label only on
 * 0x4. The constructor captures the views found by mapBindings, hands them to the parent binding
 * and triggers the first full bind.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowBookingHotelBindingImpl extends RowBookingHotelBinding  {

    /**
     * Null, so mapBindings receives no included-layout table for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have IDs but no binding expressions, mapped to their slots in the bindings array.
     * Slots 19 to 24 come after the expression-bound views at 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textHotDeal, 19);
        sViewsWithIds.put(R.id.tvAdvanceRate, 20);
        sViewsWithIds.put(R.id.linearBodyTrip, 21);
        sViewsWithIds.put(R.id.imageTripAdviser, 22);
        sViewsWithIds.put(R.id.linearTripRate, 23);
        sViewsWithIds.put(R.id.viewFakeBottom, 24);
    }
    /**
     * Pending-change bits: 0x1 item, 0x2 promo code, 0x4 full refresh. The field starts with every
     * bit set, but the constructor's invalidateAll narrows it to 0x4 before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView5 to mboundView9 are the five star markers; executeBindings selects each one whose
     * threshold the hotel star value exceeds.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public RowBookingHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The bindings array has 25 slots, one more than the highest index read in the private
        // constructor (24).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowBookingHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked and onFieldChange
        // below just returns false. The casts fix which slot feeds each public view field of the
        // parent binding.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[24]
            );
        // Clears the tag on each captured view that takes part in the bindings; views reached only
        // through sViewsWithIds keep theirs.
        this.container.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.textAddress.setTag(null);
        this.textEmptyRoom.setTag(null);
        this.textHotelLabel.setTag(null);
        this.textNumberRateTrip.setTag(null);
        this.textRateTrip.setTag(null);
        this.thumbnailIv.setTag(null);
        this.tripContainer.setTag(null);
        this.tvExchangePrice.setTag(null);
        this.tvMinPriceLabel.setTag(null);
        this.tvPriceDescription.setTag(null);
        // setRootTag links this binding to the root view so a later bind on that view can find it,
        // and invalidateAll marks everything dirty and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x4 alone is enough, since every branch test
     * in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to clear it.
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
     * Dispatches by variable ID: 102 is the ID setItem announces through notifyPropertyChanged,
     * and 122 is the one setPromoCode announces. Any other ID leaves state unchanged and returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight) variable);
        }
        else if (122 == variableId) {
            setPromoCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the flag inside it. The rebind request defers the
     * view updates to executeBindings, so consecutive setter calls can be folded into one pass.
     */
    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Same pattern as setItem, using bit 0x2, so only the promo text view is refreshed unless a
     * full refresh is also pending.
     */
    @Override
    public void setPromoCode(@Nullable java.lang.String promoCode) {
        this.mPromoCode = promoCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this bind leaves
        // its bit for the next pass. Later steps test and extend only the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight item = mItem;
        java.lang.String promoCode = mPromoCode;
        java.lang.String itemOriginalPriceText = null;
        java.lang.String itemThumbnail = null;
        java.lang.String itemPersonPriceExchangeText = null;
        boolean itemRoomAvailable = false;
        boolean itemRoomAvailableNot = false;
        boolean itemPersonPriceExchangeTextNull = false;
        boolean itemPricePersonPositive = false;
        int itemOriginalPriceTextNullGoneVisible = 0;
        int itemHotelStarNullGoneVisible = 0;
        java.lang.String itemPriceDescription = null;
        java.lang.String itemHotelName = null;
        java.lang.String itemHotelAddress = null;
        java.lang.String itemHotelRating = null;
        java.lang.String itemHotelReviewCountText = null;
        java.lang.Boolean itemHotelHasMarkupPromotion = null;
        boolean itemHotelStarAbove0 = false;
        boolean itemHotelStarAbove1 = false;
        boolean itemHotelStarAbove2 = false;
        boolean itemHotelStarAbove3 = false;
        boolean itemHotelStarAbove4 = false;
        boolean itemHotelLabelVisible = false;
        java.lang.String itemExchangePriceText = null;

        // Item-derived values are computed only when the item changed or a full refresh is
        // pending. With a null item every read is skipped: texts stay null, booleans stay false,
        // and the star and price values unbox to 0.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Double itemPricePerson = null;
                net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel itemHotel = null;
                java.lang.String itemPricePersonText = null;
                java.lang.Double itemHotelStar = null;

                if (item != null) {
                    // read item.pricePerson
                    itemPricePerson = item.getPricePerson();
                    // read item.getOriginalPriceText()
                    itemOriginalPriceText = item.getOriginalPriceText();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.personPriceExchangeText
                    itemPersonPriceExchangeText = item.getPersonPriceExchangeText();
                    // read item.hotel
                    itemHotel = item.getHotel();
                    // read item.isRoomAvailable()
                    itemRoomAvailable = item.isRoomAvailable();
                    // read item.getPricePersonText()
                    itemPricePersonText = item.getPricePersonText();
                }

                // read (item.pricePerson) > (0)
                itemPricePersonPositive = ViewDataBinding.safeUnbox(itemPricePerson) > 0.0;
                // read item.getOriginalPriceText() == null
                boolean itemOriginalPriceTextNull = (itemOriginalPriceText) == (null);
                // read item.getPersonPriceExchangeText() == null
                itemPersonPriceExchangeTextNull = (itemPersonPriceExchangeText) == (null);
                // read !item.isRoomAvailable()
                itemRoomAvailableNot = !itemRoomAvailable;
                // read (item.getPricePersonText()) + ("/")
                java.lang.String itemPricePersonTextSlash = (itemPricePersonText) + ("/");

                // Records in the local flags which side of each null test was taken. For the
                // original price text that is 0x100 or 0x80; for the exchange text it is 0x400
                // when null and 0x200 when not. Bit 0x200 is read again when the exchange text is
                // built.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemOriginalPriceTextNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPersonPriceExchangeTextNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Hotel fields stay null when the item or its hotel is null. That leaves name,
                // address, rating and review count empty, and the markup badge input null.
                if (itemHotel != null) {
                    // read item.hotel.address
                    itemHotelAddress = itemHotel.getAddress();
                    // read item.hotel.rating
                    itemHotelRating = itemHotel.getRating();
                    // read item.hotel.reviewCountText
                    itemHotelReviewCountText = itemHotel.getReviewCountText();
                    // read item.hotel.star
                    itemHotelStar = itemHotel.getStar();
                    // read item.hotel.hasMarkupPromotion
                    itemHotelHasMarkupPromotion = itemHotel.getHasMarkupPromotion();
                    // read item.hotel.name
                    itemHotelName = itemHotel.getName();
                }

                // read (item.getOriginalPriceText() == null) ? View.GONE : View.VISIBLE
                itemOriginalPriceTextNullGoneVisible = ((itemOriginalPriceTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (itemPricePersonTextSlash) + (tvPriceDescription.getResources().getString(R.string.hotel_map_night))
                itemPriceDescription = (itemPricePersonTextSlash) + (tvPriceDescription.getResources().getString(R.string.hotel_map_night));
                // read item.hotel.star == null
                boolean itemHotelStarNull = (itemHotelStar) == (null);
                // safeUnbox turns a missing star value into 0.0, so every star marker below ends
                // up unselected while the trip container is hidden.
                double itemHotelStarValue = ViewDataBinding.safeUnbox(itemHotelStar);

                // Bit 0x10 marks a positive per-person price and 0x8 the opposite; 0x20 and 0x40
                // mark a present or a missing star value.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPricePersonPositive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemHotelStarNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // star rating markers
            itemHotelStarAbove3 = itemHotelStarValue > 3.0;
            // Each threshold drives one marker. For a star value of 3.5, the tests against 0, 1, 2
            // and 3 pass and the test against 4 fails, so four of the five markers are selected.
            itemHotelStarAbove2 = itemHotelStarValue > 2.0;
            // read (item.hotel.star == null) ? View.GONE : View.VISIBLE
            itemHotelStarNullGoneVisible = ((itemHotelStarNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            itemHotelStarAbove1 = itemHotelStarValue > 1.0;
            itemHotelStarAbove0 = itemHotelStarValue > 0.0;
            itemHotelStarAbove4 = itemHotelStarValue > 4.0;

            // read (item.pricePerson > 0) ? item.isRoomAvailable() : false
            if (itemPricePersonPositive) {
                // Inside this branch bit 0x10 is always set. The hotel label therefore shows
                // exactly when the price per person is above 0 and a room is available; a price of
                // 0 or null leaves it hidden.
                itemHotelLabelVisible = ((dirtyFlags & 0x10L) != 0) && itemRoomAvailable;
            }
            // A missing exchange text becomes an empty string; otherwise a tilde is prefixed, so
            // "12.50" is shown as "~12.50".
            if (itemPersonPriceExchangeTextNull) {
                itemExchangePriceText = "";
            }
            else if((dirtyFlags & 0x200L) != 0) {
                // read ("~") + (item.personPriceExchangeText)
                itemExchangePriceText = ("~") + (itemPersonPriceExchangeText);
            }
        }
        // Pushes every item-derived value in one pass. The star markers use selection state, the
        // price description shows only when a room is available, and the empty-room text shows
        // only when none is.
        if ((dirtyFlags & 0x5L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView12, itemHotelHasMarkupPromotion);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView5, itemHotelStarAbove0);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView6, itemHotelStarAbove1);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView7, itemHotelStarAbove2);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView8, itemHotelStarAbove3);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView9, itemHotelStarAbove4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, itemHotelAddress);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.textEmptyRoom, itemRoomAvailableNot);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.textHotelLabel, itemHotelLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberRateTrip, itemHotelReviewCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRateTrip, itemHotelRating);
            // Loads the thumbnail into the image view, passing the space_8 dimension and null for
            // the four remaining optional arguments.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.thumbnailIv, itemThumbnail, this.thumbnailIv.getResources().getDimension(R.dimen.space_8), (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.tripContainer.setVisibility(itemHotelStarNullGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangePrice, itemExchangePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPriceLabel, itemOriginalPriceText);
            // Uses GONE rather than INVISIBLE when there is no original price text, so the label
            // takes no space in the row.
            this.tvMinPriceLabel.setVisibility(itemOriginalPriceTextNullGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDescription, itemPriceDescription);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvPriceDescription, itemRoomAvailable);
            // marginTopIf receives the original price text together with both the space_4 and
            // space_18 dimensions; the top margin applied to the description is chosen inside that
            // adapter.
            net.dradaza.hmscore.helper.CartBindingAdapterKt.marginTopIf(this.tvPriceDescription, itemOriginalPriceText, this.tvPriceDescription.getResources().getDimension(R.dimen.space_4), this.tvPriceDescription.getResources().getDimension(R.dimen.space_18));
        }
        // The promo code text is refreshed on its own bit or on a full refresh, independent of the
        // item.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, promoCode);
        }
        // The strike-through never varies, so it is applied only on a full refresh, such as the
        // first bind after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setHasStrike(this.tvMinPriceLabel, true);
        }
    }
}
