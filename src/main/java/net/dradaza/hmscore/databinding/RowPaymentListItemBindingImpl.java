/*
 * Implements the payment-list-row binding with no expressions to evaluate. The constructor maps
 * eight view slots, seven by view id and the root by its binding tag, then invalidates. The
 * setters just store their values, and executeBindings only clears the dirty bits. The row's
 * content therefore comes from code working on the exposed view fields, not from the bound
 * variables.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.cart.CartPaymentViewModel;

public class RowPaymentListItemBindingImpl extends RowPaymentListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers decide which array entry each view lands in. The private constructor
    // reads the same indexes, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.paymentContainer, 1);
    sViewsWithIds.put(R.id.rbPayment, 2);
    sViewsWithIds.put(R.id.textMethodType, 3);
    sViewsWithIds.put(R.id.textSubMethodType, 4);
    sViewsWithIds.put(R.id.ivPayment, 5);
    sViewsWithIds.put(R.id.rvListPaymentMethod, 6);
    sViewsWithIds.put(R.id.rvListDiscount, 7);
  }

  public RowPaymentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowPaymentListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (RadioButton) bindings[2]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Only the root carried a binding tag, so it is the only view whose tag is cleared.
    this.clPayment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Apart from the all-ones initial value and 0, this is the only value mDirtyFlags is ever
        // given.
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
    // Ids 180 and 102 route to the two setters; any other id returns false.
    if (180 == variableId) {
      setViewModel((CartPaymentViewModel) variable);
    }
    else if (102 == variableId) {
      setItem((PromotionBanksResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CartPaymentViewModel ViewModel) {
    // Stores the value only, with no dirty bit, notifyPropertyChanged or requestRebind, so setting
    // it does not change anything on screen by itself.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setItem(@Nullable PromotionBanksResponse Item) {
    // Likewise stored only; nothing reads mItem during binding.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits makes hasPendingBindings return false after the first pass; no view is
    // written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
