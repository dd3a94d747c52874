/*
 * Binds the room price breakdown screen to a RoomDetailPackagesViewModel, showing the total price
 * and the rate plan name as the toolbar subtitle. Setters and the included toolbar record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and
 * refreshes only the views they cover. The included toolbar binding gets the same invalidation,
 * lifecycle owner and execute pass as this one, so both stay in step.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.network.response.booking.RatePlan;
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel;

public class FragmentRoomPricePackagesBindingImpl extends FragmentRoomPricePackagesBinding  {

    /**
     * Describes the single included layout: the two-line toolbar placed inside the view in slot 0
     * and stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array; the ids
     * come from several modules' R classes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the slot count passed to mapBindings, covering slots 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom_sheet_two_line"},
            new int[] {2},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_bottom_sheet_two_line});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 hold plain views, while slot 1 (tvPrice) is found by its binding tag
        // instead of by id.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollView, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvCancelPolicy, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPriceBottomBar, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvTotal, 7);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvExchangePrice, 9);
    }

    public FragmentRoomPricePackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomPricePackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which onFieldChange
        // receives as localFieldId 0; each argument is cast from the slot that the static tables
        // gave it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding) bindings[2]
            );
        // These views were found by their binding tags, so the tags are cleared once the views are
        // mapped.
        this.constraint.setTag(null);
        this.tvPrice.setTag(null);
        // Registers the toolbar as a child binding so its changes and lifecycle flow through this
        // binding.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view, including the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; executeBindings tests it alone for the title and
                // together with 0x2 (as 0xa) for the price and subtitle.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so a full refresh also redraws its own
        // bindings.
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
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's flags are clear.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or isChoose, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 180: viewModel, 61: isChoose
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel) variable);
        }
        else if (61 == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which refreshes the price and subtitle but not the
            // title.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setIsChoose(@Nullable java.lang.Boolean IsChoose) {
        this.mIsChoose = IsChoose;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding needs the same owner so that any LiveData it observes follows this
        // screen's lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding VToolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change made while views are
        // being written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelTotalPrice = 0;
        RoomDetailPackagesViewModel viewModel = mViewModel;
        String viewModelRoomAvailabilityRatesRatePlanName = null;
        RoomAvailabilityRate viewModelRoomAvailabilityRates = null;
        RatePlan viewModelRoomAvailabilityRatesRatePlan = null;

        // 0xa is 0x8 or 0x2; for example, after setViewModel alone the flags are 0x2, 0x2 & 0xa is
        // nonzero, so this block runs while the title block does not.
        if ((dirtyFlags & 0xaL) != 0) {
                // Each step of viewModel.roomRate.ratePlan.name is checked for null; if any link
                // is missing, the name stays null and the total stays 0.
                if (viewModel != null) {
                    // read viewModel.roomRate
                    viewModelRoomAvailabilityRates = viewModel.getRoomRate();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                if (viewModelRoomAvailabilityRates != null) {
                    // read viewModel.roomRate.ratePlan
                    viewModelRoomAvailabilityRatesRatePlan = viewModelRoomAvailabilityRates.getRatePlan();
                }
                if (viewModelRoomAvailabilityRatesRatePlan != null) {
                    // read viewModel.roomRate.ratePlan.name
                    viewModelRoomAvailabilityRatesRatePlanName = viewModelRoomAvailabilityRatesRatePlan.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Price and subtitle are written together, so a null view model shows a total of 0 and
            // a null subtitle.
            BindingAdapterUtilsKt.setPrice(this.tvPrice, viewModelTotalPrice);
            this.vToolbar.setSubTitle(viewModelRoomAvailabilityRatesRatePlanName);
        }
        // The title comes from a string resource and is set only on a full refresh, such as the
        // first pass after the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.price_breakdown_title));
        }
        // Runs the toolbar's own pending bindings right after the values were pushed into it.
        executeBindingsOn(vToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
