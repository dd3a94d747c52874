/*
 * Binds the home screen layout's views to a home view model, a home fragment and a welcome string,
 * and keeps each view's visibility or text in step with those values. The constructor maps the
 * inflated hierarchy into a 47-slot array, hands the views to the superclass and requests a full
 * first bind. Setters and LiveData change callbacks only set bits in the shared mDirtyFlags word
 * and request a rebind. executeBindings later takes and clears those bits under the lock,
 * recomputes just the affected expressions and writes them to views. The two included layouts, the
 * topic grid and the bottom bar, are invalidated, checked, given the lifecycle owner and executed
 * together with this binding.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Declares which slots of the mapped array hold included layouts; it is filled in the static
     * block below and read only by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots for views that are found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 47, the same count passed to mapBindings, so slots 0 through 46 are valid and
        // each include or id entry must use a slot in that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Slot 0, the root layout, contains the bottom bar include, and its binding object is
        // stored in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"view_main_bottom_bar"},
            new int[] {16},
            new int[] {R.layout.view_main_bottom_bar});
        // Slot 3, the ConstraintLayout later kept as mboundView3, contains the staggered topic
        // include, whose binding object lands in slot 15.
        sIncludes.setIncludes(3, 
            new String[] {"view_staggered_topic"},
            new int[] {15},
            new int[] {R.layout.view_staggered_topic});
        // Slots 17 to 46 are filled by id lookup. A slot number used here must not clash with a
        // tag-bound slot (0 to 14) or an include slot (15 and 16), or two views would compete for
        // one array entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.tvVinPearlLevel, 19);
        sViewsWithIds.put(R.id.imgArrowRight, 20);
        sViewsWithIds.put(R.id.tvVinPearlPoint, 21);
        sViewsWithIds.put(R.id.gPearlInfo, 22);
        sViewsWithIds.put(R.id.imgSearch, 23);
        sViewsWithIds.put(R.id.imgChatBox, 24);
        sViewsWithIds.put(R.id.viewSpace, 25);
        // Some ids come from another module's R class; mapBindings matches them against view ids
        // the same way as the local ones.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgNotification, 26);
        sViewsWithIds.put(R.id.vNotification, 27);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.pullToRefresh, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cvHotel, 30);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cvFly, 31);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cvTour, 32);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cvVinwonders, 33);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnOfferViewMore, 34);
        sViewsWithIds.put(R.id.imgFlower, 35);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vOffers, 36);
        sViewsWithIds.put(R.id.tvRecommendation, 37);
        sViewsWithIds.put(R.id.imgFlowerRecommendation, 38);
        sViewsWithIds.put(R.id.sRecommendation, 39);
        sViewsWithIds.put(R.id.vRecommendation, 40);
        sViewsWithIds.put(R.id.tvTopic, 41);
        sViewsWithIds.put(R.id.imgFlowerTopic, 42);
        sViewsWithIds.put(R.id.sTopic, 43);
        sViewsWithIds.put(R.id.imgArrowRightNews, 44);
        sViewsWithIds.put(R.id.imgFlowerNews, 45);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vNews, 46);
    }
    /**
     * Container at slot 3 that holds the topic include; the superclass has no field for it, so
     * this class keeps it itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Public entry point: mapBindings walks root once and returns the slot array that the private
     * constructor consumes.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared view type, so a layout edit that changes a view's class or
     * slot makes these casts fail during inflation.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields and matches onFieldChange case ids 0 to
        // 9. The argument order must match the superclass constructor's parameter order exactly,
        // because it assigns each cast view to a field by position.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.dradaza.hmscore.widget.ViewHomeService) bindings[31]
            , (net.dradaza.hmscore.widget.ViewHomeService) bindings[30]
            , (net.dradaza.hmscore.widget.ViewHomeService) bindings[32]
            , (net.dradaza.hmscore.widget.ViewHomeService) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (net.dradaza.hmscore.databinding.ViewStaggeredTopicBinding) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[25]
            );
        // Views found through binding tags have their tags cleared once they are held in fields,
        // so those tags no longer serve as layout markers.
        this.btnNewsViewMore.setTag(null);
        this.coordinator.setTag(null);
        // Assigned here rather than in the superclass, because only this class declares the field.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerRecommendation.setTag(null);
        this.rvNews.setTag(null);
        this.rvOffers.setTag(null);
        this.spinLoadingNews.setTag(null);
        this.spinLoadingPromotion.setTag(null);
        this.spinLoadingRecommendation.setTag(null);
        this.spinLoadingTopic.setTag(null);
        // Links the topic binding to this one, so its rebind requests travel up to this binding's
        // scheduler instead of running on their own; the bottom bar is linked the same way below.
        setContainedBinding(this.stTopic);
        this.tvNewsTitle.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvUnreadNotification.setTag(null);
        this.tvWelcome.setTag(null);
        setContainedBinding(this.vBottomBar);
        this.vTopics.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit only after every field above is assigned, so
        // the first executeBindings sees non-null views.
        invalidateAll();
    }

    /**
     * Marks everything dirty by replacing the flags with the full-rebind bit, which every mask in
     * executeBindings includes, then invalidates both included bindings and schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any partial bits already set are subsumed,
                // because 0x20000 alone selects every read and write.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or they would skip their first full bind.
        stTopic.invalidateAll();
        vBottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has a change that
     * executeBindings has not applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the children are asked only when this
        // binding has nothing waiting.
        if (stTopic.hasPendingBindings()) {
            return true;
        }
        if (vBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; an object of the wrong type for a matched id
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setGroupDetails2((net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails) variable);
        }
        else if (44 == variableId) {
            setGroupDetails1((net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails) variable);
        }
        else if (47 == variableId) {
            setGroupDetails4((net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails) variable);
        }
        else if (51 == variableId) {
            setHomeFragment((net.dradaza.hmscore.feature.home.HomeFragment) variable);
        }
        else if (188 == variableId) {
            setWelcome((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setGroupDetails3((net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.home.HomeViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell the variable is not declared by
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: unlike setHomeFragment, it sets no dirty bit and requests no rebind,
     * and the same holds for the other three GroupDetails setters.
     */
    @Override
    public void setGroupDetails2(@Nullable net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails GroupDetails2) {
        this.mGroupDetails2 = GroupDetails2;
    }
    @Override
    public void setGroupDetails1(@Nullable net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails GroupDetails1) {
        this.mGroupDetails1 = GroupDetails1;
    }
    @Override
    public void setGroupDetails4(@Nullable net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails GroupDetails4) {
        this.mGroupDetails4 = GroupDetails4;
    }
    /**
     * Records the fragment and sets bit 0x2000, which appears only in mask 0x22000, so the next
     * pass resends the fragment to stTopic and touches nothing else.
     */
    @Override
    public void setHomeFragment(@Nullable net.dradaza.hmscore.feature.home.HomeFragment HomeFragment) {
        this.mHomeFragment = HomeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Announces the change through this binding's own property-change callbacks, separately
        // from the view refresh requested next.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears only in mask 0x24000, so a new welcome string rewrites tvWelcome alone.
     */
    @Override
    public void setWelcome(@Nullable java.lang.String Welcome) {
        this.mWelcome = Welcome;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setGroupDetails3(@Nullable net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails GroupDetails3) {
        this.mGroupDetails3 = GroupDetails3;
    }
    /**
     * Bit 0x10000 is part of every LiveData mask (0x30001 to 0x30100), so a new view model
     * re-reads every LiveData, moves each observer registration to the new instance and rebinds
     * stTopic's view model.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Passes the owner down so LiveData read by the included bindings follows the same lifecycle
     * as the LiveData registered here; data binding needs an owner before LiveData changes reach
     * the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stTopic.setLifecycleOwner(lifecycleOwner);
        vBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, or 4 and 9 for the bottom bar and topic bindings. Returning true
     * tells the base class a bit was marked, and it then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendationState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelOfferList((androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.property.Post>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTopic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTopicState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 4 :
                return onChangeVBottomBar((net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNewsList((androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.property.Post>>) object, fieldId);
            case 6 :
                return onChangeViewModelNewsState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 7 :
                return onChangeViewModelOfferState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 8 :
                return onChangeViewModelNotificationUnread((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeStTopic((net.dradaza.hmscore.databinding.ViewStaggeredTopicBinding) object, fieldId);
        }
        // An unknown slot id marks nothing and causes no rebind.
        return false;
    }
    /**
     * Each handler sets its own bit only for fieldId 0, the whole-object change that LiveData
     * reports; any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelRecommendationState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelRecommendationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferList(androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.property.Post>> ViewModelOfferList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTopic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelTopicState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x10. The bit still keeps hasPendingBindings true, and
     * returning true schedules a pass in which executeBindingsOn refreshes the bottom bar.
     */
    private boolean onChangeVBottomBar(net.dradaza.booking.base.databinding.ViewMainBottomBarBinding VBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsList(androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.property.Post>> ViewModelNewsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelNewsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelOfferState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationUnread(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotificationUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the bottom bar, 0x200 is tested by no mask; it only forces a pass, during which
     * executeBindingsOn updates the topic grid.
     */
    private boolean onChangeStTopic(net.dradaza.hmscore.databinding.ViewStaggeredTopicBinding StTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, recomputes only the expressions whose masks intersect
     * it, writes the results to views and finally runs the included bindings. Each mask combines
     * its source's own bit with 0x10000 (view model replaced) and 0x20000 (full rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a change that arrives while views are being written
        // sets fresh bits in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass works on a consistent set of values even
        // if a setter runs meanwhile.
        net.dradaza.hmscore.feature.home.HomeFragment homeFragment = mHomeFragment;
        java.lang.String welcome = mWelcome;
        net.dradaza.hmscore.viewmodel.home.HomeViewModel viewModel = mViewModel;
        // These defaults never reach a view, because each value is written out only under the same
        // mask under which it is computed.
        int viewModelRecommendationStateLoadingViewVISIBLEViewGONE = 0;
        int viewModelOfferListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsShowTopicSafeUnboxViewVISIBLEViewGONE = 0;
        int viewModelTopicStateLoadingViewVISIBLEViewGONE = 0;
        int viewModelNewsListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelNewsStateLoadingViewVISIBLEViewGONE = 0;
        int viewModelOfferStateLoadingViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelNotificationUnreadValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelRecommendationState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelRecommendationStateValue = null;
        boolean viewModelRecommendationStateLoading = false;
        androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.property.Post>> viewModelOfferList = null;
        java.util.List<net.dradaza.hmsbase.network.response.property.Post> viewModelOfferListValue = null;
        int viewModelOfferListSize = 0;
        boolean viewModelOfferListSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTopic = null;
        java.lang.Boolean viewModelIsShowTopicValue = null;
        boolean viewModelIsShowTopicSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelTopicState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelTopicStateValue = null;
        boolean viewModelTopicStateLoading = false;
        androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.property.Post>> viewModelNewsList = null;
        java.util.List<net.dradaza.hmsbase.network.response.property.Post> viewModelNewsListValue = null;
        int viewModelNewsListSize = 0;
        boolean viewModelNewsListSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelNewsState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelNewsStateValue = null;
        boolean viewModelNewsStateLoading = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelOfferState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelOfferStateValue = null;
        boolean viewModelOfferStateLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotificationUnread = null;

        // 0x301ef is the OR of the eight LiveData masks below: bits 0x1 to 0x100 except 0x10, plus
        // the view-model and full-rebind bits. All reads are skipped when only the fragment, the
        // welcome text or an included binding changed.
        if ((dirtyFlags & 0x301efL) != 0) {


            // Every LiveData block follows the same chain: get the LiveData from the view model,
            // register it in its slot, read its value and derive a visibility. A null at any step
            // leaves the boolean false, so the view ends up hidden.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendationState
                        viewModelRecommendationState = viewModel.getRecommendationState();
                    }
                // Registering in slot 0 routes later value changes to onFieldChange case 0; a null
                // LiveData, as when viewModel is null, drops the slot's previous registration.
                updateLiveDataRegistration(0, viewModelRecommendationState);


                if (viewModelRecommendationState != null) {
                    // read viewModel.recommendationState.value
                    viewModelRecommendationStateValue = viewModelRecommendationState.getValue();
                }


                // Example: a state whose isLoading() is true gives View.VISIBLE for
                // spinLoadingRecommendation, while a null state or false gives View.GONE.
                if (viewModelRecommendationStateValue != null) {
                    // read viewModel.recommendationState.value.loading
                    viewModelRecommendationStateLoading = viewModelRecommendationStateValue.isLoading();
                }
            if((dirtyFlags & 0x30001L) != 0) {
                if(viewModelRecommendationStateLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.recommendationState.value.loading ? View.VISIBLE : View.GONE
                viewModelRecommendationStateLoadingViewVISIBLEViewGONE = ((viewModelRecommendationStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1; the offer list drives only the offer title's visibility, not the list
            // contents.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerList
                        viewModelOfferList = viewModel.getOfferList();
                    }
                updateLiveDataRegistration(1, viewModelOfferList);


                if (viewModelOfferList != null) {
                    // read viewModel.offerList.value
                    viewModelOfferListValue = viewModelOfferList.getValue();
                }


                // Size starts at 0, so a null list and an empty list both yield false. Example:
                // three offers give 3 > 0, which makes tvOfferTitle VISIBLE; zero offers give
                // GONE.
                if (viewModelOfferListValue != null) {
                    // read viewModel.offerList.value.size()
                    viewModelOfferListSize = viewModelOfferListValue.size();
                }


                // read viewModel.offerList.value.size() > 0
                viewModelOfferListSizeInt0 = (viewModelOfferListSize) > (0);
            if((dirtyFlags & 0x30002L) != 0) {
                if(viewModelOfferListSizeInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModel.offerList.value.size() > 0 ? View.VISIBLE : View.GONE
                viewModelOfferListSizeInt0ViewVISIBLEViewGONE = ((viewModelOfferListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2; this flag decides whether the whole vTopics group is shown.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTopic
                        viewModelIsShowTopic = viewModel.isShowTopic();
                    }
                updateLiveDataRegistration(2, viewModelIsShowTopic);


                // safeUnbox below turns a null Boolean into false, so an unset showTopic hides
                // vTopics instead of throwing on unboxing.
                if (viewModelIsShowTopic != null) {
                    // read viewModel.showTopic.value
                    viewModelIsShowTopicValue = viewModelIsShowTopic.getValue();
                }


                // read safeUnbox(viewModel.showTopic.value)
                viewModelIsShowTopicSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTopicValue);
            if((dirtyFlags & 0x30004L) != 0) {
                if(viewModelIsShowTopicSafeUnbox) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read safeUnbox(viewModel.showTopic.value) ? View.VISIBLE : View.GONE
                viewModelIsShowTopicSafeUnboxViewVISIBLEViewGONE = ((viewModelIsShowTopicSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3; the topic loading state drives only spinLoadingTopic.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicState
                        viewModelTopicState = viewModel.getTopicState();
                    }
                updateLiveDataRegistration(3, viewModelTopicState);


                if (viewModelTopicState != null) {
                    // read viewModel.topicState.value
                    viewModelTopicStateValue = viewModelTopicState.getValue();
                }


                if (viewModelTopicStateValue != null) {
                    // read viewModel.topicState.value.loading
                    viewModelTopicStateLoading = viewModelTopicStateValue.isLoading();
                }
            if((dirtyFlags & 0x30008L) != 0) {
                if(viewModelTopicStateLoading) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read viewModel.topicState.value.loading ? View.VISIBLE : View.GONE
                viewModelTopicStateLoadingViewVISIBLEViewGONE = ((viewModelTopicStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5; the same size test as for offers, and the one result drives both the news
            // title and its view-more button.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsList
                        viewModelNewsList = viewModel.getNewsList();
                    }
                updateLiveDataRegistration(5, viewModelNewsList);


                if (viewModelNewsList != null) {
                    // read viewModel.newsList.value
                    viewModelNewsListValue = viewModelNewsList.getValue();
                }


                if (viewModelNewsListValue != null) {
                    // read viewModel.newsList.value.size()
                    viewModelNewsListSize = viewModelNewsListValue.size();
                }


                // read viewModel.newsList.value.size() > 0
                viewModelNewsListSizeInt0 = (viewModelNewsListSize) > (0);
            if((dirtyFlags & 0x30020L) != 0) {
                if(viewModelNewsListSizeInt0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.newsList.value.size() > 0 ? View.VISIBLE : View.GONE
                viewModelNewsListSizeInt0ViewVISIBLEViewGONE = ((viewModelNewsListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6; the news loading state drives only spinLoadingNews.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsState
                        viewModelNewsState = viewModel.getNewsState();
                    }
                updateLiveDataRegistration(6, viewModelNewsState);


                if (viewModelNewsState != null) {
                    // read viewModel.newsState.value
                    viewModelNewsStateValue = viewModelNewsState.getValue();
                }


                if (viewModelNewsStateValue != null) {
                    // read viewModel.newsState.value.loading
                    viewModelNewsStateLoading = viewModelNewsStateValue.isLoading();
                }
            if((dirtyFlags & 0x30040L) != 0) {
                if(viewModelNewsStateLoading) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read viewModel.newsState.value.loading ? View.VISIBLE : View.GONE
                viewModelNewsStateLoadingViewVISIBLEViewGONE = ((viewModelNewsStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7; the offer loading state drives spinLoadingPromotion.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerState
                        viewModelOfferState = viewModel.getOfferState();
                    }
                updateLiveDataRegistration(7, viewModelOfferState);


                if (viewModelOfferState != null) {
                    // read viewModel.offerState.value
                    viewModelOfferStateValue = viewModelOfferState.getValue();
                }


                if (viewModelOfferStateValue != null) {
                    // read viewModel.offerState.value.loading
                    viewModelOfferStateLoading = viewModelOfferStateValue.isLoading();
                }
            if((dirtyFlags & 0x30080L) != 0) {
                if(viewModelOfferStateLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.offerState.value.loading ? View.VISIBLE : View.GONE
                viewModelOfferStateLoadingViewVISIBLEViewGONE = ((viewModelOfferStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8; unlike the blocks above, no visibility is derived here, only the raw value
            // is kept for the badge.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationUnread
                        viewModelNotificationUnread = viewModel.getNotificationUnread();
                    }
                updateLiveDataRegistration(8, viewModelNotificationUnread);


                // The Integer is passed on unchanged, null included, when the LiveData is null or
                // holds no value.
                if (viewModelNotificationUnread != null) {
                    // read viewModel.notificationUnread.value
                    viewModelNotificationUnreadValue = viewModelNotificationUnread.getValue();
                }
            }
        }

        // Writes start here, and each one uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x30100L) != 0) {

            // Badge rendering is left to a project binding adapter that receives the unread count.
            net.dradaza.hmscore.utils.BindingAdapterUtilKt.setNotificationBadge(this.tvUnreadNotification, viewModelNotificationUnreadValue);
        }
        // vTopics follows showTopic: a true value shows the group, while false or null hides it.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.vTopics.setVisibility(viewModelIsShowTopicSafeUnboxViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit selects this, so overscroll on the three lists is configured on
        // the first bind or after invalidateAll, never on data changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.recyclerRecommendation, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvNews, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvOffers, true);
        }
        // Each loading spinner mirrors its own section's state; the offer state maps to
        // spinLoadingPromotion, and news, topic and recommendation follow below.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.spinLoadingPromotion.setVisibility(viewModelOfferStateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.spinLoadingNews.setVisibility(viewModelNewsStateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.spinLoadingTopic.setVisibility(viewModelTopicStateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.spinLoadingRecommendation.setVisibility(viewModelRecommendationStateLoadingViewVISIBLEViewGONE);
        }
        // Offers only toggle the title here; rvOffers itself is not hidden by this binding.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.tvOfferTitle.setVisibility(viewModelOfferListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Example: an empty news list hides both btnNewsViewMore and tvNewsTitle, and one post
            // shows both.
            this.btnNewsViewMore.setVisibility(viewModelNewsListSizeInt0ViewVISIBLEViewGONE);
            this.tvNewsTitle.setVisibility(viewModelNewsListSizeInt0ViewVISIBLEViewGONE);
        }
        // 0x22000 is the fragment bit plus full rebind, so replacing the view model does not
        // resend the fragment.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.stTopic.setHomeFragment(homeFragment);
        }
        // 0x30000 matches a view-model replacement or a full rebind; the topic grid receives the
        // same view model, so both bindings read one source.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.stTopic.setHomeViewModel(viewModel);
        }
        // Only a welcome change or a full rebind rewrites this text.
        if ((dirtyFlags & 0x24000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcome, welcome);
        }
        // The included bindings run after this binding's own views are updated and on every pass,
        // so values just pushed into stTopic are applied within the same pass.
        executeBindingsOn(stTopic);
        executeBindingsOn(vBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.recommendationState
        0x2L: viewModel.offerList
        0x4L: viewModel.showTopic
        0x8L: viewModel.topicState
        0x10L: vBottomBar
        0x20L: viewModel.newsList
        0x40L: viewModel.newsState
        0x80L: viewModel.offerState
        0x100L: viewModel.notificationUnread
        0x200L: stTopic
        0x2000L: homeFragment
        0x4000L: welcome
        0x10000L: viewModel
        0x20000L: full rebind
    */
}
