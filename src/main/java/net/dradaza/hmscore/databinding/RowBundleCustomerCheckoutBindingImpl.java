/*
 * Shows one customer row of a checkout bundle: an optional text block, an arrow image and their
 * visibility, driven by four bindable variables. Each setter stores its value and then sets a bit
 * in mDirtyFlags under the object lock before requesting a rebind, except setIsHideExpand, which
 * only stores its value. executeBindings takes a snapshot of the bits, clears them and recomputes
 * only the view properties whose mask matches. The isExpand value rotates the image and shows or
 * hides the text, item.hasData() decides whether the image is visible, and content is rendered
 * through spanTextView.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class RowBundleCustomerCheckoutBindingImpl extends RowBundleCustomerCheckoutBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textTitle has no binding expression, so this entry is the only way mapBindings places it
        // in slot 3 of the array; slots 0 to 2 are found through the tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 3);
    }
    /**
     * The ImageView from slot 1. It is kept here because the superclass does not expose it, and
     * executeBindings sets its rotation and visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowBundleCustomerCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-element array, slots 0 to 3,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBundleCustomerCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Slot 0 is the container, slot 2 is textCustomInfo
        // and slot 3 is textTitle, as mapped by sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag no longer
        // points back into the layout.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textCustomInfo.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it:
                // 0x11 for content, 0x12 for item and 0x18 for isExpand. Assigning instead of
                // OR-ing loses no work, because 0x10 already covers all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged. An unmatched id
        // returns false, which tells the caller that this layout has no such variable.
        if (15 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.vpt.cart.CartGuest) variable);
        }
        else if (73 == variableId) {
            setIsHideExpand((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x11 mask, so a content change re-runs spanTextView
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.cart.CartGuest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 mask, which re-reads item.hasData() and resets the image's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsHideExpand(@Nullable java.lang.Boolean IsHideExpand) {
        this.mIsHideExpand = IsHideExpand;
    }
    @Override
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask, which recomputes the rotation and the text's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        net.dradaza.hmsbase.network.response.vpt.cart.CartGuest item = mItem;
        boolean itemHasData = false;
        float androidxDatabindingViewDataBindingSafeUnboxIsExpandMViewIsGoneViewIsVisibleMboundView1AndroidAttrRotationViewGONEFloat120float180float00 = 0;
        int textCustomInfoAndroidVisibilitySafeUnboxIsExpand0x8 = 0;
        java.lang.Boolean isExpand = mIsExpand;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpand = false;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves itemHasData false, so false is passed to setIsVisible for the
                // image.
                if (item != null) {
                    // read item.hasData()
                    itemHasData = item.hasData();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand)
                androidxDatabindingViewDataBindingSafeUnboxIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
            // safeUnbox turns a null isExpand into false. For example, true gives rotation 180f
            // and visibility 0x8 (View.GONE), while false or null gives 0f and View.VISIBLE.
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpand) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand) ? 180.0f : 0.0f
                androidxDatabindingViewDataBindingSafeUnboxIsExpandMViewIsGoneViewIsVisibleMboundView1AndroidAttrRotationViewGONEFloat120float180float00 = ((androidxDatabindingViewDataBindingSafeUnboxIsExpand)?(180.0f):(0.0f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand) ? 0x8 : View.VISIBLE
                textCustomInfoAndroidVisibilitySafeUnboxIsExpand0x8 = ((androidxDatabindingViewDataBindingSafeUnboxIsExpand) ? (0x8) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // View.setRotation exists only from API 11, so on older builds the image keeps its
            // rotation.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView1.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsExpandMViewIsGoneViewIsVisibleMboundView1AndroidAttrRotationViewGONEFloat120float180float00);
            }
            this.textCustomInfo.setVisibility(textCustomInfoAndroidVisibilitySafeUnboxIsExpand0x8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView1, itemHasData);
        }
        // textCustomInfo gets its visibility from isExpand and its text from content, and these
        // are updated on independent bits.
        if ((dirtyFlags & 0x11L) != 0) {

            net.dradaza.hmscore.helper.CartBindingAdapterKt.spanTextView(this.textCustomInfo, content);
        }
    }

}
