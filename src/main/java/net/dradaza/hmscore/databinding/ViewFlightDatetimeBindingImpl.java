/*
 * Keeps three text views in step with three String variables using a four-bit dirty set. Each
 * setter stores its value, ORs in its own bit and schedules a rebind. executeBindings then updates
 * only the text views whose bit, or the invalidate-all bit, is set. Views are found by tag alone
 * and nothing is observed, so changes arrive only through the setters or setVariable.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFlightDatetimeBindingImpl extends ViewFlightDatetimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewFlightDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container at 0, tvWeekDay at 1, tvTime at 2 and tvCode at 3, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFlightDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvCode.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeekDay.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first pass writes all three texts, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which every mask in executeBindings contains.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a non-String value fails the cast.
        boolean variableSet = true;
        // 187: weekDay, 12: code, 165: time
        if (187 == variableId) {
            setWeekDay((String) variable);
        }
        else if (12 == variableId) {
            setCode((String) variable);
        }
        else if (165 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekDay(@Nullable String WeekDay) {
        this.mWeekDay = WeekDay;
        synchronized(this) {
            // Each setter owns one bit: weekDay 0x1, code 0x2 and time 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so setters called during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekDay = mWeekDay;
        java.lang.String code = mCode;
        java.lang.String time = mTime;

        // Each mask pairs one variable bit with 0x8: 0xa for code, 0xc for time and 0x9 for
        // weekDay. After setTime alone the flags are 0x4, only 0x4 & 0xc is non-zero, and so only
        // tvTime is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, code);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, weekDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekDay
        flag 1 (0x2L): code
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
