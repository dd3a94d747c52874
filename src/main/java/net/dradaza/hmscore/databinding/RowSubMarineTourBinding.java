/*
 * Exposes the views of layout row_sub_marine_tour (a SpinKitView, a RecyclerView and a title text
 * view) together with a bindable ScreenStateObj, and offers static factories that inflate the
 * layout or attach to an already inflated view. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the row_sub_marine_tour id, and these hand back the concrete
 * subclass. That subclass implements setState and decides how the state reaches the views.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class RowSubMarineTourBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final RecyclerView rvListSubMarine;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  /**
   * Holds the last value given to setState. getState returns it and the subclass reads it when it
   * applies bindings. It stays null until a state is set.
   */
  @Bindable
  protected ScreenStateObj mState;

  /**
   * Receives the views the subclass has already located. The local field count goes through to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected RowSubMarineTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, RecyclerView rvListSubMarine, AppCompatTextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.rvListSubMarine = rvListSubMarine;
    this.tvServiceTitle = tvServiceTitle;
  }

  public abstract void setState(@Nullable ScreenStateObj state);

  @Nullable
  public ScreenStateObj getState() {
    return mState;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static RowSubMarineTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSubMarineTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubMarineTourBinding>inflateInternal(inflater, R.layout.row_sub_marine_tour, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubMarineTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubMarineTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSubMarineTourBinding>inflateInternal(inflater, R.layout.row_sub_marine_tour, null, false, component);
  }

  @NonNull
  public static RowSubMarineTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind produces for the row_sub_marine_tour id. The view
   * passed in should come from that layout.
   */
  @Deprecated
  @NonNull
  public static RowSubMarineTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSubMarineTourBinding)bind(component, view, R.layout.row_sub_marine_tour);
  }
}
