/*
 * Gives typed access to the six views of the row_cart_list_item layout and declares two bindable
 * values, a title and a collapse flag. The concrete subclass implements the abstract setters,
 * which store the value in the protected field and schedule a rebind. There the title fills
 * tvDetailName and the flag sets the rotation of imgArrow. The other views, including the payment
 * method RecyclerView, are only exposed for callers to fill. The static inflate and bind overloads
 * all lead to inflateInternal or the base bind with R.layout.row_cart_list_item.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public abstract class RowCartListItemBinding extends ViewDataBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    public final ConstraintLayout clPayment;
    @NonNull
    public final ImageView imgArrow;
    /**
     * Plain View, so it can be any view type in the layout.
     */
    @NonNull
    public final View lineOccupy;
    @NonNull
    public final View lineOccupy2;
    /**
     * Nothing in this class sets an adapter or data on this list; callers do that through this
     * field.
     */
    @NonNull
    public final RecyclerView rvListPaymentMethod;
    @NonNull
    public final AppCompatTextView tvDetailName;
    /**
     * Change it through setTitle so the text view updates; a direct field write is not applied.
     */
    @Bindable
    protected String mTitle;
    /**
     * May be null; the subclass treats null as false, giving an arrow rotation of -90.
     */
    @Bindable
    protected Boolean mIsCollapse;

    /**
     * The parameter order must match the casts in the subclass constructor.
     */
    protected RowCartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clPayment,
        ImageView imgArrow,
        View lineOccupy,
        View lineOccupy2,
        RecyclerView rvListPaymentMethod,
        AppCompatTextView tvDetailName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPayment = clPayment;
        this.imgArrow = imgArrow;
        this.lineOccupy = lineOccupy;
        this.lineOccupy2 = lineOccupy2;
        this.rvListPaymentMethod = rvListPaymentMethod;
        this.tvDetailName = tvDetailName;
    }

    /**
     * The implementation sets dirty bit 0x1, notifies with property id 166 and requests a rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The implementation sets dirty bit 0x2, notifies with id 62 and requests a rebind.
     */
    public abstract void setIsCollapse(@Nullable Boolean IsCollapse);

    @Nullable
    public Boolean getIsCollapse() {
        // Returns the stored Boolean, which may be null.
        return mIsCollapse;
    }

    @NonNull
    public static RowCartListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCartListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_cart_list_item; with attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<RowCartListItemBinding>inflateInternal(inflater, R.layout.row_cart_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCartListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, no layout params are applied.
        return ViewDataBinding.<RowCartListItemBinding>inflateInternal(inflater, R.layout.row_cart_list_item, null, false, component);
    }

    public static RowCartListItemBinding bind(@NonNull View view) {
        // Binds an existing view from this layout, for example a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCartListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for this layout id, cast to this type.
        return (RowCartListItemBinding)bind(component, view, R.layout.row_cart_list_item);
    }
}
