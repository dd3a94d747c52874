/*
 * Binds the hotel map row: setters store their variable and mark a bit in mDirtyFlags, and
 * executeBindings later reads those bits to copy the hotel image, name and address from item.hotel
 * into the views and to drive the minimum price label from isHotel. Bit 0x1 tracks item, 0x2
 * tracks isHotel and 0x8 forces everything, so the masks 0x9 and 0xa each mean this variable
 * changed or a full rebind was asked for. Setters and executeBindings share mDirtyFlags under the
 * instance lock, and requestRebind schedules the pass that clears it.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.functions.Function0;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.vinpearl.R;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel;

public class RowBundleHotelMapBindingImpl extends RowBundleHotelMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions go into fixed slots 5 to 8 of the
        // bindings array, while slots 0 to 4 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vLoading, 6);
        sViewsWithIds.put(R.id.tvPriceDescription, 7);
        sViewsWithIds.put(R.id.imgExchangePrice, 8);
    }

    public RowBundleHotelMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects up to 9 views from root into an array whose slot indexes the private
        // constructor relies on when it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowBundleHotelMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: for example imgExchangePrice comes from slot 8
        // and vLoading from slot 6, so any change to the sViewsWithIds indexes must be matched in
        // these casts.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (SpinKitView) bindings[6]
            );
        // Clears the lookup tags on the five bound views once they have been captured.
        this.container.setTag(null);
        this.hotelImage.setTag(null);
        this.nameTv.setTag(null);
        this.placeTv.setTag(null);
        this.tvMinPriceLabel.setTag(null);
        // Links the root view to this binding and then schedules the first full bind, so the row
        // does not wait for a setter before showing data.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already matches both update masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones initial value, means a bind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        if (102 == variableId) {
            setItem((BundleDataFlight) variable);
        }
        else if (75 == variableId) {
            setIsHotel((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setExchangeMinPriceStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BundleDataFlight Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, so the next pass refreshes image, name and address but
            // leaves the label alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIsHotel(@Nullable Boolean IsHotel) {
        this.mIsHotel = IsHotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setExchangeMinPriceStr(@Nullable String ExchangeMinPriceStr) {
        this.mExchangeMinPriceStr = ExchangeMinPriceStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BundleDataFlight item = mItem;
        java.lang.Boolean isHotel = mIsHotel;
        java.lang.String imageAvatar = null;
        java.lang.String addressItemHotel = null;
        java.lang.String nameItemHotel = null;
        BundleHotel itemHotel = null;
        boolean isHotel1 = false;

        // Example: after only setIsHotel, dirtyFlags is 0x2, and 0x2 & 0x9 is 0, so this block is
        // skipped while the 0xa block below still runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item or null hotel leaves image, name and address null, and those nulls
                // are still written to the views below.
                if (item != null) {
                    // read item.hotel
                    itemHotel = item.getHotel();
                }


                if (itemHotel != null) {
                    // read item.hotel.imageAvatar
                    imageAvatar = itemHotel.getImageAvatar();
                    // read item.hotel.address
                    addressItemHotel = itemHotel.getAddress();
                    // read item.hotel.name
                    nameItemHotel = itemHotel.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read !isHotel
                isHotel1 = !ViewDataBinding.safeUnbox(isHotel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingKt.setImage(this.hotelImage, imageAvatar, (java.lang.Float)null, (java.lang.Boolean)null, (Function0<kotlin.Unit>)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            TextViewBindingAdapter.setText(this.nameTv, nameItemHotel);
            TextViewBindingAdapter.setText(this.placeTv, addressItemHotel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The helper gets the negated flag, so isHotel true passes false here and isHotel
            // false or null passes true.
            BindingAdapterUtilsKt.setIsVisible(this.tvMinPriceLabel, isHotel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isHotel
        flag 2 (0x4L): exchangeMinPriceStr
        flag 3 (0x8L): null
    flag mapping end*/
}
