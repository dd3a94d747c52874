/*
 * Binds the table-booking screen's views to a BookTableViewModel. It reads the view model's
 * LiveData counters, time and date error, plus plain string fields, and turns them into text,
 * hints, icons, button state and click listeners. A bit mask, mDirtyFlags, records which inputs
 * changed: setViewModel, invalidateAll and the LiveData observers set bits, and executeBindings
 * takes and clears the mask under the object lock before refreshing only the views whose mask test
 * matches. Click listeners built in the constructor route by numeric id through
 * _internalCallbackOnClick to the view model's increase and decrease methods. An included two-line
 * toolbar binding is kept in step by forwarding invalidation, pending checks, the lifecycle owner
 * and execution to it.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

/**
 * Implements the callback Listener interface so each shared OnClickListener instance can call back
 * into _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentBookTableBindingImpl extends FragmentBookTableBinding implements net.dradaza.booking.inhouse.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's 29 binding slots for mapBindings: slot 1, the app bar, hosts the
     * included two-line toolbar layout, whose binding is stored in slot 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_two_lines"},
            new int[] {25},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_two_lines});
        // Views that have ids but no binding expression are registered here so mapBindings still
        // places them in slots 26 to 28, from which the private constructor hands them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clDeliver, 26);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.line1, 27);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.edDate, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Holds the included toolbar binding from slot 25. Title and subtitle are pushed into it, and
     * every invalidate, pending check, lifecycle owner change and execution is forwarded to it.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Each callback wraps this binding with a source id. Field suffixes are one higher than the id
     * they carry; for example, mCallback6 carries id 5, which _internalCallbackOnClick maps to
     * decreaseChildren.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree and fills a 29-element array indexed by the slot
     * numbers declared in the static block. The private constructor then casts each slot to its
     * view type.
     */
    public FragmentBookTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBookTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of LiveData observer slots. It matches
        // localFieldId 0 to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[9]
            );
        // Each mapped view's tag is cleared once its slot has been read. The views known only
        // through sViewsWithIds (slots 26 to 28) are left as they are.
        this.bookTableDeliverNameTv.setTag(null);
        this.bookTableNameTv.setTag(null);
        this.btnSubmit.setTag(null);
        this.edGuestName.setTag(null);
        this.edRoom.setTag(null);
        this.edTime.setTag(null);
        this.etNote.setTag(null);
        this.imgDecreaseAdults.setTag(null);
        this.imgDecreaseChildren.setTag(null);
        this.imgDecreaseNumberTable.setTag(null);
        this.imgIncreaseAdults.setTag(null);
        this.imgIncreaseChildren.setTag(null);
        this.imgIncreaseNumberTable.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding) bindings[25];
        // Registering the toolbar as a contained binding ties it to this binding, so its rebinds
        // run as part of this one.
        setContainedBinding(this.mboundView12);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvAdult.setTag(null);
        this.tvChildren.setTag(null);
        this.tvDate.setTag(null);
        this.tvGuestNameLabel.setTag(null);
        this.tvInfant.setTag(null);
        this.tvNumberTable.setTag(null);
        this.tvRoomNumberLabel.setTag(null);
        this.tvTime.setTag(null);
        // Attaching this binding to the root view lets it be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 6 map, in order, to decreaseNumberTable, increaseNumberTable,
        // decreaseAdults, increaseAdults, decreaseChildren and increaseChildren.
        mCallback2 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 1);
        mCallback5 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 4);
        mCallback4 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 3);
        mCallback7 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 6);
        mCallback3 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 2);
        // This call must come after every field above is assigned, because it schedules the first
        // bind, which reads all views and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-refresh bit. Every mask tested on entry to executeBindings (0x7f,
            // 0x61, 0x62, 0x60, 0x74, 0x64, 0x68, 0x70, 0x40) contains it, so the next pass
            // rewrites every view. Assigning rather than OR-ing drops other bits, which the full
            // refresh covers anyway.
            mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, so its own title and subtitle bindings are redone in
        // the same pass.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included toolbar still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.BookTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.BookTableViewModel ViewModel) {
        // Bit 0x20 appears in every per-field mask (0x61, 0x62, 0x60, 0x74, 0x68, 0x70). Swapping
        // the view model therefore re-reads every LiveData and moves each observer slot to the new
        // model's LiveData. With null, the getters are skipped, the slots are registered to null,
        // and counters unbox to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifying BR.viewModel lets anything observing this binding itself learn that the
        // variable was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberTable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdults((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelChildren((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler ORs in one bit (here 0x1) only when fieldId is BR._all, and returns true
     * so a rebind is requested. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelNumberTable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberTable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdults(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildren(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the 0x70 mask (tvDate error code) and the 0x74 mask (submit button
     * state), so a date error change refreshes both.
     */
    private boolean onChangeViewModelDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateError, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot mix two
        // models within one pass.
        net.dradaza.booking.inhouse.viewmodel.BookTableViewModel viewModel = mViewModel;
        java.lang.String viewModelRestaurantName = null;
        java.lang.Integer viewModelNumberTableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDateError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberTable = null;
        android.graphics.drawable.Drawable imgDecreaseNumberTableAndroidDrawableIcMinusImgDecreaseNumberTableAndroidDrawableIcMinusDisable = null;
        boolean viewModelTimeGetValueNull = false;
        java.lang.String viewModelGuestName = null;
        java.lang.Integer viewModelChildrenGetValue = null;
        java.lang.Integer viewModelAdultsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChildren = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelTime = null;
        android.graphics.drawable.Drawable imgDecreaseAdultsAndroidDrawableIcMinusImgDecreaseAdultsAndroidDrawableIcMinusDisable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAdults = null;
        java.lang.String viewModelRoomNumber = null;
        int colorAccentColorBackground_7 = 0;
        java.util.Date viewModelTimeGetValue = null;
        java.lang.Integer viewModelDateErrorGetValue = null;
        boolean btnSubmitIsEnabled = false;
        java.lang.String tvTimeResourcesGetStringTvTimeAndroidStringInhouseBookTableChooseTimeTvTimeResourcesGetStringTvTimeAndroidStringInhouseBookTableTime = null;
        java.lang.String functionUtilFormatTime1ViewModelTimeGetValue = null;
        boolean imgDecreaseAdultsInt1 = false;
        boolean imgDecreaseChildrenInt0 = false;
        android.graphics.drawable.Drawable imgDecreaseChildrenAndroidDrawableIcMinusImgDecreaseChildrenAndroidDrawableIcMinusDisable = null;
        boolean imgDecreaseNumberTableInt1 = false;
        boolean viewModelTimeGetValueNotNull = false;
        boolean viewModelDateErrorInt0 = false;

        // 0x7f covers every input bit. When only the toolbar is pending, all computation is
        // skipped and only the toolbar executes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a numberTable change (0x1), a new view model or a full refresh. Registering
            // slot 0 replaces any previous observer, and registering null removes it.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberTable
                        viewModelNumberTable = viewModel.getNumberTable();
                    }
                updateLiveDataRegistration(0, viewModelNumberTable);


                if (viewModelNumberTable != null) {
                    // read viewModel.numberTable.getValue()
                    viewModelNumberTableGetValue = viewModelNumberTable.getValue();
                }
                // read viewModel.numberTable.getValue() > 1
                imgDecreaseNumberTableInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberTableGetValue)> 1;
            // Branch bits such as 0x400 and 0x200 are only recorded in the local dirtyFlags. Of
            // all these branch bits, only 0x100 is tested later. Example: a value of null unboxes
            // to 0, 0 > 1 is false, so the icon is ic_minus_disable; a value of 2 gives ic_minus.
            if((dirtyFlags & 0x61L) != 0) {
                if(imgDecreaseNumberTableInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.numberTable.getValue() > 1 ? @drawable/ic_minus : @drawable/ic_minus_disable
                imgDecreaseNumberTableAndroidDrawableIcMinusImgDecreaseNumberTableAndroidDrawableIcMinusDisable = AppCompatResources.getDrawable(imgDecreaseNumberTable.getContext(), imgDecreaseNumberTableInt1 ? R.drawable.ic_minus : R.drawable.ic_minus_disable);
            }
            // Same scheme as numberTable, using bit 0x2 and observer slot 1. An adults value of 1
            // or less shows the disabled minus icon.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adults
                        viewModelAdults = viewModel.getAdults();
                    }
                updateLiveDataRegistration(1, viewModelAdults);


                if (viewModelAdults != null) {
                    // read viewModel.adults.getValue()
                    viewModelAdultsGetValue = viewModelAdults.getValue();
                }
                // read viewModel.adults.getValue() > 1
                imgDecreaseAdultsInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdultsGetValue)> 1;
            if((dirtyFlags & 0x62L) != 0) {
                if(imgDecreaseAdultsInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.adults.getValue() > 1 ? @drawable/ic_minus : @drawable/ic_minus_disable
                imgDecreaseAdultsAndroidDrawableIcMinusImgDecreaseAdultsAndroidDrawableIcMinusDisable = AppCompatResources.getDrawable(imgDecreaseAdults.getContext(), imgDecreaseAdultsInt1 ? R.drawable.ic_minus : R.drawable.ic_minus_disable);
            }
            // These are plain getters rather than LiveData. Their views change only when a view
            // model is set or invalidateAll runs, never on a LiveData event.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.restaurantName
                        viewModelRestaurantName = viewModel.getRestaurantName();
                        // read viewModel.guestName
                        viewModelGuestName = viewModel.getGuestName();
                        // read viewModel.roomNumber
                        viewModelRoomNumber = viewModel.getRoomNumber();
                    }
            }
            // The mask includes the dateError bit 0x10 because submit enablement needs both time
            // and dateError, so the time checks are redone when the error alone changes.
            if ((dirtyFlags & 0x74L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                updateLiveDataRegistration(2, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }

                // 0x64 leaves out dateError. The formatted time text and the choose-time or time
                // hint are recomputed only on time, view model or full refresh.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.time.getValue() == null
                    viewModelTimeGetValueNull = (viewModelTimeGetValue) == (null);
                    // read FunctionUtil.formatTime1(viewModel.time.getValue())
                    functionUtilFormatTime1ViewModelTimeGetValue = net.dradaza.booking.base.utils.FunctionUtil.formatTime1(viewModelTimeGetValue);
                    if(viewModelTimeGetValueNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // read viewModel.time.getValue() == null ? @string/inhouse_book_table_choose_time : @string/inhouse_book_table_time
                    tvTimeResourcesGetStringTvTimeAndroidStringInhouseBookTableChooseTimeTvTimeResourcesGetStringTvTimeAndroidStringInhouseBookTableTime = viewModelTimeGetValueNull ?  tvTime.getResources().getString(R.string.inhouse_book_table_choose_time) : tvTime.getResources().getString(R.string.inhouse_book_table_time);
                }
                // read viewModel.time.getValue() != null
                viewModelTimeGetValueNotNull = (viewModelTimeGetValue) != (null);
            // 0x100 marks a non-null time. It gates the dateError block below, so the error is
            // compared with 0 only once a time exists.
            if((dirtyFlags & 0x74L) != 0) {
                if(viewModelTimeGetValueNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
            // Same scheme using bit 0x8 and slot 3, but the threshold is 0, so the children count
            // can go down to zero while adults and tables stop at 1.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.children
                        viewModelChildren = viewModel.getChildren();
                    }
                updateLiveDataRegistration(3, viewModelChildren);


                if (viewModelChildren != null) {
                    // read viewModel.children.getValue()
                    viewModelChildrenGetValue = viewModelChildren.getValue();
                }
                // read viewModel.children.getValue() > 0
                imgDecreaseChildrenInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildrenGetValue)> 0;
            if((dirtyFlags & 0x68L) != 0) {
                if(imgDecreaseChildrenInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.children.getValue() > 0 ? @drawable/ic_minus : @drawable/ic_minus_disable
                imgDecreaseChildrenAndroidDrawableIcMinusImgDecreaseChildrenAndroidDrawableIcMinusDisable = AppCompatResources.getDrawable(imgDecreaseChildren.getContext(), imgDecreaseChildrenInt0 ? R.drawable.ic_minus : R.drawable.ic_minus_disable);
            }
            // This reads the error value that the tvDate error-code binding uses further down.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateError
                        viewModelDateError = viewModel.getDateError();
                    }
                updateLiveDataRegistration(4, viewModelDateError);


                if (viewModelDateError != null) {
                    // read viewModel.dateError.getValue()
                    viewModelDateErrorGetValue = viewModelDateError.getValue();
                }
            }
        }
        // Reached when time is non-null in this pass, even if no 0x70 bit is set, so slot 4 is
        // registered again here. When time is null, viewModelDateErrorInt0 stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateError
                    viewModelDateError = viewModel.getDateError();
                }
            updateLiveDataRegistration(4, viewModelDateError);


            if (viewModelDateError != null) {
                // read viewModel.dateError.getValue()
                viewModelDateErrorGetValue = viewModelDateError.getValue();
            }
            // read viewModel.dateError.getValue() == 0
            viewModelDateErrorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateErrorGetValue) == 0;
        }
        // Example: time set and dateError 0 gives enabled with colorAccent. Time null gives
        // disabled with background_7. A null dateError unboxes to 0 and so counts as no error.
        if ((dirtyFlags & 0x74L) != 0) {



            // read viewModel.time.getValue() != null && viewModel.dateError.getValue() == 0
            btnSubmitIsEnabled = viewModelTimeGetValueNotNull ? viewModelDateErrorInt0 : false;
            if((dirtyFlags & 0x74L) != 0) {
                if(btnSubmitIsEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read viewModel.time.getValue() != null && viewModel.dateError.getValue() == 0 ? R.color.colorAccent : R.color.background_7
            colorAccentColorBackground_7 = getColorFromResource(btnSubmit, btnSubmitIsEnabled ? R.color.colorAccent : R.color.background_7);
        }
        // The constant labels and hints depend on no variable, so they are written only on a full
        // refresh. The increase buttons get plain listeners because nothing here disables them.
        if ((dirtyFlags & 0x40L) != 0) {

                etNote.setHint(etNote.getResources().getString(R.string.inhouse_book_table_note));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(bookTableDeliverNameTv, bookTableDeliverNameTv.getResources().getString(R.string.inhouse_book_table_deliver_label));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(bookTableNameTv, bookTableNameTv.getResources().getString(R.string.inhouse_book_table_label));
                this.imgIncreaseAdults.setOnClickListener(mCallback5);
                this.imgIncreaseChildren.setOnClickListener(mCallback7);
                this.imgIncreaseNumberTable.setOnClickListener(mCallback3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, mboundView11.getResources().getString(R.string.inhouse_book_table_number_table));
                // The toolbar title is read through the root view's resources because the toolbar
                // itself is reached only through its binding.
                mboundView12.setTitle(getRoot().getResources().getString(R.string.inhouse_book_table_toolbar_title));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView15, mboundView15.getResources().getString(R.string.inhouse_book_table_adult));
                tvDate.setHint(tvDate.getResources().getString(R.string.inhouse_book_table_date));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGuestNameLabel, tvGuestNameLabel.getResources().getString(R.string.inhouse_book_table_guest_name));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvInfant, tvInfant.getResources().getString(R.string.inhouse_book_table_child));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRoomNumberLabel, tvRoomNumberLabel.getResources().getString(R.string.inhouse_book_table_room_number));
        }
        // Clickable, enabled and background color are applied together, so the button's look
        // always matches whether it accepts taps.
        if ((dirtyFlags & 0x74L) != 0) {

                btnSubmit.setClickable(btnSubmitIsEnabled);
                btnSubmit.setEnabled(btnSubmitIsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(btnSubmit, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAccentColorBackground_7));
        }
        // edGuestName, edRoom and the toolbar subtitle follow the plain string getters read in the
        // 0x60 block.
        if ((dirtyFlags & 0x60L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(edGuestName, viewModelGuestName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(edRoom, viewModelRoomNumber);
                this.mboundView12.setSubTitle(viewModelRestaurantName);
        }
        // edTime shows formatTime1 of the current time value. The tvTime hint switches between the
        // choose-time and time strings.
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(edTime, functionUtilFormatTime1ViewModelTimeGetValue);
                tvTime.setHint(tvTimeResourcesGetStringTvTimeAndroidStringInhouseBookTableChooseTimeTvTimeResourcesGetStringTvTimeAndroidStringInhouseBookTableTime);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The icon and the conditional listener use the same > 0 result, so a disabled
                // icon never keeps a live click handler.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imgDecreaseChildren, imgDecreaseChildrenAndroidDrawableIcMinusImgDecreaseChildrenAndroidDrawableIcMinusDisable);
                // click handler is attached only while viewModel.children.value > 0
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgDecreaseChildren, mCallback6, imgDecreaseChildrenInt0);
                // The boxed count is passed through as read and may be null when the LiveData has
                // no value or there is no view model.
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvChildren, viewModelChildrenGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // As with children, the icon and listener share one > 1 result, keeping the
                // decrease control's look and behaviour in step.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imgDecreaseAdults, imgDecreaseAdultsAndroidDrawableIcMinusImgDecreaseAdultsAndroidDrawableIcMinusDisable);
                // click handler is attached only while viewModel.adults.value > 1
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgDecreaseAdults, mCallback4, imgDecreaseAdultsInt1);
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvAdult, viewModelAdultsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Same pairing for the table count, driven by imgDecreaseNumberTableInt1.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imgDecreaseNumberTable, imgDecreaseNumberTableAndroidDrawableIcMinusImgDecreaseNumberTableAndroidDrawableIcMinusDisable);
                // click handler is attached only while viewModel.numberTable.value > 1
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgDecreaseNumberTable, mCallback2, imgDecreaseNumberTableInt1);
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvNumberTable, viewModelNumberTableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The raw dateError value, which may be null, goes to setErrorCode for tvDate
                // whenever dateError, the view model or a full refresh is dirty.
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(tvDate, viewModelDateErrorGetValue);
        }
        // batch finished
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, not at bind time, so a tap goes to whichever model is
        // current. With no view model the tap does nothing, and an unknown source id is ignored.
        boolean viewModelNull3 = false;
        boolean viewModelNull2 = false;
        boolean viewModelNull1 = false;
        boolean viewModelNull = false;
        boolean viewModelNull4 = false;
        switch(sourceId) {
            // Id 1 comes from mCallback2, attached to imgDecreaseNumberTable only while the table
            // count is above 1.
            case 1: {
                    net.dradaza.booking.inhouse.viewmodel.BookTableViewModel viewModel = mViewModel;
                    viewModelNull = viewModel != null;

                    if (viewModelNull) {


                        viewModel.decreaseNumberTable();
                    }
                break;
            }
            // Id 2 comes from mCallback3 on imgIncreaseNumberTable, attached during a full refresh
            // without any condition.
            case 2: {
                    net.dradaza.booking.inhouse.viewmodel.BookTableViewModel viewModel = mViewModel;
                    viewModelNull1 = viewModel != null;

                    if (viewModelNull1) {


                        viewModel.increaseNumberTable();
                    }
                break;
            }
            // Id 3 comes from mCallback4, attached to imgDecreaseAdults only while adults is above
            // 1.
            case 3: {
                    net.dradaza.booking.inhouse.viewmodel.BookTableViewModel viewModel = mViewModel;
                    viewModelNull2 = viewModel != null;

                    if (viewModelNull2) {


                        viewModel.decreaseAdults();
                    }
                break;
            }
            // Id 4 comes from mCallback5 on imgIncreaseAdults, attached unconditionally.
            case 4: {
                    net.dradaza.booking.inhouse.viewmodel.BookTableViewModel viewModel = mViewModel;
                    viewModelNull3 = viewModel != null;

                    if (viewModelNull3) {


                        viewModel.increaseAdults();
                    }
                break;
            }
            // Id 5 comes from mCallback6, attached to imgDecreaseChildren only while children is
            // above 0.
            case 5: {
                    net.dradaza.booking.inhouse.viewmodel.BookTableViewModel viewModel = mViewModel;
                    viewModelNull4 = viewModel != null;

                    if (viewModelNull4) {


                        viewModel.decreaseChildren();
                    }
                break;
            }
            // Id 6 comes from mCallback7 on imgIncreaseChildren, attached unconditionally.
            case 6: {
                    net.dradaza.booking.inhouse.viewmodel.BookTableViewModel viewModel = mViewModel;
                    viewModelNull4 = viewModel != null;

                    if (viewModelNull4) {


                        viewModel.increaseChildren();
                    }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
