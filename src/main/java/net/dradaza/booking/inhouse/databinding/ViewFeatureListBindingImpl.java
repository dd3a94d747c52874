/*
 * Binds a ConstraintLayout root that holds six included feature-button layouts. Each button gets a
 * fixed icon and title, and the spa and special-request buttons are also marked as coming soon.
 * The constructor maps the inflated views into seven slots, registers the six child bindings as
 * contained bindings and calls invalidateAll. That call sets the constant flag 0x40 and
 * invalidates every child, so executeBindings applies the resource values under that flag and then
 * runs each child's own bindings. The six lower flag bits are set only when a child reports a
 * whole-binding change through onFieldChange, and mDirtyFlags is always read and written under the
 * instance lock.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

/**
 * The six button fields read here are inherited from ViewFeatureListBinding. This class has no
 * variables of its own, so every displayed value comes from app resources.
 */
public class ViewFeatureListBindingImpl extends ViewFeatureListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root ConstraintLayout and slots 1 to 6 hold the
        // included button bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the includes directly inside the root view. The name, slot and layout
        // resource at the same position in the three arrays describe one include, so slots 1 to 6
        // each receive a view_feature_button binding.
        sIncludes.setIncludes(0,
            new String[] {"view_feature_button", "view_feature_button", "view_feature_button", "view_feature_button", "view_feature_button", "view_feature_button"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.view_feature_button, R.layout.view_feature_button, R.layout.view_feature_button, R.layout.view_feature_button, R.layout.view_feature_button, R.layout.view_feature_button});
        // No views are looked up by ID, because every child this class touches arrives through an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a seven-element array ordered by the slot
     * numbers above, which the private constructor then unpacks.
     */
    public ViewFeatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFeatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per child binding, match the localFieldId values 0 to 5 handled in
        // onFieldChange. The casts pass slots in the order the parent constructor takes its button
        // fields, which is why the indices appear out of sequence.
        super(bindingComponent, root, 6
            , (net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) bindings[4]
            , (net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) bindings[1]
            , (net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) bindings[2]
            , (net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) bindings[5]
            , (net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) bindings[6]
            , (net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) bindings[3]
            );
        // Registering each child as a contained binding routes its rebind requests through this
        // binding instead of letting it schedule on its own.
        setContainedBinding(this.btnFoodFeature);
        setContainedBinding(this.btnHouseKeepingFeature);
        setContainedBinding(this.btnLaundryFeature);
        setContainedBinding(this.btnSpaFeature);
        setContainedBinding(this.btnSpecialRequest);
        setContainedBinding(this.btnTransportation);
        // Slot 0 is the layout root, and clearing its tag removes the marker mapBindings used to
        // find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 before any binding pass, so
        // the first executeBindings applies the icons and titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending child bits. That loses nothing, because the
        // children are invalidated just below and 0x40 alone forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each child must be invalidated too, or its cached values would not be rebound when
        // executeBindingsOn runs it.
        btnHouseKeepingFeature.invalidateAll();
        btnLaundryFeature.invalidateAll();
        btnTransportation.invalidateAll();
        btnFoodFeature.invalidateAll();
        btnSpaFeature.invalidateAll();
        btnSpecialRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. The children are asked only when this
        // binding has nothing pending, and the first child that has work ends the search with
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnHouseKeepingFeature.hasPendingBindings()) {
            return true;
        }
        if (btnLaundryFeature.hasPendingBindings()) {
            return true;
        }
        if (btnTransportation.hasPendingBindings()) {
            return true;
        }
        if (btnFoodFeature.hasPendingBindings()) {
            return true;
        }
        if (btnSpaFeature.hasPendingBindings()) {
            return true;
        }
        if (btnSpecialRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included button so that all of them observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnHouseKeepingFeature.setLifecycleOwner(lifecycleOwner);
        btnLaundryFeature.setLifecycleOwner(lifecycleOwner);
        btnTransportation.setLifecycleOwner(lifecycleOwner);
        btnFoodFeature.setLifecycleOwner(lifecycleOwner);
        btnSpaFeature.setLifecycleOwner(lifecycleOwner);
        btnSpecialRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks one of the six children, following flag bits 0 to 5 in the flag
        // mapping. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnSpecialRequest((net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) object, fieldId);
            case 1 :
                return onChangeBtnSpaFeature((net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) object, fieldId);
            case 2 :
                return onChangeBtnLaundryFeature((net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) object, fieldId);
            case 3 :
                return onChangeBtnTransportation((net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) object, fieldId);
            case 4 :
                return onChangeBtnHouseKeepingFeature((net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) object, fieldId);
            case 5 :
                return onChangeBtnFoodFeature((net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnSpecialRequest(net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding BtnSpecialRequest, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, and a single-property change returns
        // false with no bit set. For example, a child reporting BR._all here sets bit 0x1 and the
        // method returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSpaFeature(net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding BtnSpaFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLaundryFeature(net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding BtnLaundryFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnTransportation(net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding BtnTransportation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHouseKeepingFeature(net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding BtnHouseKeepingFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnFoodFeature(net.dradaza.booking.inhouse.databinding.ViewFeatureButtonBinding BtnFoodFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets a fresh flag for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constant flag opens this block, so icons and titles are reloaded after
        // invalidateAll but not when a child alone is dirty. For example, flags equal to 0x2 from
        // the spa child skip the block, and only the child passes below run.
        if ((dirtyFlags & 0x40L) != 0) {
                // Drawables are loaded through AppCompatResources with the root view's context, so
                // vector drawables also resolve on older API levels.
                btnFoodFeature.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_food));
                btnFoodFeature.setTitle(getRoot().getResources().getString(R.string.inhouse_home_food_and_beverages));
                btnHouseKeepingFeature.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_house_keeping));
                btnHouseKeepingFeature.setTitle(getRoot().getResources().getString(R.string.inhouse_home_housekeeping));
                btnLaundryFeature.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_laundry));
                btnLaundryFeature.setTitle(getRoot().getResources().getString(R.string.inhouse_home_laundry));
                btnSpaFeature.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_spa));
                // Only the spa and special-request buttons receive setIsComingSoon(true); the
                // other four are never given a value here.
                btnSpaFeature.setIsComingSoon(true);
                btnSpaFeature.setTitle(getRoot().getResources().getString(R.string.inhouse_home_spa_and_wellness));
                btnSpecialRequest.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_special_request));
                btnSpecialRequest.setIsComingSoon(true);
                btnSpecialRequest.setTitle(getRoot().getResources().getString(R.string.inhouse_home_special_request));
                btnTransportation.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_transportation));
                btnTransportation.setTitle(getRoot().getResources().getString(R.string.inhouse_home_transportation));
        }
        // Children run after their values are set, so each button renders the new icon and title
        // in this same pass.
        executeBindingsOn(btnHouseKeepingFeature);
        executeBindingsOn(btnLaundryFeature);
        executeBindingsOn(btnTransportation);
        executeBindingsOn(btnFoodFeature);
        executeBindingsOn(btnSpaFeature);
        executeBindingsOn(btnSpecialRequest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnSpecialRequest
        flag 1 (0x2L): btnSpaFeature
        flag 2 (0x4L): btnLaundryFeature
        flag 3 (0x8L): btnTransportation
        flag 4 (0x10L): btnHouseKeepingFeature
        flag 5 (0x20L): btnFoodFeature
        flag 6 (0x40L): null
    flag mapping end*/
}
