/*
 * Binds a hotel detail screen in a bundle-booking flow to two view models: a per-screen hotel view
 * model and a shared bundle view model. Construction maps the inflated layout into a 45-slot
 * array, hands typed views to the superclass, and wires up two included layouts and three view
 * stubs. Setters and LiveData observers only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the view-model values whose
 * bits are set, writes them to views, and then rebinds the included and inflated stub bindings.
 * Every read and write of the flags goes through synchronized(this).
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * View-model references are not declared here: mShareViewModel and mViewModel are inherited
 * fields, and this class adds only the extra bound views, the dirty flags and the logic that binds
 * them.
 */
public class FragmentBundleHotelDetailBindingImpl extends FragmentBundleHotelDetailBinding {

    /**
     * Include table for the 45-slot map: slot 0, the root, pulls in the toolbar layout at slot 18,
     * and slot 1 pulls in the header bar at slot 19, so both arrive in the bindings array as child
     * bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; slots missing from this table and the include table are found by mapBindings
     * through tags on the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, new String[] {"view_toolbar_2_icon"}, new int[] {18}, new int[] {R.layout.view_toolbar_2_icon});
        sIncludes.setIncludes(1, new String[] {"view_header_bundle_bar"}, new int[] {19}, new int[] {R.layout.view_header_bundle_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vState, 16);
        sViewsWithIds.put(R.id.vScrollView, 20);
        sViewsWithIds.put(R.id.ivDotIndicator, 21);
        sViewsWithIds.put(R.id.tvThumbnailIndicator, 22);
        sViewsWithIds.put(R.id.btnContact, 23);
        sViewsWithIds.put(R.id.imageTripAdviser, 24);
        sViewsWithIds.put(R.id.linearTripRate, 25);
        sViewsWithIds.put(R.id.divider1, 26);
        sViewsWithIds.put(R.id.tvAmenitiesTitle, 27);
        sViewsWithIds.put(R.id.vAmenitiesList, 28);
        sViewsWithIds.put(R.id.tvAmenitiesMore, 29);
        sViewsWithIds.put(R.id.divider0, 30);
        sViewsWithIds.put(R.id.tvMapTitle, 31);
        sViewsWithIds.put(R.id.vMapCard, 32);
        sViewsWithIds.put(R.id.vMap, 33);
        sViewsWithIds.put(R.id.tvAirport, 34);
        sViewsWithIds.put(R.id.tvHotelDescription, 35);
        sViewsWithIds.put(R.id.vDescriptionMoreBg, 36);
        sViewsWithIds.put(R.id.tvDescriptionMore, 37);
        sViewsWithIds.put(R.id.vPriceBottomBar, 38);
        sViewsWithIds.put(R.id.tvDescription, 39);
        sViewsWithIds.put(R.id.ivSkPromotion, 40);
        sViewsWithIds.put(R.id.btnNext, 41);
        sViewsWithIds.put(R.id.vCantBook, 42);
        sViewsWithIds.put(R.id.vNoInternet, 43);
        sViewsWithIds.put(R.id.spinLoadingPromotion, 44);
    }
    /**
     * This container is kept only so its binding tag can be cleared in the constructor; no write
     * in executeBindings targets it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView10 and mboundView11 are the fourth and fifth star views, selected when the star
     * value exceeds 3.0 and 4.0.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shown only while the bundle hotel LiveData holds a non-null value, hidden when that value is
     * null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * mboundView7, mboundView8 and mboundView9 are the first three star views, selected when the
     * star value exceeds 0.0, 1.0 and 2.0, so a 2.5-star hotel selects these three and none after
     * them.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root once and fills a 45-slot array using the include and id tables;
     * the private constructor then takes typed views out of that array.
     */
    public FragmentBundleHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching cases 0 to 8 in
     * onFieldChange. Each cast reads a fixed slot, so slot numbers here, in the static tables and
     * in the layout must stay in step; a mismatch fails with ClassCastException while the binding
     * is being built.
     */
    private FragmentBundleHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (com.nex3z.flowlayout.FlowLayout) bindings[28]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[42])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[36]
            , (androidx.fragment.app.FragmentContainerView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[32]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[43])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[18]
            , (net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding) bindings[19]
            );
        // Clearing each tag removes the marker mapBindings used to locate the bound view, so the
        // marker does not stay on the view after mapping.
        this.imgExchangePrice.setTag(null);
        this.loadingContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textNumberRateTrip.setTag(null);
        this.textRateTrip.setTag(null);
        this.thumbnailsRv.setTag(null);
        this.tvHotelLocation.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvPrice.setTag(null);
        // Each stub records this binding as its container, so a binding later inflated from it is
        // attached here; that child binding is only rebound at the end of executeBindings once it
        // exists.
        this.vCantBook.setContainingBinding(this);
        this.vContainer.setTag(null);
        this.vNoInternet.setContainingBinding(this);
        this.vRemainPoints.setTag(null);
        this.vState.setContainingBinding(this);
        // Makes this binding the parent of the included toolbar and header bindings, so their
        // rebind requests are routed through this binding.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewHeader);
        // setRootTag stores this binding on the root view so the binding can be found from the
        // view later; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x800, the bit that every section mask in executeBindings
        // includes, so the next pass recomputes every view; this also replaces the all-ones
        // starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags, so they are invalidated separately;
        // requestRebind then schedules a pass instead of binding at once.
        vToolbar.invalidateAll();
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has a dirty bit; the
        // lock is released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 144 and 180 are the same ids the setters report through notifyPropertyChanged; any
        // other id is ignored and reported as false so the caller knows it was not handled here.
        boolean variableSet = true;
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        // The reference is stored before bit 0x200 is set, so the next pass reads the new view
        // model; 0x200 drives the header title and re-registration of the search-conditions
        // LiveData in slot 2.
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel ViewModel) {
        // Bit 0x400 is part of every viewModel section mask (0xc01, 0xc02, 0xc10, 0xc20, 0xc00,
        // 0xc80, 0xd00), so a new view model recomputes all derived values and moves each LiveData
        // observer to the new instance's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included bindings so their LiveData observers follow the same lifecycle
        // as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
        this.viewHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in observable slot n raises dirty bit 1 << n, so slot 0 sets 0x1 and slot 8
        // sets 0x100; returning true makes the base class request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelBundleHotelLiveData((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight>) object, fieldId);
            case 2 :
                return onChangeShareViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 3 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHotelLiveData((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 6 :
                return onChangeViewHeader((net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelExchangeMinPriceStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMinPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelHotelState, int fieldId) {
        // Field id 0 is the whole-object change a LiveData observer reports; any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBundleHotelLiveData(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight> ViewModelBundleHotelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ShareViewModelSearchConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        // Bit 0x8 is in no section mask of executeBindings, so a toolbar change only triggers a
        // pass whose effect is the child rebind at its end; bit 0x40 for the header behaves the
        // same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelLiveData(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel> ViewModelHotelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelRoomState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding ViewHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeMinPriceStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelExchangeMinPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View models are read once into locals; a setter that runs during the pass affects only
        // the next pass, and the bit it sets guarantees that pass happens.
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel viewModel = mViewModel;
        // These defaults of null, false and 0 are what reach the views when a view model, LiveData
        // or its value is missing.
        net.dradaza.hmscore.schema.SearchBookingCondition shareViewModelSearchConditionsGetValue = null;
        android.text.SpannableString shareViewModelHeaderTitle = null;
        boolean viewModelHotelStateLoading = false;
        boolean viewModelBundleHotelLiveDataValueNotNull = false;
        java.lang.String viewModelHotelLiveDataName = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelRoomStateValue = null;
        java.lang.String hotelAddress = null;
        java.lang.String hotelRating = null;
        java.lang.String hotelReviewCountText = null;
        java.lang.String hotelName = null;
        boolean hotelStarGtZero = false;
        boolean hotelStarGtOne = false;
        boolean hotelStarGtTwo = false;
        boolean hotelStarGtThree = false;
        boolean hotelStarGtFour = false;
        boolean viewModelSearchConditionsByVillaOwner = false;
        int imgExchangePriceVisibility = 0;
        int tvPriceVisibility = 0;
        java.lang.String tvPriceText = null;

        // 0xa04 means full invalidation, a new shared view model, or a change in its
        // search-conditions LiveData; the header title is read only for the first two cases
        // because it is not observed.
        if ((dirtyFlags & 0xa04L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0 && shareViewModel != null) {
                shareViewModelHeaderTitle = shareViewModel.getHeaderTitle();
            }
            androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> shareViewModelSearchConditions = null;
            if (shareViewModel != null) {
                shareViewModelSearchConditions = shareViewModel.getSearchConditions();
            }
            // Slot 2 is re-registered on every entry, so the observer follows the current shared
            // view model's LiveData; a null view model passes null and drops the old observer.
            updateLiveDataRegistration(2, shareViewModelSearchConditions);
            if (shareViewModelSearchConditions != null) {
                shareViewModelSearchConditionsGetValue = shareViewModelSearchConditions.getValue();
            }
        }
        // 0xdb3 is the union of every viewModel section mask below, so the whole block is skipped
        // when none of its inputs changed.
        if ((dirtyFlags & 0xdb3L) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelHotelState = null;
                if (viewModel != null) {
                    viewModelHotelState = viewModel.getHotelState();
                }
                updateLiveDataRegistration(0, viewModelHotelState);
                net.dradaza.hmsbase.model.ScreenStateObj viewModelHotelStateValue = null;
                if (viewModelHotelState != null) {
                    viewModelHotelStateValue = viewModelHotelState.getValue();
                }
                if (viewModelHotelStateValue != null) {
                    viewModelHotelStateLoading = viewModelHotelStateValue.isLoading();
                }
            }
            // Hotel name, address, rating, review text and stars all come from the hotel inside
            // the bundle LiveData value; getHotelLiveData feeds only the toolbar title.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight> viewModelBundleHotelLiveData = null;
                if (viewModel != null) {
                    viewModelBundleHotelLiveData = viewModel.getBundleHotelLiveData();
                }
                updateLiveDataRegistration(1, viewModelBundleHotelLiveData);
                net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight viewModelBundleHotelLiveDataGetValue = null;
                if (viewModelBundleHotelLiveData != null) {
                    viewModelBundleHotelLiveDataGetValue = viewModelBundleHotelLiveData.getValue();
                }
                net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel viewModelBundleHotel = null;
                if (viewModelBundleHotelLiveDataGetValue != null) {
                    viewModelBundleHotel = viewModelBundleHotelLiveDataGetValue.getHotel();
                }
                // A non-null bundle value shows mboundView4 and the thumbnails and is also passed
                // to the state stub; a null value hides both views.
                viewModelBundleHotelLiveDataValueNotNull = (viewModelBundleHotelLiveDataGetValue) != (null);
                java.lang.Double hotelStar = null;
                if (viewModelBundleHotel != null) {
                    hotelAddress = viewModelBundleHotel.getAddress();
                    hotelStar = viewModelBundleHotel.getStar();
                    hotelRating = viewModelBundleHotel.getRating();
                    hotelReviewCountText = viewModelBundleHotel.getReviewCountText();
                    hotelName = viewModelBundleHotel.getName();
                }
                // Each star view is selected when the hotel's star count exceeds its position.
                double hotelStarValue = ViewDataBinding.safeUnbox(hotelStar);
                hotelStarGtZero = hotelStarValue > 0.0;
                hotelStarGtOne = hotelStarValue > 1.0;
                hotelStarGtTwo = hotelStarValue > 2.0;
                hotelStarGtThree = hotelStarValue > 3.0;
                hotelStarGtFour = hotelStarValue > 4.0;
            }
            // The LiveData in slot 4 supplies only the name used for the toolbar title; a null
            // view model or value leaves the title null.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel> viewModelHotelLiveData = null;
                if (viewModel != null) {
                    viewModelHotelLiveData = viewModel.getHotelLiveData();
                }
                updateLiveDataRegistration(4, viewModelHotelLiveData);
                net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel viewModelHotelLiveDataGetValue = null;
                if (viewModelHotelLiveData != null) {
                    viewModelHotelLiveDataGetValue = viewModelHotelLiveData.getValue();
                }
                if (viewModelHotelLiveDataGetValue != null) {
                    viewModelHotelLiveDataName = viewModelHotelLiveDataGetValue.getName();
                }
            }
            // The room state object is passed unchanged to the state stub, so a null view model or
            // value sends null.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelRoomState = null;
                if (viewModel != null) {
                    viewModelRoomState = viewModel.getRoomState();
                }
                updateLiveDataRegistration(5, viewModelRoomState);
                if (viewModelRoomState != null) {
                    viewModelRoomStateValue = viewModelRoomState.getValue();
                }
            }
            // Search conditions here come from a plain getter, not LiveData, so byVillaOwner is
            // refreshed only on full invalidation or a new view model, not when the conditions
            // themselves change.
            if ((dirtyFlags & 0xc00L) != 0) {
                net.dradaza.hmscore.schema.SearchBookingCondition viewModelSearchConditions = null;
                if (viewModel != null) {
                    viewModelSearchConditions = viewModel.getSearchConditions();
                }
                if (viewModelSearchConditions != null) {
                    viewModelSearchConditionsByVillaOwner = viewModelSearchConditions.byVillaOwner();
                }
            }
            // A null exchange price string hides the exchange image with GONE; any non-null value,
            // even an empty one, shows it.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelExchangeMinPriceStr = null;
                if (viewModel != null) {
                    viewModelExchangeMinPriceStr = viewModel.getExchangeMinPriceStr();
                }
                updateLiveDataRegistration(7, viewModelExchangeMinPriceStr);
                java.lang.String viewModelExchangeMinPriceStrGetValue = null;
                if (viewModelExchangeMinPriceStr != null) {
                    viewModelExchangeMinPriceStrGetValue = viewModelExchangeMinPriceStr.getValue();
                }
                boolean viewModelExchangeMinPriceStrIsNull = (viewModelExchangeMinPriceStrGetValue) == (null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelExchangeMinPriceStrIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                imgExchangePriceVisibility = viewModelExchangeMinPriceStrIsNull
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinPriceText = null;
                if (viewModel != null) {
                    viewModelMinPriceText = viewModel.getMinPriceText();
                }
                updateLiveDataRegistration(8, viewModelMinPriceText);
                java.lang.String viewModelMinPriceTextGetValue = null;
                if (viewModelMinPriceText != null) {
                    viewModelMinPriceTextGetValue = viewModelMinPriceText.getValue();
                }
                // The text is the value plus "/" plus the R.string.person string, so "120" becomes
                // "120/" followed by that string; for a null value the concatenation gives
                // "null/..." but the view is then set to GONE.
                java.lang.String viewModelMinPriceTextSlash = viewModelMinPriceTextGetValue + "/";
                boolean viewModelMinPriceTextIsNull = (viewModelMinPriceTextGetValue) == (null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelMinPriceTextIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                tvPriceText = viewModelMinPriceTextSlash + tvPrice.getResources().getString(R.string.person);
                tvPriceVisibility = viewModelMinPriceTextIsNull
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
            }
        }

    // Each write runs only when its section's bits are set, and its mask matches the mask used to
    // compute its values above.
    if ((dirtyFlags & 0xc80L) != 0) {
        this.imgExchangePrice.setVisibility(imgExchangePriceVisibility);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        // Loading container visibility follows the hotel state's loading flag; a null state or
        // value counts as not loading.
        net.dradaza.hmscore.helper.CartBindingAdapterKt.visibleConditions(this.loadingContainer, viewModelHotelStateLoading, true);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView10, hotelStarGtThree);
        net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView11, hotelStarGtFour);
        net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView4, viewModelBundleHotelLiveDataValueNotNull);
        net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView7, hotelStarGtZero);
        net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView8, hotelStarGtOne);
        net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.mboundView9, hotelStarGtTwo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberRateTrip, hotelReviewCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRateTrip, hotelRating);
        net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.thumbnailsRv, viewModelBundleHotelLiveDataValueNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelLocation, hotelAddress);
        net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvHotelLocation, hotelAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, hotelName);

       // Variable 71 reaches the state stub's binding only if the stub is already inflated; if it
       // is not, the value is not passed on during this pass.
       if (this.vState.isInflated()) {
           this.vState.getBinding().setVariable(71, viewModelBundleHotelLiveDataValueNotNull);
       }
    }
    // Only invalidateAll sets bit 0x800, so these fixed settings (over-scroll and the two toolbar
    // icons) are applied once per full invalidation, not on every change.
    if ((dirtyFlags & 0x800L) != 0) {
        net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.thumbnailsRv, true);
        this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_currency_bundle));
        this.vToolbar.setIcon2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_edit_bundle));
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        this.tvPrice.setVisibility(tvPriceVisibility);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
        // Driven by byVillaOwner, which stays false when the view model or its search conditions
        // are null.
        net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.vRemainPoints, viewModelSearchConditionsByVillaOwner);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
       if (this.vState.isInflated()) {
           // Variable 155 carries the room state to the state stub, but only when the stub is
           // already inflated.
           this.vState.getBinding().setVariable(155, viewModelRoomStateValue);
       }
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        this.vToolbar.setTitle(viewModelHotelLiveDataName);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
        this.viewHeader.setHeaderTitle(shareViewModelHeaderTitle);
    }
    if ((dirtyFlags & 0xa04L) != 0) {
        // Runs for a new shared view model, full invalidation or a change in its search
        // conditions; null when the shared view model or its LiveData is missing.
        this.viewHeader.setValues(shareViewModelSearchConditionsGetValue);
    }
        // Included bindings are rebound on every pass whatever the flags say; stub bindings exist
        // only after inflation, which is why they are checked for null first.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewHeader);
        if (vCantBook.getBinding() != null) {
            executeBindingsOn(vCantBook.getBinding());
        }
        if (vNoInternet.getBinding() != null) {
            executeBindingsOn(vNoInternet.getBinding());
        }
        if (vState.getBinding() != null) {
            executeBindingsOn(vState.getBinding());
        }
    }
    /**
     * Starts with every bit set and is replaced by invalidateAll in the constructor. Bits 0x1 to
     * 0x100 map to observable slots 0 to 8, 0x200 and 0x400 to the two view-model variables, and
     * 0x800 to full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
