/*
 * Gives typed access to the five views of the row_cart_guest_form layout and declares two bindable
 * values, a guest name and an orderer flag. The concrete subclass implements the abstract setters.
 * Those setters store the value in the protected field, mark it dirty and request a rebind, and
 * the getters read the same fields back. The static inflate and bind overloads all lead to
 * inflateInternal or the base bind with R.layout.row_cart_guest_form.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public abstract class RowCartGuestFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView ivRequired;
    @NonNull
    public final TextView tvOrderer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout vItem;
    /**
     * Set only through setName in the subclass, which also schedules the view update; writing the
     * field directly would change no view.
     */
    @Bindable
    protected String mName;
    /**
     * A Boolean that may be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsOrderer;

    /**
     * The view order here must match the order of the subclass's casts from its bindings array.
     */
    protected RowCartGuestFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivExpand,
        ImageView ivRequired,
        TextView tvOrderer,
        TextView tvTitle,
        ConstraintLayout vItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.ivRequired = ivRequired;
        this.tvOrderer = tvOrderer;
        this.tvTitle = tvTitle;
        this.vItem = vItem;
    }

    /**
     * The implementation marks the name dirty, notifies listeners with property id 108 and
     * requests a rebind.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * The implementation marks the flag dirty, notifies with id 79 and requests a rebind; the flag
     * decides whether tvOrderer is shown.
     */
    public abstract void setIsOrderer(@Nullable Boolean IsOrderer);

    @Nullable
    public Boolean getIsOrderer() {
        // Returns the stored Boolean, which may still be null, not the unboxed value.
        return mIsOrderer;
    }

    @NonNull
    public static RowCartGuestFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCartGuestFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_cart_guest_form; attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.<RowCartGuestFormBinding>inflateInternal(inflater, R.layout.row_cart_guest_form, root, attachToRoot, component);
    }

    @NonNull
    public static RowCartGuestFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCartGuestFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view gets no layout params.
        return ViewDataBinding.<RowCartGuestFormBinding>inflateInternal(inflater, R.layout.row_cart_guest_form, null, false, component);
    }

    public static RowCartGuestFormBinding bind(@NonNull View view) {
        // Binds an already inflated row_cart_guest_form view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCartGuestFormBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for this layout id, cast to this type.
        return (RowCartGuestFormBinding)bind(component, view, R.layout.row_cart_guest_form);
    }
}
