/*
 * Binds one guest title row to a UserBookingInfo item and an order-by-point flag. The item's
 * gender picks the icon, its name-with-title fills the first text, and a birthday string fills the
 * second text, which is shown only when that string is non-empty and item.availableDob agrees.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * inputs changed. Bit 0x1 is the item, 0x2 the flag and 0x4 a full invalidation; higher bits only
 * record which branch a condition took during one pass.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.helper.CommonBindingAdapterKt;

public class RowBookingListGuestTitleBindingImpl extends RowBookingListGuestTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, mapped to slots in the bindings array:
        // container at 4 and view2 at 5, which the constructor passes to the superclass as
        // CardViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RowBookingListGuestTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the image and the two text views that carry
        // expressions, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowBookingListGuestTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[1]
            , (CardView) bindings[5]
            );
        // Clears the tag each bound view carried from the layout, once mapBindings has used it to
        // find the view.
        this.imageView1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x4 alone falls inside both masks 0x5 and 0x7, so every
            // view is refreshed on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setItem((UserBookingInfo) variable);
        }
        else if (114 == variableId) {
            setOrderByPoint((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserBookingInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setOrderByPoint(@Nullable Boolean OrderByPoint) {
        this.mOrderByPoint = OrderByPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during the rest of this pass
            // sets its bit again, leaving it for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBookingInfo item = mItem;
        Boolean orderByPoint = mOrderByPoint;
        String itemProfileNameWithTitle = null;
        String itemGender = null;
        boolean orderByPointSafeUnbox = false;
        String itemBirthDayText = null;
        boolean itemBirthDayTextNotNull = false;
        boolean itemBirthDayTextNotEmpty = false;
        boolean showBirthDay = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                        itemGender = item.getGender();
                        itemProfileNameWithTitle = item.getProfileNameWithTitle();
                }
            }
                // A null flag unboxes to false, so the birthday is formatted as if not ordered by
                // point.
                orderByPointSafeUnbox = ViewDataBinding.safeUnbox(orderByPoint);
            if (item != null) {

                itemBirthDayText = item.getBirthDayTextddMMyyyy(orderByPointSafeUnbox);
            }

                // Bit 0x10 marks a non-null text and 0x8 a null one; these bits only steer the
                // rest of this pass.
                itemBirthDayTextNotNull = itemBirthDayText != null;
            if (itemBirthDayTextNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Reached only when the text is non-null, so isEmpty cannot throw here.
        if ((dirtyFlags & 0x10L) != 0) {
                // the empty check compares contents
                itemBirthDayTextNotEmpty = !itemBirthDayText.isEmpty();
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // True only for a non-null, non-empty text; for example "" gives false, and so
                // does null.
                showBirthDay = itemBirthDayTextNotNull ? itemBirthDayTextNotEmpty : false;
            if (showBirthDay) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        boolean itemAvailableDob = false;
        // availableDob is asked only when showBirthDay is true (bit 0x40), so a null or empty text
        // skips the call.
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {

                itemAvailableDob = item.availableDob(orderByPointSafeUnbox);
            }
        }

        boolean birthDayVisible = false;
        if ((dirtyFlags & 0x7L) != 0) {
            birthDayVisible = showBirthDay ? itemAvailableDob : false;
        }
        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the gender
        // icon and the name are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapterKt.setImageGender(this.imageView1, itemGender);
            TextViewBindingAdapter.setText(this.mboundView2, itemProfileNameWithTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterUtilsKt.visibleOrInVisible(this.mboundView3, birthDayVisible);
            // The text is set even when the view is made not visible, so it always holds the
            // current, possibly null, value.
            TextViewBindingAdapter.setText(this.mboundView3, itemBirthDayText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
