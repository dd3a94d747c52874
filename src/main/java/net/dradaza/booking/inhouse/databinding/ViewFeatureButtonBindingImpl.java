/*
 * Renders a feature button from three inputs. The title goes to tvName, the icon goes to ivIcon
 * through a setImage helper, and the coming-soon flag drives the badge visibility, whether the
 * container is enabled and the alpha of icon and label. Setters store the value, OR a dirty bit
 * under the lock and request a rebind. executeBindings copies and clears the flags, computes the
 * values derived from isComingSoon, then updates each group of views only when its bits are set.
 * Bit 0x8 marks a full refresh, and invalidateAll sets it from the constructor so the first pass
 * writes everything.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

public class ViewFeatureButtonBindingImpl extends ViewFeatureButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewFeatureButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the llButton root, 1 ivIcon, 2 tvName and 3 ivComingSoon. Both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFeatureButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root needs no separate mboundView0 field, because llButton already refers to slot 0.
        this.ivComingSoon.setTag(null);
        this.ivIcon.setTag(null);
        this.llButton.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings uses (0xc, 0x9 and 0xa), so this
                // forces all updates.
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isComingSoon == variableId) {
            setIsComingSoon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsComingSoon(@Nullable java.lang.Boolean IsComingSoon) {
        // Bit 0x4 feeds only the 0xc mask, so only the badge, the enabled state and the alphas are
        // redone.
        this.mIsComingSoon = IsComingSoon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isComingSoon);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.Boolean isComingSoon = mIsComingSoon;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsComingSoon = false;
        float ivIconAndroidComingsoonFloat30InDivIvIcon = 0;
        float ivIconAndroidComingsoonFloat30InDivIvIcon1 = 0;

        // safeUnbox turns a null isComingSoon into false. Example: true gives alpha 0.3f for both
        // icon and label and passes false to setEnableView; false or null gives 1.0f and passes
        // true.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isComingSoon)
                    androidxDatabindingViewDataBindingSafeUnboxIsComingSoon = androidx.databinding.ViewDataBinding.safeUnbox(isComingSoon);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsComingSoon) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isComingSoon) ? 0.3f : 1.0f
                ivIconAndroidComingsoonFloat30InDivIvIcon = ((androidxDatabindingViewDataBindingSafeUnboxIsComingSoon) ? 0.3f : 1.0f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isComingSoon) ? 0.3f : 1.0f
                ivIconAndroidComingsoonFloat30InDivIvIcon1 = ((androidxDatabindingViewDataBindingSafeUnboxIsComingSoon) ? 0.3f : 1.0f);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The badge gets the raw Boolean, null included, not the unboxed value.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.ivComingSoon, isComingSoon);
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.llButton, !androidxDatabindingViewDataBindingSafeUnboxIsComingSoon);
            // View.setAlpha exists only from API level 11, so older platforms skip the fade.
            if(getBuildSdkInt() >= 11) {

                    this.ivIcon.setAlpha(ivIconAndroidComingsoonFloat30InDivIvIcon);
                    this.tvName.setAlpha(ivIconAndroidComingsoonFloat30InDivIvIcon1);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the icon is supplied; the other five helper arguments are passed as null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivIcon, icon, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Title changes (0x2) and full refreshes reach this call; icon or coming-soon changes
            // on their own do not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): isComingSoon
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isComingSoon) ? 0.3f : 1.0f
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isComingSoon) ? 0.3f : 1.0f
    flag mapping end*/
}
