/*
 * Keeps a guest edit form in step with a BookingEditGuestViewModel. Four LiveData values are
 * pushed into the form's inputs: last name, first name, and an Integer error for each. Text typed
 * into two of the inputs is sent back through setLastName and setFirstName. A long bit mask
 * records what changed: setters, LiveData observers and invalidateAll set bits under the object
 * lock, and executeBindings takes and clears the mask, then rereads and redraws only the inputs it
 * touches. The included toolbar has its own binding, which is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.BR;

/**
 * Implements the text-changed listener so that both input callbacks route back into
 * _internalCallbackOnTextChanged, told apart by the source id each was given at construction.
 */
public class FragmentBookingEditGuestBindingImpl extends FragmentBookingEditGuestBinding implements net.dradaza.hmscore.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; the toolbar layout is included inside the view at
        // slot 1, and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"view_toolbar_normal"},
                new int[]{6},
                new int[]{net.dradaza.hmscore.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnApply has an id but no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnApply, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Child binding for the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @NonNull
    private final ViewToolbarNormalBinding mboundView11;
    /**
     * Listener for the input whose text goes to setLastName, source id 1; mCallback4 is the
     * listener for setFirstName, source id 2.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;

    public FragmentBookingEditGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookingEditGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching the four LiveData values that
        // executeBindings registers under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[2]
            );
        // The slot markers that mapBindings used to find these views are cleared from their tags.
        this.edFirstName.setTag(null);
        this.edLastName.setTag(null);
        this.fullNameTiet.setTag(null);
        this.lastNameTil.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewToolbarNormalBinding) bindings[6];
        // Registers the toolbar binding as a child of this one, so it follows this binding's
        // rebinds.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback3 = new net.dradaza.hmscore.generated.callback.OnTextChanged(this, 1);
        mCallback4 = new net.dradaza.hmscore.generated.callback.OnTextChanged(this, 2);
        // Schedules the first full pass; until this call, mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It alone installs the text watchers and the
                // toolbar title, and every mask in executeBindings includes it, so the next pass
                // rereads everything.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, since executeBindings runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 180 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.BookingEditGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BookingEditGuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x10 set, each of the masks 0x31, 0x32, 0x34 and 0x38 matches.
            // All four LiveData are then re-registered on the new view model and redrawn. Since
            // 0x10 & 0x20 is zero, the watchers and title are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 to 3 are the slots passed to updateLiveDataRegistration in
                // executeBindings; these casts hold only while that pairing stays the same.
                return onChangeViewModelLastName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // Only BR._all, the notice sent when the observed LiveData emits, marks the value dirty;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass reread firstName and redraw fullNameTiet.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass reread lastNameError and reapply it to
                    // lastNameTil.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass reread firstNameError and reapply it to
                    // edFirstName.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while this pass runs set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        net.dradaza.hmscore.viewmodel.booking.BookingEditGuestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLastNameError = null;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstNameError = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;

        // 0x3f is all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model the LiveData stays null. Registering null drops the
                    // observer held in slot 0, and the value read below stays null.
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Registration comes before getValue so that later emissions from this
                    // LiveData reach onChangeViewModelLastName.
                    updateLiveDataRegistration(0, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(1, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(2, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(3, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
        }
        // Writes follow all reads, and each write is gated by the same mask as its read, so a
        // value is pushed only after it has been reread.
        if ((dirtyFlags & 0x38L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.edFirstName, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The library's setText returns early when the view already shows equal text, so a
            // typed value that comes back through the LiveData does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastName, viewModelLastNameGetValue);
        }
        // Only a full refresh reaches here. setTextWatcher replaces the watcher it stored earlier,
        // so the watchers are not stacked.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // The toolbar title is read from a string resource and set only on a full refresh.
            this.mboundView11.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.occupy_title));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTiet, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.lastNameTil, viewModelLastNameErrorGetValue);
        }
        // Runs the toolbar's pending bindings now, after its title was set above.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.dradaza.hmscore.viewmodel.booking.BookingEditGuestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model is bound, or the text is null, the change is dropped and
                // nothing reaches the view model.
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read viewModel::setLastName
                        callbackArg_0.toString();
                        // Source id 1 is the watcher on edLastName, so that input's text goes to
                        // setLastName.
                        viewModel.setLastName(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.dradaza.hmscore.viewmodel.booking.BookingEditGuestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read viewModel::setFirstName
                        callbackArg_0.toString();
                        // Source id 2 is the watcher on fullNameTiet, so that input's text goes to
                        // setFirstName.
                        viewModel.setFirstName(callbackArg_0.toString());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.lastNameError
        flag 3 (0x8L): viewModel.firstNameError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
