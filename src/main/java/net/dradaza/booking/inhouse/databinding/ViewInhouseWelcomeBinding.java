/*
 * Gives typed access to the views of the view_inhouse_welcome layout: a start button, a dots
 * indicator, four text views, the container and a ViewPager2. Callers get an instance from the
 * static inflate or bind factories. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload that takes the component as Object. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.view_inhouse_welcome.
 * ViewInhouseWelcomeBindingImpl passes the found views into the protected constructor, and the
 * view fields never change after that.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.dradaza.booking.inhouse.R;

public abstract class ViewInhouseWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView tvDatesWelcome;

  @NonNull
  public final TextView tvHeaderWelcome;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubHeaderWelcome;

  @NonNull
  public final ConstraintLayout vContainerWelcome;

  @NonNull
  public final ViewPager2 vpSlider;

  /**
   * The eight view arguments go into final fields and are never reassigned, so a binding always
   * points at the views of the one layout instance it was built for. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewInhouseWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, DotsIndicator dotsIndicator, TextView tvDatesWelcome,
      TextView tvHeaderWelcome, TextView tvMsg, TextView tvSubHeaderWelcome,
      ConstraintLayout vContainerWelcome, ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.dotsIndicator = dotsIndicator;
    this.tvDatesWelcome = tvDatesWelcome;
    this.tvHeaderWelcome = tvHeaderWelcome;
    this.tvMsg = tvMsg;
    this.tvSubHeaderWelcome = tvSubHeaderWelcome;
    this.vContainerWelcome = vContainerWelcome;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static ViewInhouseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; all inflation work happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInhouseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters. With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ViewInhouseWelcomeBinding>inflateInternal(inflater, R.layout.view_inhouse_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInhouseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInhouseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent layout
    // parameters. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<ViewInhouseWelcomeBinding>inflateInternal(inflater, R.layout.view_inhouse_welcome, null, false, component);
  }

  @NonNull
  public static ViewInhouseWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInhouseWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one. The cast is
    // needed because the inherited bind returns the general ViewDataBinding type. The view is
    // expected to be the root of a view_inhouse_welcome layout.
    return (ViewInhouseWelcomeBinding)bind(component, view, R.layout.view_inhouse_welcome);
  }
}
