/*
 * Holds the views of the balance_circle_progress layout as public final fields: a semi-circle
 * progress bar, a card image and five text views, plus one bindable ProfileViewModel. The setter
 * is abstract, so storing the model and scheduling the rebind that applies it falls to a concrete
 * subclass. getViewModel only returns the stored field. Every inflate and bind overload resolves
 * to the balance_circle_progress layout through ViewDataBinding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel;
import net.dradaza.hmscore.widget.SemiCircleArcProgressBar;

public abstract class BalanceCircleProgressBinding extends ViewDataBinding {

    @NonNull
    public final SemiCircleArcProgressBar circleProgressBar;

    @NonNull
    public final ImageView imgCardImage;

    @NonNull
    public final TextView textAverage;

    @NonNull
    public final TextView textCardExpire;

    @NonNull
    public final TextView textCardName;

    @NonNull
    public final TextView textMaximum;

    @NonNull
    public final TextView textMinimum;

    /**
     * Written only through a subclass's setViewModel; it is null until then, and getViewModel
     * returns null in that case.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * The subclass must already have located each view in the inflated layout; _localFieldCount
     * tells the base class how many observables to track.
     */
    protected BalanceCircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SemiCircleArcProgressBar circleProgressBar, ImageView imgCardImage, TextView textAverage,
                                           TextView textCardExpire, TextView textCardName, TextView textMaximum,
                                           TextView textMinimum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressBar = circleProgressBar;
        this.imgCardImage = imgCardImage;
        this.textAverage = textAverage;
        this.textCardExpire = textCardExpire;
        this.textCardName = textCardName;
        this.textMaximum = textMaximum;
        this.textMinimum = textMinimum;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static BalanceCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the non-deprecated overloads pass the default one to
     * this form.
     */
    @Deprecated
    @NonNull
    public static BalanceCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceCircleProgressBinding>inflateInternal(inflater, R.layout.balance_circle_progress, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and false, leaving the result unattached.
     */
    @NonNull
    public static BalanceCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BalanceCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BalanceCircleProgressBinding>inflateInternal(inflater, R.layout.balance_circle_progress, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating one; the cast assumes it
     * came from balance_circle_progress.
     */
    @NonNull
    public static BalanceCircleProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BalanceCircleProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BalanceCircleProgressBinding)bind(component, view, R.layout.balance_circle_progress);
    }
}
