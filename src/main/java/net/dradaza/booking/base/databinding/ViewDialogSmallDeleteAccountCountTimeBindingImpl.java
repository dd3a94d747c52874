/*
 * Maps the count-time dialog's views into slots and keeps a pending-flag bit set, but writes no
 * values to the views: executeBindings only clears the flags. setErrorNone only stores the
 * LiveData reference. onFieldChange marks flag 0x1 when slot 0 reports an all-fields change.
 */
package net.dradaza.booking.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.R;

public class ViewDialogSmallDeleteAccountCountTimeBindingImpl extends ViewDialogSmallDeleteAccountCountTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and is found by tag. The twelve ids fill slots 1 to 12, which matches
        // the count of 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.viewSpace, 3);
        sViewsWithIds.put(R.id.linearDescription, 4);
        sViewsWithIds.put(R.id.tvMessageDelete, 5);
        sViewsWithIds.put(R.id.tvMessageCount, 6);
        sViewsWithIds.put(R.id.tvMessageBackHome, 7);
        sViewsWithIds.put(R.id.btnRight, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
        sViewsWithIds.put(R.id.testCountDown, 10);
        sViewsWithIds.put(R.id.rlResendCode, 11);
        sViewsWithIds.put(R.id.resentCode, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll sets
     * 0x2 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind; here that rebind only clears the flags.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, for example 0x2 after invalidateAll, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ViewDialogSmallDeleteAccountCountTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewDialogSmallDeleteAccountCountTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the base constructor's argument order, e.g. slot 8
        // to btnRight and slot 1 to ivIcon; the 1 is the observable slot count.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.errorNone; any other id leaves the state unchanged.
        if (BR.errorNone == variableId) {
            setErrorNone((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorNone(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> ErrorNone) {
        // Only stores the reference; the flags and the rebind request are untouched.
        this.mErrorNone = ErrorNone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorNone((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorNone(androidx.lifecycle.MutableLiveData<java.lang.Integer> ErrorNone, int fieldId) {
        // Only an all-fields notification sets flag 0x1 and reports a change; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag so hasPendingBindings turns false; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorNone
        flag 1 (0x2L): null
        flag mapping end*/
}
