/*
 * Connects the in-room dining menu layout to an InRoomDiningMenuViewModel. It pushes the view
 * model's keyword into the search field and the clear icon's visibility, and pushes its screen
 * state into an included state view and the list's visibility. Edits in the search field are
 * written back into the keyword. Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange. executeBindings snapshots
 * and clears those bits, then updates only the views whose mask matches, and finally rebinds the
 * included toolbar and state bindings.
 */
package net.dradaza.booking.inhouse.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.viewmodel.InRoomDiningMenuViewModel;
import net.dradaza.hmsbase.model.ScreenStateObj;

public class FragmentInRoomDiningMenuBindingImpl extends FragmentInRoomDiningMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 are the tagged views etSearch, ivClear and rvDining,
        // 4 and 5 are the two included layouts, and 6 to 10 are the views found by id below; the
        // count must match the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside the root (index 0) and land in slots 4 and 5; slot 4 becomes
        // vToolbar and slot 5 becomes mboundView01.
        sIncludes.setIncludes(0,
                new String[] {"view_toolbar_normal", "view_state"},
                new int[] {4, 5},
                new int[] {R.layout.view_toolbar_normal, R.layout.view_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tlTabs, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vBottom, 7);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.cvViewBasket, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTotalOfItem, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTotalPrice, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included view_state layout from slot 5; executeBindings hands it the current
     * value of viewModel.state.
     */
    private final ViewStateBinding mboundView01;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            InRoomDiningMenuViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            MutableLiveData<String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            // If the view model or its keyword LiveData is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    // Setting the value makes the keyword observer set flag 0x1, and the following
                    // setText back into etSearch does nothing because
                    // TextViewBindingAdapter.setText skips unchanged text, so there is no loop.
                    viewModelKeyword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentInRoomDiningMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills the eleven slots described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }
    private FragmentInRoomDiningMenuBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observed local fields (0 keyword, 1 state, 2 vToolbar), and it
        // must match the cases in onFieldChange.
        super(bindingComponent, root, 3, (MaterialCardView) bindings[8], (EditText) bindings[1],
                (ImageView) bindings[2], (RecyclerView) bindings[3], (TabLayout) bindings[6],
                (TextView) bindings[9], (TextView) bindings[10], (FrameLayout) bindings[7],
                (ViewToolbarNormalBinding) bindings[4]
                );
        // Views located by tag during mapping have their tag reset to null once they are stored.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewStateBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.rvDining.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Schedules the first full bind; the views show no data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because bit 0x10 is part of every mask
            // in executeBindings (0x1b, 0x19, 0x1a and 0x10). A full refresh therefore re-reads
            // all data and also sets up the text watcher and the toolbar title.
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views refresh on the next pass.
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit, or if either included binding
            // still has work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((InRoomDiningMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InRoomDiningMenuViewModel ViewModel) {
        // Flag 0x8 is in both masks 0x19 and 0x1a, so a new view model re-reads keyword and state
        // and moves the LiveData registrations to it. With null, both registrations are dropped,
        // the text is cleared, and ivClear and rvDining are hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The binding observes LiveData only with a lifecycle owner, so the owner is forwarded to
        // both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 and 1) or the child
        // index 2; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
        // Only BR._all marks the keyword dirty; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(ViewToolbarNormalBinding VToolbar, int fieldId) {
        // Bit 0x4 appears in no mask of executeBindings, so a toolbar change only leads to the
        // child rebind at the end of the pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a bit set while the views are being
            // updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKeywordGetValue = null;
        MutableLiveData<String> viewModelKeyword = null;
        boolean viewModelKeywordNotEmpty = false;
        boolean viewModelStateGetValueDisplayData = false;
        InRoomDiningMenuViewModel viewModel = mViewModel;
        MutableLiveData<ScreenStateObj> viewModelState = null;
        ScreenStateObj viewModelStateGetValue = null;
        boolean viewModelStateGetValueJavaLangObjectNull = false;

        // 0x1b covers keyword, state, view model and full refresh, and the two inner masks split
        // it. For example, a keyword change alone (0x1) skips reading the state.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.keyword
                        viewModelKeyword = null;
                        if (viewModel != null) {
                            // read viewModel.keyword
                            viewModelKeyword = viewModel.getKeyword();
                        }
                    // Index 0 must match case 0 of onFieldChange; passing null drops any previous
                    // observation.
                    updateLiveDataRegistration(0, viewModelKeyword);

                            // read viewModel.keyword.getValue()
                            viewModelKeywordGetValue = null;
                            if (viewModelKeyword != null) {
                                // read viewModel.keyword.getValue()
                                viewModelKeywordGetValue = viewModelKeyword.getValue();
                            }
                        // read !TextUtils.isEmpty(viewModel.keyword.getValue())
                        viewModelKeywordNotEmpty = !TextUtils.isEmpty(viewModelKeywordGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.state
                        viewModelState = null;
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                    updateLiveDataRegistration(1, viewModelState);

                            // read viewModel.state.getValue()
                            viewModelStateGetValue = null;
                            if (viewModelState != null) {
                                // read viewModel.state.getValue()
                                viewModelStateGetValue = viewModelState.getValue();
                            }
                        // A missing state value counts as no data, so the list stays hidden.
                        viewModelStateGetValueJavaLangObjectNull = (viewModelStateGetValue) == (null);
                        if (viewModelStateGetValueJavaLangObjectNull) {

                            viewModelStateGetValueDisplayData = false;
                        }
                        else {

                            // read viewModel.state.getValue().isDisplayData()
                            viewModelStateGetValueDisplayData = viewModelStateGetValue.isDisplayData();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGetValue);
            BindingAdapterUtilsKt.setIsVisible(this.ivClear, viewModelKeywordNotEmpty);
        }
        // Bit 0x10 is set only by invalidateAll, so the watcher and toolbar title are applied once
        // per full refresh, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is installed; the other three callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_food_beverages_in_room));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setStateObj(viewModelStateGetValue);
            BindingAdapterUtilsKt.setIsVisible(this.rvDining, viewModelStateGetValueDisplayData);
        }
        // The children are rebound on every pass, whatever bits were dirty.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
