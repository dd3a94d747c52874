/*
 * Binds a booking filter screen to a MyBookingFilterV2ViewModel. Seven LiveData values decide
 * which filter chips are selected, what the period buttons and category label say, and which
 * sections are visible: category, booking status, order status, order date, the order-code
 * keyword, and isVptFlow, which is read twice. When the view model is set or an observed LiveData
 * changes, a bit is ORed into mDirtyFlags and a rebind is requested. executeBindings later takes
 * and clears those bits and updates only the views that depend on them. The search field also
 * works in reverse, since each edit is copied back into orderCodeKeyword.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * Dirty bits 0x1 to 0x40 match observable slots 0 to 6 in onFieldChange order, 0x100 marks the
 * view model and 0x200 a full rebind. Bits from 0x400 up exist only in the local copy inside
 * executeBindings, where they record which side of each isVptFlow conditional was taken.
 */
public class FragmentMyBookingFilterV2BindingImpl extends FragmentMyBookingFilterV2Binding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 25 to 36 of the bindings
        // array, above slots 0 to 24. The constructor casts entries by these indexes, so a change
        // on either side shifts which view lands in which field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vToolbar, 25);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.icClose, 27);
        sViewsWithIds.put(R.id.filter_label_tv, 28);
        sViewsWithIds.put(R.id.vDivider1, 29);
        sViewsWithIds.put(R.id.textFake, 30);
        sViewsWithIds.put(R.id.constraintBTBStatus, 31);
        sViewsWithIds.put(R.id.barrier, 32);
        sViewsWithIds.put(R.id.textFake2Tour, 33);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vBottomBar, 34);
        sViewsWithIds.put(R.id.buttonClearFilter, 35);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.apply_mb, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the container in slot 21. It receives the isVptFlow value itself, while rvList
     * receives its negation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of searchEt once the 0x200 pass has attached it. It copies the
        // text into orderCodeKeyword, whose observer sets bit 0x40 and rebinds searchEt with the
        // same text. TextViewBindingAdapter.setText skips unchanged text, so the round trip ends
        // there.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderCodeKeyword.getValue()
            //         is viewModel.orderCodeKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            net.dradaza.hmscore.viewmodel.mybooking.MyBookingFilterV2ViewModel viewModel = mViewModel;

            // With no view model, or with no keyword LiveData, the typed text stays only in the
            // EditText and nothing is written back.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderCodeKeyword = viewModel.getOrderCodeKeyword();

                if (viewModelOrderCodeKeyword != null) {
                    viewModelOrderCodeKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x200. Every read and write of it is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBookingFilterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 37-entry array, whose indexes the private
        // constructor below casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingFilterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange and the
        // indexes passed to updateLiveDataRegistration. The views are then passed in the parent
        // binding's field order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            );
        // Clears the tags that mapBindings used to locate the bound views, so each view's tag is
        // free again.
        this.constraintVptStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.rvList.setTag(null);
        this.searchEt.setTag(null);
        this.text12Months.setTag(null);
        this.text3Months.setTag(null);
        this.text6Months.setTag(null);
        this.text9Months.setTag(null);
        this.textBTBCanceled.setTag(null);
        this.textBTBCompleted.setTag(null);
        this.textBTBNotCompleted.setTag(null);
        this.textBundle.setTag(null);
        this.textCanceled.setTag(null);
        this.textCanceledPart.setTag(null);
        this.textCategory.setTag(null);
        this.textCompleted.setTag(null);
        this.textCompletedPart.setTag(null);
        this.textHotel.setTag(null);
        this.textNotCompleted.setTag(null);
        this.textProcessing.setTag(null);
        this.textReturn.setTag(null);
        this.textStatus.setTag(null);
        this.textTour.setTag(null);
        this.vDivider2.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, which binds every view because 0x200 is part of every section
        // mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x200 alone already selects every section, so no bit that gets
        // overwritten is lost.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The work is deferred, so views keep their old values until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update, including a bit set
            // by a LiveData change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 166 goes to setTitle and 180 to setViewModel. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails its
        // cast with a ClassCastException.
        if (166 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.MyBookingFilterV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the title. It sets no dirty bit and requests no rebind.
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.MyBookingFilterV2ViewModel ViewModel) {
        // The view model is stored before bit 0x100 is set, so the requested pass reads the new
        // instance. 0x100 is in every section mask, so each LiveData is read again and
        // re-registered in its slot, which replaces the observers on the previous view model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners on this binding that the variable with id 180 has changed.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData change by its registration slot. A true return makes the base
        // class request a rebind. Slots 3 and 5 both observe isVptFlow() but mark different bits
        // (0x8 and 0x20), so each group of views they drive can refresh separately.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.request.booking.OrderItemType>) object, fieldId);
            case 1 :
                return onChangeViewModelBookingStatus((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.type.BookingStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.request.booking.OrderStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVptFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderDate((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVptFlow1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderCodeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.request.booking.OrderItemType> ViewModelCategory, int fieldId) {
        // The LiveData observer reports changes with fieldId 0, so only that id sets bit 0x1,
        // which refreshes the category chips. Each handler below follows the same pattern with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingStatus(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.type.BookingStatus> ViewModelBookingStatus, int fieldId) {
        // Bit 0x2 refreshes the three BTB booking-status chips.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.request.booking.OrderStatus> ViewModelStatus, int fieldId) {
        // Bit 0x4 refreshes the seven order-status chips.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVptFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVptFlow, int fieldId) {
        // Bit 0x8 refreshes the category label, the period button labels, rvList, mboundView21 and
        // text12Months visibility. Through mask 0x318 it also refreshes the period selections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDate(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate> ViewModelOrderDate, int fieldId) {
        // Bit 0x10 refreshes text12Months. Because 0x10 is also in mask 0x318, it re-evaluates the
        // selection of the three relabelled period buttons as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVptFlow1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVptFlow1, int fieldId) {
        // Bit 0x20 refreshes only constraintVptStatus, textStatus and vDivider2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCodeKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderCodeKeyword, int fieldId) {
        // Bit 0x40 copies orderCodeKeyword into searchEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock. A change that arrives while views
        // are being updated then sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null view model every LiveData stays null, every
        // enum test is false and isVptFlow unboxes to false, so the screen shows the non-VPT
        // labels with nothing selected.
        net.dradaza.hmscore.viewmodel.mybooking.MyBookingFilterV2ViewModel viewModel = mViewModel;

        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.request.booking.OrderItemType> viewModelCategory = null;
        net.dradaza.hmsbase.network.request.booking.OrderItemType viewModelCategoryValue = null;
        boolean viewModelCategoryValueOrderItemTypeHotel = false;
        boolean viewModelCategoryValueOrderItemTypeBundle = false;
        boolean viewModelCategoryValueOrderItemTypeTour = false;

        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.type.BookingStatus> viewModelBookingStatus = null;
        net.dradaza.hmsbase.type.BookingStatus viewModelBookingStatusValue = null;
        boolean viewModelBookingStatusEqualsBookingStatusRESERVED = false;
        boolean viewModelBookingStatusEqualsBookingStatusPROSPECT = false;
        boolean viewModelBookingStatusEqualsBookingStatusCANCELED = false;

        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.request.booking.OrderStatus> viewModelStatus = null;
        net.dradaza.hmsbase.network.request.booking.OrderStatus viewModelStatusValue = null;
        boolean viewModelStatusEqualsOrderStatusSuccess = false;
        boolean viewModelStatusEqualsOrderStatusRefunded = false;
        boolean viewModelStatusEqualsOrderStatusPartiallyCancelled = false;
        boolean viewModelStatusEqualsOrderStatusPartiallyRefunded = false;
        boolean viewModelStatusEqualsOrderStatusFailed = false;
        boolean viewModelStatusEqualsOrderStatusCancelled = false;
        boolean viewModelStatusEqualsOrderStatusWaiting = false;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVptFlow = null;
        java.lang.Boolean viewModelIsVptFlowValue = null;
        boolean viewModelIsVptFlowSafeUnbox = false;
        boolean notViewModelIsVptFlowSafeUnbox = false;
        java.lang.String textCategoryText = null;
        java.lang.String text3MonthsText = null;
        java.lang.String text6MonthsText = null;
        java.lang.String text9MonthsText = null;

        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate> viewModelOrderDate = null;
        net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate viewModelOrderDateGetValue = null;
        boolean viewModelOrderDateEqualsFilterOrderDateNINETWELVEMONTH = false;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVptFlow1 = null;
        java.lang.Boolean viewModelIsVptFlow1Value = null;
        boolean viewModelIsVptFlow1Boolean = false;
        int vDivider2Visibility = 0;

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderCodeKeyword = null;
        java.lang.String viewModelOrderCodeKeywordValue = null;

        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate> viewModelOrderDate1 = null;
        net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate viewModelOrderDate1Value = null;
        boolean viewModelOrderDateEqualsFilterOrderDateSIXMONTH = false;
        boolean viewModelOrderDateEqualsFilterOrderDateTHREESIXMONTH = false;
        boolean viewModelOrderDateEqualsFilterOrderDateSIXTWELVEMONTH = false;
        boolean viewModelOrderDateEqualsFilterOrderDateTWELVEMONTH = false;
        boolean viewModelOrderDateEqualsFilterOrderDateSIXNINEMONTH = false;
        boolean viewModelOrderDateEqualsFilterOrderDateTHREEMONTH = false;

        boolean text3MonthsSelected = false;
        boolean text6MonthsSelected = false;
        boolean text9MonthsSelected = false;

        // 0x37f covers every stored bit (0x1 to 0x40, 0x100 and 0x200), so this block is skipped
        // only when none of them is set.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Each section mask is its own LiveData bit plus 0x300, so a new view model or a full
            // rebind re-reads all seven values.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                // Registering even a null LiveData matters. It replaces whatever slot 0 observed
                // before, so an old LiveData no longer drives these chips.
                updateLiveDataRegistration(0, viewModelCategory);

                if (viewModelCategory != null) {
                    // read viewModel.category.getValue()
                    viewModelCategoryValue = viewModelCategory.getValue();
                }

                viewModelCategoryValueOrderItemTypeHotel = (viewModelCategoryValue) == (net.dradaza.hmsbase.network.request.booking.OrderItemType.Hotel);
                viewModelCategoryValueOrderItemTypeBundle = (viewModelCategoryValue) == (net.dradaza.hmsbase.network.request.booking.OrderItemType.Bundle);
                viewModelCategoryValueOrderItemTypeTour = (viewModelCategoryValue) == (net.dradaza.hmsbase.network.request.booking.OrderItemType.Tour);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookingStatus
                    viewModelBookingStatus = viewModel.getBookingStatus();
                }
                updateLiveDataRegistration(1, viewModelBookingStatus);

                if (viewModelBookingStatus != null) {
                    // read viewModel.bookingStatus.getValue()
                    viewModelBookingStatusValue = viewModelBookingStatus.getValue();
                }

                // textBTBCompleted follows RESERVED, textBTBNotCompleted follows PROSPECT and
                // textBTBCanceled follows CANCELED. A null value leaves all three unselected.
                viewModelBookingStatusEqualsBookingStatusRESERVED = (viewModelBookingStatusValue) == (net.dradaza.hmsbase.type.BookingStatus.RESERVED);
                viewModelBookingStatusEqualsBookingStatusPROSPECT = (viewModelBookingStatusValue) == (net.dradaza.hmsbase.type.BookingStatus.PROSPECT);
                viewModelBookingStatusEqualsBookingStatusCANCELED = (viewModelBookingStatusValue) == (net.dradaza.hmsbase.type.BookingStatus.CANCELED);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(2, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }

                // A null status, or any value other than these seven constants, leaves every
                // order-status chip unselected.
                viewModelStatusEqualsOrderStatusSuccess = (viewModelStatusValue) == (net.dradaza.hmsbase.network.request.booking.OrderStatus.Success);
                viewModelStatusEqualsOrderStatusRefunded = (viewModelStatusValue) == (net.dradaza.hmsbase.network.request.booking.OrderStatus.Refunded);
                viewModelStatusEqualsOrderStatusPartiallyCancelled = (viewModelStatusValue) == (net.dradaza.hmsbase.network.request.booking.OrderStatus.PartiallyCancelled);
                viewModelStatusEqualsOrderStatusPartiallyRefunded = (viewModelStatusValue) == (net.dradaza.hmsbase.network.request.booking.OrderStatus.PartiallyRefunded);
                viewModelStatusEqualsOrderStatusFailed = (viewModelStatusValue) == (net.dradaza.hmsbase.network.request.booking.OrderStatus.Failed);
                viewModelStatusEqualsOrderStatusCancelled = (viewModelStatusValue) == (net.dradaza.hmsbase.network.request.booking.OrderStatus.Cancelled);
                viewModelStatusEqualsOrderStatusWaiting = (viewModelStatusValue) == (net.dradaza.hmsbase.network.request.booking.OrderStatus.Waiting);
            }
            // 0x318 joins the isVptFlow bit with the orderDate bit, because the selection of the
            // three relabelled period buttons needs both values. A change to orderDate alone
            // therefore still re-reads isVptFlow here.
            if ((dirtyFlags & 0x318L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVptFlow
                    viewModelIsVptFlow = viewModel.isVptFlow();
                }
                updateLiveDataRegistration(3, viewModelIsVptFlow);

                if (viewModelIsVptFlow != null) {
                    // read viewModel.isVptFlow.getValue()
                    viewModelIsVptFlowValue = viewModelIsVptFlow.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset flag behaves like the
                // non-VPT flow.
                viewModelIsVptFlowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVptFlowValue);

                // mark which branch of the conditional expressions is evaluated
                if ((dirtyFlags & 0x308L) != 0) {
                    // Entered only for 0x8, 0x100 or 0x200. The high bits set here exist only in
                    // the local copy and are gone when the pass ends.
                    if (viewModelIsVptFlowSafeUnbox) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x318L) != 0) {
                    // Chooses which three of the six period comparisons run later. When the flag
                    // is true these are 0x8000, 0x20000 and 0x800000, for SIX_TWELVE_MONTH,
                    // SIX_MONTH and TWELVE_MONTH. Otherwise they are 0x4000, 0x10000 and 0x400000,
                    // for THREE_SIX_MONTH, THREE_MONTH and SIX_NINE_MONTH.
                    if (viewModelIsVptFlowSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    notViewModelIsVptFlowSafeUnbox = !viewModelIsVptFlowSafeUnbox;
                    // Strings are looked up through each view's own resources. The VPT flow uses
                    // category, month_6_ago, month_6_12_ago and month_12_ago. The other flow uses
                    // room_code, month_3_ago, month_3_6_ago and month_6_9_ago.
                    textCategoryText = viewModelIsVptFlowSafeUnbox ? textCategory.getResources().getString(R.string.category) : textCategory.getResources().getString(R.string.room_code);
                    text3MonthsText = viewModelIsVptFlowSafeUnbox ? text3Months.getResources().getString(R.string.month_6_ago) : text3Months.getResources().getString(R.string.month_3_ago);
                    text6MonthsText = viewModelIsVptFlowSafeUnbox ? text6Months.getResources().getString(R.string.month_6_12_ago) : text6Months.getResources().getString(R.string.month_3_6_ago);
                    text9MonthsText = viewModelIsVptFlowSafeUnbox ? text9Months.getResources().getString(R.string.month_12_ago) : text9Months.getResources().getString(R.string.month_6_9_ago);
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderDate
                    viewModelOrderDate = viewModel.getOrderDate();
                }
                updateLiveDataRegistration(4, viewModelOrderDate);

                if (viewModelOrderDate != null) {
                    // read viewModel.orderDate.getValue()
                    viewModelOrderDateGetValue = viewModelOrderDate.getValue();
                }

                viewModelOrderDateEqualsFilterOrderDateNINETWELVEMONTH = (viewModelOrderDateGetValue) == (net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate.NINE_TWELVE_MONTH);
            }
            // isVptFlow is read again under slot 5 so that its views refresh through bit 0x20
            // alone, without redoing the label work tied to 0x8.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVptFlow
                    viewModelIsVptFlow1 = viewModel.isVptFlow();
                }
                updateLiveDataRegistration(5, viewModelIsVptFlow1);

                if (viewModelIsVptFlow1 != null) {
                    // read viewModel.isVptFlow.getValue()
                    viewModelIsVptFlow1Value = viewModelIsVptFlow1.getValue();
                }
                // A null or false flag gives GONE for vDivider2, so outside the VPT flow the
                // divider takes no space in the layout.
                viewModelIsVptFlow1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVptFlow1Value);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelIsVptFlow1Boolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModelIsVptFlow1Boolean ? View.VISIBLE : View.GONE
                vDivider2Visibility = viewModelIsVptFlow1Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The keyword is only read here. It is written into searchEt near the end of the
            // method, under the same 0x340 mask.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderCodeKeyword
                    viewModelOrderCodeKeyword = viewModel.getOrderCodeKeyword();
                }
                updateLiveDataRegistration(6, viewModelOrderCodeKeyword);

                if (viewModelOrderCodeKeyword != null) {
                    // read viewModel.orderCodeKeyword.getValue()
                    viewModelOrderCodeKeywordValue = viewModelOrderCodeKeyword.getValue();
                }
            }
        }
        // 0xc3c000 is the union of the six period branch bits, so this block runs only after the
        // 0x318 section has chosen a flow. Each comparison below can be true only when its own
        // branch bit is set.
        if ((dirtyFlags & 0xc3c000L) != 0) {
            // Starts from the LiveData and value that the 0x310 section read, then reads them
            // again from the view model when there is one. Slot 4 is re-registered with the
            // LiveData returned by getOrderDate() again.
            viewModelOrderDate1 = viewModelOrderDate;
            if (viewModel != null) {
                // read viewModel.orderDate
                viewModelOrderDate1 = viewModel.getOrderDate();
            }
            updateLiveDataRegistration(4, viewModelOrderDate1);

            viewModelOrderDate1Value = viewModelOrderDateGetValue;
            if (viewModelOrderDate1 != null) {
                // read viewModel.orderDate.getValue()
                viewModelOrderDate1Value = viewModelOrderDate1.getValue();
            }

            // Example: with the flag false and orderDate THREE_MONTH, bits 0x4000, 0x10000 and
            // 0x400000 are set. Only the THREE_MONTH test is true, so text3Months ends up selected
            // while text6Months and text9Months are cleared.
            viewModelOrderDateEqualsFilterOrderDateSIXMONTH = (dirtyFlags & 0x20000L) != 0 && (viewModelOrderDate1Value) == (net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate.SIX_MONTH);
            viewModelOrderDateEqualsFilterOrderDateTHREESIXMONTH = (dirtyFlags & 0x4000L) != 0 && (viewModelOrderDate1Value) == (net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate.THREE_SIX_MONTH);
            viewModelOrderDateEqualsFilterOrderDateSIXTWELVEMONTH = (dirtyFlags & 0x8000L) != 0 && (viewModelOrderDate1Value) == (net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate.SIX_TWELVE_MONTH);
            viewModelOrderDateEqualsFilterOrderDateTWELVEMONTH = (dirtyFlags & 0x800000L) != 0 && (viewModelOrderDate1Value) == (net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate.TWELVE_MONTH);
            viewModelOrderDateEqualsFilterOrderDateSIXNINEMONTH = (dirtyFlags & 0x400000L) != 0 && (viewModelOrderDate1Value) == (net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate.SIX_NINE_MONTH);
            viewModelOrderDateEqualsFilterOrderDateTHREEMONTH = (dirtyFlags & 0x10000L) != 0 && (viewModelOrderDate1Value) == (net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate.THREE_MONTH);
        }
        // Runs whenever the flag or the order date changed, so the three period selections always
        // reflect both current values.
        if ((dirtyFlags & 0x318L) != 0) {
            // the VPT flow relabels the period buttons, so they select different order dates
            text3MonthsSelected = viewModelIsVptFlowSafeUnbox ? viewModelOrderDateEqualsFilterOrderDateSIXMONTH : viewModelOrderDateEqualsFilterOrderDateTHREEMONTH;
            text6MonthsSelected = viewModelIsVptFlowSafeUnbox ? viewModelOrderDateEqualsFilterOrderDateSIXTWELVEMONTH : viewModelOrderDateEqualsFilterOrderDateTHREESIXMONTH;
            text9MonthsSelected = viewModelIsVptFlowSafeUnbox ? viewModelOrderDateEqualsFilterOrderDateTWELVEMONTH : viewModelOrderDateEqualsFilterOrderDateSIXNINEMONTH;
        }

        // constraintVptStatus and textStatus receive the raw Boolean, which can be null, while
        // vDivider2 uses the unboxed VISIBLE or GONE value computed above.
        if ((dirtyFlags & 0x320L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.constraintVptStatus, viewModelIsVptFlow1Value);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.textStatus, viewModelIsVptFlow1Value);
            this.vDivider2.setVisibility(vDivider2Visibility);
        }
        // mboundView21 receives the flag, while rvList and text12Months receive its negation, so
        // the two groups switch visibility in opposite directions when the flow changes.
        if ((dirtyFlags & 0x308L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView21, viewModelIsVptFlowValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.rvList, notViewModelIsVptFlowSafeUnbox);
            net.dradaza.hmsbase.helper.ViewBindingKt.setVisibleOrInvisibleView(this.text12Months, notViewModelIsVptFlowSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3Months, text3MonthsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6Months, text6MonthsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9Months, text9MonthsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, textCategoryText);
        }
        // Bit 0x200 is set only by invalidateAll. Overscroll is turned off and the inverse text
        // watcher attached once per full rebind, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, java.lang.Boolean.valueOf(false));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTextAttrChanged);
        }
        // Runs in the same pass as the 0x200 block when a full rebind happens, after the watcher
        // is attached. A new keyword therefore also reaches searchEtTextAttrChanged, which writes
        // the same string back.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelOrderCodeKeywordValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // text12Months is selected only for NINE_TWELVE_MONTH, whatever the flow flag says,
            // and it refreshes on orderDate changes alone.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.text12Months, viewModelOrderDateEqualsFilterOrderDateNINETWELVEMONTH);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.text3Months, text3MonthsSelected);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.text6Months, text6MonthsSelected);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.text9Months, text9MonthsSelected);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textBTBCanceled, viewModelBookingStatusEqualsBookingStatusCANCELED);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textBTBCompleted, viewModelBookingStatusEqualsBookingStatusRESERVED);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textBTBNotCompleted, viewModelBookingStatusEqualsBookingStatusPROSPECT);
        }
        // Hotel, Bundle and Tour each select their own chip. Any other category, or null, leaves
        // all three unselected.
        if ((dirtyFlags & 0x301L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textBundle, viewModelCategoryValueOrderItemTypeBundle);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textHotel, viewModelCategoryValueOrderItemTypeHotel);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textTour, viewModelCategoryValueOrderItemTypeTour);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The order-status chips map as follows: textCanceled to Cancelled, textCanceledPart
            // to PartiallyCancelled, textCompleted to Success, textCompletedPart to
            // PartiallyRefunded, textNotCompleted to Failed, textProcessing to Waiting and
            // textReturn to Refunded. At most one chip can be selected, because the value is a
            // single enum constant.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textCanceled, viewModelStatusEqualsOrderStatusCancelled);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textCanceledPart, viewModelStatusEqualsOrderStatusPartiallyCancelled);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textCompleted, viewModelStatusEqualsOrderStatusSuccess);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textCompletedPart, viewModelStatusEqualsOrderStatusPartiallyRefunded);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textNotCompleted, viewModelStatusEqualsOrderStatusFailed);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textProcessing, viewModelStatusEqualsOrderStatusWaiting);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.textReturn, viewModelStatusEqualsOrderStatusRefunded);
        }
    }
}
