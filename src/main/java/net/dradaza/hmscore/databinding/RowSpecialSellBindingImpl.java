/*
 * Binds row_special_sell, whose ConstraintLayout root includes a row_tour_search_map layout. That
 * included layout is held here as a nested RowTourSearchMapBinding. The static tables tell
 * mapBindings where to put each view: the include goes to slot 1, the thumbnail to 2 and the
 * ribbon to 3. Invalidation, the lifecycle owner and pending-binding checks are all passed on to
 * the nested binding. executeBindings clears this binding's flags and then runs the nested one.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.hmsbase.network.response.vpt.tour.SpecialSell;
import net.dradaza.hmscore.R;

public class RowSpecialSellBindingImpl extends RowSpecialSellBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots, one per mapped view. The include entry belongs to the root at index 0 and puts
    // the nested binding into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"row_tour_search_map"},
        new int[] {1},
        new int[] {R.layout.row_tour_search_map});
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no binding expressions, yet they still need slots so the
    // constructor can pass them to the superclass.
    sViewsWithIds.put(R.id.thumbnail_iv, 2);
    sViewsWithIds.put(R.id.ivRibbonDiscount, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RowTourSearchMapBinding mboundView01;

  private long mDirtyFlags = -1L;

  public RowSpecialSellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowSpecialSellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      );
    this.mboundView01 = (RowTourSearchMapBinding) bindings[1];
    // Registers the included binding as a child of this one, so it takes part in this binding's
    // rebind passes.
    setContainedBinding(this.mboundView01);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so its views are redrawn together with the row.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes data under the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row counts as pending while the included binding still has work, even when this
    // binding's own flags are 0.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 102 is the id this binding uses for the item variable. Other ids return false and change
    // nothing.
    if (102 == variableId) {
      setItem((SpecialSell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SpecialSell Item) {
    this.mItem = Item;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work within the same pass as this row.
    executeBindingsOn(mboundView01);
  }
}
