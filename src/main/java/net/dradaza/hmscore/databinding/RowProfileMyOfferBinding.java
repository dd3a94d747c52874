/*
 * Exposes the eight views of the row_profile_my_offer layout as final public fields: a thumbnail
 * image, two RelativeLayout containers and five text views. There is no bindable data. The inflate
 * overloads build the layout, and the bind overloads adopt one that is already inflated. Both hand
 * the layout id to ViewDataBinding, which creates the matching subclass and gives it the located
 * views. The caller then sets row content through these fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowProfileMyOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout relativeBottomContainer;

  @NonNull
  public final RelativeLayout relativeTopContainer;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDateUsing;

  @NonNull
  public final TextView textOfferName;

  @NonNull
  public final TextView textSpecial;

  @NonNull
  public final TextView textUsingCTA;

  /**
   * relativeBottomContainer and relativeTopContainer share a type, as do the five TextViews. Only
   * the caller's argument order keeps each field on its own view.
   */
  protected RowProfileMyOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageThumbnail, RelativeLayout relativeBottomContainer,
      RelativeLayout relativeTopContainer, TextView textAmount, TextView textDateUsing,
      TextView textOfferName, TextView textSpecial, TextView textUsingCTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumbnail = imageThumbnail;
    this.relativeBottomContainer = relativeBottomContainer;
    this.relativeTopContainer = relativeTopContainer;
    this.textAmount = textAmount;
    this.textDateUsing = textDateUsing;
    this.textOfferName = textOfferName;
    this.textSpecial = textSpecial;
    this.textUsingCTA = textUsingCTA;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is true, inflation adds the
   * row to root itself.
   */
  @NonNull
  public static RowProfileMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class, and the result is cast back to this type.
    return ViewDataBinding.<RowProfileMyOfferBinding>inflateInternal(inflater, R.layout.row_profile_my_offer, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is left detached and the XML's own root layout params are not
    // resolved here.
    return ViewDataBinding.<RowProfileMyOfferBinding>inflateInternal(inflater, R.layout.row_profile_my_offer, null, false, component);
  }

  /**
   * Uses the default component. view must be the root of an inflated row_profile_my_offer layout.
   */
  public static RowProfileMyOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileMyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileMyOfferBinding)bind(component, view, R.layout.row_profile_my_offer);
  }
}
