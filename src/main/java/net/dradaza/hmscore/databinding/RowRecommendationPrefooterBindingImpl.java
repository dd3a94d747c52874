/*
 * Implements the view-more binding, in which no layout expression writes to any view, so
 * executeBindings only clears the dirty flags. The root ConstraintLayout is in slot 0, and the
 * three named views are found by id through sViewsWithIds. setTour only stores the tour, and
 * setVariable accepts just its id.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse;
import net.dradaza.hmscore.R;

public class RowRecommendationPrefooterBindingImpl extends RowRecommendationPrefooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. These views carry no expressions, so
    // they are found by id and not by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constrainViewMore, 1);
    sViewsWithIds.put(R.id.textViewMore, 2);
    sViewsWithIds.put(R.id.progress, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowRecommendationPrefooterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root and the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowRecommendationPrefooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (SpinKitView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // The root is kept in a private field because the base class exposes only the three child
    // views.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit used, and it means everything is pending.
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
    // Any other id leaves variableSet false, which tells the caller the variable was not taken.
    if (173 == variableId) {
      setTour((TourDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTour(@Nullable TourDetailResponse Tour) {
    this.mTour = Tour;
  }

  @Override
  protected void executeBindings() {
    // With nothing to write, the pass only resets the flags, which makes hasPendingBindings return
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
