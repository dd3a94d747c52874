/*
 * Binds a guest info card by pushing four nullable variables (gender, date of birth, full name and
 * a show-date flag) into an avatar image and two text views. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and runs only the adapters whose masks overlap
 * them. The constructor ends with invalidateAll, so the first pass applies every adapter.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGuestInfoCardBindingImpl extends ViewGuestInfoCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 gender, 0x2 dob, 0x4 full name, 0x8 show-date flag, 0x10 full invalidation.
     * It starts with all bits set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGuestInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, 1 the avatar, 2 the
        // full-name view and 3 the date view. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGuestInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These views have already been located, so their tags are cleared. setRootTag then ties
        // this binding to the root view.
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDob.setTag(null);
        this.tvUserFullName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setGender((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDob((java.lang.String) variable);
        }
        else if (176 == variableId) {
            setUserFullName((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setShowDob((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable java.lang.String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDob(@Nullable java.lang.String Dob) {
        this.mDob = Dob;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setUserFullName(@Nullable java.lang.String UserFullName) {
        this.mUserFullName = UserFullName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setShowDob(@Nullable java.lang.Boolean ShowDob) {
        this.mShowDob = ShowDob;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then marks fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gender = mGender;
        java.lang.String dob = mDob;
        java.lang.String userFullName = mUserFullName;
        java.lang.Boolean showDob = mShowDob;
        // Each mask pairs one variable bit with 0x10. Example: after setDob alone the flags are
        // 0x2. 0x2 & 0x12 is nonzero, so the date text is reset. 0x2 & 0x18 is zero, so the date
        // view's visibility is left as it was.
        if ((dirtyFlags & 0x11L) != 0) {

            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setImageGender(this.imgUserAvatar, gender);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.tvDob, dob);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvDob, showDob);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, userFullName);
        }
    }

    /**
     * super was given zero local fields, so no observable is registered and nothing is ever
     * reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
