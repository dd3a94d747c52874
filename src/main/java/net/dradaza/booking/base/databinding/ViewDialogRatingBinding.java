/*
 * Holds the views of the view_dialog_rating layout: a title, a message, an icon, a SpinKitView
 * loading indicator, a LinearLayout of rating stars, two text buttons and three divider views. The
 * static methods inflate or bind that layout through the data binding library.
 * ViewDialogRatingBindingImpl in this package extends this class and fills the fields from its
 * mapped view array.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.booking.base.R;

public abstract class ViewDialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearRatingStar;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerHorizontal2;

  /**
   * ViewDialogRatingBindingImpl calls this with _localFieldCount 0 and the ten views in exactly
   * this parameter order. Reordering the parameters would silently assign the wrong views, since
   * several of them share the same type.
   */
  protected ViewDialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivIcon, LinearLayout linearRatingStar,
      SpinKitView loading, TextView tvMessage, TextView tvTitle, View vDivider,
      View vDividerHorizontal, View vDividerHorizontal2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivIcon = ivIcon;
    this.linearRatingStar = linearRatingStar;
    this.loading = loading;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDividerHorizontal = vDividerHorizontal;
    this.vDividerHorizontal2 = vDividerHorizontal2;
  }

  @NonNull
  public static ViewDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, which can be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_dialog_rating and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ViewDialogRatingBinding>inflateInternal(inflater, R.layout.view_dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // applied yet.
    return ViewDataBinding.<ViewDialogRatingBinding>inflateInternal(inflater, R.layout.view_dialog_rating, null, false, component);
  }

  public static ViewDialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_dialog_rating hierarchy, because lookup is by that
    // layout id.
    return (ViewDialogRatingBinding)bind(component, view, R.layout.view_dialog_rating);
  }
}
