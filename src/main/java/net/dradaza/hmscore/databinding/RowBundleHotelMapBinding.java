/*
 * Exposes the views of the row_bundle_hotel_map layout as public fields and declares three
 * bindable variables: an item of type BundleDataFlight, an isHotel flag and an exchange minimum
 * price string. Their setters are abstract, so a concrete subclass decides how values reach the
 * views, while the getters only read back the last stored value. Callers get an instance from one
 * of the inflate overloads, or from bind on a view that already exists, and then assign the
 * variables.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight;
import net.dradaza.hmscore.R;

@SuppressWarnings("unchecked")
public abstract class RowBundleHotelMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final TextView tvMinPriceLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final SpinKitView vLoading;

  /**
   * The subclass setter stores into this field, and getItem returns it as is, so it stays null
   * until something is assigned.
   */
  @Bindable
  protected BundleDataFlight mItem;

  @Bindable
  protected Boolean mIsHotel;

  @Bindable
  protected String mExchangeMinPriceStr;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy, and forwards
   * the local observable field count to the base class.
   */
  protected RowBundleHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView hotelImage, ImageView imgExchangePrice, TextView nameTv,
      TextView placeTv, TextView tvMinPriceLabel, TextView tvPrice, TextView tvPriceDescription,
      SpinKitView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hotelImage = hotelImage;
    this.imgExchangePrice = imgExchangePrice;
    this.nameTv = nameTv;
    this.placeTv = placeTv;
    this.tvMinPriceLabel = tvMinPriceLabel;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.vLoading = vLoading;
  }

  /**
   * Abstract, so the concrete binding both records the value and decides which views need
   * refreshing.
   */
  public abstract void setItem(@Nullable BundleDataFlight item);

  @Nullable
  public BundleDataFlight getItem() {
    return mItem;
  }

  public abstract void setIsHotel(@Nullable Boolean isHotel);

  @Nullable
  public Boolean getIsHotel() {
    return mIsHotel;
  }

  public abstract void setExchangeMinPriceStr(@Nullable String exchangeMinPriceStr);

  @Nullable
  public String getExchangeMinPriceStr() {
    return mExchangeMinPriceStr;
  }

  /**
   * Uses the app-wide default binding component, and the caller decides through attachToRoot
   * whether the new row is added to root straight away.
   */
  @NonNull
  public static RowBundleHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBundleHotelMapBinding>inflateInternal(inflater, R.layout.row_bundle_hotel_map, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the returned row is
   * detached and the caller must add its root view to a container.
   */
  @NonNull
  public static RowBundleHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBundleHotelMapBinding>inflateInternal(inflater, R.layout.row_bundle_hotel_map, null, false, component);
  }

  /**
   * For a view already inflated from row_bundle_hotel_map, the binding is looked up with the
   * default component and cast to this type.
   */
  public static RowBundleHotelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBundleHotelMapBinding)bind(component, view, R.layout.row_bundle_hotel_map);
  }
}
