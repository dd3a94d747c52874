/*
 * Keeps the offer page's views in step with ProfileMyOfferViewModel through a bitmask of dirty
 * flags. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose inputs are
 * marked. The code, codeError and state LiveData are read and re-registered on each pass where
 * their bits are set, and edits in the code field flow back into viewModel.code through an inverse
 * listener. Two included bindings, the list and the state view, are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel;

public class FragmentProfileOfferPageBindingImpl extends FragmentProfileOfferPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: root 0, input layout 1, input 2, button 3, included layouts 4 and
        // 5, header 6 and empty stub 7, matching the indexes cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes hang off the root (slot 0): the list layout fills slot 4 and the state
        // view slot 5, so the name, slot and layout arrays must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"view_list_none_loadmore", "view_state"},
            new int[] {4, 5},
            new int[] {R.layout.view_list_none_loadmore, R.layout.view_state});
        // Views that have ids but no expressions are mapped by id to slots 6 and 7 so they still
        // get a reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included state view binding; it has no public field, and executeBindings feeds it the screen
     * state and its gone flag.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tietCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.code
            java.lang.String tietCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietCode);
            // Copies the field into a local so the null check and the write below use the same
            // view model object.
            net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel viewModel = mViewModel;
            // With no view model yet, or a null code LiveData, the typed text is dropped and the
            // view model keeps its old value.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(tietCodeText);
                }
            }
        }
    };

    public FragmentProfileOfferPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 8-slot array from the include and id
        // tables before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOfferPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, state 0, code 1, viewList 2 and codeError 3, are the same ids
        // that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBinding) bindings[4]
            );
        // Tags are cleared on views whose slot is already filled; setRootTag below marks the root
        // as belonging to this binding.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.tietCode.setTag(null);
        this.tilCode.setTag(null);
        // The stub proxy needs its parent binding so that a layout inflated later into vEmpty is
        // attached to it.
        this.vEmpty.setContainingBinding(this);
        setContainedBinding(this.viewList);
        setRootTag(root);
        // Schedules the first full pass; the all-ones starting mask is replaced here with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so this one bit forces
                // all view updates, including the one-time text watcher setup.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too; their passes run from executeBindingsOn at the
        // end of executeBindings.
        viewList.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either included binding does,
            // checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewList.hasPendingBindings()) {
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
        // Id 166 goes to setTitle and 180 to setViewModel; any other id returns false so the
        // caller knows this layout has no such variable.
        if (166 == variableId) {
            setTitle((String) variable);
        }
        else if (180 == variableId) {
            setViewModel((ProfileMyOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value; executeBindings reads no title, so setting it changes no view
        // here.
        this.mTitle = Title;
    }

    @Override
    public void setViewModel(@Nullable ProfileMyOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the state, code and codeError masks, so a new view model makes all
            // three LiveData be read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 180, the same id that setVariable maps to this setter.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewList.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot N to the handler that sets the matching bit; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewList((net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCodeError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Fires for every write to viewModel.code, including the inverse listener's, so the button
        // state and field text are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewList(net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBinding ViewList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCodeError, int fieldId) {
        // Sets 0x8, which selects the codeError branch and the tilCode error update.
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
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeError = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCodeError = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelState = null;
        boolean viewModelCodeGetValueIsEmpty = false;
        boolean isDisplayDataAndEmpty = false;
        float btnApplyAndroidViewViewAlpha = 0f;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState1 = null;
        net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel viewModel = mViewModel;
        boolean viewModelCodeGetValueIsEmptyBtnApplyEnabled = false;

        // 0x6b covers state (0x1), code (0x2), codeError (0x8), view model (0x20) and full
        // invalidate (0x40); the LiveData are read only when one of these is set.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getState();
                    }
                    // Re-registers slot 0 on the current state LiveData; passing null when there
                    // is no view model drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelState1);


                    if (viewModelState1 != null) {
                        // read viewModel.state.getValue()
                        viewModelState = viewModelState1.getValue();
                    }


                    // With no view model or no state value, isDisplayDataAndEmpty stays false and
                    // the state view receives a null state object.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue().isDisplayDataAndEmpty()
                        isDisplayDataAndEmpty = viewModelState.isDisplayDataAndEmpty();
                    }
            }
            // Example: text typed into the field sets 0x2, and 0x2 & 0x62 is non-zero while 0x2 &
            // 0x61 and 0x2 & 0x68 are zero, so only this code branch and its view updates run.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.code.getValue())
                    viewModelCodeGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelCodeGetValue);
                // Records in the local mask which branch of the emptiness test applies: 0x100 for
                // empty, 0x80 for non-empty.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelCodeGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null or empty code leaves the button at 0.24 alpha and disabled; any non-empty
                // text gives full opacity and enables it.
                if (viewModelCodeGetValueIsEmpty) {
                        btnApplyAndroidViewViewAlpha = 0.24f;
                } else {
                        btnApplyAndroidViewViewAlpha = 1.0f;
                }


                // read (!TextUtils.isEmpty(viewModel.code.getValue()))
                viewModelCodeGetValueIsEmptyBtnApplyEnabled = (viewModelCodeGetValueIsEmpty) ? false : true;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeError
                        viewModelCodeError = viewModel.getCodeError();
                    }
                    // Slot 3 tracks the MediatorLiveData holding the error text, so a change in it
                    // sets 0x8.
                    updateLiveDataRegistration(3, viewModelCodeError);


                    if (viewModelCodeError != null) {
                        // read viewModel.codeError.getValue()
                        codeError = viewModelCodeError.getValue();
                    }
            }
        }
        // setText receives the LiveData's current value, or null when there is no view model or
        // code LiveData.
        if ((dirtyFlags & 0x62L) != 0) {

            // View.setAlpha exists from API 11, so the build level is checked before calling it.
            if (getBuildSdkInt() >= 11) {
                this.btnApply.setAlpha(btnApplyAndroidViewViewAlpha);
            }
            this.btnApply.setEnabled(viewModelCodeGetValueIsEmptyBtnApplyEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView01.setIsGone(isDisplayDataAndEmpty);
            this.mboundView01.setStateObj(viewModelState);
        }
        // Only a full invalidate sets 0x40, so the text watcher and list visibility are applied
        // once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs tietCodeandroidTextAttrChanged as the only text callback; the three null
            // arguments mean no before, on or after text listeners are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietCodeandroidTextAttrChanged);
            this.viewList.setIsListVisible(true);
        }
        // Runs for a new view model, a full invalidate or a codeError change; codeError is null
        // when the view model or its LiveData is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tilCode.setError(codeError);
        }
        // Included bindings run their pending passes after this pass has set their variables.
        executeBindingsOn(viewList);
        executeBindingsOn(mboundView01);
        // The empty-state binding exists only after the stub has been inflated, so it is skipped
        // until then.
        if (vEmpty.getBinding() != null) {
            executeBindingsOn(vEmpty.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewList
        flag 3 (0x8L): viewModel.codeError
        flag 4 (0x10L): Title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.code.getValue()) is false
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.code.getValue()) is true
    flag mapping end*/
}
