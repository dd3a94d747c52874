/*
 * Declares the typed view fields for the time selection dialog layout and the static ways to
 * obtain a binding for it. The inflate and bind overloads hand the layout's resource id to the
 * data binding library, which builds the concrete binding and fills these fields through the
 * protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the versions that take one.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.widget.WheelPicker;

public abstract class FragmentDialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBarrier;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CardView cvConfirm;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Called by the concrete binding with views already found in the inflated tree. Each field is
   * final and assigned once here, so it refers to the same view for the binding's whole life.
   */
  protected FragmentDialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBarrier, MaterialButton btnConfirm, CardView cvConfirm,
      ConstraintLayout dialogHeader, ImageView ivClose, TextView tvTitle, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.btnConfirm = btnConfirm;
    this.cvConfirm = cvConfirm;
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wheelPicker = wheelPicker;
  }

  @NonNull
  public static FragmentDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached and without
    // layout params from a parent.
    return ViewDataBinding.<FragmentDialogSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_time, null, false, component);
  }

  public static FragmentDialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from this layout id, and the result is cast to this type.
    return (FragmentDialogSelectTimeBinding)bind(component, view, R.layout.fragment_dialog_select_time);
  }
}
