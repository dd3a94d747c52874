/*
 * Keeps references to a delete button, a toolbar binding and three ViewVerifyImage widgets from
 * the fragment_pre_check_in_information layout. It offers static inflate and bind factories that
 * pass that layout id to the data binding library. A single abstract setter lets the subclass fill
 * the @Bindable PreCheckinInformationViewModel field read by getViewmodel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckinInformationViewModel;
import net.dradaza.hmscore.widget.ViewVerifyImage;

public abstract class FragmentPreCheckInInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  /**
   * ViewToolbar2IconBinding is a nested binding, so its views are reached through its own fields
   * rather than through this class.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @NonNull
  public final ViewVerifyImage viewBackImage;

  @NonNull
  public final ViewVerifyImage viewFrontImage;

  @NonNull
  public final ViewVerifyImage viewUserFace;

  /**
   * Null until setViewmodel is called. This class has no subtitle variable.
   */
  @Bindable
  protected PreCheckinInformationViewModel mViewmodel;

  /**
   * Views arrive by position. viewBackImage, viewFrontImage and viewUserFace share one type, so
   * swapped arguments would not be caught at compile time.
   */
  protected FragmentPreCheckInInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, ViewToolbar2IconBinding vToolbar,
      ViewVerifyImage viewBackImage, ViewVerifyImage viewFrontImage, ViewVerifyImage viewUserFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.vToolbar = vToolbar;
    this.viewBackImage = viewBackImage;
    this.viewFrontImage = viewFrontImage;
    this.viewUserFace = viewUserFace;
  }

  /**
   * The subclass stores the model and rebinds the dependent expressions. Null is accepted and
   * clears it.
   */
  public abstract void setViewmodel(@Nullable PreCheckinInformationViewModel viewmodel);

  @Nullable
  public PreCheckinInformationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPreCheckInInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreCheckInInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view must be added by
    // the caller.
    return ((FragmentPreCheckInInformationBinding)inflateInternal(inflater, R.layout.fragment_pre_check_in_information, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentPreCheckInInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreCheckInInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the returned root is not in any container yet.
    return ((FragmentPreCheckInInformationBinding)inflateInternal(inflater, R.layout.fragment_pre_check_in_information, null, false, component));
  }

  public static FragmentPreCheckInInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreCheckInInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of fragment_pre_check_in_information. The layout id is used to create
    // the matching binding class.
    return (FragmentPreCheckInInformationBinding)bind(component, view, R.layout.fragment_pre_check_in_information);
  }
}
