/*
 * Declares the notification list screen's binding API around a bindable NotificationListViewModel,
 * with no public view handles. Its static inflate and bind overloads resolve to the
 * fragment_notification layout, and those without a component use DataBindingUtil's default
 * component. The concrete subclass provides setViewModel and the views themselves.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until one is set.
     */
    @Bindable
    protected net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel mViewModel;

    /**
     * No views are passed up; the subclass keeps its bound views private.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel viewModel);

    @Nullable
    public net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // view is added to root.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: inflated without parent layout parameters and not attached.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_notification, null, false, component);
    }
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of the fragment_notification layout and casts the result to
        // this type.
        return (FragmentNotificationBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_notification);
    }
}
