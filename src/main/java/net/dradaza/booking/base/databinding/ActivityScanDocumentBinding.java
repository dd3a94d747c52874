/*
 * Gives typed access to the toolbar, title, subtitle and body container of the
 * activity_scan_document layout. The binding can be created by inflating that layout or by
 * attaching to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those end in the base class's
 * inflateInternal or bind call with this layout's id, and the result is cast to this abstract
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

public abstract class ActivityScanDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vBody;

  /**
   * The local field count tells the base class how many observable fields the binding tracks. The
   * four view references are final, so they are set once here and point at the same views for the
   * binding's whole life.
   */
  protected ActivityScanDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvSubTitle, TextView tvTitle, FrameLayout vBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vBody = vBody;
  }

  @NonNull
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself. A null root also gives no parent.
    return ViewDataBinding.<ActivityScanDocumentBinding>inflateInternal(inflater, R.layout.activity_scan_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDocumentBinding>inflateInternal(inflater, R.layout.activity_scan_document, null, false, component);
  }

  @NonNull
  public static ActivityScanDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated overload takes an explicit component. New code should call bind(view), which
    // supplies the default component and then arrives here.
    return (ActivityScanDocumentBinding)bind(component, view, R.layout.activity_scan_document);
  }
}
