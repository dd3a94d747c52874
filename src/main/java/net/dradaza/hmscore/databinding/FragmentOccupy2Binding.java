/*
 * Defines the typed binding for the fragment_occupy_2 layout: each view that code needs is a final
 * public field, and two bindable slots hold an OccupyViewModel2 and a BookingViewModel. The
 * setters are abstract, so a concrete subclass decides how storing a model marks the layout for
 * rebinding; the getters here only return the stored field. The static factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_occupy_2, and the non-deprecated
 * overloads simply pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.OccupyViewModel2;

/**
 * Fields are assigned once in the constructor from views the subclass has already located, so a
 * field is non-null only if the layout holds a view of the matching type at that position.
 */
public abstract class FragmentOccupy2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearchRoom;

  @NonNull
  public final ImageView imgMinusAdult;

  @NonNull
  public final ImageView imgMinusChildren;

  @NonNull
  public final ImageView imgMinusInfant;

  @NonNull
  public final ImageView imgMinusRoom;

  @NonNull
  public final ImageView imgPlusAdult;

  @NonNull
  public final ImageView imgPlusChildren;

  @NonNull
  public final ImageView imgPlusInfant;

  @NonNull
  public final ImageView imgPlusRoom;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultLabel;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildrenLabel;

  @NonNull
  public final TextView tvInfant;

  @NonNull
  public final TextView tvInfantLabel;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomLabel;

  @NonNull
  public final LinearLayout vAdult;

  @NonNull
  public final LinearLayout vChildren;

  @NonNull
  public final LinearLayout vInfant;

  @NonNull
  public final LinearLayout vRooms;

  @NonNull
  public final AppBarLayout vToolbar;

  /**
   * Read by getViewModel and by the subclass when it binds; may be null until setViewModel is
   * called, and the getter reports that as-is.
   */
  @Bindable
  protected OccupyViewModel2 mViewModel;

  @Bindable
  protected BookingViewModel mBookingViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so reordering parameters here
   * means reordering the casts in the subclass as well.
   */
  protected FragmentOccupy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearchRoom, ImageView imgMinusAdult, ImageView imgMinusChildren,
      ImageView imgMinusInfant, ImageView imgMinusRoom, ImageView imgPlusAdult,
      ImageView imgPlusChildren, ImageView imgPlusInfant, ImageView imgPlusRoom, TextView tvAdult,
      TextView tvAdultLabel, TextView tvChild, TextView tvChildrenLabel, TextView tvInfant,
      TextView tvInfantLabel, TextView tvRoom, TextView tvRoomLabel, LinearLayout vAdult,
      LinearLayout vChildren, LinearLayout vInfant, LinearLayout vRooms, AppBarLayout vToolbar) {
    // _localFieldCount tells the base class how many observable slots this binding watches; the
    // subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchRoom = btnSearchRoom;
    this.imgMinusAdult = imgMinusAdult;
    this.imgMinusChildren = imgMinusChildren;
    this.imgMinusInfant = imgMinusInfant;
    this.imgMinusRoom = imgMinusRoom;
    this.imgPlusAdult = imgPlusAdult;
    this.imgPlusChildren = imgPlusChildren;
    this.imgPlusInfant = imgPlusInfant;
    this.imgPlusRoom = imgPlusRoom;
    this.tvAdult = tvAdult;
    this.tvAdultLabel = tvAdultLabel;
    this.tvChild = tvChild;
    this.tvChildrenLabel = tvChildrenLabel;
    this.tvInfant = tvInfant;
    this.tvInfantLabel = tvInfantLabel;
    this.tvRoom = tvRoom;
    this.tvRoomLabel = tvRoomLabel;
    this.vAdult = vAdult;
    this.vChildren = vChildren;
    this.vInfant = vInfant;
    this.vRooms = vRooms;
    this.vToolbar = vToolbar;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; passing null is allowed
   * and clears the model.
   */
  public abstract void setViewModel(@Nullable OccupyViewModel2 viewModel);

  @Nullable
  public OccupyViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setBookingViewModel(@Nullable BookingViewModel bookingViewModel);

  @Nullable
  public BookingViewModel getBookingViewModel() {
    return mBookingViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, which suits fragments whose container adds the view itself.
   */
  @NonNull
  public static FragmentOccupy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOccupy2Binding>inflateInternal(inflater, R.layout.fragment_occupy_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentOccupy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOccupy2Binding>inflateInternal(inflater, R.layout.fragment_occupy_2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_occupy_2 layout; bind looks up the layout id
   * and the cast assumes this binding class comes back.
   */
  public static FragmentOccupy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOccupy2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOccupy2Binding)bind(component, view, R.layout.fragment_occupy_2);
  }
}
