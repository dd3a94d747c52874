/*
 * Implements the service details binding. It finds the views, wires the included toolbar binding
 * as a child, and pushes the service name into the toolbar subtitle and a fixed string resource
 * into its title. Dirty bits in mDirtyFlags record what changed: 0x1 for the toolbar binding, 0x2
 * for the service name, and 0x8 for a full invalidation. Setters and field callbacks set bits and
 * request a rebind. executeBindings reads and clears the bits under the lock, updates the toolbar
 * as they demand, then runs the toolbar's own pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentDialogServiceDetailsBindingImpl extends FragmentDialogServiceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 10 matches the bindings array. setIncludes on index 0 says the root holds one
        // include of the two-line toolbar layout, and that include's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar_bottom_sheet_two_line"}
            , new int[] {1}
            , new int[] {R.layout.view_toolbar_bottom_sheet_two_line});
        // Slots 2 to 9. Slot 0 is the root and slot 1 is the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.package_label_tv, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 4);
        sViewsWithIds.put(R.id.webViewDetails, 5);
        sViewsWithIds.put(R.id.clBottom, 6);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPrice, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 9);
    }

    public FragmentDialogServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding is tracked as field 0, which is the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // The root LinearLayout sits in slot 0 and also serves as the constraint field.
        this.constraint.setTag(null);
        // Registers the toolbar as a child so its property changes call back into
        // onChangeVToolbar.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so its views are rebuilt on the next pass.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setServiceName((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceName(@Nullable java.lang.String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            // Example: flags of 0 become 0x2. In executeBindings, 0x2 & 0xa is nonzero, so the
            // subtitle updates. 0x2 & 0x8 is zero, so the title is left alone.
            mDirtyFlags |= 0x2L;
        }
        // 142 is the same id that setVariable routes here, so listeners on this binding see the
        // change.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.Double Price) {
        // Stores the value only. No bit is set and no rebind is requested, so the views do not
        // change from this call.
        this.mPrice = Price;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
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
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only requests a pass. executeBindings calls executeBindingsOn for
                    // the child whatever the bits are.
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
            // Copies and then clears under the lock. A setter that runs during the pass therefore
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceName = mServiceName;

        // 0xa is 0x2 | 0x8, so the subtitle refreshes when the name changed or when everything was
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.vToolbar.setSubTitle(serviceName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title comes from a string resource, so it is written only on a full
            // invalidation.
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.room_detail_package_title));
        }
        // Runs the toolbar's pending bindings after its variables are set, so the new title and
        // subtitle reach its views in the same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
