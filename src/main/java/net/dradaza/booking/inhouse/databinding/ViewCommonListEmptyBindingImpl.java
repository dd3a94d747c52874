/*
 * Pushes the five placeholder values onto their views: the button's label and visibility, the
 * image drawable, the description text and the visibility of the root layout. Each setter stores
 * its value, ORs its own bit into mDirtyFlags under the object's lock, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the flags in one locked step and
 * updates only the views whose bits are set. Bit 0x20 stands for a full refresh and is part of
 * every mask, so invalidateAll, which the constructor calls, makes the next pass rewrite all five
 * targets.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

public class ViewCommonListEmptyBindingImpl extends ViewCommonListEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no included layouts, so mapBindings gets neither table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommonListEmptyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the root layout, 1 the image, 2 the
        // description and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCommonListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnEmptyAction.setTag(null);
        this.ivImageEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Dispatches a variable id to its setter. An unknown id returns false and changes nothing,
        // while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isGoneBtn == variableId) {
            setIsGoneBtn((java.lang.Boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.button == variableId) {
            setButton((java.lang.String) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGoneBtn(@Nullable java.lang.Boolean IsGoneBtn) {
        // Every setter follows the same pattern: store, set its bit (0x1 here), notify, rebind.
        // Several setters called in a row just OR in more bits, and one later pass handles them
        // together.
        this.mIsGoneBtn = IsGoneBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGoneBtn);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setButton(@Nullable java.lang.String Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable android.graphics.drawable.Drawable Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs during this pass sets a
            // fresh bit and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isGoneBtn = mIsGoneBtn;
        java.lang.Boolean visible = mVisible;
        java.lang.String description = mDescription;
        java.lang.String button = mButton;
        android.graphics.drawable.Drawable thumbnail = mThumbnail;
        // Example: after setButton("Retry") and setDescription(null), the flags are 0x8 | 0x4 =
        // 0xC. Both 0xC & 0x28 and 0xC & 0x24 are nonzero, so the button text and the description
        // are set, the latter to null. The masks 0x21, 0x30 and 0x22 give zero, so the other views
        // keep their state.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmptyAction, button);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The Boolean is handed over as is, null included.
            net.dradaza.hmsbase.helper.ViewBindingKt.setGoneView(this.btnEmptyAction, isGoneBtn);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImageEmpty, thumbnail);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The visible flag drives mboundView0, the root layout, so it shows or hides the whole
            // placeholder.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionEmpty, description);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGoneBtn
        flag 1 (0x2L): visible
        flag 2 (0x4L): description
        flag 3 (0x8L): button
        flag 4 (0x10L): thumbnail
        flag 5 (0x20L): null
    flag mapping end*/
}
