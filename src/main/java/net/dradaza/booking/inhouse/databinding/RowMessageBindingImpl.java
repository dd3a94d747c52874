/*
 * Fills a message row from a Message item and an announcement flag. setItem and setIsAnnounce each
 * store their value, set their own dirty bit and request a rebind. executeBindings then reads the
 * item's latest title, message, pin state and creation time. It formats the time, picks the pin or
 * unpin label, and writes these into the text views and the pin icon. The announcement label has
 * its own bit, so changing one input does not rewrite the views driven by the other. The
 * constructor maps twelve views and invalidates everything for the first pass.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

public class RowMessageBindingImpl extends RowMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id. Their indices 7 to 11 follow the seven tagged views 0 to 6,
        // which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBackView, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
        sViewsWithIds.put(R.id.clFrontView, 9);
        sViewsWithIds.put(R.id.ivThumbnail, 10);
        sViewsWithIds.put(R.id.tvProperty, 11);
    }

    public RowMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPin.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.tvAnnouncement.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPinToTop.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, above the variable bits 0x1 (isAnnounce) and
                // 0x2 (item).
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type for a known id throws ClassCastException at the cast; an
        // unknown id returns false.
        if (BR.isAnnounce == variableId) {
            setIsAnnounce((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.mobile.message.Message) variable);
        }
        else if (BR.createdAt == variableId) {
            setCreatedAt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnnounce(@Nullable java.lang.Boolean IsAnnounce) {
        this.mIsAnnounce = IsAnnounce;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAnnounce);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.mobile.message.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCreatedAt(@Nullable java.lang.String CreatedAt) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mCreatedAt = CreatedAt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock, so a setter called mid-pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnnounce = mIsAnnounce;
        net.dradaza.hmsbase.network.response.mobile.message.Message item = mItem;
        java.lang.String itemLatestTitle = null;
        java.lang.Boolean itemIsPinned = null;
        boolean tvPinToTopAndroidStringInhouseMessageUnpinTvPinToTopAndroidStringInhouseMessagePinToTop1 = false;
        java.lang.String itemLatestMessage = null;
        java.lang.String itemLatestCreatedAt = null;
        java.lang.String tvPinToTopAndroidStringInhouseMessageUnpinTvPinToTopAndroidStringInhouseMessagePinToTop = null;
        java.lang.String tvTimeFormattedCreatedAt = null;

        // 0xa is the item bit 0x2 or the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, all four values stay null. formatTimeForInhouseMessage then
                // receives null, and ivPin gets a null Boolean.
                if (item != null) {
                    // read item.latestTitle
                    itemLatestTitle = item.getLatestTitle();
                    // read item.latestMessage
                    itemLatestMessage = item.getLatestMessage();
                    // read item.isPinned()
                    itemIsPinned = item.isPinned();
                    // read item.latestCreatedAt
                    itemLatestCreatedAt = item.getLatestCreatedAt();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isPinned())
                tvPinToTopAndroidStringInhouseMessageUnpinTvPinToTopAndroidStringInhouseMessagePinToTop1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsPinned);
                // read net.dradaza.booking.base.utils.FunctionUtil.formatTimeForInhouseMessage(item.latestCreatedAt)
                tvTimeFormattedCreatedAt = net.dradaza.booking.base.utils.FunctionUtil.formatTimeForInhouseMessage(itemLatestCreatedAt);
            // safeUnbox turns a null isPinned into false, so a null item shows the pin-to-top
            // label. Bits 0x20 (pinned) and 0x10 (not pinned) are set only in the local copy and
            // record which label branch was taken.
            if((dirtyFlags & 0xaL) != 0) {
                if(tvPinToTopAndroidStringInhouseMessageUnpinTvPinToTopAndroidStringInhouseMessagePinToTop1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read tvPinToTop.resources.getString((tvPinToTopAndroidStringInhouseMessageUnpinTvPinToTopAndroidStringInhouseMessagePinToTop1) ? @string/inhouse_message_unpin : @string/inhouse_message_pin_to_top)
                tvPinToTopAndroidStringInhouseMessageUnpinTvPinToTopAndroidStringInhouseMessagePinToTop = ((tvPinToTopAndroidStringInhouseMessageUnpinTvPinToTopAndroidStringInhouseMessagePinToTop1) ? tvPinToTop.getResources().getString(R.string.inhouse_message_unpin) : tvPinToTop.getResources().getString(R.string.inhouse_message_pin_to_top));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // ivPin receives the boxed isPinned, including null, while the label used the unboxed
            // value. For example, isPinned true gives the unpin string here and passes true to
            // setIsVisible.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.ivPin, itemIsPinned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemLatestMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinToTop, tvPinToTopAndroidStringInhouseMessageUnpinTvPinToTopAndroidStringInhouseMessagePinToTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeFormattedCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLatestTitle);
        }
        // 0x9 is isAnnounce bit 0x1 or full bit 0x8. After only setIsAnnounce(true), the flags are
        // 0x1: the item block above is skipped (0x1 & 0xa is 0), and this block runs.
        if ((dirtyFlags & 0x9L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvAnnouncement, isAnnounce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
