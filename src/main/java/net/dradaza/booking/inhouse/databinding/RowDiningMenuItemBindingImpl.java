/*
 * Drives a dining menu row: the item's thumbnail, name and formatted price, and an amount counter.
 * The minus icon's image and clickability depend on whether amount is above zero. setItem and
 * setAmount OR in their own dirty bits and request a rebind; setViewModel only stores its value.
 * executeBindings snapshots and clears the flags under lock, then groups its work by mask. 0x9
 * (item or full refresh) covers the item views and 0xa (amount or full refresh) covers the counter
 * views. Each value is computed before any view is written.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

public class RowDiningMenuItemBindingImpl extends RowDiningMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The plus icon is found by its id rather than by a binding tag. It therefore takes slot
        // 6, after the tagged views, and its tag is never cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDiningPlus, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public RowDiningMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 hold the tagged views and index 6 holds the plus icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDiningMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: minus is 4, plus 6, thumbnail 1, amount
        // text 5, rate 3 and title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDiningMinus.setTag(null);
        this.ivThumbnail.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvDining.setTag(null);
        this.tvRate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies in both 0x9 and 0xa, so one pass refreshes every view
                // without marking the variables themselves.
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
        // Handles item, amount and viewModel. A value of the wrong type throws ClassCastException
        // at its cast, and any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.booking.Dining) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.InRoomDiningMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.Dining Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.InRoomDiningMenuViewModel ViewModel) {
        // Sets no dirty bit, sends no notification and requests no rebind. executeBindings never
        // reads mViewModel, and no code sets the 0x4 bit.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one value even if a setter
        // runs meanwhile.
        net.dradaza.hmsbase.network.response.booking.Dining item = mItem;
        java.lang.Integer amount = mAmount;
        java.lang.String itemThumbnailGetFirstThumbnail = null;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable ivDiningMinusDrawable = null;
        java.lang.Double itemPrice = null;
        boolean amountGreaterThanZero = false;
        java.lang.String javaLangStringOfAmount = null;
        java.lang.String itemPriceFormatpriceCurrency = null;

        // Example: setItem alone gives 0x1. 0x1 & 0x9 is nonzero, so this branch runs, while 0x1 &
        // 0xa is zero, so the counter is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item all three values stay null, but formatPriceValue is still
                // called, with null.
                if (item != null) {
                    // read item.firstThumbnail
                    itemThumbnailGetFirstThumbnail = item.getFirstThumbnail();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read FunctionUtil.formatPriceValue(item.price)
                itemPriceFormatpriceCurrency = net.dradaza.booking.base.utils.FunctionUtil.formatPriceValue(itemPrice);
        }
        // safeUnbox turns a null amount into 0, which selects the disabled icon while the counter
        // text becomes null. Example: amount 3 gives text "3", ic_minus and clickable true; amount
        // 0 gives "0", ic_minus_disable and clickable false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read amount.toString()
                javaLangStringOfAmount = (amount != null) ? amount.toString() : null;
                // read (amount) > 0
                amountGreaterThanZero = ViewDataBinding.safeUnbox(amount) > 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(amountGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (amount) > 0 ? R.drawable.ic_minus : R.drawable.ic_minus_disable
                ivDiningMinusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDiningMinus.getContext(),
                        amountGreaterThanZero ? R.drawable.ic_minus : R.drawable.ic_minus_disable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The corner radius is the corner dimension resource in pixels; the remaining optional
            // arguments are all passed as null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivThumbnail, itemThumbnailGetFirstThumbnail,
                    this.ivThumbnail.getResources().getDimension(R.dimen.corner),
                    (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null,
                    (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemPriceFormatpriceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Clickability and icon change together, so the disabled image shows exactly when the
            // view is set not clickable.
            this.ivDiningMinus.setClickable(amountGreaterThanZero);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDiningMinus, ivDiningMinusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDining, javaLangStringOfAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): amount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (amount) > 0 is false
        flag 5 (0x20L): (amount) > 0 is true
    flag mapping end*/
}
