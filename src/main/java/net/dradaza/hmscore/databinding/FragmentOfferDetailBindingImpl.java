/*
 * Binds an offer detail screen's views to one Post item and to a toolbar include. The constructor
 * maps the inflated layout into a 14-slot array, hands the typed views to the base class and calls
 * invalidateAll, which schedules the first pass. setItem and toolbar changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and writes only the
 * groups they select: 0x2 or 0x4 re-applies the item fields, and 0x4 alone also sets the toolbar
 * icon, button text and title. The toolbar include is invalidated, queried and flushed together
 * with this binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentOfferDetailBindingImpl extends FragmentOfferDetailBinding {

    /**
     * Declares that the root in slot 0 includes view_toolbar_icon, whose binding lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views without binding expressions to slots 5 to 13, so that mapBindings can
     * place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"view_toolbar_icon"}, new int[]{4}, new int[]{R.layout.view_toolbar_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.vSmartRefresh, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.wvContent, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.collapse_tbl, 10);
        sViewsWithIds.put(R.id.tvValidTo, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
        sViewsWithIds.put(R.id.progress_dpb, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root is 0, tagged views are 1 to 3, the include is 4, and the
        // ID views are 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, id 0, which onFieldChange maps to
        // the toolbar include.
        super(bindingComponent, root, 1,
                (com.google.android.material.appbar.AppBarLayout) bindings[9],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5],
                (android.widget.ImageView) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[7],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[13],
                (net.dradaza.booking.base.databinding.ViewToolbarIconBinding) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[11],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6],
                (android.webkit.WebView) bindings[8]
        );
        // Clears the tag the layout left on the view, so it is not read again as a binding marker.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its changes reach onFieldChange.
        setContainedBinding(this.toolbarView);
        this.tvCreatedAt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 is tested on its own and is also part of 0x6, so every
            // block in executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a flush also reaches the toolbar include.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 102 is the id that setItem passes to notifyPropertyChanged; any other id returns false.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.property.Post) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.property.Post Item) {
        // Stored before the bit is set, so the next executeBindings reads the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it can observe LiveData in its own expressions.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarView((net.dradaza.booking.base.databinding.ViewToolbarIconBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarView(net.dradaza.booking.base.databinding.ViewToolbarIconBinding ToolbarView, int fieldId) {
        // fieldId 0 means the child binding as a whole changed, not one of its properties.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setter that runs during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemPostDate = null;
        net.dradaza.hmsbase.network.response.property.Post item = mItem;
        boolean itemPostDateNotEmpty = false;
        android.text.Spanned itemNameDecodeHtml = null;
        java.lang.String itemThumbnail = null;

        // 0x6 covers the item bit (0x2) and invalidateAll (0x4). For example, setItem alone gives
        // 0x2: 0x2 & 0x6 is nonzero, so the item fields run, while 0x2 & 0x4 is zero, so the
        // toolbar block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves all three values null, so the views are cleared rather than
            // keeping the old text.
            if (item != null) {
                // read item.postDateFormat
                androidXDatabindingViewDataBindingSafeUnboxItemPostDate = item.getPostDateFormat();
                // read item.nameDecodeHtml
                itemNameDecodeHtml = item.getNameDecodeHtml();
                // read item.thumbnail
                itemThumbnail = item.getThumbnail();
            }


            // Only an exact empty string hides the date view; a null date, as from a null item,
            // counts as not empty.
            itemPostDateNotEmpty = !"".equals(androidXDatabindingViewDataBindingSafeUnboxItemPostDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setImageUrl(this.ivThumbnail, itemThumbnail, (android.graphics.drawable.Drawable) null);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvCreatedAt, itemPostDateNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, androidXDatabindingViewDataBindingSafeUnboxItemPostDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNameDecodeHtml);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, because these values do not depend on the item.
            this.toolbarView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_share_url));
            this.toolbarView.btnEnd.setText(R.string.control_share);
            this.toolbarView.setTitle(getRoot().getResources().getString(R.string.offer_detail_title));
        }
        // Flushes the include after the setters above, so it applies them in this same pass.
        executeBindingsOn(toolbarView);
    }
}
