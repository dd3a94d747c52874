/*
 * Declares the typed binding for the row_offer layout, with final references to its container,
 * thumbnail and title views and no bindable variables. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the row_offer layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RowOfferBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivThumbnailHeader;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views are assigned once and stay fixed; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected RowOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.imageview.ShapeableImageView ivThumbnailHeader
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivThumbnailHeader = ivThumbnailHeader;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static RowOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowOfferBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_offer, root, attachToRoot, component);
    }
    @NonNull
    public static RowOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowOfferBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_offer, null, false, component);
    }
    @NonNull
    public static RowOfferBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowOfferBinding)bind(component, view, net.dradaza.hmscore.R.layout.row_offer);
    }
}
