/*
 * Gives typed access to the toolbar, title, subtitle and body container of the
 * activity_scan_document_passenger layout, which has the same four views as the plain
 * scan-document binding. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin then calls
 * the base class's inflateInternal or bind with this layout's id, and casts the result to this
 * type.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

public abstract class ActivityScanDocumentPassengerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vBody;

  /**
   * The three ints and views come from the concrete subclass. The final fields are assigned only
   * here, so the view references stay fixed after construction.
   */
  protected ActivityScanDocumentPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvSubTitle, TextView tvTitle,
      FrameLayout vBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vBody = vBody;
  }

  @NonNull
  public static ActivityScanDocumentPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scan_document_passenger. When attachToRoot is true, the new view hierarchy
    // is added to root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityScanDocumentPassengerBinding>inflateInternal(inflater, R.layout.activity_scan_document_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDocumentPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated views start without a parent and the caller
    // decides where the root view goes.
    return ViewDataBinding.<ActivityScanDocumentPassengerBinding>inflateInternal(inflater, R.layout.activity_scan_document_passenger, null, false, component);
  }

  @NonNull
  public static ActivityScanDocumentPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one. The cast returns the
    // binding the base class produced for this layout id.
    return (ActivityScanDocumentPassengerBinding)bind(component, view, R.layout.activity_scan_document_passenger);
  }
}
