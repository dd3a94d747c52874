/*
 * Binds the FAQ list screen: a search field, two clear icons, a description text, a loading
 * spinner, a toolbar include and a screen-state include. Four inputs feed it: the name and view
 * model setters, and the view model's state and keyword LiveData, whose emissions arrive through
 * onFieldChange. Each input sets a bit in mDirtyFlags and requests a rebind; executeBindings takes
 * the bits and refreshes only the views whose mask matches. Edits in the search field flow the
 * other way through an inverse listener that writes into the keyword LiveData, and that write in
 * turn rebinds the field.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentFaqV2BindingImpl extends FragmentFaqV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the root (slot 0) includes the toolbar and state layouts, whose
        // bindings go in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_state"},
            new int[] {6, 7},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal,
                net.dradaza.hmscore.R.layout.view_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expression, so they get slots 8 to 12 only to be
        // handed to the base class.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.cardBanner, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.relativeBanner, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageBanner, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vSearchCard, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvList, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Spinner in slot 5; its visibility follows the state object's loading flag.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change once the watcher is installed in the 0x20 pass; it reads the
        // field's current text as a string.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or one whose keyword is null, the edit is dropped and the field
            // keeps the typed text.
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                        // The write makes the keyword LiveData emit, which sets 0x2 and rebinds
                        // etSearch with the same string. setText compares it with the current text
                        // and leaves an equal value alone, which stops a feedback loop.
                        viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFaqV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 description text, 2 search field, 3 clearIv, 4 ivClear, 5 spinner, 6
        // toolbar, 7 state include, 8 to 12 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFaqV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 is the state LiveData, 1 the keyword LiveData and 2 the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[6]
            );
        this.clearIv.setTag(null);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.github.ybq.android.spinkit.SpinKitView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets 0x20, the only bit that installs the text watcher and the fixed toolbar title, so
        // those two steps run here and on later invalidateAll calls only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x20 is enough, since every mask tested later (0x20,
                // 0x28, 0x31, 0x32) contains it.
                mDirtyFlags = 0x20L;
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
        // Ids 108 and 180 go to their setters, and any other id returns false.
        boolean variableSet = true;
        if (108 == variableId) {
            setName((String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x8 is part of the 0x28 mask, so the description text is formatted again with the
            // new name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new view model makes both its state and keyword
            // LiveData be looked up and observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe their own LiveData, so they get the same owner.
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration (0 state, 1 keyword) or
        // the toolbar's slot (2). In each handler, fieldId 0 means the whole value changed.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so changes made during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel viewModel = mViewModel;
        boolean viewModelStateDataDATA = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelStateDataLOADING = false;
        boolean viewModelStateDataIsLoading = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        boolean stateObjStateEMPTY = false;
        net.dradaza.hmsbase.type.ScreenState stateObjState = null;
        java.lang.String viewModelKeywordValue = null;
        android.graphics.drawable.Drawable androidxAppcompatAppResourcesGetDrawableClearIvContextRDrawableIcSearchYellowClearIvContextRDrawableIcClose = null;
        boolean stateObjStateEMPTYOrDATA = false;
        boolean viewModelStateDataGone = false;
        java.lang.String androidRootResourcesGetStringRStringQnaDesName = null;
        boolean viewModelKeywordValueEmpty = false;

        // 0x28 covers a set name or a full invalidation. The name is passed as the format argument
        // of the qna_des string, and the result is applied to the text near the end.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidRoot.resources.getString(R.string.qna_des, name)
            androidRootResourcesGetStringRStringQnaDesName = mboundView1.getResources().getString(R.string.qna_des, name);
        }
        // 0x33 is the union of the state mask 0x31 and the keyword mask 0x32, so it guards both
        // LiveData reads.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Observe whichever state LiveData the current view model has, so its emissions
                // arrive as local field 0.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateData = viewModelState.getValue();
                }


                // With no view model or no state value, the state stays null and isLoading stays
                // false, so the spinner hides and the state include is shown with a null object.
                if (viewModelStateData != null) {
                    // read viewModel.state.getValue().getState()
                    stateObjState = viewModelStateData.getState();
                    // read viewModel.state.getValue().isLoading()
                    viewModelStateDataIsLoading = viewModelStateData.isLoading();
                }


                stateObjStateEMPTY = stateObjState == net.dradaza.hmsbase.type.ScreenState.EMPTY;
                if((dirtyFlags & 0x31L) != 0) {
                    // This bit exists only in the local copy: 0x100 (not EMPTY) means DATA still
                    // has to be compared, while EMPTY settles the result without that check.
                    if(stateObjStateEMPTY) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Same for the keyword, as local field 1, so typed text that reaches the LiveData
                // rebinds these views.
                updateLiveDataRegistration(1, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordValue = viewModelKeyword.getValue();
                }


                // TextUtils.isEmpty treats null and "" alike, so a missing or blank keyword picks
                // the search icon and any other value picks the close icon.
                viewModelKeywordValueEmpty = android.text.TextUtils.isEmpty(viewModelKeywordValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelKeywordValueEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelKeywordValueEmpty ? @drawable/ic_search_yellow : @drawable/ic_close
                    androidxAppcompatAppResourcesGetDrawableClearIvContextRDrawableIcSearchYellowClearIvContextRDrawableIcClose = viewModelKeywordValueEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clearIv.getContext(), R.drawable.ic_search_yellow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clearIv.getContext(), R.drawable.ic_close);
            }
        }

            if ((dirtyFlags & 0x100L) != 0) {
                    viewModelStateDataDATA = ( stateObjState == net.dradaza.hmsbase.type.ScreenState.DATA);
            }

            if ((dirtyFlags & 0x31L) != 0) {

                        // Example: DATA gives true here; LOADING gives false, so 0x40 asks for the
                        // LOADING comparison next.
                        stateObjStateEMPTYOrDATA = stateObjStateEMPTY
                                        ? true
                                        : viewModelStateDataDATA;
                        if((dirtyFlags & 0x31L) != 0) {
                            if(stateObjStateEMPTYOrDATA) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
            }

            if ((dirtyFlags & 0x40L) != 0) {
                    viewModelStateDataLOADING = stateObjState == net.dradaza.hmsbase.type.ScreenState.LOADING;
            }

            // The state include is gone for EMPTY, DATA or LOADING, and shown for any other state,
            // including null.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read stateObjStateEMPTYOrDATA ? true : viewModelStateDataLOADING
                        viewModelStateDataGone = stateObjStateEMPTYOrDATA ? true : viewModelStateDataLOADING;
            }
        // 0x32 covers a keyword emission, a replaced view model or a full invalidation; the icon,
        // the field text and ivClear all follow the keyword value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.clearIv, androidxAppcompatAppResourcesGetDrawableClearIvContextRDrawableIcSearchYellowClearIvContextRDrawableIcClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.ivClear, viewModelKeywordValue);
        }
        // Runs on 0x20 alone, so it is set up once per invalidateAll and not on each data change.
        // The watcher gets null before, on and after callbacks and uses only the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.pearl_club_others_faq_btn));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView01.setIsGone(viewModelStateDataGone);
            this.mboundView01.setStateObj(viewModelStateData);
            // The spinner follows isLoading from the state object, separately from the enum state
            // that drives the state include.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView5, viewModelStateDataIsLoading);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidRootResourcesGetStringRStringQnaDesName);
        }
        // Included bindings run last, after their inputs were set above, so the changes apply in
        // this pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
