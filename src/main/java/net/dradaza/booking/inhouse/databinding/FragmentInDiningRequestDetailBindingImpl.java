/*
 * Connects the in-dining request detail layout to an InDiningRequestDetailViewModel and keeps its
 * views current. The constructor maps the inflated view tree into a 26-slot array, casts the slots
 * into typed view fields, wires in two included layouts and a view stub, and then marks everything
 * dirty. Setting the view model, or a change to its observed state or orderDetail LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears
 * them under the object's lock, reads only the values whose flags are set, writes them to the
 * matching views, and then runs the child bindings.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

public class FragmentInDiningRequestDetailBindingImpl extends FragmentInDiningRequestDetailBinding {

    /**
     * Describes the two include sites. Slot 0, the root ConstraintLayout, holds the toolbar layout
     * whose binding goes in slot 10. Slot 1, the LinearLayout, holds the detail-info layout whose
     * binding goes in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, or the slot indices used below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The binding for view_toolbar_normal lands in slot 10, which the private constructor
        // casts to ViewToolbarNormalBinding, so the slot number and the layout must stay paired.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {10},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        // The request-detail-info layout is included under slot 1 and its binding lands in slot
        // 11, which the constructor casts to ViewRequestDetailInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_request_detail_info"},
            new int[] {11},
            new int[] {net.dradaza.booking.inhouse.R.layout.view_request_detail_info});
        // Views in this table are found by resource id instead of by binding tag and take slots 12
        // to 25. The slots after the tagged views (0 to 9) and the include slots (10, 11) must not
        // collide with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.pullToRefresh, 12);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 13);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.scrollViewDetail, 14);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.containerDetail, 15);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPaymentInfo, 16);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPaymentMethodLabel, 17);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvNameLabel, 18);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvRoomLabel, 19);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDiscountLabel, 20);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTotalPriceLabel, 21);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleRequestItems, 22);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvItems, 23);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleNote, 24);
        // Slot 25 holds a ViewStub, which the constructor wraps in a ViewStubProxy instead of
        // casting it to a plain view.
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.viewRating, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 1 is kept only because it hosts the detail-info include; nothing in
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Fills the bindings array by walking the root view and then hands the array to the private
     * constructor, which does all the field setup.
     */
    public FragmentInDiningRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable local fields. Ids 0 and 1 are the state and orderDetail
     * LiveData registered in executeBindings, and ids 2 and 3 are the child bindings, matching the
     * cases in onFieldChange.
     */
    private FragmentInDiningRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[13]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[10]
            , (net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            );
        // Views that mapBindings found by binding tag have those tags cleared after lookup. The
        // root view's tag is then replaced by setRootTag below.
        this.avLoading.setTag(null);
        this.btnCancel.setTag(null);
        this.etNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPaymentMethodValue.setTag(null);
        this.tvRoomValue.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        // Registering both included bindings as contained makes a rebind requested by either child
        // go through this binding, so they are refreshed together.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewDetailInfo);
        // The stub's binding exists only after the stub is inflated; linking it now lets it join
        // this binding's rebinds once it appears.
        this.viewRating.setContainingBinding(this);
        setRootTag(root);
        // Must come last because invalidateAll calls methods on vToolbar and viewDetailInfo, which
        // are assigned by the super constructor above. It also overwrites the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x20 is enough to refresh every view, because each mask tested in
        // executeBindings contains 0x20. For example, 0x20 & 0x31 = 0x20, which is not zero, so
        // the loading spinner is rebound.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vToolbar.invalidateAll();
        viewDetailInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has flags set. The view-stub
     * binding is not consulted here.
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
        if (viewDetailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.InDiningRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which is part of every mask in executeBindings except the toolbar-title
     * check (0x20). A new or null view model therefore refreshes all view-model-driven views but
     * not the title. A null view model skips every read, so views receive null, false or whatever
     * the formatters return for null.
     */
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.InDiningRequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property see the replacement before the
        // rebind runs.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail>) object, fieldId);
            case 2 :
                return onChangeViewDetailInfo((net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) object, fieldId);
            case 3 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is how a changed LiveData value is reported. It sets 0x1 so
     * that only the loading-spinner path reruns.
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
    /**
     * Same rule as for state, but it sets 0x2, which drives every view derived from the order
     * detail.
     */
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail> ViewModelOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when the detail-info child reports a change. No mask in executeBindings includes
     * 0x4 alone, so this changes no view of this binding directly.
     */
    private boolean onChangeViewDetailInfo(net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding ViewDetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the toolbar child. Like 0x4, it is not part of any read or write mask below.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateLoading = false;
        java.util.Date viewModelOrderDetailCreatedDate = null;
        java.lang.String viewModelGetRoomNumber = null;
        net.dradaza.hmsbase.type.ServiceRequestStatus functionUtilConvertFnbStatusViewModelOrderDetailOrderStatus = null;
        java.lang.Double viewModelOrderDetailTotalDiscount = null;
        java.lang.String viewModelOrderDetailCode = null;
        java.lang.String viewModelOrderDetailComment = null;
        boolean viewModelOrderDetailAllowCall = false;
        net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail viewModelOrderDetailValue = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        java.lang.Double viewModelOrderDetailTotal = null;
        java.lang.Integer viewModelOrderDetailOrderStatus = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState1 = null;
        java.lang.String viewModelGetGuestName = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail> viewModelOrderDetail = null;
        java.lang.String viewModelOrderDetailPaymentMethodFromComment = null;
        net.dradaza.booking.inhouse.viewmodel.InDiningRequestDetailViewModel viewModel = mViewModel;
        java.lang.String functionUtilFormatPrice2ViewModelOrderDetailTotalDiscount = null;
        java.lang.String functionUtilFormatPrice2ViewModelOrderDetailTotal = null;
        java.lang.String functionUtilFormatDate6ViewModelOrderDetailCreatedDate = null;
        java.lang.String functionUtilFormatTime1ViewModelOrderDetailCreatedDate = null;

        // 0x33 groups state (0x1), orderDetail (0x2), viewModel (0x10) and full invalidate (0x20).
        // If only the child flags 0x4 or 0x8 are set, every view-model read is skipped.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 covers a new state value, a replaced view model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getState();
                    }
                    // Called even when the LiveData is null. Replacing the view model thus drops
                    // observation of the old state LiveData in local slot 0 and observes the new
                    // one.
                    updateLiveDataRegistration(0, viewModelState1);


                    if (viewModelState1 != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState1.getValue();
                    }


                    // A missing view model, LiveData or value leaves loading false, so the spinner
                    // is hidden.
                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().isLoading()
                        viewModelStateLoading = viewModelStateValue.isLoading();
                    }
            }
            // Guest name and room number are plain getters with no observation. They refresh only
            // when a view model is set or on a full invalidate, not when either LiveData changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRoomNumber()
                        viewModelGetRoomNumber = viewModel.getRoomNumber();
                        // read viewModel.getGuestName()
                        viewModelGetGuestName = viewModel.getGuestName();
                    }
            }
            // Registers orderDetail in local slot 1 and then derives the status, prices, date and
            // time through FunctionUtil. Those calls run even when there is no order detail, and
            // receive null arguments.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetail
                        viewModelOrderDetail = viewModel.getOrderDetail();
                    }
                    updateLiveDataRegistration(1, viewModelOrderDetail);


                    if (viewModelOrderDetail != null) {
                        // read viewModel.orderDetail.getValue()
                        viewModelOrderDetailValue = viewModelOrderDetail.getValue();
                    }


                    // With no order detail value, every field stays null and allowCall stays
                    // false, so the cancel button is hidden.
                    if (viewModelOrderDetailValue != null) {
                        // read viewModel.orderDetail.getValue().orderStatus
                        viewModelOrderDetailOrderStatus = viewModelOrderDetailValue.getOrderStatus();
                        // read viewModel.orderDetail.getValue().allowCall
                        viewModelOrderDetailAllowCall = viewModelOrderDetailValue.isAllowCall();
                        // read viewModel.orderDetail.getValue().totalDiscount
                        viewModelOrderDetailTotalDiscount = viewModelOrderDetailValue.getTotalDiscount();
                        // read viewModel.orderDetail.getValue().total
                        viewModelOrderDetailTotal = viewModelOrderDetailValue.getTotal();
                        // read viewModel.orderDetail.getValue().code
                        viewModelOrderDetailCode = viewModelOrderDetailValue.getCode();
                        // read viewModel.orderDetail.getValue().paymentMethodFromComment
                        viewModelOrderDetailPaymentMethodFromComment = viewModelOrderDetailValue.getPaymentMethodFromComment();
                        // read viewModel.orderDetail.getValue().createdDate
                        viewModelOrderDetailCreatedDate = viewModelOrderDetailValue.getCreatedDate();
                        // read viewModel.orderDetail.getValue().comment
                        viewModelOrderDetailComment = viewModelOrderDetailValue.getComment();
                    }


                    // read net.dradaza.booking.base.utils.FunctionUtil.convertFnbStatus(viewModel.orderDetail.getValue().orderStatus)
                    functionUtilConvertFnbStatusViewModelOrderDetailOrderStatus = net.dradaza.booking.base.utils.FunctionUtil.convertFnbStatus(viewModelOrderDetailOrderStatus);
                    // read net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(viewModel.orderDetail.getValue().totalDiscount)
                    functionUtilFormatPrice2ViewModelOrderDetailTotalDiscount = net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(viewModelOrderDetailTotalDiscount);
                    // read net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(viewModel.orderDetail.getValue().total)
                    functionUtilFormatPrice2ViewModelOrderDetailTotal = net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(viewModelOrderDetailTotal);
                    // read net.dradaza.booking.base.utils.FunctionUtil.formatDate6(viewModel.orderDetail.getValue().createdDate)
                    functionUtilFormatDate6ViewModelOrderDetailCreatedDate = net.dradaza.booking.base.utils.FunctionUtil.formatDate6(viewModelOrderDetailCreatedDate);
                    // read net.dradaza.booking.base.utils.FunctionUtil.formatTime1(viewModel.orderDetail.getValue().createdDate)
                    functionUtilFormatTime1ViewModelOrderDetailCreatedDate = net.dradaza.booking.base.utils.FunctionUtil.formatTime1(viewModelOrderDetailCreatedDate);
            }
        }
        // The write phase checks the same masks as the read phase, so each view is written only in
        // a pass that recomputed its value.
        if ((dirtyFlags & 0x31L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, viewModelStateLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Cancel-button visibility follows the order's allowCall flag.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.btnCancel, viewModelOrderDetailAllowCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelOrderDetailComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountValue, functionUtilFormatPrice2ViewModelOrderDetailTotalDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodValue, viewModelOrderDetailPaymentMethodFromComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceValue, functionUtilFormatPrice2ViewModelOrderDetailTotal);
            // Date and time both come from the single createdDate, formatted two ways.
            this.viewDetailInfo.setDate(functionUtilFormatDate6ViewModelOrderDetailCreatedDate);
            this.viewDetailInfo.setStatus(functionUtilConvertFnbStatusViewModelOrderDetailOrderStatus);
            this.viewDetailInfo.setTime(functionUtilFormatTime1ViewModelOrderDetailCreatedDate);
            this.viewDetailInfo.setServiceId(viewModelOrderDetailCode);
        }
        // Runs only for 0x10 or 0x20, matching the untracked getter reads above.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelGetGuestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomValue, viewModelGetRoomNumber);
        }
        // The title is a fixed string resource, so it is set only on a full invalidate and not on
        // each view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_request_detail_label));
        }
        // The child bindings are executed on every pass whatever this binding's flags are. Their
        // own dirty flags decide whether they do any work.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewDetailInfo);
        // The stub's binding is null until the stub is inflated, so it is skipped before then.
        if (this.viewRating.getBinding() != null) {
            executeBindingsOn(viewRating.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.orderDetail
        flag 2 (0x4L): viewDetailInfo
        flag 3 (0x8L): vToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
