/*
 * Binds the bundle search home screen's views to two view models and an action object, in both
 * directions. Setters and LiveData observers only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes those bits, refreshes only the views whose inputs changed, and
 * re-registers each LiveData it reads. Text edits in the departure, arrival and voucher fields
 * flow back into the view models through three inverse listeners, and a click on tvChairLabel
 * reaches the action through _internalCallbackOnClick. The included toolbar binding follows this
 * one for invalidation, pending checks, lifecycle owner and execution.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the target of the OnClickListener wrapper built in the constructor, which calls back
 * into _internalCallbackOnClick with source id 1.
 */
public class FragmentBundleHomeBindingImpl extends FragmentBundleHomeBinding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total number of slots in the array that mapBindings fills, one per bound,
        // id-bearing or included view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The root in slot 0 contains one included view_toolbar_2_icon layout, and its binding
        // object is placed in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {20},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon});
        // Views that carry an id but no binding expression are mapped to slots 21 to 45, so
        // mapBindings can place them next to the tagged views in slots 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textTicketLabel, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.cartDeparture, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageGreenDot, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageMarker, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.cartArrive, 25);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageSwitch, 26);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDates, 27);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivDate, 28);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.constainCheckin, 29);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.check_in_label_tv, 30);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.check_in_time_ll, 31);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageArrowCheckout, 32);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.check_out_label_tv, 33);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.check_out_time_ll, 34);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 35);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vOccupany, 36);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivOccupancy, 37);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.rooms_ll, 38);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.adults_ll, 39);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.children_ll, 40);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.infant_ll, 41);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cardVoucher, 42);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.email_til, 43);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider2, 44);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vDivider3, 45);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView9 shows the room count and mboundView10 its plural label, then 11 and 12 do the
     * same for adults, 13 and 14 for children, and 15 and 16 for infants, all filled from
     * searchConditions.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextArriveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes user edits of editTextArrive back into the name of the SearchSuggestion held by
        // checkOutSearch. If the view model, the LiveData or its value is null, the edit is
        // dropped. The object is changed in place and setValue is never called, so this path does
        // not by itself raise flag 0x10.
        @Override
        public void onChange() {
            // Inverse of shareViewModel.checkOutSearch.getValue().name
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextArrive);
            // The field is read once into a local so the null check and the later use see the same
            // reference, even if setShareViewModel replaces it meanwhile.
            net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
            if (shareViewModel != null) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion> shareViewModelCheckOutSearch = shareViewModel.getCheckOutSearch();
                if (shareViewModelCheckOutSearch != null) {
                    net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion shareViewModelCheckOutSearchValue = shareViewModelCheckOutSearch.getValue();
                    if (shareViewModelCheckOutSearchValue != null) {
                        shareViewModelCheckOutSearchValue.setName(textString);
                    }
                }
            }
        }
    };
    /**
     * Counterpart of the arrival listener for editTextDeparture, writing into the name of
     * checkInSearch's current value. The edit is discarded when any link in that chain is null.
     */
    private androidx.databinding.InverseBindingListener editTextDepartureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareViewModel.checkInSearch.getValue().name
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDeparture);
            net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
            if (shareViewModel != null) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion> shareViewModelCheckInSearch = shareViewModel.getCheckInSearch();
                if (shareViewModelCheckInSearch != null) {
                    net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion shareViewModelCheckInSearchValue = shareViewModelCheckInSearch.getValue();
                    if (shareViewModelCheckInSearchValue != null) {
                        shareViewModelCheckInSearchValue.setName(textString);
                    }
                }
            }
        }
    };
    /**
     * Pushes voucher text into promotionCode with setValue, which LiveData requires on the main
     * thread where the text watcher fires. If this binding observes promotionCode, bit 0x4 is
     * raised and the next pass sets the same text back on tvVoucherLabel.
     * TextViewBindingAdapter.setText skips identical text, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener tvVoucherLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promotionCode.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVoucherLabel);
            net.dradaza.hmscore.viewmodel.bundle.BundleHomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionCode = viewModel.getPromotionCode();
                if (viewModelPromotionCode != null) {
                    viewModelPromotionCode.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns a 46-entry array of views and the included
     * binding, indexed by the slots laid out in sIncludes and sViewsWithIds.
     */
    public FragmentBundleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentBundleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, that onFieldChange
        // dispatches on. Each cast pulls a named view out of its slot, and a slot holding a
        // different view type makes the cast throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[20]
            );
        // Each setTag(null) clears the layout tag by which mapBindings found the view, so the
        // view's tag is left for other uses.
        this.btnSearch.setTag(null);
        this.checkInDateTv.setTag(null);
        this.checkInDayTv.setTag(null);
        this.checkInMonthTv.setTag(null);
        this.checkOutDateTv.setTag(null);
        this.checkOutDayTv.setTag(null);
        this.checkOutMonthTv.setTag(null);
        this.coordinator.setTag(null);
        this.editTextArrive.setTag(null);
        this.editTextDeparture.setTag(null);
        // These eight count and label views are stored only in this class, so they are cast from
        // their slots here instead of being passed to the superclass.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChairLabel.setTag(null);
        this.tvVoucherLabel.setTag(null);
        // Marks the toolbar binding as contained by this one, so a rebind the toolbar requests is
        // routed through this binding's pass.
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback33 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones at this point.
        // invalidateAll narrows it to 0x800 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x800 instead of OR-ing it in. Every rendering mask in executeBindings
     * contains 0x800, so this one bit refreshes every view and reattaches the listeners, which
     * makes any dropped lower bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included toolbar has unapplied changes. The
     * lock guards only the read of this binding's own flags.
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
     * Dispatches on variable id: 1 is the action, 144 is shareViewModel and 180 is viewModel. Any
     * other id leaves state untouched and returns false. A non-null object of the wrong type
     * throws ClassCastException, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAction((net.dradaza.hmscore.feature.bundle.BundleHomeFragment.BundleAction) variable);
        }
        else if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the action, raises bit 0x100, notifies property-change callbacks with id 1 and
     * schedules a pass. No mask in executeBindings tests 0x100, because the action is read only
     * when tvChairLabel is clicked. A new action therefore applies from the next click.
     */
    public void setAction(@Nullable net.dradaza.hmscore.feature.bundle.BundleHomeFragment.BundleAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * A new shared view model raises 0x200, which is part of every mask from 0xa01 to 0xa7b. All
     * six of its LiveData are then read again, and each registration moves from the old view
     * model's LiveData to the new one's.
     */
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0xc04, so a new view model re-reads and re-registers
     * promotionCode and nothing else.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * The owner is also passed to the toolbar, because LiveData registered by either binding is
     * observed against it. Until an owner is set, LiveData value changes do not trigger rebinding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 6 are the LiveData registered in executeBindings, and 7 is the toolbar binding. A
     * true result tells the base class to schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeShareViewModelCheckInDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelPromotionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShareViewModelCheckInSearch((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion>) object, fieldId);
            case 4 :
                return onChangeShareViewModelCheckOutSearch((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion>) object, fieldId);
            case 5 :
                return onChangeShareViewModelIsSearchEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeShareViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 7 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks checkOutDate dirty with bit 0x1; a LiveData value
     * change reports this id. Any other field id is ignored and returns false.
     */
    private boolean onChangeShareViewModelCheckOutDate(androidx.lifecycle.MutableLiveData<java.util.Date> ShareViewModelCheckOutDate, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by mask 0xa02 to refresh the three check-in date views.
     */
    private boolean onChangeShareViewModelCheckInDate(androidx.lifecycle.MutableLiveData<java.util.Date> ShareViewModelCheckInDate, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvVoucherLabel through mask 0xc04.
     */
    private boolean onChangeViewModelPromotionCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionCode, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads checkInSearch and resets the text of editTextDeparture.
     */
    private boolean onChangeShareViewModelCheckInSearch(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion> ShareViewModelCheckInSearch, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads checkOutSearch and resets the text of editTextArrive.
     */
    private boolean onChangeShareViewModelCheckOutSearch(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion> ShareViewModelCheckOutSearch, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-evaluates whether btnSearch is enabled.
     */
    private boolean onChangeShareViewModelIsSearchEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ShareViewModelIsSearchEnable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 redraws all eight count and label views at once, since they all come from one
     * SearchBookingCondition.
     */
    private boolean onChangeShareViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ShareViewModelSearchConditions, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which no mask in executeBindings tests. The toolbar's own bindings run
     * through executeBindingsOn instead.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Each block below runs only if its mask meets
     * the copy. For example, a new check-in date sets 0x2, and 0x2 & 0xa7b is nonzero, so the
     * outer block runs. There, 0x2 & 0xa02 selects only the check-in read, while 0x2 & 0xa01 and
     * 0x2 & 0xc04 are zero, so only the three check-in views are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a missing view model, LiveData or value falls
        // through to these defaults without throwing.
        java.lang.String viewModelPromotionCodeJava = null;
        boolean shareViewModelIsSearchEnableJavaLangBooleanFalseJavaLangBooleanUnboxed = false;
        java.util.Date shareViewModelCheckOutDateJavaUtilDateNull = null;
        net.dradaza.hmscore.feature.bundle.BundleHomeFragment.BundleAction action = mAction;
        androidx.lifecycle.MutableLiveData<java.util.Date> shareViewModelCheckInDate = null;
        java.lang.String shareViewModelCheckOutSearchName = null;
        net.dradaza.hmscore.schema.SearchBookingCondition shareViewModelSearchConditionsValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> shareViewModelCheckOutDate = null;
        java.lang.String shareViewModelCheckInSearchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionCode = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion> shareViewModelCheckInSearch = null;
        net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion shareViewModelCheckOutSearchJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion> shareViewModelCheckOutSearch = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> shareViewModelSearchConditions = null;
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> shareViewModelIsSearchEnable = null;
        net.dradaza.hmscore.viewmodel.bundle.BundleHomeViewModel viewModel = mViewModel;
        int shareViewModelSearchConditionsInfantsInt0Native = 0;
        int shareViewModelSearchConditionsRooms = 0;
        net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion shareViewModelCheckInSearchJavaLangObjectNull = null;
        java.util.Date shareViewModelCheckInDateJavaUtilDateNull = null;
        java.lang.String shareViewModelSearchConditionsAdultsInt0JavaLangString = null;
        java.lang.String shareViewModelSearchConditionsRoomsInt0JavaLangString = null;
        int shareViewModelSearchConditionsChildrenInt0Native = 0;
        java.lang.String shareViewModelSearchConditionsChildrenInt0JavaLangString = null;
        int shareViewModelSearchConditionsAdultsInt0Native = 0;
        java.lang.String shareViewModelSearchConditionsInfantsInt0JavaLangString = null;

        // 0xa7b gathers every bit that concerns shareViewModel: 0x800 for a full bind, 0x200 for
        // replacement, and its six LiveData bits 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40. Bit 0x4
        // belongs to viewModel and is handled further down.
        if ((dirtyFlags & 0xa7bL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (shareViewModel != null) {
                        // read ShareViewModel.checkOutDate
                        shareViewModelCheckOutDate = shareViewModel.getCheckOutDate();
                    }
                    // Runs even when the LiveData is null, so a registration left from a previous
                    // view model is dropped. A non-null LiveData is observed under local id 0,
                    // which onFieldChange routes to bit 0x1.
                    updateLiveDataRegistration(0, shareViewModelCheckOutDate);


                    if (shareViewModelCheckOutDate != null) {
                        // read ShareViewModel.checkOutDate.getValue()
                        shareViewModelCheckOutDateJavaUtilDateNull = shareViewModelCheckOutDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (shareViewModel != null) {
                        // read ShareViewModel.checkInDate
                        shareViewModelCheckInDate = shareViewModel.getCheckInDate();
                    }
                    updateLiveDataRegistration(1, shareViewModelCheckInDate);


                    if (shareViewModelCheckInDate != null) {
                        // read ShareViewModel.checkInDate.getValue()
                        shareViewModelCheckInDateJavaUtilDateNull = shareViewModelCheckInDate.getValue();
                    }
            }
            // The suggestion name is reached through two nullable levels, the LiveData and then
            // its value, and each level is checked before it is read.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (shareViewModel != null) {
                        // read ShareViewModel.checkInSearch
                        shareViewModelCheckInSearch = shareViewModel.getCheckInSearch();
                    }
                    updateLiveDataRegistration(3, shareViewModelCheckInSearch);


                    if (shareViewModelCheckInSearch != null) {
                        // read ShareViewModel.checkInSearch.getValue()
                        shareViewModelCheckInSearchJavaLangObjectNull = shareViewModelCheckInSearch.getValue();
                    }


                    // A null suggestion leaves the name null, and setText then shows it as empty
                    // text.
                    if (shareViewModelCheckInSearchJavaLangObjectNull != null) {
                        // read ShareViewModel.checkInSearch.getValue().name
                        shareViewModelCheckInSearchName = shareViewModelCheckInSearchJavaLangObjectNull.getName();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (shareViewModel != null) {
                        // read ShareViewModel.checkOutSearch
                        shareViewModelCheckOutSearch = shareViewModel.getCheckOutSearch();
                    }
                    updateLiveDataRegistration(4, shareViewModelCheckOutSearch);


                    if (shareViewModelCheckOutSearch != null) {
                        // read ShareViewModel.checkOutSearch.getValue()
                        shareViewModelCheckOutSearchJavaLangObjectNull = shareViewModelCheckOutSearch.getValue();
                    }


                    if (shareViewModelCheckOutSearchJavaLangObjectNull != null) {
                        // read ShareViewModel.checkOutSearch.getValue().name
                        shareViewModelCheckOutSearchName = shareViewModelCheckOutSearchJavaLangObjectNull.getName();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (shareViewModel != null) {
                        // read ShareViewModel.isSearchEnable
                        shareViewModelIsSearchEnable = shareViewModel.isSearchEnable();
                    }
                    updateLiveDataRegistration(5, shareViewModelIsSearchEnable);


                    // safeUnbox turns a null Boolean into false, so btnSearch stays disabled until
                    // isSearchEnable holds a value.
                    if (shareViewModelIsSearchEnable != null) {
                        // read ShareViewModel.isSearchEnable.getValue()
                        shareViewModelIsSearchEnableJavaLangBooleanFalseJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shareViewModelIsSearchEnable.getValue());
                    }
            }
            // One registration on searchConditions covers all four counts and their four labels.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (shareViewModel != null) {
                        // read ShareViewModel.searchConditions
                        shareViewModelSearchConditions = shareViewModel.getSearchConditions();
                    }
                    updateLiveDataRegistration(6, shareViewModelSearchConditions);


                    if (shareViewModelSearchConditions != null) {
                        // read ShareViewModel.searchConditions.getValue()
                        shareViewModelSearchConditionsValue = shareViewModelSearchConditions.getValue();
                    }


                    // With no SearchBookingCondition the four counts stay 0, and the plural labels
                    // are still fetched for a quantity of 0. Each label is looked up through its
                    // own view's resources with the count as quantity, so counts such as 1 and 2
                    // can select different word forms under the locale's plural rules.
                    if (shareViewModelSearchConditionsValue != null) {
                        // read ShareViewModel.searchConditions.getValue().adults
                        shareViewModelSearchConditionsAdultsInt0Native = shareViewModelSearchConditionsValue.getNumberOfAdults();
                        // read ShareViewModel.searchConditions.getValue().children
                        shareViewModelSearchConditionsChildrenInt0Native = shareViewModelSearchConditionsValue.getNumberOfChildren();
                        // read ShareViewModel.searchConditions.getValue().rooms
                        shareViewModelSearchConditionsRooms = shareViewModelSearchConditionsValue.getNumberOfRooms();
                        // read ShareViewModel.searchConditions.getValue().infants
                        shareViewModelSearchConditionsInfantsInt0Native = shareViewModelSearchConditionsValue.getNumberOfInfants();
                    }



                    // read plural label for the number of adults
                    shareViewModelSearchConditionsAdultsInt0JavaLangString = mboundView12.getResources().getQuantityString(net.dradaza.hmscore.R.plurals.booking_adults, shareViewModelSearchConditionsAdultsInt0Native);
                    // read plural label for the number of children
                    shareViewModelSearchConditionsChildrenInt0JavaLangString = mboundView14.getResources().getQuantityString(net.dradaza.hmscore.R.plurals.booking_children, shareViewModelSearchConditionsChildrenInt0Native);
                    // read plural label for the number of rooms
                    shareViewModelSearchConditionsRoomsInt0JavaLangString = mboundView10.getResources().getQuantityString(net.dradaza.hmscore.R.plurals.booking_room, shareViewModelSearchConditionsRooms);
                    // read plural label for the number of infants
                    shareViewModelSearchConditionsInfantsInt0JavaLangString = mboundView16.getResources().getQuantityString(net.dradaza.hmscore.R.plurals.booking_infant, shareViewModelSearchConditionsInfantsInt0Native);
            }
        }
        // 0xc04 covers the viewModel side: a full bind (0x800), a new viewModel (0x400) or a
        // promotionCode change (0x4).
        if ((dirtyFlags & 0xc04L) != 0) {


            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.promotionCode
                        viewModelPromotionCode = viewModel.getPromotionCode();
                    }
                    updateLiveDataRegistration(2, viewModelPromotionCode);


                    if (viewModelPromotionCode != null) {
                        // read ViewModel.promotionCode.getValue()
                        viewModelPromotionCodeJava = viewModelPromotionCode.getValue();
                    }
            }
        }
        // From here on the views are written. Each write uses the same mask as the read that
        // produced its value, so a view is touched only when that value was recomputed in this
        // pass.
        if ((dirtyFlags & 0xa20L) != 0) {

            this.btnSearch.setEnabled(shareViewModelIsSearchEnableJavaLangBooleanFalseJavaLangBooleanUnboxed);
        }
        // One Date drives three views, giving the day of month, weekday and month through separate
        // adapters. A null date is passed to each adapter unchanged.
        if ((dirtyFlags & 0xa02L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDayInMonth(this.checkInDateTv, shareViewModelCheckInDateJavaUtilDateNull);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDayOfWeek(this.checkInDayTv, shareViewModelCheckInDateJavaUtilDateNull);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setMonthOfYear(this.checkInMonthTv, shareViewModelCheckInDateJavaUtilDateNull);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDayInMonth(this.checkOutDateTv, shareViewModelCheckOutDateJavaUtilDateNull);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDayOfWeek(this.checkOutDayTv, shareViewModelCheckOutDateJavaUtilDateNull);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setMonthOfYear(this.checkOutMonthTv, shareViewModelCheckOutDateJavaUtilDateNull);
        }
        // editTextArrive shows the name from checkOutSearch, the same field its inverse listener
        // writes back to.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextArrive, shareViewModelCheckOutSearchName);
        }
        // Runs only on a full bind. It attaches the three inverse text watchers, the chair click
        // listener and the toolbar title, none of which are reattached on later partial passes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextArrive, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextArriveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDeparture, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDepartureandroidTextAttrChanged);
            this.tvChairLabel.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVoucherLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVoucherLabelandroidTextAttrChanged);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.home_fly));
        }
        // editTextDeparture shows the name from checkInSearch, the same field its inverse listener
        // writes back to.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDeparture, shareViewModelCheckInSearchName);
        }
        // Each count is written twice from the same snapshot of searchConditions: setTextNum puts
        // the number in one view and setText puts the plural word in its neighbour.
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shareViewModelSearchConditionsRoomsInt0JavaLangString);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.mboundView11, shareViewModelSearchConditionsAdultsInt0Native);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, shareViewModelSearchConditionsAdultsInt0JavaLangString);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.mboundView13, shareViewModelSearchConditionsChildrenInt0Native);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, shareViewModelSearchConditionsChildrenInt0JavaLangString);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.mboundView15, shareViewModelSearchConditionsInfantsInt0Native);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, shareViewModelSearchConditionsInfantsInt0JavaLangString);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.mboundView9, shareViewModelSearchConditionsRooms);
        }
        // A null promotion code or a missing viewModel sets tvVoucherLabel to empty text.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherLabel, viewModelPromotionCodeJava);
        }
        // Runs the toolbar's pending bindings after this binding's own, so a full bind also
        // applies the title set on vToolbar above.
        executeBindingsOn(vToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        net.dradaza.hmscore.feature.bundle.BundleHomeFragment.BundleAction action = mAction;



        // sourceId is not examined because mCallback33, with source id 1, is the only callback.
        // The action is read into a local once, so the null test and the call use the same object.
        actionJavaLangObjectNull = (action) != (null);
        // When no action has been set, the click does nothing.
        if (actionJavaLangObjectNull) {


            action.onClickChooseChair();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
