/*
 * Binds the add-reservation screen's views to an AddReservationViewModel. Values flow both ways:
 * view-model LiveData is read into the arrival date, confirmation and itinerary fields and their
 * error states, and text the user types goes back into the confirmation and itinerary LiveData
 * through two inverse listeners. The shared state is the bit set mDirtyFlags. Setters and change
 * handlers set bits under this object's lock, and executeBindings copies and clears the bits, then
 * refreshes only the views whose bits are set. A tap on the import button goes through mCallback2
 * to _internalCallbackOnClick, which calls importReservation. The included bottom bar and the
 * vLogin stub are executed after this binding's own views.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentAddReservationHomeBindingImpl extends FragmentAddReservationHomeBinding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here and in mapBindings is the size of the bindings array. Root slot 0 includes
        // view_main_bottom_bar, and its binding is stored at index 9, which the constructor casts
        // to ViewMainBottomBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_bottom_bar"},
            new int[] {9},
            new int[] {net.dradaza.hmscore.R.layout.view_main_bottom_bar});
        // Maps each view id to its index in the bindings array so mapBindings can place views that
        // have no binding expression. For example, tilArrivalDate lands at index 21, and the
        // constructor passes it on as a TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.header_tv, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scan_barcode_tv, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.scan_barcode_iv, 13);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBarcodeDescription, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvOr, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.form_title_tv, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvItineraryNumber, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvConfirmationNumber, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvArrivalDate, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilArrivalDate, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.flImport, 22);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vLogin, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Runs when the confirmation field's text changes. It reads the text and stores it in the view
     * model's confirmationNumber LiveData, and does nothing if the view model or that LiveData is
     * null. The stored value marks bit 0x8 through local slot 3, so the next executeBindings
     * writes the same text back into the field.
     */
    @NonNull
    private InverseBindingListener tietConfirmationNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmationNumber.getValue()
            //         is viewModel.getConfirmationNumber().setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietConfirmationNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmationNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationNumber = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel viewModel = mViewModel;
            // viewModel.getConfirmationNumber() != null
            boolean viewModelConfirmationNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmationNumber = viewModel.getConfirmationNumber();

                viewModelConfirmationNumberJavaLangObjectNull = (viewModelConfirmationNumber) != (null);
                if (viewModelConfirmationNumberJavaLangObjectNull) {




                    viewModelConfirmationNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirror of the confirmation listener for the itinerary field. It writes into
     * getItineraryNumber(), which is observed in slot 5 and marks bit 0x20.
     */
    @NonNull
    private InverseBindingListener tietItineraryNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itineraryNumber.getValue()
            //         is viewModel.getItineraryNumber().setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietItineraryNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel viewModel = mViewModel;
            // viewModel.getItineraryNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItineraryNumber = null;
            // viewModel.getItineraryNumber() != null
            boolean viewModelItineraryNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItineraryNumber = viewModel.getItineraryNumber();

                viewModelItineraryNumberJavaLangObjectNull = (viewModelItineraryNumber) != (null);
                if (viewModelItineraryNumberJavaLangObjectNull) {




                    viewModelItineraryNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 bottom bar, 0x2 confirmation error, 0x4 itinerary error, 0x8 confirmation number,
     * 0x10 arrival date, 0x20 itinerary number, 0x40 view model, 0x80 full refresh. The field
     * starts as -1 (all bits set), and the constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 24-slot array, using sIncludes for the included
     * bar and sViewsWithIds for the id-only views.
     */
    public FragmentAddReservationHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,  24, sIncludes, sViewsWithIds));
    }
    private FragmentAddReservationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local slots, matching cases 0 to 5 in onFieldChange.
        // The array entries are passed in the order the base constructor takes its views.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[21]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[5]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) bindings[9]
            , (android.view.View) bindings[15]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.btnImport.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tietArrivalDate.setTag(null);
        this.tietConfirmationNumber.setTag(null);
        this.tietItineraryNumber.setTag(null);
        this.tilConfirmationNumber.setTag(null);
        this.tilItineraryNumber.setTag(null);
        // Makes the bottom bar a child of this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.vBottomBar);
        // vLogin wraps a ViewStub, so its binding exists only after the stub is inflated;
        // executeBindings checks for that.
        this.vLogin.setContainingBinding(this);
        this.vScrollView.setTag(null);
        this.vToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x80, so the first executeBindings installs the listeners and
        // reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes take this object's lock, the same lock executeBindings holds while it copies
        // and clears the flags.
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits. 0x80 is part of every mask tested in
                // executeBindings (0xfe, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so every view is
                // refreshed.
                mDirtyFlags = 0x80L;
        }
        vBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any of its own bits is set or the bottom bar
            // reports pending work. The vLogin stub is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the id this binding accepts for its view model, the same id notifyPropertyChanged
        // reports below. Any other id returns false, telling the caller the variable does not
        // belong to this layout.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask in executeBindings, so all five LiveData blocks
        // rerun. updateLiveDataRegistration then moves each slot to the new model's LiveData, or
        // to null when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the bottom bar's LiveData observers follow the same owner as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        vBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n;
        // for example, slot 4 (arrival date) sets 0x10. An unknown slot returns false, so nothing
        // is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVBottomBar(((net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) object), fieldId);
            case 1 :
                return onChangeViewModelConfirmationNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItineraryNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelArrivalDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeViewModelItineraryNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBottomBar(net.dradaza.booking.base.databinding.ViewMainBottomBarBinding VBottomBar, int fieldId) {
        // Only whole-object changes (BR._all) mark the bit and return true; any other property id
        // is ignored. The five handlers below follow the same rule for bits 0x2 to 0x20.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmationNumberError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItineraryNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItineraryNumberError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmationNumber, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelArrivalDate, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItineraryNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItineraryNumber, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelArrivalDateGetValue = null;
        java.lang.String functionUtilFormatDate7ViewModelArrivalDateGetValue = null;
        java.lang.String viewModelConfirmationNumberGetValue = null;
        java.lang.Integer viewModelItineraryNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItineraryNumber = null;
        java.lang.String viewModelItineraryNumberGetValue = null;
        java.lang.Integer viewModelConfirmationNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelItineraryNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmationNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationNumber = null;
        net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelArrivalDate = null;

        // 0xfe covers bits 0x2 through 0x80. A change to the bottom bar alone (0x1) skips every
        // view-model read, because the bar is refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 = full refresh 0x80 | view model 0x40 | confirmation error 0x2; any of these
            // rereads the error LiveData.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.confirmationNumberError
                    if (viewModel != null) {
                        // read viewModel
                        viewModelConfirmationNumberError = viewModel.getConfirmationNumberError();
                    } else {
                        // With no view model, slot 1 is registered with null, which drops the old
                        // observation, and the error value passed on stays null.
                        viewModelConfirmationNumberError = null;
                    }
                    updateLiveDataRegistration(1, viewModelConfirmationNumberError);


                    // read viewModel.confirmationNumberError.getValue()
                    if (viewModelConfirmationNumberError != null) {
                        viewModelConfirmationNumberErrorGetValue = viewModelConfirmationNumberError.getValue();
                    }
            }
            // 0xc4 = 0x80 | 0x40 | itinerary error 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.itineraryNumberError
                    if (viewModel != null) {
                        // read viewModel
                        viewModelItineraryNumberError = viewModel.getItineraryNumberError();
                    } else {
                        viewModelItineraryNumberError = null;
                    }
                    updateLiveDataRegistration(2, viewModelItineraryNumberError);


                    // read viewModel.itineraryNumberError.getValue()
                    if (viewModelItineraryNumberError != null) {
                        viewModelItineraryNumberErrorGetValue = viewModelItineraryNumberError.getValue();
                    }
            }
            // 0xc8 = 0x80 | 0x40 | confirmation number 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.confirmationNumber
                    if (viewModel != null) {
                        // read viewModel
                        viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                    } else {
                        viewModelConfirmationNumber = null;
                    }
                    updateLiveDataRegistration(3, viewModelConfirmationNumber);


                    // read viewModel.confirmationNumber.getValue()
                    if (viewModelConfirmationNumber != null) {
                        viewModelConfirmationNumberGetValue = viewModelConfirmationNumber.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | arrival date 0x10. formatDate7 is called even when no date was
            // read, so it receives null when the view model or its date is missing.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.arrivalDate
                    if (viewModel != null) {
                        // read viewModel
                        viewModelArrivalDate = viewModel.getArrivalDate();
                    } else {
                        viewModelArrivalDate = null;
                    }
                    updateLiveDataRegistration(4, viewModelArrivalDate);


                    // read viewModel.arrivalDate.getValue()
                    if (viewModelArrivalDate != null) {
                        viewModelArrivalDateGetValue = viewModelArrivalDate.getValue();
                    }

                    // read FunctionUtil.formatDate7(viewModel.arrivalDate.getValue())
                    functionUtilFormatDate7ViewModelArrivalDateGetValue = net.dradaza.booking.base.utils.FunctionUtil.formatDate7(viewModelArrivalDateGetValue);
            }
            // 0xe0 = 0x80 | 0x40 | itinerary number 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.itineraryNumber
                    if (viewModel != null) {
                        // read viewModel
                        viewModelItineraryNumber = viewModel.getItineraryNumber();
                    } else {
                        viewModelItineraryNumber = null;
                    }
                    updateLiveDataRegistration(5, viewModelItineraryNumber);


                    // read viewModel.itineraryNumber.getValue()
                    if (viewModelItineraryNumber != null) {
                        viewModelItineraryNumberGetValue = viewModelItineraryNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // These run only on a full refresh because none of them reads the view model. They
            // attach the import click, the text watchers that drive the two inverse listeners, the
            // scroll overscroll effect and the toolbar's system-window handling.
            this.btnImport.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietConfirmationNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietConfirmationNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietItineraryNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietItineraryNumberandroidTextAttrChanged);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.vScrollView, true);
            net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.vToolbar, true);
        }
        // Each setter uses the same mask as the block that read its value, so a view is written
        // only in a pass that computed that value. For example, a change to the itinerary error
        // alone (0x4) updates only tilItineraryNumber.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietArrivalDate, functionUtilFormatDate7ViewModelArrivalDateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietConfirmationNumber, viewModelConfirmationNumberGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietItineraryNumber, viewModelItineraryNumberGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The error is an Integer straight from LiveData and may be null; setErrorCode
            // receives it unchanged.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilConfirmationNumber, viewModelConfirmationNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilItineraryNumber, viewModelItineraryNumberErrorGetValue);
        }
        // Child bindings run after this binding's own views. vLogin runs only once its stub has
        // produced a binding.
        executeBindingsOn(vBottomBar);
        if (this.vLogin.getBinding() != null) {
            executeBindingsOn(vLogin.getBinding());
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2, with id 1, is the only callback this class
        // creates. Without a view model, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.importReservation();
        }
    }
}
