/*
 * Connects the service-details row to two string variables, title and subTitle, and writes them
 * into the two text views held as mboundView1 and mboundView2. setVariable and the setters store a
 * value, set its bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * the flags under the lock and updates only the text views whose bits are set. The check box and
 * details label are only located here and handed to the superclass; this class never writes to
 * them.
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
 * Service row with details: the add check box, title, price and the details label.
 */
public class RowServiceDetailsBindingImpl extends RowServiceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the views found by resource id rather than by binding tag; the numbers are their slots
    // in the array mapBindings returns, read back by the constructor as bindings[3] and
    // bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkboxAdd, 3);
    sViewsWithIds.put(R.id.textDetailsLabel, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): subTitle
      flag 2 (0x4L): null
  flag mapping end*/

  public RowServiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 to 2 hold the root and the two bound text views, and 3 and 4 hold the id-only
    // views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find this view, so the tag is free once the view is held
    // in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves only the all-views bit set, so the first executeBindings fills both text views even
    // if no variable was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is not tied to a variable, but both masks in executeBindings include it, so this one
        // call refreshes every bound view.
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
    boolean variableSet = true;
    // Returns true only for the title and subTitle ids; a non-String value fails the cast with
    // ClassCastException, while null passes through.
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.subTitle == variableId) {
      setSubTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setSubTitle(@Nullable java.lang.String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subTitle);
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
      // Copying and then zeroing under the lock means a setter that runs during the view updates
      // sets its bit again and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String subTitle = mSubTitle;
    // Mask 0x5 is the title bit 0x1 plus the all-views bit 0x4; after only setTitle the flags are
    // 0x1, so 0x1 & 0x5 updates the title while 0x1 & 0x6 is 0 and the subtitle view is left
    // untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitle);
    }
  }
}
