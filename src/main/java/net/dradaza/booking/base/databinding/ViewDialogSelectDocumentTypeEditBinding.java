/*
 * Binds the view_dialog_select_document_type_edit layout, whose four text views are a close action
 * and options named tvIdCCCDType, tvIdType and tvPassportType. It differs from the non-edit
 * document type binding in having tvIdCCCDType where that one has a driver licence option.
 * Creation goes through the static inflate and bind methods, which defer to the data binding
 * library under this layout's id.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

public abstract class ViewDialogSelectDocumentTypeEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogClose;

  @NonNull
  public final TextView tvIdCCCDType;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvPassportType;

  /**
   * The views come in the order close, tvIdCCCDType, tvIdType, passport. Swapping two of them
   * would still compile, because all four are TextView.
   */
  protected ViewDialogSelectDocumentTypeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDialogClose, TextView tvIdCCCDType, TextView tvIdType,
      TextView tvPassportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogClose = tvDialogClose;
    this.tvIdCCCDType = tvIdCCCDType;
    this.tvIdType = tvIdType;
    this.tvPassportType = tvPassportType;
  }

  @NonNull
  public static ViewDialogSelectDocumentTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Keep root and attachToRoot consistent, because
    // attaching needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSelectDocumentTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogSelectDocumentTypeEditBinding>inflateInternal(inflater, R.layout.view_dialog_select_document_type_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogSelectDocumentTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSelectDocumentTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached hierarchy with no parent, which the caller must place.
    return ViewDataBinding.<ViewDialogSelectDocumentTypeEditBinding>inflateInternal(inflater, R.layout.view_dialog_select_document_type_edit, null, false, component);
  }

  public static ViewDialogSelectDocumentTypeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogSelectDocumentTypeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root of view_dialog_select_document_type_edit rather than inflating a
    // fresh one.
    return (ViewDialogSelectDocumentTypeEditBinding)bind(component, view, R.layout.view_dialog_select_document_type_edit);
  }
}
