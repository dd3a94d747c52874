/*
 * Binds one SpaWellness item onto the spa row's views. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the flags and clears them under
 * the object lock, reads the item's fields and a formatted price, and writes them into the image
 * view and five text views. The constructor maps seven views from the inflated tree, clears their
 * tags and calls invalidateAll, so the first pass fills every view.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.helper.ViewBindingKt;

public class RowSpaWellnessBindingImpl extends RowSpaWellnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag bits: 0x1 item, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a seven-slot array, one slot per indexed view in the row, and the private
     * constructor casts those slots into the fields.
     */
    public RowSpaWellnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSpaWellnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: slot 5 is tvFloor, 6 is tvRate, 4 is tvTime, 3
        // is tvTitle, and slot 2 is the type text view held only in mboundView2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the mapped views
        // no longer carry them.
        this.container.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFloor.setTag(null);
        this.tvRate.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view, even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone already refreshes every view, so
                // the item bit is not needed alongside it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means the views lag behind
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this row does not declare makes the method return false, telling the caller the
        // variable was not applied.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the object is not a SpaWellness.
            setItem((net.dradaza.hmsbase.network.response.inhouse.SpaWellness) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.inhouse.SpaWellness Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bits already pending, so two changes made before one rebind both
            // take effect.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the same lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.inhouse.SpaWellness item = mItem;
        // Every value starts at null, so a null item clears the views instead of leaving text from
        // an earlier item.
        java.lang.String itemTimeActivity = null;
        java.lang.String itemFirstThumbnail = null;
        java.lang.String itemType = null;
        java.lang.String itemName = null;
        java.lang.String rateFormatPriceValueItemPrice = null;
        java.lang.String itemLocation = null;
        java.lang.Double itemPrice = null;

        // 0x5 is item (0x1) or invalidate-all (0x4); after setItem the flags are 0x1, and 0x1 &
        // 0x5 = 1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every string and itemPrice stay null, and formatPriceValue
                // still receives that null.
                if (item != null) {
                    // read item.timeActivity
                    itemTimeActivity = item.getTimeActivity();
                    // read item.firstThumbnail
                    itemFirstThumbnail = item.getFirstThumbnail();
                    // read item.type
                    itemType = item.getType();
                    // read item.name
                    itemName = item.getName();
                    // read item.location
                    itemLocation = item.getLocation();


                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read FunctionUtil.formatPriceValue(item.price)
                rateFormatPriceValueItemPrice = FunctionUtil.formatPriceValue(itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the item's first thumbnail and the corner dimension, in pixels from
            // getDimension, to ViewBindingKt.setImage; the other four options go as null.
            ViewBindingKt.setImage(this.ivThumbnail, itemFirstThumbnail, this.ivThumbnail.getResources().getDimension(R.dimen.corner), (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // mboundView2, slot 2, shows the item's type and has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, itemLocation);
            // tvRate shows the price as formatted by FunctionUtil.formatPriceValue rather than the
            // raw Double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, rateFormatPriceValueItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
}
