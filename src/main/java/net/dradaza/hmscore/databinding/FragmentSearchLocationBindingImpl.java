/*
 * Binds the search-location screen's views to a SearchLocationViewModel. The keyword LiveData
 * drives the text field and the clear icon, and the state LiveData drives the loading spinner and
 * the empty-result include. The text field also writes each edit back into the keyword. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose mask bits are set.
 * Bit 0x2 follows state, 0x4 keyword, 0x10 the view model itself, and 0x20 a full invalidation,
 * which also runs the one-time setup of the list, text watcher and toolbar title. The toolbar and
 * empty-view includes are child bindings that share this binding's lifecycle owner and are
 * executed after its own updates.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.viewmodel.booking.SearchLocationViewModel;

public class FragmentSearchLocationBindingImpl extends FragmentSearchLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots: slot 0 is the root ConstraintLayout, whose includes
        // view_toolbar_normal and view_search_bundle_empty fill slots 5 and 6, while slots 1 to 4
        // hold the tagged views handed to the superclass below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"view_toolbar_normal", "view_search_bundle_empty"},
                new int[]{5, 6},
                new int[]{net.dradaza.hmscore.R.layout.view_toolbar_normal, net.dradaza.hmscore.R.layout.view_search_bundle_empty});
        // Views located by id rather than by binding tag land in slots 7 to 11 and carry no bound
        // expressions here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vSearchCard, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLanguageHint, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvRecentSearch, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vIntroStub, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vLastSearch, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the reverse half of the searchEt text binding: each text change is copied into
        // viewModel.keyword, so the LiveData fires, onChangeViewModelKeyword sets bit 0x4 and the
        // next executeBindings writes the same text back. With a null view model or a null keyword
        // LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // viewModel
            net.dradaza.hmscore.viewmodel.booking.SearchLocationViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Static Inner Classes
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This is the view model whose search() runs on invoke; the same instance is reused across
         * rebinds and pointed at the current view model each time.
         */
        private net.dradaza.hmscore.viewmodel.booking.SearchLocationViewModel value;
        public Function0Impl setValue(net.dradaza.hmscore.viewmodel.booking.SearchLocationViewModel value) {
            this.value = value;
            // Returning null for a null view model gives callers no callback at all, rather than
            // one whose invoke would throw a NullPointerException.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.search();
            return null;
        }
    }

    // track the dirty properties
    private long mDirtyFlags = -1;

    /**
     * This cached Function0Impl is created on the first bind with a non-null view model and then
     * only retargeted through setValue.
     */
    private FragmentSearchLocationBindingImpl.Function0Impl mViewModelSearchKotlinJvmFunctionsFunction0;

    public FragmentSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the slots 0 to 3 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
                , (com.nex3z.flowlayout.FlowLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[5]
                , (net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding) bindings[6]
        );
        // The binding tags were only needed to find these views while mapping, so they are cleared
        // here.
        this.avLoading.setTag(null);
        this.clearIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.searchEt.setTag(null);
        this.vIntroStub.setContainingBinding(this);
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewNoData);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings set every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 sits inside every mask tested in
                // executeBindings (0x36, 0x30, 0x32, 0x34, 0x20), so it alone forces a complete
                // refresh, including the once-only setup block.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so the toolbar and empty view also rebind fully.
        vToolbar.invalidateAll();
        viewNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock that executeBindings uses to take and clear
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller the variable was not set here.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.SearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to the 0x30, 0x32 and 0x34 masks, so a new view model re-reads the
            // search callback, state and keyword and moves both LiveData observations to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so their LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewNoData.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 1 is state, 2 is keyword, and 0 and 3 are
        // the includes. Each handler reacts only to fieldId 0, the whole-object change, by setting
        // its dirty bit and returning true; the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewNoData((net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNoData(net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding ViewNoData, int fieldId) {
        // Bits 0x1 and 0x8 from the includes appear in no mask in executeBindings; they keep
        // hasPendingBindings true until the next pass clears them, and the includes then run
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during the rest of this
        // method sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchLocationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueIsLoading = false;
        boolean modelStateGetValueIsEmpty = false;
        MutableLiveData<ScreenStateObj> modelState = null;
        ScreenStateObj modelStateGetValue = null;
        MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        boolean androidTextTextUtilsIsEmptyViewModelKeywordGetValue = false;
        Drawable clearIvDrawable = null;
        FragmentSearchLocationBindingImpl.Function0Impl viewModelSearchKotlinJvmFunctionsFunction0 = null;

        // 0x36 covers the state, keyword, view-model and full-invalidation bits. For example, a
        // keyword change sets only 0x4: 0x4 & 0x30 and 0x4 & 0x32 are both 0 while 0x4 & 0x34 is
        // not. Only the keyword branch runs, and later only clearIv and searchEt are updated.
        if ((dirtyFlags & 0x36L) != 0) {


            if (((dirtyFlags & 0x30L) != 0)) {
                    // With a null view model the callback stays null and setOnEditorEnterAction
                    // receives null.
                    if (viewModel != null) {
                        // read viewModel::search
                        viewModelSearchKotlinJvmFunctionsFunction0 = (((mViewModelSearchKotlinJvmFunctionsFunction0 == null) ? (mViewModelSearchKotlinJvmFunctionsFunction0 = new FragmentSearchLocationBindingImpl.Function0Impl()) : mViewModelSearchKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.state
                        modelState = viewModel.getState();
                    }
                    // Observing state in slot 1 makes later values arrive through
                    // onChangeViewModelState; passing null ends any earlier observation.
                    updateLiveDataRegistration(1, modelState);


                    if (modelState != null) {
                        // read viewModel.state.getValue()
                        modelStateGetValue = modelState.getValue();
                    }


                    // A null ScreenStateObj leaves both flags false, so the spinner and the empty
                    // view are both given false.
                    if (modelStateGetValue != null) {
                        // read viewModel.state.getValue().isLoading()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueIsLoading = modelStateGetValue.isLoading();
                        // read viewModel.state.getValue().isEmpty()
                        modelStateGetValueIsEmpty = modelStateGetValue.isEmpty();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Observing keyword in slot 2 makes later values arrive through
                    // onChangeViewModelKeyword; the value read below feeds both the icon choice
                    // and the text field.
                    updateLiveDataRegistration(2, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.keyword.getValue())
                    androidTextTextUtilsIsEmptyViewModelKeywordGetValue = TextUtils.isEmpty(viewModelKeywordGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelKeywordGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // empty keyword shows the search icon, otherwise the clear icon
                    clearIvDrawable = AppCompatResources.getDrawable(clearIv.getContext(), androidTextTextUtilsIsEmptyViewModelKeywordGetValue ? net.dradaza.hmscore.R.drawable.ic_search_yellow : net.dradaza.hmscore.R.drawable.ic_close);
            }
        }
        // This block runs for state, view-model or full-invalidation changes; the empty view
        // toggled here is the root view of the viewNoData include.
        if ((dirtyFlags & 0x32L) != 0) {
                BindingAdapterUtilsKt.setIsVisible(this.avLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueIsLoading);
                BindingAdapterUtilsKt.setIsVisible(this.viewNoData.getRoot(), modelStateGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.clearIv, clearIvDrawable);
                // setText leaves the field untouched when the text already matches, so echoing the
                // user's own edit back does not reset the field or loop through the listener.
                TextViewBindingAdapter.setText(this.searchEt, viewModelKeywordGetValue);
        }
        // Only a full invalidation (bit 0x20) reaches this block, so overscroll, the text listener
        // and the toolbar title are applied once rather than on every data change. The three null
        // callbacks mean only the keyword-updating listener is attached.
        if ((dirtyFlags & 0x20L) != 0) {
                BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, Boolean.valueOf(true));
                TextViewBindingAdapter.setTextWatcher(
                    this.searchEt,
                    (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    searchEtandroidTextAttrChanged
                );
                this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.search));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // This is reapplied on view-model change so the enter action calls search() on the
                // current view model through the cached Function0Impl.
                BindingAdapterUtilsKt.setOnEditorEnterAction(this.searchEt, viewModelSearchKotlinJvmFunctionsFunction0);
        }
        // The included bindings run after this binding's own views. The intro stub has a binding
        // only once it has been inflated, so it is skipped until then.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewNoData);
        if (this.vIntroStub.getBinding() != null) {
            executeBindingsOn(this.vIntroStub.getBinding());
        }
    }
}
