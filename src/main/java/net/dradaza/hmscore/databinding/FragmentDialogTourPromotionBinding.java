/*
 * Gives callers typed access to the tour promotion dialog's header, close icon and two text views,
 * plus bindable title and description strings. Inflate and bind resolve
 * fragment_dialog_tour_promotion through ViewDataBinding, which builds the concrete subclass. That
 * subclass supplies the views to the constructor and implements both abstract setters, while the
 * getters return the stored fields unchanged.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public abstract class FragmentDialogTourPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mTitle;

  /**
   * Stores the four views after the base constructor runs; the subclass passes them from its
   * mapped slots in this order.
   */
  protected FragmentDialogTourPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogHeader, ImageView ivClose, TextView tvPriceLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind; null is accepted and
   * stored.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default component and adds the layout to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentDialogTourPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take an explicit component; every other inflate overload forwards to
   * one of them.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogTourPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTourPromotionBinding>inflateInternal(inflater, R.layout.fragment_dialog_tour_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogTourPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTourPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTourPromotionBinding>inflateInternal(inflater, R.layout.fragment_dialog_tour_promotion, null, false, component);
  }

  /**
   * Wraps an existing view tree, expected to be this layout's root, instead of inflating a new
   * one.
   */
  public static FragmentDialogTourPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTourPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogTourPromotionBinding)bind(component, view, R.layout.fragment_dialog_tour_promotion);
  }
}
