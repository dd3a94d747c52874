/*
 * Keeps the add-service layout in step with two view models using five dirty bits. The state and
 * totalPrice LiveData of HotelAddServiceViewModel are observed in slots 0 and 1. Each setter, each
 * reported emission and invalidateAll sets a bit before requesting a rebind. executeBindings swaps
 * the bits out under the lock and re-reads only the sources whose bits are set. It then shows or
 * hides the loading container, sets the bottom price and sets the currency unit. The currency
 * comes from HotelViewModel's search conditions, which are read but not observed, so it refreshes
 * only when that model is set or everything is invalidated.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentHotelAddServiceBindingImpl extends FragmentHotelAddServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 4 to 13; slots 0 to 3 have no id and are found through tags
        // during mapping.
        sViewsWithIds.put(R.id.cv_toolBar, 4);
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.textDone, 7);
        sViewsWithIds.put(R.id.recyclerViewRoom, 8);
        sViewsWithIds.put(R.id.recyclerViewRoomDetails, 9);
        sViewsWithIds.put(R.id.constraintPriceBottom, 10);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 12);
        sViewsWithIds.put(R.id.spinLoadingPromotion, 13);
    }

    public FragmentHotelAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexed as in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHotelAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots registered in executeBindings. The casts must
        // follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the four views reached by tag get their tag cleared after mapping.
        this.loadingContainer.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvPriceBottom.setTag(null);
        this.vContainer.setTag(null);
        setRootTag(root);
        // The initializer's all-ones flags are narrowed to 0x10 here, so the first pass reads
        // every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 state emitted, 0x2 total price emitted, 0x4 share view model set, 0x8
                // view model set, 0x10 full refresh. 0x10 is in every mask executeBindings tests,
                // so replacing pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 and 180 are the only ids accepted; any other id returns false and the value is not
        // stored. A value of the wrong type for its id throws ClassCastException at the cast.
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.HotelAddServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // 0x4 leads only to the currency being re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelAddServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 re-reads both state and total price and re-registers both observers against the
            // new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only a BR._all report sets the bit; returning true lets the base class request a rebind.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Example: the price LiveData emits and bit 0x2 is set. In executeBindings,
                    // 0x2 passes the 0x1b and 0x1a tests but not 0x19 or 0x14, so only the price
                    // text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.booking.HotelViewModel shareViewModel = mShareViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        java.lang.Double viewModelTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalPrice = null;
        net.dradaza.hmscore.schema.SearchBookingCondition shareViewModelSearchConditions = null;
        boolean viewModelStateGetValueIsLoading = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        net.dradaza.hmscore.viewmodel.booking.HotelAddServiceViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.type.Currency shareViewModelSearchConditionsCurrency = null;

        // 0x14 means the share view model was set or a full refresh was asked for. A null model or
        // null search conditions leaves the currency null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (shareViewModel != null) {
                    // read shareViewModel.searchConditions
                    shareViewModelSearchConditions = shareViewModel.getSearchConditions();
                }


                if (shareViewModelSearchConditions != null) {
                    // read shareViewModel.searchConditions.currency
                    shareViewModelSearchConditionsCurrency = shareViewModelSearchConditions.getCurrency();
                }
        }
        // 0x1b gathers every bit that touches the view model's LiveData; the inner tests split it
        // into state (0x19) and price (0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // A null viewModelState removes the old observer in slot 0, so emissions from
                    // a replaced model's LiveData stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // Without a view model or a state value, the loading flag stays false.
                    if (viewModelStateGetValue != null) {
                        // read viewModel.state.getValue().isLoading()
                        viewModelStateGetValueIsLoading = viewModelStateGetValue.isLoading();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same 0x19 test as the read, so it only writes a value read in this pass;
            // with no state the container gets false.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.loadingContainer, viewModelStateGetValueIsLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing model or missing price passes null to setPrice.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setPrice(this.tvPriceBottom, viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Written when the share model is set or on a full refresh; later changes inside
                // searchConditions are not picked up.
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setCurrencyUnit(this.tvCurrency, shareViewModelSearchConditionsCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
