/*
 * Exposes the loading indicator, place list and title views of the row_place_tour layout, together
 * with one bindable ScreenStateObj held in mState. setState is abstract, so the concrete binding
 * decides how the state drives the views, while getState returns the last stored value. The static
 * factories inflate the layout or attach to an existing view, supplying DataBindingUtil's default
 * component when the caller gives none.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.R;

public abstract class RowPlaceTourBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final RecyclerView rvListPlace;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  @Bindable
  protected ScreenStateObj mState;

  protected RowPlaceTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, RecyclerView rvListPlace, AppCompatTextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.rvListPlace = rvListPlace;
    this.tvServiceTitle = tvServiceTitle;
  }

  /**
   * In the concrete binding this records the new state, marks it dirty and requests a rebind, so
   * the views change on the next pass, not during this call.
   */
  public abstract void setState(@Nullable ScreenStateObj state);

  @Nullable
  public ScreenStateObj getState() {
    return mState;
  }

  @NonNull
  public static RowPlaceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPlaceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<RowPlaceTourBinding>inflateInternal(inflater, R.layout.row_place_tour, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPlaceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlaceTourBinding>inflateInternal(inflater, R.layout.row_place_tour, null, false, component);
  }

  public static RowPlaceTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPlaceTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's binding for this layout id to this type.
    return (RowPlaceTourBinding)bind(component, view, R.layout.row_place_tour);
  }
}
