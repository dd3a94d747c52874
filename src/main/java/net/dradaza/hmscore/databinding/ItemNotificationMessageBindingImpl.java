/*
 * Fills in the notification message binding. The constructor asks mapBindings for ten slots, casts
 * slots 1 to 9 into the base class fields in the order the base constructor expects, resets the
 * root's tag and schedules a first pass. Every view is found by id through sViewsWithIds, so no
 * view is driven by an expression. setMessage keeps the ParentMessageUiState, and executeBindings
 * only clears the dirty flags, so this binding writes nothing to the views.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class ItemNotificationMessageBindingImpl extends ItemNotificationMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root FrameLayout, which is not listed in this map.
        sViewsWithIds.put(R.id.background_action_notification, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.notification_item_container, 3);
        sViewsWithIds.put(R.id.tvTitleParent, 4);
        sViewsWithIds.put(R.id.sTitle, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvTitleChild, 7);
        // The id for tvDescription comes from net.dradaza.booking.base.R, not from this module's
        // R. The lookup for index 8 goes by that id.
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.imgUnread, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot that sViewsWithIds gives its id, for example imgUnread 9
        // and tvTitleParent 4, so a change to the map needs the same change here.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and executeBindings clears it without touching
            // any view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 106 is accepted only with a ParentMessageUiState; any other type makes the cast throw,
        // and any other id returns false.
        if (106 == variableId) {
            setMessage((net.dradaza.hmscore.viewmodel.noti.ParentMessageUiState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable net.dradaza.hmscore.viewmodel.noti.ParentMessageUiState Message) {
        // Stored only; no dirty bit, property notification or rebind follows.
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
