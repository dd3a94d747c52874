/*
 * Abstract binding for the row_promotion layout that exposes the container, a thumbnail image and
 * a title view, and holds one Post variable named item. RowPromotionBindingImpl implements
 * setItem: it stores the post in mItem, flags it and schedules a rebind that writes the post's
 * decoded name into tvTitle. getItem only returns the stored value. The static inflate and bind
 * factories resolve the layout id and fall back to the default binding component when none is
 * given.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.hmsbase.network.response.property.Post;
import net.dradaza.hmscore.R;

public abstract class RowPromotionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ShapeableImageView ivThumbnailHeader;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bindable item property. setItem writes it, and it stays null until a post is set.
     */
    @Bindable
    protected Post mItem;

    /**
     * The subclass casts the three views out of its bindings array and passes them here. A local
     * field count of 0 means no observable fields are tracked.
     */
    protected RowPromotionBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, ShapeableImageView ivThumbnailHeader, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivThumbnailHeader = ivThumbnailHeader;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the post and schedule a rebind, so the view updates on the next
     * binding pass rather than immediately. null is accepted and clears the title.
     */
    public abstract void setItem(@Nullable Post item);

    @Nullable
    public Post getItem() {
        return mItem;
    }

    @NonNull
    public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return (RowPromotionBinding)ViewDataBinding.<RowPromotionBinding>inflateInternal(inflater, R.layout.row_promotion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return (RowPromotionBinding)ViewDataBinding.<RowPromotionBinding>inflateInternal(inflater, R.layout.row_promotion, null, false, bindingComponent);
    }

    @NonNull
    public static RowPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given binding component, passed as Object.
     *
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static RowPromotionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_promotion layout for the cast to the binding type to
        // hold.
        return (RowPromotionBinding)bind(bindingComponent, view, R.layout.row_promotion);
    }
}
