/*
 * Holds direct references to the nine views of the club-member profile card layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_profile_v2_club_member, so data binding picks the concrete class to return
 * from that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads let a caller supply a
 * component explicitly.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import net.dradaza.hmscore.R;

public abstract class FragmentProfileV2ClubMemberBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @NonNull
  public final ConstraintLayout clubContainerLayout;

  @NonNull
  public final ImageView coverClubImage;

  @NonNull
  public final LinearProgressIndicator determinateBar;

  @NonNull
  public final ImageView iconClubImage;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final TextView textCardExpire;

  @NonNull
  public final TextView textCardName;

  @NonNull
  public final TextView textStatus;

  /**
   * The concrete binding calls this once the view tree has been mapped, and it only stores the
   * views it is given, so each argument must already be the matching view from the layout.
   * _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected FragmentProfileV2ClubMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View center, ConstraintLayout clubContainerLayout,
      ImageView coverClubImage, LinearProgressIndicator determinateBar, ImageView iconClubImage,
      ImageView ivBarCode, TextView textCardExpire, TextView textCardName, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.clubContainerLayout = clubContainerLayout;
    this.coverClubImage = coverClubImage;
    this.determinateBar = determinateBar;
    this.iconClubImage = iconClubImage;
    this.ivBarCode = ivBarCode;
    this.textCardExpire = textCardExpire;
    this.textCardName = textCardName;
    this.textStatus = textStatus;
  }

  @NonNull
  public static FragmentProfileV2ClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileV2ClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileV2ClubMemberBinding>inflateInternal(inflater, R.layout.fragment_profile_v2_club_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileV2ClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileV2ClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so no layout params from a container are
    // applied and the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentProfileV2ClubMemberBinding>inflateInternal(inflater, R.layout.fragment_profile_v2_club_member, null, false, component);
  }

  @NonNull
  public static FragmentProfileV2ClubMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileV2ClubMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileV2ClubMemberBinding)bind(component, view, R.layout.fragment_profile_v2_club_member);
  }
}
