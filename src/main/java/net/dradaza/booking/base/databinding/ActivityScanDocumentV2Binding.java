/*
 * Gives typed access to the toolbar, title and body container of the activity_scan_document_v2
 * layout. Unlike the other scan-document bindings it has no subtitle view. Factory calls route
 * through the default component to the base class's inflateInternal or bind with this layout's id.
 * ActivityScanDocumentV2BindingImpl extends this type and also drives an included precheckin_step
 * block.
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

public abstract class ActivityScanDocumentV2Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vBody;

  /**
   * Takes three views instead of four. A maintainer adding a subtitle field here must also pass it
   * from the subclass constructor, which is the only caller shown.
   */
  protected ActivityScanDocumentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle, FrameLayout vBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vBody = vBody;
  }

  @NonNull
  public static ActivityScanDocumentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scan_document_v2. With attachToRoot false, root lends only layout
    // parameters and the caller attaches the root view.
    return ViewDataBinding.<ActivityScanDocumentV2Binding>inflateInternal(inflater, R.layout.activity_scan_document_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDocumentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDocumentV2Binding>inflateInternal(inflater, R.layout.activity_scan_document_v2, null, false, component);
  }

  @NonNull
  public static ActivityScanDocumentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's bind result for the v2 layout id to this type.
    return (ActivityScanDocumentV2Binding)bind(component, view, R.layout.activity_scan_document_v2);
  }
}
