/*
 * Binds a hotel list row to one HotelRate item: the property's name and street are written into
 * two texts. The thumbnail, price texts, promotion badge and loading spinner are only exposed for
 * other code to fill. setItem stores the item, marks bit 0x1 and schedules a rebind, while
 * invalidateAll marks bit 0x2. executeBindings snapshots and clears the bits; when either bit is
 * set, it walks from item to property to name and street and writes them with
 * TextViewBindingAdapter.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;

/**
 * Hotel list row: thumbnail, name and street of the item's property, the price block (minimum-price label,
 * price, unit, promotion badge) and the loading spinner shown while the price loads.
 */
public class RowHotelBindingImpl extends RowHotelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 3 to 8 come from ids; slots 1 and 2, the name and street texts, are found by
    // binding tags in the layout.
    sViewsWithIds.put(R.id.thumbnail_iv, 3);
    sViewsWithIds.put(R.id.tvMinPriceLabel, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvPriceDescription, 6);
    sViewsWithIds.put(R.id.tvAdvanceRate, 7);
    sViewsWithIds.put(R.id.vLoading, 8);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/

  public RowHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
        );
    // Clears the layout tags on the three tag-mapped views before this binding is stored on the
    // root.
    this.container.setTag(null);
    this.nameTv.setTag(null);
    this.placeTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2, not 0x1, which belongs to item; both fall inside the 0x3 mask, so either
        // one refreshes the texts.
        mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      // A value of any type other than HotelRate makes this cast throw ClassCastException; null
      // passes through.
      setItem((net.dradaza.hmsbase.network.response.booking.HotelRate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.HotelRate Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.booking.HotelRate item = mItem;
    java.lang.String itemPropertyStreet = null;
    java.lang.String itemPropertyName = null;
    net.dradaza.hmsbase.network.response.property.Property itemProperty = null;
    // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the values are read;
    // with no bits set, the texts keep what they had.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.property
        itemProperty = item.getProperty();
      }
      // A null item or a null property leaves both strings null, so the texts are set to null
      // instead of the code throwing.
      if (itemProperty != null) {
        // read item.property.street
        itemPropertyStreet = itemProperty.getStreet();
        // read item.property.name
        itemPropertyName = itemProperty.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemPropertyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTv, itemPropertyStreet);
    }
  }
}
