/*
 * Implements the message list binding. It maps the inflated tree into its parent's fields and into
 * two private included bindings, a screen state view and an empty list view. It then switches what
 * shows from the view model's screen state. setViewModel sets a bit and requests a rebind.
 * executeBindings reads viewModel.state and registers that LiveData so later value changes set bit
 * 0x1. It then derives two booleans from the state: DATA shows the pull-to-refresh list, and EMPTY
 * shows the empty view and hides the state view. Toolbar and empty-view texts and icons are set
 * only on a full invalidation.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Seven slots: root 0, pullToRefresh 1, included layouts 2 to 4, and the id'd header and
		// list at 5 and 6. These indexes must match the bindings[] casts in the private
		// constructor.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, new String[] {"view_toolbar_button_image", "view_state", "view_common_list_empty"},
            new int[] {2, 3, 4},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_button_image,
                net.dradaza.booking.base.R.layout.view_state,
                net.dradaza.booking.inhouse.R.layout.view_common_list_empty});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 5);
		sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvMessage, 6);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
	@NonNull
	private final net.dradaza.booking.inhouse.databinding.ViewCommonListEmptyBinding mboundView02;

	public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields: 0 is the observed state LiveData and 1 is the toolbar binding.
		super(bindingComponent, root, 2
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (net.dradaza.hmsbase.widget.list.ListHeader) bindings[5]
			, (net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// The state and empty-list bindings have no public field, so only this class sets their
		// variables.
		this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
		setContainedBinding(this.mboundView01);
		this.mboundView02 = (net.dradaza.booking.inhouse.databinding.ViewCommonListEmptyBinding) bindings[4];
		setContainedBinding(this.mboundView02);
		this.pullToRefresh.setTag(null);
		setContainedBinding(this.vToolbar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is invalidate-all. It is inside the 0xd mask, so a full invalidation also
				// recomputes the state booleans.
				mDirtyFlags = 0x8L;
		}
		vToolbar.invalidateAll();
		mboundView01.invalidateAll();
		mboundView02.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (vToolbar.hasPendingBindings()) {
			return true;
		}
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		if (mboundView02.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((net.dradaza.booking.inhouse.viewmodel.MessageViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0x4, so the next pass calls getState again and re-registers the LiveData. A null
	 * view model leaves both booleans false.
	 */
	public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.MessageViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		vToolbar.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
		mboundView02.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
			case 1 :
				return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Called when the registered LiveData reports a change. Only BR._all sets bit 0x1, which makes
	 * the next pass re-read the value.
	 */
	private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding VToolbar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		net.dradaza.booking.inhouse.viewmodel.MessageViewModel viewModel = mViewModel;
		boolean stateIsEmpty = false;
		androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
		net.dradaza.hmsbase.model.ScreenStateObj stateData = null;
		boolean stateIsData = false;
		net.dradaza.hmsbase.type.ScreenState stateDataGetState = null;

		// 0xd covers 0x1 (state value), 0x4 (view model) and 0x8 (invalidate all). A toolbar
		// change alone (0x2) leaves the screen state untouched.
		if ((dirtyFlags & 0xdL) != 0) {



			if (viewModel != null) {
				// read viewModel.state
				viewModelState = viewModel.getState();
			}
			// Registers the LiveData as local field 0, replacing any earlier one. A null view
			// model passes null here, which drops the old registration.
			updateLiveDataRegistration(0, viewModelState);


			if (viewModelState != null) {
				// read viewModel.state.value
				stateData = viewModelState.getValue();
			}


			// A null value or a null state makes both comparisons below false. The list and the
			// empty view then stay hidden while the state view stays shown.
			if (stateData != null) {
				// read viewModel.state.value.state
				stateDataGetState = stateData.getState();
			}

			// read viewModel.state.value.state == ScreenState.DATA
			stateIsData = stateDataGetState == net.dradaza.hmsbase.type.ScreenState.DATA;
			// read viewModel.state.value.state == ScreenState.EMPTY
			stateIsEmpty = stateDataGetState == net.dradaza.hmsbase.type.ScreenState.EMPTY;
		}
		// Example: EMPTY gives isEmpty true and isData false, so the state view is gone, the empty
		// view shows and pullToRefresh is hidden. DATA makes pullToRefresh visible, hides the
		// empty view and leaves the state view not gone.
		if ((dirtyFlags & 0xdL) != 0) {
			this.mboundView01.setIsGone(stateIsEmpty);
			this.mboundView01.setStateObj(stateData);
			this.mboundView02.setVisible(stateIsEmpty);
			net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.pullToRefresh, stateIsData);
		}
		// These resources never change while bound, so they are set only on a full invalidation.
		// The toolbar button and the empty view share the same new-message label.
		if ((dirtyFlags & 0x8L) != 0) {
			this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_message_title));
			this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.booking.inhouse.R.drawable.ic_inhouse_add_message));
			this.vToolbar.btnEnd.setText(net.dradaza.booking.inhouse.R.string.inhouse_message_new_btn);
			this.mboundView02.setButton(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_message_new_btn));
			this.mboundView02.setDescription(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_message_empty_description));
			this.mboundView02.setThumbnail(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.booking.inhouse.R.drawable.ic_message_empty));
		}


		// Included bindings run after their variables are set in this pass, so they show this
		// pass's values.
		executeBindingsOn(vToolbar);
		executeBindingsOn(mboundView01);
		executeBindingsOn(mboundView02);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.state
		flag 1 (0x2L): vToolbar
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): invalidate all
	flag mapping end*/
}
