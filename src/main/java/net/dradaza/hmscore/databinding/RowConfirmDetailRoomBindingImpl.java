/*
 * Builds the row_confirm_detail_room binding by collecting ten views with ids, plus the root, into
 * an 11-slot array and passing them to the parent constructor. A single long mDirtyFlags, guarded
 * by synchronizing on this, records pending work. The constructor's invalidateAll sets it to 0x1
 * and requests a rebind. executeBindings then only clears it, since nothing here writes to the
 * views. hasPendingBindings reports true until that clear runs.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowConfirmDetailRoomBindingImpl extends RowConfirmDetailRoomBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each entry maps a view id to its slot in the bindings array. Slot 0 is the root
		// ConstraintLayout, so ids start at 1 and the array size passed to mapBindings is 11.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 1);
		sViewsWithIds.put(net.dradaza.hmscore.R.id.tvOccupancy, 2);
		sViewsWithIds.put(net.dradaza.hmscore.R.id.ivExpand, 3);
		sViewsWithIds.put(net.dradaza.hmscore.R.id.vExpand, 4);
		sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvGuests, 5);
		sViewsWithIds.put(net.dradaza.hmscore.R.id.tvCancelPolicy, 6);
		sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvCancelPolicy, 7);
		sViewsWithIds.put(net.dradaza.hmscore.R.id.textMoreService, 8);
		sViewsWithIds.put(net.dradaza.hmscore.R.id.rvMoreService, 9);
		sViewsWithIds.put(net.dradaza.hmscore.R.id.vLoading, 10);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public RowConfirmDetailRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the tree under root and places each view at the index recorded in
		// sViewsWithIds, with the root at index 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private RowConfirmDetailRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must agree with sViewsWithIds. For example, ivExpand is mapped to 3, so
		// bindings[3] is cast to ImageView, and a mismatched index throws ClassCastException.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.LinearLayout) bindings[4]
			, (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root's tag is cleared first, then setRootTag links this binding to root so a later
		// bind on the same view can find it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1L is the only bit used here; any nonzero value means a rebind is pending.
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

	/**
	 * Reports success for any variableId and stores nothing, so the call never changes what the
	 * row shows.
	 */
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
			// Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
			// being lost between the check and the reset.
			mDirtyFlags = 0;
		}
	}
	/**
	 * Starts with every bit set, so hasPendingBindings is true even before the constructor's
	 * invalidateAll narrows the flags to 0x1.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
