/*
 * Fills the route detail sheet from a Route and a distance string and sets the title of the
 * included bottom-sheet toolbar. setData, setDistance and invalidateAll each OR in a bit (0x4
 * data, 0x2 distance, 0x8 full refresh) and request a rebind. executeBindings then writes only the
 * views those bits cover. The only observed slot is the toolbar (local field 0, bit 0x1), so
 * changes inside a Route appear only after setData is called again.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.booking.base.R;
import net.dradaza.booking.inhouse.BR;

public class FragmentTransportationRouteDetailBindingImpl extends FragmentTransportationRouteDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A 10-slot array: the toolbar include sits at slot 5, and slots 1 to 4 hold tvName,
        // tvDescription, tvDuration and tvPrice.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom_sheet"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // These four id-only views, in slots 6 to 9, receive no bindings from this class and are
        // left to the caller.
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vDividerDuration, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDistance, 7);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvLocation, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnChooseRoute, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransportationRouteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTransportationRouteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 for the included toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Links the included toolbar binding so that its rebind requests go through this binding.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer runs right after
        // the superclass constructor and before this body, so the 0x8 set here is what the first
        // pass sees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0xc and 0xa and also has its own test, so it forces every write
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.distance and BR.data; any other id returns false and changes nothing.
        if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((net.dradaza.hmsbase.network.response.mobile.transportation.Route) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // 0x2 falls only under the 0xa mask, so a new distance rewrites only tvDuration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    public void setData(@Nullable net.dradaza.hmsbase.network.response.mobile.transportation.Route Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls under 0xc, which rewrites name, description and price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding vToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks executeBindings tests, so it only triggers a
                    // pass in which the toolbar runs its own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter that runs during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one consistent pair.
        java.lang.String distance = mDistance;
        net.dradaza.hmsbase.network.response.mobile.transportation.Route data = mData;
        java.lang.String dataDescription = null;
        java.lang.String dataName = null;
        java.lang.String dataFormatPrice2 = null;
        java.lang.Double dataPrice = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null Route leaves name, description and price null. formatPrice2 is still
                // called with a null price, so its own null handling decides the price text.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }

                // read net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(data.price)
                dataFormatPrice2 = net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(dataPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null text leaves these views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataFormatPrice2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The distance string is written into tvDuration; tvDistance receives nothing from
            // this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, distance);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // The title is read from the inhouse string resource on full refresh only.
                    vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_route_detail));
        }
        // Runs the toolbar's pending bindings after its title has been set above.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
