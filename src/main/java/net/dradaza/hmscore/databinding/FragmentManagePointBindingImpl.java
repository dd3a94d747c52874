/*
 * Binds the manage-points layout and drives it from the view model's screen state. The constructor
 * maps the inflated views into a 26-slot array and passes the exposed ones to the base class. It
 * then links the included toolbar and view_state bindings and the two stubs to this binding, and
 * calls invalidateAll. setViewModel, LiveData changes and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to views and to child bindings. Each child binding is executed at the end of
 * every pass, so included and stub layouts stay in step with this one.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentManagePointBindingImpl extends FragmentManagePointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the toolbar and view_state includes occupy slots 5 and 6 of the
        // 26-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_button_image", "view_state"},
            new int[] {5, 6},
            new int[] {R.layout.view_toolbar_button_image,
                R.layout.view_state});
        // Maps view ids to array slots; for example the vEmpty id lands in slot 3, which the
        // constructor wraps in a ViewStubProxy. Slots 1 and 2 are absent here because those views
        // are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmpty, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmptyFilter, 4);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.appBar, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vRemainPoints, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvYear, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivRemainPoint, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvRemainPointLabel, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvRemainPoint, 12);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvRemainNightLabel, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvRemainNight, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vRemainPointsNextYear, 15);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvYearNextYear, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivRemainPointNextYear, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvRemainPointLabelNextYear, 18);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvRemainPointNextYear, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvRemainNightLabelNextYear, 20);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvRemainNightNextYear, 21);
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.vSmartRefresh, 22);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 23);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvList, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vFooter, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentManagePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-slot array using sIncludes and
        // sViewsWithIds; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentManagePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local field slots: slot 0 for the state LiveData and slot 1 for the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (net.dradaza.hmsbase.widget.list.ListFooter) bindings[25]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping so the tag-found views carry no leftover binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[6];
        // Registers the included view_state binding as a child so it is managed alongside this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvVillaOwners.setTag(null);
        // Linking the stubs lets their bindings, once inflated, be reached through getBinding in
        // executeBindings.
        vEmpty.setContainingBinding(this);
        vEmptyFilter.setContainingBinding(this);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Puts the dirty flags into the full-refresh state, so the first pass runs both the
        // state-driven bindings and the one-time toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs: 0x8 alone is enough, because the 0xd mask used in
            // executeBindings already includes it.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 180, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ManagePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ManagePointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads state from the new
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, because LiveData in data binding is
        // observed only once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change to the handler for the observed slot; an unknown slot returns false
        // and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // fieldId 0 means the observed object itself changed, for example a new LiveData value;
        // the handler marks bit 0x1 and reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a change during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelStateIsEmpty = false;
        boolean viewModelStateIsEmptyOrFilterEmpty = false;
        net.dradaza.hmscore.viewmodel.profile.ManagePointViewModel viewModel = mViewModel;
        boolean viewModelStateIsEmptyFilter = false;
        boolean viewModelStateIsDisplayDataWithLoading1 = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a state value change, a new view model, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points slot 0 at the current state LiveData, or at nothing when the model or its
                // state is null, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // With a null state value, all four flags stay false; the state view is then not
                // marked gone and the stubs receive false.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isEmptyOrFilterEmpty()
                    viewModelStateIsEmptyOrFilterEmpty = viewModelStateGetValue.isEmptyOrFilterEmpty();
                    // read viewModel.state.getValue().isDisplayDataWithLoading()
                    viewModelStateIsDisplayDataWithLoading1 = viewModelStateGetValue.isDisplayDataWithLoading();
                    // read viewModel.state.getValue().isEmptyFilter()
                    viewModelStateIsEmptyFilter = viewModelStateGetValue.isEmptyFilter();
                    // read viewModel.state.getValue().isEmpty()
                    viewModelStateIsEmpty = viewModelStateGetValue.isEmpty();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelStateIsDisplayDataWithLoading1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

        }

        boolean viewModelStateIsEmptyOrFilterEmptyViewModelStateIsDisplayDataWithLoadingViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // Loading with data already shown gives true; otherwise the empty-or-filter-empty flag
            // decides. For example, not loading and filter empty gives true.
            viewModelStateIsEmptyOrFilterEmptyViewModelStateIsDisplayDataWithLoadingViewVISIBLEViewGONE = viewModelStateIsDisplayDataWithLoading1 ? true : viewModelStateIsEmptyOrFilterEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setIsGone(viewModelStateIsEmptyOrFilterEmpty);
            this.mboundView01.setStateObj(viewModelStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView2, viewModelStateIsEmptyOrFilterEmptyViewModelStateIsDisplayDataWithLoadingViewVISIBLEViewGONE);
            // A stub that is not inflated has no binding, so its value is skipped on this pass and
            // will not be re-sent when it inflates until the next qualifying pass.
            if (this.vEmpty.isInflated()) {
                this.vEmpty.getBinding().setVariable(101, viewModelStateIsEmpty);
            }
            if (this.vEmptyFilter.isInflated()) {
                this.vEmptyFilter.getBinding().setVariable(101, viewModelStateIsEmptyFilter);
            }
        }
        // Runs only on a full refresh, which covers the constructor and any later invalidateAll:
        // over-scroll on the owner list, plus the toolbar icon, end-button text and title.
        if ((dirtyFlags & 0x8L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvVillaOwners, true);
            this.vToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_my_booking_filter));
            this.vToolbar.btnEnd.setText(R.string.my_booking_filter_title);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.manage_point_title));
        }
        // Child bindings run every pass, even when no bit here was set, so their own pending
        // changes are applied now.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        if (vEmpty.getBinding() != null) {
            executeBindingsOn(vEmpty.getBinding());
        }
        if (vEmptyFilter.getBinding() != null) {
            executeBindingsOn(vEmptyFilter.getBinding());
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows it to 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
