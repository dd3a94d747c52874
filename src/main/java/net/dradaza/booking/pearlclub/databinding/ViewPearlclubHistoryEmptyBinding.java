/*
 * Declares the history empty state's binding: the book button, the root ConstraintLayout exposed
 * as emptyView, the image and the message, plus a bindable Boolean isVisible. The subclass fills
 * the view fields and implements setIsVisible, and getIsVisible reads the stored value back.
 * Static factories reach view_pearlclub_history_empty through ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.R;

/**
 * Empty state of a pearl club history list: an image, the message and the book button.
 */
public abstract class ViewPearlclubHistoryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBook;

  /**
   * emptyView is the layout's root (slot 0 in the subclass), so changing its visibility shows or
   * hides the whole empty state.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvEmptyMs;

  /**
   * A boxed Boolean with three states: null before any set, then true or false.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected ViewPearlclubHistoryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBook, ConstraintLayout emptyView, ImageView ivEmptyImage,
      TextView tvEmptyMs) {
    // The subclass passes 0 as _localFieldCount, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.emptyView = emptyView;
    this.ivEmptyImage = ivEmptyImage;
    this.tvEmptyMs = tvEmptyMs;
  }

  /**
   * Implementations must store the value in mIsVisible before notifying, because getIsVisible
   * reads that field.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  /**
   * Can return null, and unboxing that null into a boolean throws NullPointerException.
   */
  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root only lends the
   * layout params.
   */
  @NonNull
  public static ViewPearlclubHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPearlclubHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPearlclubHistoryEmptyBinding>inflateInternal(inflater, R.layout.view_pearlclub_history_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root ConstraintLayout are not
   * applied.
   */
  @NonNull
  public static ViewPearlclubHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPearlclubHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPearlclubHistoryEmptyBinding>inflateInternal(inflater, R.layout.view_pearlclub_history_empty, null, false, component);
  }

  /**
   * Wraps a view inflated from view_pearlclub_history_empty; the cast expects that layout.
   */
  public static ViewPearlclubHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPearlclubHistoryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPearlclubHistoryEmptyBinding)bind(component, view, R.layout.view_pearlclub_history_empty);
  }
}
