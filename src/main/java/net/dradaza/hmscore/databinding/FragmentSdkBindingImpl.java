/*
 * Concrete binding for fragment_sdk, whose root is a ViewSwitcher holding one ViewStub. It
 * declares no variables and watches no fields, so its only job is to clear its dirty state and
 * pass each binding pass on to the stub's binding once the stub has been inflated. The stub proxy
 * is linked back to this binding so that whatever the stub inflates can connect to it.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

public class FragmentSdkBindingImpl extends FragmentSdkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub is found by id and placed in slot 1; slot 0 is the root ViewSwitcher.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewStub, 1);
    }
    @NonNull
    private final android.widget.ViewSwitcher viewSwitcher;

    public FragmentSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ViewSwitcher and the ViewStub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes nothing.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.viewSwitcher = (android.widget.ViewSwitcher) bindings[0];
        this.viewSwitcher.setTag(null);
        // Links the proxy to this binding so the layout the stub inflates later can join this
        // binding.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one dirty bit, set whenever a full refresh is requested.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to read, so the flags are just cleared.
            mDirtyFlags = 0;
        }
        // The stub's binding exists only after the stub has been inflated, so before that there is
        // nothing to run.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
