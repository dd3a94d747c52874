/*
 * Implements the footer binding: it shows or hides the list and its title from the
 * show-recommendation flag and turns on the list's overscroll effect. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under
 * the lock and updates only the views whose bits are set. Bit 0x2 tracks the flag, and 0x4 means
 * everything is pending.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse;

public class RowRecommendationFooterBindingImpl extends RowRecommendationFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowRecommendationFooterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three view slots: 0 is the root layout, 1 the title text and 2 the list. No ids
    // are mapped, so all three are found through the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowRecommendationFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.constraintParentRecommenation.setTag(null);
    this.recyclerRecommendation.setTag(null);
    this.tvRecommendation.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which applies the overscroll effect and the starting visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the bits instead of OR-ing them, because 0x4 alone makes every check in
      // executeBindings pass.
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
    // Any other id returns false, so a caller can tell that the variable does not belong to this
    // layout.
    if (173 == variableId) {
      setTour((TourDetailResponse) variable);
    }
    else if (96 == variableId) {
      setIsShowRecommend((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTour(@Nullable TourDetailResponse Tour) {
    // Stores the tour for getTour without setting a dirty bit or requesting a rebind.
    this.mTour = Tour;
  }

  @Override
  public void setIsShowRecommend(@Nullable Boolean IsShowRecommend) {
    this.mIsShowRecommend = IsShowRecommend;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners with the same id that setVariable routes to this setter, then
    // schedules executeBindings.
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShowRecommend = mIsShowRecommend;

    // Example: after construction the flags are 0x4, so both blocks run. After a later call to
    // setIsShowRecommend alone they are 0x2; 0x2 & 0x4 is 0, so only the visibility block runs.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingAdapterUtilsKt.setOverScrollEffect(this.recyclerRecommendation, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null flag goes to the adapter unchanged.
        BindingAdapterUtilsKt.setIsVisible(this.recyclerRecommendation, isShowRecommend);
        BindingAdapterUtilsKt.setIsVisible(this.tvRecommendation, isShowRecommend);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
