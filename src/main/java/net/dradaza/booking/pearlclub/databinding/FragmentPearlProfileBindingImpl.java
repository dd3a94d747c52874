/*
 * Builds the concrete profile binding by collecting the layout's views into a 34-slot array and
 * passing them to the parent constructor, then applies system-window handling to the root
 * coordinator during each binding pass that finds bit 0x2 set. mDirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings reads and clears the flags. The view model is stored but is never read while
 * binding, and onFieldChange reports no observed fields, so only invalidateAll starts a binding
 * pass.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.BR;
import net.dradaza.booking.pearlclub.R;
import net.dradaza.hmsbase.helper.ViewBindingKt;

public class FragmentPearlProfileBindingImpl extends FragmentPearlProfileBinding {

  /**
   * The layout includes no other layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is not listed because the
    // constructor reads the root coordinator from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.bgMember, 5);
    sViewsWithIds.put(R.id.contentGeneralInfo, 6);
    sViewsWithIds.put(R.id.tvMemberName, 7);
    sViewsWithIds.put(R.id.tvCardNoLabel, 8);
    sViewsWithIds.put(R.id.tvDueDateLabel, 9);
    sViewsWithIds.put(R.id.tvCardNo, 10);
    sViewsWithIds.put(R.id.tvDueDate, 11);
    sViewsWithIds.put(R.id.divider1, 12);
    sViewsWithIds.put(R.id.tvPhoneNoLabel, 13);
    sViewsWithIds.put(R.id.tvIdCardNoLabel, 14);
    sViewsWithIds.put(R.id.tvPhoneNo, 15);
    sViewsWithIds.put(R.id.tvIdCardNo, 16);
    sViewsWithIds.put(R.id.tvEmailLabel, 17);
    sViewsWithIds.put(R.id.tvEmail, 18);
    sViewsWithIds.put(R.id.cardLeftGuideline, 19);
    sViewsWithIds.put(R.id.cardRightGuideline, 20);
    sViewsWithIds.put(R.id.ivPearlLogo, 21);
    sViewsWithIds.put(R.id.tvPearlRank, 22);
    sViewsWithIds.put(R.id.ivAvaiRewardFund, 23);
    sViewsWithIds.put(R.id.tvAvaiRewardLabel, 24);
    sViewsWithIds.put(R.id.tvAvaiReward, 25);
    sViewsWithIds.put(R.id.divider2, 26);
    sViewsWithIds.put(R.id.ivUnavaiRewardFund, 27);
    sViewsWithIds.put(R.id.tvUnavaiRewardLabel, 28);
    sViewsWithIds.put(R.id.tvUnavaiReward, 29);
    sViewsWithIds.put(R.id.appbarLeftGuideline, 30);
    sViewsWithIds.put(R.id.appbarRightGuideline, 31);
    sViewsWithIds.put(R.id.tabMemberRank, 32);
    sViewsWithIds.put(R.id.vpRankInformation, 33);
  }

  public FragmentPearlProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 slots means the 33 id'ed views in slots 1 to 33 plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private FragmentPearlProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order rather than slot order; for
    // example, the second view argument, appbarLeftGuideline, comes from slot 30.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[30]
      , (androidx.constraintlayout.widget.Guideline) bindings[31]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[19]
      , (androidx.constraintlayout.widget.Guideline) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[26]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[27]
      , (com.google.android.material.tabs.TabLayout) bindings[32]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[28]
      , (androidx.viewpager.widget.ViewPager) bindings[33]
      );
    // Clears the layout tag that mapBindings used to find the root; setRootTag then records this
    // binding on the root so it can be looked up later from the view.
    this.coordinator.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so applySystemWindows runs once on the coordinator after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so after this call 0x2 is the only pending bit, and it is the
        // bit executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for a later pass instead of binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any nonzero flags, including the all-ones value the field starts with before the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout declares; any other id returns false so the
    // caller knows it was not applied.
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
    // Sets no dirty bit and requests no rebind, so a new view model changes nothing on screen
    // through this binding.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means an invalidateAll that runs during the
      // pass sets fresh flags for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after invalidateAll dirtyFlags is 0x2, so the call runs; a later pass with no new
    // invalidate sees 0 and skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingKt.applySystemWindows(this.coordinator,
          true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
