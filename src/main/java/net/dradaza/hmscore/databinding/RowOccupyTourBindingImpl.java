/*
 * Drives visibility in a tour occupancy row from a nullable ScreenStateObj. The loading indicator
 * is visible while state.isLoading(), and the text view at slot 2 is visible when state.isError()
 * or state.isEmpty(); otherwise each is INVISIBLE. setState and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears them, and
 * writes both visibilities when either bit is present. The title and the list are only looked up
 * by id, and the item is stored but never read.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class RowOccupyTourBindingImpl extends RowOccupyTourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvServiceTitle, 3);
        // These two ids come from R classes in different packages; slots 3 and 4 must match the
        // casts in the private constructor.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvListOccupy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowOccupyTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOccupyTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.avLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and lies inside the 0x6 mask, so the first pass sets
                // both visibilities even when no state is set.
                mDirtyFlags = 0x4L;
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
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.vpt.tour.TourOccupancy) variable);
        }
        else if (154 == variableId) {
            setState((net.dradaza.hmsbase.model.ScreenStateObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.tour.TourOccupancy Item) {
        // Only stored for getItem: no flag is set and no rebind is requested, because
        // executeBindings never reads the item.
        this.mItem = Item;
    }
    @Override
    public void setState(@Nullable net.dradaza.hmsbase.model.ScreenStateObj State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 is the state bit, and the OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with the same state object.
        net.dradaza.hmsbase.model.ScreenStateObj State = mState;

        int rootVisibilityStateLoading = 0;
        int mboundView2VisibilityStateErrorOrEmpty = 0;

        boolean stateEmpty = false;
        boolean stateError = false;
        boolean stateLoading = false;
        boolean stateErrorOrEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (State != null) {
                    // read state.isError()
                    stateError = State.isError();
                    // read state.isLoading()
                    stateLoading = State.isLoading();
                }
            // Bits 0x20 and above are added only to the local copy, to choose which expressions
            // run in this pass; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                // 0x80 records that isError() was false, and the isEmpty read below depends on it.
                if(stateError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read state.isLoading() ? View.VISIBLE : View.INVISIBLE
                rootVisibilityStateLoading = ((stateLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // state.isEmpty() is only read while state.isError() is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when isError() was false, so isEmpty() is skipped whenever it
                // cannot change the result; a null state leaves empty false.
                if (State != null) {
                    // read state.isEmpty()
                    stateEmpty = State.isEmpty();
                }
        }
        // For example, with isError false, isLoading true and isEmpty true, the local bits are
        // 0x2|0x80|0x40: the indicator is VISIBLE, isEmpty reads true, and the text view is
        // VISIBLE; with a null state, both views end INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read state.isError() ? true : state.isEmpty()
                stateErrorOrEmpty = ((stateError) ? (true) : (stateEmpty));
            if((dirtyFlags & 0x6L) != 0) {
                if(stateErrorOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (state.isError() || state.isEmpty()) ? View.VISIBLE : View.INVISIBLE
                mboundView2VisibilityStateErrorOrEmpty = ((stateErrorOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Both visibilities are written together whenever the state or invalidate bit was set,
        // even if only one value changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.avLoading.setVisibility(rootVisibilityStateLoading);
            this.mboundView2.setVisibility(mboundView2VisibilityStateErrorOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): (state.isError() || state.isEmpty()) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): (state.isError() || state.isEmpty()) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): state.isLoading() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): state.isLoading() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): state.isError() ? true : state.isEmpty()
        flag 8 (0x100L): state.isError() ? true : state.isEmpty()
    flag mapping end*/
}
