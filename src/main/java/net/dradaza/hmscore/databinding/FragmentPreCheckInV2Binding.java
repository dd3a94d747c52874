/*
 * Holds typed references to the views of the fragment_pre_check_in_v2 layout, plus the
 * PreCheckInViewModelV2 variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory hands the work to the data binding
 * library, which creates the concrete subclass and fills the final view fields once through the
 * constructor. The view model is stored in mViewModel by the subclass's setViewModel, and the
 * views are then rebound from it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckInViewModelV2;

/**
 * Callers get instances only through inflate or bind; the constructor is protected and every view
 * field is final, so these references stay fixed for the binding's life.
 */
public abstract class FragmentPreCheckInV2Binding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View hyphen;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final AppCompatImageView imgCheckinDate;

  @NonNull
  public final LinearLayout layoutCheckInDate;

  @NonNull
  public final LinearLayout layoutCheckInTime;

  @NonNull
  public final RecyclerView rvGuests;

  /**
   * Wraps a ViewStub, so the guest editing layout and its binding exist only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy stubEditGuestInformation;

  @NonNull
  public final MaterialButton tvCheckInOnline;

  @NonNull
  public final TextView tvEstimateLabel;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected PreCheckInViewModelV2 mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may watch at
   * once.
   */
  protected FragmentPreCheckInV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, View hyphen, ImageView imageBack,
      AppCompatImageView imgCheckinDate, LinearLayout layoutCheckInDate,
      LinearLayout layoutCheckInTime, RecyclerView rvGuests, ViewStubProxy stubEditGuestInformation,
      MaterialButton tvCheckInOnline, TextView tvEstimateLabel, TextView tvRoomName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.hyphen = hyphen;
    this.imageBack = imageBack;
    this.imgCheckinDate = imgCheckinDate;
    this.layoutCheckInDate = layoutCheckInDate;
    this.layoutCheckInTime = layoutCheckInTime;
    this.rvGuests = rvGuests;
    this.stubEditGuestInformation = stubEditGuestInformation;
    this.tvCheckInOnline = tvCheckInOnline;
    this.tvEstimateLabel = tvEstimateLabel;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PreCheckInViewModelV2 viewModel);

  @Nullable
  public PreCheckInViewModelV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreCheckInV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true, the inflated root is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCheckInV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreCheckInV2Binding>inflateInternal(inflater, R.layout.fragment_pre_check_in_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreCheckInV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCheckInV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreCheckInV2Binding>inflateInternal(inflater, R.layout.fragment_pre_check_in_v2, null, false, component);
  }

  public static FragmentPreCheckInV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreCheckInV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_pre_check_in_v2, because the
    // result is cast to this type.
    return (FragmentPreCheckInV2Binding)bind(component, view, R.layout.fragment_pre_check_in_v2);
  }
}
