/*
 * Binds the currency exchange sheet and carries one variable, viewModel, of type HotelViewModel.
 * Setting it, directly or through setVariable with BR.viewModel, stores the reference, raises
 * dirty flag 0x1, notifies listeners of the property and requests a rebind. invalidateAll uses the
 * separate flag 0x2. executeBindings clears both flags and reads the view model into a local, but
 * nothing in it writes to the description or the list.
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
 * Currency exchange sheet: the description and the list of exchange rates; the view model is set
 * by the fragment and read by its list.
 */
public class FragmentCurrencyExchangeBindingImpl extends FragmentCurrencyExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDescription, 1);
    sViewsWithIds.put(R.id.rvCurrency, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/

  public FragmentCurrencyExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCurrencyExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 from setViewModel is replaced by the
        // full-rebind bit 0x2.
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
    if (BR.viewModel == variableId) {
      // A variable of any other type fails this cast with a ClassCastException; null passes.
      setViewModel((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2 in place; for example, after invalidateAll the flags go from 0x2 to
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the bindable viewModel property hear of the change before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewModel);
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
    net.dradaza.hmscore.viewmodel.booking.HotelViewModel viewModel = mViewModel;
  }
}
