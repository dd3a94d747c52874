/*
 * Holds the single title TextView of the row_header_title layout. Its static inflate and bind
 * helpers hand the layout id to the data binding library, which returns an instance of this type
 * with tvTitle filled in. No bindable variable is declared, so callers set the title text on
 * tvTitle directly.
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

public abstract class RowHeaderTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The title view is kept in a final field, and the local field count is passed on to
   * ViewDataBinding.
   */
  protected RowHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.row_header_title, and the component
    // argument may be null.
    return ViewDataBinding.<RowHeaderTitleBinding>inflateInternal(inflater, R.layout.row_header_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned row is detached.
    return ViewDataBinding.<RowHeaderTitleBinding>inflateInternal(inflater, R.layout.row_header_title, null, false, component);
  }

  public static RowHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (RowHeaderTitleBinding)bind(component, view, R.layout.row_header_title);
  }
}
