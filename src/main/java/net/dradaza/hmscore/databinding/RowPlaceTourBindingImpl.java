/*
 * Concrete binding for row_place_tour that shows the SpinKitView loading indicator only while the
 * bound ScreenStateObj reports isLoading, and hides it with GONE otherwise or when the state is
 * null. setState ORs bit 0x1 into mDirtyFlags, and invalidateAll replaces the mask with 0x2; each
 * then requests a rebind. executeBindings reads and clears the mask under the object lock and
 * updates the indicator's visibility when either bit is set, leaving the list and title untouched.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowPlaceTourBindingImpl extends RowPlaceTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions and are mapped by id into slots 2 and 3;
        // rvListPlace's id is taken from another module's R class.
        sViewsWithIds.put(R.id.tvServiceTitle, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvListPlace, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPlaceTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: slot 0 root container, 1 avLoading, 2 tvServiceTitle, 3 rvListPlace,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPlaceTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag links the root view to this binding; invalidateAll then schedules the first
        // pass, which hides the indicator while the state is still null.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 154 is known here; other ids return false, and a non-ScreenStateObj value for
        // 154 fails the cast.
        if (154 == variableId) {
            setState((net.dradaza.hmsbase.model.ScreenStateObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable net.dradaza.hmsbase.model.ScreenStateObj State) {
        this.mState = State;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state
        net.dradaza.hmsbase.model.ScreenStateObj state = mState;
        // state.isLoading
        boolean stateIsLoading = false;
        // state.isLoading ? View.VISIBLE : View.GONE
        int stateIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (state != null) {
                    // read state.isLoading
                    stateIsLoading = state.isLoading();
                }
            // Records the branch taken on the local copy of the mask: 0x8 when loading, 0x4 when
            // not.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIsLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read state.isLoading ? View.VISIBLE : View.GONE
                stateIsLoadingViewVISIBLEViewGONE = ((stateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When the state is loading, the indicator becomes VISIBLE. When it is false or the state
        // is null, the indicator becomes GONE, since stateIsLoading keeps its default of false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.avLoading.setVisibility(stateIsLoadingViewVISIBLEViewGONE);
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
