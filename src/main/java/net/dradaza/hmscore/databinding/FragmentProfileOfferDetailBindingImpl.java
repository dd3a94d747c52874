/*
 * Connects the offer-detail fragment's layout to a ProfileMyOffer item and a
 * ProfileOfferDetailViewModel. The constructor finds the views once through mapBindings and hands
 * them to the parent class. setItem, setViewModel and changes to the view model's state LiveData
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits and uses them to choose what to refresh: the thumbnail and three text views follow the
 * item, and the loading indicator follows the state's isLoading value. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentProfileOfferDetailBindingImpl extends FragmentProfileOfferDetailBinding {

    /**
     * No other binding layouts are included, so this stays null and hasPendingBindings only has to
     * check this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array. Slots
        // 6 to 20 come from here, and slots 0 to 5 are left for the root and the views whose
        // content executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 6);
        // The ids come from several modules' R classes, and each must be the id the view carries
        // in the layout for mapBindings to fill that slot.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.appbar, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.relativeExclusive, 9);
        sViewsWithIds.put(R.id.textTag, 10);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.ivBack, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tbTourDetail, 12);
        sViewsWithIds.put(R.id.lineHeader, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivBackToolbar, 14);
        sViewsWithIds.put(R.id.tvToolbar, 15);
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.vSmartRefresh, 16);
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.wvContent, 18);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.progress_dpb, 19);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnPlaceNow, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used in the
        // private constructor; mapBindings walks the view tree under root and places the views in
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single state LiveData
        // registered under id 0 in executeBindings. Each slot is cast to the widget type the
        // parent expects, so a view of another type at that id throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.webkit.WebView) bindings[18]
            );
        // Clears the lookup tags on the bound views, which frees each view's tag for other code.
        this.avLoading.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvRemainAmount.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both masks in executeBindings (0xa
                // and 0xd), so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 102 is the id that setItem reports through notifyPropertyChanged, and 180 is the id
        // setViewModel reports. A value of the wrong type for either id throws ClassCastException
        // from the cast. Any other id returns false, so the caller learns the variable is not part
        // of this layout.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer Item) {
        // Sets only bit 0x2, which matches mask 0xa but not 0xd; for example, a new item refreshes
        // the thumbnail and text views and leaves the loading indicator as it is.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel ViewModel) {
        // Bit 0x4 matches only mask 0xd, so a new view model makes the next pass re-read its state
        // LiveData and re-register the observer without touching the item views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's state LiveData; no other local field is registered, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change delivered when the LiveData emits. It sets bit 0x1 and
     * returns true so the parent schedules a rebind. Any other field id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the following pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer item = mItem;
        boolean viewModelStateGetValueIsLoading = false;
        java.lang.String itemGetRemainAmountDetails = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        java.lang.String itemGetDateFormat = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel viewModel = mViewModel;
        java.lang.String itemCampaignName = null;

        // Mask 0xa covers a new item (0x2) or a full invalidate (0x8). With a null item every
        // local stays null, so the text views get null text and setImageUrl gets a null url.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.getRemainAmountDetails(getRoot().getContext())
                    itemGetRemainAmountDetails = item.getRemainAmountDetails(getRoot().getContext());
                    // read item.getDateFormat()
                    itemGetDateFormat = item.getDateFormat();
                    // read item.campaignName
                    itemCampaignName = item.getCampaignName();
                }
        }
        // Mask 0xd covers a state emission (0x1), a new view model (0x4) or a full invalidate
        // (0x8). If the view model, its state LiveData or the current value is missing, isLoading
        // stays false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when viewModelState is null, pointing the observation for field 0 at
                // the current LiveData, or at none. This is how later state emissions reach
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isLoading
                    viewModelStateGetValueIsLoading = viewModelStateGetValue.isLoading();
                }
        }
        // Uses the same mask as the read block, so the indicator is set exactly when isLoading was
        // recomputed; for example, flags 0x1 after a state emission show or hide avLoading while
        // the item views keep their content.
        if ((dirtyFlags & 0xdL) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, viewModelStateGetValueIsLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The item itself is not observed, so edits to an item already set appear only after
            // another setItem call or invalidateAll.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setImageUrl(this.ivThumbnail, itemImageUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, itemGetDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainAmount, itemGetRemainAmountDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCampaignName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
