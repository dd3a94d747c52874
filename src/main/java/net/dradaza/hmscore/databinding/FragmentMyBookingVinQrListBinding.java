/*
 * Gives typed access to the views of the fragment_my_booking_vin_qr_list layout and holds the
 * MyBookingDetailViewModel variable bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. Because the class is
 * abstract, callers always receive a subclass instance that fills the view fields and implements
 * setViewModel. The overloads without a component argument pass DataBindingUtil's default
 * component and are the ones meant for ordinary callers. Each view field is final and assigned
 * once, in the constructor.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel;

/**
 * Abstract so the subclass decides how setViewModel reacts; this type only declares the views and
 * the variable slot.
 */
public abstract class FragmentMyBookingVinQrListBinding extends ViewDataBinding {
  /**
   * ConstraintLayout groups, each of which shows or hides the views it references together as one
   * unit.
   */
  @NonNull
  public final Group grNext;

  @NonNull
  public final Group grPre;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ConstraintLayout llButton;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  /**
   * This is the binding of an included toolbar layout, not a plain view, so the toolbar's own
   * variables, such as its title, are set through it.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final ViewPager2 viewPagerQrCode;

  @Bindable
  protected MyBookingDetailViewModel mViewModel;

  /**
   * Receives the views the subclass has already located and stores each one. _localFieldCount
   * tells the base class how many observable slots it must reserve.
   */
  protected FragmentMyBookingVinQrListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group grNext, Group grPre, ImageView imgNext, ImageView imgPre,
      ConstraintLayout llButton, LinearLayout llHint, TextView textContact, TextView tvCount,
      TextView tvNext, TextView tvPre, ViewToolbarNormalBinding vToolbar,
      ViewPager2 viewPagerQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grNext = grNext;
    this.grPre = grPre;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.llButton = llButton;
    this.llHint = llHint;
    this.textContact = textContact;
    this.tvCount = tvCount;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.vToolbar = vToolbar;
    this.viewPagerQrCode = viewPagerQrCode;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyBookingDetailViewModel viewModel);

  @Nullable
  public MyBookingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is true the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentMyBookingVinQrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only Android data binding
   * auto generated classes
   */
  @Deprecated
  @NonNull
  public static FragmentMyBookingVinQrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingVinQrListBinding>inflateInternal(inflater, R.layout.fragment_my_booking_vin_qr_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMyBookingVinQrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only Android data binding
   * auto generated classes
   */
  @Deprecated
  @NonNull
  public static FragmentMyBookingVinQrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingVinQrListBinding>inflateInternal(inflater, R.layout.fragment_my_booking_vin_qr_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the view passed in is expected to be
   * that layout's root.
   */
  @NonNull
  public static FragmentMyBookingVinQrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only Android data binding
   * auto generated classes
   */
  @Deprecated
  @NonNull
  public static FragmentMyBookingVinQrListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyBookingVinQrListBinding)bind(component, view, R.layout.fragment_my_booking_vin_qr_list);
  }
}
