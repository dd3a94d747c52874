/*
 * Binds the add-reservation form to an AddReservationViewModel: three text fields, two error codes
 * and the import button. Setters and LiveData observers record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the affected LiveData, and pushes the values into the views. Edits in the
 * confirmation and itinerary fields flow back through the two InverseBindingListener fields into
 * the matching LiveData, and a button click reaches importReservation through mCallback1. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentAddReservationBindingImpl extends FragmentAddReservationBinding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    /**
     * Sizes the slot array at 21 and says that slot 8 of the root layout (index 0) is filled by
     * the included toolbar layout, which is why the constructor can cast bindings[8] to the
     * toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {8},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        // Maps the ids of views that have no binding expression to slots 9 to 20, so mapBindings
        // can place them in the array and the base class receives every view it keeps as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.header_tv, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scan_barcode_tv, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.scan_barcode_iv, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBarcodeDescription, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 13);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvOr, 14);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.form_title_tv, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvItineraryNumber, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvConfirmationNumber, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvArrivalDate, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilArrivalDate, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.flImport, 20);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The root layout, captured from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Captured from slot 1; it receives the overscroll effect in the one-time setup block of
     * executeBindings.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;

    /**
     * Walks the inflated tree once with mapBindings, filling 21 slots from view tags, the include
     * table and the id table, then hands that array to the private constructor.
     */
    public FragmentAddReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count: ids 0 to 3 and 5 are the view model's LiveData and id
        // 4 is the toolbar binding, matching the cases in onFieldChange. Each cast index must
        // match the slot that the tables above or the layout tags assign.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[19]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[8]
            );
        // Views that were found by their binding tag have that tag cleared once they are captured.
        this.btnImport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tietArrivalDate.setTag(null);
        this.tietConfirmationNumber.setTag(null);
        this.tietItineraryNumber.setTag(null);
        this.tilConfirmationNumber.setTag(null);
        this.tilItineraryNumber.setTag(null);
        // Links the included toolbar binding to this one as its container. setRootTag stores this
        // binding on the root view so a later lookup from that view finds it.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, yet every mask in executeBindings includes 0x80, so a full invalidation
     * re-reads all five LiveData values and also reruns the one-time setup block. The toolbar is
     * invalidated separately because its state lives in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the toolbar binding has its
     * own pending work. The flag read is locked because setters and observers write the flags from
     * other calls.
     */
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
        return false;
    }

    /**
     * Accepts only variable id 180, which routes to setViewModel; any other id returns false and
     * changes nothing. A variable of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x40. Bit 0x40 is part of every LiveData mask, so the
     * next pass re-reads and re-registers all five LiveData of the new model, while the 0x80 setup
     * block does not run again. With null, the next pass drops all five observers and passes null
     * to the text and error setters.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar as well, so LiveData observed by either binding follows
     * that owner's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or the toolbar binding reports a change; localFieldId is
     * the id given at registration (0 to 3 and 5 for LiveData, 4 for the toolbar). Each handler
     * marks one bit and returns true, which lets the base class schedule a rebind; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItineraryNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 5 :
                return onChangeViewModelItineraryNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
     * leaves the flags as they are. The handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelConfirmationNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmationNumberError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItineraryNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItineraryNumberError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmationNumber, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelArrivalDate, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x10, so this bit only keeps hasPendingBindings true
     * until the next pass clears it; the toolbar's views are refreshed by executeBindingsOn.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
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

    /**
     * Each LiveData section runs when its own bit, 0x40 (new model) or 0x80 (full invalidation) is
     * set. For example, an arrival date change sets 0x8, which matches only mask 0xc8, so only the
     * date is re-read, reformatted and written into tietArrivalDate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelConfirmationNumberErrorGetValue = null;
        // Reads mViewModel once so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel viewModel = mViewModel;
        java.lang.Integer viewModelItineraryNumberErrorGetValue = null;
        java.lang.String viewModelConfirmationNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmationNumberError = null;
        java.lang.String viewModelArrivalDateArrivalDateTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItineraryNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelItineraryNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationNumber = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelArrivalDate = null;
        java.util.Date viewModelArrivalDateGetVal = null;
        java.lang.String viewModelItineraryNumberGetValue = null;

        if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.confirmationNumberError
                if (viewModel != null) {
                    viewModelConfirmationNumberError = viewModel.getConfirmationNumberError();
                }
                // Registering under id 0 moves the observer to the current LiveData; when the
                // model or its LiveData is null, the old observer is dropped and the value stays
                // null.
                updateLiveDataRegistration(0, viewModelConfirmationNumberError);


                if((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelConfirmationNumberError != null) {
                        // read viewModel.confirmationNumberError.getValue()
                        viewModelConfirmationNumberErrorGetValue = viewModelConfirmationNumberError.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.itineraryNumberError
                if (viewModel != null) {
                    viewModelItineraryNumberError = viewModel.getItineraryNumberError();
                }
                updateLiveDataRegistration(1, viewModelItineraryNumberError);


                if((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelItineraryNumberError != null) {
                        // read viewModel.itineraryNumberError.getValue()
                        viewModelItineraryNumberErrorGetValue = viewModelItineraryNumberError.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.confirmationNumber
                if (viewModel != null) {
                    viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                }
                updateLiveDataRegistration(2, viewModelConfirmationNumber);


                if((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelConfirmationNumber != null) {
                        // read viewModel.confirmationNumber.getValue()
                        viewModelConfirmationNumberGetValue = viewModelConfirmationNumber.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.arrivalDate
                if (viewModel != null) {
                    viewModelArrivalDate = viewModel.getArrivalDate();
                }
                updateLiveDataRegistration(3, viewModelArrivalDate);


                // formatDate7 is called even when the LiveData or its value is null, and in that
                // case it receives null.
                if((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelArrivalDate != null) {
                        // read viewModel.arrivalDate.getValue()
                        viewModelArrivalDateGetVal = viewModelArrivalDate.getValue();
                    }


                    // read FunctionUtil.formatDate7(viewModel.arrivalDate.getValue())
                    viewModelArrivalDateArrivalDateTextValue = net.dradaza.booking.base.utils.FunctionUtil.formatDate7(viewModelArrivalDateGetVal);
                }
        }
        // Mask 0xe0 is 0x80, 0x40 and 0x20: a full invalidation, a new model or an itinerary
        // number change.
        if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.itineraryNumber
                if (viewModel != null) {
                    viewModelItineraryNumber = viewModel.getItineraryNumber();
                }
                updateLiveDataRegistration(5, viewModelItineraryNumber);


                if((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelItineraryNumber != null) {
                        // read viewModel.itineraryNumber.getValue()
                        viewModelItineraryNumberGetValue = viewModelItineraryNumber.getValue();
                    }
                }
        }
        // One-time setup, run only on full invalidation: the click listener, the overscroll
        // effect, the text watchers that push edits back, and the toolbar title read from
        // resources. A new view model does not rerun it, because the listeners read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnImport.setOnClickListener(mCallback1);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, true);
            // Only the after-text-changed slot is filled, so the LiveData is updated once per
            // edit, after the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietConfirmationNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmationNumberTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietItineraryNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itineraryNumberTextChanged);
                String vToolbartitleString = null;

                // read @string/add_reservation_title
                vToolbartitleString = getRoot().getResources().getString(R.string.add_reservation_title);

                this.vToolbar.setTitle(vToolbartitleString);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a value
        // echoed back through the inverse listener does not reset the field the user is typing in.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietArrivalDate, viewModelArrivalDateArrivalDateTextValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietConfirmationNumber, viewModelConfirmationNumberGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietItineraryNumber, viewModelItineraryNumberGetValue);
        }
        // setErrorCode receives the Integer held by the LiveData, or null when there is no model,
        // no LiveData or no value.
        if ((dirtyFlags & 0xc1L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilConfirmationNumber, viewModelConfirmationNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilItineraryNumber, viewModelItineraryNumberErrorGetValue);
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(vToolbar);
    }
    /**
     * Handles clicks on btnImport. The model is copied to a local variable so the null check and
     * the call see the same object; with no model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.importReservation();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmationNumberTextChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the confirmation field's text changes. It reads the text as a String and
        // stores it with setValue, which LiveData requires on the main thread. That store marks
        // bit 0x4 and schedules a rebind, whose setText finds the same text and leaves the field
        // alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmationNumber.getValue()
            //         is viewModel.confirmationNumber.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel viewModel = mViewModel;
            // viewModel.confirmationNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationNumber = null;
            // viewModel.confirmationNumber != null
            boolean viewModelConfirmationNumberJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietConfirmationNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched again when the event fires instead of being taken from
                // the last bind, so the edit follows the current model.
                viewModelConfirmationNumber = viewModel.getConfirmationNumber();

                viewModelConfirmationNumberJavaLangObjectNull = (viewModelConfirmationNumber) != (null);
                if (viewModelConfirmationNumberJavaLangObjectNull) {




                    viewModelConfirmationNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener itineraryNumberTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the confirmation listener, but for the itinerary field and itineraryNumber,
        // whose change marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.itineraryNumber.getValue()
            //         is viewModel.itineraryNumber.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.itineraryNumber != null
            boolean viewModelItineraryNumberJavaLangObjectNull = false;
            // viewModel.itineraryNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItineraryNumber = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietItineraryNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or LiveData drops the edit silently, and the field keeps the typed
            // text.
            if (viewModelJavaLangObjectNull) {




                viewModelItineraryNumber = viewModel.getItineraryNumber();

                viewModelItineraryNumberJavaLangObjectNull = (viewModelItineraryNumber) != (null);
                if (viewModelItineraryNumberJavaLangObjectNull) {




                    viewModelItineraryNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmationNumberError.getValue()
        flag 1 (0x2L): viewModel.itineraryNumberError.getValue()
        flag 2 (0x4L): viewModel.confirmationNumber.getValue()
        flag 3 (0x8L): viewModel.arrivalDate.getValue()
        flag 4 (0x10L): vToolbar
        flag 5 (0x20L): viewModel.itineraryNumber.getValue()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
