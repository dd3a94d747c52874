/*
 * Abstract binding for the offer detail layout. It holds final references to twenty views, plus
 * two bindable variables, a ProfileOfferDetailViewModel and a ProfileMyOffer item, whose setters a
 * subclass implements. The static inflate and bind factories all resolve to
 * R.layout.fragment_profile_offer_detail through ViewDataBinding. They use either the default
 * DataBindingUtil component or one passed in by the caller.
 */
package net.dradaza.hmscore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileOfferDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView avLoading;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPlaceNow;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackToolbar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivThumbnail;
    @NonNull
    public final android.view.View lineHeader;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView progressDpb;
    @NonNull
    public final android.widget.RelativeLayout relativeExclusive;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tbTourDetail;
    @NonNull
    public final android.widget.TextView textTag;
    @NonNull
    public final android.widget.TextView tvCreatedAt;
    @NonNull
    public final android.widget.TextView tvRemainAmount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout vSmartRefresh;
    @NonNull
    public final android.webkit.WebView wvContent;
    /**
     * Protected so the subclass setters can assign them. The getters return the last value set,
     * which is null before any set.
     */
    @Bindable
    protected net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel mViewModel;
    @Bindable
    protected net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer mItem;

    /**
     * ivBack comes before ivBackToolbar in the parameter list, which differs from the field order,
     * so callers must follow the parameter order. _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected FragmentProfileOfferDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, com.github.ybq.android.spinkit.SpinKitView avLoading
        , com.google.android.material.button.MaterialButton btnPlaceNow
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.ImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivBackToolbar
        , android.widget.ImageView ivThumbnail, android.view.View lineHeader
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.github.ybq.android.spinkit.SpinKitView progressDpb
        , android.widget.RelativeLayout relativeExclusive
        , androidx.appcompat.widget.Toolbar tbTourDetail, android.widget.TextView textTag
        , android.widget.TextView tvCreatedAt, android.widget.TextView tvRemainAmount
        , android.widget.TextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvToolbar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout vSmartRefresh
        , android.webkit.WebView wvContent
    ) {
        // The base constructor must run before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.avLoading = avLoading;
        this.btnPlaceNow = btnPlaceNow;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.ivBackToolbar = ivBackToolbar;
        this.ivBack = ivBack;
        this.ivThumbnail = ivThumbnail;
        this.lineHeader = lineHeader;
        this.nestedScrollView = nestedScrollView;
        this.progressDpb = progressDpb;
        this.relativeExclusive = relativeExclusive;
        this.tbTourDetail = tbTourDetail;
        this.textTag = textTag;
        this.tvCreatedAt = tvCreatedAt;
        this.tvRemainAmount = tvRemainAmount;
        this.tvTitle = tvTitle;
        this.tvToolbar = tvToolbar;
        this.vSmartRefresh = vSmartRefresh;
        this.wvContent = wvContent;
    }
    /**
     * How a new view model is marked dirty and rebound is left to the subclass.
     */
    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel ViewModel);
    @Nullable
    public net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer Item);
    @Nullable
    public net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer getItem() {
        return mItem;
    }
    @NonNull
    public static FragmentProfileOfferDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileOfferDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileOfferDetailBinding)androidx.databinding.ViewDataBinding.<FragmentProfileOfferDetailBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_profile_offer_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileOfferDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileOfferDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileOfferDetailBinding)androidx.databinding.ViewDataBinding.<FragmentProfileOfferDetailBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_profile_offer_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentProfileOfferDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileOfferDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id, so the view given must have come from
        // fragment_profile_offer_detail.
        return (FragmentProfileOfferDetailBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_profile_offer_detail);
    }
}
