/*
 * Binds the FAQ screen to a FaqViewModel. The search field is two-way bound to viewModel.keyword,
 * and viewModel.state drives the list, the state view, a loading spinner and a LinearLayout.
 * Changes to the view model, state, keyword or toolbar set bits in mDirtyFlags. executeBindings
 * then reads only the parts whose bits are set and uses extra branch bits, so a value is read only
 * when its branch is taken. The text watcher and the toolbar title are set once, on a full rebind.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root's three included layouts go to indices 5, 6 and 7; vDivider
        // is found by id and goes to 8. Indices 1 to 4 are the search field, the clear icon, the
        // spinner and the LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_list", "view_state"},
            new int[] {5, 6, 7},
            new int[] {
                R.layout.view_toolbar_normal,
                R.layout.view_list,
                R.layout.view_state
            });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    // writes the text typed into etSearch back to viewModel.keyword
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writing the keyword LiveData makes the keyword observer mark bit 0x2, and the next
            // pass sets the text again. The adapter's setText leaves the field alone when the text
            // is the same, which stops the round trip. With no view model or no keyword LiveData,
            // the typed text is not stored.
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            net.dradaza.hmscore.viewmodel.profile.FaqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(etSearchText);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;
    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is viewModel.state, 1 is viewModel.keyword and 2 is
        // vToolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[5]
            );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView3 = (com.github.ybq.android.spinkit.SpinKitView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks 0x1b, 0x19 and 0x1a, and is the bit the
                // one-time block checks, so a full rebind refreshes every view. Only the three
                // includes are invalidated, since the other views belong to this layout.
                mDirtyFlags = 0x10L;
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
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside both 0x19 and 0x1a, so a new view model re-reads both its state and
            // its keyword and re-observes both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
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
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Bits: 0x1 state, 0x2 keyword, 0x4 toolbar. fieldId 0 means the whole object changed; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.profile.FaqViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordValue = null;
        boolean viewModelStateValueDisplayDataWithLoading = false;
        boolean viewModelStateValueLoading = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmsbase.type.ScreenState viewModelStateValueState = null;
        boolean viewModelStateValueStateEMPTY = false;
        boolean viewModelStateValueStateDATA = false;
        boolean viewModelStateValueStateREFRESHEMPTY = false;
        boolean viewModelStateValueStateLOADING = false;
        boolean emptyOrRefreshEmpty = false;
        boolean emptyOrData = false;
        boolean stateGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        // 0x1b is the union of the state mask 0x19 and the keyword mask 0x1a. A keyword change
        // alone skips the state reads, and the state views stay as they were.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Observes the current state LiveData as local field 0, dropping any
                        // earlier one; a null leaves nothing observed.
                        updateLiveDataRegistration(0, viewModelState);

                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateValue = viewModelState.getValue();
                        }

                        if (viewModelStateValue != null) {
                            // read viewModel.state.getValue().getState()
                            viewModelStateValueState = viewModelStateValue.getState();
                            // read viewModel.state.getValue().isDisplayDataWithLoading()
                            viewModelStateValueDisplayDataWithLoading = viewModelStateValue.isDisplayDataWithLoading();
                            // read viewModel.state.getValue().isLoading()
                            viewModelStateValueLoading = viewModelStateValue.isLoading();
                        }

                        // read viewModel.state.getValue().getState() == ScreenState.EMPTY
                        viewModelStateValueStateEMPTY = viewModelStateValueState == net.dradaza.hmsbase.type.ScreenState.EMPTY;
                        // The branch bits record the EMPTY result: 0x20 and 0x200 mean not EMPTY.
                        // Only then are the DATA and REFRESH_EMPTY tests below made, so in the
                        // EMPTY case both stay false.
                        if (viewModelStateValueStateEMPTY) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.keyword
                            viewModelKeyword = viewModel.getKeyword();
                        }
                        // Observes the keyword LiveData as field 1. Its value stays null when
                        // there is no view model, which clears the search text.
                        updateLiveDataRegistration(1, viewModelKeyword);

                        if (viewModelKeyword != null) {
                            // read viewModel.keyword.getValue()
                            viewModelKeywordValue = viewModelKeyword.getValue();
                        }
                }
        }
        // read viewModel.state.getValue().getState() == ScreenState.DATA
        viewModelStateValueStateDATA = (dirtyFlags & 0x200L) != 0 && viewModelStateValueState == net.dradaza.hmsbase.type.ScreenState.DATA;
        // read viewModel.state.getValue().getState() == ScreenState.REFRESH_EMPTY
        viewModelStateValueStateREFRESHEMPTY = (dirtyFlags & 0x20L) != 0 && viewModelStateValueState == net.dradaza.hmsbase.type.ScreenState.REFRESH_EMPTY;
        // emptyOrData picks the next branch: 0x80 means neither EMPTY nor DATA, and only then is
        // the state compared with LOADING.
        if ((dirtyFlags & 0x19L) != 0) {

                emptyOrRefreshEmpty = viewModelStateValueStateEMPTY ? true : viewModelStateValueStateREFRESHEMPTY;
                emptyOrData = viewModelStateValueStateEMPTY ? true : viewModelStateValueStateDATA;
                if (emptyOrData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // read viewModel.state.getValue().getState() == ScreenState.LOADING
        viewModelStateValueStateLOADING = (dirtyFlags & 0x80L) != 0 && viewModelStateValueState == net.dradaza.hmsbase.type.ScreenState.LOADING;
        // Example: for LOADING, EMPTY is false, so 0x20 and 0x200 are set; DATA and REFRESH_EMPTY
        // are false; emptyOrData is false, so 0x80 is set; LOADING is true, and stateGone is true.
        // For REFRESH_EMPTY, emptyOrRefreshEmpty is true and stateGone is false, so the
        // LinearLayout gets true and the state view stays shown.
        if ((dirtyFlags & 0x19L) != 0) {

                // the state view is hidden while empty, showing data or loading
                stateGone = emptyOrData ? true : viewModelStateValueStateLOADING;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The clear icon gets the same keyword value as the text field, so the two are updated
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.ivClear, viewModelKeywordValue);
        }
        // Only invalidateAll sets 0x10, so the inverse listener is attached once per full rebind
        // rather than on every keyword change. The listener goes in as the after-change watcher,
        // with no before or on-change callbacks.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.profile_faq));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list takes isDisplayDataWithLoading, and the spinner is passed isLoading(); both
            // come from the same state object read in this pass.
            this.mboundView01.setIsListVisible(viewModelStateValueDisplayDataWithLoading);
            this.mboundView02.setIsGone(stateGone);
            this.mboundView02.setStateObj(viewModelStateValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView3, viewModelStateValueLoading);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView4, emptyOrRefreshEmpty);
        }
        // The includes run after their inputs are set, so the state view binds the state object
        // set above in the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
