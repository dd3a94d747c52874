/*
 * Declares the binding API for the notification box screen: public handles to a tab layout, an
 * included two-icon toolbar binding and a ViewPager2, plus a bindable NotificationListViewModel.
 * Each static inflate and bind method ends in the library's inflateInternal or bind with the
 * fragment_notification_box layout. The overloads without a component supply DataBindingUtil's
 * default component, and a subclass implements setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationBoxBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final net.dradaza.booking.base.databinding.ViewToolbar2IconBinding vToolbar;
    /**
     * A ViewPager2 handle, exposed so callers can attach the pages and link them to tabLayout.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerNotification;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel mViewModel;

    /**
     * The view arguments are passed in by the subclass; _localFieldCount is the number of
     * observable slots it tracks.
     */
    protected FragmentNotificationBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout,
            net.dradaza.booking.base.databinding.ViewToolbar2IconBinding vToolbar, androidx.viewpager2.widget.ViewPager2 viewPagerNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vToolbar = vToolbar;
        this.viewPagerNotification = viewPagerNotification;
    }

    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel viewModel);

    @Nullable
    public net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<FragmentNotificationBoxBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_notification_box, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
        return ViewDataBinding.<FragmentNotificationBoxBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_notification_box, null, false, component);
    }
    @NonNull
    public static FragmentNotificationBoxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of the fragment_notification_box layout and casts the
        // result to this type.
        return (FragmentNotificationBoxBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_notification_box);
    }
}
