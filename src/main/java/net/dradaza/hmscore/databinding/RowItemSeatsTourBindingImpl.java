/*
 * Concrete binding for the seat row: it derives the adult label from the ticket item and the sku
 * type, shows the sale price, and shows the struck-through original price unless the item reports
 * that sale and original prices are equal. Each setter ORs its bit into a lock-guarded dirty word
 * and requests a rebind. executeBindings snapshots and clears that word, then tests masks so that
 * only the views depending on the changed values are rewritten.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowItemSeatsTourBindingImpl extends RowItemSeatsTourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The icons and tvAdult carry no expressions, so they are located by id into slots 4 to 6.
    // Slots 0 to 3 are the container and the three bound text views, whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.imgMinusAdult, 4);
    sViewsWithIds.put(R.id.tvAdult, 5);
    sViewsWithIds.put(R.id.imgPlusAdult, 6);
  }

  private long mDirtyFlags = -1L;
  public RowItemSeatsTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowItemSeatsTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.tvAdultLabel.setTag(null);
    this.tvAdultPriceOrigin.setTag(null);
    this.tvAdultPriceValue.setTag(null);
    this.vAdult.setTag(null);
        setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It passes every mask in executeBindings, including the
        // 0x4-only test that applies the strike-through.
        mDirtyFlags = 4L;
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
    // Id 102 goes to setItem and id 153 to setSkuType, matching the ids each setter sends to
    // notifyPropertyChanged. Any other id returns false.
    boolean variableSet = true;
    if (102 == variableId) {
      setItem((net.dradaza.hmsbase.network.response.vpt.tour.TicketItem) variable);
    }
    else if (153 == variableId) {
      setSkuType((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.tour.TicketItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls in both the 0x7 label mask and the 0x5 price mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }
  public void setSkuType(@Nullable java.lang.String SkuType) {
    this.mSkuType = SkuType;
    synchronized(this) {
      // Bit 0x2 falls only in the 0x7 mask, so a sku change rewrites the label but leaves prices
      // and visibility untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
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
      // Clearing under the lock lets a setter that runs during this pass set new bits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        net.dradaza.hmsbase.network.response.vpt.tour.TicketItem item = mItem;
        int itemIsSalePriceEqualOriginTvAdultPriceOriginAndroidVis = 0;
        java.lang.Double itemSalePrice = null;
        java.lang.Double itemOriginalPrice = null;
        java.lang.String skuType = mSkuType;
        java.lang.String itemNameObjectTypeSkuType = null;
        boolean itemIsSalePriceEqualOrigin = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // read item != null
                boolean itemNotNull = item != null;
                // Prices and visibility are recomputed only for the item bit or the full-refresh
                // bit. For example, flags 0x2 from setSkuType alone give 0x2 & 0x5 = 0, so this
                // block is skipped.
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemNotNull) {
                        // read item.isSalePriceEqualOrigin()
                        itemIsSalePriceEqualOrigin = item.isSalePriceEqualOrigin();
                        // read item.getSalePrice()
                        itemSalePrice = item.getSalePrice();
                        // read item.getOriginalPrice()
                        itemOriginalPrice = item.getOriginalPrice();
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemIsSalePriceEqualOrigin) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // With a null item the flag stays false, so the original-price label is
                    // VISIBLE and both prices are null.
                    if(itemIsSalePriceEqualOrigin) {
                            itemIsSalePriceEqualOriginTvAdultPriceOriginAndroidVis = android.view.View.GONE;
                    }
                    else {
                            itemIsSalePriceEqualOriginTvAdultPriceOriginAndroidVis = android.view.View.VISIBLE;
                    }
                }

                // Runs for any of the three bits, because the label depends on both the item and
                // skuType. A null item leaves the text null, which clears the label.
                if (itemNotNull) {
                    // read item.getNameObjectType(skuType)
                    itemNameObjectTypeSkuType = item.getNameObjectType(skuType);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultLabel, itemNameObjectTypeSkuType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setTextPrice receives Double values that may be null. When the prices are equal, the
            // original label is hidden but still receives its text.
            this.tvAdultPriceOrigin.setVisibility(itemIsSalePriceEqualOriginTvAdultPriceOriginAndroidVis);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextPrice(this.tvAdultPriceOrigin, itemOriginalPrice);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextPrice(this.tvAdultPriceValue, itemSalePrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // After invalidateAll the flags are 0x4, and 0x4 & 0x4 is non-zero, so the strike is
            // set on that pass. Later setItem (0x1) or setSkuType (0x2) passes do not reapply it.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setHasStrike(this.tvAdultPriceOrigin, true);
        }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): skuType
      flag 2 (0x4L): null
      flag 3 (0x8L): item.salePriceEqualOrigin ? View.GONE : View.VISIBLE
      flag 4 (0x10L): item.salePriceEqualOrigin ? View.GONE : View.VISIBLE
    flag mapping end*/
}
