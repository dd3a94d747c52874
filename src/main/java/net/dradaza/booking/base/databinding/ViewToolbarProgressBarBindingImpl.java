/*
 * Implements the progress-bar toolbar binding. It sets the title text, passes showProgress to a
 * visibility helper for vProgress, passes the addTopInset flag to ViewBindingKt.applySystemWindows
 * on the root, and styles a three-step indicator from position. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings runs later and takes and clears the bits. For each view it checks a mask made of
 * the owning variable's bit plus the full-refresh bit 0x10, so invalidateAll reapplies everything
 * while a single setter touches only its own views.
 */
package net.dradaza.booking.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.R;
import net.dradaza.hmsbase.helper.ViewBindingKt;

public class ViewToolbarProgressBarBindingImpl extends ViewToolbarProgressBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and toolbar carry no bound expressions, so they are found by id and put in
        // slots 11 and 12 of the thirteen-slot array.
        sViewsWithIds.put(R.id.toolbarContainer, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewToolbarProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 hold, in order: root, title, vProgress, first step marker, tvBook,
        // divider1, second marker, tvConfirm, divider2, third marker, tvPayment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewToolbarProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings relied on for every slot from 0 to 10; only the toolbar and
        // its container, found by id, are left untouched.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBook.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPayment.setTag(null);
        this.tvTitle.setTag(null);
        this.vProgress.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit. The first pass then styles every step as position 0,
        // hands showProgress to the visibility helper, and calls the inset helper with false,
        // unless setters ran before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it, so earlier setter bits are dropped.
                // Every mask in executeBindings includes 0x10, so their views are still refreshed.
                mDirtyFlags = 0x10L;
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
        // Matches the id against each of the four variables. Unknown ids return false, and a
        // non-null value of the wrong type fails its cast.
        boolean variableSet = true;
        if (net.dradaza.booking.base.BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (net.dradaza.booking.base.BR.addTopInset == variableId) {
            setAddTopInset((Boolean) variable);
        }
        else if (net.dradaza.booking.base.BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (net.dradaza.booking.base.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 feeds only the step styling guarded by mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.dradaza.booking.base.BR.position);
        super.requestRebind();
    }
    @Override
    public void setAddTopInset(@Nullable Boolean AddTopInset) {
        this.mAddTopInset = AddTopInset;
        synchronized(this) {
            // Bit 0x2 is read through mask 0x12, which covers only the inset call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.dradaza.booking.base.BR.addTopInset);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x4 reaches vProgress through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.dradaza.booking.base.BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 reaches tvTitle through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.dradaza.booking.base.BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under one lock, so a setter racing with this pass
            // lands either in this snapshot or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Boolean addTopInset = mAddTopInset;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String title = mTitle;
        // Each of these defaults is assigned and applied under the same mask, so a view is only
        // written when its value was computed.
        int divider1BackgroundColor = 0;
        int divider2BackgroundColor = 0;
        android.graphics.drawable.Drawable mboundView3Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        android.graphics.drawable.Drawable mboundView9Background = null;
        int tvBookTextColor = 0;
        int tvConfirmTextColor = 0;
        int tvPaymentTextColor = 0;
        // Mask 0x11 means the step styling is recomputed when position changed or on a full
        // refresh.
        long tmp0 = dirtyFlags & 0x11L;
        if (tmp0 != 0) {
            // A null position unboxes to 0, and each step lights when position reaches its index.
            // For example, at position 2 both position1 and position2 hold and position3 does not.
            int tmp1 = androidx.databinding.ViewDataBinding.safeUnbox(position);
            boolean position3 = tmp1 >= 3;
            boolean position1 = tmp1 >= 1;
            boolean position2 = tmp1 >= 2;
            if((tmp0) != 0) {
                if(position3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(position1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(position2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // The second divider, the third marker and the payment label follow position3. At
            // position 2 they get text_helper and the grey dot.
            divider2BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.divider2, ((position3) ? (R.color.text_blue2) : (R.color.text_helper)));
            mboundView9Background = ((position3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_circle_dot_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_circle_dot_grey)));
            tvPaymentTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvPayment, ((position3) ? (R.color.text_blue2) : (R.color.text_helper)));
            // The book label and first marker follow position1, while the confirm label, second
            // marker and first divider follow position2. At position 2 all of them turn text_blue2
            // or blue.
            tvBookTextColor = ((position1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvBook, R.color.text_blue2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvBook, R.color.text_helper)));
            mboundView3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), ((position1) ? (R.drawable.bg_circle_dot_blue) : (R.drawable.bg_circle_dot_grey)));
            mboundView6Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), ((position2) ? (R.drawable.bg_circle_dot_blue) : (R.drawable.bg_circle_dot_grey)));
            tvConfirmTextColor = ((position2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvConfirm, R.color.text_blue2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvConfirm, R.color.text_helper)));
            divider1BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.divider1, ((position2) ? (R.color.text_blue2) : (R.color.text_helper)));
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAddTopInset = false;
        // Unboxing runs only when addTopInset changed or a full refresh is pending; a null
        // addTopInset becomes false.
        if ((dirtyFlags & 0x12L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxAddTopInset = androidx.databinding.ViewDataBinding.safeUnbox(addTopInset);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Dividers get a colour turned into a ColorDrawable, and the markers get the drawables
            // resolved above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(divider1BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(divider2BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            // These ints were computed under the same 0x11 mask above, so they are never applied
            // at their initial 0.
            this.tvBook.setTextColor(tvBookTextColor);
            this.tvConfirm.setTextColor(tvConfirmTextColor);
            this.tvPayment.setTextColor(tvPaymentTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingKt.applySystemWindows(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAddTopInset);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // showProgress is passed boxed, so a null value reaches the helper unchanged.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vProgress, showProgress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): addTopInset
        flag 2 (0x4L): showProgress
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
