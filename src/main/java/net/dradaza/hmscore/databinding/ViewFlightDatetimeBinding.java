/*
 * Binds the view_flight_datetime layout, exposing its container and three text views and holding
 * three nullable String variables for weekDay, time and code. Instances come from the static
 * inflate and bind methods, which pass this layout resource to ViewDataBinding. The concrete
 * subclass implements the setters, and the getters return the fields as last stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewFlightDatetimeBinding extends ViewDataBinding {
  /**
   * Root of the layout, which the concrete binding maps to slot 0.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Each String field stays null until its setter runs, and the concrete binding passes it
   * unchanged to its text view.
   */
  @Bindable
  protected String mWeekDay;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mCode;

  protected ViewFlightDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvCode, TextView tvTime, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * Implemented by the concrete binding, which marks a per-variable dirty bit so that only the
   * matching text view is refreshed.
   */
  public abstract void setWeekDay(@Nullable String weekDay);

  @Nullable
  public String getWeekDay() {
    return mWeekDay;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  @NonNull
  public static ViewFlightDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFlightDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ViewFlightDatetimeBinding>inflateInternal(inflater, R.layout.view_flight_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlightDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFlightDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFlightDatetimeBinding>inflateInternal(inflater, R.layout.view_flight_datetime, null, false, component);
  }

  public static ViewFlightDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlightDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_flight_datetime layout for this cast to hold.
    return (ViewFlightDatetimeBinding)bind(component, view, R.layout.view_flight_datetime);
  }
}
