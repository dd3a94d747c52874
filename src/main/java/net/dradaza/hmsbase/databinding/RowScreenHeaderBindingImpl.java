/*
 * Fills the header row from a Profile: setProfile stores it, sets bit 0x1 and schedules a rebind,
 * and executeBindings reads avatar and full name and pushes them to the image helper and the text
 * view. invalidateAll sets bit 0x2, so a full refresh rebinds even when no profile was ever set.
 * Flags are swapped out under the lock, so a profile set during a pass marks the binding dirty
 * again for the next one.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.BR;
import net.dradaza.hmsbase.R;

/**
 * Screen header row: the signed-in guest's round avatar and full name, read from profile.
 */
public class RowScreenHeaderBindingImpl extends RowScreenHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings finds the avatar and name views only through their binding
    // tags, at slots 1 and 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profile
      flag 1 (0x2L): null
  flag mapping end*/

  public RowScreenHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowScreenHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; 0x1 is kept for profile changes.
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
    // Any other id returns false; a profile value that is not a Profile throws ClassCastException.
    if (BR.profile == variableId) {
      setProfile((net.dradaza.hmsbase.network.response.customer.Profile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfile(@Nullable net.dradaza.hmsbase.network.response.customer.Profile Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the profile change before the rebind is scheduled.
    notifyPropertyChanged(BR.profile);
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
    net.dradaza.hmsbase.network.response.customer.Profile profile = mProfile;
    java.lang.String profileAvatar = null;
    java.lang.String profileFullName = null;
    // Mask 0x3 covers both bits. Example: after construction the flags are 0x2, and 0x2 & 0x3 is
    // non-zero; with no profile both values stay null, so the image helper gets a null avatar and
    // the name view shows no text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (profile != null) {
        // read profile.avatar
        profileAvatar = profile.getAvatar();
        // read profile.fullName
        profileFullName = profile.getFullName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivAvatar, profileAvatar, (java.lang.Float) null, true, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, true, (java.lang.Boolean) null);
      // TextViewBindingAdapter leaves the view alone when the new text equals what it already
      // shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileFullName);
    }
  }
}
