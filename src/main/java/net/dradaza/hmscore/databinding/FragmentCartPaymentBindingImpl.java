/*
 * Binds the cart payment layout to three variables (a discount point string, a used-discount-point
 * flag and a CartPaymentViewModel) and keeps its views in step with the view model's LiveData
 * fields. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. The toolbar include and the state include are child bindings that share this binding's
 * lifecycle owner, invalidation and pending-work check, and they are executed at the end of each
 * pass. Constructor order matters: views are mapped, tags are cleared, includes are attached, and
 * then invalidateAll schedules the first full bind.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentCartPaymentBindingImpl extends FragmentCartPaymentBinding {

    /**
     * Describes the included layouts for mapBindings. The root (slot 0) includes the toolbar
     * layout, whose binding lands in slot 14, and the view in slot 3 includes the state layout,
     * bound into slot 15. The 29 is the size of the bindings array, slots 0 to 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 16 to 28 for views that are found by id. Slots 1 to 13
     * have no entry here; they are located by the binding tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size passed here must equal the 29 passed to mapBindings, or slot indices above 28
        // would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar_normal"},
            new int[] {14},
            new int[] {R.layout.view_toolbar_normal});
        sIncludes.setIncludes(3,
            new String[] {"view_state"},
            new int[] {15},
            new int[] {R.layout.view_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearCartPayment, 16);
        sViewsWithIds.put(R.id.textTermPolicy, 17);
        sViewsWithIds.put(R.id.containerCheckout, 18);
        sViewsWithIds.put(R.id.rvListCartItem, 19);
        sViewsWithIds.put(R.id.layTotalAmount, 20);
        sViewsWithIds.put(R.id.lineDevider3, 21);
        sViewsWithIds.put(R.id.relativePromotion, 22);
        sViewsWithIds.put(R.id.textTotal, 23);
        sViewsWithIds.put(R.id.relativeDiscountByCard, 24);
        sViewsWithIds.put(R.id.tvTotalDiscountByCardLabel, 25);
        sViewsWithIds.put(R.id.relativeTotalPay, 26);
        sViewsWithIds.put(R.id.tvTotalPayLabel, 27);
        sViewsWithIds.put(R.id.lineAmount, 28);
    }
    /**
     * These views get values in executeBindings but have no public field in the superclass. Each
     * number is the view's slot in the bindings array, except mboundView31, which is the state
     * include held in slot 15.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Resolves the layout's views into a 29-slot array once, then hands it to the private
     * constructor. The slot numbers used in the casts there must match sIncludes and
     * sViewsWithIds.
     */
    public FragmentCartPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCartPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, ids 0 to 9 in onFieldChange. Each
        // remaining argument is cast from its slot, so a view whose type does not match its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[14]
            );
        // Clears the binding tags on the views that were located by tag, so those markers do not
        // stay on the views.
        this.btnPlaceNow.setTag(null);
        this.cbPolicyPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[15];
        // Attaches the state include as a contained child binding. This class then forwards
        // invalidation, the lifecycle owner and binding execution to it explicitly.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvListPayment.setTag(null);
        this.textUsePointsLabel.setTag(null);
        this.tvListPaymentLabel.setTag(null);
        this.tvTotalDiscountByCard.setTag(null);
        this.tvTotalPay.setTag(null);
        setContainedBinding(this.vToolbar);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must come last. invalidateAll dereferences vToolbar and mboundView31, so calling it
        // before they are assigned would throw NullPointerException.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than OR-ing them, setting only flag 13. Every mask tested in
     * executeBindings includes flag 13, so the next pass recomputes every view, including the
     * toolbar title, which only flag 13 triggers. Both includes are invalidated before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        // Overwriting any earlier bits loses nothing, because flag 13 alone already selects every
        // block.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        vToolbar.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or either include reports pending work. Its
     * own flags are read under the lock; the includes are asked outside it.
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its binding id: 24 is the discount point, 100 the used-point flag
     * and 180 the view model. Any other id returns false, so callers can tell that this layout has
     * no such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setDiscountPoint((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setIsUsedDiscountPoint((java.lang.Boolean) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.cart.CartPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks flag 10 (0x400), notifies observers of property 24 and requests a
     * rebind. The views themselves are updated later, in executeBindings.
     */
    @Override
    public void setDiscountPoint(@Nullable java.lang.String DiscountPoint) {
        this.mDiscountPoint = DiscountPoint;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with flag 11 (0x800) and property 100. A null value is accepted and
     * later unboxes to false, which hides the point views.
     */
    @Override
    public void setIsUsedDiscountPoint(@Nullable java.lang.Boolean IsUsedDiscountPoint) {
        this.mIsUsedDiscountPoint = IsUsedDiscountPoint;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Marks flag 12 (0x1000), which every view-model mask includes. The next pass therefore
     * re-reads all nine LiveData fields and re-registers observers on the new view model's
     * instances. A null view model leaves every derived value at its default.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.cart.CartPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes, so their LiveData is observed under the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a local field id to the handler that sets that field's dirty bit. The
     * ids match the first argument of updateLiveDataRegistration in executeBindings, and 8 is the
     * toolbar binding. A true result lets the base class schedule a rebind; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPromotionDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUsePaymentLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPostState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalPriceAfterDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule. Only fieldId 0, a change of the whole observed value,
     * sets the field's bit (here flag 0, 0x1). Any other field id is ignored and returns false, so
     * no rebind is scheduled.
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
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsePaymentLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsePaymentLive, int fieldId) {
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
    private boolean onChangeViewModelPostState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelPostState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceAfterDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceAfterDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the toolbar binding sets flag 8 (0x100) under the same fieldId 0 rule.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It takes a snapshot of the flags, computes values
     * for the groups whose bits are set, and then writes only to the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals once makes the whole pass work from one consistent set of
        // variable values.
        java.lang.String discountPoint = mDiscountPoint;
        java.lang.Boolean isUsedDiscountPoint = mIsUsedDiscountPoint;
        net.dradaza.hmscore.viewmodel.cart.CartPaymentViewModel viewModel = mViewModel;
        java.lang.String discountPointJavaLangStringMDiscountPoint = null;
        boolean safeUnboxIsUsedDiscountPoint = false;
        int isUsedDiscountPointJavaLangBooleanFalseIntegerViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnableAll = null;
        java.lang.Boolean isEnableAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountPrice = null;
        java.lang.String discountPriceStringDDiscountPrice = null;
        java.lang.String discountPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
        java.lang.String totalPriceJavaLangStringViewModelTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionDiscount = null;
        java.lang.String promotionDiscountValue = null;
        java.lang.String promotionDiscountStringDPromotionDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUsePaymentLive = null;
        java.lang.Boolean isUsePaymentLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckPolicy = null;
        boolean safeUnboxViewModelIsCheckPolicy = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelPostState = null;
        net.dradaza.hmsbase.model.ScreenStateObj postState = null;
        boolean postStateIsDisplayData = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPriceAfterDiscount = null;
        java.lang.String totalPriceAfterDiscountJavaLangStringViewModelTotalPriceAfterDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDiscount = null;
        boolean safeUnboxViewModelIsShowDiscount = false;
        int integerVisibilityViewModelIsShowDiscount = 0;

        // Runs on flag 10 or 13. String concatenation turns a null discountPoint into the text "-
        // null", and "150" becomes "- 150".
        if ((dirtyFlags & 0x2400L) != 0) {
                // read ("- ") + (discountPoint)
                discountPointJavaLangStringMDiscountPoint = ("- ") + (discountPoint);
        }
        // Runs on flag 11 or 13. safeUnbox maps null to false, so a null or false
        // isUsedDiscountPoint gives View.GONE and only true gives View.VISIBLE.
        if ((dirtyFlags & 0x2800L) != 0) {
                // read safeUnbox(isUsedDiscountPoint)
                safeUnboxIsUsedDiscountPoint = androidx.databinding.ViewDataBinding.safeUnbox(isUsedDiscountPoint);
            if((dirtyFlags & 0x2800L) != 0) {
                if(safeUnboxIsUsedDiscountPoint) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read safeUnbox(isUsedDiscountPoint) ? View.VISIBLE : View.GONE
                isUsedDiscountPointJavaLangBooleanFalseIntegerViewGONEViewVISIBLE = ((safeUnboxIsUsedDiscountPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outer gate for all view-model values. 0x32ff covers flags 0 to 7, 9, 12 and 13: every
        // LiveData bit, a new view model, or a full invalidation. Each inner block also fires on
        // flag 12 or 13, so a new view model refreshes every field.
        if ((dirtyFlags & 0x32ffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                // With a null view model the LiveData stays null. Registering null then drops any
                // observer on the previous LiveData, and the value stays null.
                if (viewModel != null) {
                    // read viewModel.isEnableAll
                    viewModelIsEnableAll = viewModel.isEnableAll();
                }
                // Registering under local id 0 routes later value changes to onFieldChange case 0,
                // which sets flag 0. The same pairing of id and flag holds for ids 1 to 7 and 9
                // below.
                updateLiveDataRegistration(0, viewModelIsEnableAll);
                if (viewModelIsEnableAll != null) {
                    // read viewModel.isEnableAll.getValue()
                    isEnableAll = viewModelIsEnableAll.getValue();
                }
            }
            // Runs on flag 1, 12 or 13. It reads the discount price and prefixes "- ", so "20.00"
            // becomes "- 20.00" and a null value shows as "- null".
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discountPrice
                    viewModelDiscountPrice = viewModel.getDiscountPrice();
                }
                updateLiveDataRegistration(1, viewModelDiscountPrice);
                if (viewModelDiscountPrice != null) {
                    // read viewModel.discountPrice.getValue()
                    discountPriceStringDDiscountPrice = viewModelDiscountPrice.getValue();
                }
                // read ("- ") + (viewModel.discountPrice.getValue())
                discountPriceText = ("- ") + (discountPriceStringDDiscountPrice);
            }
            // The total price is passed on unchanged and may be null.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateLiveDataRegistration(2, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    totalPriceJavaLangStringViewModelTotalPrice = viewModelTotalPrice.getValue();
                }
            }
            // The promotion discount gets the same "- " prefix, so "5" is shown as "- 5" in
            // tvTotalDiscountByCard.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.promotionDiscount
                    viewModelPromotionDiscount = viewModel.getPromotionDiscount();
                }
                updateLiveDataRegistration(3, viewModelPromotionDiscount);
                if (viewModelPromotionDiscount != null) {
                    // read viewModel.promotionDiscount.getValue()
                    promotionDiscountValue = viewModelPromotionDiscount.getValue();
                }
                // read ("- ") + (viewModel.promotionDiscount.getValue())
                promotionDiscountStringDPromotionDiscount = ("- ") + (promotionDiscountValue);
            }
            // isUsePaymentLive stays a nullable Boolean here; it is not unboxed.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUsePaymentLive
                    viewModelIsUsePaymentLive = viewModel.isUsePaymentLive();
                }
                updateLiveDataRegistration(4, viewModelIsUsePaymentLive);
                if (viewModelIsUsePaymentLive != null) {
                    // read viewModel.isUsePaymentLive.getValue()
                    isUsePaymentLive = viewModelIsUsePaymentLive.getValue();
                }
            }
            // isCheckPolicy is unboxed with safeUnbox, so a missing LiveData or a null value reads
            // as false. isEnableAll and isUsePaymentLive, by contrast, are passed on as possibly
            // null Booleans.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckPolicy
                    viewModelIsCheckPolicy = viewModel.isCheckPolicy();
                }
                updateLiveDataRegistration(5, viewModelIsCheckPolicy);
                // read safeUnbox(viewModel.isCheckPolicy.getValue())
                safeUnboxViewModelIsCheckPolicy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckPolicy != null ? viewModelIsCheckPolicy.getValue() : null);
            }
            // isDisplayData stays false when the view model, the LiveData or its value is null.
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postState
                    viewModelPostState = viewModel.getPostState();
                }
                updateLiveDataRegistration(6, viewModelPostState);
                if (viewModelPostState != null) {
                    // read viewModel.postState.getValue()
                    postState = viewModelPostState.getValue();
                }
                if (postState != null) {
                    // read viewModel.postState.getValue().isDisplayData()
                    postStateIsDisplayData = postState.isDisplayData();
                }
            }
            // The price after discount is shown as given, with no prefix.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPriceAfterDiscount
                    viewModelTotalPriceAfterDiscount = viewModel.getTotalPriceAfterDiscount();
                }
                updateLiveDataRegistration(7, viewModelTotalPriceAfterDiscount);
                if (viewModelTotalPriceAfterDiscount != null) {
                    // read viewModel.totalPriceAfterDiscount.getValue()
                    totalPriceAfterDiscountJavaLangStringViewModelTotalPriceAfterDiscount = viewModelTotalPriceAfterDiscount.getValue();
                }
            }
            // Uses the same visibility mapping as the point views: true gives VISIBLE, and false
            // or null gives GONE.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowDiscount
                    viewModelIsShowDiscount = viewModel.isShowDiscount();
                }
                updateLiveDataRegistration(9, viewModelIsShowDiscount);
                // read safeUnbox(viewModel.isShowDiscount.getValue())
                safeUnboxViewModelIsShowDiscount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDiscount != null ? viewModelIsShowDiscount.getValue() : null);
            if((dirtyFlags & 0x3200L) != 0) {
                if(safeUnboxViewModelIsShowDiscount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read safeUnbox(viewModel.isShowDiscount.getValue()) ? View.VISIBLE : View.GONE
                integerVisibilityViewModelIsShowDiscount = ((safeUnboxViewModelIsShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes start here. Each block tests the same mask as the value it uses, so a view is
        // touched only when its input's bit, flag 12 or flag 13 was set.
        if ((dirtyFlags & 0x3001L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.btnPlaceNow, isEnableAll);
        }
        // The check box gets the same boolean twice, once through the selected-state adapter and
        // once through the checked-state adapter.
        if ((dirtyFlags & 0x3020L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.cbPolicyPayment, safeUnboxViewModelIsCheckPolicy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicyPayment, safeUnboxViewModelIsCheckPolicy);
        }
        // The state include receives the screen state object and also postState's isDisplayData as
        // its gone flag. With no state, these are null and false.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView31.setIsGone(postStateIsDisplayData);
            this.mboundView31.setStateObj(postState);
        }
        // Both views show the same total price string.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalPriceJavaLangStringViewModelTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalPriceJavaLangStringViewModelTotalPrice);
        }
        // mboundView6 and mboundView9 share their visibility from isShowDiscount. mboundView9 also
        // gets its text from the discount price block below, under a different mask.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView6.setVisibility(integerVisibilityViewModelIsShowDiscount);
            this.mboundView9.setVisibility(integerVisibilityViewModelIsShowDiscount);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, discountPointJavaLangStringMDiscountPoint);
        }
        // The point amount and its label are shown or hidden together.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView8.setVisibility(isUsedDiscountPointJavaLangBooleanFalseIntegerViewGONEViewVISIBLE);
            this.textUsePointsLabel.setVisibility(isUsedDiscountPointJavaLangBooleanFalseIntegerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, discountPriceText);
        }
        // The payment list and its label both follow isUsePaymentLive.
        if ((dirtyFlags & 0x3010L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.rvListPayment, isUsePaymentLive);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvListPaymentLabel, isUsePaymentLive);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDiscountByCard, promotionDiscountStringDPromotionDiscount);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPay, totalPriceAfterDiscountJavaLangStringViewModelTotalPriceAfterDiscount);
        }
        // The toolbar title is a fixed string resource, so it is set only on flag 13, that is,
        // after invalidateAll, and not on ordinary value changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.tour_cart_payment_title));
        }
        // Child bindings run after this one, so values set on them in this pass, such as the title
        // and the state object, are applied in the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView31);
    }
    /**
     * Bit set of pending changes, one bit per source listed below. It starts with all bits set,
     * and the constructor's invalidateAll replaces that with flag 13 before any binding runs.
     * Every read and write of the field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableAll
        flag 1 (0x2L): viewModel.discountPrice
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.promotionDiscount
        flag 4 (0x10L): viewModel.isUsePaymentLive
        flag 5 (0x20L): viewModel.isCheckPolicy
        flag 6 (0x40L): viewModel.postState
        flag 7 (0x80L): viewModel.totalPriceAfterDiscount
        flag 8 (0x100L): vToolbar
        flag 9 (0x200L): viewModel.isShowDiscount
        flag 10 (0x400L): discountPoint
        flag 11 (0x800L): isUsedDiscountPoint
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): safeUnbox(viewModel.isShowDiscount.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.isShowDiscount.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(isUsedDiscountPoint) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): safeUnbox(isUsedDiscountPoint) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
