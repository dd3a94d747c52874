/*
 * Holds typed references to the three views of the fragment_pearl_rank_information layout (the
 * promotions list and two text views), a bindable view-model slot, and static inflate and bind
 * factories for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with this layout id. The root layout itself is not exposed as a field here.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.pearlclub.R;
import net.dradaza.booking.pearlclub.viewmodel.PearlClubProfileViewModel;

public abstract class FragmentPearlRankInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final TextView tvDefaultOrPrice;

  @NonNull
  public final TextView tvRankPromotionTitle;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until it is set.
   */
  @Bindable
  protected PearlClubProfileViewModel mViewModel;

  protected FragmentPearlRankInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPromotions, TextView tvDefaultOrPrice,
      TextView tvRankPromotionTitle) {
    // The local field count tells the base class how many observable fields to watch; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPromotions = rvPromotions;
    this.tvDefaultOrPrice = tvDefaultOrPrice;
    this.tvRankPromotionTitle = tvRankPromotionTitle;
  }

  /**
   * The implementation stores the value without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable PearlClubProfileViewModel viewModel);

  @Nullable
  public PearlClubProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPearlRankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPearlRankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root is still used for
    // layout params when it is given.
    return ViewDataBinding.<FragmentPearlRankInformationBinding>inflateInternal(inflater, R.layout.fragment_pearl_rank_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlRankInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPearlRankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentPearlRankInformationBinding>inflateInternal(inflater, R.layout.fragment_pearl_rank_information, null, false, component);
  }

  public static FragmentPearlRankInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPearlRankInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the view should come from
    // fragment_pearl_rank_information for the cast to match.
    return (FragmentPearlRankInformationBinding)bind(component, view, R.layout.fragment_pearl_rank_information);
  }
}
