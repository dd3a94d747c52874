/*
 * Declares the views of a service tour item row, plus static factories that return a binding
 * either by inflating row_detail_service_tour_item or by attaching to a view already inflated from
 * it. The view fields are final and assigned once in the constructor, so a subclass must supply
 * every view there. The row declares no bindable variables.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;

public abstract class RowDetailServiceTourItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layService;

  @NonNull
  public final View lineDescription;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final WebView tvService;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final WebView wvService;

  /**
   * Stores each view exactly as passed; the subclass decides which inflated view fills which
   * field.
   */
  protected RowDetailServiceTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layService, View lineDescription, RecyclerView rvService, WebView tvService,
      TextView tvServiceTitle, WebView wvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layService = layService;
    this.lineDescription = lineDescription;
    this.rvService = rvService;
    this.tvService = tvService;
    this.tvServiceTitle = tvServiceTitle;
    this.wvService = wvService;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated row to root.
   */
  @NonNull
  public static RowDetailServiceTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDetailServiceTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDetailServiceTourItemBinding>inflateInternal(inflater, R.layout.row_detail_service_tour_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back unattached.
   */
  @NonNull
  public static RowDetailServiceTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDetailServiceTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDetailServiceTourItemBinding>inflateInternal(inflater, R.layout.row_detail_service_tour_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static RowDetailServiceTourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailServiceTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDetailServiceTourItemBinding)bind(component, view, R.layout.row_detail_service_tour_item);
  }
}
