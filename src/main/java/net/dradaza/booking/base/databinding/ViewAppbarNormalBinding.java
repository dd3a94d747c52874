/*
 * Declares the typed handle for the view_appbar_normal layout: a bindable title plus static
 * factories that inflate the layout or attach to an existing view. Each factory ends in the
 * library's inflateInternal or bind with that layout id. Pushing the title to views is left to the
 * subclass that implements setTitle.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAppbarNormalBinding extends ViewDataBinding {

    /**
     * Holds the last title given to setTitle; getTitle reads it back, so it stays null until a
     * title is set.
     */
    @Bindable
    protected String mTitle;

    protected ViewAppbarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes a local field count of 0, so no observable objects are tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewAppbarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which can be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewAppbarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies layout params, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewAppbarNormalBinding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_appbar_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAppbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewAppbarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params are not applied until the view
        // is placed in a container.
        return ViewDataBinding.<ViewAppbarNormalBinding>inflateInternal(inflater, net.dradaza.booking.base.R.layout.view_appbar_normal, null, false, component);
    }
    @NonNull
    public static ViewAppbarNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewAppbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a view_appbar_normal layout; the result is cast to this
        // type.
        return (ViewAppbarNormalBinding)bind(component, view, net.dradaza.booking.base.R.layout.view_appbar_normal);
    }
}
