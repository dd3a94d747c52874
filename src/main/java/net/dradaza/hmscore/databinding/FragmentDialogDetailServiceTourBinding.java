/*
 * Typed handle for the tour service detail dialog layout. It exposes each view in the layout as a
 * final field. It also holds five bindable values that the layout's expressions read: content
 * text, total price, description, and two Boolean switches. The static inflate and bind methods
 * build an instance either from the layout resource or from a view already inflated from it. The
 * concrete subclass supplies the setters and pushes their values into the views on its binding
 * pass, so callers only set values and let the next pass update the screen.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class FragmentDialogDetailServiceTourBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCart;

  @NonNull
  public final MaterialButton btnPlaceNow;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layBottom;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalPriceValue;

  /**
   * Bindable values are protected so the subclass setters can assign them, and each getter below
   * only reads its field. Each field stays null until its setter runs.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTotalPrice;

  @Bindable
  protected Boolean mIsForPrice;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mIsShowPrice;

  /**
   * Receives views already located in the inflated hierarchy and keeps one reference per field.
   * The field count goes to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected FragmentDialogDetailServiceTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddCart, MaterialButton btnPlaceNow,
      ConstraintLayout dialogHeader, ImageView ivClose, ConstraintLayout layBottom,
      LinearLayout linearContent, RelativeLayout relativeContent, AppCompatTextView tvContent,
      WebView tvDescription, TextView tvTitle, AppCompatTextView tvTotalLabel,
      AppCompatTextView tvTotalPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnPlaceNow = btnPlaceNow;
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.layBottom = layBottom;
    this.linearContent = linearContent;
    this.relativeContent = relativeContent;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTotalPrice(@Nullable String TotalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * IsForPrice and IsShowPrice are boxed Booleans, so null is accepted here and the matching
   * getter can return null.
   */
  public abstract void setIsForPrice(@Nullable Boolean IsForPrice);

  @Nullable
  public Boolean getIsForPrice() {
    return mIsForPrice;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsShowPrice(@Nullable Boolean IsShowPrice);

  @Nullable
  public Boolean getIsShowPrice() {
    return mIsShowPrice;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDialogDetailServiceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_dialog_detail_service_tour through ViewDataBinding.inflateInternal
   * with an explicit component object instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogDetailServiceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDetailServiceTourBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_service_tour, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static FragmentDialogDetailServiceTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDetailServiceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDetailServiceTourBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_service_tour, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentDialogDetailServiceTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDetailServiceTourBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogDetailServiceTourBinding)bind(component, view, R.layout.fragment_dialog_detail_service_tour);
  }
}
