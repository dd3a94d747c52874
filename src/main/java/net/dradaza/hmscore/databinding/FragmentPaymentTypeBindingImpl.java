/*
 * Concrete binding for fragment_payment_type. It links a PaymentTypeViewModel's state LiveData to
 * the included view_state binding and to the RecyclerView. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * walks viewModel to state to value null-safely, and pushes the results into the views. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentTypeBindingImpl extends FragmentPaymentTypeBinding {

    /**
     * Index 1 in the bindings array, layoutVillaUser, contains one include of view_state, whose
     * binding is stored at index 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_state"},
            new int[] {3},
            new int[] {net.dradaza.hmscore.R.layout.view_state});
        // Maps view ids to their slots in the 10-entry bindings array, indexes 4 to 9. Indexes 0
        // to 2 have no entry here and are located through the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivClose, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvHeaderDefault, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vPearlBenefits, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvRowDefault, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included view_state layout. It receives the state object and the gone flag in
     * executeBindings.
     */
    @Nullable
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView1;

    public FragmentPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array that the private constructor casts into typed fields
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives one observable slot: slot 0, the state
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags on views that were located through the layout, so that they do not keep
        // binding markers.
        this.layoutVillaUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        // Registers the included binding as a child, so that its rebinds are coordinated with this
        // one.
        setContainedBinding(this.mboundView1);
        this.rvPaymentType.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the invalidate-all flag. This bit falls inside the
                // 0x7 mask, so the next executeBindings rereads everything.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included view_state binding counts as pending work too, even when this binding has
        // no dirty bits.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 is accepted. Any other id returns false so that the caller knows it
        // was not set.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.home.PaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.home.PaymentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2. For example, flags of 0 become 0x2, and 0x2 & 0x7 is nonzero, so the
            // next pass rereads the state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so that its LiveData observations follow the
        // same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // A change is acted on only when it reports BR._all. It then sets bit 0x1, and any other
        // field id is ignored.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setter that runs during the pass marks
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.home.PaymentTypeViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        boolean viewModelStateGetValueIsDisplayData = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each step is null-guarded. With no model, the state, the value and isDisplayData
                // all stay at their defaults of null and false.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves observer slot 0 to the current LiveData. Passing null drops any earlier
                // registration, so a replaced model's state stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isDisplayData()
                    viewModelStateGetValueIsDisplayData = viewModelStateGetValue.isDisplayData();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same isDisplayData boolean drives both the included state view and the
            // RecyclerView, which keeps them consistent.
            this.mboundView1.setIsGone(viewModelStateGetValueIsDisplayData);
            this.mboundView1.setStateObj(viewModelStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rvPaymentType, viewModelStateGetValueIsDisplayData);
        }
        // Runs any pending bindings of the included layout after this binding's values are pushed
        // into it.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
