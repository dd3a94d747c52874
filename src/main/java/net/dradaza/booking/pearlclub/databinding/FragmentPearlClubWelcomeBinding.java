/*
 * Abstract binding for the fragment_pearl_club_welcome layout. It holds final references to the
 * layout's views: buttons, banner images, captions, a scroll view, an app bar with a collapsing
 * toolbar, and a ConstraintLayout Barrier. Unlike the card and referral bindings, it has no
 * included child binding, so every field is a plain view. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pearl_club_welcome. A concrete
 * subclass supplies the views through the protected constructor.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.booking.pearlclub.R;

public abstract class FragmentPearlClubWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references. It
   * is not drawn, but it affects the layout of views constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnJoinCollapsed;

  @NonNull
  public final MaterialButton btnViewCardBenefits;

  @NonNull
  public final MaterialCardView cvJoinBox;

  /**
   * This field is typed as a plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView ivBanner1;

  @NonNull
  public final ShapeableImageView ivBanner2;

  @NonNull
  public final ShapeableImageView ivBanner3;

  @NonNull
  public final ImageView ivBenefits;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBenefitsCaption;

  @NonNull
  public final TextView tvCostCaption;

  @NonNull
  public final TextView tvJoinMsg;

  @NonNull
  public final TextView tvMembershipCardIntro;

  @NonNull
  public final TextView tvMembershipCardSubtitle;

  @NonNull
  public final TextView tvServiceCaption;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CollapsingToolbarLayout vCardImages;

  /**
   * Fields are assigned in parameter order with no checks. Many neighbouring parameters share a
   * type, such as the TextView and ShapeableImageView groups, so a subclass that swapped two of
   * them would compile and silently bind the wrong views.
   */
  protected FragmentPearlClubWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Barrier barrier, MaterialButton btnJoin,
      MaterialButton btnJoinCollapsed, MaterialButton btnViewCardBenefits,
      MaterialCardView cvJoinBox, View divider0, ImageView imageView, ShapeableImageView ivBanner1,
      ShapeableImageView ivBanner2, ShapeableImageView ivBanner3, ImageView ivBenefits,
      ImageView ivClose, NestedScrollView scrollView, TextView tvBanner1, TextView tvBenefitsCaption,
      TextView tvCostCaption, TextView tvJoinMsg, TextView tvMembershipCardIntro,
      TextView tvMembershipCardSubtitle, TextView tvServiceCaption, TextView tvTitle,
      CollapsingToolbarLayout vCardImages) {
    // The field count tells ViewDataBinding how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrier = barrier;
    this.btnJoin = btnJoin;
    this.btnJoinCollapsed = btnJoinCollapsed;
    this.btnViewCardBenefits = btnViewCardBenefits;
    this.cvJoinBox = cvJoinBox;
    this.divider0 = divider0;
    this.imageView = imageView;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBanner3 = ivBanner3;
    this.ivBenefits = ivBenefits;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvBanner1 = tvBanner1;
    this.tvBenefitsCaption = tvBenefitsCaption;
    this.tvCostCaption = tvCostCaption;
    this.tvJoinMsg = tvJoinMsg;
    this.tvMembershipCardIntro = tvMembershipCardIntro;
    this.tvMembershipCardSubtitle = tvMembershipCardSubtitle;
    this.tvServiceCaption = tvServiceCaption;
    this.tvTitle = tvTitle;
    this.vCardImages = vCardImages;
  }

  @NonNull
  public static FragmentPearlClubWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlClubWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentPearlClubWelcomeBinding>inflateInternal(inflater, R.layout.fragment_pearl_club_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlClubWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlClubWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a view that has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentPearlClubWelcomeBinding>inflateInternal(inflater, R.layout.fragment_pearl_club_welcome, null, false, component);
  }

  public static FragmentPearlClubWelcomeBinding bind(@NonNull View view) {
    // Use this when the view is already inflated, for example one created by a fragment's own
    // inflation. It goes through the same default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPearlClubWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type. The view is expected to have been inflated from
    // fragment_pearl_club_welcome.
    return (FragmentPearlClubWelcomeBinding)bind(component, view, R.layout.fragment_pearl_club_welcome);
  }
}
