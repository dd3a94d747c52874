/*
 * Connects the ongoing-booking-list layout to an OngoingBookingListViewModel and chooses which of
 * the no-result view, progress spinner and refresh list is visible from the view model's
 * ScreenState. Three events set bits in mDirtyFlags and request a rebind: a state change sets bit
 * 1, a new view model sets bit 2 and a full invalidation sets bit 4. executeBindings reads and
 * clears those bits under the object lock and recomputes visibility. It then forwards the rebind
 * to the included no-result binding and, once inflated, to the empty-filter stub's binding.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.OngoingBookingListViewModel;

public class FragmentOngoingBookingListBindingImpl extends FragmentOngoingBookingListBinding {

    /**
     * Describes the included no-result layout that lands in binding slot 4; one static instance is
     * shared by every binding of this class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so nothing is skipped before the constructor's invalidateAll
     * narrows it to bit 4.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout rootView;
    /**
     * Child binding of the included layout; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it.
     */
    private final ViewOngoingBookingListNoResultBinding noResultView;

    public FragmentOngoingBookingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 6-slot array: 0 root, 1 spinner, 2 refresh
        // layout, 3 empty-filter stub, 4 included no-result binding, 5 recycler list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOngoingBookingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent reserves one observable slot, index 0, which later holds the
        // view model's state LiveData.
        super(bindingComponent, root, 1, (SpinKitView) bindings[1], (RecyclerView) bindings[5], new ViewStubProxy((ViewStub) bindings[3]), (SmartRefreshLayout) bindings[2]);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag((Object) null);
        this.noResultView = (ViewOngoingBookingListNoResultBinding) bindings[4];
        this.setContainedBinding(this.noResultView);
        this.progressDpb.setTag((Object) null);
        // The stub is told which binding owns it, so the layout it inflates can be reached through
        // getBinding.
        this.vEmptyFilter.setContainingBinding(this);
        this.vSmartRefresh.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings computes visibility from whatever
        // view model is set by then.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone is enough to pass both mask tests against 7 in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.noResultView.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding or the included no-result binding still has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.noResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int id, Object variable) {
        boolean handled = true;
        // 180 is the id this binding maps to setViewModel; any other id is left unhandled and
        // false is returned.
        if (180 == id) {
            this.setViewModel((OngoingBookingListViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(OngoingBookingListViewModel VMOngoingBookingListViewModel) {
        this.mViewModel = VMOngoingBookingListViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read getState() from the new model and move the slot-0
            // observation onto it.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(180);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData inside the included layout is observed with the same
        // lifecycle.
        this.noResultView.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Only observable slot 0 exists here; any other index is ignored.
        if (index != 0) {
            return false;
        } else {
            return this.onChangeViewModelState((MutableLiveData<ScreenState>) object, fieldId);
        }
    }

    private boolean onChangeViewModelState(MutableLiveData<ScreenState> LVMState, int fieldId) {
        // Only fieldId 0 marks bit 1; other field ids change nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving during binding
            // sets fresh bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OngoingBookingListViewModel VMOngoingBookingListViewModel = this.mViewModel;
        boolean isEmpty = false;
        boolean isLoading = false;
        ScreenState ViewStateScreenState = null;
        boolean isData = false;
        boolean isEmptyFilter = false;
        if ((dirtyFlags & 7L) != 0L) {
            MutableLiveData<ScreenState> LVMState = null;
            if (VMOngoingBookingListViewModel != null) {
                LVMState = VMOngoingBookingListViewModel.getState();
            }

            // Re-registers slot 0 on each dirty pass; a null LiveData from a missing model drops
            // observation of the previous one.
            this.updateLiveDataRegistration(0, LVMState);
            if (LVMState != null) {
                ViewStateScreenState = LVMState.getValue();
            }

            // With no model or a null value all four flags stay false; for example LOADING gives
            // isLoading true and the other three false.
            isEmpty = ViewStateScreenState == ScreenState.EMPTY;
            isLoading = ViewStateScreenState == ScreenState.LOADING;
            isData = ViewStateScreenState == ScreenState.DATA;
            isEmptyFilter = ViewStateScreenState == ScreenState.EMPTY_FILTER;
        }

        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapterUtilsKt.setIsVisible(this.noResultView.getRoot(), isEmpty);
            BindingAdapterUtilsKt.setIsVisible(this.progressDpb, isLoading);
            // A stub that has not been inflated receives nothing; variable 86 is set only once its
            // binding exists.
            if (this.vEmptyFilter.isInflated()) {
                ViewDataBinding binding = this.vEmptyFilter.getBinding();
                binding.setVariable(86, isEmptyFilter);
            }

            BindingAdapterUtilsKt.setIsVisible(this.vSmartRefresh, isData);
        }
        // Child bindings are executed on every pass, after this binding's own view updates.
        this.executeBindingsOn(this.noResultView);
        if (this.vEmptyFilter.getBinding() != null) {
            this.executeBindingsOn(this.vEmptyFilter.getBinding());
        }
    }

    static {
        // Six slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_ongoing_booking_list_no_result"}, new int[]{4}, new int[]{R.layout.view_ongoing_booking_list_no_result});
        sViewsWithIds = new SparseIntArray();
        // Views located by id rather than by tag: the empty-filter stub goes to slot 3 and the
        // recycler list to slot 5.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmptyFilter, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvList, 5);
    }
}
