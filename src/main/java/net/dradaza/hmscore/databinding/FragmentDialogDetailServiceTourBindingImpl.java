/*
 * Concrete binding for the tour service detail dialog. It locates the layout's views, records
 * which bindable values changed as bits in a dirty mask, and on each binding pass writes only the
 * views those bits affect. Each setter stores its value, sets its bit under the object lock,
 * notifies property observers and requests a rebind. executeBindings then snapshots and clears the
 * mask and tests it once per group of views. Every one of those tests includes the full-refresh
 * bit 0x20 set by invalidateAll, so the first pass after construction fills all views, and only
 * that bit triggers the system window handling on layBottom.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;

public class FragmentDialogDetailServiceTourBindingImpl extends FragmentDialogDetailServiceTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views without bound attributes to slots 7 to 12 of the bindings array.
        // Slots 1 to 6 hold the views that executeBindings writes, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogHeader, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.relativeContent, 9);
        sViewsWithIds.put(R.id.btnPlaceNow, 10);
        sViewsWithIds.put(R.id.btnAddCart, 11);
        sViewsWithIds.put(R.id.tvTotalLabel, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentDialogDetailServiceTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slot 0 for the root plus slots 1 to 12 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDialogDetailServiceTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, which matches onFieldChange never reacting, then
        // hands each view from its slot to the base constructor in parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.webkit.WebView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Resets the tags of the root and the bound views to null now that mapBindings has located
        // them.
        this.layBottom.setTag(null);
        this.linearContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (15 == variableId) {
            setContent((String) variable);
        }
        else if (172 == variableId) {
            setTotalPrice((String) variable);
        }
        else if (69 == variableId) {
            setIsForPrice((Boolean) variable);
        }
        else if (21 == variableId) {
            setDescription((String) variable);
        }
        else if (95 == variableId) {
            setIsShowPrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setIsForPrice(@Nullable Boolean IsForPrice) {
        this.mIsForPrice = IsForPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        // Description is not bound to any view, so no rebind is requested
        this.mDescription = Description;
    }
    @Override
    public void setIsShowPrice(@Nullable Boolean IsShowPrice) {
        this.mIsShowPrice = IsShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock before any values are read. A setter called
        // during this pass therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String totalPrice = mTotalPrice;
        java.lang.Boolean isForPrice = mIsForPrice;
        java.lang.Boolean isShowPrice = mIsShowPrice;
        java.lang.String tvTitleAndroidStringTourDetailServiceTitleTvTitleAndroidStringTourDetailServicePrice = null;
        int isShowPriceViewVISIBLEViewGONE = 0;
        int isForPriceViewVISIBLEViewGONE = 0;
        int isForPriceViewGONEViewVISIBLE = 0;
        boolean isForPriceBoolean = false;
        boolean isShowPriceBoolean = false;

        // A null isForPrice leaves isForPriceBoolean false, so null behaves like false. In that
        // case tvTitle gets tour_detail_service_title, linearContent becomes GONE and
        // tvDescription becomes VISIBLE; true reverses both visibilities and selects
        // tour_detail_service_price.
        if ((dirtyFlags & 0x24L) != 0) {

                if (isForPrice != null) {
                    // read isForPrice
                    isForPriceBoolean = isForPrice;
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(isForPriceBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isForPrice ? View.VISIBLE : View.GONE
                isForPriceViewVISIBLEViewGONE = ((isForPriceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isForPrice ? View.GONE : View.VISIBLE
                isForPriceViewGONEViewVISIBLE = ((isForPriceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isForPrice ? @string/tour_detail_service_price : @string/tour_detail_service_title
                tvTitleAndroidStringTourDetailServiceTitleTvTitleAndroidStringTourDetailServicePrice = ((isForPriceBoolean) ? (tvTitle.getResources().getString(R.string.tour_detail_service_price)) : (tvTitle.getResources().getString(R.string.tour_detail_service_title)))            ;
        }
        // isShowPrice is handled the same way: null counts as false, which hides layBottom with
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                if (isShowPrice != null) {
                    // read isShowPrice
                    isShowPriceBoolean = isShowPrice;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(isShowPriceBoolean)
                    dirtyFlags |= 0x800L;
                else
                    dirtyFlags |= 0x400L;
            }
            // read isShowPrice ? View.VISIBLE : View.GONE
            isShowPriceViewVISIBLEViewGONE = ((isShowPriceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsShowPrice(true) alone yields mask 0x10. Since 0x10 & 0x30 is non-zero,
        // layBottom becomes VISIBLE, while the 0x24, 0x21 and 0x22 tests fail and those views keep
        // their current state.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layBottom.setVisibility(isShowPriceViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit passes this test, so the system window adapter runs on the
        // initial pass and after any invalidateAll, but not on single value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingKt.applySystemWindows(this.layBottom, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.linearContent.setVisibility(isForPriceViewVISIBLEViewGONE);
            this.tvDescription.setVisibility(isForPriceViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringTourDetailServiceTitleTvTitleAndroidStringTourDetailServicePrice);
        }
        // Content and totalPrice are passed to their views as they are, including null.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceValue, totalPrice);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
