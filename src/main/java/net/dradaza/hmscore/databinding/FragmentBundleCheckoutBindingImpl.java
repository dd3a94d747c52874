/*
 * Binds the bundle checkout screen's views to two view models and a show-points flag, copying
 * LiveData values into text, visibility, checked and enabled states. Setting a variable, or a
 * change in an observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they touch. Bit
 * positions 0 to 12 double as the local field ids passed to updateLiveDataRegistration and
 * onFieldChange, so a LiveData registered under id 8 marks bit 0x100. The toolbar, step indicator
 * and state view are nested bindings that receive the same invalidation, lifecycle owner and bind
 * pass as this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataSingleFlight;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.helper.CartBindingAdapterKt;
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * Holds the concrete bind logic for the checkout layout; the superclass keeps the public view
 * fields and the variable fields mIsShowPoint, mShareViewModel and mViewModel that the setters
 * below write.
 */
public class FragmentBundleCheckoutBindingImpl extends FragmentBundleCheckoutBinding  {

    /**
     * Tells mapBindings which slots of the bindings array receive nested layouts. The root in slot
     * 0 hosts the toolbar in slot 19 and the step indicator in slot 20, and the container in slot
     * 2 hosts the state view in slot 21. The size 42 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 22 to 41, so mapBindings can place these views in the bindings
     * array by id; none of these slots is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "bundle_checkout_step"},
            new int[] {19, 20},
            new int[] {R.layout.view_toolbar_normal,
                R.layout.bundle_checkout_step});
        sIncludes.setIncludes(2, 
            new String[] {"view_state"},
            new int[] {21},
            new int[] {R.layout.view_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearCheckbox, 22);
        sViewsWithIds.put(R.id.textTermPolicy, 23);
        sViewsWithIds.put(R.id.constrainInfo, 24);
        sViewsWithIds.put(R.id.linearItem, 25);
        sViewsWithIds.put(R.id.imageVinpearlLabel, 26);
        sViewsWithIds.put(R.id.textUseLabel, 27);
        sViewsWithIds.put(R.id.textUse, 28);
        sViewsWithIds.put(R.id.imageToolTip, 29);
        sViewsWithIds.put(R.id.textEqualLabel, 30);
        sViewsWithIds.put(R.id.switchUsePoint, 31);
        sViewsWithIds.put(R.id.divider2, 32);
        sViewsWithIds.put(R.id.layTotalAmount, 33);
        sViewsWithIds.put(R.id.relativeDiscountByCard, 34);
        sViewsWithIds.put(R.id.tvTotalDiscountByCardLabel, 35);
        sViewsWithIds.put(R.id.tvTotalDiscountByCard, 36);
        sViewsWithIds.put(R.id.devider4, 37);
        sViewsWithIds.put(R.id.tvTotalAmountLabel, 38);
        sViewsWithIds.put(R.id.tvTotalAmountTaxLabel, 39);
        sViewsWithIds.put(R.id.lineAmount, 40);
        sViewsWithIds.put(R.id.spinLoadingPromotion, 41);
    }
    /**
     * The mboundView fields hold views that are written in executeBindings but have no field in
     * the superclass, so they are reachable only through this class; each number is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The nested state view binding from slot 21; it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    @Nullable
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view tree once and fills a 42-slot array from the tagged views,
     * the id table and the include table. The array is then handed to the private constructor.
     */
    public FragmentBundleCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local fields, matching the ids 0 to 12
     * dispatched in onFieldChange. Each cast takes a view or nested binding from a fixed slot, so
     * the slot numbers must stay in step with sIncludes and sViewsWithIds.
     */
    private FragmentBundleCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[41]
            , (net.dradaza.hmscore.databinding.BundleCheckoutStepBinding) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[9]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[19]
            );
        // Bound views have their tag reset to null once mapped, so the markers mapBindings used to
        // find them are not left on the views.
        this.btnPlaceNow.setTag(null);
        this.cbPolicyPayment.setTag(null);
        this.constraintPoints.setTag(null);
        this.loadingContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        // The container in slot 2 is the parent into which the state view layout is included, per
        // sIncludes.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[21];
        // Links the nested state binding to this one, so its rebind requests go through this
        // binding; it gets no setTag call because it is a binding, not a view.
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeCreditPoints.setTag(null);
        this.relativePromotion.setTag(null);
        this.rvListPayment.setTag(null);
        // The step indicator and toolbar are likewise linked as contained bindings.
        setContainedBinding(this.stepCheckout);
        this.textPriceGuest.setTag(null);
        this.tvListPaymentLabel.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        this.vDivider1.setTag(null);
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single invalidate-all bit, marks the
        // nested bindings dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x10000 is part of every mask tested in executeBindings, so
        // it alone forces every view block to refresh, which makes any other pending bits
        // redundant.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The nested bindings are invalidated too, because their own views are not covered by this
        // binding's flags.
        vToolbar.invalidateAll();
        stepCheckout.invalidateAll();
        mboundView21.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the nested bindings are asked
        // only when no own bit is set, and the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (stepCheckout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. 94, 144 and 180 are the ids the three setters notify, and any
     * other id returns false so the caller learns that this layout has no such variable. A value
     * of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setIsShowPoint((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x2000, 0x4000 or 0x8000) under the lock,
     * notifies the same id that setVariable uses and schedules a rebind. There is no equality
     * check, so setting the same value again still triggers a pass.
     */
    @Override
    public void setIsShowPoint(@Nullable java.lang.Boolean IsShowPoint) {
        this.mIsShowPoint = IsShowPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Replacing the share view model sets only 0x4000. Every share mask below (0x14100, 0x14000,
     * 0x14040, 0x14400) includes it, so all of its LiveData are re-read and re-registered on the
     * next pass.
     */
    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Sets 0x8000. For example, 0x8000 & 0x18020 is nonzero, so isCheckPolicy is fetched again
     * from the new view model and its observer moves to the new LiveData under id 5.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed only while a lifecycle
     * owner is set, so the owner is also passed on to every nested binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        stepCheckout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. The local field id selects the handler
     * and so the dirty bit, with bit equal to 1 << id: id 9 marks 0x200. Returning true asks the
     * base class to schedule a rebind; ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStepCheckout((net.dradaza.hmscore.databinding.BundleCheckoutStepBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsUsePaymentLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalSubPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeShareViewModelPointDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPostState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 8 :
                return onChangeShareViewModelSelectedRoomId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalPriceAfterDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShareViewModelIsUsedPointDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape: only fieldId 0 sets the bit and returns true; any
     * other field id is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelIsEnableAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnableAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepCheckout(net.dradaza.hmscore.databinding.BundleCheckoutStepBinding StepCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsePaymentLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsePaymentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSubPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalSubPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckPolicy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelPointDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ShareViewModelPointDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the loading container through the isLoading value of the state object.
     */
    private boolean onChangeViewModelPostState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelPostState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelSelectedRoomId(androidx.lifecycle.MutableLiveData<java.lang.String> ShareViewModelSelectedRoomId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceAfterDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceAfterDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelIsUsedPointDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareViewModelIsUsedPointDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the visibility of relativePromotion.
     */
    private boolean onChangeViewModelIsShowDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: bits set by another thread after this point stay in
        // mDirtyFlags for the next pass instead of being lost, while this pass works only from the
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass sees one consistent set
        // even if a setter runs in the meantime.
        java.lang.Boolean isShowPoint = mIsShowPoint;
        ShareBundleViewModel shareViewModel = mShareViewModel;
        BundleCheckoutViewModel viewModel = mViewModel;
        BundleDetailsSingleFlight bundleDetailsSingleFlight = null;
        BundleDataSingleFlight bundleData = null;
        BundleHotel bundleDataHotel = null;
        BundleFlightDetails bundleDataFlight = null;
        java.lang.String bundleDataHotelName = null;
        java.lang.String textDepartureFlightWithDate = null;
        int bundleDataFlightTotalGuest = 0;
        java.lang.String textPriceGuestBundleTotalForTitle = null;
        MutableLiveData<java.lang.String> shareViewModelSelectedRoomId = null;
        java.lang.String shareViewModelSelectedRoomIdGetValue = null;
        java.lang.String textHotelInfo = null;
        MutableLiveData<java.lang.String> shareViewModelPointDiscountText = null;
        java.lang.String shareViewModelPointDiscountTextWithPrefix = null;
        MutableLiveData<java.lang.Boolean> shareViewModelIsUsedPointDiscount = null;
        boolean shareViewModelIsUsedPointDiscountSafeUnbox = false;
        int shareViewModelIsUsedPointDiscountViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelIsEnableAll = null;
        java.lang.Boolean viewModelIsEnableAllGetValue = null;
        MutableLiveData<java.lang.String> viewModelDiscountPrice = null;
        java.lang.String viewModelDiscountPriceWithPrefix = null;
        MutableLiveData<java.lang.Boolean> viewModelIsUsePaymentLive = null;
        java.lang.Boolean viewModelIsUsePaymentLiveGetValue = null;
        MutableLiveData<java.lang.String> viewModelTotalSubPrice = null;
        java.lang.String viewModelTotalSubPriceGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsCheckPolicy = null;
        boolean viewModelIsCheckPolicySafeUnbox = false;
        MutableLiveData<ScreenStateObj> viewModelPostState = null;
        ScreenStateObj viewModelPostStateGetValue = null;
        boolean viewModelPostStateGetValueIsLoading = false;
        MutableLiveData<java.lang.String> viewModelTotalPriceAfterDiscount = null;
        java.lang.String viewModelTotalPriceAfterDiscountGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowDiscount = null;
        boolean viewModelIsShowDiscountSafeUnbox = false;
        int viewModelIsShowDiscountViewVISIBLEViewGONE = 0;

        // 0x14540 is the union of every share-dependent mask: invalidate-all, shareViewModel
        // itself, and the pointDiscountText, selectedRoomId and isUsedPointDiscount bits. When
        // none is set the section is skipped, and its locals stay null, false or 0; no view block
        // reads them then, because each block's mask is a subset of this one.
        if ((dirtyFlags & 0x14540L) != 0) {

            // 0x14100 adds the selectedRoomId bit to the shareViewModel and invalidate bits. The
            // details object comes from a plain getter and is not observed, so it is re-read only
            // when one of these bits is set.
            if ((dirtyFlags & 0x14100L) != 0) {

                if (shareViewModel != null) {
                    // read shareViewModel.detailsSingleFlight
                    bundleDetailsSingleFlight = shareViewModel.getDetailsSingleFlight();
                    // read shareViewModel.selectedRoomId
                    shareViewModelSelectedRoomId = shareViewModel.getSelectedRoomId();
                }
                // Registers the selectedRoomId LiveData under id 8 and replaces any earlier
                // registration for that id; when shareViewModel is null, the null argument removes
                // the registration.
                updateLiveDataRegistration(8, shareViewModelSelectedRoomId);

                // Hotel name, departure text and guest count depend only on the details object, so
                // they are recomputed when shareViewModel changes or on a full invalidation, not
                // when only the room id changes.
                if ((dirtyFlags & 0x14000L) != 0) {

                    if (bundleDetailsSingleFlight != null) {
                        // read shareViewModel.detailsSingleFlight.textDepartureFlightWithDate()
                        textDepartureFlightWithDate = bundleDetailsSingleFlight.textDepartureFlightWithDate();
                        // read shareViewModel.detailsSingleFlight.getBundleData()
                        bundleData = bundleDetailsSingleFlight.getBundleData();
                    }

                    // Each level of the details chain is null-checked, so a missing bundle, hotel
                    // or flight leaves the name null and the guest count at 0 instead of throwing.
                    if (bundleData != null) {
                        bundleDataHotel = bundleData.getHotel();
                        bundleDataFlight = bundleData.getFlight();
                    }

                    if (bundleDataHotel != null) {
                        // read shareViewModel.detailsSingleFlight.getBundleData().getHotel().getName()
                        bundleDataHotelName = bundleDataHotel.getName();
                    }

                    if (bundleDataFlight != null) {
                        // read shareViewModel.detailsSingleFlight.getBundleData().getFlight().totalGuest()
                        bundleDataFlightTotalGuest = bundleDataFlight.totalGuest();
                    }
                    // The guest count both selects the plural form and fills the format argument:
                    // 3 guests use quantity 3 for the form and insert 3 into the text. Without
                    // flight data the count stays 0.
                    textPriceGuestBundleTotalForTitle = textPriceGuest.getResources().getQuantityString(R.plurals.bundle_total_for_title, bundleDataFlightTotalGuest, bundleDataFlightTotalGuest);
                }

                // The room id is read after the registration; a null value is passed unchanged to
                // textHotelInfo.
                if (shareViewModelSelectedRoomId != null) {
                    // read shareViewModel.selectedRoomId.getValue()
                    shareViewModelSelectedRoomIdGetValue = shareViewModelSelectedRoomId.getValue();
                }

                // Combines the details with the selected room id; the text stays null when there
                // are no details, and the null then empties mboundView7 below.
                if (bundleDetailsSingleFlight != null) {
                    // read shareViewModel.detailsSingleFlight.textHotelInfo(shareViewModel.selectedRoomId.getValue())
                    textHotelInfo = bundleDetailsSingleFlight.textHotelInfo(shareViewModelSelectedRoomIdGetValue);
                }
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                if (shareViewModel != null) {
                    // read shareViewModel.pointDiscountText
                    shareViewModelPointDiscountText = shareViewModel.getPointDiscountText();
                }
                // Registered under id 6, so a new discount text sets bit 0x40 and reruns this
                // block.
                updateLiveDataRegistration(6, shareViewModelPointDiscountText);

                // The minus sign is added by string concatenation: a value of "20" becomes "-20",
                // and a missing LiveData or null value gives "-null".
                shareViewModelPointDiscountTextWithPrefix = "-" + (shareViewModelPointDiscountText != null ? shareViewModelPointDiscountText.getValue() : null);
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                if (shareViewModel != null) {
                    // read shareViewModel.isUsedPointDiscount
                    shareViewModelIsUsedPointDiscount = shareViewModel.isUsedPointDiscount();
                }
                // Registered under id 10. safeUnbox then turns a missing or null value into false,
                // which maps to GONE.
                updateLiveDataRegistration(10, shareViewModelIsUsedPointDiscount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(shareViewModel.isUsedPointDiscount.getValue())
                shareViewModelIsUsedPointDiscountSafeUnbox = ViewDataBinding.safeUnbox(shareViewModelIsUsedPointDiscount != null ? shareViewModelIsUsedPointDiscount.getValue() : null);
                if ((dirtyFlags & 0x14400L) != 0) {
                    if (shareViewModelIsUsedPointDiscountSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(shareViewModel.isUsedPointDiscount.getValue()) ? View.VISIBLE : View.GONE
                shareViewModelIsUsedPointDiscountViewVISIBLEViewGONE = ((shareViewModelIsUsedPointDiscountSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x192bb gathers every view-model-dependent bit: invalidate-all, viewModel itself, and
        // the LiveData bits 0x1, 0x2, 0x8, 0x10, 0x20, 0x80, 0x200 and 0x1000. Each inner block
        // then tests one LiveData bit plus those two, for example 0x18010 for totalSubPrice.
        if ((dirtyFlags & 0x192bbL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableAll
                    viewModelIsEnableAll = viewModel.isEnableAll();
                }
                // isEnableAll is a read-only LiveData but is still observed under id 0. Its boxed
                // value, which can be null, reaches the button helper without unboxing.
                updateLiveDataRegistration(0, viewModelIsEnableAll);

                if (viewModelIsEnableAll != null) {
                    // read viewModel.isEnableAll.getValue()
                    viewModelIsEnableAllGetValue = viewModelIsEnableAll.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountPrice
                    viewModelDiscountPrice = viewModel.getDiscountPrice();
                }
                updateLiveDataRegistration(1, viewModelDiscountPrice);

                // Prefixed the same way as the point discount text, including the "-null" result
                // when no value is present.
                viewModelDiscountPriceWithPrefix = "-" + (viewModelDiscountPrice != null ? viewModelDiscountPrice.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUsePaymentLive
                    viewModelIsUsePaymentLive = viewModel.isUsePaymentLive();
                }
                // Kept as a boxed Boolean because the visibility helper for the payment list
                // receives it as is.
                updateLiveDataRegistration(3, viewModelIsUsePaymentLive);

                if (viewModelIsUsePaymentLive != null) {
                    // read viewModel.isUsePaymentLive.getValue()
                    viewModelIsUsePaymentLiveGetValue = viewModelIsUsePaymentLive.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalSubPrice
                    viewModelTotalSubPrice = viewModel.getTotalSubPrice();
                }
                updateLiveDataRegistration(4, viewModelTotalSubPrice);

                if (viewModelTotalSubPrice != null) {
                    // read viewModel.totalSubPrice.getValue()
                    viewModelTotalSubPriceGetValue = viewModelTotalSubPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckPolicy
                    viewModelIsCheckPolicy = viewModel.isCheckPolicy();
                }
                // safeUnbox maps a missing or null value to false, so the checkbox stays unchecked
                // until the LiveData holds true.
                updateLiveDataRegistration(5, viewModelIsCheckPolicy);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckPolicy.getValue())
                viewModelIsCheckPolicySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCheckPolicy != null ? viewModelIsCheckPolicy.getValue() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postState
                    viewModelPostState = viewModel.getPostState();
                }
                // Only isLoading of the state object is used here; a null LiveData or null state
                // leaves it false.
                updateLiveDataRegistration(7, viewModelPostState);

                if (viewModelPostState != null) {
                    // read viewModel.postState.getValue()
                    viewModelPostStateGetValue = viewModelPostState.getValue();
                }

                if (viewModelPostStateGetValue != null) {
                    // read viewModel.postState.getValue().isLoading()
                    viewModelPostStateGetValueIsLoading = viewModelPostStateGetValue.isLoading();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPriceAfterDiscount
                    viewModelTotalPriceAfterDiscount = viewModel.getTotalPriceAfterDiscount();
                }
                updateLiveDataRegistration(9, viewModelTotalPriceAfterDiscount);

                if (viewModelTotalPriceAfterDiscount != null) {
                    // read viewModel.totalPriceAfterDiscount.getValue()
                    viewModelTotalPriceAfterDiscountGetValue = viewModelTotalPriceAfterDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowDiscount
                    viewModelIsShowDiscount = viewModel.isShowDiscount();
                }
                // Registered under id 12. The unboxed value picks VISIBLE or GONE, and null counts
                // as false, so it picks GONE.
                updateLiveDataRegistration(12, viewModelIsShowDiscount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDiscount.getValue())
                viewModelIsShowDiscountSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowDiscount != null ? viewModelIsShowDiscount.getValue() : null);
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModelIsShowDiscountSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDiscount.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowDiscountViewVISIBLEViewGONE = ((viewModelIsShowDiscountSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {
            // Runs when isEnableAll, viewModel or the full-invalidate bit is dirty; the helper
            // receives the boxed value, null included.
            ViewBindingKt.setEnableView(this.btnPlaceNow, viewModelIsEnableAllGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Selected and checked state are set from the same value, so the two states always
            // agree.
            BindingAdapterUtilsKt.setIsSelected(this.cbPolicyPayment, viewModelIsCheckPolicySafeUnbox);
            CompoundButtonBindingAdapter.setChecked(this.cbPolicyPayment, viewModelIsCheckPolicySafeUnbox);
        }
        // isShowPoint is a plain variable, not LiveData, so only its setter (bit 0x2000) or a full
        // invalidation refreshes these two views.
        if ((dirtyFlags & 0x12000L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.constraintPoints, isShowPoint);
            BindingAdapterUtilsKt.setIsVisible(this.vDivider1, isShowPoint);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The loading container follows the isLoading value read from the post state.
            CartBindingAdapterKt.visibleConditions(this.loadingContainer, viewModelPostStateGetValueIsLoading, true);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Sub price text; a null value empties the view.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalSubPriceGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelDiscountPriceWithPrefix);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, shareViewModelPointDiscountTextWithPrefix);
        }
        // These three texts share the 0x14000 mask, so they change together, and only when
        // shareViewModel is replaced or everything is invalidated.
        if ((dirtyFlags & 0x14000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, bundleDataHotelName);
            TextViewBindingAdapter.setText(this.mboundView8, textDepartureFlightWithDate);
            TextViewBindingAdapter.setText(this.textPriceGuest, textPriceGuestBundleTotalForTitle);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            // Hotel info also refreshes when only the selected room id changes, because its mask
            // includes bit 0x100.
            TextViewBindingAdapter.setText(this.mboundView7, textHotelInfo);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // GONE rather than INVISIBLE takes the credit-points row out of the layout when the
            // point discount is not used.
            this.relativeCreditPoints.setVisibility(shareViewModelIsUsedPointDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The promotion row is shown or removed the same way, driven by isShowDiscount.
            this.relativePromotion.setVisibility(viewModelIsShowDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The payment list and its label share one visibility value, so they are always shown
            // or hidden together.
            BindingAdapterUtilsKt.setIsVisible(this.rvListPayment, viewModelIsUsePaymentLiveGetValue);
            BindingAdapterUtilsKt.setIsVisible(this.tvListPaymentLabel, viewModelIsUsePaymentLiveGetValue);
        }
        // Step number and toolbar title are constants, so they are set only under the
        // invalidate-all bit, which the constructor's invalidateAll sets for the first pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.stepCheckout.setSelectedStep(3);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.bundle_cart_payment_title));
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmountValue, viewModelTotalPriceAfterDiscountGetValue);
        }
        // The nested bindings run last, after the step and title were given to them above, so they
        // bind the new values in the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(stepCheckout);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableAll
        flag 1 (0x2L): viewModel.discountPrice
        flag 2 (0x4L): stepCheckout
        flag 3 (0x8L): viewModel.isUsePaymentLive
        flag 4 (0x10L): viewModel.totalSubPrice
        flag 5 (0x20L): viewModel.isCheckPolicy
        flag 6 (0x40L): shareViewModel.pointDiscountText
        flag 7 (0x80L): viewModel.postState
        flag 8 (0x100L): shareViewModel.selectedRoomId
        flag 9 (0x200L): viewModel.totalPriceAfterDiscount
        flag 10 (0x400L): shareViewModel.isUsedPointDiscount
        flag 11 (0x800L): vToolbar
        flag 12 (0x1000L): viewModel.isShowDiscount
        flag 13 (0x2000L): isShowPoint
        flag 14 (0x4000L): shareViewModel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): shareViewModel.isUsedPointDiscount -> View.GONE
        flag 18 (0x40000L): shareViewModel.isUsedPointDiscount -> View.VISIBLE
        flag 19 (0x80000L): viewModel.isShowDiscount -> View.GONE
        flag 20 (0x100000L): viewModel.isShowDiscount -> View.VISIBLE
    flag mapping end*/
}
