/*
 * Binds a TaskDetails record to a house-keeping request detail screen. The screen is a root layout
 * with three included layouts and a rating view that is inflated later from a stub. setData stores
 * the record, marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, derives display strings from the record, and pushes them into
 * the toolbar, info and item bindings before running their own pending bindings. Changes reported
 * by the three included bindings arrive through onFieldChange, which only sets bits, and
 * invalidateAll and the lifecycle owner are passed on to those same children.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

public class FragmentHouseKeepingRequestDetailBindingImpl extends FragmentHouseKeepingRequestDetailBinding  {

    /**
     * Describes the included layouts for mapBindings, with nine binding slots in all: the root in
     * slot 0 includes the toolbar into slot 2, and the LinearLayout in slot 1 includes the info
     * and item layouts into slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {2},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        sIncludes.setIncludes(1, 
            new String[] {"view_request_detail_info", "view_request_detail_house_keeping_item"},
            new int[] {3, 4},
            new int[] {net.dradaza.booking.inhouse.R.layout.view_request_detail_info,
                net.dradaza.booking.inhouse.R.layout.view_request_detail_house_keeping_item});
        // Views with ids get fixed slots 5 to 8 in the bindings array, and these indices must
        // match the casts in the private constructor; for example, pullToRefresh is read from
        // bindings[5] as a SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.pullToRefresh, 5);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.scrollViewDetail, 7);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.viewRating, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root once and fills a nine-element array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentHouseKeepingRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHouseKeepingRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; ids 0, 1 and 2 are the item, info and
        // toolbar bindings, as dispatched in onFieldChange. Slot 8 is wrapped in a ViewStubProxy
        // because the rating view is a ViewStub.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
            , (net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) bindings[3]
            , (net.dradaza.booking.inhouse.databinding.ViewRequestDetailHouseKeepingItemBinding) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child, so this binding drives its rebinds.
        // viewRating instead learns its parent through setContainingBinding, because its inner
        // binding does not exist until the stub inflates.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewDetailInfo);
        setContainedBinding(this.viewItem);
        this.viewRating.setContainingBinding(this);
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll overwrites mDirtyFlags with 0x20
        // here, so the first pass is driven by that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vToolbar.invalidateAll();
        viewDetailInfo.invalidateAll();
        viewItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then each included binding in turn, and
        // returns at the first one that has work; the rating stub is not consulted.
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
        if (viewItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((net.dradaza.hmsbase.network.response.mobile.TaskDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable net.dradaza.hmsbase.network.response.mobile.TaskDetails Data) {
        // The reference is stored before bit 0x8 is set, so any pass that sees the bit also reads
        // the new record; mData itself is read outside the lock in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        // executeBindings never reads mViewModel, so a new view model alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the three included bindings so that their observers follow the same
        // lifecycle; the rating stub's binding is not given it here.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewDetailInfo.setLifecycleOwner(lifecycleOwner);
        viewItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index fixed by the field count of 3 in the constructor; any other id
        // returns false, so the change triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItem((net.dradaza.booking.inhouse.databinding.ViewRequestDetailHouseKeepingItemBinding) object, fieldId);
            case 1 :
                return onChangeViewDetailInfo((net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * All three handlers act only on a whole-binding change (BR._all). Bits 0x1, 0x2 and 0x4 let
     * the base class schedule a rebind, but no block in executeBindings tests them, so in that
     * pass only the children's own pending bindings run.
     */
    private boolean onChangeViewItem(net.dradaza.booking.inhouse.databinding.ViewRequestDetailHouseKeepingItemBinding ViewItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDetailInfo(net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding ViewDetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during binding
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCode = null;
        java.lang.String dataState = null;
        java.lang.String note = null;
        java.lang.String dataTaskManagementType = null;
        java.util.Date dataCreatedAt = null;
        net.dradaza.hmsbase.network.response.mobile.TaskDetails data = mData;
        java.lang.String serviceId = null;
        java.lang.String houseKeepingTime = null;
        net.dradaza.hmsbase.type.ServiceRequestStatus dStatus = null;
        java.lang.String houseKeepingDate = null;
        java.lang.String houseKeepingNote = null;
        java.lang.String stringViewModelVToolbarTitleAndroidStringInhouseRequestDetailLabel = null;
        java.lang.String Time = null;

        // Runs when data (0x8) or the full reset (0x20) is set. With a null record, every input
        // stays null and is still handed to the helpers. serviceId then becomes the text nullnull,
        // because both operands are joined as strings; with a type of A and a code of 12 it would
        // be A12.
        if ((dirtyFlags & 0x28L) != 0) {



                if (data != null) {
                    // read data.note
                    note = data.getNote();
                    // read data.code
                    dataCode = data.getCode();
                    // read data.state
                    dataState = data.getState();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.taskManagementType
                    dataTaskManagementType = data.getTaskManagementType();
                }


                // read FunctionUtil.getHouseKeepingNote(note, true)
                houseKeepingTime = net.dradaza.booking.base.utils.FunctionUtil.getHouseKeepingNote(note, true);
                // read FunctionUtil.getHouseKeepingNote(note, false)
                houseKeepingNote = net.dradaza.booking.base.utils.FunctionUtil.getHouseKeepingNote(note, false);
                // read ServiceRequestStatus.getStatusFromString(dataState)
                dStatus = net.dradaza.hmsbase.type.ServiceRequestStatus.getStatusFromString(dataState);
                // read net.dradaza.booking.base.utils.FunctionUtil.formatTime(dataCreatedAt)
                Time = net.dradaza.booking.base.utils.FunctionUtil.formatTime(dataCreatedAt);
                // read net.dradaza.booking.base.utils.FunctionUtil.formatDate11(dataCreatedAt)
                houseKeepingDate = net.dradaza.booking.base.utils.FunctionUtil.formatDate11(dataCreatedAt);
                // read (dataTaskManagementType) + (dataCode)
                serviceId = (dataTaskManagementType) + (dataCode);
        }
        // The toolbar title is a fixed string resource, so it is read only on a full reset (0x20)
        // and never on a data change alone.
        if ((dirtyFlags & 0x20L) != 0) {



                // read @string/inhouse_request_detail_label
                stringViewModelVToolbarTitleAndroidStringInhouseRequestDetailLabel = getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_request_detail_label);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.vToolbar.setTitle(stringViewModelVToolbarTitleAndroidStringInhouseRequestDetailLabel);
        }
        // The same dStatus goes to both the info and the item binding; values set here are flushed
        // by the executeBindingsOn calls below in this same pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.viewDetailInfo.setDate(houseKeepingDate);
            this.viewDetailInfo.setStatus(dStatus);
            this.viewDetailInfo.setTime(Time);
            this.viewDetailInfo.setServiceId(serviceId);
            this.viewItem.setStatus(dStatus);
            this.viewItem.setTime(houseKeepingTime);
            this.viewItem.setNote(houseKeepingNote);
        }
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewDetailInfo);
        executeBindingsOn(viewItem);
        // The rating binding exists only once the ViewStub has been inflated; before that,
        // getBinding() returns null and it is skipped.
        if (this.viewRating.getBinding() != null) {
            executeBindingsOn(viewRating.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): viewDetailInfo
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): data
        flag 5 (0x20L): vToolbar.title
    flag mapping end*/
}
