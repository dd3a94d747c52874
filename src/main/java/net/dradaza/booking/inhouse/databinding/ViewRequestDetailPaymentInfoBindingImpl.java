/*
 * Binds the payment info layout to a name, a total, a room and a payment method. Each setter
 * stores its value, sets one bit and requests a rebind. executeBindings takes and clears the bits
 * and sets text only on views whose own bit, or the full-rebind bit, is set. The total passes
 * through FunctionUtil.formatPrice2 before display. The three strings go to their text views
 * unchanged. With no nested bindings or observed fields, onFieldChange never reports a change.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

public class ViewRequestDetailPaymentInfoBindingImpl extends ViewRequestDetailPaymentInfoBinding 
  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids below belong to the labels, the divider and the
        // heading, which have no expression and fill slots 5 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 5);
        sViewsWithIds.put(R.id.tvPaymentInfo, 6);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 7);
        sViewsWithIds.put(R.id.tvPaymentMethodLabel, 8);
        sViewsWithIds.put(R.id.tvNameLabel, 9);
        sViewsWithIds.put(R.id.tvRoomLabel, 10);
    }

    // One bit per variable; 0x10 marks a full rebind.
    private long mDirtyFlags = -1L;

    public ViewRequestDetailPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. Slot 0 is the root container, and slots 1 to 4 hold
        // the total, method, name and room value texts that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRequestDetailPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.containerDetail.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPaymentMethodValue.setTag(null);
        this.tvRoomValue.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass writes all four values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are name 0x1, total 0x2, room 0x4 and method 0x8. 0x10 alone passes
                // every mask in executeBindings.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.Float) variable);
        }
        else if (BR.room == variableId) {
            setRoom((java.lang.String) variable);
        }
        else if (BR.method == variableId) {
            setMethod((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit under the lock, notifies, then schedules a
     * rebind. The lock keeps the read-and-clear in executeBindings from missing a bit set at the
     * same moment.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setTotal(@Nullable java.lang.Float Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public void setRoom(@Nullable java.lang.String Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }
    public void setMethod(@Nullable java.lang.String Method) {
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.method);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to watch, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter called during this pass marks the next pass
        // instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Float total = mTotal;
        java.lang.String room = mRoom;
        java.lang.String method = mMethod;
        java.lang.String tvTotalPriceValueAndroidStringPrice = null;

        // formatPrice2 runs only when the total or a full rebind is pending. Example: after
        // setRoom alone the bits are 0x4. 0x4 & 0x12 is zero, so formatting is skipped. Only 0x4 &
        // 0x14 is nonzero, so just the room text is set.
        if ((dirtyFlags & 0x12L) != 0) {
            tvTotalPriceValueAndroidStringPrice = net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(total);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodValue, method);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomValue, room);
        }
        // Uses the same mask as the formatting step above, so the text set here is always the one
        // just computed from total.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceValue, tvTotalPriceValueAndroidStringPrice);
        }
    }
}
