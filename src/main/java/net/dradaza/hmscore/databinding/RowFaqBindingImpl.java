/*
 * Shows a Post's name and formatted description on the row_faq layout and reflects an expansion
 * flag. setItem (id 102) sets dirty bit 0x1, setIsExpanded (id 68) sets 0x2 and invalidateAll sets
 * 0x4, each followed by requestRebind. executeBindings swaps the flags out under the object's
 * lock, then rewrites the item texts when 0x1 or 0x4 is set and the expansion views when 0x2 or
 * 0x4 is set, so changing one variable leaves the other's views alone.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.property.Post;
import net.dradaza.hmscore.R;

public class RowFaqBindingImpl extends RowFaqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the LinearLayout root at 0, tvName at 1 and tvDescription at 2; the base
    // constructor takes the two text views in the reverse order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x5 and the 0x6 mask, so an invalidate rewrites every bound
        // view.
        mDirtyFlags = 0x4L;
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
    // Unknown ids fall through to false and change nothing.
    boolean variableSet = true;
    if (102 == variableId) {
      setItem((Post) variable);
    }
    else if (68 == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Post Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }
  @Override
  public void setIsExpanded(@Nullable Boolean IsExpanded) {
    this.mIsExpanded = IsExpanded;
    synchronized(this) {
      // Uses a separate bit from setItem so executeBindings can skip the text reads when only the
      // expansion state changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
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
    android.text.Spanned descriptionDisplay = null;
    net.dradaza.hmsbase.network.response.property.Post item = mItem;
    android.graphics.drawable.Drawable isExpandedTvNameDrawableUpTvNameDrawableDown = null;
    java.lang.Boolean isExpanded = mIsExpanded;
    java.lang.String itemName = null;
    // Keeps its false default when the expansion bits are clear; it is only read inside that
    // branch.
    boolean safeUnboxIsExpanded = false;

    if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.descriptionDisplay
                    descriptionDisplay = item.getDescriptionDisplay();
                    // read item.name
                    itemName = item.getName();
                }
    }
    // Example: setIsExpanded(true) leaves flags 0x2; 0x2 & 0x6 is nonzero, so ic_up is loaded
    // through AppCompatResources with tvName's context, while 0x2 & 0x5 is zero, so the texts are
    // not re-read. A null state unboxes to false and selects ic_down.
    if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(isExpanded)
            safeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
        if((dirtyFlags & 0x6L) != 0) {
            if(safeUnboxIsExpanded) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read safeUnbox(isExpanded) ? @drawable/ic_up : @drawable/ic_down
                isExpandedTvNameDrawableUpTvNameDrawableDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), ((safeUnboxIsExpanded) ? (R.drawable.ic_up) : (R.drawable.ic_down)));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The raw Boolean, possibly null, goes to the setView helper; only the drawable choice
        // uses the unboxed value.
        net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvDescription, isExpanded);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvName, isExpandedTvNameDrawableUpTvNameDrawableDown);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Apart from the view, only descriptionDisplay is passed to the setText helper; every
        // other argument is null.
        net.dradaza.hmsbase.helper.ViewBindingKt.setText(this.tvDescription, null, (java.lang.Boolean) null
            , (net.dradaza.hmsbase.model.ScreenStateObj) null, (java.util.Date) null, descriptionDisplay
            , (kotlin.jvm.functions.Function0<kotlin.Unit>) null);
        // With a null item both locals keep their null defaults, so null reaches the description
        // helper and the name view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): isExpanded
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(isExpanded) ? @drawable/ic_up : @drawable/ic_down == false
      flag 4 (0x10L): safeUnbox(isExpanded) ? @drawable/ic_up : @drawable/ic_down == true
    flag mapping end*/
}
