/*
 * Implements the notification detail binding. It records which bindable values changed as bits in
 * mDirtyFlags, and executeBindings pushes only the affected values into the views. A setter stores
 * its value, sets its bit under the lock, notifies listeners with the property id and requests a
 * rebind; the rebind later reads the fields and applies them by mask. The image, the title text
 * and the toolbar are updated this way, while the WebView, date and button are only held as
 * references. The toolbar is a contained binding, so its invalidation, pending state, lifecycle
 * owner and execution follow this binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmsbase.helper.ViewBindingKt;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, textTitle at 1, imgContent at 2 and the toolbar include at 3.
        // The views found by id, tvDate, wvContent and btnSeeMore, take slots 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {3},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvDate, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.wvContent, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.btnSeeMore, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending rebind flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.imgContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40, the full-rebind bit, is set. It is part of every mask in
                // executeBindings, so the first pass fills all bound views.
                mDirtyFlags = 0x40L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 168, 58, 166 and 70 are the same ones the matching setters pass to
        // notifyPropertyChanged. An unknown id returns false.
        if (168 == variableId) {
            setTitleValue((String) variable);
        }
        else if (58 == variableId) {
            setImageUrl((String) variable);
        }
        else if (106 == variableId) {
            setMessage((com.salesforce.marketingcloud.messages.inbox.InboxMessage) variable);
        }
        else if (166 == variableId) {
            setTitle((String) variable);
        }
        else if (70 == variableId) {
            setIsGift((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleValue(@Nullable String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized(this) {
            // Bit 0x2 reaches only the toolbar title, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.salesforce.marketingcloud.messages.inbox.InboxMessage Message) {
        this.mMessage = Message;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setIsGift(@Nullable Boolean IsGift) {
        this.mIsGift = IsGift;
        synchronized(this) {
            // Bit 0x20 is in mask 0x64, so changing the gift flag also redraws the image with the
            // current URL.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding ViewToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change sets bit 0x1, which no mask in executeBindings covers. Only
                    // executeBindingsOn(vToolbar) acts on it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every use below in this pass sees the same
        // value.
        java.lang.String titleValue = mTitleValue;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        java.lang.Boolean isGift = mIsGift;
        // 0x64 is 0x40|0x20|0x04: a full rebind, an isGift change or an imageUrl change. Example:
        // setTitle alone leaves 0x10, which misses this mask but matches 0x50 below.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingKt.setImageNotification(this.imgContent, imageUrl, null, null, null, isGift);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The icon depends on no variable, so only a full rebind sets it.
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_trash));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.vToolbar.setTitle(titleValue);
        }
        executeBindingsOn(vToolbar);
    }
}
