/*
 * Connects a layout of four included topic rows (topic1 to topic4) and three guidelines to a
 * HomeViewModel and a HomeFragment. Each row takes a topic value and a show flag from eight
 * MutableLiveData objects on the view model. A change on one of them reaches onFieldChange, which
 * sets one bit in mDirtyFlags, and requestRebind later runs executeBindings. executeBindings
 * copies and clears the bits and refreshes only the rows whose bits are set. A full invalidate
 * sets bit 0x4000, which every update mask contains, so every row is refreshed and the click
 * listeners are attached. A click on a row goes through _internalCallbackOnClick, which hands that
 * row's current topic to HomeFragment.onTopicClick.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

/**
 * Implementing the Listener interface lets each of the four OnClickListener objects call back into
 * _internalCallbackOnClick with its own id, 1 to 4.
 */
public class ViewStaggeredTopicBindingImpl extends ViewStaggeredTopicBinding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the root view, slot 0: four row_travel_topic layouts
     * whose bindings land in slots 1 to 4 of the array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the total slot count: 0 is the root ConstraintLayout, 1 to 4 are the included
        // rows, and 5 to 7 are the guidelines.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"row_travel_topic", "row_travel_topic", "row_travel_topic", "row_travel_topic"},
                        new int[] {1, 2, 3, 4},
                        new int[] {R.layout.row_travel_topic,
                                R.layout.row_travel_topic, R.layout.row_travel_topic, R.layout.row_travel_topic});
        // Views that have an id but no binding expression; each is mapped to a fixed slot so the
        // constructor can cast bindings[5] to bindings[7] to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click callback is built in the constructor with id 1 to 4, and that id picks which
     * topic LiveData _internalCallbackOnClick reads.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackFirstTopic;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSecondTopic;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFourthTopic;
    @Nullable
    private final android.view.View.OnClickListener mCallbackThirdTopic;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an 8-element array laid out as sIncludes and
     * sViewsWithIds describe; the private constructor then casts each slot to its view or binding
     * type.
     */
    public ViewStaggeredTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStaggeredTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching the ids 0 to 11 that onFieldChange
        // switches on.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (net.dradaza.hmscore.databinding.RowTravelTopicBinding) bindings[1]
            , (net.dradaza.hmscore.databinding.RowTravelTopicBinding) bindings[2]
            , (net.dradaza.hmscore.databinding.RowTravelTopicBinding) bindings[3]
            , (net.dradaza.hmscore.databinding.RowTravelTopicBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each row as a contained binding ties it to this binding, so this binding
        // runs the row's pending bindings through executeBindingsOn in executeBindings.
        setContainedBinding(this.topic1);
        setContainedBinding(this.topic2);
        setContainedBinding(this.topic3);
        setContainedBinding(this.topic4);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallbackFirstTopic = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 1);
        // The ids do not follow field order here: the fourth-topic listener gets id 4 and the
        // third gets id 3, and only the id decides which topic a click uses.
        mCallbackSecondTopic = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 2);
        mCallbackFourthTopic = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 4);
        mCallbackThirdTopic = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 3);
        // Called last, after every field is assigned, so the first executeBindings sees bit 0x4000
        // and binds all rows and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4000 alone is enough, because every mask tested in
                // executeBindings includes 0x4000, so each block runs on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // The rows are invalidated too, so each row rebinds its own views when executeBindingsOn
        // reaches it.
        topic1.invalidateAll();
        topic2.invalidateAll();
        topic3.invalidateAll();
        topic4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock; each row is then asked separately, and
        // the first one with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topic1.hasPendingBindings()) {
            return true;
        }
        if (topic2.hasPendingBindings()) {
            return true;
        }
        if (topic3.hasPendingBindings()) {
            return true;
        }
        if (topic4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 and 52 are the same ids that setHomeFragment and setHomeViewModel pass to
        // notifyPropertyChanged; a value of the wrong type fails with a ClassCastException at the
        // cast.
        if (51 == variableId) {
            setHomeFragment((net.dradaza.hmscore.feature.home.HomeFragment) variable);
        }
        else if (52 == variableId) {
            setHomeViewModel((net.dradaza.hmscore.viewmodel.home.HomeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is not in any mask that executeBindings tests, so a new fragment updates no view;
     * the click handler reads mHomeFragment only when a click happens.
     */
    public void setHomeFragment(@Nullable net.dradaza.hmscore.feature.home.HomeFragment HomeFragment) {
        this.mHomeFragment = HomeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of all eight LiveData masks, so a new view model makes the next
     * executeBindings read and re-register every topic and show-flag LiveData.
     */
    public void setHomeViewModel(@Nullable net.dradaza.hmscore.viewmodel.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Passing the owner on to each row lets the rows observe their own LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topic1.setLifecycleOwner(lifecycleOwner);
        topic2.setLifecycleOwner(lifecycleOwner);
        topic3.setLifecycleOwner(lifecycleOwner);
        topic4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot to bit map: 0 is topic2 (0x1), 1 is isShowFirstTopic (0x2), 2 is topic3 (0x4), 3 is
     * topic1 (0x8), 4 is secondTopic (0x10), 5 is fourthTopic (0x20), 6 is isShowFourthTopic
     * (0x40), 7 is isShowSecondTopic (0x80), 8 is firstTopic (0x100), 9 is thirdTopic (0x200), 10
     * is isShowThirdTopic (0x400) and 11 is topic4 (0x800). The row bits 0x1, 0x4, 0x8 and 0x800
     * appear in no executeBindings mask; they only keep hasPendingBindings true until the next
     * pass clears them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopic2((net.dradaza.hmscore.databinding.RowTravelTopicBinding) object, fieldId);
            case 1 :
                return onChangeHomeViewModelIsShowFirstTopic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTopic3((net.dradaza.hmscore.databinding.RowTravelTopicBinding) object, fieldId);
            case 3 :
                return onChangeTopic1((net.dradaza.hmscore.databinding.RowTravelTopicBinding) object, fieldId);
            case 4 :
                return onChangeHomeViewModelSecondTopic((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelFourthTopic((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState>) object, fieldId);
            case 6 :
                return onChangeHomeViewModelIsShowFourthTopic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHomeViewModelIsShowSecondTopic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHomeViewModelFirstTopic((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState>) object, fieldId);
            case 9 :
                return onChangeHomeViewModelThirdTopic((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState>) object, fieldId);
            case 10 :
                return onChangeHomeViewModelIsShowThirdTopic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeTopic4((net.dradaza.hmscore.databinding.RowTravelTopicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper below works the same way: only fieldId 0 sets its bit and returns
     * true, which makes the base class schedule a rebind, and any other fieldId returns false with
     * the flags unchanged.
     */
    private boolean onChangeTopic2(net.dradaza.hmscore.databinding.RowTravelTopicBinding Topic2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsShowFirstTopic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelIsShowFirstTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopic3(net.dradaza.hmscore.databinding.RowTravelTopicBinding Topic3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopic1(net.dradaza.hmscore.databinding.RowTravelTopicBinding Topic1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelSecondTopic(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> HomeViewModelSecondTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelFourthTopic(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> HomeViewModelFourthTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsShowFourthTopic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelIsShowFourthTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsShowSecondTopic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelIsShowSecondTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelFirstTopic(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> HomeViewModelFirstTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelThirdTopic(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> HomeViewModelThirdTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsShowThirdTopic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelIsShowThirdTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopic4(net.dradaza.hmscore.databinding.RowTravelTopicBinding Topic4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData block runs when its mask matches, and each mask is 0x6000 plus that LiveData's
     * own bit. So a block runs after a full invalidate, after a new view model, or when that one
     * value changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // while binding runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> homeViewModelSecondTopic = null;
        net.dradaza.hmscore.feature.home.HomeFragment homeFragment = mHomeFragment;
        java.lang.Boolean homeViewModelIsShowFourthTopicGetValue = null;
        net.dradaza.hmscore.viewmodel.startup.AppConfigUiState homeViewModelFourthTopicGetValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> homeViewModelFirstTopic = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> homeViewModelThirdTopic = null;
        java.lang.Boolean homeViewModelIsShowThirdTopicGetValue = null;
        java.lang.Boolean homeViewModelIsShowSecondTopicGetValue = null;
        java.lang.Boolean homeViewModelIsShowFirstTopicValue = null;
        net.dradaza.hmscore.viewmodel.startup.AppConfigUiState homeViewModelFirstTopicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelIsShowSecondTopic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelIsShowThirdTopic = null;
        net.dradaza.hmscore.viewmodel.startup.AppConfigUiState homeViewModelSecondTopicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelIsShowFirstTopic = null;
        net.dradaza.hmscore.viewmodel.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelIsShowFourthTopic = null;
        net.dradaza.hmscore.viewmodel.startup.AppConfigUiState homeViewModelThirdTopicValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> homeViewModelFourthTopic = null;

        // 0x67f2 combines the view model bit, the invalidate bit and the eight LiveData bits. It
        // leaves out the row bits and the fragment bit, so a change to those alone skips every
        // read.
        if ((dirtyFlags & 0x67f2L) != 0) {


            if ((dirtyFlags & 0x6002L) != 0) {

                    // With no view model, the LiveData stays null and so does its value, and the
                    // row is later bound with null.
                    if (homeViewModel != null) {
                        // read homeViewModel.isShowFirstTopic
                        homeViewModelIsShowFirstTopic = homeViewModel.isShowFirstTopic();
                    }
                    // Registering under slot 1 means a later change to this LiveData reaches
                    // onFieldChange as localFieldId 1, which sets bit 0x2.
                    updateLiveDataRegistration(1, homeViewModelIsShowFirstTopic);


                    if (homeViewModelIsShowFirstTopic != null) {
                        // read homeViewModel.isShowFirstTopic.getValue()
                        homeViewModelIsShowFirstTopicValue = homeViewModelIsShowFirstTopic.getValue();
                    }
            }
            // The remaining blocks repeat this pattern with their own slot and bit: secondTopic 4
            // (0x10), fourthTopic 5 (0x20), isShowFourthTopic 6 (0x40), isShowSecondTopic 7
            // (0x80), firstTopic 8 (0x100), thirdTopic 9 (0x200) and isShowThirdTopic 10 (0x400).
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.secondTopic
                        homeViewModelSecondTopic = homeViewModel.getSecondTopic();
                    }
                    updateLiveDataRegistration(4, homeViewModelSecondTopic);


                    if (homeViewModelSecondTopic != null) {
                        // read homeViewModel.secondTopic.getValue()
                        homeViewModelSecondTopicGetValue = homeViewModelSecondTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.fourthTopic
                        homeViewModelFourthTopic = homeViewModel.getFourthTopic();
                    }
                    updateLiveDataRegistration(5, homeViewModelFourthTopic);


                    if (homeViewModelFourthTopic != null) {
                        // read homeViewModel.fourthTopic.getValue()
                        homeViewModelFourthTopicGetValue = homeViewModelFourthTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.isShowFourthTopic
                        homeViewModelIsShowFourthTopic = homeViewModel.isShowFourthTopic();
                    }
                    updateLiveDataRegistration(6, homeViewModelIsShowFourthTopic);


                    if (homeViewModelIsShowFourthTopic != null) {
                        // read homeViewModel.isShowFourthTopic.getValue()
                        homeViewModelIsShowFourthTopicGetValue = homeViewModelIsShowFourthTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.isShowSecondTopic
                        homeViewModelIsShowSecondTopic = homeViewModel.isShowSecondTopic();
                    }
                    updateLiveDataRegistration(7, homeViewModelIsShowSecondTopic);


                    if (homeViewModelIsShowSecondTopic != null) {
                        // read homeViewModel.isShowSecondTopic.getValue()
                        homeViewModelIsShowSecondTopicGetValue = homeViewModelIsShowSecondTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.firstTopic
                        homeViewModelFirstTopic = homeViewModel.getFirstTopic();
                    }
                    updateLiveDataRegistration(8, homeViewModelFirstTopic);


                    if (homeViewModelFirstTopic != null) {
                        // read homeViewModel.firstTopic.getValue()
                        homeViewModelFirstTopicGetValue = homeViewModelFirstTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.thirdTopic
                        homeViewModelThirdTopic = homeViewModel.getThirdTopic();
                    }
                    updateLiveDataRegistration(9, homeViewModelThirdTopic);


                    if (homeViewModelThirdTopic != null) {
                        // read homeViewModel.thirdTopic.getValue()
                        homeViewModelThirdTopicValue = homeViewModelThirdTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.isShowThirdTopic
                        homeViewModelIsShowThirdTopic = homeViewModel.isShowThirdTopic();
                    }
                    updateLiveDataRegistration(10, homeViewModelIsShowThirdTopic);


                    if (homeViewModelIsShowThirdTopic != null) {
                        // read homeViewModel.isShowThirdTopic.getValue()
                        homeViewModelIsShowThirdTopicGetValue = homeViewModelIsShowThirdTopic.getValue();
                    }
            }
        }
        // The listener fields are final, so they are attached only on a full invalidate and are
        // not set again when a single value changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.topic1.getRoot().setOnClickListener(mCallbackFirstTopic);
            this.topic2.getRoot().setOnClickListener(mCallbackSecondTopic);
            this.topic3.getRoot().setOnClickListener(mCallbackThirdTopic);
            this.topic4.getRoot().setOnClickListener(mCallbackFourthTopic);
        }
        // Example: if only isShowSecondTopic changed, the flags are 0x80. Only the 0x6080 read
        // block and the setView call for topic2 match, and no row's topic is set again.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.topic1.setTopic(homeViewModelFirstTopicGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The show flag is passed as a Boolean that may be null, when the view model or its
            // LiveData is missing or the LiveData has no value yet.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.topic1.getRoot(), homeViewModelIsShowFirstTopicValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.topic2.setTopic(homeViewModelSecondTopicGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.topic2.getRoot(), homeViewModelIsShowSecondTopicGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.topic3.setTopic(homeViewModelThirdTopicValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.topic3.getRoot(), homeViewModelIsShowThirdTopicGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.topic4.setTopic(homeViewModelFourthTopicGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.topic4.getRoot(), homeViewModelIsShowFourthTopicGetValue);
        }
        // The rows are run after their topics are set here, so the values just pushed reach their
        // views in this same pass.
        executeBindingsOn(topic1);
        executeBindingsOn(topic2);
        executeBindingsOn(topic3);
        executeBindingsOn(topic4);
    }

    /**
     * The fragment and view model are read from the fields at click time, not taken from the last
     * executeBindings, so a click uses whatever was set most recently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeViewModel.thirdTopic
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> homeViewModelThirdTopic = null;
        // homeFragment
        net.dradaza.hmscore.feature.home.HomeFragment homeFragment = mHomeFragment;
        // homeViewModel.firstTopic
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> homeViewModelFirstTopic = null;
        // homeViewModel
        net.dradaza.hmscore.viewmodel.home.HomeViewModel homeViewModel = mHomeViewModel;
        // homeViewModel.fourthTopic
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> homeViewModelFourthTopic = null;
        // homeViewModel.secondTopic
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.viewmodel.startup.AppConfigUiState> homeViewModelSecondTopic = null;



        // Example: a tap on topic1's root arrives with sourceId 1, reads firstTopic and forwards
        // its current value. Ids 2, 3 and 4 do the same with secondTopic, thirdTopic and
        // fourthTopic.
        if (sourceId == 1) {
            // homeViewModel
            homeViewModel = mHomeViewModel;
            // homeFragment
            homeFragment = mHomeFragment;
            // homeFragment != null
            boolean homeFragmentJavaLangObjectNull = false;
            // homeViewModel != null
            boolean homeViewModelJavaLangObjectNull1 = false;
            // homeFragment != null && homeViewModel != null
            boolean homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull1 = false;

            homeFragmentJavaLangObjectNull = (homeFragment) != (null);
            homeViewModelJavaLangObjectNull1 = (homeViewModel) != (null);
            homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull1 = (homeFragmentJavaLangObjectNull) && (homeViewModelJavaLangObjectNull1);
            // If either the fragment or the view model is null, the click is silently ignored.
            if (homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull1) {
                {
                    // homeViewModel.firstTopic
                    homeViewModelFirstTopic = homeViewModel.getFirstTopic();

                    // homeViewModel.firstTopic != null
                    boolean homeViewModelFirstTopicJavaLangObjectNull = false;


                    homeViewModelFirstTopicJavaLangObjectNull = (homeViewModelFirstTopic) != (null);
                    // A LiveData that exists but holds no value still makes the call, and
                    // onTopicClick then receives null as the topic.
                    if (homeViewModelFirstTopicJavaLangObjectNull) {
                        {
                            // callback: net.dradaza.hmscore.feature.home.HomeFragment.onTopicClick(android.view.View,net.dradaza.hmscore.viewmodel.startup.AppConfigUiState)
                            homeFragment.onTopicClick(callbackArg_0, homeViewModelFirstTopic.getValue());
                        }
                    }
                }
            }
        }
        else if (sourceId == 2) {
            // homeViewModel
            homeViewModel = mHomeViewModel;
            // homeFragment
            homeFragment = mHomeFragment;
            // homeFragment != null
            boolean homeFragmentJavaLangObjectNull2 = false;
            // homeViewModel != null
            boolean homeViewModelJavaLangObjectNull3 = false;
            // homeFragment != null && homeViewModel != null
            boolean homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull3 = false;

            homeFragmentJavaLangObjectNull2 = (homeFragment) != (null);
            homeViewModelJavaLangObjectNull3 = (homeViewModel) != (null);
            homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull3 = (homeFragmentJavaLangObjectNull2) && (homeViewModelJavaLangObjectNull3);
            if (homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull3) {
                {
                    // homeViewModel.secondTopic
                    homeViewModelSecondTopic = homeViewModel.getSecondTopic();

                    // homeViewModel.secondTopic != null
                    boolean homeViewModelSecondTopicJavaLangObjectNull = false;


                    homeViewModelSecondTopicJavaLangObjectNull = (homeViewModelSecondTopic) != (null);
                    if (homeViewModelSecondTopicJavaLangObjectNull) {
                        {
                            // callback: net.dradaza.hmscore.feature.home.HomeFragment.onTopicClick(android.view.View,net.dradaza.hmscore.viewmodel.startup.AppConfigUiState)
                            homeFragment.onTopicClick(callbackArg_0, homeViewModelSecondTopic.getValue());
                        }
                    }
                }
            }
        }
        else if (sourceId == 3) {
            // homeViewModel
            homeViewModel = mHomeViewModel;
            // homeFragment
            homeFragment = mHomeFragment;
            // homeFragment != null
            boolean homeFragmentJavaLangObjectNull4 = false;
            // homeViewModel != null
            boolean homeViewModelJavaLangObjectNull5 = false;
            // homeFragment != null && homeViewModel != null
            boolean homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull5 = false;

            homeFragmentJavaLangObjectNull4 = (homeFragment) != (null);
            homeViewModelJavaLangObjectNull5 = (homeViewModel) != (null);
            homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull5 = (homeFragmentJavaLangObjectNull4) && (homeViewModelJavaLangObjectNull5);
            if (homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull5) {
                {
                    // homeViewModel.thirdTopic
                    homeViewModelThirdTopic = homeViewModel.getThirdTopic();

                    // homeViewModel.thirdTopic != null
                    boolean homeViewModelThirdTopicJavaLangObjectNull = false;


                    homeViewModelThirdTopicJavaLangObjectNull = (homeViewModelThirdTopic) != (null);
                    if (homeViewModelThirdTopicJavaLangObjectNull) {
                        {
                            // callback: net.dradaza.hmscore.feature.home.HomeFragment.onTopicClick(android.view.View,net.dradaza.hmscore.viewmodel.startup.AppConfigUiState)
                            homeFragment.onTopicClick(callbackArg_0, homeViewModelThirdTopic.getValue());
                        }
                    }
                }
            }
        }
        else if (sourceId == 4) {
            // homeViewModel
            homeViewModel = mHomeViewModel;
            // homeFragment
            homeFragment = mHomeFragment;
            // homeFragment != null
            boolean homeFragmentJavaLangObjectNull6 = false;
            // homeViewModel != null
            boolean homeViewModelJavaLangObjectNull7 = false;
            // homeFragment != null && homeViewModel != null
            boolean homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull7 = false;

            homeFragmentJavaLangObjectNull6 = (homeFragment) != (null);
            homeViewModelJavaLangObjectNull7 = (homeViewModel) != (null);
            homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull7 = (homeFragmentJavaLangObjectNull6) && (homeViewModelJavaLangObjectNull7);
            if (homeFragmentJavaLangObjectNullHomeViewModelJavaLangObjectNull7) {
                {
                    // homeViewModel.fourthTopic
                    homeViewModelFourthTopic = homeViewModel.getFourthTopic();

                    // homeViewModel.fourthTopic != null
                    boolean homeViewModelFourthTopicJavaLangObjectNull = false;


                    homeViewModelFourthTopicJavaLangObjectNull = (homeViewModelFourthTopic) != (null);
                    if (homeViewModelFourthTopicJavaLangObjectNull) {
                        {
                            // callback: net.dradaza.hmscore.feature.home.HomeFragment.onTopicClick(android.view.View,net.dradaza.hmscore.viewmodel.startup.AppConfigUiState)
                            homeFragment.onTopicClick(callbackArg_0, homeViewModelFourthTopic.getValue());
                        }
                    }
                }
            }
        }
    }
}
