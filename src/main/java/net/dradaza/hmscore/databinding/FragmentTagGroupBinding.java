/*
 * Declares the typed binding for the fragment_tag_group layout and exposes its RecyclerView as a
 * final field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the result is cast to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component as
 * an Object.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public abstract class FragmentTagGroupBinding extends ViewDataBinding{
    @NonNull
    public final RecyclerView rvTagGroup;


    // The constructor is protected, so instances come from a subclass that supplies the already
    // found RecyclerView. _localFieldCount is handed straight to ViewDataBinding.
    protected FragmentTagGroupBinding(@Nullable final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount
        ,  final RecyclerView rvTagGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rvTagGroup = rvTagGroup;
    }

    @NonNull
    public static FragmentTagGroupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTagGroupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // A null root with attachToRoot false, as in the overload below, gives a view tree that is
        // not yet attached to any parent.
        return (FragmentTagGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTagGroupBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTagGroupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (FragmentTagGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_group, null, false, component);
    }
    // Wraps a view that is already inflated instead of building a new one.
    public static FragmentTagGroupBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTagGroupBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (FragmentTagGroupBinding)bind(component, view, R.layout.fragment_tag_group);
    }
}
