/*
 * Gives typed access to the views of the tour package selection layout, plus one bindable view
 * model. The views run from the header and calendar down to the cart buttons, total price and
 * loading overlay. Three rows of the screen are held as their own binding objects instead of plain
 * views, so their inner views are reached through those objects. The view model setter is
 * abstract, so a concrete subclass decides how assigning it updates the layout. Instances come
 * from the static inflate methods or from bind on an existing view of this layout.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.tour.TourChoosePackagesViewModel;

public abstract class FragmentTourChoosePackageBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnAddCart;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final MaterialButton btnPlaceNow;

  @NonNull
  public final CalendarView calendarViewPick;

  @NonNull
  public final ConstraintLayout layBody;

  @NonNull
  public final ConstraintLayout layBottom;

  /**
   * Unlike the view fields, these three hold objects of the row binding types; each is final and
   * set once in the constructor.
   */
  @NonNull
  public final RowOccupyTourBinding layRowOccupy;

  @NonNull
  public final RowPlaceTourBinding layRowPlace;

  @NonNull
  public final RowSubMarineTourBinding layRowSubMarine;

  @NonNull
  public final ConstraintLayout laySelectService;

  /**
   * lineService and lineService2 are typed as plain View, so only generic View operations are
   * available through them without a cast.
   */
  @NonNull
  public final View lineService;

  @NonNull
  public final View lineService2;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final AppCompatTextView tvDetailService;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvInfoService;

  @NonNull
  public final AppCompatTextView tvSelectDateTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalPriceValue;

  @NonNull
  public final ConstraintLayout vHeader;

  /**
   * Protected so the subclass setter can store into it; getViewModel returns the last stored
   * value, which is null before any set.
   */
  @Bindable
  protected TourChoosePackagesViewModel mViewModel;

  protected FragmentTourChoosePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, MaterialButton btnAddCart, ImageView btnBack,
      ImageView btnCart, MaterialButton btnPlaceNow, CalendarView calendarViewPick,
      ConstraintLayout layBody, ConstraintLayout layBottom, RowOccupyTourBinding layRowOccupy,
      RowPlaceTourBinding layRowPlace, RowSubMarineTourBinding layRowSubMarine,
      ConstraintLayout laySelectService, View lineService, View lineService2,
      RelativeLayout loadingContainer, ScrollView scrollview, TextView tvCartBadge,
      AppCompatTextView tvDetailService, AppCompatTextView tvEdit, AppCompatTextView tvInfoService,
      AppCompatTextView tvSelectDateTitle, TextView tvTitle, AppCompatTextView tvTotalLabel,
      AppCompatTextView tvTotalPriceValue, ConstraintLayout vHeader) {
    // The base class takes the root and the count of observable fields to track, and every field
    // below is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnAddCart = btnAddCart;
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.btnPlaceNow = btnPlaceNow;
    this.calendarViewPick = calendarViewPick;
    this.layBody = layBody;
    this.layBottom = layBottom;
    this.layRowOccupy = layRowOccupy;
    this.layRowPlace = layRowPlace;
    this.layRowSubMarine = layRowSubMarine;
    this.laySelectService = laySelectService;
    this.lineService = lineService;
    this.lineService2 = lineService2;
    this.loadingContainer = loadingContainer;
    this.scrollview = scrollview;
    this.tvCartBadge = tvCartBadge;
    this.tvDetailService = tvDetailService;
    this.tvEdit = tvEdit;
    this.tvInfoService = tvInfoService;
    this.tvSelectDateTitle = tvSelectDateTitle;
    this.tvTitle = tvTitle;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vHeader = vHeader;
  }

  public TourChoosePackagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so what an assignment does, including a null model, belongs to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable TourChoosePackagesViewModel viewModel);

  @NonNull
  public static FragmentTourChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tour_choose_package and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentTourChoosePackageBinding>inflateInternal(inflater, R.layout.fragment_tour_choose_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentTourChoosePackageBinding>inflateInternal(inflater, R.layout.fragment_tour_choose_package, null, false, component);
  }

  public static FragmentTourChoosePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourChoosePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for the given view is looked up or created under the
    // fragment_tour_choose_package layout id and cast to this type.
    return (FragmentTourChoosePackageBinding)bind(component, view, R.layout.fragment_tour_choose_package);
  }
}
