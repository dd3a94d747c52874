/*
 * Binds the pearl club welcome layout, which has no variables or expressions. The constructor
 * collects the root CoordinatorLayout and 23 id-bearing views through mapBindings and passes them
 * to the base class as public fields. The rebind cycle only sets and clears a single dirty bit, so
 * no view is ever written by this class.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.R;

/**
 * Pearl club welcome screen for non-members: the collapsing card header with a close button, the
 * introduction, banners and captions, the join box and the card-benefits button, plus a join
 * button shown while the header is collapsed. Nothing is bound; the fragment finds the views by id.
 */
public class FragmentPearlClubWelcomeBindingImpl extends FragmentPearlClubWelcomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so slots 1
    // to 23 hold these views.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.vCardImages, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.tvMembershipCardIntro, 7);
    sViewsWithIds.put(R.id.tvMembershipCardSubtitle, 8);
    sViewsWithIds.put(R.id.ivBanner1, 9);
    sViewsWithIds.put(R.id.tvBanner1, 10);
    sViewsWithIds.put(R.id.ivBanner2, 11);
    sViewsWithIds.put(R.id.ivBanner3, 12);
    sViewsWithIds.put(R.id.ivBenefits, 13);
    sViewsWithIds.put(R.id.tvBenefitsCaption, 14);
    sViewsWithIds.put(R.id.tvServiceCaption, 15);
    sViewsWithIds.put(R.id.tvCostCaption, 16);
    sViewsWithIds.put(R.id.divider0, 17);
    sViewsWithIds.put(R.id.barrier, 18);
    sViewsWithIds.put(R.id.cvJoinBox, 19);
    sViewsWithIds.put(R.id.tvJoinMsg, 20);
    sViewsWithIds.put(R.id.btnJoin, 21);
    sViewsWithIds.put(R.id.btnViewCardBenefits, 22);
    sViewsWithIds.put(R.id.btnJoinCollapsed, 23);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public FragmentPearlClubWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size must be at least one more than the highest index in sViewsWithIds; with 23 as
    // the highest index, that gives 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentPearlClubWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not the slot order; for
    // example, barrier is bindings[18] but is passed second. A new view needs an entry in
    // sViewsWithIds and a matching argument here.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[18]
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[22]
        , (com.google.android.material.card.MaterialCardView) bindings[19]
        , (android.view.View) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the layout marker on the root; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty bit; it means a full refresh, even though the refresh has
        // nothing to write.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout declares no variables, so every id is rejected with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so there is no change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only the bits are cleared here; text and images come from the layout or from code that
      // uses the fields.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
