/*
 * Implements the laundry request detail binding. It maps the inflated view tree into its parent's
 * fields, tracks pending work as bits in mDirtyFlags, and copies values derived from the task
 * detail into the included info and laundry item bindings. setData sets the data bit and requests
 * a rebind. executeBindings then reads and clears the bits under the lock and recomputes date,
 * time, status and service id only when data or a full invalidation is pending. Finally it runs
 * each child's bindings, including the rating stub's once that stub is inflated. Lifecycle owner
 * and invalidation are forwarded to the three included bindings.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

public class FragmentLaundryRequestDetailBindingImpl extends FragmentLaundryRequestDetailBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Nine slots: root 0, inner LinearLayout 1, included layouts 2 to 4, and id'd views 5 to
		// 8. These indexes must match the bindings[] casts in the private constructor.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		// The toolbar layout is included directly under the root (slot 0) and lands in slot 2.
		sIncludes.setIncludes(0, new String[] {"view_toolbar_normal"}, new int[] {2}, new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
		// The info and laundry item layouts sit inside the LinearLayout at slot 1 and land in
		// slots 3 and 4, in that order.
		sIncludes.setIncludes(1, new String[] {"view_request_detail_info", "view_request_detail_laundry_item"},
            new int[] {3, 4},
            new int[] {net.dradaza.booking.inhouse.R.layout.view_request_detail_info,
                net.dradaza.booking.inhouse.R.layout.view_request_detail_laundry_item});
		// Maps view ids to slots 5 to 8 so that mapBindings can place views it finds by id.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.pullToRefresh, 5);
		sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 6);
		sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.scrollViewDetail, 7);
		sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.viewRating, 8);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;

	public FragmentLaundryRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree and returns a nine-element array indexed as set up in
		// the static block.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentLaundryRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three local fields, ids 0 to 2, which are the included bindings that onFieldChange
		// handles. viewRating is wrapped in a ViewStubProxy because its binding exists only after
		// inflation.
		super(bindingComponent, root, 3
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
			, (androidx.core.widget.NestedScrollView) bindings[7]
			, (net.dradaza.hmsbase.widget.list.ListHeader) bindings[6]
			, (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
			, (net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) bindings[3]
			, (net.dradaza.booking.inhouse.databinding.ViewRequestDetailLaundryItemBinding) bindings[4]
			, new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag on the inner views; setRootTag below tags only the root, so bind can find
		// this binding from the root view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Links each included binding and the stub proxy to this binding as their container.
		setContainedBinding(this.vToolbar);
		setContainedBinding(this.viewDetailInfo);
		setContainedBinding(this.viewItem);
		this.viewRating.setContainingBinding(this);
		setRootTag(root);
		// Forces a first full pass so the toolbar title and the detail fields get set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is the invalidate-all bit. Plain assignment drops other pending bits, which
				// is harmless because 0x20 alone passes both executeBindings checks (masks 0x20
				// and 0x30).
				mDirtyFlags = 0x20L;
		}
		vToolbar.invalidateAll();
		viewDetailInfo.invalidateAll();
		viewItem.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reports pending work if this binding or any included binding still has some; the first
		// hit returns.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (vToolbar.hasPendingBindings()) {
			return true;
		}
		if (viewDetailInfo.hasPendingBindings()) {
			return true;
		}
		if (viewItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel) variable);
		}
		else if (BR.data == variableId) {
			setData((net.dradaza.hmsbase.network.response.mobile.TaskDetails) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}
	/**
	 * Sets bit 0x10 under the lock, notifies observers of BR.data and schedules executeBindings.
	 * With null data the getters are skipped, so null readings reach the formatting helpers.
	 */
	public void setData(@Nullable net.dradaza.hmsbase.network.response.mobile.TaskDetails Data) {
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		vToolbar.setLifecycleOwner(lifecycleOwner);
		viewDetailInfo.setLifecycleOwner(lifecycleOwner);
		viewItem.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewItem((net.dradaza.booking.inhouse.databinding.ViewRequestDetailLaundryItemBinding) object, fieldId);
			case 1 :
				return onChangeViewDetailInfo((net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) object, fieldId);
			case 2 :
				return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewItem(net.dradaza.booking.inhouse.databinding.ViewRequestDetailLaundryItemBinding ViewItem, int fieldId) {
		// Only a whole-binding change (BR._all) sets a bit; per-field notices from the child
		// return false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewDetailInfo(net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding ViewDetailInfo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the bits in one locked step, so changes made during this pass mark the
		// next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataDate = null;
		net.dradaza.hmsbase.network.response.mobile.TaskDetails data = mData;
		java.lang.String dataState = null;
		java.lang.String dataNote = null;
		net.dradaza.hmsbase.type.ServiceRequestStatus dataStatus = null;
		java.lang.String dataServiceId = null;
		java.util.Date dataCreatedAt = null;
		java.lang.Integer dataCode = null;
		java.lang.String dataTaskManagementType = null;
		java.lang.String dataTime = null;

		// 0x30 means the data bit (0x10) or invalidate-all (0x20). Child bits 0x1 to 0x4 alone
		// skip this recomputation.
		if ((dirtyFlags & 0x30L) != 0) {


			// With null data all five readings stay null. The service id concatenates type and
			// code: type "LD" with code 12 gives "LD12", while null parts print as "null".
			if (data != null) {
				// read data.state
				dataState = data.getState();
				// read data.note
				dataNote = data.getNote();
				// read data.createdAt
				dataCreatedAt = data.getCreatedAt();
				// read data.code
				dataCode = data.getCode();
				// read data.taskManagementType
				dataTaskManagementType = data.getTaskManagementType();
			}


			// read ServiceRequestStatus.getStatusFromString(data.state)
			dataStatus = net.dradaza.hmsbase.type.ServiceRequestStatus.getStatusFromString(dataState);
			// read FunctionUtil.formatTime(data.createdAt)
			dataTime = net.dradaza.booking.base.utils.FunctionUtil.formatTime(dataCreatedAt);
			// read FunctionUtil.formatDate11(data.createdAt)
			dataDate = net.dradaza.booking.base.utils.FunctionUtil.formatDate11(dataCreatedAt);
			// read (data.taskManagementType) + (data.code)
			dataServiceId = "" + (dataTaskManagementType) + (dataCode);

		}
		// The title comes from resources and does not depend on data, so it is set only on a full
		// invalidation.
		if ((dirtyFlags & 0x20L) != 0) {
			this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_request_detail_label));
		}
		// Uses the same test as the recomputation above. The one status value feeds both the info
		// binding and the item binding.
		if ((dirtyFlags & 0x30L) != 0) {
			this.viewDetailInfo.setDate(dataDate);
			this.viewDetailInfo.setStatus(dataStatus);
			this.viewDetailInfo.setTime(dataTime);
			this.viewDetailInfo.setServiceId(dataServiceId);
			this.viewItem.setStatus(dataStatus);
			this.viewItem.setNote(dataNote);
		}


		// Children run after their variables are set above, so they show the new values in this
		// same pass.
		executeBindingsOn(vToolbar);
		executeBindingsOn(viewDetailInfo);
		executeBindingsOn(viewItem);
		// getBinding is null until the stub is inflated, so the rating view is skipped until then.
		if (this.viewRating.getBinding() != null) {
			executeBindingsOn(this.viewRating.getBinding());
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewItem
		flag 1 (0x2L): viewDetailInfo
		flag 2 (0x4L): vToolbar
		flag 4 (0x10L): data
		flag 5 (0x20L): invalidate all
	flag mapping end*/
}
