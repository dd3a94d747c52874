/*
 * Declares the abstract binding for the welcome screen layout. It holds final references to twelve
 * views located when fragment_welcome is inflated, plus a bindable StartupViewModel. The static
 * inflate and bind methods pass that layout id to the data binding runtime, which builds the
 * concrete subclass. That subclass implements setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.startup.StartupViewModel;
import net.dradaza.hmscore.widget.HMSDotIndicator;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnJoinPearlClub;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final TextView btnWhyJoinPearlClub;

    @NonNull
    public final HMSDotIndicator hmsDotsIndicator;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout linearWhyJoin;

    @NonNull
    public final LinearLayout lnSkip;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLang;

    @NonNull
    public final LinearLayout vLanguage;

    @NonNull
    public final ViewPager2 viewPagerWelcome;

    /**
     * Written by the subclass's setViewModel. getViewModel returns null until a view model has
     * been set.
     */
    @Bindable
    protected StartupViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already cast from the subclass's bindings array.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnJoinPearlClub, MaterialButton btnLogin, TextView btnWhyJoinPearlClub,
        HMSDotIndicator hmsDotsIndicator, ImageView ivFlag, ImageView ivLogo,
        LinearLayout linearWhyJoin, LinearLayout lnSkip, TextView tvContent, TextView tvLang,
        LinearLayout vLanguage, ViewPager2 viewPagerWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinPearlClub = btnJoinPearlClub;
        this.btnLogin = btnLogin;
        this.btnWhyJoinPearlClub = btnWhyJoinPearlClub;
        this.hmsDotsIndicator = hmsDotsIndicator;
        this.ivFlag = ivFlag;
        this.ivLogo = ivLogo;
        this.linearWhyJoin = linearWhyJoin;
        this.lnSkip = lnSkip;
        this.tvContent = tvContent;
        this.tvLang = tvLang;
        this.vLanguage = vLanguage;
        this.viewPagerWelcome = viewPagerWelcome;
    }

    public abstract void setViewModel(@Nullable StartupViewModel viewModel);

    @Nullable
    public StartupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (FragmentWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the new root view receives no layout parameters from a
        // container.
        return (FragmentWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }

    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already-inflated view, which has to be the root of the fragment_welcome
        // layout.
        return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
    }
}
