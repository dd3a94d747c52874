/*
 * Turns the current task and vehicle values into text and visibility for the transportation
 * request detail screen, and drives the two included bindings and the optional rating stub. The
 * static tables and the public constructor locate all 34 views in one mapBindings pass, and the
 * private constructor hands them to the parent class and ends with invalidateAll. Setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * a lock, computes only the values whose inputs changed, writes them to the views and runs the
 * nested bindings. Bit 0x20 stands for a full refresh and is part of the masks for the data block,
 * the vehicle block and the toolbar title.
 */
package net.dradaza.booking.inhouse.databinding;

import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation;
import net.dradaza.hmsbase.network.response.mobile.transportation.Route;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public class FragmentTransportationRequestDetailBindingImpl extends FragmentTransportationRequestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array: one slot per located view, numbered 0 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 0, the root ConstraintLayout, holds the toolbar include at slot 20, and slot 1, the
        // LinearLayout, holds the request info include at slot 21.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {20},
            new int[] {R.layout.view_toolbar_normal});
        sIncludes.setIncludes(1, 
            new String[] {"view_request_detail_info"},
            new int[] {21},
            new int[] {net.dradaza.booking.inhouse.R.layout.view_request_detail_info});
        // Views that have ids but no binding expressions go to slots 22 to 33; the views in slots
        // 0 to 19 are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.pullToRefresh, 22);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 23);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.scrollViewDetail, 24);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleRequestItems, 25);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleServiceName, 26);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleRoute, 27);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleGuest, 28);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvGuest, 29);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleArrivalDate, 30);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleArrivalTime, 31);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitlePickLocation, 32);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.viewRating, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container around the included info layout; it stays private because no public
     * field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view once and fills a 34-element array indexed by the slot
     * numbers in the tables above.
     */
    public FragmentTransportationRequestDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to the parent constructor's parameters in its own order; for example, slot 19
     * becomes btnCancel and slot 2 becomes tvServiceName. A layout change means keeping these
     * casts and indices in step. The 2 is the number of tracked local fields, matching cases 0 and
     * 1 of onFieldChange.
     */
    private FragmentTransportationRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[23]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[20]
            , (net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) bindings[21]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[33])
            );
        // Clears the tags through which mapBindings found the views in slots 0 to 19.
        this.btnCancel.setTag(null);
        this.etNote.setTag(null);
        this.llRouteLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvArrivalDate.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvBoatTime.setTag(null);
        this.tvFlight.setTag(null);
        this.tvPickLocation.setTag(null);
        this.tvPickTime.setTag(null);
        this.tvRouteLocation.setTag(null);
        this.tvRouteName.setTag(null);
        this.tvRoutePrice.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvTitleFlight.setTag(null);
        this.tvTitleNote.setTag(null);
        this.tvTitlePickTime.setTag(null);
        this.tvTitleVehicle.setTag(null);
        this.tvVehicle.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewDetailInfo);
        // Tells the rating stub's binding, once the stub inflates, that this binding contains it.
        this.viewRating.setContainingBinding(this);
        setRootTag(root);
        // Marks everything for the first pass; the views show no bound values until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it, because that bit alone opens the data, vehicle and
     * toolbar-title branches. The nested bindings are invalidated on their own, and then a rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vToolbar.invalidateAll();
        viewDetailInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or either included binding still has work;
     * the rating stub is not checked.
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

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare; a value of the
     * wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((net.dradaza.hmsbase.network.response.mobile.TaskDetails) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 selects the task-derived block in executeBindings. notifyPropertyChanged tells
     * observers of this binding that data changed, and requestRebind schedules executeBindings
     * instead of running it now.
     */
    @Override
    public void setData(@Nullable net.dradaza.hmsbase.network.response.mobile.TaskDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Bit 0x8 opens only the vehicle block, so the task-derived views are not recomputed.
     */
    @Override
    public void setVehicle(@Nullable java.lang.String Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    /**
     * Only stores the value; executeBindings never reads mViewModel, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner on to both included bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewDetailInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is viewDetailInfo and 1 is vToolbar; any other id is ignored and yields
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDetailInfo((net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all fields (BR._all) counts. It sets bit 0x1, which executeBindings does
     * not test, so its effect is to keep hasPendingBindings true until the next pass clears the
     * flags.
     */
    private boolean onChangeViewDetailInfo(net.dradaza.booking.inhouse.databinding.ViewRequestDetailInfoBinding ViewDetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar, using bit 0x2.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets
     * bits for the next pass and none are lost. Extra bits such as 0x40 are ORed only into the
     * local copy, to choose conditional branches within this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBoatTime = null;
        Date dataTransportDate = null;
        Date dataCreatedAt = null;
        java.lang.String dataNote = null;
        java.lang.Integer dataCode = null;
        java.lang.String dataFlightNumber = null;
        java.lang.String dataPickupTime = null;
        java.lang.String dataState = null;
        PickUpLocation dataPickupLocation = null;
        java.lang.String dataTransportType = null;
        java.lang.String dataTaskManagementType = null;
        java.lang.String dataTransportTime = null;
        Route dataRoute = null;
        java.lang.String dataRouteLocationDisplay = null;
        java.lang.Double dataRoutePrice = null;
        java.lang.String dataRouteName = null;

        java.lang.String dataTransportDateText = null;
        java.lang.String dataTransportTimeText = null;
        java.lang.String dataCreatedAtTime = null;
        java.lang.String dataCreatedAtDate = null;
        java.lang.String dataPickupTimeText = null;
        java.lang.String dataBoatTimeString = null;
        java.lang.String dataPickupLocationAddress = null;
        java.lang.String dataRoutePriceText = null;
        Spannable dataRouteLocationDisplayText = null;
        ServiceRequestStatus dataStatus = null;
        int dataTransportTypeDisplay = 0;
        boolean dataTaskManagementTypeNull = false;
        boolean dataNoteNotEmpty = false;
        boolean dataFlightNumberNotEmpty = false;
        boolean dataPickupTimeNotEmpty = false;
        boolean dataStatusConfirmed = false;
        boolean dataStatusNew = false;
        boolean dataRouteLocationDisplayNotEmpty = false;
        boolean dataRouteNameNotEmpty = false;
        boolean routeLocationVisible = false;
        boolean cancelVisible = false;
        boolean vehicleNotEmpty = false;
        java.lang.String dataServiceId = null;

        // Local copies hold one snapshot for the whole pass even if a setter replaces the fields
        // meanwhile.
        net.dradaza.hmsbase.network.response.mobile.TaskDetails mData = this.mData;
        java.lang.String mVehicle = this.mVehicle;

        // Runs when data changed (0x4) or on a full refresh (0x20). With mData null every getter
        // result stays null, so each NotEmpty flag becomes false, because TextUtils.isEmpty(null)
        // is true.
        if ((dirtyFlags & 0x24L) != 0) {

                if (mData != null) {
                    dataBoatTime = mData.getBoatTime();
                    dataTransportDate = mData.getTransportDate();
                    dataCreatedAt = mData.getCreatedAt();
                    dataNote = mData.getNote();
                    dataCode = mData.getCode();
                    dataFlightNumber = mData.getFlightNumber();
                    dataPickupTime = mData.getPickupTime();
                    dataState = mData.getState();
                    dataPickupLocation = mData.getPickupLocation();
                    dataTransportType = mData.getTransportType();
                    dataTaskManagementType = mData.getTaskManagementType();
                    dataTransportTime = mData.getTransportTime();
                    dataRoute = mData.getRoute();
                }

                dataTransportDateText = FunctionUtil.formatDate11(dataTransportDate);
                dataCreatedAtTime = FunctionUtil.formatTime(dataCreatedAt);
                dataCreatedAtDate = FunctionUtil.formatDate11(dataCreatedAt);
                dataNoteNotEmpty = !TextUtils.isEmpty(dataNote);
                dataFlightNumberNotEmpty = !TextUtils.isEmpty(dataFlightNumber);
                dataPickupTimeNotEmpty = !TextUtils.isEmpty(dataPickupTime);
                dataPickupTimeText = FunctionUtil.formatTime(dataPickupTime);
                dataStatus = ServiceRequestStatus.getStatusFromString(dataState);
                dataTransportTypeDisplay = FunctionUtil.getTransportTypeDisplay(dataTransportType);
                dataTaskManagementTypeNull = dataTaskManagementType == null;
                dataTransportTimeText = FunctionUtil.formatTime(dataTransportTime);
            if((dirtyFlags & 0x24L) != 0) {
                if(dataTaskManagementTypeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (dataPickupLocation != null) {
                    dataPickupLocationAddress = dataPickupLocation.getAddress();
                }
                if (dataRoute != null) {
                    dataRouteLocationDisplay = dataRoute.getLocationDisplay();
                    dataRoutePrice = dataRoute.getPrice();
                    dataRouteName = dataRoute.getName();
                }

                // Formats the boat time first and then inserts it into a string resource looked up
                // through tvBoatTime's resources.
                dataBoatTimeString = tvBoatTime.getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_request_detail_boat_time, FunctionUtil.formatTime(dataBoatTime));
                dataStatusConfirmed = dataStatus == ServiceRequestStatus.CONFIRMED;
                dataRouteLocationDisplayNotEmpty = !TextUtils.isEmpty(dataRouteLocationDisplay);
                dataRouteLocationDisplayText = FunctionUtil.formatLocationDisplay(dataRouteLocationDisplay);
                dataRoutePriceText = FunctionUtil.formatPrice2(dataRoutePrice);
                dataRouteNameNotEmpty = !TextUtils.isEmpty(dataRouteName);
            // Records 0x80 when the status is CONFIRMED and 0x40 otherwise; only the 0x40 case
            // goes on to test for NEW below.
            if((dirtyFlags & 0x24L) != 0) {
                if(dataStatusConfirmed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataRouteNameNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                vehicleNotEmpty = !TextUtils.isEmpty(mVehicle);
        }

        // 0x40 is set only inside the data block, so NEW is checked only on a data pass and only
        // when the status is not CONFIRMED; for a CONFIRMED status dataStatusNew keeps its default
        // of false.
        if ((dirtyFlags & 0x40L) != 0) {
                dataStatusNew = dataStatus == ServiceRequestStatus.NEW;
        }

        if ((dirtyFlags & 0x24L) != 0) {
                // The route row shows if either the route name or the location display is
                // non-empty; an empty name with a non-empty location display still gives true.
                routeLocationVisible = dataRouteNameNotEmpty ? true : dataRouteLocationDisplayNotEmpty;
                // Joins the management type and the code, with a null type replaced by an empty
                // string: type TR and code 15 give TR15, while a null type and code 15 give 15.
                dataServiceId = (dataTaskManagementTypeNull ? "" : dataTaskManagementType) + dataCode;
                // the cancel button is offered for confirmed and new requests
                cancelVisible = dataStatusConfirmed ? true : dataStatusNew;
        }
        // Each optional row hides its title and value together from one NotEmpty flag; for
        // example, an empty flight number hides both tvTitleFlight and tvFlight.
        if ((dirtyFlags & 0x24L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.btnCancel, cancelVisible);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.etNote, dataNoteNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, dataNote);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.llRouteLocation, routeLocationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalDate, dataTransportDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTime, dataTransportTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoatTime, dataBoatTimeString);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvFlight, dataFlightNumberNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlight, dataFlightNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickLocation, dataPickupLocationAddress);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvPickTime, dataPickupTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickTime, dataPickupTimeText);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvRouteLocation, dataRouteLocationDisplayNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteLocation, dataRouteLocationDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteName, dataRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoutePrice, dataRoutePriceText);
            // The int overload of setText treats the value as a string resource id, so
            // getTransportTypeDisplay must return a valid id.
            this.tvServiceName.setText(dataTransportTypeDisplay);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvTitleFlight, dataFlightNumberNotEmpty);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvTitleNote, dataNoteNotEmpty);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvTitlePickTime, dataPickupTimeNotEmpty);
            // These setters only feed the included info binding; its views change when
            // executeBindingsOn runs for it at the end of this method.
            this.viewDetailInfo.setDate(dataCreatedAtDate);
            this.viewDetailInfo.setStatus(dataStatus);
            this.viewDetailInfo.setTime(dataCreatedAtTime);
            this.viewDetailInfo.setServiceId(dataServiceId);
        }
        // Runs when the vehicle changed (0x8) or on a full refresh; the title and the value hide
        // together when the vehicle is null or empty.
        if ((dirtyFlags & 0x28L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvTitleVehicle, vehicleNotEmpty);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvVehicle, vehicleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicle, mVehicle);
        }
        // The title is a fixed string resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_request_detail_label));
        }
        // The nested bindings run after this pass has pushed values into them, so they show those
        // values; the rating binding runs only if its stub has been inflated.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewDetailInfo);
        if (viewRating.getBinding() != null) {
            executeBindingsOn(viewRating.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDetailInfo
        flag 1 (0x2L): vToolbar
        flag 2 (0x4L): data
        flag 3 (0x8L): vehicle
        flag 5 (0x20L): null
        flag 6 (0x40L): status == CONFIRMED is false
        flag 7 (0x80L): status == CONFIRMED is true
        flag 8 (0x100L): data.taskManagementType == null is false
        flag 9 (0x200L): data.taskManagementType == null is true
        flag 10 (0x400L): data.route name is empty
        flag 11 (0x800L): data.route name is not empty
    flag mapping end*/
}
