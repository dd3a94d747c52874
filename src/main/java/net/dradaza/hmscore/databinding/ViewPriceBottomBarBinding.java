/*
 * Abstract data-binding holder for the view_price_bottom_bar layout. It exposes the layout's eight
 * views as final fields and carries four bindable values: a HotelViewModel, a
 * PersonalInfoViewModel, a description and a button label. Each value has a getter over a
 * protected field and an abstract setter that a concrete subclass implements. Instances come from
 * inflate or bind, which pass this layout id to ViewDataBinding so that the library constructs the
 * matching subclass.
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

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;
import net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel;

public abstract class ViewPriceBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final ImageView ivSkPromotion;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPriceBottom;

  @NonNull
  public final TextView tvSelectedRoom;

  @NonNull
  public final ConstraintLayout vBottomPrice;

  /**
   * The getters return whatever the setters last stored in these fields, and they return null
   * before the first set.
   */
  @Bindable
  protected HotelViewModel mViewModel;

  @Bindable
  protected PersonalInfoViewModel mViewModelInfo;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mButtonLabel;

  /**
   * The views arrive already located and are stored as final fields, so they cannot be replaced
   * after construction. _localFieldCount passes straight through to ViewDataBinding.
   */
  protected ViewPriceBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ImageView imgExchangePrice, ImageView ivSkPromotion,
      TextView tvCurrency, TextView tvDescription, TextView tvPriceBottom, TextView tvSelectedRoom,
      ConstraintLayout vBottomPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgExchangePrice = imgExchangePrice;
    this.ivSkPromotion = ivSkPromotion;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvPriceBottom = tvPriceBottom;
    this.tvSelectedRoom = tvSelectedRoom;
    this.vBottomPrice = vBottomPrice;
  }

  /**
   * Abstract, so storing the view model and scheduling any rebind is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable HotelViewModel viewModel);

  @Nullable
  public HotelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelInfo(@Nullable PersonalInfoViewModel viewModelInfo);

  @Nullable
  public PersonalInfoViewModel getViewModelInfo() {
    return mViewModelInfo;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @Nullable
  public String getButtonLabel() {
    return mButtonLabel;
  }

  @NonNull
  public static ViewPriceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the inflated bar is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery and returns the
    // binding for its root, typed by the explicit type argument.
    return ViewDataBinding.<ViewPriceBottomBarBinding>inflateInternal(inflater, R.layout.view_price_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPriceBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewPriceBottomBarBinding>inflateInternal(inflater, R.layout.view_price_bottom_bar, null, false, component);
  }

  public static ViewPriceBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPriceBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id selects the binding type, and the cast
    // expects the result for this layout.
    return (ViewPriceBottomBarBinding)bind(component, view, R.layout.view_price_bottom_bar);
  }
}
