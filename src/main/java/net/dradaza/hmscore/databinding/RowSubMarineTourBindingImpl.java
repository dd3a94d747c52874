/*
 * Carries a ScreenStateObj into the row's loading indicator: the indicator is VISIBLE while the
 * state reports loading and GONE otherwise. setState and invalidateAll set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * and touches the indicator only when the state bit or the full-refresh bit was set. The title and
 * list views are located for the base class but never written here.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.R;

public class RowSubMarineTourBindingImpl extends RowSubMarineTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map puts the title and list views in slots 2 and 3
        // of the bindings array, while the root and the loading view take slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvServiceTitle, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvListSubMarine, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSubMarineTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a 4-slot array, one slot per located view, before handing off
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSubMarineTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the marker tags that mapBindings used to find these views, then tags the root
        // with this binding and queues the first full pass.
        this.avLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to the single
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
        if (154 == variableId) {
            setState((ScreenStateObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable ScreenStateObj State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks the state as changed. notifyPropertyChanged then informs listeners
            // registered for id 154, and requestRebind schedules executeBindings for later instead
            // of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a setState arriving mid-binding sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenStateObj state = mState;
        int stateLoadingViewVisible = 0;
        boolean stateIsLoading = false;

        // Mask 0x3 covers both the state bit and the full-refresh bit. Example: after setState(s)
        // with s.isLoading() true, the flags are 0x1 and the indicator becomes VISIBLE. With a
        // null state, isLoading stays false and the indicator becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.isLoading
                    stateIsLoading = state.isLoading();
                }
            // The 0x8 and 0x4 bits only record which branch was taken in the local copy; nothing
            // below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIsLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read state.isLoading ? View.VISIBLE : View.GONE
                stateLoadingViewVisible = ((stateIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.avLoading.setVisibility(stateLoadingViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag 2 (0x4L): state.isLoading ? View.VISIBLE : View.GONE
        flag 3 (0x8L): state.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
