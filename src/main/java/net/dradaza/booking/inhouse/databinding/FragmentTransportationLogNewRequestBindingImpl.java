/*
 * Binds the views of a transportation request screen to a TransportationLogNewRequestViewModel and
 * sends typed text and counter taps back to it. Each observed LiveData owns one bit in
 * mDirtyFlags. When a LiveData changes, its onChange handler sets that bit. executeBindings then
 * takes a snapshot of the bits, clears them and reruns only the read and apply sections whose
 * masks match, finishing with the included toolbar binding. Three text fields write edits back
 * through InverseBindingListeners, and six counter buttons reach the view model's increase and
 * decrease methods through _internalCallbackOnClick by source id. invalidateAll, which the
 * constructor calls, marks everything for the first full pass.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import net.dradaza.booking.inhouse.BR;

/**
 * Implements the callback Listener so that the six click wrappers built in the constructor can
 * hand their source id back to _internalCallbackOnClick. The view fields themselves come from the
 * parent binding class, which receives them through the super constructor call.
 */
public class FragmentTransportationLogNewRequestBindingImpl extends FragmentTransportationLogNewRequestBinding implements net.dradaza.booking.inhouse.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included toolbar layout so that mapBindings can create its binding and place
     * it in the bindings array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 28 to 53 of the bindings array, for views that have an id but
     * no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the total slot count: slots 0 to 26 hold views carrying binding expressions, slot
        // 27 holds the toolbar include, and slots 28 to 53 hold id-only views. It must match the
        // size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The include belongs to the root, slot 0, and lands in slot 27. The private constructor
        // casts that slot to ViewToolbarNormalBinding and passes it as vToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {27},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        // Any id added here needs a slot that is unique and below 54, or mapBindings would place
        // it wrong or overflow the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnDetail, 28);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.line, 29);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvVehiclesTitle, 30);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvVehiclesLabel, 31);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvVehicles, 32);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.edVehicle, 33);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.line3, 34);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clBookerInfo, 35);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.book_table_deliver_name_tv, 36);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvGuestNameLabel, 37);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvRoomNumberLabel, 38);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPhoneLabel, 39);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.line1, 40);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clArrival, 41);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvArrival, 42);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvArrivalDateLabel, 43);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvArrivalTimeLabel, 44);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.cbRouteWithFlight, 45);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvSubDescription, 46);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvArrivalFlightNumber, 47);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.line2, 48);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clBookingInfo, 49);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.llAdult, 50);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.llChildren, 51);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.llInfant, 52);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnSubmit, 53);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Together with mboundView14 above, these TextViews show the plural labels next to the adult,
     * children and infant counts. They are kept only in this class because the parent binding does
     * not expose them.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    // Inverse Binding Event Handlers

    private InverseBindingListener edArrivalFlightNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edArrivalFlightNumber's text changes. It copies the current text into
        // viewModel.flightDetail so the view model sees user edits without polling the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.flightDetail.value
            //         is viewModel.flightDetail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edArrivalFlightNumber);
            // localize variables for thread safety
            // viewModel
            net.dradaza.booking.inhouse.viewmodel.TransportationLogNewRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.flightDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlightDetail = null;
            // viewModel.flightDetail != null
            boolean viewModelFlightDetailJavaLangObjectNull = false;



            // If no view model is set yet, or it has no flightDetail LiveData, the edit is dropped
            // silently. The field keeps the text, but the view model never receives it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFlightDetail = viewModel.getFlightDetail();

                viewModelFlightDetailJavaLangObjectNull = (viewModelFlightDetail) != (null);
                if (viewModelFlightDetailJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there. The write notifies this binding's own observer, which
                    // sets bit 0x10 and later writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so this
                    // round trip does not loop or move the cursor.
                    viewModelFlightDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the flight number listener, but from edPhone into viewModel.phone. A
     * phone change sets bit 0x2, and the resulting rebind reapplies the value to edPhone.
     */
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.booking.inhouse.viewmodel.TransportationLogNewRequestViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The value is stored exactly as typed. Formatting or validation is not done
                    // here; any error is shown through phoneError, which is a separate observed
                    // LiveData.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNote's text into viewModel.additionalNote. The arrival date and time fields have no
     * listener like this, so their text only flows from the view model into the view.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalNote.value
            //         is viewModel.additionalNote.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewModel.additionalNote != null
            boolean viewModelAdditionalNoteJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.booking.inhouse.viewmodel.TransportationLogNewRequestViewModel viewModel = mViewModel;
            // viewModel.additionalNote
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdditionalNote = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAdditionalNote = viewModel.getAdditionalNote();

                viewModelAdditionalNoteJavaLangObjectNull = (viewModelAdditionalNote) != (null);
                if (viewModelAdditionalNoteJavaLangObjectNull) {




                    // The resulting observer callback sets bit 0x8, which reruns only the note
                    // read and apply sections.
                    viewModelAdditionalNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 adults, 0x2 phone, 0x4 children, 0x8 additionalNote, 0x10 flightDetail, 0x20
     * phoneError, 0x40 dateError, 0x80 toolbar, 0x100 date, 0x200 timeError, 0x400 time, 0x800
     * infant, 0x1000 viewModel replaced, 0x2000 full invalidation. The initial -1L is overwritten
     * to 0x2000 when the constructor calls invalidateAll. All reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each wrapper is created with this binding and a source id: 1 decreases adults, 2 increases
     * adults, 3 decreases children, 4 increases children, 5 decreases infants, 6 increases
     * infants. The id is the value _internalCallbackOnClick switches on, so the numbers here and
     * in that switch must stay in step.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry point. It locates the views under root and passes the filled bindings array to
     * the private constructor.
     */
    public FragmentTransportationLogNewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 54-entry array, using binding
        // tags for slots 0 to 26, the include table for slot 27 and the id table for slots 28 to
        // 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views to the parent class. Any change to slot
     * numbers in the static tables must be mirrored in these casts.
     */
    private FragmentTransportationLogNewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of locally observed fields, ids 0 to 11. These ids are the ones used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.CheckBox) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[47]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[27]
            );
        // Clears the tags that were used to find bound views during mapping, so they do not remain
        // on the views after this binding takes over.
        this.container.setTag(null);
        this.edArrivalDate.setTag(null);
        this.edArrivalFlightNumber.setTag(null);
        this.edArrivalTime.setTag(null);
        this.edPhone.setTag(null);
        this.etNote.setTag(null);
        this.imgDecreaseAdults.setTag(null);
        this.imgDecreaseChildren.setTag(null);
        this.imgDecreaseInfant.setTag(null);
        this.imgIncreaseAdults.setTag(null);
        this.imgIncreaseChildren.setTag(null);
        this.imgIncreaseInfant.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvAdult.setTag(null);
        this.tvArrivalDate.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvBookingInfo.setTag(null);
        this.tvChildren.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvInfant.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoom.setTag(null);
        // Links the toolbar include to this binding as its parent. Rebinding and pending-binding
        // checks here forward to it.
        setContainedBinding(this.vToolbar);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 2);
        mCallback13 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 6);
        // The callback fields are named out of order relative to their ids. Source id 1 belongs to
        // mCallback8, id 2 to mCallback9, and so on up to id 6 for mCallback13.
        mCallback8 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 1);
        mCallback11 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 4);
        mCallback12 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 5);
        mCallback10 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit and schedules the first executeBindings, which installs
        // listeners and fills every view.
        invalidateAll();
    }

    /**
     * Marks every section for rebinding and cascades the same request to the toolbar before
     * scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000. Every mask used in executeBindings contains either 0x2000 or
                // 0x3000, so this single bit reruns all sections. It also runs the one-time setup
                // block guarded by 0x2000 alone. Assigning rather than OR-ing is harmless because
                // this bit already covers every other bit.
                mDirtyFlags = 8192L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        vToolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the toolbar has its own pending bindings.
     * Zero local bits alone are not enough.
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
     * viewModel is the only layout variable. Any other id returns false, which tells the caller
     * the variable was not accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.TransportationLogNewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x1000. Every section mask except the one-time 0x2000
     * block includes that bit, so the next pass re-reads every value and moves each LiveData
     * registration to the new model's LiveData. A null view model results in null registrations
     * and empty or default values.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.TransportationLogNewRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is assigned before the bit is set so that the next executeBindings reads
            // the new model.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anything observing this binding itself that the viewModel property changed,
        // separate from the view updates.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner. The owner is passed to the toolbar as well so
     * its LiveData-backed bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field changes. localFieldId is the index given to
     * updateLiveDataRegistration, and a true result means a bit was set and a rebind is needed.
     * Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdults((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChildren((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                // Field id 7 is the toolbar binding rather than a LiveData. Its bit 0x80 is
                // outside the 0x3f7f read mask and every apply mask, so a toolbar-only change
                // skips all local work and only runs executeBindingsOn(vToolbar).
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 11 :
                return onChangeViewModelInfant((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Reached only for ids outside 0 to 11.
        return false;
    }
    /**
     * All twelve onChange handlers follow the same pattern: only a BR._all notification, meaning
     * the whole value changed, sets the field's bit and returns true. For adults that bit is 0x1,
     * which selects the 0x3001 read section and the matching apply block.
     */
    private boolean onChangeViewModelAdults(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildren(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdditionalNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlightDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar binding reports through this handler. Its bit 0x80 is kept in mDirtyFlags so
     * that hasPendingBindings reports true until the next pass clears it.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfant(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInfant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: first, for each dirty field, read the view-model values into locals;
     * then push the locals into the views. Locals left as null or zero feed the views when the
     * view model or a LiveData is absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A change that arrives
        // while binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneValue = null;
        java.lang.String viewModelRouteName = null;
        java.lang.String viewModelReservationConfirmationNumber = null;
        java.lang.String formatFullNameViewModelInHouseProfileFirstNameViewModelInHouseProfileLastName = null;
        java.lang.String formatPrice2ViewModelRoutePrice = null;
        android.text.Spannable formatLocationDisplayViewModelRouteLocationDisplay = null;
        java.lang.String viewModelAdditionalNoteValue = null;
        java.lang.String viewModelFlightDetailValue = null;
        java.lang.Integer viewModelPhoneErrorValue = null;
        java.lang.Integer viewModelDateErrorValue = null;
        java.lang.Integer viewModelTimeErrorValue = null;
        java.lang.String formatDate7ViewModelDateValue = null;
        java.lang.String formatTime1ViewModelTimeValue = null;
        java.lang.Integer viewModelAdultsValue = null;
        int viewModelAdultsValueUnboxed = 0;
        boolean viewModelAdultsValueInt1 = false;
        java.lang.String mboundView14AndroidPluralsBookingAdults = null;
        android.graphics.drawable.Drawable imgDecreaseAdultsDrawable = null;
        java.lang.Integer viewModelChildrenValue = null;
        int viewModelChildrenValueUnboxed = 0;
        boolean viewModelChildrenValueInt0 = false;
        java.lang.String mboundView18AndroidPluralsBookingChildren = null;
        android.graphics.drawable.Drawable imgDecreaseChildrenDrawable = null;
        java.lang.Integer viewModelInfantValue = null;
        int viewModelInfantValueUnboxed = 0;
        boolean viewModelInfantValueInt0 = false;
        java.lang.String mboundView22AndroidPluralsBookingInfant = null;
        android.graphics.drawable.Drawable imgDecreaseInfantDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAdults = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChildren = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdditionalNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlightDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDateError = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeError = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInfant = null;
        net.dradaza.hmsbase.network.response.booking.Reservation viewModelReservation = null;
        net.dradaza.hmsbase.network.response.customer.Guest viewModelInHouseProfile = null;
        net.dradaza.hmsbase.network.response.mobile.transportation.Route viewModelRoute = null;
        java.lang.String viewModelInHouseProfileFirstName = null;
        java.lang.String viewModelInHouseProfileLastName = null;
        java.lang.Double viewModelRoutePrice = null;
        java.lang.String viewModelRouteLocationDisplay = null;
        // The field is read once, so every section in this pass uses the same model even if
        // setViewModel runs on another thread meanwhile.
        net.dradaza.booking.inhouse.viewmodel.TransportationLogNewRequestViewModel viewModel = mViewModel;

        // 0x3f7f covers every local bit except 0x80, the toolbar bit. For example, a phone change
        // alone gives dirtyFlags 0x2, and 0x2 & 0x3f7f is 2, so the reads run. A toolbar change
        // alone gives 0x80 & 0x3f7f = 0, so they are skipped.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Runs when adults changed (0x1), the view model was replaced (0x1000) or everything
            // was invalidated (0x2000).
            if ((dirtyFlags & 0x3001L) != 0) {

                        // read viewModel.adults
                        viewModelAdults = viewModel != null ? viewModel.getAdults() : null;
                    // Re-registers observation of the adults LiveData under field id 0. This
                    // replaces any earlier registration for that id, and a null value stops
                    // observing. Because of this, swapping view models never leaves observers
                    // attached to the old model's LiveData.
                    updateLiveDataRegistration(0, viewModelAdults);


                    if (viewModelAdults != null) {
                        // read viewModel.adults.value
                        viewModelAdultsValue = viewModelAdults.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.adults.value)
                        viewModelAdultsValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdultsValue);
                        // read @plurals/booking_adults
                        mboundView14AndroidPluralsBookingAdults = mboundView14.getResources().getQuantityString(net.dradaza.booking.inhouse.R.plurals.booking_adults, viewModelAdultsValueUnboxed);
                        // read viewModel.adults.value > 1
                        viewModelAdultsValueInt1 = (viewModelAdultsValueUnboxed) > (1);
                    // Records which branch of the adults test was taken in the local copy of the
                    // flags. The apply stage below does not test these extra bits.
                    if((dirtyFlags & 0x3001L) != 0) {
                        // Worked case: adults 2 gives 2 > 1, which selects the ic_minus drawable
                        // and a clickable minus button. Adults 1, or a null value unboxed to 0,
                        // selects ic_minus_disable and a non-clickable button. The minus control
                        // stops at 1 for adults, while children and infants stop at 0.
                        if(viewModelAdultsValueInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.adults.value > 1 ? @drawable/ic_minus : @drawable/ic_minus_disable
                        imgDecreaseAdultsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseAdults.getContext(), viewModelAdultsValueInt1 ? net.dradaza.booking.inhouse.R.drawable.ic_minus : net.dradaza.booking.inhouse.R.drawable.ic_minus_disable);
            }
            // Phone only needs the raw string. Its error state is read separately in the 0x3020
            // section.
            if ((dirtyFlags & 0x3002L) != 0) {

                        // read viewModel.phone
                        viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            // Reservation, in-house profile and route are plain getters, not LiveData, so nothing
            // observes them. They are re-read only when the view model is replaced or everything
            // is invalidated. A change inside those objects does not reach the views until
            // setViewModel or invalidateAll is called again.
            if ((dirtyFlags & 0x3000L) != 0) {

                        // read viewModel.reservation
                        viewModelReservation = viewModel != null ? viewModel.getReservation() : null;
                        // read viewModel.inHouseProfile
                        viewModelInHouseProfile = viewModel != null ? viewModel.getInHouseProfile() : null;
                        // read viewModel.route
                        viewModelRoute = viewModel != null ? viewModel.getRoute() : null;


                    // Each nested value stays null when its parent object is null. The format
                    // helpers below are then called with nulls.
                    if (viewModelReservation != null) {
                        // read viewModel.reservation.confirmationNumber
                        viewModelReservationConfirmationNumber = viewModelReservation.getConfirmationNumber();
                    }
                    if (viewModelInHouseProfile != null) {
                        // read viewModel.inHouseProfile.lastName
                        viewModelInHouseProfileLastName = viewModelInHouseProfile.getLastName();
                        // read viewModel.inHouseProfile.firstName
                        viewModelInHouseProfileFirstName = viewModelInHouseProfile.getFirstName();
                    }
                    if (viewModelRoute != null) {
                        // read viewModel.route.name
                        viewModelRouteName = viewModelRoute.getName();
                        // read viewModel.route.price
                        viewModelRoutePrice = viewModelRoute.getPrice();
                        // read viewModel.route.locationDisplay
                        viewModelRouteLocationDisplay = viewModelRoute.getLocationDisplay();
                    }


                        // read BusinessUtil.formatFullName(viewModel.inHouseProfile.firstName,viewModel.inHouseProfile.lastName)
                        formatFullNameViewModelInHouseProfileFirstNameViewModelInHouseProfileLastName = net.dradaza.hmsbase.util.BusinessUtil.formatFullName(viewModelInHouseProfileFirstName, viewModelInHouseProfileLastName);
                        // read FunctionUtil.formatPrice2(viewModel.route.price)
                        formatPrice2ViewModelRoutePrice = net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(viewModelRoutePrice);
                        // read FunctionUtil.formatLocationDisplay(viewModel.route.locationDisplay)
                        formatLocationDisplayViewModelRouteLocationDisplay = net.dradaza.booking.base.utils.FunctionUtil.formatLocationDisplay(viewModelRouteLocationDisplay);
            }
            // Children use the same pattern as adults but with a threshold of 0. For example,
            // children 0 gives a disabled minus and children 1 an enabled one. safeUnbox turns a
            // null value into 0, so a missing value looks like zero children.
            if ((dirtyFlags & 0x3004L) != 0) {

                        // read viewModel.children
                        viewModelChildren = viewModel != null ? viewModel.getChildren() : null;
                    updateLiveDataRegistration(2, viewModelChildren);


                    if (viewModelChildren != null) {
                        // read viewModel.children.value
                        viewModelChildrenValue = viewModelChildren.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.children.value)
                        viewModelChildrenValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildrenValue);
                        // read @plurals/booking_children
                        mboundView18AndroidPluralsBookingChildren = mboundView18.getResources().getQuantityString(net.dradaza.booking.inhouse.R.plurals.booking_children, viewModelChildrenValueUnboxed);
                        // read viewModel.children.value > 0
                        viewModelChildrenValueInt0 = (viewModelChildrenValueUnboxed) > (0);
                    // As with adults, the branch bit is recorded only in the local flags.
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(viewModelChildrenValueInt0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewModel.children.value > 0 ? @drawable/ic_minus : @drawable/ic_minus_disable
                        imgDecreaseChildrenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseChildren.getContext(), viewModelChildrenValueInt0 ? net.dradaza.booking.inhouse.R.drawable.ic_minus : net.dradaza.booking.inhouse.R.drawable.ic_minus_disable);
            }
            // Note, flight detail and the three error codes are plain value reads: register the
            // LiveData, then take its current value, or null if the LiveData is absent.
            if ((dirtyFlags & 0x3008L) != 0) {

                        // read viewModel.additionalNote
                        viewModelAdditionalNote = viewModel != null ? viewModel.getAdditionalNote() : null;
                    updateLiveDataRegistration(3, viewModelAdditionalNote);


                    if (viewModelAdditionalNote != null) {
                        // read viewModel.additionalNote.value
                        viewModelAdditionalNoteValue = viewModelAdditionalNote.getValue();
                    }
            }
            // flightDetail is the same LiveData the flight number's inverse listener writes to, so
            // user typing comes back through this section.
            if ((dirtyFlags & 0x3010L) != 0) {

                        // read viewModel.flightDetail
                        viewModelFlightDetail = viewModel != null ? viewModel.getFlightDetail() : null;
                    updateLiveDataRegistration(4, viewModelFlightDetail);


                    if (viewModelFlightDetail != null) {
                        // read viewModel.flightDetail.value
                        viewModelFlightDetailValue = viewModelFlightDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel != null ? viewModel.getPhoneError() : null;
                    updateLiveDataRegistration(5, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.value
                        viewModelPhoneErrorValue = viewModelPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                        // read viewModel.dateError
                        viewModelDateError = viewModel != null ? viewModel.getDateError() : null;
                    updateLiveDataRegistration(6, viewModelDateError);


                    if (viewModelDateError != null) {
                        // read viewModel.dateError.value
                        viewModelDateErrorValue = viewModelDateError.getValue();
                    }
            }
            // Date is registered as field 8 and formatted by FunctionUtil.formatDate7 for
            // edArrivalDate. The formatter is called with null when the LiveData is missing.
            if ((dirtyFlags & 0x3100L) != 0) {

                        // read viewModel.date
                        viewModelDate = viewModel != null ? viewModel.getDate() : null;
                    updateLiveDataRegistration(8, viewModelDate);


                        // read FunctionUtil.formatDate7(viewModel.date.value)
                        formatDate7ViewModelDateValue = net.dradaza.booking.base.utils.FunctionUtil.formatDate7(viewModelDate != null ? viewModelDate.getValue() : null);
            }
            // The time error code is registered as field 9 and later applied to tvArrivalTime.
            if ((dirtyFlags & 0x3200L) != 0) {

                        // read viewModel.timeError
                        viewModelTimeError = viewModel != null ? viewModel.getTimeError() : null;
                    updateLiveDataRegistration(9, viewModelTimeError);


                    if (viewModelTimeError != null) {
                        // read viewModel.timeError.value
                        viewModelTimeErrorValue = viewModelTimeError.getValue();
                    }
            }
            // Time is registered as field 10 and formatted by FunctionUtil.formatTime1 for
            // edArrivalTime. Like the date, it flows one way only.
            if ((dirtyFlags & 0x3400L) != 0) {

                        // read viewModel.time
                        viewModelTime = viewModel != null ? viewModel.getTime() : null;
                    updateLiveDataRegistration(10, viewModelTime);


                        // read FunctionUtil.formatTime1(viewModel.time.value)
                        formatTime1ViewModelTimeValue = net.dradaza.booking.base.utils.FunctionUtil.formatTime1(viewModelTime != null ? viewModelTime.getValue() : null);
            }
            // Infants use the same pattern as children: a value above 0 enables the minus button.
            // getQuantityString receives only the count to choose a plural form and passes no
            // format arguments; the number itself is shown by setTextNum on tvInfant.
            if ((dirtyFlags & 0x3800L) != 0) {

                        // read viewModel.infant
                        viewModelInfant = viewModel != null ? viewModel.getInfant() : null;
                    updateLiveDataRegistration(11, viewModelInfant);


                    if (viewModelInfant != null) {
                        // read viewModel.infant.value
                        viewModelInfantValue = viewModelInfant.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.infant.value)
                        viewModelInfantValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfantValue);
                        // read @plurals/booking_infant
                        mboundView22AndroidPluralsBookingInfant = mboundView22.getResources().getQuantityString(net.dradaza.booking.inhouse.R.plurals.booking_infant, viewModelInfantValueUnboxed);
                        // read viewModel.infant.value > 0
                        viewModelInfantValueInt0 = (viewModelInfantValueUnboxed) > (0);
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(viewModelInfantValueInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewModel.infant.value > 0 ? @drawable/ic_minus : @drawable/ic_minus_disable
                        imgDecreaseInfantDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseInfant.getContext(), viewModelInfantValueInt0 ? net.dradaza.booking.inhouse.R.drawable.ic_minus : net.dradaza.booking.inhouse.R.drawable.ic_minus_disable);
            }
        }

        // The apply stage. Each block tests the same mask as its read section, so a view is
        // written only when the values it depends on were re-read in this pass.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edArrivalDate, formatDate7ViewModelDateValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edArrivalFlightNumber, viewModelFlightDetailValue);
        }
        // Runs only on full invalidation, which in practice means the first pass. It attaches the
        // three text watchers and the increase buttons' fixed listeners, and sets static strings.
        // The decrease buttons are wired in their counter blocks instead, because their
        // clickability depends on the current count.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edArrivalFlightNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edArrivalFlightNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            // Adults, children and infants increase buttons map to source ids 2, 4 and 6
            // respectively.
            this.imgIncreaseAdults.setOnClickListener(mCallback9);
            this.imgIncreaseChildren.setOnClickListener(mCallback11);
            this.imgIncreaseInfant.setOnClickListener(mCallback13);
            // The toolbar title is set before executeBindingsOn(vToolbar) at the end of this
            // method, so the include applies it in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingInfo, tvBookingInfo.getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_booking_information));
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_information));
        }
        // edArrivalTime receives the formatted time. A null time still calls setText with whatever
        // formatTime1 returned for null.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edArrivalTime, formatTime1ViewModelTimeValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelAdditionalNoteValue);
        }
        // Applies everything computed from the adults value: the minus icon, the plural label in
        // mboundView14, the count in tvAdult and the minus button's listener and clickability.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseAdults, imgDecreaseAdultsDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidPluralsBookingAdults);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvAdult, viewModelAdultsValue);
            // ViewBindingAdapter.setOnClick attaches mCallback8 and sets the view's clickable
            // state from the flag. At adults 1 the listener remains attached, but the button is
            // not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgDecreaseAdults, mCallback8, viewModelAdultsValueInt1);
        }
        // Children use mCallback10 (source id 3) and become clickable when the count is above 0.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseChildren, imgDecreaseChildrenDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18AndroidPluralsBookingChildren);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvChildren, viewModelChildrenValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgDecreaseChildren, mCallback10, viewModelChildrenValueInt0);
        }
        // Infants use mCallback12 (source id 5) and become clickable when the count is above 0.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseInfant, imgDecreaseInfantDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mboundView22AndroidPluralsBookingInfant);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvInfant, viewModelInfantValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgDecreaseInfant, mCallback12, viewModelInfantValueInt0);
        }
        // The date error code is shown on tvArrivalDate. A null value passes straight to
        // setErrorCode.
        if ((dirtyFlags & 0x3040L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvArrivalDate, viewModelDateErrorValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvArrivalTime, viewModelTimeErrorValue);
        }
        // Writes the guest name, route details and reservation confirmation number. Because these
        // come from plain getters, this block runs only for bits 0x1000 or 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, formatFullNameViewModelInHouseProfileFirstNameViewModelInHouseProfileLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, formatLocationDisplayViewModelRouteLocationDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, formatPrice2ViewModelRoutePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, viewModelReservationConfirmationNumber);
        }
        // The phone error code goes to tvPhone, separate from the edPhone input field.
        if ((dirtyFlags & 0x3020L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvPhone, viewModelPhoneErrorValue);
        }
        // Runs the toolbar's own pending bindings last, so anything set on it earlier in this pass
        // is applied now.
        executeBindingsOn(vToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.dradaza.booking.inhouse.viewmodel.TransportationLogNewRequestViewModel viewModel = mViewModel;



        // Each case matches one click wrapper's source id. If the view model is null, the tap is
        // ignored. The view model methods update their LiveData, which sets that counter's bit
        // and, on rebind, refreshes its label, count and minus button state.
        switch(sourceId) {
            // Source id 1, mCallback8, is the adults minus button. It only fires while the adult
            // count is above 1 and the button is clickable.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseAdults();
                }
                break;
            }
            // Source id 2, mCallback9, is the adults plus button. It is attached once during full
            // invalidation and stays clickable regardless of the count.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseAdults();
                }
                break;
            }
            // Source id 3, mCallback10, is the children minus button. It is clickable only while
            // the children count is above 0.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseChildren();
                }
                break;
            }
            // Source id 4, mCallback11, is the children plus button.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseChildren();
                }
                break;
            }
            // Source id 5, mCallback12, is the infants minus button. It is clickable only while
            // the infant count is above 0.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseInfant();
                }
                break;
            }
            // Source id 6, mCallback13, is the infants plus button.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseInfant();
                }
                break;
            }
        }
    }
}
