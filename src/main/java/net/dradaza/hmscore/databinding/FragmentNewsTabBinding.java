/*
 * Declares the news tab screen's binding API: public handles to a tab layout, an included toolbar
 * binding and a ViewPager, plus a bindable NewsTabViewModel. Each static inflate and bind method
 * ends in the library's inflateInternal or bind with the fragment_news_tab layout. The overloads
 * without a component fill in DataBindingUtil's default component, and the concrete subclass
 * supplies setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsTabBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final net.dradaza.booking.base.databinding.ViewToolbarNormalBinding vToolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Holds the last view model passed to setViewModel; getViewModel returns it and may return
     * null.
     */
    @Bindable
    protected net.dradaza.hmscore.viewmodel.home.NewsTabViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from the subclass's mapped bindings array.
     */
    protected FragmentNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, net.dradaza.booking.base.databinding.ViewToolbarNormalBinding vToolbar,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vToolbar = vToolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.home.NewsTabViewModel viewModel);

    @Nullable
    public net.dradaza.hmscore.viewmodel.home.NewsTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsTabBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_news_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view is inflated without parent layout parameters.
        return ViewDataBinding.<FragmentNewsTabBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_news_tab, null, false, component);
    }
    @NonNull
    public static FragmentNewsTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated and casts the library's result to this type.
        return (FragmentNewsTabBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_news_tab);
    }
}
