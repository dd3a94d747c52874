/*
 * Binds the housekeeping log request screen to its view model: a note field, two radio buttons
 * that choose a request mode, from and to time labels, and a submit button. Changes reach the
 * views through a dirty-bit word. LiveData observers, setViewModel and invalidateAll each set
 * bits, then executeBindings takes a snapshot of them, clears them, and refreshes only the views
 * whose mask overlaps. Data also flows back from the screen: the note's text watcher writes typed
 * text into viewModel.note, and radio clicks call setRequestMode with 0 or 1. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.inhouse.BR;

/**
 * Implements the generated click listener interface so both radio buttons route their clicks, each
 * tagged with a source id, into _internalCallbackOnClick.
 */
public class FragmentHouseKeepingLogRequestBindingImpl extends FragmentHouseKeepingLogRequestBinding implements net.dradaza.booking.inhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots. Slot 0 is the root ConstraintLayout, slots 1 to 6 are the views
        // written by this binding, slot 7 is the included toolbar, and slots 8 to 16 are the
        // id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root layout in slot 0 includes view_toolbar_normal, and that binding is stored in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {7},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        // Views that are reachable only by id; mapBindings stores each one in the slot given here
        // so the superclass constructor can expose it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDate, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDescription, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rgSelect, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clFrom, 11);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivClockFrom, 12);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvFrom, 13);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clTo, 14);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivClockTo, 15);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTo, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the note text changes. It reads the current text and writes it into
        // viewModel.note, and does nothing when the view model or its note LiveData is null. The
        // note observer then sets bit 0x8, and the next pass pushes that value back through
        // setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.booking.inhouse.viewmodel.HouseKeepingLogRequestViewModel viewModel = mViewModel;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.getNote();
                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {



                    // Uses setValue, the synchronous LiveData setter, which matches text watcher
                    // callbacks arriving on the UI thread.
                    viewModelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used after inflation: mapBindings walks the view tree under root and fills the
     * 17-slot array using the include and id tables above.
     */
    public FragmentHouseKeepingLogRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHouseKeepingLogRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields. Ids 0 to 3 are the view model's timeDoNotDisturbFrom,
        // timeDoNotDisturbTo, requestMode and note LiveData, and id 4 is the toolbar binding;
        // onFieldChange dispatches on these ids.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free once
        // the fields hold the views.
        this.btnSubmit.setTag(null);
        this.etNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDoNotDisturb.setTag(null);
        this.rbOnRequest.setTag(null);
        this.tvFromValue.setTag(null);
        this.tvToValue.setTag(null);
        // Registers the toolbar as local field 4 so its changes reach onChangeVToolbar.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // listeners
        mCallback15 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which radio button fired: 1 maps to
        // request mode 0 and 2 maps to mode 1.
        mCallback16 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough because each mask on the input
                // bits in executeBindings includes it, and it is the only bit that installs the
                // text watcher, the click listeners and the toolbar title.
                mDirtyFlags = 0x40L;
        }
        // Also forces the included toolbar to do a full rebind.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is in this binding's own bits or in the toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false so the caller
        // can tell it was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.HouseKeepingLogRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.HouseKeepingLogRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask, so a new view model makes the next pass reread
            // and re-observe all four LiveData fields. It does not reinstall the listeners, which
            // only 0x40 does.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any LiveData it binds is observed with this screen's
        // lifecycle.
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or setContainedBinding.
        // Returning true tells the base class to schedule a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeDoNotDisturbFrom((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeDoNotDisturbTo((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeDoNotDisturbFrom(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelTimeDoNotDisturbFrom, int fieldId) {
        // LiveData changes arrive with BR._all, and any other field id is ignored. Bit 0x1
        // refreshes tvFromValue and the submit button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDoNotDisturbTo(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelTimeDoNotDisturbTo, int fieldId) {
        // Bit 0x2 refreshes tvToValue and the submit button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRequestMode, int fieldId) {
        // Bit 0x4 refreshes both radio buttons and the submit button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        // Bit 0x8 refreshes only the note text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        // Records that the contained toolbar binding reported a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Input bits: 0x1 from time, 0x2 to time, 0x4 request mode, 0x8 note, 0x10 toolbar, 0x20
        // view model, 0x40 full invalidate. Bits derived during this pass: 0x100 or 0x80 for
        // request mode equal or not equal to 1, 0x400 or 0x200 for the from time set or unset, and
        // 0x1000 or 0x800 for the submit button enabled or disabled.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelTimeDoNotDisturbFrom = null;
        java.util.Date viewModelTimeDoNotDisturbFromGetValue = null;
        boolean viewModelTimeDoNotDisturbFromGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelTimeDoNotDisturbTo = null;
        java.util.Date viewModelTimeDoNotDisturbToGetValue = null;
        boolean viewModelTimeDoNotDisturbToGetValueJavaLangObjectNull = false;
        boolean viewModelTimeDoNotDisturbToGetValueJavaLangObjectNullJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRequestMode = null;
        java.lang.Integer viewModelRequestModeGetValue = null;
        int safeUnboxViewModelRequestModeGetValue = 0;
        boolean viewModelRequestModeGetValueInt0 = false;
        boolean viewModelRequestModeGetValueInt1 = false;
        boolean safeUnboxViewModelRequestModeGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteGetValue = null;
        net.dradaza.booking.inhouse.viewmodel.HouseKeepingLogRequestViewModel viewModel = mViewModel;
        int requestModeColor = 0;
        boolean btnSubmitEnabled = false;

        // 0x6f covers every input bit except the toolbar's, so a toolbar-only change skips this
        // whole block.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x61 means the from time, the view model or a full invalidate.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            // read viewModel.timeDoNotDisturbFrom
                            viewModelTimeDoNotDisturbFrom = viewModel.getTimeDoNotDisturbFrom();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the LiveData of the
                    // current view model, or nothing when there is no view model.
                    updateLiveDataRegistration(0, viewModelTimeDoNotDisturbFrom);


                    if ((viewModelTimeDoNotDisturbFrom) != (null)) {
                            // read viewModel.timeDoNotDisturbFrom.getValue()
                            viewModelTimeDoNotDisturbFromGetValue = viewModelTimeDoNotDisturbFrom.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            // read viewModel.timeDoNotDisturbTo
                            viewModelTimeDoNotDisturbTo = viewModel.getTimeDoNotDisturbTo();
                    }
                    updateLiveDataRegistration(1, viewModelTimeDoNotDisturbTo);


                    if ((viewModelTimeDoNotDisturbTo) != (null)) {
                            // read viewModel.timeDoNotDisturbTo.getValue()
                            viewModelTimeDoNotDisturbToGetValue = viewModelTimeDoNotDisturbTo.getValue();
                    }
                }
                // 0x67 means either time, the request mode, the view model or a full invalidate,
                // which are all the inputs of the submit button's state.
                if ((dirtyFlags & 0x67L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            // read viewModel.requestMode
                            viewModelRequestMode = viewModel.getRequestMode();
                    }
                    updateLiveDataRegistration(2, viewModelRequestMode);


                    if ((viewModelRequestMode) != (null)) {
                            // read viewModel.requestMode.getValue()
                            viewModelRequestModeGetValue = viewModelRequestMode.getValue();
                    }

                        // read safeUnbox(viewModel.requestMode.getValue())
                        safeUnboxViewModelRequestModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestModeGetValue);

                    // safeUnbox turns a null mode into 0. So with no value set, or no view model
                    // at all, the Do Not Disturb button shows checked.
                    if ((dirtyFlags & 0x64L) != 0) {

                            // read safeUnbox(viewModel.requestMode.getValue()) == 1
                            viewModelRequestModeGetValueInt1 = (safeUnboxViewModelRequestModeGetValue) == (1);
                            // read safeUnbox(viewModel.requestMode.getValue()) == 0
                            viewModelRequestModeGetValueInt0 = (safeUnboxViewModelRequestModeGetValue) == (0);
                    }


                    // read safeUnbox(viewModel.requestMode.getValue()) == 1
                    safeUnboxViewModelRequestModeGetValueInt1 = (safeUnboxViewModelRequestModeGetValue) == (1);
                    // Chooses the branch bit. Mode 1 takes 0x100 and skips the time checks. Any
                    // other mode, for example 0 or a null value, takes 0x80, which reads the times
                    // below.
                    if((dirtyFlags & 0x67L) != 0) {
                        if(safeUnboxViewModelRequestModeGetValueInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x68 means the note, the view model or a full invalidate.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            // read viewModel.note
                            viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(3, viewModelNote);


                    if ((viewModelNote) != (null)) {
                            // read viewModel.note.getValue()
                            viewModelNoteGetValue = viewModelNote.getValue();
                    }
                }
        }

        // Runs only when the mode is not 1. It rereads the from time, which is needed even when
        // only the mode changed, and sets 0x400 if the time has a value or 0x200 if not.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.timeDoNotDisturbFrom
                viewModelTimeDoNotDisturbFrom = viewModel.getTimeDoNotDisturbFrom();
            }
            updateLiveDataRegistration(0, viewModelTimeDoNotDisturbFrom);


            if ((viewModelTimeDoNotDisturbFrom) != (null)) {
                // read viewModel.timeDoNotDisturbFrom.getValue()
                viewModelTimeDoNotDisturbFromGetValue = viewModelTimeDoNotDisturbFrom.getValue();
            }


            // read viewModel.timeDoNotDisturbFrom.getValue() != null
            viewModelTimeDoNotDisturbFromGetValueJavaLangObjectNull = (viewModelTimeDoNotDisturbFromGetValue) != (null);
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelTimeDoNotDisturbFromGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // On the mode-1 path the from check stays false; it is not consulted there because
            // mode 1 enables the button regardless.
            viewModelTimeDoNotDisturbFromGetValueJavaLangObjectNull = false;
        }
        // The to time is read here only when the from time is present, matching the short-circuit
        // of from != null && to != null.
        if ((dirtyFlags & 0x400L) != 0) {

            if (viewModel != null) {
                // read viewModel.timeDoNotDisturbTo
                viewModelTimeDoNotDisturbTo = viewModel.getTimeDoNotDisturbTo();
            }
            updateLiveDataRegistration(1, viewModelTimeDoNotDisturbTo);


            if ((viewModelTimeDoNotDisturbTo) != (null)) {
                // read viewModel.timeDoNotDisturbTo.getValue()
                viewModelTimeDoNotDisturbToGetValue = viewModelTimeDoNotDisturbTo.getValue();
            }


            // read viewModel.timeDoNotDisturbTo.getValue() != null
            viewModelTimeDoNotDisturbToGetValueJavaLangObjectNull = (viewModelTimeDoNotDisturbToGetValue) != (null);
        }
        else {
            // With the from time missing or mode 1, the to check stays false without reading the
            // to LiveData in this step.
            viewModelTimeDoNotDisturbToGetValueJavaLangObjectNull = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Both times must be non-null. For example, from set and to null gives false, which
            // disables submit in modes other than 1.
            viewModelTimeDoNotDisturbToGetValueJavaLangObjectNullJavaLangObjectNull = (viewModelTimeDoNotDisturbFromGetValueJavaLangObjectNull) && (viewModelTimeDoNotDisturbToGetValueJavaLangObjectNull);
        }
        // Submit is enabled when the mode is 1, and otherwise only when both times are set. For
        // example, mode 0 with both times set gives enabled and the accent color, while mode 0
        // with neither set gives disabled and background_7.
        if ((dirtyFlags & 0x67L) != 0) {

                // read safeUnbox(viewModel.requestMode.getValue()) == 1 ? true : ((viewModel.timeDoNotDisturbFrom.getValue() != null) && (viewModel.timeDoNotDisturbTo.getValue() != null))
                btnSubmitEnabled = ((safeUnboxViewModelRequestModeGetValueInt1) ? (true) : (viewModelTimeDoNotDisturbToGetValueJavaLangObjectNullJavaLangObjectNull));
            // Records the enabled or disabled branch bit for the color choice just below.
            if((dirtyFlags & 0x67L) != 0) {
                if(btnSubmitEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read btnSubmitEnabled ? @color/colorAccent : @color/background_7
                requestModeColor = getColorFromResource(this.btnSubmit, ((btnSubmitEnabled) ? (net.dradaza.booking.inhouse.R.color.colorAccent) : (net.dradaza.booking.inhouse.R.color.background_7)));
        }
        else {
            // When no submit input changed, this value is not applied and the button keeps its
            // current state.
            btnSubmitEnabled = false;
        }

        if ((dirtyFlags & 0x67L) != 0) {

            // The chosen color int is converted to a drawable and set as the button background,
            // then the enabled state follows it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, androidx.databinding.adapters.Converters.convertColorToDrawable(requestModeColor));
            this.btnSubmit.setEnabled(btnSubmitEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes the model's note into the edit text; typing flows back through
            // etNoteandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelNoteGetValue);
        }
        // Runs only on a full invalidate, so the listeners and the toolbar title are installed
        // once per invalidateAll and not on each view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs only the inverse-binding listener; the before, on and after text hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            // Clicking Do Not Disturb sends source id 1, and clicking On Request sends source id
            // 2.
            this.rbDoNotDisturb.setOnClickListener(mCallback15);
            this.rbOnRequest.setOnClickListener(mCallback16);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_housekeeping_title));
        }
        // A mode other than 0 or 1, for example 2, leaves both radio buttons unchecked.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDoNotDisturb, viewModelRequestModeGetValueInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOnRequest, viewModelRequestModeGetValueInt1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the Date to the shared setTime adapter; the Date is null when the time is
            // unset or there is no view model.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTime(this.tvFromValue, viewModelTimeDoNotDisturbFromGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTime(this.tvToValue, viewModelTimeDoNotDisturbToGetValue);
        }
        // Runs the toolbar's own pending bindings after its title may have been set above, so both
        // bindings settle in the same pass.
        executeBindingsOn(vToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1, rbDoNotDisturb, selects mode 0, and source 2, rbOnRequest, selects mode 1.
        // Both do nothing when no view model is set at click time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.booking.inhouse.viewmodel.HouseKeepingLogRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setRequestMode(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.booking.inhouse.viewmodel.HouseKeepingLogRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setRequestMode(1);
                }
                break;
            }
        }
    }
}
