/*
 * Binds the direct message screen's views to a Message and a DirectMessageViewModel, recording
 * what changed as bits in mDirtyFlags. Setters and LiveData callbacks set bits and request a
 * rebind; executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs are marked. The state LiveData fills the included state view and drives the
 * list's visibility, the item's title fills tvTitle, and the fixed toolbar icon and texts are
 * applied only on a full refresh. Each pass ends by running the pending bindings of the toolbar
 * and state includes.
 */
package net.dradaza.booking.inhouse.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.booking.base.databinding.ViewToolbarIconBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.viewmodel.DirectMessageViewModel;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.mobile.message.Message;

public class FragmentDirectMessageBindingImpl extends FragmentDirectMessageBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Nine slots: the root (slot 0) includes view_state at slot 5, and the app bar (slot 1)
		// includes view_toolbar_icon at slot 4.
		sIncludes = new IncludedLayouts(9);
		sIncludes.setIncludes(0, new String[]{"view_state"}, new int[]{5}, new int[]{R.layout.view_state});
		sIncludes.setIncludes(1, new String[]{"view_toolbar_icon"}, new int[]{4}, new int[]{R.layout.view_toolbar_icon});
		// tvHint, btnCall and btnReply are found by id and land in slots 6, 7 and 8.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvHint, 6);
		sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnCall, 7);
		sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnReply, 8);
	}
	@NonNull
	private final CoordinatorLayout mboundView0;
	@Nullable
	private final ViewStateBinding mboundView01;
	@NonNull
	private final AppBarLayout mboundView1;

	/**
	 * Bits: 0x1 state LiveData, 0x2 toolbar binding, 0x4 item, 0x8 view model, 0x10 full refresh.
	 */
	private long mDirtyFlags = -1L;

	public FragmentDirectMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentDirectMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields are observed: index 0 is the view model's state LiveData and index 1 is
		// the toolbar binding, matching onFieldChange.
		super(bindingComponent, root, 2
			, (Button) bindings[7]
			, (Button) bindings[8]
			, (RecyclerView) bindings[3]
			, (TextView) bindings[6]
			, (TextView) bindings[2]
			, (ViewToolbarIconBinding) bindings[4]
			);
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (ViewStateBinding) bindings[5];
		setContainedBinding(this.mboundView01);
		this.mboundView1 = (AppBarLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.rvMessage.setTag(null);
		this.tvTitle.setTag(null);
		setContainedBinding(this.vToolbar);
		setRootTag(root);
		// Replaces the initial -1 with only the full-refresh bit 0x10, which every mask in
		// executeBindings includes, so the first pass sets every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x10L;
		}
		vToolbar.invalidateAll();
		mboundView01.invalidateAll();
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.item == variableId) {
			setItem((Message) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((DirectMessageViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable Message Item) {
		this.mItem = Item;
		synchronized(this) {
			// Marks only the item bit. A pass caused by this alone matches mask 0x14 and rewrites
			// just tvTitle.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable DirectMessageViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x8 falls in mask 0x19, so the next pass re-reads the state LiveData and
			// re-registers its observer.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		vToolbar.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
			case 1 :
				return onChangeVToolbar((ViewToolbarIconBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState, int fieldId) {
		// Only a whole-value change is recognised; it sets 0x1, and returning true asks for a
		// rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVToolbar(ViewToolbarIconBinding VToolbar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					// No mask in executeBindings tests 0x2, so a toolbar change reaches only the
					// closing executeBindingsOn(vToolbar).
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
			// Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
			// bits and schedules another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String itemTitle = null;
		Message item = mItem;
		DirectMessageViewModel viewModel = mViewModel;
		String inhouseMessageTitle = null;
		MutableLiveData<ScreenStateObj> viewModelState = null;
		ScreenStateObj stateObj = null;
		Drawable toolbarIcon = null;
		boolean viewModelStateDisplayData = false;

		// Mask 0x14 covers item or full refresh. A null item leaves itemTitle null, and that null
		// is what tvTitle receives.
		if ((dirtyFlags & 0x14L) != 0) {
					if (item != null) {
						// read item.title
						itemTitle = item.getTitle();
					}
		}
		if ((dirtyFlags & 0x19L) != 0) {
					// read viewModel.state
					if (viewModel != null) {
						viewModelState = viewModel.getState();
					}
					// Moves slot 0's observer to the current state LiveData, so swapping view
					// models stops updates from the old one.
					updateLiveDataRegistration(0, viewModelState);
					// A null anywhere along viewModel, state and its value leaves stateObj null
					// and displayData false.
					if (viewModelState != null) {
						stateObj = viewModelState.getValue();
					}
					// read viewModel.state.displayData
					if (stateObj != null) {
						viewModelStateDisplayData = stateObj.isDisplayData();
					}
		}
		if ((dirtyFlags & 0x10L) != 0) {
					// These resources are looked up only on full-refresh passes: the first bind or
					// a pass after invalidateAll.
					toolbarIcon = AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.booking.inhouse.R.drawable.ic_inhouse_deleted_message);
					inhouseMessageTitle = getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_message_title);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			// Example: a state update sets 0x1, which mask 0x19 matches. The state include and the
			// list visibility are refreshed, while tvTitle and the toolbar are untouched.
			this.mboundView01.setStateObj(stateObj);
			BindingAdapterUtilsKt.setIsVisible(this.rvMessage, viewModelStateDisplayData);
		}
		if ((dirtyFlags & 0x10L) != 0) {
			BindingAdapterUtilsKt.setOverScrollEffect(this.rvMessage, true);
			this.vToolbar.setIcon(toolbarIcon);
			this.vToolbar.btnEnd.setText(net.dradaza.booking.inhouse.R.string.delete);
			this.vToolbar.setTitle(inhouseMessageTitle);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
		}
		// Runs the includes' pending bindings within this pass, using the values just handed to
		// them.
		executeBindingsOn(vToolbar);
		executeBindingsOn(mboundView01);
	}
}
