/*
 * Binds a PreCheckInViewModelV2 to the pre-check-in layout. It maps the views into numbered slots,
 * watches four LiveData values of the view model, and rewrites only the views whose inputs
 * changed. Changes come in through setViewModel or onFieldChange, each of which ORs a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, reads the view
 * model and writes the views. The included view_state layout has its own binding, and this class
 * forwards invalidation, the lifecycle owner, pending checks and execution to it.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.dradaza.hmscore.R;

public class FragmentPreCheckInV2BindingImpl extends FragmentPreCheckInV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included view_state layout whose binding lands in slot 6; 16
        // is the total slot count, the same size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_state"},
            new int[] {6},
            new int[] {R.layout.view_state});
        // Views that have ids but are never written get fixed slots 7 to 15; slots 1 to 5 are the
        // views executeBindings writes, and they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imageBack, 9);
        sViewsWithIds.put(R.id.imgCheckinDate, 10);
        sViewsWithIds.put(R.id.tvEstimateLabel, 11);
        sViewsWithIds.put(R.id.layoutCheckInDate, 12);
        sViewsWithIds.put(R.id.hyphen, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.layoutCheckInTime, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.stubEditGuestInformation, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding of the included view_state layout; it receives the screen state object.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 3 text view for the estimate time; preview mode also sets its colour and end drawable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentPreCheckInV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 16-entry array indexed by slot, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPreCheckInV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves LiveData registration slots 0 to 3, which onFieldChange uses. The casts
        // pick each public view out of its array slot, and the stub is wrapped so it can be
        // inflated later.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , new ViewStubProxy((android.view.ViewStub) bindings[15])
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvGuests.setTag(null);
        // Lets the stub's binding, once inflated, attach to this binding.
        this.stubEditGuestInformation.setContainingBinding(this);
        this.tvCheckInOnline.setTag(null);
        this.tvRoomName.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Forces a full first pass, because the bit invalidateAll sets is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.PreCheckInViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.PreCheckInViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberGuestValid((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEstimateTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1; returning true tells the
        // base class a rebind is needed. The three handlers below follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberGuestValid(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNumberGuestValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimateTime(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelEstimateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change that arrives during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEnableButtonGetValue = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        boolean viewModelStateGetValueIsDisplayData = false;
        java.lang.String javaLangStringViewModelGetTotalOfGuestsViewModelNumberGuestValid = null;
        // Local snapshot of the view model; all reads in this pass go through it.
        net.dradaza.hmscore.viewmodel.mybooking.PreCheckInViewModelV2 viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableButton = null;
        java.util.Date viewModelEstimateTimeGetValue = null;
        int colorFromResourceInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelEstimateTime = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview = false;
        java.lang.Integer viewModelNumberGuestValidGetValue = null;
        android.graphics.drawable.Drawable tvEstimateTimeAndroidDrawableDrawableEnd = null;
        int viewModelTotalOfGuests = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelNumberGuestValid = null;
        java.lang.String javaLangStringReturnFunctionUtilFormatTimeviewModelEstimateTimeGetValueViewModelEstimateTimeGetValue = null;
        java.lang.String javaLangStringFunctionUtilFormatDate7ViewModelEstimateTimeGetValue = null;
        java.lang.String javaLangStringViewModelRoomName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview1 = false;

        // Bits: 0x1 enable button, 0x2 screen state, 0x4 valid guest count, 0x8 estimate time,
        // 0x10 view model, 0x20 full refresh. 0x3f is their union, so all reading is skipped when
        // none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Enable-button group. A null view model, LiveData or value becomes false through
            // safeUnbox, which disables the check-in button; a TRUE value gives setEnabled(true).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableButton()
                        viewModelIsEnableButton = viewModel.isEnableButton();
                    }
                    // Registering null, when the view model or its LiveData is missing, drops any
                    // earlier observer in slot 0, so a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelIsEnableButton);


                    if (viewModelIsEnableButton != null) {
                        // read viewModel.isEnableButton().getValue()
                        viewModelIsEnableButtonGetValue = viewModelIsEnableButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGetValue);
            }
            // Preview group. isPreview and getRoomName are plain reads that are not observed, so
            // changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreview()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview = viewModel.isPreview();
                        // read viewModel.getRoomName()
                        javaLangStringViewModelRoomName = viewModel.getRoomName();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreview())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreview())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreview()) ? @color/text_5 : @color/text_1
                colorFromResourceInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview1 ? getColorFromResource(mboundView3, R.color.text_5) : getColorFromResource(mboundView3, R.color.text_1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreview()) ? @drawable/ic_edit_time_transparent : @drawable/ic_edit_time
                tvEstimateTimeAndroidDrawableDrawableEnd = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview1 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_edit_time_transparent) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_edit_time);
            }
            // State group. A null view model, LiveData or state value leaves isDisplayData false,
            // while the possibly null state object is still passed on to the included layout.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.getState().getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    if (viewModelStateGetValue != null) {
                        // read viewModel.getState().getValue().isDisplayData()
                        viewModelStateGetValueIsDisplayData = viewModelStateGetValue.isDisplayData();
                    }
            }
            // Guest group. Only getNumberGuestValid is observed; getTotalOfGuests is read each
            // time this group runs, but a change to it alone triggers no rebind. With a null view
            // model the total is 0 and the valid count is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalOfGuests()
                        viewModelTotalOfGuests = viewModel.getTotalOfGuests();
                        // read viewModel.getNumberGuestValid()
                        viewModelNumberGuestValid = viewModel.getNumberGuestValid();
                    }
                    updateLiveDataRegistration(2, viewModelNumberGuestValid);


                    if (viewModelNumberGuestValid != null) {
                        // read viewModel.getNumberGuestValid().getValue()
                        viewModelNumberGuestValidGetValue = viewModelNumberGuestValid.getValue();
                    }


                    // read @string/my_booking_pre_check_in_online_confirm_check_in_online with the valid and total guest counts
                    javaLangStringViewModelGetTotalOfGuestsViewModelNumberGuestValid = tvCheckInOnline.getResources().getString(R.string.my_booking_pre_check_in_online_confirm_check_in_online, viewModelNumberGuestValidGetValue, viewModelTotalOfGuests);
            }
            // Estimate-time group. The same Date, possibly null, is formatted twice: once by
            // formatDate7 and once by formatTime1.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEstimateTime()
                        viewModelEstimateTime = viewModel.getEstimateTime();
                    }
                    updateLiveDataRegistration(3, viewModelEstimateTime);


                    if (viewModelEstimateTime != null) {
                        // read viewModel.getEstimateTime().getValue()
                        viewModelEstimateTimeGetValue = viewModelEstimateTime.getValue();
                    }


                    // read net.dradaza.booking.base.utils.FunctionUtil.formatTime1(viewModel.getEstimateTime().getValue())
                    javaLangStringReturnFunctionUtilFormatTimeviewModelEstimateTimeGetValueViewModelEstimateTimeGetValue = net.dradaza.booking.base.utils.FunctionUtil.formatTime1(viewModelEstimateTimeGetValue);
                    // read net.dradaza.booking.base.utils.FunctionUtil.formatDate7(viewModel.getEstimateTime().getValue())
                    javaLangStringFunctionUtilFormatDate7ViewModelEstimateTimeGetValue = net.dradaza.booking.base.utils.FunctionUtil.formatDate7(viewModelEstimateTimeGetValue);
            }
        }
        // All writes come after all reads, and each block uses the same mask as its read group, so
        // a view is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView01.setStateObj(viewModelStateGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.rvGuests, viewModelStateGetValueIsDisplayData);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The date text goes to slot 2 and the time text to slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFunctionUtilFormatDate7ViewModelEstimateTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringReturnFunctionUtilFormatTimeviewModelEstimateTimeGetValueViewModelEstimateTimeGetValue);
        }
        // Example: isPreview true gives colour text_5, the transparent edit-time drawable and
        // false for the button's visibility. isPreview false gives text_1, ic_edit_time and true.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, tvEstimateTimeAndroidDrawableDrawableEnd);
            this.mboundView3.setTextColor(colorFromResourceInt0);
            // Takes the negated isPreview computed above, so it passes true only when isPreview is
            // false.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvCheckInOnline, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreview);
            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setRoomName(this.tvRoomName, (java.lang.String) javaLangStringViewModelRoomName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvCheckInOnline.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableButtonGetValue);
        }
        // Example: 2 valid guests out of 3 formats the string resource with arguments 2 and 3; a
        // null valid count is passed to the formatter as null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInOnline, javaLangStringViewModelGetTotalOfGuestsViewModelNumberGuestValid);
        }
        // Runs the included binding in the same pass, after its state object was set above, then
        // runs the stub's binding only if the stub has already been inflated.
        executeBindingsOn(mboundView01);
        if (this.stubEditGuestInformation.getBinding() != null) {
            executeBindingsOn(this.stubEditGuestInformation.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
