/*
 * Abstract binding for the view_staggered_topic layout, which places four RowTravelTopicBinding
 * topic rows along three Guidelines. It carries two bindable variables, a HomeViewModel and a
 * HomeFragment. Their setters are abstract, so the subclass decides how a new value triggers a
 * rebind, and the getters only read the stored fields. Each inflate overload resolves to
 * inflateInternal with this layout's id, using DataBindingUtil's default component when none is
 * passed. The bind overloads wrap an already inflated view.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.feature.home.HomeFragment;
import net.dradaza.hmscore.viewmodel.home.HomeViewModel;

public abstract class ViewStaggeredTopicBinding extends ViewDataBinding {

    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    /**
     * Each topic field is the binding of an included row, so its views are reached through that
     * nested binding rather than directly.
     */
    public final RowTravelTopicBinding topic1;
    public final RowTravelTopicBinding topic2;
    public final RowTravelTopicBinding topic3;
    public final RowTravelTopicBinding topic4;

    /**
     * Protected and bindable so the subclass can write it in its setter and expressions can
     * observe it.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;
    @Bindable
    protected HomeFragment mHomeFragment;

    protected ViewStaggeredTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline2, Guideline guideline3, Guideline guideline4, RowTravelTopicBinding topic1, RowTravelTopicBinding topic2, RowTravelTopicBinding topic3, RowTravelTopicBinding topic4) {
        // The local field count passed here is the number of observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.topic1 = topic1;
        this.topic2 = topic2;
        this.topic3 = topic3;
        this.topic4 = topic4;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getHomeViewModel() {
        // Returns null until setHomeViewModel has stored a model.
        return mHomeViewModel;
    }
    public abstract void setHomeFragment(@Nullable HomeFragment fragment);
    @Nullable
    public HomeFragment getHomeFragment() {
        // Returns null until setHomeFragment has stored a fragment.
        return mHomeFragment;
    }

    @NonNull
    public static ViewStaggeredTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this is the usual entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStaggeredTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent layout params apply whenever root is non-null, even without attaching.
        return ViewDataBinding.<ViewStaggeredTopicBinding>inflateInternal(inflater, R.layout.view_staggered_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStaggeredTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStaggeredTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller attaches the view and sets its layout params.
        return ViewDataBinding.<ViewStaggeredTopicBinding>inflateInternal(inflater, R.layout.view_staggered_topic, null, false, component);
    }

    public static ViewStaggeredTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStaggeredTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from view_staggered_topic.
        return (ViewStaggeredTopicBinding)bind(component, view, R.layout.view_staggered_topic);
    }
}
