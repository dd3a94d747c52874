/*
 * Copies an Amenity's icon and name onto iconIv and titleTv of the facility row. setItem, or
 * setVariable with id 102, sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings swaps the flags out under the object's lock and, when either bit is set,
 * passes the icon to the setImage helper and the name to the title.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.property.Amenity;

public class RowFacilityBindingImpl extends RowFacilityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all three views are found through their tags rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * The LinearLayout root at index 0; it has no public field and is kept here to clear its tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, iconIv at 1 and titleTv at 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.iconIv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x2, which alone satisfies the 0x3 check and forces both
        // views to be rewritten.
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

  /**
   * Only id 102 is accepted; any other id returns false without touching state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (102 == variableId) {
      setItem((Amenity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Amenity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Guarded by the same lock executeBindings uses, so a bit set during a rebind survives to
      // the next one.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.String itemIcon = null;
    net.dradaza.hmsbase.network.response.property.Amenity item = mItem;

    // With item null both locals stay null, and null is still passed to the image helper and the
    // text view.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every argument after the icon is passed as null, so their handling is left to setImage.
        net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.iconIv, itemIcon, (java.lang.Float) null
            , (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
