/*
 * Holds typed references to the views of the offer list row and the Post shown in that row. It
 * also offers static factories that inflate the layout or bind a view already inflated from it.
 * The concrete subclass fills the final view fields through the protected constructor and
 * implements setItem, which stores mItem and schedules a rebind. getItem just reads that field
 * back. The shorter factory overloads pass DataBindingUtil's default component on to the
 * deprecated overloads that take an explicit component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.hmsbase.network.response.property.Post;
import net.dradaza.hmscore.R;

public abstract class RowOfferListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView ivThumbnailHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidDates;

  protected RowOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ShapeableImageView ivThumbnailHeader, TextView tvAddress,
      TextView tvCreatedAt, TextView tvDescription, TextView tvTitle, TextView tvValidDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivThumbnailHeader = ivThumbnailHeader;
    this.tvAddress = tvAddress;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvValidDates = tvValidDates;
  }

  /**
   * Implementations store the post in mItem and mark it dirty, so the next binding pass rewrites
   * the title, description and created-at texts. Null is accepted, and the three values are then
   * null.
   */
  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  @Bindable
  @Nullable
  protected Post mItem;

  @NonNull
  public static RowOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_offer_list and returns its binding. When attachToRoot is false, root
    // is used only to resolve layout parameters, and the row is not added to it.
    return ViewDataBinding.<RowOfferListBinding>inflateInternal(inflater, R.layout.row_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout parameters declared on the row's root are not resolved
    // against any container until the caller adds the view.
    return ViewDataBinding.<RowOfferListBinding>inflateInternal(inflater, R.layout.row_offer_list, null, false, component);
  }

  public static RowOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from row_offer_list. The result is cast to this binding
    // type.
    return (RowOfferListBinding)bind(component, view, R.layout.row_offer_list);
  }
}
