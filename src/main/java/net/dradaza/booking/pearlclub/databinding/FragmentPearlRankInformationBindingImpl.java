/*
 * Builds the concrete rank information binding, whose root LinearLayout is kept in mboundView0
 * beside the three id'ed views passed to the parent. No expression writes to any view, so
 * executeBindings only clears the dirty flags; invalidateAll sets 0x2 and requests a pass, and
 * hasPendingBindings reports true until that pass runs.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.BR;
import net.dradaza.booking.pearlclub.R;

public class FragmentPearlRankInformationBindingImpl extends FragmentPearlRankInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the id'ed views; slot 0 is the root, read separately by the constructor.
    sViewsWithIds.put(R.id.tvDefaultOrPrice, 1);
    sViewsWithIds.put(R.id.tvRankPromotionTitle, 2);
    sViewsWithIds.put(R.id.rvPromotions, 3);
  }
  /**
   * The parent has no field for the root layout, so this class keeps its own typed reference.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPearlRankInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots are the three id'ed views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPearlRankInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so rvPromotions (slot 3) comes first.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag mapBindings used to find the root before setRootTag attaches this
    // binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the viewModel id is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.booking.pearlclub.viewmodel.PearlClubProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.booking.pearlclub.viewmodel.PearlClubProfileViewModel ViewModel) {
    // No dirty bit is set, so assigning a view model triggers no binding pass.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because no bit leads to any view update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
