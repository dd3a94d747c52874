/*
 * Concrete binding for the news detail layout. It copies a Post's thumbnail, date, title and sappo
 * into the views, shows the fetching indicator while the view model's screen state is LOADING, and
 * sets the toolbar's share icon, button text and title once. Setters and LiveData callbacks OR
 * bits into mDirtyFlags under synchronized(this) and request a rebind. executeBindings then copies
 * and clears the flags and recomputes only the groups whose bits are set. Each bit's meaning is
 * listed in the flag mapping at the end. Observer slot 0 is the stateApi LiveData, re-registered
 * on each pass, and slot 1 is the toolbar binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 to 5 are views bound to expressions, 6 is the included
        // toolbar, and 7 to 10 are plain views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 6 inside the root (index 0) is filled by the binding of an included
        // view_toolbar_icon layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_icon"},
            new int[] {6},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids from other packages' R classes; only their numeric values matter as keys.
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.vSmartRefresh, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.nestedScrollView, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.wvContent, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.progress_dpb, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two onFieldChange cases: 0 for viewModel.stateApi
        // and 1 for toolbarView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (net.dradaza.booking.base.databinding.ViewToolbarIconBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        // Removes the lookup tags from every view that binding expressions write to, after
        // mapBindings has used them to locate those views.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressFetchingNews.setTag(null);
        setContainedBinding(this.toolbarView);
        this.tvCreatedAt.setTag(null);
        this.tvSappo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x10, which lets the toolbar block and both expression
        // groups run even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies both masks used in executeBindings (0x14 and 0x19) as well as the
                // toolbar check, so one full pass follows.
                mDirtyFlags = 0x10L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for ids 102 (item) and 180 (viewModel); any other id is left unhandled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102: item variable id, 180: viewModel variable id
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.property.Post) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.home.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which, through mask 0x14, reruns only the item views.
     * notifyPropertyChanged(102) tells listeners of this binding that item changed.
     */
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.property.Post Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which, through mask 0x19, reruns the state lookup so that the new model's
     * stateApi is observed instead of the old one.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.home.NewsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner must also reach the toolbar, or its LiveData expressions would not be
        // observed.
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever LiveData was last passed to updateLiveDataRegistration(0,
                // …) in executeBindings.
                return onChangeViewModelStateApi((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) observable, fieldId);
            case 1 :
                return onChangeToolbarView((net.dradaza.booking.base.databinding.ViewToolbarIconBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed. It raises bit 0x1, which reruns the
     * loading-indicator group through mask 0x19.
     */
    private boolean onChangeViewModelStateApi(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelStateApi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2 when the toolbar binding reports a change; no group in executeBindings tests
     * that bit.
     */
    private boolean onChangeToolbarView(net.dradaza.booking.base.databinding.ViewToolbarIconBinding ToolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String itemGetPostDateFormatNews = null;
        net.dradaza.hmsbase.type.ScreenState stateObjState = null;
        boolean itemSappoIsEmpty = false;
        java.lang.String itemThumbnail = null;
        boolean itemSappoIsVisible = false;
        boolean stateObjStateIsLoading = false;
        java.lang.String itemPostName = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelStateApi = null;
        // Reads the fields once, so the whole pass works on a single item and a single model even
        // if a setter runs concurrently.
        net.dradaza.hmsbase.network.response.property.Post item = mItem;
        java.lang.String itemSappo = null;
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = null;
        net.dradaza.hmscore.viewmodel.home.NewsDetailViewModel viewModel = mViewModel;

        // 0x14 = item (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


            if (item != null) {
                // read item.postDateFormatNews
                itemGetPostDateFormatNews = item.getPostDateFormatNews();
                // read item.thumbnail
                itemThumbnail = item.getThumbnail();
                // read item.postName
                itemPostName = item.getPostName();
                // read item.sappo
                itemSappo = item.getSappo();
            }


            // read item.sappo.isEmpty()
            itemSappoIsEmpty = (itemSappo != null) ? itemSappo.isEmpty() : false;
            // read !item.sappo.isEmpty()
            itemSappoIsVisible = !itemSappoIsEmpty;
        }
        // 0x19 = stateApi value (0x1), viewModel (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



            if (viewModel != null) {
                // read viewModel.stateApi
                viewModelStateApi = viewModel.getStateApi();
            }
            // Re-registers slot 0 on every pass. Passing null (no model, or no stateApi) drops the
            // old observer, and a new model's LiveData replaces the previous one.
            updateLiveDataRegistration(0, viewModelStateApi);


            if (viewModelStateApi != null) {
                // read viewModel.stateApi.value
                stateObj = viewModelStateApi.getValue();
            }


            if (stateObj != null) {
                // read viewModel.stateApi.value.state
                stateObjState = stateObj.getState();
            }


            // read viewModel.stateApi.value.state == ScreenState.LOADING
            stateObjStateIsLoading = stateObjState == net.dradaza.hmsbase.type.ScreenState.LOADING;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null item sends null into every adapter below, clearing the thumbnail and texts.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setImageUrl(this.ivThumbnail, itemThumbnail, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, itemGetPostDateFormatNews);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvSappo, itemSappoIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSappo, itemSappo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPostName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.progressFetchingNews, stateObjStateIsLoading);
        }
        // Only a full invalidate sets up the toolbar, because its icon, button text and title come
        // from fixed resources.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbarView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_share_url));
            // btnEnd is a view of the included toolbar binding, so it is written directly rather
            // than through a toolbar variable.
            this.toolbarView.btnEnd.setText(R.string.control_share);
            this.toolbarView.setTitle(getRoot().getResources().getString(R.string.news_detail_title));
        }
        // Runs the toolbar's own pending bindings after its variables are set, so they apply in
        // this same pass.
        executeBindingsOn(toolbarView);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately narrows this to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateApi
        flag 1 (0x2L): toolbarView
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): toolbarView icon and title
    flag mapping end*/
}
