/*
 * Binds a spa and wellness booking screen to its view model: LiveData values for state, total
 * price, guest count, activity details, time, read-more and date error are pushed into views, and
 * three click listeners route back into the view model. Each observed source sets its own bit in
 * mDirtyFlags, and the view model and a full refresh set two more. executeBindings takes a
 * snapshot of those bits and refreshes only the views whose mask overlaps them. Two included
 * layouts, a state view and a toolbar, are driven through their own bindings, and they are flushed
 * after this binding's views.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

/**
 * Also receives click callbacks; each listener carries a source id (1 read more, 2 decrease
 * guests, 3 increase guests) that _internalCallbackOnClick switches on.
 */
public class FragmentSpaWellnessDetailBindingImpl extends FragmentSpaWellnessDetailBinding implements net.dradaza.booking.inhouse.generated.callback.OnClickListener.Listener {

    /**
     * Declares which slots hold included layouts. The root (slot 0) includes view_state as binding
     * slot 18, and slot 1 (the app bar) includes view_toolbar_normal as slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to their slots (19 to 35), so mapBindings can place
     * them in the bindings array for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array: slots 0 to 35 covering root, bound views, includes
        // and id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"view_state"},
            new int[] {18},
            new int[] {net.dradaza.booking.base.R.layout.view_state});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_normal"},
            new int[] {17},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        // Every id below is only stored and handed to the superclass; none of these views is
        // written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRate, 19);
        sViewsWithIds.put(R.id.vDivider, 20);
        sViewsWithIds.put(R.id.tvDeliverTo, 21);
        sViewsWithIds.put(R.id.tvTitleGuestName, 22);
        sViewsWithIds.put(R.id.tvTitleRoomNumber, 23);
        sViewsWithIds.put(R.id.vDivider2, 24);
        sViewsWithIds.put(R.id.book_table_name_tv, 25);
        sViewsWithIds.put(R.id.edDate, 26);
        sViewsWithIds.put(R.id.tvTitleNumberOfGuest, 27);
        sViewsWithIds.put(R.id.vDivider3, 28);
        sViewsWithIds.put(R.id.etNote, 29);
        sViewsWithIds.put(R.id.tvPaymentMethod, 30);
        sViewsWithIds.put(R.id.tvPostCharge, 31);
        sViewsWithIds.put(R.id.clBottom, 32);
        sViewsWithIds.put(R.id.btnPlaceOrder, 33);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 34);
        sViewsWithIds.put(R.id.tvDescriptionPrice, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * App bar that hosts the included toolbar; kept so its binding tag can be cleared.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallbackIncreaseNumberGuest;
    /**
     * Bound once to infoMoreTv in the full-refresh block; each click ends in
     * viewModel.toggleReadMore().
     */
    private final android.view.View.OnClickListener mCallbackReadMore;
    /**
     * Bound with a clickable flag that follows the guest count, so it only fires while more than
     * one guest is selected.
     */
    private final android.view.View.OnClickListener mCallbackDecreaseNumberGuest;

    /**
     * Public entry point: resolves all 36 slots from the inflated root before delegating to the
     * private constructor.
     */
    public FragmentSpaWellnessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable fields, local ids 0 to 6, matching the
     * cases in onFieldChange and the indices given to updateLiveDataRegistration.
     */
    private FragmentSpaWellnessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            );
        // Tags on views with binding expressions are cleared, so these views do not keep the
        // layout tags that mapBindings used to find them.
        this.edTime.setTag(null);
        this.imgDecreaseNumberGuest.setTag(null);
        this.imgIncreaseNumberGuest.setTag(null);
        this.infoMoreTv.setTag(null);
        this.infoShortDescriptionTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included bindings are registered as contained so the base binding links them to this
        // one; their lifecycle owner and refresh are forwarded below.
        this.mViewStateBinding = (ViewStateBinding) bindings[18];
        setContainedBinding(this.mViewStateBinding);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mToolbarBinding = (ViewToolbarNormalBinding) bindings[17];
        setContainedBinding(this.mToolbarBinding);
        this.readMoreBlurView.setTag(null);
        this.tvDatePick.setTag(null);
        this.tvFloor.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvNumberGuest.setTag(null);
        this.tvRoomNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimePick.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallbackIncreaseNumberGuest = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 3);
        mCallbackReadMore = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 1);
        mCallbackDecreaseNumberGuest = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // static listeners.
        invalidateAll();
    }

    /**
     * Full refresh: assigning 0x100 rather than OR-ing is enough, because every mask tested in
     * executeBindings includes 0x100, so all blocks run. The included bindings are invalidated
     * too, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mToolbarBinding.invalidateAll();
        mViewStateBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mViewStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id so the caller knows
     * it was not taken. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.SpaWellnessDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every data mask (0x181 to 0x1c0), so a new view model re-reads every
     * LiveData and re-registers observers on the new instances. Reservation fields refresh only
     * through this bit or a full refresh.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.SpaWellnessDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bindings so their LiveData is observed under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
        mViewStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the index used in
     * updateLiveDataRegistration (0 state, 1 total price, 2 guests, 3 spa data, 4 time, 5 read
     * more, 6 date error). Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberGuest((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSpaWellnessData((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.inhouse.SpaWellness>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeViewModelIsReadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which a LiveData value change reports. It sets its own
     * bit and returns true so the base binding schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberGuest(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpaWellnessData(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.inhouse.SpaWellness> ViewModelSpaWellnessData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadMore, int fieldId) {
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
     * Applies dirty state to views. Example: numberGuest changes to 3, bit 0x4 is set, and only
     * the 0x184 block and its view writes run, giving tvNumberGuest 3, ic_minus and a clickable
     * decrease button. Unrelated views are left untouched.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the work
        // below sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.booking.inhouse.viewmodel.SpaWellnessDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFormatPriceViewModelTotalPrice = null;
        java.lang.Double viewModelTotalPriceGetValue = null;
        java.lang.String ViewModelFormatTime1 = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        java.lang.String description = null;
        java.lang.String timeActivity = null;
        android.graphics.drawable.Drawable viewModelNumberGuestViewModelNumberGuestGet1 = null;
        java.lang.String tvTimeAndroidStringInhouseBookTableTimeTvTimeAndroidStringInhouseBookTableChooseTime = null;
        java.lang.Boolean viewModelIsReadMoreGetValue = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        java.lang.String name = null;
        java.lang.String location = null;
        boolean viewModelNumberGuestViewModelNumberGuestGetInt1 = false;
        java.lang.Integer viewModelNumberGuestGetValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.inhouse.SpaWellness> viewModelSpaWellnessData = null;
        java.lang.String user = null;
        java.lang.String roomNumber = null;
        net.dradaza.hmsbase.network.response.booking.Reservation viewModelReservation = null;
        net.dradaza.hmsbase.network.response.frontoffice.RoomAssignment viewModelReservationRoomAssignment = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalPrice = null;
        java.lang.Integer viewModelDateErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberGuest = null;
        net.dradaza.hmsbase.network.response.inhouse.SpaWellness viewModelSpaWellnessDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelTime = null;
        java.util.Date viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReadMore = null;
        boolean viewModelTimeNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDateError = null;

        // 0x1ff covers all nine tracked bits; if none is set, nothing is read from the view model
        // and the view writes below are skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                // Re-registering on every pass moves the observer to the current LiveData, or
                // drops it when the view model or its state is null.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                updateLiveDataRegistration(1, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }

                // read FunctionUtil.formatPrice(viewModel.totalPrice.getValue())
                viewModelFormatPriceViewModelTotalPrice = net.dradaza.booking.base.utils.FunctionUtil.formatPrice(viewModelTotalPriceGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.numberGuest
                        viewModelNumberGuest = viewModel.getNumberGuest();
                    }
                updateLiveDataRegistration(2, viewModelNumberGuest);


                if (viewModelNumberGuest != null) {
                    // read viewModel.numberGuest.getValue()
                    viewModelNumberGuestGetValue = viewModelNumberGuest.getValue();
                }


                // read viewModel.numberGuest.getValue() > 1
                viewModelNumberGuestViewModelNumberGuestGetInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberGuestGetValue)) > (1);
            // Records in the local flag copy which branch of the guest comparison was taken.
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelNumberGuestViewModelNumberGuestGetInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.numberGuest.getValue() > 1 ? @drawable/ic_minus : @drawable/ic_minus_disable
                viewModelNumberGuestViewModelNumberGuestGet1 = viewModelNumberGuestViewModelNumberGuestGetInt1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseNumberGuest.getContext(), R.drawable.ic_minus)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseNumberGuest.getContext(), R.drawable.ic_minus_disable));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spaWellnessData
                        viewModelSpaWellnessData = viewModel.getSpaWellnessData();
                    }
                updateLiveDataRegistration(3, viewModelSpaWellnessData);


                if (viewModelSpaWellnessData != null) {
                    // read viewModel.spaWellnessData.getValue()
                    viewModelSpaWellnessDataGetValue = viewModelSpaWellnessData.getValue();
                }


                // All four text fields stay null when no spa data is loaded, and the setText calls
                // below then run with null values.
                if (viewModelSpaWellnessDataGetValue != null) {
                    // read viewModel.spaWellnessData.getValue().getLocation()
                    location = viewModelSpaWellnessDataGetValue.getLocation();
                    // read viewModel.spaWellnessData.getValue().getDescription()
                    description = viewModelSpaWellnessDataGetValue.getDescription();
                    // read viewModel.spaWellnessData.getValue().getName()
                    name = viewModelSpaWellnessDataGetValue.getName();
                    // read viewModel.spaWellnessData.getValue().getTimeActivity()
                    timeActivity = viewModelSpaWellnessDataGetValue.getTimeActivity();
                }
            }
            // Reservation is a plain getter, not LiveData, so this block has no observer and runs
            // only for a new view model or a full refresh (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reservation
                            viewModelReservation = viewModel.getReservation();
                        }


                        if (viewModelReservation != null) {
                            // read viewModel.reservation.getGuestName()
                            user = viewModelReservation.getGuestName();
                            // read viewModel.reservation.getRoomAssignment()
                            viewModelReservationRoomAssignment = viewModelReservation.getRoomAssignment();
                        }
                        // Room number is read only when the reservation has a room assignment;
                        // otherwise it stays null.
                        if (viewModelReservationRoomAssignment != null) {
                            // read viewModel.reservation.roomAssignment.getRoomNumber()
                            roomNumber = viewModelReservationRoomAssignment.getRoomNumber();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                updateLiveDataRegistration(4, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }


                // read viewModel.time.getValue() == null
                viewModelTimeNull = (viewModelTimeGetValue) == (null);
                // read FunctionUtil.formatTime1(viewModel.time.getValue())
                ViewModelFormatTime1 = net.dradaza.booking.base.utils.FunctionUtil.formatTime1(viewModelTimeGetValue);
            // Records in the local flag copy which hint branch was taken.
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelTimeNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.time.getValue() == null ? @string/inhouse_book_table_choose_time : @string/inhouse_book_table_time
                tvTimeAndroidStringInhouseBookTableTimeTvTimeAndroidStringInhouseBookTableChooseTime = viewModelTimeNull ? (tvTimePick.getResources().getString(R.string.inhouse_book_table_choose_time)) : (tvTimePick.getResources().getString(R.string.inhouse_book_table_time));
            }
            // isReadMore feeds only readMoreBlurView's visibility; clicking infoMoreTv toggles it
            // through the view model.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReadMore
                        viewModelIsReadMore = viewModel.isReadMore();
                    }
                updateLiveDataRegistration(5, viewModelIsReadMore);


                if (viewModelIsReadMore != null) {
                    // read viewModel.isReadMore.getValue()
                    viewModelIsReadMoreGetValue = viewModelIsReadMore.getValue();
                }
            }
            // The date error value is passed as-is, null included, to setErrorCode on the date
            // picker.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateError
                        viewModelDateError = viewModel.getDateError();
                    }
                updateLiveDataRegistration(6, viewModelDateError);


                if (viewModelDateError != null) {
                    // read viewModel.dateError.getValue()
                    viewModelDateErrorGetValue = viewModelDateError.getValue();
                }
            }
        }
        // Guest count text, the decrease listener with its clickable flag, and the minus icon are
        // written together so they always match the same count.
        if ((dirtyFlags & 0x184L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvNumberGuest, viewModelNumberGuestGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgDecreaseNumberGuest, mCallbackDecreaseNumberGuest, viewModelNumberGuestViewModelNumberGuestGetInt1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseNumberGuest, viewModelNumberGuestViewModelNumberGuestGet1);
        }
        // Static bindings: listeners, toolbar title and date hint do not depend on data, so they
        // are applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgIncreaseNumberGuest.setOnClickListener(mCallbackIncreaseNumberGuest);
            this.infoMoreTv.setOnClickListener(mCallbackReadMore);
            this.mToolbarBinding.setTitle(getRoot().getResources().getString(R.string.inhouse_spa_wellness_title));
            this.tvDatePick.setHint(tvDatePick.getResources().getString(R.string.inhouse_book_table_date));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTime, ViewModelFormatTime1);
            this.tvTimePick.setHint(tvTimeAndroidStringInhouseBookTableTimeTvTimeAndroidStringInhouseBookTableChooseTime);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoShortDescriptionTv, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
        // Passes the current screen state to the included state view; its own pass is flushed at
        // the end of this method.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mViewStateBinding.setStateObj(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.readMoreBlurView, viewModelIsReadMoreGetValue);
        }
        // Sets an error code on the date picker when the view model reports one.
        if ((dirtyFlags & 0x1c0L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tvDatePick, viewModelDateErrorGetValue);
        }
        // Guest name and room number show values from the reservation read above; they are null
        // when it was absent.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, roomNumber);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelFormatPriceViewModelTotalPrice);
        }
        // The included bindings are flushed last, after this pass has given them the title and
        // state object, so they show the new values in the same frame.
        executeBindingsOn(mToolbarBinding);
        executeBindingsOn(mViewStateBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 is the increase guest listener on imgIncreaseNumberGuest.
            case 3: {
                // localize variables for thread safety
                net.dradaza.booking.inhouse.viewmodel.SpaWellnessDetailViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseNumberGuest();
                }
                break;
            }
            // Source id 1 is the read-more listener on infoMoreTv.
            case 1: {
                // localize variables for thread safety
                net.dradaza.booking.inhouse.viewmodel.SpaWellnessDetailViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleReadMore();
                }
                break;
            }
            // Source id 2 is the decrease listener, which only fires while its button is clickable
            // (count above 1).
            case 2: {
                // localize variables for thread safety
                net.dradaza.booking.inhouse.viewmodel.SpaWellnessDetailViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseNumberGuest();
                }
                break;
            }
        }
    }

    /**
     * Binding for the included state view at slot 18, driven through setStateObj.
     */
    @NonNull
    private final ViewStateBinding mViewStateBinding;
    /**
     * Binding for the included toolbar at slot 17; its title is set only on a full refresh.
     */
    @NonNull
    private final ViewToolbarNormalBinding mToolbarBinding;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x100
     * before any bindings run.
     */
    private long mDirtyFlags = -1L;
}
