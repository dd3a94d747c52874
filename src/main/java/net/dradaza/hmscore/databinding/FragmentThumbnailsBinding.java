/*
 * Declares the typed binding for the fragment_thumbnails layout and exposes four views as final
 * fields: a close ImageView, two TextViews and a RecyclerView. The inflate overloads build the
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view;
 * every path casts the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;

/**
 * A data binding base class that caches any views with ids.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentThumbnailsBinding extends ViewDataBinding{
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView indicatorTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTv;


    // Protected, so a subclass must pass the four found views in the order closeIv, indicatorTv,
    // recyclerView, titleTv. _localFieldCount is handed straight to ViewDataBinding.
    protected FragmentThumbnailsBinding(@Nullable final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount
        ,  final ImageView closeIv
        ,  final TextView indicatorTv
        ,  final RecyclerView recyclerView
        ,  final TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.closeIv = closeIv;
        this.indicatorTv = indicatorTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @NonNull
    public static FragmentThumbnailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThumbnailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Uses the caller's root and attachToRoot, so the tree can be added to that parent while
        // it is inflated.
        return (FragmentThumbnailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_thumbnails, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThumbnailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThumbnailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes a null root and false, so the returned binding's view has no parent until the
        // caller adds it.
        return (FragmentThumbnailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_thumbnails, null, false, component);
    }
    // Wraps a view that is already inflated instead of building a new tree.
    public static FragmentThumbnailsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThumbnailsBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (FragmentThumbnailsBinding)bind(component, view, R.layout.fragment_thumbnails);
    }
}
