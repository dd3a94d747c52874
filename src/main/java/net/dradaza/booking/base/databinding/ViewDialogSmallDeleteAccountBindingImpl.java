/*
 * Finds the delete-account dialog's views by id or tag, keeps a bit set of pending work, and
 * copies the current Integer in the errorNone LiveData onto passwordTil through
 * TextInputFieldKt.setErrorCode. setErrorNone registers the LiveData in observable slot 0, sets
 * flag 0x1 and requests a rebind. Later value changes arrive through onFieldChange, which sets the
 * same flag, and invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the
 * lock and, if either bit is set, reads and applies the value.
 */
package net.dradaza.booking.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.R;

public class ViewDialogSmallDeleteAccountBindingImpl extends ViewDialogSmallDeleteAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids fill slots 2 to 13; slot 0 (the root) and slot 1 (passwordTil) have no entry
        // and are found by their tags, which gives the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.viewSpace, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPasswordTitle, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.editTextPassword, 8);
        sViewsWithIds.put(R.id.vDividerHorizontal, 9);
        sViewsWithIds.put(R.id.btnOK, 10);
        sViewsWithIds.put(R.id.btnLeft, 11);
        sViewsWithIds.put(R.id.vDivider, 12);
        sViewsWithIds.put(R.id.btnRight, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings still runs
                // the same update because its mask 0x3 also covers 0x2.
                mDirtyFlags = 2L;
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

    public ViewDialogSmallDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewDialogSmallDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, covering errorNone at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (net.dradaza.booking.base.widget.TextInputField) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the root and passwordTil.
        this.passwordTil.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.errorNone is accepted; any other id returns false and the value is ignored, and
        // a value of the wrong type fails at the cast.
        if (BR.errorNone == variableId) {
            setErrorNone((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorNone(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> ErrorNone) {
        // Replaces whatever LiveData was observed in slot 0, so changes to the old one no longer
        // reach this binding; passing null just stops observing.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) ErrorNone);
        this.mErrorNone = ErrorNone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorNone);
        super.requestRebind();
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
        // Only an all-fields notification marks flag 0 dirty and reports a change; any other field
        // id returns false and leaves the flags unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> errorNone = mErrorNone;
        java.lang.Integer errorNoneGetValue = null;

        // The mask 0x3 covers flag 0 from errorNone and flag 1 from invalidateAll; after
        // setErrorNone the flags are 0x1, and 0x1 & 0x3 is 1, so the value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (errorNone != null) {
                    // read errorNone.getValue()
                    errorNoneGetValue = errorNone.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when errorNone is null or holds no value, and then passes null as the
            // error code.
            net.dradaza.booking.base.widget.TextInputFieldKt.setErrorCode(this.passwordTil, errorNoneGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorNone
        flag 1 (0x2L): null
        flag mapping end*/
}
