/*
 * Gives typed access to the views of the fragment_bundle_checkout layout and holds three bindable
 * variables: the checkout view model, the shared bundle view model and a point-visibility flag.
 * The static inflate methods build a new view tree from the layout, while bind wraps a view tree
 * that already exists. The non-deprecated overloads only add DataBindingUtil's default component
 * and hand off to the deprecated ones, which do the work. Callers read views through the public
 * final fields instead of looking them up by id. They set variables through the abstract setters,
 * whose bodies a subclass provides, and the getters return the last stored value.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * Abstract because the three variable setters have no body here, so every instance is a subclass
 * created through inflate or bind.
 */
public abstract class FragmentBundleCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlaceNow;

  @NonNull
  public final CheckBox cbPolicyPayment;

  @NonNull
  public final ConstraintLayout constrainInfo;

  @NonNull
  public final ConstraintLayout constraintPoints;

  @NonNull
  public final View devider4;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageToolTip;

  @NonNull
  public final ImageView imageVinpearlLabel;

  @NonNull
  public final ConstraintLayout layTotalAmount;

  @NonNull
  public final View lineAmount;

  @NonNull
  public final LinearLayout linearCheckbox;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final RelativeLayout relativeCreditPoints;

  @NonNull
  public final RelativeLayout relativeDiscountByCard;

  @NonNull
  public final RelativeLayout relativePromotion;

  @NonNull
  public final RecyclerView rvListPayment;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  /**
   * A nested binding for an included layout, so its own views are reached through this field's
   * members rather than as fields of this class.
   */
  @NonNull
  public final BundleCheckoutStepBinding stepCheckout;

  @NonNull
  public final SwitchMaterial switchUsePoint;

  @NonNull
  public final TextView textEqualLabel;

  @NonNull
  public final TextView textPriceGuest;

  @NonNull
  public final TextView textTermPolicy;

  @NonNull
  public final TextView textUse;

  @NonNull
  public final TextView textUseLabel;

  @NonNull
  public final AppCompatTextView tvListPaymentLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmountLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmountTaxLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmountValue;

  @NonNull
  public final AppCompatTextView tvTotalDiscountByCard;

  @NonNull
  public final AppCompatTextView tvTotalDiscountByCardLabel;

  @NonNull
  public final View vDivider1;

  /**
   * Also a nested binding, from another module's package, so the toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @Bindable
  protected BundleCheckoutViewModel mViewModel;

  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  /**
   * A boxed Boolean, so null (never set) stays distinct from an explicit false.
   */
  @Bindable
  protected Boolean mIsShowPoint;

  /**
   * The argument order must match the field list below, since every view arrives positionally.
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentBundleCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlaceNow, CheckBox cbPolicyPayment, ConstraintLayout constrainInfo,
      ConstraintLayout constraintPoints, View devider4, View divider2, ImageView imageToolTip,
      ImageView imageVinpearlLabel, ConstraintLayout layTotalAmount, View lineAmount,
      LinearLayout linearCheckbox, LinearLayout linearItem, ConstraintLayout loadingContainer,
      RelativeLayout relativeCreditPoints, RelativeLayout relativeDiscountByCard,
      RelativeLayout relativePromotion, RecyclerView rvListPayment, SpinKitView spinLoadingPromotion,
      BundleCheckoutStepBinding stepCheckout, SwitchMaterial switchUsePoint, TextView textEqualLabel,
      TextView textPriceGuest, TextView textTermPolicy, TextView textUse, TextView textUseLabel,
      AppCompatTextView tvListPaymentLabel, AppCompatTextView tvTotalAmountLabel,
      AppCompatTextView tvTotalAmountTaxLabel, AppCompatTextView tvTotalAmountValue,
      AppCompatTextView tvTotalDiscountByCard, AppCompatTextView tvTotalDiscountByCardLabel,
      View vDivider1, ViewToolbarNormalBinding vToolbar) {
    // Must come first, as Java requires, so ViewDataBinding is set up before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceNow = btnPlaceNow;
    this.cbPolicyPayment = cbPolicyPayment;
    this.constrainInfo = constrainInfo;
    this.constraintPoints = constraintPoints;
    this.devider4 = devider4;
    this.divider2 = divider2;
    this.imageToolTip = imageToolTip;
    this.imageVinpearlLabel = imageVinpearlLabel;
    this.layTotalAmount = layTotalAmount;
    this.lineAmount = lineAmount;
    this.linearCheckbox = linearCheckbox;
    this.linearItem = linearItem;
    this.loadingContainer = loadingContainer;
    this.relativeCreditPoints = relativeCreditPoints;
    this.relativeDiscountByCard = relativeDiscountByCard;
    this.relativePromotion = relativePromotion;
    this.rvListPayment = rvListPayment;
    this.spinLoadingPromotion = spinLoadingPromotion;
    // Assigned once here and final afterwards, so a binding never points at a different included
    // layout.
    this.stepCheckout = stepCheckout;
    this.switchUsePoint = switchUsePoint;
    this.textEqualLabel = textEqualLabel;
    this.textPriceGuest = textPriceGuest;
    this.textTermPolicy = textTermPolicy;
    this.textUse = textUse;
    this.textUseLabel = textUseLabel;
    this.tvListPaymentLabel = tvListPaymentLabel;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalAmountTaxLabel = tvTotalAmountTaxLabel;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTotalDiscountByCard = tvTotalDiscountByCard;
    this.tvTotalDiscountByCardLabel = tvTotalDiscountByCardLabel;
    this.vDivider1 = vDivider1;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract, so storing into mViewModel and any refresh of bound views happen in the subclass.
   */
  public abstract void setViewModel(@Nullable BundleCheckoutViewModel viewModel);

  @Nullable
  public BundleCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  public abstract void setIsShowPoint(@Nullable Boolean isShowPoint);

  @Nullable
  public Boolean getIsShowPoint() {
    // Null until setIsShowPoint is called, so callers must handle null as well as true and false.
    return mIsShowPoint;
  }

  @NonNull
  public static FragmentBundleCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is used for layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBundleCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the matching binding
    // type, passing the component through.
    return ViewDataBinding.<FragmentBundleCheckoutBinding>inflateInternal(inflater, R.layout.fragment_bundle_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBundleCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root's layout parameters and the caller
    // must attach the view itself.
    return ViewDataBinding.<FragmentBundleCheckoutBinding>inflateInternal(inflater, R.layout.fragment_bundle_checkout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_bundle_checkout, because binding
   * looks its views up for that layout id.
   */
  public static FragmentBundleCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBundleCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the cast gives back this
    // type.
    return (FragmentBundleCheckoutBinding)bind(component, view, R.layout.fragment_bundle_checkout);
  }
}
