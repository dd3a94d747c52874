/*
 * Holds the views and variables of the home fragment layout. Each view with an id is a public
 * final field, and the two included layouts appear as nested bindings, stTopic and vBottomBar.
 * Seven @Bindable variables (fragment, viewmodel, welcome text and four GroupDetails) have getters
 * here and abstract setters, so a subclass decides how setting them marks views for rebinding. The
 * static inflate and bind factories all go to the base class with R.layout.fragment_home. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewMainBottomBarBinding;
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.feature.home.HomeFragment;
import net.dradaza.hmscore.viewmodel.home.HomeViewModel;
import net.dradaza.hmscore.widget.ViewHomeService;

/**
 * Fields are written once in the constructor and never reassigned, so a binding instance always
 * refers to the same view tree.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNewsViewMore;

  @NonNull
  public final TextView btnOfferViewMore;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ViewHomeService cvFly;

  @NonNull
  public final ViewHomeService cvHotel;

  @NonNull
  public final ViewHomeService cvTour;

  @NonNull
  public final ViewHomeService cvVinwonders;

  /**
   * A ConstraintLayout Group lets one visibility or elevation change apply to every view it
   * references.
   */
  @NonNull
  public final Group gPearlInfo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgArrowRightNews;

  @NonNull
  public final ImageView imgChatBox;

  @NonNull
  public final ImageView imgFlower;

  @NonNull
  public final ImageView imgFlowerNews;

  @NonNull
  public final ImageView imgFlowerRecommendation;

  @NonNull
  public final ImageView imgFlowerTopic;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final ImageView imgSearch;

  /**
   * The pull-to-refresh container wraps the scrolling content.
   */
  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerRecommendation;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final View sRecommendation;

  @NonNull
  public final View sTopic;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * These four loading spinners correspond to the news, promotion, recommendation and topic
   * sections.
   */
  @NonNull
  public final SpinKitView spinLoadingNews;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final SpinKitView spinLoadingRecommendation;

  @NonNull
  public final SpinKitView spinLoadingTopic;

  /**
   * stTopic is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ViewStaggeredTopicBinding stTopic;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUnreadNotification;

  @NonNull
  public final TextView tvVinPearlLevel;

  @NonNull
  public final TextView tvVinPearlPoint;

  @NonNull
  public final TextView tvWelcome;

  /**
   * vBottomBar is the binding of an included layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ViewMainBottomBarBinding vBottomBar;

  /**
   * The Groups vNews, vNotification, vOffers, vRecommendation and vTopics each gather the views of
   * one section so they can be shown or hidden together.
   */
  @NonNull
  public final Group vNews;

  @NonNull
  public final Group vNotification;

  @NonNull
  public final Group vOffers;

  @NonNull
  public final Group vRecommendation;

  @NonNull
  public final Group vTopics;

  @NonNull
  public final View viewSpace;

  @Bindable
  protected HomeFragment mHomeFragment;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected String mWelcome;

  /**
   * Four separate GroupDetails variables, rather than a list, give each layout expression a fixed
   * slot to read.
   */
  @Bindable
  protected GroupDetails mGroupDetails1;

  @Bindable
  protected GroupDetails mGroupDetails2;

  @Bindable
  protected GroupDetails mGroupDetails3;

  @Bindable
  protected GroupDetails mGroupDetails4;

  /**
   * The view arguments arrive in alphabetical order of id. _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNewsViewMore, TextView btnOfferViewMore, ConstraintLayout clHeader,
      ConstraintLayout coordinator, ViewHomeService cvFly, ViewHomeService cvHotel,
      ViewHomeService cvTour, ViewHomeService cvVinwonders, Group gPearlInfo, ImageView imageView2,
      ImageView imgArrowRight, ImageView imgArrowRightNews, ImageView imgChatBox,
      ImageView imgFlower, ImageView imgFlowerNews, ImageView imgFlowerRecommendation,
      ImageView imgFlowerTopic, AppCompatImageView imgNotification, ImageView imgSearch,
      SmartRefreshLayout pullToRefresh, RecyclerView recyclerRecommendation, RecyclerView rvNews,
      RecyclerView rvOffers, View sRecommendation, View sTopic, NestedScrollView scrollView,
      SpinKitView spinLoadingNews, SpinKitView spinLoadingPromotion,
      SpinKitView spinLoadingRecommendation, SpinKitView spinLoadingTopic,
      ViewStaggeredTopicBinding stTopic, TextView tvNewsTitle, TextView tvOfferTitle,
      TextView tvRecommendation, TextView tvTopic, TextView tvUnreadNotification,
      TextView tvVinPearlLevel, TextView tvVinPearlPoint, TextView tvWelcome,
      ViewMainBottomBarBinding vBottomBar, Group vNews, Group vNotification, Group vOffers,
      Group vRecommendation, Group vTopics, View viewSpace) {
    // The base constructor must run before the field assignments, and it receives the root and
    // slot count for its own tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewsViewMore = btnNewsViewMore;
    this.btnOfferViewMore = btnOfferViewMore;
    this.clHeader = clHeader;
    this.coordinator = coordinator;
    this.cvFly = cvFly;
    this.cvHotel = cvHotel;
    this.cvTour = cvTour;
    this.cvVinwonders = cvVinwonders;
    this.gPearlInfo = gPearlInfo;
    this.imageView2 = imageView2;
    this.imgArrowRight = imgArrowRight;
    this.imgArrowRightNews = imgArrowRightNews;
    this.imgChatBox = imgChatBox;
    this.imgFlower = imgFlower;
    this.imgFlowerNews = imgFlowerNews;
    this.imgFlowerRecommendation = imgFlowerRecommendation;
    this.imgFlowerTopic = imgFlowerTopic;
    this.imgNotification = imgNotification;
    this.imgSearch = imgSearch;
    this.pullToRefresh = pullToRefresh;
    this.recyclerRecommendation = recyclerRecommendation;
    this.rvNews = rvNews;
    this.rvOffers = rvOffers;
    this.sRecommendation = sRecommendation;
    this.sTopic = sTopic;
    this.scrollView = scrollView;
    this.spinLoadingNews = spinLoadingNews;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.spinLoadingRecommendation = spinLoadingRecommendation;
    this.spinLoadingTopic = spinLoadingTopic;
    this.stTopic = stTopic;
    this.tvNewsTitle = tvNewsTitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvRecommendation = tvRecommendation;
    this.tvTopic = tvTopic;
    this.tvUnreadNotification = tvUnreadNotification;
    this.tvVinPearlLevel = tvVinPearlLevel;
    this.tvVinPearlPoint = tvVinPearlPoint;
    this.tvWelcome = tvWelcome;
    this.vBottomBar = vBottomBar;
    this.vNews = vNews;
    this.vNotification = vNotification;
    this.vOffers = vOffers;
    this.vRecommendation = vRecommendation;
    this.vTopics = vTopics;
    this.viewSpace = viewSpace;
  }

  /**
   * Each setter is left to the subclass, which stores the value in the field above and schedules a
   * rebind.
   */
  public abstract void setHomeFragment(@Nullable HomeFragment homeFragment);

  @Nullable
  public HomeFragment getHomeFragment() {
    return mHomeFragment;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWelcome(@Nullable String welcome);

  @Nullable
  public String getWelcome() {
    return mWelcome;
  }

  public abstract void setGroupDetails1(@Nullable GroupDetails groupDetails1);

  @Nullable
  public GroupDetails getGroupDetails1() {
    return mGroupDetails1;
  }

  public abstract void setGroupDetails2(@Nullable GroupDetails groupDetails2);

  @Nullable
  public GroupDetails getGroupDetails2() {
    return mGroupDetails2;
  }

  public abstract void setGroupDetails3(@Nullable GroupDetails groupDetails3);

  @Nullable
  public GroupDetails getGroupDetails3() {
    return mGroupDetails3;
  }

  public abstract void setGroupDetails4(@Nullable GroupDetails groupDetails4);

  @Nullable
  public GroupDetails getGroupDetails4() {
    return mGroupDetails4;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches the tree to a parent: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from R.layout.fragment_home instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
