/*
 * Declares the binding for the spa and wellness detail layout: a fixed set of typed text, input,
 * image, button and divider references, plus the SpaWellnessDetailViewModel it binds. Every view
 * reference arrives through one constructor and is final, so a subclass must pass them in the
 * exact parameter order. The static inflate and bind overloads resolve a binding against
 * R.layout.fragment_spa_wellness_detail. The short forms among them supply DataBindingUtil's
 * default component.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.SpaWellnessDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSpaWellnessDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTableNameTv;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * edDate and edTime are Material TextInputEditText fields, while etNote below is a plain
   * EditText, so input-layout features differ between them.
   */
  @NonNull
  public final TextInputEditText edDate;

  @NonNull
  public final TextInputEditText edTime;

  @NonNull
  public final EditText etNote;

  /**
   * Both guest-count controls are typed only as ImageView, so any click handling must be attached
   * by the code that uses the binding.
   */
  @NonNull
  public final ImageView imgDecreaseNumberGuest;

  @NonNull
  public final ImageView imgIncreaseNumberGuest;

  @NonNull
  public final TextView infoMoreTv;

  @NonNull
  public final TextView infoShortDescriptionTv;

  /**
   * readMoreBlurView and the three dividers are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View readMoreBlurView;

  /**
   * tvDatePick and tvTimePick are the TextInputLayout from the base widget package, not Material's
   * class of the same simple name, despite their tv prefix.
   */
  @NonNull
  public final TextInputLayout tvDatePick;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvDescriptionPrice;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvNumberGuest;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPostCharge;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextInputLayout tvTimePick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleGuestName;

  @NonNull
  public final TextView tvTitleNumberOfGuest;

  @NonNull
  public final TextView tvTitleRoomNumber;

  @NonNull
  public final TextView tvTitleTotalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * Starts null; getViewModel returns whatever a concrete subclass last stored here.
   */
  @Bindable
  protected SpaWellnessDetailViewModel mViewModel;

  /**
   * Parameters are stored one to one in declaration order; swapping two arguments of the same
   * type, such as two TextView ones, still compiles but attaches views to the wrong fields.
   */
  protected FragmentSpaWellnessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookTableNameTv, MaterialButton btnPlaceOrder,
      ConstraintLayout clBottom, TextInputEditText edDate, TextInputEditText edTime,
      EditText etNote, ImageView imgDecreaseNumberGuest, ImageView imgIncreaseNumberGuest,
      TextView infoMoreTv, TextView infoShortDescriptionTv, View readMoreBlurView,
      TextInputLayout tvDatePick, TextView tvDeliverTo, TextView tvDescriptionPrice,
      TextView tvFloor, TextView tvGuestName, TextView tvNumberGuest, TextView tvPaymentMethod,
      TextView tvPostCharge, TextView tvRate, TextView tvRoomNumber, TextView tvTime,
      TextInputLayout tvTimePick, TextView tvTitle, TextView tvTitleGuestName,
      TextView tvTitleNumberOfGuest, TextView tvTitleRoomNumber, TextView tvTitleTotalPrice,
      TextView tvTotalPrice, View vDivider, View vDivider2, View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTableNameTv = bookTableNameTv;
    this.btnPlaceOrder = btnPlaceOrder;
    this.clBottom = clBottom;
    this.edDate = edDate;
    this.edTime = edTime;
    this.etNote = etNote;
    this.imgDecreaseNumberGuest = imgDecreaseNumberGuest;
    this.imgIncreaseNumberGuest = imgIncreaseNumberGuest;
    this.infoMoreTv = infoMoreTv;
    this.infoShortDescriptionTv = infoShortDescriptionTv;
    this.readMoreBlurView = readMoreBlurView;
    this.tvDatePick = tvDatePick;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDescriptionPrice = tvDescriptionPrice;
    this.tvFloor = tvFloor;
    this.tvGuestName = tvGuestName;
    this.tvNumberGuest = tvNumberGuest;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPostCharge = tvPostCharge;
    this.tvRate = tvRate;
    this.tvRoomNumber = tvRoomNumber;
    this.tvTime = tvTime;
    this.tvTimePick = tvTimePick;
    this.tvTitle = tvTitle;
    this.tvTitleGuestName = tvTitleGuestName;
    this.tvTitleNumberOfGuest = tvTitleNumberOfGuest;
    this.tvTitleRoomNumber = tvTitleRoomNumber;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  public abstract void setViewModel(@Nullable SpaWellnessDetailViewModel viewModel);

  @Nullable
  public SpaWellnessDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This form supplies the default component and forwards to the deprecated overload, which does
   * the actual inflation of the detail layout.
   */
  @NonNull
  public static FragmentSpaWellnessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaWellnessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaWellnessDetailBinding>inflateInternal(inflater, R.layout.fragment_spa_wellness_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static FragmentSpaWellnessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaWellnessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaWellnessDetailBinding>inflateInternal(inflater, R.layout.fragment_spa_wellness_detail, null, false, component);
  }

  public static FragmentSpaWellnessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from the detail layout, using that layout id,
   * and casts it to this type.
   */
  @Deprecated
  public static FragmentSpaWellnessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpaWellnessDetailBinding)bind(component, view, R.layout.fragment_spa_wellness_detail);
  }
}
