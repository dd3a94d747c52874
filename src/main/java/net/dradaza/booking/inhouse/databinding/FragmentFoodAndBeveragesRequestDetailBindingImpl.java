/*
 * Connects the food and beverage detail layout to FoodAndBeveragesDetailViewModel. The constructor
 * resolves the views into a 22-slot array through mapBindings, using sIncludes for the two
 * included layouts and sViewsWithIds for views known only by id, and then invalidates everything.
 * Setting the view model, or a change in one of its observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected LiveData, re-registers their observers, and pushes formatted text, visibility
 * and values into the views and the nested bindings. Every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.inhouse.BR;

public class FragmentFoodAndBeveragesRequestDetailBindingImpl extends FragmentFoodAndBeveragesRequestDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives 22 slots, indices 0 to 21, one for every view or included binding the constructor
        // needs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The toolbar include lives inside the root view at slot 0, and its binding is stored in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {7},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        // The detail info include lives inside the LinearLayout at slot 1, and its binding is
        // stored in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_request_detail_info"},
            new int[] {8},
            new int[] {net.dradaza.booking.inhouse.R.layout.view_request_detail_info});
        // Maps ids to slots 9 to 21 for views without expressions; slots 0 to 6 are found through
        // the tags the layout gives bound views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.pullToRefresh, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.scrollViewDetail, 11);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.containerDetail, 12);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPaymentInfo, 13);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPaymentMethodLabel, 14);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvNameLabel, 15);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvRoomLabel, 16);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDiscountLabel, 17);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTotalPriceLabel, 18);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleRequestItems, 19);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvItems, 20);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.viewRating, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only in this class because it has no id field in the base class; it is tagged for
     * binding and hosts the included detail info layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the view tree once through mapBindings, filling the 22 slots before the private
     * constructor reads them.
     */
    public FragmentFoodAndBeveragesRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 local fields match the observable slots 0 to 6 handled in onFieldChange; slot 21 is
     * wrapped in a ViewStubProxy because it holds a stub, not a finished view.
     */
    private FragmentFoodAndBeveragesRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[10]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[7]
            , (net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            );
        // Clears the tags mapBindings used to locate the views that carry expressions, so those
        // views keep no binding tag afterwards.
        this.avLoading.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvPaymentMethodValue.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        // Registers the two included bindings as children of this one; executeBindings runs them
        // through executeBindingsOn at the end of its pass.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewDetailInfo);
        // Tells the rating stub which binding contains it, so a binding created when the stub is
        // inflated can be run from executeBindings.
        this.viewRating.setContainingBinding(this);
        // Tags the root view so this binding can be looked up from its root later.
        setRootTag(root);
        // Requests the first full pass; without it no view would show view model data until a
        // later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 alone is enough because every mask tested in
                // executeBindings contains 0x100, for example 0x181 & 0x100 is non-zero, so each
                // section runs.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so their own views are fully refreshed in the
        // same pass.
        vToolbar.invalidateAll();
        viewDetailInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty flags; the
        // rating stub's binding is not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewDetailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.FoodAndBeveragesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case every LiveData read in executeBindings stays null or false and
     * the observers are removed.
     */
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.FoodAndBeveragesDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is part of each section mask (0x181, 0x182, 0x184, 0x188, 0x1a0), so a new
            // model re-reads and re-registers all five LiveData values; the 0x100-only section
            // does not run.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewDetailInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument of updateLiveDataRegistration and selects
        // dirty bit 1 << slot; returning true asks for a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeViewModelEstLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderStateLive((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.type.ServiceRequestStatus>) object, fieldId);
            case 4 :
                return onChangeViewDetailInfo((net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelOrderInfoLive((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder>) object, fieldId);
            case 6 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail> ViewModelOrderDetail, int fieldId) {
        // A LiveData update arrives with BR._all, so any new orderDetail value sets bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEstLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateLive(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.type.ServiceRequestStatus> ViewModelOrderStateLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDetailInfo(net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding ViewDetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is absent from every section mask, so this change triggers a pass
                    // in which only the nested bindings are executed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfoLive(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder> ViewModelOrderInfoLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is likewise absent from every section mask; the pass it causes only
                    // runs the nested bindings.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a missing view model, LiveData or value leads to
        // null text and false visibility below rather than an exception.
        java.lang.String viewModelOrderDetailPaymentMethodFromComment = null;
        net.dradaza.booking.inhouse.viewmodel.FoodAndBeveragesDetailViewModel viewModel = mViewModel;
        java.lang.Double viewModelOrderDetailTotalDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEstLive = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail> viewModelOrderDetail = null;
        java.lang.String viewModelEstLiveGetValue = null;
        java.lang.String viewModelFormatDate6String = null;
        java.lang.String viewModelFormatTime1String = null;
        net.dradaza.hmsbase.type.ServiceRequestStatus viewModelOrderStateLiveGetValue = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        java.lang.String viewModelNumberCode = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.type.ServiceRequestStatus> viewModelOrderStateLive = null;
        java.lang.Double viewModelOrderDetailTotal = null;
        java.lang.String viewModelFormatPriceTotal = null;
        java.lang.String viewModelFormatPriceTotalDiscount = null;
        boolean viewModelAllowCall = false;
        net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail viewModelOrderDetailGetValue = null;
        java.util.Date viewModelCreatedAt = null;
        boolean viewModelStateGetValueIsLoading = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder> viewModelOrderInfoLive = null;
        net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder viewModelOrderInfoLiveGetValue = null;

        // 0x1af is the union of the five LiveData section masks; when only 0x10 or 0x40 is set,
        // all model reading is skipped.
        if ((dirtyFlags & 0x1afL) != 0) {


            // 0x181 combines orderDetail (0x1), a view model change (0x80) and a full invalidation
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetail
                        viewModelOrderDetail = viewModel.getOrderDetail();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when null, so
                    // later orderDetail changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelOrderDetail);


                    if (viewModelOrderDetail != null) {
                        // read viewModel.orderDetail.getValue()
                        viewModelOrderDetailGetValue = viewModelOrderDetail.getValue();
                    }


                    // When orderDetail holds no value, the discount, total and payment method stay
                    // null, and formatPrice2 is still called with null.
                    if (viewModelOrderDetailGetValue != null) {
                        // read viewModel.orderDetail.getValue().getPaymentMethodFromComment()
                        viewModelOrderDetailPaymentMethodFromComment = viewModelOrderDetailGetValue.getPaymentMethodFromComment();
                        // read viewModel.orderDetail.getValue().getTotalDiscount()
                        viewModelOrderDetailTotalDiscount = viewModelOrderDetailGetValue.getTotalDiscount();
                        // read viewModel.orderDetail.getValue().getTotal()
                        viewModelOrderDetailTotal = viewModelOrderDetailGetValue.getTotal();
                    }


                    // read FunctionUtil.formatPrice2(viewModel.orderDetail.getValue().totalDiscount)
                    viewModelFormatPriceTotalDiscount = net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(viewModelOrderDetailTotalDiscount);
                    // read FunctionUtil.formatPrice2(viewModel.orderDetail.getValue().total)
                    viewModelFormatPriceTotal = net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(viewModelOrderDetailTotal);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registers slot 1 so a later state change sets bit 0x2 and redraws the
                    // loading indicator.
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // With no state value, loading stays false.
                    if (viewModelStateGetValue != null) {
                        // read viewModel.state.getValue().isLoading()
                        viewModelStateGetValueIsLoading = viewModelStateGetValue.isLoading();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estLive
                        viewModelEstLive = viewModel.getEstLive();
                    }
                    // Registers slot 2, the source of the estimate passed to the detail info
                    // binding.
                    updateLiveDataRegistration(2, viewModelEstLive);


                    if (viewModelEstLive != null) {
                        // read viewModel.estLive.getValue()
                        viewModelEstLiveGetValue = viewModelEstLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateLive
                        viewModelOrderStateLive = viewModel.getOrderStateLive();
                    }
                    // Registers slot 3, the source of the status passed to the detail info
                    // binding.
                    updateLiveDataRegistration(3, viewModelOrderStateLive);


                    if (viewModelOrderStateLive != null) {
                        // read viewModel.orderStateLive.getValue()
                        viewModelOrderStateLiveGetValue = viewModelOrderStateLive.getValue();
                    }
            }
            // 0x1a0 combines orderInfoLive (0x20), a view model change (0x80) and a full
            // invalidation (0x100).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderInfoLive
                        viewModelOrderInfoLive = viewModel.getOrderInfoLive();
                    }
                    updateLiveDataRegistration(5, viewModelOrderInfoLive);


                    if (viewModelOrderInfoLive != null) {
                        // read viewModel.orderInfoLive.getValue()
                        viewModelOrderInfoLiveGetValue = viewModelOrderInfoLive.getValue();
                    }


                    // With no order info value, allowCall stays false and createdAt and numberCode
                    // stay null.
                    if (viewModelOrderInfoLiveGetValue != null) {
                        // read viewModel.orderInfoLive.getValue().getCreatedAt()
                        viewModelCreatedAt = viewModelOrderInfoLiveGetValue.getCreatedAt();
                        // read viewModel.orderInfoLive.getValue().isAllowCall()
                        viewModelAllowCall = viewModelOrderInfoLiveGetValue.isAllowCall();
                        // read viewModel.orderInfoLive.getValue().numberCode()
                        viewModelNumberCode = viewModelOrderInfoLiveGetValue.numberCode();
                    }


                    // read FunctionUtil.formatTime1(viewModel.orderInfoLive.getValue().createdAt)
                    viewModelFormatTime1String = net.dradaza.booking.base.utils.FunctionUtil.formatTime1(viewModelCreatedAt);
                    // read FunctionUtil.formatDate6(viewModel.orderInfoLive.getValue().createdAt)
                    viewModelFormatDate6String = net.dradaza.booking.base.utils.FunctionUtil.formatDate6(viewModelCreatedAt);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows the loading spinner from the state's loading flag, which is false when any
            // link in the chain is null.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, viewModelStateGetValueIsLoading);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The cancel button's visibility follows allowCall, so it gets false whenever order
            // info is absent.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.btnCancel, viewModelAllowCall);
            this.viewDetailInfo.setDate(viewModelFormatDate6String);
            this.viewDetailInfo.setTime(viewModelFormatTime1String);
            this.viewDetailInfo.setServiceId(viewModelNumberCode);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Writes the formatted discount, the payment method text and the formatted total
            // together, all from the same orderDetail read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountValue, viewModelFormatPriceTotalDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodValue, viewModelOrderDetailPaymentMethodFromComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceValue, viewModelFormatPriceTotal);
        }
        // Runs only when bit 0x100 is set, so the constant toolbar title and four-step flag are
        // applied on a full invalidation but not on a view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_request_detail_label));
            this.viewDetailInfo.setFourStep(true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes a null status when no order state is available.
            this.viewDetailInfo.setStatus(viewModelOrderStateLiveGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.viewDetailInfo.setEst(viewModelEstLiveGetValue);
        }

        // Nested bindings run after their variables were set above, so they render those values in
        // this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewDetailInfo);
        // The rating binding exists only once the stub has been inflated, so it is skipped before
        // that.
        if (viewRating.getBinding() != null) {
            executeBindingsOn(viewRating.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.estLive
        flag 3 (0x8L): viewModel.orderStateLive
        flag 4 (0x10L): viewDetailInfo
        flag 5 (0x20L): viewModel.orderInfoLive
        flag 6 (0x40L): vToolbar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
