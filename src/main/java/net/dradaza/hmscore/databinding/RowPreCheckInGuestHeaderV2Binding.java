/*
 * Gives typed access to the guest header row layout, whose only exposed view is the tvLabel text.
 * Its static factories either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument pass the default binding component to the deprecated
 * overloads, which do the work through the ViewDataBinding base. No bindable variables are
 * declared.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowPreCheckInGuestHeaderV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Receives views the concrete subclass has already found in the inflated tree; _localFieldCount
   * goes to the base, which sizes its tracking of observed fields from it.
   */
  protected RowPreCheckInGuestHeaderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static RowPreCheckInGuestHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreCheckInGuestHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<RowPreCheckInGuestHeaderV2Binding>inflateInternal(inflater, R.layout.row_pre_check_in_guest_header_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreCheckInGuestHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreCheckInGuestHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false builds a detached row without parent layout parameters, so the caller
    // must add it to a parent.
    return ViewDataBinding.<RowPreCheckInGuestHeaderV2Binding>inflateInternal(inflater, R.layout.row_pre_check_in_guest_header_v2, null, false, component);
  }

  public static RowPreCheckInGuestHeaderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreCheckInGuestHeaderV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for view, so the cast holds only for
    // views inflated from this layout.
    return (RowPreCheckInGuestHeaderV2Binding)bind(component, view, R.layout.row_pre_check_in_guest_header_v2);
  }
}
