/*
 * Declares the view fields and the bindable title, content and total price of the tour price
 * detail dialog, plus the static entry points that create it. inflate and bind delegate to
 * ViewDataBinding with the fragment_dialog_detail_price_tour layout, which returns the concrete
 * subclass. The setters are abstract, so value changes go through that subclass. The getters read
 * the protected fields directly, which are null until assigned.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class FragmentDialogDetailPriceTourBinding extends ViewDataBinding {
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
  public final RecyclerView rvListTicketNumber;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalPriceValue;

  /**
   * These backing fields are written by the subclass setters and read by the getters and the
   * binding pass.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTotalPrice;

  /**
   * Each view reference is final and assigned once here from the inflated layout. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentDialogDetailPriceTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddCart, MaterialButton btnPlaceNow,
      ConstraintLayout dialogHeader, ImageView ivClose, ConstraintLayout layBottom,
      RecyclerView rvListTicketNumber, AppCompatTextView tvDescription, TextView tvTitle,
      AppCompatTextView tvTotalLabel, AppCompatTextView tvTotalPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnPlaceNow = btnPlaceNow;
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.layBottom = layBottom;
    this.rvListTicketNumber = rvListTicketNumber;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public abstract void setTotalPrice(String totalPrice);

  public String getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, which is null when none
   * has been set.
   */
  @NonNull
  public static FragmentDialogDetailPriceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDetailPriceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentDialogDetailPriceTourBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_price_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDetailPriceTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDetailPriceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentDialogDetailPriceTourBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_price_tour, null, false, component);
  }

  @NonNull
  public static FragmentDialogDetailPriceTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDetailPriceTourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (FragmentDialogDetailPriceTourBinding)bind(component, view, R.layout.fragment_dialog_detail_price_tour);
  }
}
