/*
 * Binds a search suggestion row from three variables: name becomes tvTitle's text, drawableLeft
 * its start drawable, and location tvLocation's text. Each setter stores its value, ORs in its own
 * dirty bit, notifies observers and schedules a rebind. executeBindings then swaps the bits for
 * zero under the lock and updates only the views whose bit, or the rebind-all bit 0x8, is set. The
 * location container is exposed from slot 3, while the text views sit in slots 1 and 2.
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
 * Search suggestion row: the name with an optional left icon, and the location under it.
 */
public class RowSearchSuggestionBindingImpl extends RowSearchSuggestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container needs an id entry. The two text views in slots 1 and 2 are reached
    // through the layout tags cleared in the constructor.
    sViewsWithIds.put(R.id.locationContainerCl, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): location
      flag 2 (0x4L): drawableLeft
      flag 3 (0x8L): null
  flag mapping end*/

  public RowSearchSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the layout tags that located these views during mapping.
    this.tvLocation.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Each known id is routed to its typed setter, so a value of the wrong type throws
    // ClassCastException. Unknown ids return false and change nothing.
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.location == variableId) {
      setLocation((java.lang.String) variable);
    }
    else if (BR.drawableLeft == variableId) {
      setDrawableLeft((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      // The lock is needed because executeBindings reads and resets the same flags. ORing keeps
      // earlier pending bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setLocation(@Nullable java.lang.String Location) {
    this.mLocation = Location;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.location);
    super.requestRebind();
  }

  @Override
  public void setDrawableLeft(@Nullable android.graphics.drawable.Drawable DrawableLeft) {
    this.mDrawableLeft = DrawableLeft;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.drawableLeft);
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
    java.lang.String name = mName;
    java.lang.String location = mLocation;
    android.graphics.drawable.Drawable drawableLeft = mDrawableLeft;
    // 0xc is drawableLeft 0x4 plus rebind-all 0x8, so the drawable is reapplied only when it
    // changed or on a full pass.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTitle, drawableLeft);
    }
    // 0x9 is name 0x1 plus 0x8. For example, setName then setLocation before a pass gives flags
    // 0x3, so this block and the location block run while the drawable block is skipped.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
    }
  }
}
