/*
 * Declares the binding type for the progress-bar toolbar layout. It exposes the toolbar and its
 * container, the title, three step labels with two dividers, and the vProgress row. It also holds
 * four bindable values: title, position, showProgress and addTopInset. A subclass implements the
 * abstract setters by marking each change dirty and later restyling the views. The getters here
 * only return the stored fields, which stay null until set. Instances come from the inflate
 * overloads, which inflate R.layout.view_toolbar_progress_bar, or from bind on an existing view of
 * that layout.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

public abstract class ViewToolbarProgressBarBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it may be null; the subclass unboxes null to 0, which leaves every step
   * unhighlighted.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A null value is passed as is to the visibility helper for vProgress, without unboxing.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * A null value unboxes to false before it reaches the inset helper.
   */
  @Bindable
  protected Boolean mAddTopInset;

  public final View divider1;

  public final View divider2;

  public final Toolbar toolbar;

  public final FrameLayout toolbarContainer;

  public final TextView tvBook;

  public final TextView tvConfirm;

  public final TextView tvPayment;

  public final TextView tvTitle;

  public final LinearLayout vProgress;

  /**
   * Receives the views in the order mapBindings placed them. The subclass passes slots 5, 8, 12,
   * 11, 4, 7, 10, 1 and 2 in parameter order.
   */
  protected ViewToolbarProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, Toolbar toolbar,
      FrameLayout toolbarContainer, TextView tvBook, TextView tvConfirm, TextView tvPayment,
      TextView tvTitle, LinearLayout vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvBook = tvBook;
    this.tvConfirm = tvConfirm;
    this.tvPayment = tvPayment;
    this.tvTitle = tvTitle;
    this.vProgress = vProgress;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations record the change and defer restyling of the step labels, markers and dividers
   * to the next binding pass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setAddTopInset(@Nullable Boolean addTopInset);

  @Nullable
  public Boolean getAddTopInset() {
    return mAddTopInset;
  }

  @NonNull
  public static ViewToolbarProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarProgressBarBinding>inflateInternal(inflater, R.layout.view_toolbar_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ViewToolbarProgressBarBinding>inflateInternal(inflater, R.layout.view_toolbar_progress_bar, null, false, component);
  }

  @NonNull
  public static ViewToolbarProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_toolbar_progress_bar.
    return (ViewToolbarProgressBarBinding)bind(component, view, R.layout.view_toolbar_progress_bar);
  }
}
