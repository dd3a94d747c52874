/*
 * Turns assignments of the three variables, and changes to two observed LiveData values, into view
 * updates on the tour result filter screen. Each setter or change callback ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and runs only the updates whose mask matches. The included toolbar binding is kept in step:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it. Clicks on
 * the next button go through a single callback to whatever Action is current.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentTourResultFilterBindingImpl extends FragmentTourResultFilterBinding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of slots mapBindings fills: slot 0 is the root ConstraintLayout, 1 to 3
        // are views found by tag, 4 is the included toolbar, and 5 to 18 are the views listed
        // below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {4},
            new int[] {R.layout.view_toolbar_2_icon});
        // Maps each view id to its slot in the bindings array, so the constructor can pick views
        // out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.tvSort, 6);
        sViewsWithIds.put(R.id.tlSort, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.gender_til, 8);
        sViewsWithIds.put(R.id.tvService, 9);
        sViewsWithIds.put(R.id.flexboxService, 10);
        sViewsWithIds.put(R.id.tvDeparture, 11);
        sViewsWithIds.put(R.id.flexDeparture, 12);
        sViewsWithIds.put(R.id.tvLengthStay, 13);
        sViewsWithIds.put(R.id.flexLengthStay, 14);
        sViewsWithIds.put(R.id.tvSuitableObject, 15);
        sViewsWithIds.put(R.id.flexSuitableObject, 16);
        sViewsWithIds.put(R.id.tvRangeRate, 17);
        sViewsWithIds.put(R.id.range_slider, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTourResultFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 19-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTourResultFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed object slots, matching the localFieldId cases 0 to 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (net.dradaza.hmscore.widget.LimitFlowLayout) bindings[12]
            , (net.dradaza.hmscore.widget.LimitFlowLayout) bindings[14]
            , (net.dradaza.hmscore.widget.LimitFlowLayout) bindings[16]
            , (net.dradaza.hmscore.widget.LimitFlowLayout) bindings[10]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
            , (com.google.android.material.slider.RangeSlider) bindings[18]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[4]
            );
        // The tags on slots 1 to 3 and on the root were used to find these views during mapping;
        // they are cleared once mapping is done.
        this.avLoading.setTag(null);
        this.btnNext.setTag(null);
        this.edOrderBy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one as its child.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 1);
        // Because 0x40 is set here, the first rebind after construction runs every branch of
        // executeBindings.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 sortList changed, 0x2 postState changed, 0x4 toolbar changed, 0x8 action,
     * 0x10 share view model, 0x20 view model, 0x40 full refresh. Assigning 0x40 instead of OR-ing
     * is enough, because 0x40 is part of every mask that executeBindings tests (0x69, 0x52 and
     * 0x40).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state apart from mDirtyFlags, so it has to be
        // invalidated separately.
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the toolbar binding still has changes that
     * have not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric id, using the same ids the setters pass to notifyPropertyChanged. Any
     * other id returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAction((net.dradaza.hmscore.feature.tour.TourResultFilterFragment.Action) variable);
        }
        else if (145 == variableId) {
            setShareViewmodel((net.dradaza.hmscore.viewmodel.tour.TourShareViewModel) variable);
        }
        else if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.tour.TourResultFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit, notifies observers of that property id
     * and schedules a rebind. Example: setAction sets 0x8. Since 0x8 & 0x69 is nonzero, the sort
     * list is rebound with the new action. Since 0x8 & 0x52 is zero, the loading indicator is left
     * alone.
     */
    public void setAction(@Nullable net.dradaza.hmscore.feature.tour.TourResultFilterFragment.Action Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setShareViewmodel(@Nullable net.dradaza.hmscore.viewmodel.tour.TourShareViewModel ShareViewmodel) {
        this.mShareViewmodel = ShareViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.tour.TourResultFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar as well, so LiveData in both bindings follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. Slot 0 is the sort list LiveData, slot 1 the post
     * state LiveData and slot 2 the toolbar binding; an unknown slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSortList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeShareViewmodelPostState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSortList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewmodelSortList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewmodelPostState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ShareViewmodelPostState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // rest of this method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.feature.tour.TourResultFilterFragment.Action action = mAction;
        net.dradaza.hmscore.viewmodel.tour.TourShareViewModel shareViewmodel = mShareViewmodel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> shareViewmodelPostState = null;
        net.dradaza.hmscore.viewmodel.tour.TourResultFilterViewModel viewmodel = mViewmodel;
        java.util.List<java.lang.String> viewmodelSortList = null;
        boolean shareViewmodelPostStateBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewmodelSortList1 = null;
        net.dradaza.hmsbase.model.ScreenStateObj shareViewmodelPostStateGetValue = null;

        // 0x69 = 0x40 | 0x20 | 0x8 | 0x1, so this runs on a full refresh, a new view model, a new
        // action or a sortList change. Action is included because it feeds the same call as the
        // list.
        if ((dirtyFlags & 0x69L) != 0) {



                    // read viewmodel.sortList
                    viewmodelSortList1 = null;
                if (viewmodel != null) {
                    // read viewmodel.sortList
                    viewmodelSortList1 = viewmodel.getSortList();
                }
                // Moves the slot 0 observer onto the current sortList and off any previous view
                // model's list. With a null view model, null is registered and the list value
                // stays null.
                updateLiveDataRegistration(0, viewmodelSortList1);


                if (viewmodelSortList1 != null) {
                    // read viewmodel.sortList.getValue()
                    viewmodelSortList = viewmodelSortList1.getValue();
                }
        }
        // 0x52 = 0x40 | 0x10 | 0x2, which covers a full refresh, a new share view model or a
        // postState change.
        if ((dirtyFlags & 0x52L) != 0) {



                    // read shareViewmodel.postState
                    shareViewmodelPostState = null;
                if (shareViewmodel != null) {
                    // read shareViewmodel.postState
                    shareViewmodelPostState = shareViewmodel.getPostState();
                }
                updateLiveDataRegistration(1, shareViewmodelPostState);


                if (shareViewmodelPostState != null) {
                    // read shareViewmodel.postState.getValue()
                    shareViewmodelPostStateGetValue = shareViewmodelPostState.getValue();
                }


                // A missing share view model, a missing LiveData or a null value all leave the
                // flag false, so setIsVisible receives false.
                if (shareViewmodelPostStateGetValue != null) {
                    // read shareViewmodel.postState.getValue().isLoading()
                    shareViewmodelPostStateBoolean = shareViewmodelPostStateGetValue.isLoading();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, shareViewmodelPostStateBoolean);
        }
        // Only a full refresh reaches this branch, so the click listener and the toolbar icon and
        // title are set once, not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_reset));
            this.vToolbar.setTitle(this.getRoot().getResources().getString(R.string.tour_filter_sort));
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The list and the action, either of which may be null, are sent together whenever
            // either one changes.
            net.dradaza.hmscore.helper.CartBindingAdapterKt.listCompleteTextView(this.edOrderBy, viewmodelSortList, action);
        }
        // Applies any pending toolbar changes in the same pass, after this binding's own views.
        executeBindingsOn(vToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        net.dradaza.hmscore.feature.tour.TourResultFilterFragment.Action action = mAction;



        // mAction is read at click time rather than when the listener was attached, so a later
        // setAction takes effect without rebinding. sourceId is not checked because mCallback1,
        // created with id 1, is the only callback. If no action is set, the click does nothing.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.onClickSubmitSort();
        }
    }
}
