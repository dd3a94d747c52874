/*
 * Concrete binding for the hotel map row: it fills the name and street labels from the bound
 * HotelRate's property, and leaves the price views and spinner to caller code through the public
 * fields. Its state is a dirty-flag word guarded by the instance lock. setItem and invalidateAll
 * set bits and request a rebind. executeBindings later snapshots the bits, clears them and
 * rewrites only the views those bits cover.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowHotelMapBindingImpl extends RowHotelMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views without an expression are found by id and placed at fixed slots 3 to 6 of the bindings
    // array. Slots 0 to 2 hold the card and the two bound labels, which are the views whose tags
    // the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvMinPriceLabel, 3);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPrice, 4);
    sViewsWithIds.put(R.id.vLoading, 5);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPriceDescription, 6);
  }

  private long mDirtyFlags = -1L;
  public RowHotelMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowHotelMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
        );
    // The lookup tags on the three bound views are no longer needed once the array is built. The
    // root is then tagged with this binding, and invalidateAll queues the first full bind.
    this.container.setTag(null);
    this.nameTv.setTag(null);
    this.placeTv.setTag(null);
        setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so either this bit or
        // the item bit rewrites both labels.
        mDirtyFlags = 2L;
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
    // Only id 102, the id setItem reports through notifyPropertyChanged, is accepted. Any other id
    // returns false, so the caller knows the variable does not belong to this layout.
    if (102 == variableId) {
      setItem((net.dradaza.hmsbase.network.response.booking.HotelRate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.HotelRate Item) {
    // Only the flag update is synchronized, and the views are not touched here; requestRebind
    // defers the work to executeBindings.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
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
      // Snapshotting and clearing under the lock means that a setItem arriving during this pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        net.dradaza.hmsbase.network.response.booking.HotelRate item = mItem;
        java.lang.String itemPropertyStreet = null;
        java.lang.String itemPropertyName = null;
        net.dradaza.hmsbase.network.response.property.Property itemProperty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item or a null property leaves both strings null, which blanks the
                // labels. For example, a rate whose getProperty() returns null shows two empty
                // text views.
                if (item != null) {
                    // read item.property
                    itemProperty = item.getProperty();
                }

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
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
