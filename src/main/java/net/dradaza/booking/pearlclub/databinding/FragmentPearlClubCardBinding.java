/*
 * Exposes the views of the fragment_pearl_club_card layout as public final fields. One of them,
 * vToolbar, is a ViewToolbarNormalBinding for a nested layout rather than a plain view. Two
 * bindable variables are declared, a String title and a PearlClubCardViewModel, each with a getter
 * here and an abstract setter left to a concrete subclass. The static inflate and bind overloads
 * mirror those of FragmentPearlClubBinding and reach inflateInternal or bind with the
 * fragment_pearl_club_card layout id.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.pearlclub.R;
import net.dradaza.booking.pearlclub.viewmodel.PearlClubCardViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPearlClubCardBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ShapeableImageView ivCardFront;

    @NonNull
    public final RecyclerView rvBenefits;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvCardNo;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubHeader;

    @NonNull
    public final CollapsingToolbarLayout vCardImages;

    @NonNull
    public final View vImagesBlur;

    /**
     * The outer binding has no direct fields for the views inside the nested toolbar layout, so
     * those views are reached through this object.
     */
    @NonNull
    public final ViewToolbarNormalBinding vToolbar;

    /**
     * Both variables start null, so each getter returns null until a value is assigned.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected PearlClubCardViewModel mViewModel;

    /**
     * Assigns each view argument to the field of the same name without checks, so arguments must
     * arrive in the declared field order.
     */
    protected FragmentPearlClubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CoordinatorLayout coordinator, ShapeableImageView ivCardFront, RecyclerView rvBenefits,
        TextView tvCardName, TextView tvCardNo, TextView tvHeader, TextView tvSubHeader,
        CollapsingToolbarLayout vCardImages, View vImagesBlur, ViewToolbarNormalBinding vToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.ivCardFront = ivCardFront;
        this.rvBenefits = rvBenefits;
        this.tvCardName = tvCardName;
        this.tvCardNo = tvCardNo;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
        this.vCardImages = vCardImages;
        this.vImagesBlur = vImagesBlur;
        this.vToolbar = vToolbar;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable PearlClubCardViewModel viewModel);

    @Nullable
    public PearlClubCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPearlClubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPearlClubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPearlClubCardBinding>inflateInternal(inflater, R.layout.fragment_pearl_club_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPearlClubCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPearlClubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root is detached, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentPearlClubCardBinding>inflateInternal(inflater, R.layout.fragment_pearl_club_card, null, false, component);
    }

    public static FragmentPearlClubCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPearlClubCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (FragmentPearlClubCardBinding)bind(component, view, R.layout.fragment_pearl_club_card);
    }
}
