/*
 * Builds the row_currency_exchange binding from a four-slot array filled by mapBindings. Slot 0 is
 * the root, which is also handed to the parent as clCurrency. As in other bindings of this kind, a
 * synchronized mDirtyFlags is set by invalidateAll and cleared by executeBindings, which writes
 * nothing to the views.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowCurrencyExchangeBindingImpl extends RowCurrencyExchangeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 3 hold the id'd views; slot 0 is reserved for the root, giving the array size
		// of 4.
		sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 1);
		sViewsWithIds.put(net.dradaza.hmscore.R.id.tvCurrency, 2);
		sViewsWithIds.put(net.dradaza.hmscore.R.id.ivCheck, 3);
	}

	public RowCurrencyExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private RowCurrencyExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings[0] is the root, so clCurrency and the root view are the same object.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[1]
			);
		// Because clCurrency is the root, this clears the root's tag just before setRootTag stores
		// the binding on it.
		this.clCurrency.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/**
	 * Every bit set means pending until the constructor's invalidateAll replaces it with 0x1.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
