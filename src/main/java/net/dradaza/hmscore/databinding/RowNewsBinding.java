/*
 * Declares the typed handle for the row_news layout. It exposes the layout's container, header
 * image, date and title views, plus one nullable Post item. inflate and bind return the concrete
 * subclass through ViewDataBinding. setItem is left to that subclass, and getItem returns the
 * stored Post without touching the views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.hmsbase.network.response.property.Post;
import net.dradaza.hmscore.R;

public abstract class RowNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView ivThumbnailHeader;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last Post passed to setItem, which may be null.
   */
  @Bindable
  protected Post mItem;

  /**
   * Views are taken in this order and stored unchanged, so a subclass must pass them in matching
   * positions.
   */
  protected RowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ShapeableImageView ivThumbnailHeader, TextView tvCreatedAt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivThumbnailHeader = ivThumbnailHeader;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Post Item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  /**
   * Inflates row_news with the default binding component and attaches it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, root, attachToRoot, component);
  }

  /**
   * Creates a detached row with no parent; the caller must add getRoot() itself.
   */
  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, null, false, component);
  }

  /**
   * Attaches this handle to a view already inflated from row_news instead of inflating a new one.
   */
  public static RowNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewsBinding)bind(component, view, R.layout.row_news);
  }
}
