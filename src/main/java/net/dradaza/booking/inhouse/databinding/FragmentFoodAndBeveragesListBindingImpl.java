/*
 * Drives the food and beverages list screen from the view model's state LiveData, recording what
 * changed as bits in mDirtyFlags. The current ScreenState becomes three flags (loading, empty and
 * data). These set the request button's gone state, the state and empty-list includes, and the
 * pull-to-refresh container's visibility. Fixed empty-list text, image and toolbar title are
 * applied only on a full refresh. Setters and LiveData callbacks set bits and request a rebind;
 * executeBindings clears the bits under the lock, updates the marked views, then runs the three
 * included bindings.
 */
package net.dradaza.booking.inhouse.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.FoodAndBeveragesListViewModel;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.hmsbase.widget.list.ListHeader;

public class FragmentFoodAndBeveragesListBindingImpl extends FragmentFoodAndBeveragesListBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Eight slots; the root (slot 0) includes the request toolbar, state view and empty-list
		// layout at slots 3, 4 and 5, with view_state taken from the base module's resources.
		sIncludes = new IncludedLayouts(8);
		sIncludes.setIncludes(0, new String[]{"view_toolbar_request", "view_state", "view_common_list_empty"}, new int[]{3, 4, 5}, new int[]{R.layout.view_toolbar_request, net.dradaza.booking.base.R.layout.view_state, R.layout.view_common_list_empty});
		// vHeader and rvFoodBeverages are found by id at slots 6 and 7; pullToRefresh and
		// btnRequest come from slots 1 and 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.vHeader, 6);
		sViewsWithIds.put(R.id.rvFoodBeverages, 7);
	}
	@NonNull
	private final ConstraintLayout mboundView0;
	@Nullable
	private final ViewStateBinding mboundView01;
	@NonNull
	private final ViewCommonListEmptyBinding mboundView02;

	/**
	 * Bits: 0x1 state LiveData, 0x2 toolbar binding, 0x4 view model, 0x8 full refresh.
	 */
	private long mDirtyFlags = -1L;

	public FragmentFoodAndBeveragesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private FragmentFoodAndBeveragesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field 0 is the state LiveData and field 1 the toolbar binding, matching
		// onFieldChange.
		super(bindingComponent, root, 2
			, (TextView) bindings[2]
			, (SmartRefreshLayout) bindings[1]
			, (RecyclerView) bindings[7]
			, (ListHeader) bindings[6]
			, (ViewToolbarRequestBinding) bindings[3]
			);
		this.btnRequest.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (ViewStateBinding) bindings[4];
		setContainedBinding(this.mboundView01);
		this.mboundView02 = (ViewCommonListEmptyBinding) bindings[5];
		setContainedBinding(this.mboundView02);
		this.pullToRefresh.setTag(null);
		setContainedBinding(this.vToolbar);
		setRootTag(root);
		// Sets only 0x8, which both mask 0xd and mask 0x8 include, so the first pass writes every
		// view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Only the viewModel id is accepted; any other id returns false.
		if (BR.viewModel == variableId) {
			setViewModel((FoodAndBeveragesListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable FoodAndBeveragesListViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x4 is part of mask 0xd, so the next pass re-reads the state and re-registers
			// its observer.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		vToolbar.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
		mboundView02.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
			case 1 :
				return onChangeVToolbar((ViewToolbarRequestBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState, int fieldId) {
		// A whole-value change of the LiveData sets 0x1 and returns true to request a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVToolbar(ViewToolbarRequestBinding VToolbar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					// Neither mask tests 0x2, so a toolbar change reaches only the closing
					// executeBindingsOn(vToolbar).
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
			// Copying and clearing under the lock lets a change arriving mid-pass schedule a
			// further pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		FoodAndBeveragesListViewModel viewModel = mViewModel;
		String fabEmptyDescription = null;
		Drawable fabEmptyThumbnail = null;
		MutableLiveData<ScreenStateObj> viewModelState = null;
		boolean viewModelStateIsLoading = false;
		boolean viewModelStateIsEmpty = false;
		ScreenStateObj viewModelStateValue = null;
		ScreenState viewModelStateValueState = null;
		boolean viewModelStateIsData = false;
		String inhouseHomeFoodAndBeveragesList = null;

		// Mask 0xd covers state, view model or full refresh.
		if ((dirtyFlags & 0xdL) != 0) {
					// read viewModel.state
					if (viewModel != null) {
						viewModelState = viewModel.getState();
					}
					// The slot 0 observer follows the current view model's LiveData; a null
					// LiveData leaves the slot with nothing to observe.
					updateLiveDataRegistration(0, viewModelState);
					// read viewModel.state.value
					if (viewModelState != null) {
						viewModelStateValue = viewModelState.getValue();
					}
					// read viewModel.state.value.state
					if (viewModelStateValue != null) {
						viewModelStateValueState = viewModelStateValue.getState();
					}
					// Each flag is an identity compare against one enum constant, so at most one
					// is true. A null model, LiveData, value or state makes all three false.
					viewModelStateIsData = viewModelStateValueState == ScreenState.DATA;
					viewModelStateIsLoading = viewModelStateValueState == ScreenState.LOADING;
					viewModelStateIsEmpty = viewModelStateValueState == ScreenState.EMPTY;
		}
		if ((dirtyFlags & 0x8L) != 0) {
					// These resources are fetched only on full-refresh passes.
					fabEmptyThumbnail = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_fab_empty);
					fabEmptyDescription = getRoot().getResources().getString(R.string.fab_empty_description);
					inhouseHomeFoodAndBeveragesList = getRoot().getResources().getString(R.string.inhouse_home_food_and_beverages_list);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// Example: with state EMPTY the flags are loading false, empty true and data false.
			// setGoneView gets false, the state include gets setIsGone(true), the empty include
			// gets setVisible(true), and pullToRefresh gets setIsVisible(false).
			ViewBindingKt.setGoneView(this.btnRequest, viewModelStateIsLoading);
			this.mboundView01.setIsGone(viewModelStateIsEmpty);
			this.mboundView01.setStateObj(viewModelStateValue);
			this.mboundView02.setVisible(viewModelStateIsEmpty);
			BindingAdapterUtilsKt.setIsVisible(this.pullToRefresh, viewModelStateIsData);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// The empty-list text and image are fixed, and setIsGoneBtn(true) is passed again on
			// every full refresh.
			this.mboundView02.setDescription(fabEmptyDescription);
			this.mboundView02.setThumbnail(fabEmptyThumbnail);
			this.mboundView02.setIsGoneBtn(true);
			this.vToolbar.setTitle(inhouseHomeFoodAndBeveragesList);
		}
		// Flushes the includes' pending bindings within this same pass.
		executeBindingsOn(vToolbar);
		executeBindingsOn(mboundView01);
		executeBindingsOn(mboundView02);
	}
}
