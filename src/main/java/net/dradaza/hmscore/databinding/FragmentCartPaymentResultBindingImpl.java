/*
 * Binds the cart payment result screen's layout. On construction it maps the layout's seven views
 * into fields, and on each full invalidation it applies system window insets to the header
 * container. No variables or observable fields are bound. The only dirty state is the single
 * full-rebind flag that invalidateAll sets and executeBindings clears.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.vinpearl.R;
import net.dradaza.hmsbase.helper.ViewBindingKt;

public class FragmentCartPaymentResultBindingImpl extends FragmentCartPaymentResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array, and the ids come from three
        // different resource classes. Slot 0 (the root) and slot 1 (the header) have no entry
        // here; they are located by their tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.btnBack, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vProgress, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the header and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCartPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the header carried binding tags only so that mapBindings could find them.
        // Those tags are cleared now that both views are held in fields.
        this.vHeader.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit. This call narrows them to the
        // single flag 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidation that arrives during
            // the pass is then kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets flag 0x1. Insets are therefore applied once after construction
        // and again after any later full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingKt.applySystemWindows(this.vHeader, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
