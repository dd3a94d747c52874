/*
 * Exposes typed references to the views of the fragment_bundle_choose_amount layout, plus the two
 * view models its expressions read. The layout has four counter rows (adult, children, infant and
 * room), each with a minus image, a plus image, a value text and a label, along with a header, a
 * date and time display and a search button. Instances come from inflate or bind, both of which go
 * through ViewDataBinding with this layout id. A BundleOccupyViewModel and a ShareBundleViewModel
 * are then handed in through the abstract setters, and the getters return the protected fields,
 * which are null until assigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BundleOccupyViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * The class is abstract, and the data binding runtime supplies the concrete subclass for this
 * layout, so callers keep references of this type.
 */
public abstract class FragmentBundleChooseAmountBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null and are assigned once in the constructor, so each id
   * must remain in the layout.
   */
  @NonNull
  public final MaterialButton btnSearchRoom;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The minus and plus images come in matching pairs per row (Adult, Children, Infant, Room), and
   * each pair sits beside the text view that shows that row's value.
   */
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
  public final TextView textDate;

  @NonNull
  public final TextView textTime;

  /**
   * tvAdult, tvChild, tvInfant and tvRoom display the counts, while the fields ending in Label
   * hold the captions beside them.
   */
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
  public final AppBarLayout vHeader;

  @NonNull
  public final LinearLayout vInfant;

  @NonNull
  public final LinearLayout vRooms;

  /**
   * The toolbar is an included layout of type ViewToolbarNormalBinding, unlike the two-icon
   * toolbar in the checkout screens; its inner views are reached through this binding.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final View viewDivider;

  /**
   * The bindable model is read by the layout's expressions; it is null until assigned, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected BundleOccupyViewModel mViewModel;

  /**
   * This shared model is a separate bindable source and can be set or left null independently of
   * mViewModel.
   */
  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  protected FragmentBundleChooseAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSearchRoom, ConstraintLayout container,
      ImageView imgMinusAdult, ImageView imgMinusChildren, ImageView imgMinusInfant,
      ImageView imgMinusRoom, ImageView imgPlusAdult, ImageView imgPlusChildren,
      ImageView imgPlusInfant, ImageView imgPlusRoom, TextView textDate, TextView textTime,
      TextView tvAdult, TextView tvAdultLabel, TextView tvChild, TextView tvChildrenLabel,
      TextView tvInfant, TextView tvInfantLabel, TextView tvRoom, TextView tvRoomLabel,
      LinearLayout vAdult, LinearLayout vChildren, AppBarLayout vHeader, LinearLayout vInfant,
      LinearLayout vRooms, ViewToolbarNormalBinding vToolbar, View viewDivider) {
    // The super call must run first. ViewDataBinding stores the component, root view and local
    // field count, and the view references follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchRoom = btnSearchRoom;
    this.container = container;
    this.imgMinusAdult = imgMinusAdult;
    this.imgMinusChildren = imgMinusChildren;
    this.imgMinusInfant = imgMinusInfant;
    this.imgMinusRoom = imgMinusRoom;
    this.imgPlusAdult = imgPlusAdult;
    this.imgPlusChildren = imgPlusChildren;
    this.imgPlusInfant = imgPlusInfant;
    this.imgPlusRoom = imgPlusRoom;
    this.textDate = textDate;
    this.textTime = textTime;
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
    this.vHeader = vHeader;
    this.vInfant = vInfant;
    this.vRooms = vRooms;
    this.vToolbar = vToolbar;
    this.viewDivider = viewDivider;
  }

  /**
   * The setter is abstract, and the concrete subclass implements it; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable BundleOccupyViewModel viewModel);

  @Nullable
  public BundleOccupyViewModel getViewModel() {
    // The getter returns the stored reference directly, or null when no model has been set.
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentBundleChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload inflates fragment_bundle_choose_amount under root, adds it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentBundleChooseAmountBinding>inflateInternal(inflater, R.layout.fragment_bundle_choose_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleChooseAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither attached nor given container layout params, so the
    // caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleChooseAmountBinding>inflateInternal(inflater, R.layout.fragment_bundle_choose_amount, null, false, component);
  }

  public static FragmentBundleChooseAmountBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from fragment_bundle_choose_amount.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleChooseAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given to ViewDataBinding.bind determines the binding class, so the cast
    // matches.
    return (FragmentBundleChooseAmountBinding)bind(component, view, R.layout.fragment_bundle_choose_amount);
  }
}
