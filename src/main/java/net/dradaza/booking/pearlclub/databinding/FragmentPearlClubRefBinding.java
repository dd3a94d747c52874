/*
 * Abstract binding for the fragment_pearl_club_ref layout. It holds final references to the
 * layout's views and to the included toolbar binding. Its static inflate and bind factories all
 * pass R.layout.fragment_pearl_club_ref to ViewDataBinding, which builds the concrete instance.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.pearlclub.R;

public abstract class FragmentPearlClubRefBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final TextView etLink;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout relativeRefCode;

  @NonNull
  public final TextView textRefMessage;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvQrCode;

  /**
   * This is a nested binding for an included layout, not a view. The toolbar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The view arguments are
   * stored exactly as given with no checks, and most share the TextView type, so a subclass
   * passing them in the wrong order would not fail at compile time.
   */
  protected FragmentPearlClubRefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopy, CardView cardViewHeader, TextView etLink,
      ImageView ivBanner, ImageView ivQr, RelativeLayout relativeRefCode, TextView textRefMessage,
      TextView tvCode, TextView tvLink, TextView tvQrCode, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.cardViewHeader = cardViewHeader;
    this.etLink = etLink;
    this.ivBanner = ivBanner;
    this.ivQr = ivQr;
    this.relativeRefCode = relativeRefCode;
    this.textRefMessage = textRefMessage;
    this.tvCode = tvCode;
    this.tvLink = tvLink;
    this.tvQrCode = tvQrCode;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public static FragmentPearlClubRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlClubRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<FragmentPearlClubRefBinding>inflateInternal(inflater, R.layout.fragment_pearl_club_ref, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlClubRefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlClubRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created without a parent and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentPearlClubRefBinding>inflateInternal(inflater, R.layout.fragment_pearl_club_ref, null, false, component);
  }

  public static FragmentPearlClubRefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPearlClubRefBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and casts the result to this type. The view is
    // expected to come from fragment_pearl_club_ref.
    return (FragmentPearlClubRefBinding)bind(component, view, R.layout.fragment_pearl_club_ref);
  }
}
