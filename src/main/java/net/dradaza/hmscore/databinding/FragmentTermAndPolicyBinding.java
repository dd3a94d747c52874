/*
 * Declares the typed binding for the fragment_term_and_policy layout and exposes five views as
 * final fields: a FrameLayout, two ImageViews, a TextView and a WebView. Every inflate and bind
 * overload routes to ViewDataBinding with this layout id and casts the result to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * A data binding base class that caches any views with ids.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentTermAndPolicyBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout flGroup;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;


    // Protected, so a subclass must find the five views and pass them in this order: flGroup,
    // ivClose, ivProgress, tvTitle, webView. _localFieldCount goes straight to ViewDataBinding.
    protected FragmentTermAndPolicyBinding(@Nullable final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount
        ,  final FrameLayout flGroup
        ,  final ImageView ivClose
        ,  final ImageView ivProgress
        ,  final TextView tvTitle
        ,  final WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.flGroup = flGroup;
        this.ivClose = ivClose;
        this.ivProgress = ivProgress;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static FragmentTermAndPolicyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermAndPolicyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With a parent and attachToRoot true, the inflated tree is added to that parent; the root
        // view passed here also supplies layout parameters.
        return (FragmentTermAndPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_term_and_policy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTermAndPolicyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermAndPolicyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // No parent is given, so the returned binding's view is detached until the caller adds it
        // somewhere.
        return (FragmentTermAndPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_term_and_policy, null, false, component);
    }
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    public static FragmentTermAndPolicyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTermAndPolicyBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (FragmentTermAndPolicyBinding)bind(component, view, R.layout.fragment_term_and_policy);
    }
}
