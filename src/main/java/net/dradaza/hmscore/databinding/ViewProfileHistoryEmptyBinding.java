/*
 * Declares the binding for the view_profile_history_empty layout: three view references, one
 * bindable isVisible value, and static inflate and bind helpers. The setter is abstract and the
 * getter returns the stored field. The helpers without a component pass DataBindingUtil's default
 * component and create the binding through ViewDataBinding for this layout id.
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
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewProfileHistoryEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final ImageView ivEmptyImage;
    @NonNull
    public final TextView tvEmptyMs;
    /**
     * Value last handed to setIsVisible; null until set.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * The view arguments arrive already cast from the mapped array in the implementing class.
     */
    protected ViewProfileHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout emptyView, ImageView ivEmptyImage,
        TextView tvEmptyMs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivEmptyImage = ivEmptyImage;
        this.tvEmptyMs = tvEmptyMs;
    }

    public abstract void setIsVisible(@Nullable Boolean IsVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static ViewProfileHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProfileHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ViewProfileHistoryEmptyBinding>inflateInternal(inflater, R.layout.view_profile_history_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewProfileHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProfileHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ViewProfileHistoryEmptyBinding>inflateInternal(inflater, R.layout.view_profile_history_empty, null, false, bindingComponent);
    }
    public static ViewProfileHistoryEmptyBinding bind(@NonNull View view) {
        // Creates the binding for a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProfileHistoryEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewProfileHistoryEmptyBinding)bind(bindingComponent, view, R.layout.view_profile_history_empty);
    }
}
