/*
 * Declares the typed binding for the row_news_list layout: final references to its container, its
 * thumbnail and four text views, plus the bindable Post item. Subclasses supply setItem, and
 * getItem returns whatever was last stored in mItem. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the row_news_list layout id; the overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RowNewsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivThumbnailHeader;
    @NonNull
    public final android.widget.TextView tvCreatedAt;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvSappo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Kept here so that getItem works; subclasses write it in setItem and read it when binding.
     */
    @Bindable
    protected net.dradaza.hmsbase.network.response.property.Post mItem;

    /**
     * Each view argument is assigned once here, so every field stays fixed for the binding's life;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected RowNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.imageview.ShapeableImageView ivThumbnailHeader
        , android.widget.TextView tvCreatedAt
        , android.widget.TextView tvDescription
        , android.widget.TextView tvSappo
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivThumbnailHeader = ivThumbnailHeader;
        this.tvCreatedAt = tvCreatedAt;
        this.tvDescription = tvDescription;
        this.tvSappo = tvSappo;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.property.Post Item);
    @Nullable
    public net.dradaza.hmsbase.network.response.property.Post getItem() {
        return mItem;
    }
    @NonNull
    public static RowNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowNewsListBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_news_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowNewsListBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_news_list, null, false, component);
    }
    @NonNull
    public static RowNewsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowNewsListBinding)bind(component, view, net.dradaza.hmscore.R.layout.row_news_list);
    }
}
