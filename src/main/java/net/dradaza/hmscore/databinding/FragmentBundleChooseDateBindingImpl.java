/*
 * Binds the date-choice bundle screen. The shared bundle view model's place text fills textDate
 * and decides its visibility, and the date view model's numNights LiveData sets the save button's
 * plural label. Setters and the LiveData callback set bits in mDirtyFlags (0x1 night count
 * changed, 0x2 shared view model set, 0x4 date view model set, 0x8 full invalidation) and request
 * a rebind. executeBindings then snapshots the bits and updates only the views whose mask matches.
 * The included toolbar binding gets its title, lifecycle owner and invalidation through this
 * binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentBundleChooseDateBindingImpl extends FragmentBundleChooseDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // There are six slots, 0 to 5. The AppBarLayout at slot 1 includes view_toolbar_normal,
        // whose binding is stored in slot 4.
        sIncludes.setIncludes(1, new String[]{"view_toolbar_normal"}, new int[]{4}, new int[]{net.dradaza.hmscore.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // vCalendar is found by id into slot 5; executeBindings never writes to it, so it is only
        // reached through the base class field.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vCalendar, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout, separate from vToolbar, which is the AppBarLayout in
     * slot 1 that contains it.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewToolbarNormalBinding mboundView1;

    public FragmentBundleChooseDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBundleChooseDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: id 0, the numNights LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (net.dradaza.calendar.view.CalendarView) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.textDate.setTag(null);
        this.vToolbar.setTag(null);
        setRootTag(root);
        // Starts from full invalidation, so the first pass sets the title, the button label and
        // the place text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone suffices because masks 0xa and 0xd and the title check all include it.
            mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding's own pending work also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the amount screen binding: 144 for the shared view model and 180 for the
        // date view model; other ids return false.
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleChooseDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, which reruns just the place text step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleChooseDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, which fetches numNights from the new view model and registers
            // the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local id 0 is observed. A BR._all change sets 0x1, which mask 0xd picks up to recompute
     * the button label; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumNights((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumNights(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumNights, int fieldId) {
        if (fieldId == net.dradaza.booking.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the update set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shareViewModelPlaceIsEmpty = false;
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        net.dradaza.hmscore.viewmodel.bundle.BundleChooseDateViewModel viewModel = mViewModel;
        int shareViewModelPlaceIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumNights = null;
        java.lang.Integer viewModelNumNightsValue = null;
        java.lang.String shareViewModelPlace = null;
        java.lang.String btnSaveResourcesGetQuantityStringSelectDateBundleBtnViewModelNumNightsValue = null;

        // A null shared view model or a null place text hides textDate, while an empty non-null
        // string still shows it.
        if ((dirtyFlags & 0xaL) != 0) {

                if (shareViewModel != null) {
                    // read shareViewModel.placeText
                    shareViewModelPlace = shareViewModel.getPlaceText();
                }

                // read shareViewModel.placeText == null
                shareViewModelPlaceIsEmpty = shareViewModelPlace == null;
                if((dirtyFlags & 0xaL) != 0) {
                    if(shareViewModelPlaceIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read shareViewModel.placeText == null ? View.GONE : View.VISIBLE
                shareViewModelPlaceIsEmptyViewGONEViewVISIBLE = shareViewModelPlaceIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs on a night count change, a new date view model or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.numNights
                    viewModelNumNights = viewModel.getNumNights();
                }
                // Observes numNights under local id 0, so later values come back through
                // onFieldChange and set 0x1.
                updateLiveDataRegistration(0, viewModelNumNights);

                // safeUnbox turns a null count into 0, so with no view model or no value the label
                // uses the plural form for 0, formatted with 0. With 3 nights, quantity 3 picks
                // the form and 3 fills its format argument.
                if (viewModelNumNights != null) {
                    // read (viewModel.numNights).getValue()
                    viewModelNumNightsValue = viewModelNumNights.getValue();
                }

                btnSave.getResources().getQuantityString(net.dradaza.hmscore.R.plurals.select_date_bundle_btn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumNightsValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumNightsValue));
                // read resources.getQuantityString(R.plurals.select_date_bundle_btn, (viewModel.numNights).getValue(), (viewModel.numNights).getValue())
                btnSaveResourcesGetQuantityStringSelectDateBundleBtnViewModelNumNightsValue = btnSave.getResources().getQuantityString(net.dradaza.hmscore.R.plurals.select_date_bundle_btn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumNightsValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumNightsValue));
        }
        // The label is written under the same 0xd mask it was computed under.
        if ((dirtyFlags & 0xdL) != 0) {
            // btnSave
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, btnSaveResourcesGetQuantityStringSelectDateBundleBtnViewModelNumNightsValue);
        }
        // The title is a fixed resource string, written only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // mboundView1
            this.mboundView1.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.select_date_title));
        }
        // Text and visibility are written together under mask 0xa, so a null place both clears the
        // text and hides the view.
        if ((dirtyFlags & 0xaL) != 0) {
            // textDate
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, shareViewModelPlace);
            this.textDate.setVisibility(shareViewModelPlaceIsEmptyViewGONEViewVISIBLE);
        }
        // Runs the toolbar binding's pending work after this binding's own, so the title set above
        // is applied in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
