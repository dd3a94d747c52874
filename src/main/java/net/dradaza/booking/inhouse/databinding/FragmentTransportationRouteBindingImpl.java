/*
 * Binds the route list screen to TransportationRouteViewModel. It watches the model's state and
 * keyword LiveData and writes them into the search field, the clear icon, the list, the empty text
 * and an included state view, and it sends search edits and clear-icon clicks back to the model.
 * Each trigger (setViewModel, a LiveData change, invalidateAll) only ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they cover. The bits are 0x1 state, 0x2 keyword, 0x4 toolbar binding, 0x8
 * view model and 0x10 full refresh, which also performs one-time listener and title setup.
 */
package net.dradaza.booking.inhouse.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.generated.callback.OnClickListener;
import net.dradaza.booking.inhouse.generated.callback.OnTextChanged;
import net.dradaza.booking.inhouse.viewmodel.TransportationRouteViewModel;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.type.ScreenState;

/**
 * The two callback objects built in the constructor carry this binding and a source id (1 for text
 * change, 2 for click) and route events back to the _internalCallback methods at the end of the
 * class.
 */
public class FragmentTransportationRouteBindingImpl extends FragmentTransportationRouteBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes view_toolbar_normal at slot 6 and view_state at slot 7 of a
        // 9-slot array numbered 0 to 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_state"},
            new int[] {6, 7},
            new int[] {R.layout.view_toolbar_normal,
                net.dradaza.booking.base.R.layout.view_state});
        sViewsWithIds = new SparseIntArray();
        // llRoute has an id but no expression, so it is located by id and stored in slot 8.
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.llRoute, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Content container, shown only when the screen state is DATA or EMPTY.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included view_state layout; it receives the current ScreenStateObj and an
     * isGone flag.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * Text-change handler with source id 1; mCallback21 above is the clear-icon click handler with
     * id 2.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback20;

    public FragmentTransportationRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransportationRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 1 tvEmpty, 2 content container, 3 etSearch, 4 ivClear, 5 rvRoute, 6 toolbar
        // binding, 8 llRoute. The 3 local fields are state (0), keyword (1) and toolbar (2).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[6]
            );
        // Clears the tag that was used to find this view during mapping.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[7];
        // Links the included binding to this one so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRoute.setTag(null);
        this.tvEmpty.setTag(null);
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // later find it.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnTextChanged(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is contained in every mask executeBindings
                // tests (0x1b, 0x19, 0x1a, 0x10), so it alone forces every branch.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so the toolbar title and the state view are
        // written again.
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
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
        // Accepts only BR.viewModel; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.TransportationRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.TransportationRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new model causes both its state and its
            // keyword to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included bindings as well; data binding observes LiveData
        // only after an owner is set, so live updates depend on this call.
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 and 1 come from updateLiveDataRegistration, and 2 is
        // the toolbar. Returning true requests a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState, int fieldId) {
        // A LiveData value change reports fieldId BR._all, and only that sets the state bit; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The keyword bit 0x2 is covered only by the masks 0x1a and 0x1b.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding vToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in none of the masks executeBindings tests, so it only triggers a
                    // pass in which executeBindingsOn runs the toolbar's own bindings.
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
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKeywordGet = null;
        // Reads the model once, so every expression in this pass sees the same model even if
        // setViewModel runs meanwhile.
        TransportationRouteViewModel viewModel = mViewModel;
        ScreenStateObj viewModelStateGet = null;
        boolean viewModelStateStateDATA = false;
        boolean viewModelKeywordNotEmpty = false;
        MutableLiveData<ScreenStateObj> viewModelState = null;
        MutableLiveData<String> viewModelKeyword = null;
        ScreenState viewModelStateState = null;
        boolean viewModelStateStateNullViewModelStateStateEMPTY = false;
        boolean viewModelStateStateDATABooleanTrueViewModelStateStateEMPTY = false;

        // 0x1b covers state, keyword, view model and full refresh; when only the toolbar bit 0x4
        // is set, all reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 covers state, view model and full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registers slot 0 on the current state LiveData in place of any earlier one. A
                // null model passes null, so the previous model's state stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGet = viewModelState.getValue();
                }

                // A null model, a null LiveData or a null value leaves viewModelStateState null,
                // which matches neither DATA nor EMPTY.
                if (viewModelStateGet != null) {
                    // read viewModel.state.getValue().state
                    viewModelStateState = viewModelStateGet.getState();
                }

                viewModelStateStateDATA = (viewModelStateState == ScreenState.DATA);
                // Example: DATA gives (DATA true, EMPTY false), EMPTY gives (false, true), and any
                // other state or null gives (false, false).
                viewModelStateStateNullViewModelStateStateEMPTY = (viewModelStateState == ScreenState.EMPTY);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelStateStateDATA) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1a covers keyword, view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Slot 1 tracks the keyword LiveData of the current model the same way slot 0
                // tracks state.
                updateLiveDataRegistration(1, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGet = viewModelKeyword.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.keyword.getValue())
                viewModelKeywordNotEmpty = !TextUtils.isEmpty(viewModelKeywordGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // the content container is shown for both the data and the empty state
            viewModelStateStateDATABooleanTrueViewModelStateStateEMPTY = ((viewModelStateStateDATA) ? true : viewModelStateStateNullViewModelStateStateEMPTY);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // writing back the keyword the user just typed does not reset the field.
            TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
            // TextUtils.isEmpty treats null and "" alike, so the clear icon is shown only for a
            // keyword of at least one character.
            BindingAdapterUtilsKt.setIsVisible(this.ivClear, viewModelKeywordNotEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the onTextChanged hook is set. The watcher is attached once, because bit 0x10
            // comes only from invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback20, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.ivClear.setOnClickListener(mCallback21);
            // The over-scroll option is fixed to true and applied in the same one-time pass.
            BindingAdapterUtilsKt.setOverScrollEffect(this.rvRoute, Boolean.valueOf(true));
            // The title comes from the inhouse string resource; the toolbar binding applies it
            // when executeBindingsOn runs below.
            vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_route));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Outcomes by state. DATA: isGone false, container and list shown, empty text hidden.
            // EMPTY: isGone true, container and empty text shown, list hidden. Any other state or
            // null: isGone false, and container, list and empty text all hidden.
            this.mboundView01.setIsGone(viewModelStateStateNullViewModelStateStateEMPTY);
            this.mboundView01.setStateObj(viewModelStateGet);
            BindingAdapterUtilsKt.setIsVisible(this.mboundView2, viewModelStateStateDATABooleanTrueViewModelStateStateEMPTY);
            BindingAdapterUtilsKt.setIsVisible(this.rvRoute, viewModelStateStateDATA);
            BindingAdapterUtilsKt.setIsVisible(this.tvEmpty, viewModelStateStateNullViewModelStateStateEMPTY);
        }
        // The included bindings run after their variables were set in this pass, so they apply
        // this pass's title and state.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.dradaza.booking.inhouse.viewmodel.TransportationRouteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            // Clear-icon click (id 2) asks the model to reset the keyword; it does nothing if no
            // model is set.
            viewModel.resetKeyword();
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        net.dradaza.booking.inhouse.viewmodel.TransportationRouteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {

            // Null text is ignored. Otherwise the whole current text becomes the keyword, and the
            // start, before and count arguments go unused.
            if (callbackArg_0 != null) {

                callbackArg_0.toString();

                viewModel.setKeyword(callbackArg_0.toString());
            }
        }
    }
}
