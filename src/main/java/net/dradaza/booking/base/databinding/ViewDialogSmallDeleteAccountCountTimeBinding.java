/*
 * Holds typed view references for the view_dialog_small_delete_account_count_time layout and a
 * bindable errorNone LiveData of Integer. The views are an icon, a loading view, a description
 * container with delete, count and back-home messages, a right button, a message, a countdown
 * text, and a resend-code row with its text. The inflate and bind factories all resolve to
 * R.layout.view_dialog_small_delete_account_count_time, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.booking.base.R;

public abstract class ViewDialogSmallDeleteAccountCountTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearDescription;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView resentCode;

  @NonNull
  public final RelativeLayout rlResendCode;

  @NonNull
  public final TextView testCountDown;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageBackHome;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMessageDelete;

  @NonNull
  public final View viewSpace;

  /**
   * Holds the LiveData last given to setErrorNone; it is null until then.
   */
  @Bindable
  protected MutableLiveData<Integer> mErrorNone;

  /**
   * Stores the views the subclass found, in the order of the arguments; _localFieldCount is the
   * number of observable slots, which the subclass sets to 1.
   */
  protected ViewDialogSmallDeleteAccountCountTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRight, ImageView ivIcon, LinearLayout linearDescription,
      SpinKitView loading, TextView resentCode, RelativeLayout rlResendCode, TextView testCountDown,
      TextView tvMessage, TextView tvMessageBackHome, TextView tvMessageCount,
      TextView tvMessageDelete, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivIcon = ivIcon;
    this.linearDescription = linearDescription;
    this.loading = loading;
    this.resentCode = resentCode;
    this.rlResendCode = rlResendCode;
    this.testCountDown = testCountDown;
    this.tvMessage = tvMessage;
    this.tvMessageBackHome = tvMessageBackHome;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageDelete = tvMessageDelete;
    this.viewSpace = viewSpace;
  }

  /**
   * How the LiveData is kept or observed is left to the subclass.
   */
  public abstract void setErrorNone(@Nullable MutableLiveData<Integer> errorNone);

  @Nullable
  public MutableLiveData<Integer> getErrorNone() {
    // Returns the stored reference, or null if setErrorNone was never called.
    return mErrorNone;
  }

  @NonNull
  public static ViewDialogSmallDeleteAccountCountTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogSmallDeleteAccountCountTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root is accepted.
    return ViewDataBinding.<ViewDialogSmallDeleteAccountCountTimeBinding>inflateInternal(inflater, R.layout.view_dialog_small_delete_account_count_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogSmallDeleteAccountCountTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogSmallDeleteAccountCountTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root view that the caller must place itself.
    return ViewDataBinding.<ViewDialogSmallDeleteAccountCountTimeBinding>inflateInternal(inflater, R.layout.view_dialog_small_delete_account_count_time, null, false, component);
  }

  public static ViewDialogSmallDeleteAccountCountTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogSmallDeleteAccountCountTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the count_time layout.
    return (ViewDialogSmallDeleteAccountCountTimeBinding)bind(component, view, R.layout.view_dialog_small_delete_account_count_time);
  }
}
