/*
 * Declares the unlock-door screen's binding type, with public final references to its views, a
 * bindable DigitalKeyViewModel field and static factories for the fragment_digital_key_unlock_door
 * layout. The two factories without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. Those overloads reach ViewDataBinding's
 * inflateInternal or bind with this layout's id. The constructor only stores the view references
 * handed in by a subclass, which also implements setViewModel and writes mViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class FragmentDigitalKeyUnlockDoorBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerView;
  @NonNull
  public final android.widget.ImageView imageView2;
  @NonNull
  public final android.widget.ImageView imageView3;
  @NonNull
  public final android.widget.ImageView imageViewLock;
  @NonNull
  public final android.widget.ImageView imgLogo;
  @NonNull
  public final android.widget.ImageView imgLogoPowered;
  /**
   * include is the binding of the embedded view_state layout, not a View; the subclass forwards
   * state and the lifecycle owner to it.
   */
  @NonNull
  public final net.dradaza.booking.base.databinding.ViewStateBinding include;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llArrivalTime;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llDepartureTime;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvDateArrival;
  @NonNull
  public final android.widget.TextView tvDateDeparture;
  @NonNull
  public final android.widget.TextView tvHotelName;
  @NonNull
  public final android.widget.TextView tvPromotion;
  @NonNull
  public final android.widget.TextView tvRoomName;
  @NonNull
  public final android.widget.TextView tvTimeArrival;
  @NonNull
  public final android.widget.TextView tvTimeDeparture;
  @NonNull
  public final android.widget.TextView tvUnregisterDk;
  @Bindable
  protected net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use; the
   * other arguments are stored unchanged in the order the subclass passes them.
   */
  protected FragmentDigitalKeyUnlockDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout bottomSheet, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
      , androidx.constraintlayout.widget.ConstraintLayout containerView
      , android.widget.ImageView imageView2, android.widget.ImageView imageView3
      , android.widget.ImageView imageViewLock, android.widget.ImageView imgLogo
      , android.widget.ImageView imgLogoPowered, net.dradaza.booking.base.databinding.ViewStateBinding include
      , androidx.appcompat.widget.LinearLayoutCompat llArrivalTime
      , androidx.appcompat.widget.LinearLayoutCompat llDepartureTime, android.widget.TextView textView2
      , androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvDateArrival
      , android.widget.TextView tvDateDeparture, android.widget.TextView tvHotelName
      , android.widget.TextView tvPromotion, android.widget.TextView tvRoomName
      , android.widget.TextView tvTimeArrival, android.widget.TextView tvTimeDeparture
      , android.widget.TextView tvUnregisterDk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.constraintLayout2 = constraintLayout2;
    this.containerView = containerView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewLock = imageViewLock;
    this.imgLogo = imgLogo;
    this.imgLogoPowered = imgLogoPowered;
    this.include = include;
    this.llArrivalTime = llArrivalTime;
    this.llDepartureTime = llDepartureTime;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvDateArrival = tvDateArrival;
    this.tvDateDeparture = tvDateDeparture;
    this.tvHotelName = tvHotelName;
    this.tvPromotion = tvPromotion;
    this.tvRoomName = tvRoomName;
    this.tvTimeArrival = tvTimeArrival;
    this.tvTimeDeparture = tvTimeDeparture;
    this.tvUnregisterDk = tvUnregisterDk;
  }

  /**
   * The implementation in this package stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel ViewModel);

  @Nullable
  public net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalKeyUnlockDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDigitalKeyUnlockDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in either
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalKeyUnlockDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentDigitalKeyUnlockDoorBinding>inflateInternal(inflater, R.layout.fragment_digital_key_unlock_door, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalKeyUnlockDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentDigitalKeyUnlockDoorBinding>inflateInternal(inflater, R.layout.fragment_digital_key_unlock_door, null, false, component);
  }

  public static FragmentDigitalKeyUnlockDoorBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalKeyUnlockDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (FragmentDigitalKeyUnlockDoorBinding)bind(component, view, R.layout.fragment_digital_key_unlock_door);
  }
}
