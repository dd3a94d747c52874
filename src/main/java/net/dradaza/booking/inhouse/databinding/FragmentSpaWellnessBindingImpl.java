/*
 * Implements the spa and wellness list binding: it collects the layout's views, wires two included
 * layouts, and keeps the search box, refresh area and state view in step with
 * SpaWellnessViewModel. Every setter or observed LiveData change sets a bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits and
 * reapplies only the views whose masks they hit. Text typed in the search box comes back through
 * mCallback1 to _internalCallbackOnTextChanged, which forwards it to the view model. The keyboard
 * enter action reaches the view model's search through the cached Function0Impl.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.generated.callback.OnTextChanged;
import net.dradaza.booking.inhouse.viewmodel.SpaWellnessViewModel;

public class FragmentSpaWellnessBindingImpl extends FragmentSpaWellnessBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every tracked view; the root (slot 0) includes the state layout into
        // slot 5 and the app bar (slot 1) includes the toolbar layout into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_state"},
            new int[] {5},
            new int[] {net.dradaza.booking.base.R.layout.view_state});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_request"},
            new int[] {4},
            new int[] {net.dradaza.booking.inhouse.R.layout.view_toolbar_request});
        // These views are found by id rather than by binding tag: vHeader lands in slot 6 and
        // rvSpaWellness in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvSpaWellness, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final ViewToolbarRequestBinding mboundView11;
    // variables
    @Nullable
    private Function0Impl mViewModelSearchKotlinJvmFunctionsFunction0;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback1;

    public FragmentSpaWellnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-element array that the
        // private constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSpaWellnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for viewModel.keyword and slot 1 for
        // viewModel.state, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[6]
            );
        // The tag is cleared once the view has been taken from the bindings array; setRootTag
        // below marks the root instead so the binding can later be found from it.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[5];
        // Registers the included state binding as a child so it follows this binding's lifecycle
        // and rebinds; the toolbar include is registered the same way.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.booking.inhouse.databinding.ViewToolbarRequestBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnTextChanged(this, 1);
        // Runs last, after every field is assigned, because it touches both included bindings and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone matches every mask in
                // executeBindings (0xd, 0xc, 0xe and 0x8), so the next pass rebinds everything,
                // including the one-time text watcher and title.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock first; the included bindings are asked
        // afterwards, so a change inside either include also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.SpaWellnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.SpaWellnessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd, 0xc and 0xe, so a new model re-reads the keyword, the search
            // action and the state, but it misses 0x8, so the text watcher and title stay as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their own LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
                // any other slot reports no change.
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, marks the
        // keyword dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // The state LiveData follows the same rule, setting bit 0x2, which only mask 0xe contains,
        // so only the state view and refresh visibility rerun.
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
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        net.dradaza.booking.inhouse.viewmodel.SpaWellnessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelStateIsData = false;
        net.dradaza.booking.inhouse.databinding.FragmentSpaWellnessBindingImpl.Function0Impl viewModelSearchKotlinJvmFunctionsFunction0 = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;

        // 0xf is the union of all four bits; when nothing is dirty, every read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // This is called even when the model or its keyword is null, so slot 0 drops
                    // its old observer instead of keeping it.
                    updateLiveDataRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearchKotlinJvmFunctionsFunction0 = mViewModelSearchKotlinJvmFunctionsFunction0;
                        if (viewModelSearchKotlinJvmFunctionsFunction0 == null) {
                            viewModelSearchKotlinJvmFunctionsFunction0 = new Function0Impl();
                            mViewModelSearchKotlinJvmFunctionsFunction0 = viewModelSearchKotlinJvmFunctionsFunction0;
                        }
                        viewModelSearchKotlinJvmFunctionsFunction0 = viewModelSearchKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Slot 1 observation means any later state post reaches
                    // onChangeViewModelState. If the model, the LiveData or its value is null,
                    // viewModelStateIsData stays false because null never equals ScreenState.DATA,
                    // so pullToRefresh is hidden.
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue().getState() == ScreenState.DATA
                    viewModelStateIsData = ((viewModelStateGetValue != null) ? viewModelStateGetValue.getState() : null) == net.dradaza.hmsbase.type.ScreenState.DATA;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for any mask containing 0x1, 0x4 or 0x8, so a new keyword value rewrites the
            // box text; a null keyword is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the model is null, the action passed here is null, because no Function0Impl was
            // fetched in that case.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOnEditorEnterAction(this.edtSearch, viewModelSearchKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation (bit 0x8), so the watcher is installed once per
            // invalidateAll rather than on every model change; only the onTextChanged hook is
            // supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The title is read from string resources on each full invalidation and handed to the
            // toolbar include.
            this.mboundView11.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_spa_wellness_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setStateObj(viewModelStateGetValue);
            // The raw state object goes to the included state view, while the refresh layout is
            // visible only when that state is DATA.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.pullToRefresh, viewModelStateIsData);
        }
        // Included bindings are flushed after this binding has set its own values, so the title
        // and state object reach them in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        net.dradaza.booking.inhouse.viewmodel.SpaWellnessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with no model the text change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null text sequence is skipped; otherwise each change sends the whole current text
            // to searchSpaWellness, e.g. typing "p" after "s" sends "sp".
            if (callbackArg_0 != null) {
                // read callbackArg_0.toString()
                callbackArg_0.toString();
                viewModel.searchSpaWellness(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model whose search runs on enter; it is set through setValue during
         * executeBindings.
         */
        private SpaWellnessViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // invoke does not check value for null, so it relies on setValue having been called
            // with a non-null model before the action fires.
            value.search();
            return null;
        }

        public Function0Impl setValue(SpaWellnessViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the enter action instead of
            // installing one with no model behind it.
            return value == null ? null : this;
        }
    }
}
