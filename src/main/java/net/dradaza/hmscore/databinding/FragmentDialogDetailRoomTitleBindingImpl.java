/*
 * Connects the room title dialog layout to a BundleRoomType item, a title, a price text and an
 * exchange price text. setVariable maps numeric ids onto the four setters. Each setter stores its
 * value, sets one bit in mDirtyFlags under the lock, notifies listeners and requests a rebind.
 * executeBindings takes and clears those bits and derives display values: the item's fields,
 * visibilities from null checks and from bedTypeEmpty, and the price text with a suffix. It then
 * writes only the views whose masks overlap the bits it took. The constructor maps 23 view slots,
 * clears the binding tags and ends with invalidateAll so the first pass fills every view.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentDialogDetailRoomTitleBindingImpl extends FragmentDialogDetailRoomTitleBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Fills slots 10 to 22 with views found by id; slots 0 to 9 are the root and the views
        // that executeBindings writes.
        sViewsWithIds.put(R.id.dialogHeader, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.imageHeader, 12);
        sViewsWithIds.put(R.id.cardViewThumnail, 13);
        sViewsWithIds.put(R.id.ivDotIndicator, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvAmenitiesTitle, 17);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vAmenitiesList, 18);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPriceBottomBar, 19);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 20);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvExchangePrice, 21);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 23 slots cover indices 0 through 22, the highest index used in sViewsWithIds.
     */
    public FragmentDialogDetailRoomTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDetailRoomTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match the superclass constructor's parameter order.
        // For example, bindings[3] is thumbnailsRv and bindings[9] is imgExchangePrice.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.nex3z.flowlayout.FlowLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Clears the tags that marked the root and each view written in executeBindings during
        // mapping.
        this.imgExchangePrice.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailsRv.setTag(null);
        this.tvAmentity1.setTag(null);
        this.tvAmentity2.setTag(null);
        this.tvBed.setTag(null);
        this.tvHotelLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll runs last so the first rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the all bit here, and every mask in executeBindings includes it. The overscroll
     * setting on thumbnailsRv is applied only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction, until
     * executeBindings clears the bits.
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
     * Returns false for an unknown id. A known id given a value of the wrong type fails its cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType) variable);
        }
        else if (35 == variableId) {
            setExchangePriceText((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes all item-derived views together: tvTitle, tvHotelLocation, tvBed,
     * tvAmentity1 and tvAmentity2.
     */
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only the visibility of imgExchangePrice; this method does not write the text
     * to tvExchangePrice.
     */
    public void setExchangePriceText(@Nullable java.lang.String ExchangePriceText) {
        this.mExchangePriceText = ExchangePriceText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x4 rebuilds the text of tvPrice.
     */
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Bit 0x8 writes this value to tvSubTitle, while tvTitle shows the item's name.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * Returns false because nothing is observed; values change only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then reads each field once into a local, so a
     * setter that runs mid-pass only sets a fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType item = mItem;
        java.lang.String exchangePriceText = mExchangePriceText;
        java.lang.String priceText = mPriceText;
        java.lang.String title = mTitle;
        java.lang.String descriptionItem = null;
        java.lang.String occupationSlotItem = null;
        java.lang.String bedNameItem = null;
        boolean bedTypeEmptyItem = false;
        java.lang.String areaTextItem = null;
        java.lang.String itemNameItem = null;
        int itemBedTypeEmptyViewGONEViewVISIBLE = 0;
        int itemAreaTextNullViewGONEViewVISIBLE = 0;
        boolean itemAreaTextNull = false;
        java.lang.String priceTextJavaLangStringTvPricesGetResourcesGe = null;
        int exchangePriceTextNullViewGONEViewVISIBLE = 0;
        boolean exchangePriceTextNull = false;

        // The mask 0x11 means the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x11L) != 0) {

                // When the item is null, every read is skipped. The texts stay null, areaText
                // counts as null so tvAmentity2 becomes GONE, and bedTypeEmpty stays false so
                // tvBed stays VISIBLE.
                if (item != null) {
                    // read item.occupationSlot
                    occupationSlotItem = item.getOccupationSlot();
                    // read item.bedName
                    bedNameItem = item.getBedName();
                    // read item.description
                    descriptionItem = item.getDescription();
                    // read item.areaText
                    areaTextItem = item.getAreaText();
                    // read item.name
                    itemNameItem = item.getName();
                    // read item.bedTypeEmpty
                    bedTypeEmptyItem = item.bedTypeEmpty();
                }
                // read item.areaText == null
                itemAreaTextNull = ((areaTextItem) == (null));
            if((dirtyFlags & 0x11L) != 0) {
                if(bedTypeEmptyItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemAreaTextNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.bedTypeEmpty ? View.GONE : View.VISIBLE
                itemBedTypeEmptyViewGONEViewVISIBLE = ((bedTypeEmptyItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.areaText == null) ? View.GONE : View.VISIBLE
                itemAreaTextNullViewGONEViewVISIBLE = ((itemAreaTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null exchangePriceText gives View.GONE for imgExchangePrice, and a non-null one gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read exchangePriceText == null
                exchangePriceTextNull = (exchangePriceText) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(exchangePriceTextNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read exchangePriceText == null ? View.GONE : View.VISIBLE
                exchangePriceTextNullViewGONEViewVISIBLE = ((exchangePriceTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Builds priceText, then a slash, then a string resource read through tvPrice's resources.
        // For example, "500" becomes "500/" followed by that string. A null priceText is
        // concatenated as the text null.
        if ((dirtyFlags & 0x14L) != 0) {


                // read priceText + "/"
                priceTextJavaLangStringTvPricesGetResourcesGe = (priceText) + ("/");


                // read (priceText + "/") + (tvPrice.getResources().getString(R.string.inhouse_transportation_request_detail_guest))
                priceTextJavaLangStringTvPricesGetResourcesGe = (priceTextJavaLangStringTvPricesGetResourcesGe) + (tvPrice.getResources().getString(R.string.inhouse_transportation_request_detail_guest));
        }
        // Each write below tests its own bit combined with 0x10, so a view changes only when its
        // inputs changed or invalidateAll ran.
        if ((dirtyFlags & 0x12L) != 0) {
            this.imgExchangePrice.setVisibility(exchangePriceTextNullViewGONEViewVISIBLE);
        }
        // Only a full refresh applies overscroll; item changes do not repeat it.
        if ((dirtyFlags & 0x10L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.thumbnailsRv, true);
        }
        // Text and visibility for every item-derived view are written together in one block
        // whenever bit 0x1 or 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmentity1, occupationSlotItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmentity2, areaTextItem);
            this.tvAmentity2.setVisibility(itemAreaTextNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBed, bedNameItem);
            this.tvBed.setVisibility(itemBedTypeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelLocation, descriptionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNameItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceTextJavaLangStringTvPricesGetResourcesGe);
        }
        // tvSubTitle receives the title string, unlike the other layout, where the title goes to
        // tvTitle.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): exchangePriceText
        flag 2 (0x4L): priceText
        flag 3 (0x8L): title
        flag 4 (0x10L): all (set by invalidateAll)
        flag 5 (0x20L): item.bedTypeEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.bedTypeEmpty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): exchangePriceText == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): exchangePriceText == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (item.areaText == null) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (item.areaText == null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
