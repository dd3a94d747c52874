/*
 * Binds the occupancy picker screen: counts of rooms, adults, children and infants plus a button
 * label come from OccupyViewModel2 LiveData, and search conditions from BookingViewModel feed an
 * included header bar. A long bit mask, mDirtyFlags, records what changed; model setters and
 * LiveData change callbacks OR in bits and request a rebind, and executeBindings snapshots and
 * clears the mask, re-reads only the dirty sources, re-registers their LiveData observers and
 * updates the views. Eight click listeners carry source ids 1 to 8 and all funnel into
 * _internalCallbackOnClick, which calls the matching plus or minus method on the current view
 * model. Two included layouts are held as child bindings whose invalidation, lifecycle owner and
 * execution are forwarded from this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOccupy2BindingImpl extends FragmentOccupy2Binding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the binding array mapBindings fills; at slot 1 (the AppBarLayout) two
        // layouts are included, and their bindings land in slots 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_normal", "view_header_selection_bar"},
            new int[] {15, 16},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal,
                net.dradaza.hmscore.R.layout.view_header_selection_bar});
        // Views that have ids but no expressions get slots 17 to 24, so they are still captured as
        // fields (row containers and labels) without ever being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vRooms, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvRoomLabel, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vAdult, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvAdultLabel, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vChildren, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvChildrenLabel, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vInfant, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvInfantLabel, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewToolbarNormalBinding mboundView1;
    @NonNull
    private final ViewHeaderSelectionBarBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentOccupy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 25-slot array of views and included
        // bindings that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOccupy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, matching cases 0 to 5 in onFieldChange; the casts
        // pick array slots by position, e.g. bindings[14] is the search button and bindings[1] the
        // AppBarLayout.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves the views' tags
        // free for other code once mapping is done.
        this.btnSearchRoom.setTag(null);
        this.imgMinusAdult.setTag(null);
        this.imgMinusChildren.setTag(null);
        this.imgMinusInfant.setTag(null);
        this.imgMinusRoom.setTag(null);
        this.imgPlusAdult.setTag(null);
        this.imgPlusChildren.setTag(null);
        this.imgPlusInfant.setTag(null);
        this.imgPlusRoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[15];
        // Registering the included binding as contained lets it follow this binding's rebind cycle
        // instead of running on its own.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (ViewHeaderSelectionBarBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.tvAdult.setTag(null);
        this.tvChild.setTag(null);
        this.tvInfant.setTag(null);
        this.tvRoom.setTag(null);
        this.vToolbar.setTag(null);
        // Ties this binding to the root view so a later bind on the same view finds the existing
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 5);
        mCallback11 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 1);
        mCallback16 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 6);
        mCallback12 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 2);
        mCallback17 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 7);
        mCallback13 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 3);
        mCallback14 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 4);
        mCallback18 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 8);
        // Running last, after every field and listener exists, so the first binding pass can touch
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing is enough for a full refresh because every
                // block in executeBindings tests a mask that includes 0x100, e.g. 0x150 and 0x181.
                mDirtyFlags = 0x100L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 180 are the binding ids of bookingViewModel and viewModel; any other id
        // returns false so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 8: bookingViewModel
        if (8 == variableId) {
            setBookingViewModel((net.dradaza.hmscore.viewmodel.booking.BookingViewModel) variable);
        }
        // 180: viewModel
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.OccupyViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BookingViewModel BookingViewModel) {
        this.mBookingViewModel = BookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.OccupyViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNChildren((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnLabel((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNRooms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNAdults((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBookingViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 5 :
                return onChangeViewModelNInfants((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, which is how a LiveData reports that its whole value changed;
     * each such handler sets its own flag bit and reports true.
     */
    private boolean onChangeViewModelNChildren(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNChildren, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnLabel(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelBtnLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNRooms(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNAdults(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNAdults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> BookingViewModelSearchConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNInfants(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNInfants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String viewModelBtnLabelGetValue = null;
        net.dradaza.hmscore.viewmodel.booking.BookingViewModel bookingViewModel = mBookingViewModel;
        java.lang.Integer viewModelNChildrenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNChildren = null;
        net.dradaza.hmscore.viewmodel.booking.OccupyViewModel2 viewModel = mViewModel;
        java.lang.Integer viewModelNRoomsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNRooms = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> bookingViewModelSearchConditions = null;
        net.dradaza.hmscore.schema.SearchBookingCondition bookingViewModelSearchConditionsGetValue = null;
        java.lang.Integer viewModelNInfantsGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelBtnLabel = null;
        boolean larger_intViewModelNInfants0 = false;
        boolean smaller_intViewModelNInfants18 = false;
        boolean larger_intViewModelNAdults1 = false;
        boolean smaller_intViewModelNAdults36 = false;
        boolean larger_intViewModelNRooms1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNInfants = null;
        java.lang.Integer viewModelNAdultsGetValue = null;
        boolean larger_intViewModelNChildren0 = false;
        boolean smaller_intViewModelNChildren18 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNAdults = null;

        // Runs when searchConditions changed (0x10), the booking model was replaced (0x40) or
        // everything was invalidated (0x100).
        if ((dirtyFlags & 0x150L) != 0) {

                if (bookingViewModel != null) {
                    // read BookingViewModel.searchConditions
                    bookingViewModelSearchConditions = bookingViewModel.getSearchConditions();
                }
                // Re-registering on every pass moves the observer to whichever LiveData the
                // current model returns; a null model passes null and so stops watching slot 4.
                updateLiveDataRegistration(4, bookingViewModelSearchConditions);


                if (bookingViewModelSearchConditions != null) {
                    // read BookingViewModel.searchConditions.getValue()
                    bookingViewModelSearchConditionsGetValue = bookingViewModelSearchConditions.getValue();
                }
        }
        // 0x1af is the union of the five viewModel masks below, so none of the viewModel reads
        // happen unless at least one of them is dirty.
        if ((dirtyFlags & 0x1afL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nChildren
                        viewModelNChildren = viewModel.getNChildren();
                    }
                    updateLiveDataRegistration(0, viewModelNChildren);


                    if (viewModelNChildren != null) {
                        // read ViewModel.nChildren.getValue()
                        viewModelNChildrenGetValue = viewModelNChildren.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nChildren.getValue())
                    int viewModelNChildrenInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNChildrenGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nChildren.getValue()) > 0
                    larger_intViewModelNChildren0 = (viewModelNChildrenInt) > (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nChildren.getValue()) < 18
                    smaller_intViewModelNChildren18 = (viewModelNChildrenInt) < (18);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.btnLabel
                        viewModelBtnLabel = viewModel.getBtnLabel();
                    }
                    updateLiveDataRegistration(1, viewModelBtnLabel);


                    // With no model or no LiveData the label stays null and the button text is set
                    // to null.
                    if (viewModelBtnLabel != null) {
                        // read ViewModel.btnLabel.getValue()
                        viewModelBtnLabelGetValue = viewModelBtnLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nRooms
                        viewModelNRooms = viewModel.getNRooms();
                    }
                    updateLiveDataRegistration(2, viewModelNRooms);


                    if (viewModelNRooms != null) {
                        // read ViewModel.nRooms.getValue()
                        viewModelNRoomsGetValue = viewModelNRooms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nRooms.getValue()) > 1
                    larger_intViewModelNRooms1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNRoomsGetValue)) > (1);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nAdults
                        viewModelNAdults = viewModel.getNAdults();
                    }
                    updateLiveDataRegistration(3, viewModelNAdults);


                    if (viewModelNAdults != null) {
                        // read ViewModel.nAdults.getValue()
                        viewModelNAdultsGetValue = viewModelNAdults.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nAdults.getValue())
                    int viewModelNAdultsInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNAdultsGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nAdults.getValue()) > 1
                    larger_intViewModelNAdults1 = (viewModelNAdultsInt) > (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nAdults.getValue()) < 36
                    smaller_intViewModelNAdults36 = (viewModelNAdultsInt) < (36);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nInfants
                        viewModelNInfants = viewModel.getNInfants();
                    }
                    updateLiveDataRegistration(5, viewModelNInfants);


                    if (viewModelNInfants != null) {
                        // read ViewModel.nInfants.getValue()
                        viewModelNInfantsGetValue = viewModelNInfants.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nInfants.getValue())
                    int viewModelNInfantsInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNInfantsGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nInfants.getValue()) < 18
                    smaller_intViewModelNInfants18 = (viewModelNInfantsInt) < (18);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nInfants.getValue()) > 0
                    larger_intViewModelNInfants0 = (viewModelNInfantsInt) > (0);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchRoom, viewModelBtnLabelGetValue);
        }
        // These steps depend on no variable, so they run only on a full invalidation; listeners
        // and the toolbar title are set once rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgMinusAdult.setOnClickListener(mCallback13);
            this.imgMinusChildren.setOnClickListener(mCallback15);
            this.imgMinusInfant.setOnClickListener(mCallback17);
            this.imgMinusRoom.setOnClickListener(mCallback11);
            this.imgPlusAdult.setOnClickListener(mCallback14);
            this.imgPlusChildren.setOnClickListener(mCallback16);
            this.imgPlusInfant.setOnClickListener(mCallback18);
            this.imgPlusRoom.setOnClickListener(mCallback12);
            mboundView1.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.occupy_title_name));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgMinusAdult, larger_intViewModelNAdults1);
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgPlusAdult, smaller_intViewModelNAdults36);
            // setTextNum receives the raw Integer, not the unboxed int, so a null count reaches
            // the helper as null while the button states were computed from 0.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvAdult, viewModelNAdultsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgMinusChildren, larger_intViewModelNChildren0);
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgPlusChildren, smaller_intViewModelNChildren18);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvChild, viewModelNChildrenGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgMinusInfant, larger_intViewModelNInfants0);
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgPlusInfant, smaller_intViewModelNInfants18);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvInfant, viewModelNInfantsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgMinusRoom, larger_intViewModelNRooms1);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvRoom, viewModelNRoomsGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // The header bar receives the current SearchBookingCondition, which is null when
                // either the booking model or its LiveData is missing.
                this.mboundView11.setValues(bookingViewModelSearchConditionsGetValue);
        }
        // Child bindings execute after this pass has pushed new values into them, so the toolbar
        // title and header values show up in the same frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.dradaza.hmscore.viewmodel.booking.OccupyViewModel2 viewModel = mViewModel;



        // Ids map as 1 minusRoom, 2 plusRoom, 3 minusAdult, 4 plusAdult, 5 minusChild, 6
        // plusChild, 7 minusInfant, 8 plusInfant; each case does nothing when no view model is
        // set, and an unknown id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.minusRoom();

                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.plusRoom();

                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.minusAdult();

                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.plusAdult();

                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.minusChild();

                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.plusChild();

                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.minusInfant();

                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.plusInfant();

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nChildren
        flag 1 (0x2L): viewModel.btnLabel
        flag 2 (0x4L): viewModel.nRooms
        flag 3 (0x8L): viewModel.nAdults
        flag 4 (0x10L): bookingViewModel.searchConditions
        flag 5 (0x20L): viewModel.nInfants
        flag 6 (0x40L): bookingViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
