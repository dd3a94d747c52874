/*
 * Declares the data-binding contract for fragment_pearl_club_card_v2. It exposes ten views as
 * public final fields, including the binding of an included toolbar layout. It holds two bindable
 * variables: a title string and a ProfileBenefitViewModel. A concrete subclass implements both
 * setters and decides how those values reach the views. The static inflate and bind methods route
 * to the ViewDataBinding helpers with this layout id and either the default component or a
 * supplied one.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitViewModel;

public abstract class FragmentPearlClubCardV2Binding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final CardView cardViewCard;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final RecyclerView rvBenefitDetails;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvFreezeBar;

  @NonNull
  public final TextView textCategoryLabel;

  /**
   * Binding of the included toolbar layout rather than a plain view. The subclass forwards the
   * title and the lifecycle owner to it.
   */
  @NonNull
  public final ViewToolbarNormalNoShadowBinding vToolbar;

  /**
   * The last value given to setTitle, possibly null. getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The model last given to setViewModel, or null when none has been set.
   */
  @Bindable
  protected ProfileBenefitViewModel mViewModel;

  /**
   * Each view is assigned exactly once. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected FragmentPearlClubCardV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, CardView cardViewCard, View divider1,
      View divider2, ImageView imgCard, RecyclerView rvBenefitDetails, RecyclerView rvCategories,
      RecyclerView rvFreezeBar, TextView textCategoryLabel,
      ViewToolbarNormalNoShadowBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.cardViewCard = cardViewCard;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgCard = imgCard;
    this.rvBenefitDetails = rvBenefitDetails;
    this.rvCategories = rvCategories;
    this.rvFreezeBar = rvFreezeBar;
    this.textCategoryLabel = textCategoryLabel;
    this.vToolbar = vToolbar;
  }

  /**
   * Implementations record the title, mark it dirty and request a rebind. The toolbar text changes
   * on the next bind pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the model and flag it so that its postState gets observed on the next
   * bind.
   */
  public abstract void setViewModel(@Nullable ProfileBenefitViewModel viewModel);

  @Nullable
  public ProfileBenefitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPearlClubCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. attachToRoot controls whether the view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlClubCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pearl_club_card_v2 and returns its concrete
    // binding.
    return ViewDataBinding.<FragmentPearlClubCardV2Binding>inflateInternal(inflater, R.layout.fragment_pearl_club_card_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlClubCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlClubCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The variant without a parent always inflates with a null root and without attaching.
    return ViewDataBinding.<FragmentPearlClubCardV2Binding>inflateInternal(inflater, R.layout.fragment_pearl_club_card_v2, null, false, component);
  }

  @NonNull
  public static FragmentPearlClubCardV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPearlClubCardV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast fails if that view was inflated from another layout.
    return (FragmentPearlClubCardV2Binding)bind(component, view, R.layout.fragment_pearl_club_card_v2);
  }
}
