/*
 * Maps eighteen views and the included bottom-sheet toolbar of the fragment_in_room_dining_select
 * layout into the fields of FragmentInRoomDiningSelectBinding, and sets the toolbar title from a
 * string resource. It takes no data variable. The only dirty bits are the toolbar child (0x1) and
 * a full refresh (0x2). executeBindings sets the title only on a full refresh and always rebinds
 * the toolbar afterwards.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.booking.inhouse.BR;

public class FragmentInRoomDiningSelectBindingImpl extends FragmentInRoomDiningSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 is the included toolbar, and 2 to 19 are the views found
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[] {"view_toolbar_bottom_sheet"},
                new int[] {1},
                new int[] {R.layout.view_toolbar_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vScrollView, 2);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivThumbnail, 3);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvName, 4);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPrice, 5);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvList, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vNote, 7);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvNote, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.etNote, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vQuantity, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvQuantityTitle, 11);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivQuantityMinus, 12);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvQuantity, 13);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivQuantityPlus, 14);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vBottom, 15);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.cvViewBasket, 16);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPriceLabel, 17);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvBack, 18);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTotalPrice, 19);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentInRoomDiningSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills those twenty slots by walking the inflated tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes,
                sViewsWithIds));
    }
    private FragmentInRoomDiningSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the single observed local field, the toolbar child, which matches case 0 of
        // onFieldChange. The slots are passed in the superclass's parameter order, not in slot
        // order.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[16], (AppCompatEditText) bindings[9],
                (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[3],
                (RecyclerView) bindings[6], (TextView) bindings[18], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[17],
                (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[19],
                (FrameLayout) bindings[15], (LinearLayout) bindings[7], (ConstraintLayout) bindings[10],
                (NestedScrollView) bindings[2], (ViewToolbarBottomSheetBinding) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root is located by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setContainedBinding(this.vToolbar);

        setRootTag(root);
        // Triggers the first pass, which sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests, so a full refresh is what sets the
            // title.
            mDirtyFlags = 0x2L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child counts as pending work for this binding.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle as this binding.
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((ViewToolbarBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(ViewToolbarBottomSheetBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is never tested in executeBindings; the toolbar is rebound through
                // executeBindingsOn on every pass anyway.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a change that arrives during
            // the pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is resolved through the root view's resources, so it follows the current
            // configuration.
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_in_room_order_select_quantity_title));
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were dirty.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
